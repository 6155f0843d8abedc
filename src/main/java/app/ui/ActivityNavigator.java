/*
 * Contract for starting or replacing activities with a Bundle of extras, and for hiding the soft
 * keyboard from a given view.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public interface ActivityNavigator {
    public void startActivity(Activity currentActivity, Class<? extends Activity> nextActivity, Bundle params);
    public void replaceActivity(Activity currentActivity, Class<? extends Activity> nextActivity, Bundle params);
    public void hideKeyboard(View view);
}
