/*
 * Base Dagger fragment that offers navigation and keyboard hiding by forwarding to a
 * DefaultActivityNavigator built in onAttach for the host activity. onPrepareView and
 * onReleaseView are empty hooks for subclasses to override.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import dagger.android.support.DaggerFragment;

public class BaseFragment extends DaggerFragment implements ActivityNavigator {

    protected Activity activity;
    private ActivityNavigator navigator;

    public void onPrepareView() {
    }

    public void onReleaseView() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The navigator exists only after attach. startActivity and replaceActivity therefore need
        // the fragment attached, while hideKeyboard simply does nothing before attach.
        navigator = new DefaultActivityNavigator(getActivity());
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void requestFocusDelayed(View view) {
        Runnable runnable = () -> {
                if (view != null) {
                    view.post(() -> {
                        view.requestFocus();
                        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    });
                }
        };
        // Waits two seconds on a new background thread, then posts to the view so that
        // requestFocus and the accessibility focus event run on the UI thread. Each call starts
        // its own executor.
        Executors.newSingleThreadScheduledExecutor().schedule(runnable, 2, TimeUnit.SECONDS);
    }

    @Override
    public void startActivity(Activity activity, Class<? extends Activity> clazz, Bundle extras) {
        navigator.startActivity(activity, clazz, extras);
    }

    @Override
    public void replaceActivity(Activity activity, Class<? extends Activity> clazz, Bundle extras) {
        navigator.replaceActivity(activity, clazz, extras);
    }



    @Override
    public void hideKeyboard(View view) {
        if(navigator != null)
            navigator.hideKeyboard(view);
    }
}
