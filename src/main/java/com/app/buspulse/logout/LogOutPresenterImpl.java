/*
 * Splits sign-out into two calls. start sets up the web view before loading the page into it.
 * completeLogout is invoked later, by whoever learns the page finished; it clears the session
 * before navigating, so the session is already gone when the splash screen opens.
 */
package com.app.buspulse.logout;

import android.content.Context;

/**
 * Loads the single sign-on logout page, then clears the local session and returns to the splash
 * screen.
 */
public class LogOutPresenterImpl implements LogOutPresenter {
    private final LogOutView view;
    private final LogOutSessionClearer sessionClearer;

    public LogOutPresenterImpl(LogOutView view, LogOutSessionClearer sessionClearer) {
        this.view = view;
        this.sessionClearer = sessionClearer;
    }

    @Override
    public void start() {
        view.initWebView();
        view.loadLogoutUrl();
    }

    @Override
    public void completeLogout(Context context) {
        sessionClearer.clearSession(context);
        view.navigateToSplash();
    }
}
