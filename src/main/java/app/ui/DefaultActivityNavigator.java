/*
 * Default ActivityNavigator that hands activity starts and replacements to the shared
 * ActivityRouter instance and hides the keyboard through KeyboardUtils.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.util.keyboard.KeyboardUtils;

public class DefaultActivityNavigator implements ActivityNavigator {

    /**
     * Used only by hideKeyboard; the navigation calls use the activity passed with each call
     * instead.
     */
    private final Activity activity;

    public DefaultActivityNavigator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void startActivity(Activity currentActivity, Class<? extends Activity> nextActivity, Bundle params) {
        ActivityRouter.getInstance().startActivity(currentActivity, nextActivity, params);
    }

    @Override
    public void replaceActivity(Activity currentActivity, Class<? extends Activity> nextActivity, Bundle params) {
        ActivityRouter.getInstance().replaceActivity(currentActivity, nextActivity, params);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(activity, view);
    }

}
