/*
 * Base activity for the app's Dagger-injected screens. Navigation and keyboard calls go to a
 * DefaultActivityNavigator built on this activity. Each instance adds itself to the
 * ApplicationController activity stack in onCreate, and onPause and onResume report whether the
 * app is in the foreground. When coverage reporting is on, destroying the only activity on the
 * stack opens the coverage screen instead of removing that activity from the stack.
 */
package app.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;

import app.coverage.CoverageReport;
import app.ui.ActivityNavigator;
import app.ui.DefaultActivityNavigator;

import com.app.buspulse.application.ApplicationController;
import com.app.buspulse.codecoverage.CodeCoverageActivity;

import dagger.android.support.DaggerAppCompatActivity;

import edu.uillinois.facilities.uidriver.R;

public class BaseActivity extends DaggerAppCompatActivity implements ActivityNavigator {
    /**
     * Built once per activity around this instance; the three ActivityNavigator methods below only
     * forward to it.
     */
    private final ActivityNavigator delegate = new DefaultActivityNavigator(this);
    private Activity activity;

    @Override
    public void startActivity(Activity activity, Class<? extends Activity> nextActivity, Bundle parameter) {
        delegate.startActivity(activity, nextActivity, parameter);
    }

    @Override
    public void replaceActivity(Activity activity, Class<? extends Activity> nextActivity, Bundle parameter) {
        delegate.replaceActivity(activity, nextActivity, parameter);
    }

    @Override
    public void hideKeyboard(View view) {
        delegate.hideKeyboard(view);
    }

    protected Activity getActivity() {
        return activity;
    }


    /**
     * Uses a light status bar on android M and later; older versions get a colored status bar.
     */
    public void applyStatusBarStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.primary_level_one));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

        // The activity registers on the shared stack before super.onCreate, so it is already
        // counted while Dagger injection and the rest of setup run.
        activity = this;
        ApplicationController.getActivityStack().add(this);

        super.onCreate(savedInstanceState);

        applyStatusBarStyle();
    }

    @Override
    protected void onDestroy() {
        // Example: with coverage on and a stack holding only this activity, which is not a
        // CodeCoverageActivity, the size is 1, so the coverage screen replaces this one. With two
        // entries, or with coverage off, the activity just leaves the stack.
        if (CoverageReport.isEnabled() && (ApplicationController.getActivityStack().size() == 1)
                && !(ApplicationController.getActivityStack().getFirst() instanceof CodeCoverageActivity)) {
            replaceActivity(this, CodeCoverageActivity.class, null);
        } else {
            ApplicationController.getActivityStack().remove(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ApplicationController.setForegroundState(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApplicationController.setForegroundState(true);
    }
}
