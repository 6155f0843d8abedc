/*
 * Presenter contract for logout: start begins it, and completeLogout finishes it using a context.
 */
package com.app.buspulse.logout;

import android.content.Context;

public interface LogOutPresenter {
    void start();

    void completeLogout(Context context);
}
