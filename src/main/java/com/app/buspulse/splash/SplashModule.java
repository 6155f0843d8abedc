/*
 * Builds the splash objects: a version checker made from the activity, and a presenter made from
 * the view and that checker.
 */
package com.app.buspulse.splash;

public class SplashModule {
    public VersionChecker provideVersionChecker(SplashActivity activity) {
        return new VersionCheckerImpl(activity);
    }

    public SplashPresenter providePresenter(SplashView view, VersionChecker versionChecker) {
        return new SplashPresenterImpl(view, versionChecker);
    }
}
