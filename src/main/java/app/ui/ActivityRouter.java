/*
 * A lazily created singleton that starts activities from an explicit intent, copying the bundle
 * into the extras when it is not null. replaceActivity starts the next screen before finishing the
 * current one.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens screens for DefaultActivityNavigator. The bundle, when given, becomes the new screen's
 * extras.
 */
public final class ActivityRouter {

    private static ActivityRouter instance;

    private ActivityRouter() {
    }

    public static synchronized ActivityRouter getInstance() {
        if (instance == null) {
            instance = new ActivityRouter();
        }
        return instance;
    }

    public void startActivity(Activity currentActivity, Class<? extends Activity> nextActivity, Bundle params) {
        Intent intent = new Intent(currentActivity, nextActivity);
        if (params != null) {
            intent.putExtras(params);
        }
        currentActivity.startActivity(intent);
    }

    /**
     * Opens the next screen and closes the current one.
     */
    public void replaceActivity(Activity currentActivity, Class<? extends Activity> nextActivity, Bundle params) {
        startActivity(currentActivity, nextActivity, params);
        // Finishing after the start keeps the current activity valid while the intent is sent.
        currentActivity.finish();
    }
}
