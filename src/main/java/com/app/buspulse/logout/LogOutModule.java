/*
 * Builds the logout objects: a session clearer made from the activity, and a presenter made from
 * the view and that clearer.
 */
package com.app.buspulse.logout;

public class LogOutModule {
    public LogOutSessionClearer provideSessionClearer(LogOutActivity activity) {
        return new LogOutSessionClearerImpl(activity);
    }

    public LogOutPresenter providePresenter(LogOutView view, LogOutSessionClearer sessionClearer) {
        return new LogOutPresenterImpl(view, sessionClearer);
    }
}
