/*
 * Presenter contract for the splash screen: start begins the checks, openAppLink opens an update
 * link, and onPermissionGranted lets startup continue.
 */
package com.app.buspulse.splash;

import android.content.Context;

public interface SplashPresenter {
    void start(Context base);
    void openAppLink(String link);
    void onPermissionGranted();
}
