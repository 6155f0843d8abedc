/*
 * Operations the login presenter needs. Login and the metadata fetch report asynchronously through
 * DataCallbackHelper, and the save methods record the session, its availability and the tenant
 * configuration.
 */
package com.app.buspulse.login;

import android.content.Context;

import com.pelraro.network.retrofit.login.model.LoginResponseModel;
import com.pelraro.network.retrofit.metadataapi.model.MetaDataResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface LoginRepository {
    void saveSessionAvailable(Context context, boolean available);

    void saveSession(Context context, LoginResponseModel loginResponseModel);

    void fetchMetaData(Context context,String sessionToken, String clientId, DataCallbackHelper<MetaDataResponseModel> dataCallback);

    void login(Context context, String referenceToken, String firebaseToken,DataCallbackHelper<LoginResponseModel> dataCallback);

    void saveTenantConfigs(Context context, MetaDataResponseModel metaDataResponseModel);
}
