/*
 * Implements LoginRepository with PreferenceStore and the network proxies. Login sends a request
 * built from the reference token, device details and notification token; both network calls pass
 * the fixed tenant "prod001". saveSession writes the SESSION_TOKEN and USER_ID keys that
 * LocationService reads when it starts.
 */
package com.app.buspulse.login;

import android.content.Context;

import app.device.DeviceInfo;
import app.secure.PreferenceStore;

import com.pelraro.network.retrofit.login.LoginApiProxyImpl;
import com.pelraro.network.retrofit.login.model.DeviceDetails;
import com.pelraro.network.retrofit.login.model.LoginRequestModel;
import com.pelraro.network.retrofit.login.model.LoginResponseModel;
import com.pelraro.network.retrofit.metadataapi.MetaDataProxyImpl;
import com.pelraro.network.retrofit.metadataapi.model.MetaDataResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public class LoginRepositoryImpl implements LoginRepository {

    //Saving the session availability.
    @Override
    public void saveSessionAvailable(Context context, boolean sessionAvailable) {
        // Same key that saveSession sets to true, so this only overrides it after a failure.
        PreferenceStore.putBoolean(context, "SESSION_AVAILABLE", sessionAvailable);
    }

    //Saving the session.
    @Override
    public void saveSession(Context context, LoginResponseModel loginResponseModel) {
        // User fields are written only when a user is present, and the profile image link only
        // when one is given, so an earlier stored link stays if a later login lacks one.
        PreferenceStore.putString(context, "SESSION_TOKEN", loginResponseModel.getSessionToken());
        PreferenceStore.putBoolean(context, "SESSION_AVAILABLE", true);
        if (loginResponseModel.getUser() != null) {
            PreferenceStore.putString(context, "USER_ID", loginResponseModel.getUser().getId());
            PreferenceStore.putString(context, "USER_NAME", loginResponseModel.getUser().getFirstName());
            PreferenceStore.putString(context, "USER_NET_ID", loginResponseModel.getUser().getClientSystemId());
            if (loginResponseModel.getUser().getUserDetails() != null && loginResponseModel.getUser().getUserDetails().getProfileImage() != null) {
                PreferenceStore.putString(context, "USER_PROFILE_IMAGE_LINK", loginResponseModel.getUser().getUserDetails().getProfileImage());
            }
        }
    }

    //Fetch the metadata using retrofit.
    @Override
    public void fetchMetaData(Context context, String sessionToken, String clientId, DataCallbackHelper<MetaDataResponseModel> dataCallback) {
        // The presenter's clientId ("driver") goes in the last argument position, after the fixed
        // "prod001".
        MetaDataProxyImpl.getInstance().getMetaData(context, dataCallback, sessionToken, "prod001", clientId);
    }

    // Performs login based on device info , reference token and firebase token.
    @Override
    public void login(Context context, String referenceToken, String firebaseToken, DataCallbackHelper<LoginResponseModel> dataCallback) {
        LoginRequestModel loginRequestModel = buildLoginRequest(context, referenceToken,firebaseToken);
        LoginApiProxyImpl.getInstance().userLogin(context, dataCallback, "prod001", loginRequestModel);

    }

    // Preparing the request model by attaching the device info and reference token.
    private LoginRequestModel buildLoginRequest(Context context, String referenceToken, String firebaseToken) {
        LoginRequestModel loginRequestModel = new LoginRequestModel();
        loginRequestModel.setReferenceToken(referenceToken);
        DeviceDetails deviceDetails = new DeviceDetails();
        deviceDetails.setDeviceId(DeviceInfo.deviceId(context));
        deviceDetails.setDeviceType(DeviceInfo.deviceType());
        deviceDetails.setOs(DeviceInfo.os());
        deviceDetails.setOsVersion(DeviceInfo.osVersion());
        deviceDetails.setAppVersion(DeviceInfo.appVersion());
        // May be null when the Firebase token had not arrived before the page finished.
        deviceDetails.setNotificationToken(firebaseToken);
        loginRequestModel.setDeviceDetails(deviceDetails);
        return loginRequestModel;
    }

    //Saving tenant configuration form metadata.
    @Override
    public void saveTenantConfigs(Context context, MetaDataResponseModel metaDataResponseModel) {
        if (metaDataResponseModel != null) {
            // Each config value is stored under its own config key; if a key appears twice, the
            // later entry wins.
            for (int index = 0; index < metaDataResponseModel.getTenantConfigs().size(); index++) {
                PreferenceStore.putString(context, metaDataResponseModel.getTenantConfigs().get(index).getConfigKey(), metaDataResponseModel.getTenantConfigs().get(index).getConfigValue());
            }
        }
    }
}
