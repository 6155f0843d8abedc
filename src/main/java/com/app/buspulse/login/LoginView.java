/*
 * Callbacks the presenter uses to drive the login screen's progress, errors and navigation.
 */
package com.app.buspulse.login;

public interface LoginView {

    void showError(String errorMessage);

    void hideProgress();

    void showProgress();

    void navigateToDashboard();
}
