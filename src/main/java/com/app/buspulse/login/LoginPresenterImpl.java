/*
 * Turns a sign-in redirect URL into a session. handleSsoResponse takes the key after the first '='
 * and URL-decodes it, then logs in through the repository with the notification token. On success
 * it saves the session and loads metadata with client id "driver"; when metadata loads, tenant
 * configs are stored and the view opens the dashboard. Both failure paths hide progress and mark
 * the session unavailable, and show a dialog only for a not-authorised message or a
 * deactivated-user code.
 */
package com.app.buspulse.login;

import android.content.Context;

import app.errorparse.model.ErrorInfo;
import app.util.log.ErrorLogger;

import com.pelraro.network.retrofit.login.model.LoginResponseModel;
import com.pelraro.network.retrofit.metadataapi.model.MetaDataResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import edu.uillinois.facilities.uidriver.R;

import java.net.URLDecoder;

public class LoginPresenterImpl implements LoginPresenter {
    private final LoginView view;
    private final LoginRepository repository;

    public LoginPresenterImpl(LoginView view, LoginRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    // To load the metadata.
    public void loadMetadata(Context context, String clientId, String sessionToken) {
        // The catch covers only exceptions thrown while starting the request, not those thrown
        // later inside the callbacks.
        try {
            view.showProgress();
            repository.fetchMetaData(context, sessionToken, clientId, new DataCallbackHelper<MetaDataResponseModel>() {
                @Override
                public void onSuccess(MetaDataResponseModel successResponse) {
                    view.hideProgress();
                    repository.saveTenantConfigs(context, successResponse);
                    view.navigateToDashboard();
                }

                @Override
                public void onError(ErrorInfo errorResponse) {
                    view.hideProgress();
                    // && binds tighter than ||, so the dialog appears when the message matches the
                    // not-authorised string or when the code is "users.userDeactivated".
                    if (errorResponse != null && errorResponse.getMessage() != null && errorResponse.getMessage().equalsIgnoreCase(context.getString(R.string.not_authorised_user))
                            || errorResponse != null && errorResponse.getCode() != null && errorResponse.getCode().equalsIgnoreCase("users.userDeactivated")) {
                        view.showError(errorResponse.getMessage());
                    }
                    // Runs for every error, even when no dialog was shown.
                    repository.saveSessionAvailable(context, false);
                }
            });
        } catch (Exception error) {
            ErrorLogger.error(error.getMessage());
        }
    }



    //To handle the response of SSO , it decode the secret key from url and perform user login.
    @Override
    public void handleSsoResponse(Context context, String ssoResponse, String tokenId) {
        // Called for every finished page; null, empty or URLs without "success" do nothing.
        if (ssoResponse != null && !ssoResponse.isEmpty() && ssoResponse.contains("success")) {
            // For ".../success?token=a%2Bb" this yields "a%2Bb", which decodes to "a+b". With no
            // '=' in the URL, indexOf returns -1 and the whole URL becomes the key.
            String ssoSecretKey = ssoResponse.substring(ssoResponse.indexOf('=') + 1);
            try {
                // A malformed percent escape throws before showProgress, so the error is only
                // logged and the screen does not change.
                String decodedKey = URLDecoder.decode(ssoSecretKey, "UTF-8");
                view.showProgress();
                repository.login(context, decodedKey, tokenId, new DataCallbackHelper<LoginResponseModel>() {
                    @Override
                    public void onSuccess(LoginResponseModel successResponse) {
                        view.hideProgress();
                        repository.saveSession(context, successResponse);
                        // "driver" becomes the clientId argument of fetchMetaData.
                        loadMetadata(context, "driver", successResponse.getSessionToken());
                    }

                    @Override
                    public void onError(ErrorInfo errorResponse) {
                        view.hideProgress();
                        if (errorResponse != null && errorResponse.getMessage() != null && errorResponse.getMessage().equalsIgnoreCase(context.getString(R.string.not_authorised_user))
                                || errorResponse != null && errorResponse.getCode() != null && errorResponse.getCode().equalsIgnoreCase("users.userDeactivated")) {
                            view.showError(errorResponse.getMessage());
                        }
                        repository.saveSessionAvailable(context, false);
                    }
                });
            } catch (Exception e) {
                ErrorLogger.error(e.getMessage());
            }
        }
    }

}
