/*
 * Contract through which the login screen hands each loaded page URL and notification token to the
 * presenter.
 */
package com.app.buspulse.login;

import android.content.Context;

public interface LoginPresenter {
    void handleSsoResponse(Context context, String url, String tokenId);
}
