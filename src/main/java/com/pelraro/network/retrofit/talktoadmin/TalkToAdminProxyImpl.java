/*
 * Implements the chat operations as a lazily created singleton that owns one Retrofit client. Each
 * method builds headers from the bearer token with HeaderUtils and creates the TalkToAdminApiCall
 * service from that client. It then hands ApiCall a lambda that produces the Retrofit Call,
 * together with the caller's helper.
 */
package com.pelraro.network.retrofit.talktoadmin;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.talktoadmin.model.ChatHistoryResponseModel;
import com.pelraro.network.retrofit.talktoadmin.model.ChatUsersResponseModel;
import com.pelraro.network.retrofit.talktoadmin.model.SendMessageRequestModel;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import retrofit2.Retrofit;

public class TalkToAdminProxyImpl implements TalkToAdminProxy {
    private static TalkToAdminProxyImpl instance;
    private Retrofit client;

    private TalkToAdminProxyImpl() {
        // The base URL is set on ApiClient before initRetrofit runs. This happens only once,
        // during the first getInstance call.
        ApiClient.initBaseUrl("https://service.example/");
        client = ApiClient.initRetrofit();
    }

    /**
     * synchronized stops two threads from both seeing null and building two instances.
     */
    public static synchronized TalkToAdminProxyImpl getInstance() {
        if (instance == null) {
            instance = new TalkToAdminProxyImpl();
        }
        return instance;
    }

    @Override
    public void getChatUsers(Context context, String bearerToken, String tenantId, DataCallbackHelper<ChatUsersResponseModel> helper) {
        // The service and the headers are created inside the lambda, so they are built only when
        // the lambda runs, not when this method is called.
        ApiCall.getInstance().call(context, () -> client.create(TalkToAdminApiCall.class).getChatUsers(HeaderUtils.buildHeaders(bearerToken), tenantId), helper);
    }

    @Override
    public void getTalkToAdminMessage(Context context, String bearerToken, String tanent, String receiverUserULID, String senderId,
                                      DataCallbackHelper<ChatHistoryResponseModel> helper) {
        // tanent fills the tenantId path segment; receiverUserULID and senderId become the
        // receiverUserId and senderUserId query values.
        ApiCall.getInstance().call(context,
                () -> client.create(TalkToAdminApiCall.class).getTalkToAdminMessage(HeaderUtils.buildHeaders(bearerToken),
                        tanent, receiverUserULID, senderId), helper);
    }

    @Override
    public void sendTalkToAdminMessage(Context context, DataCallbackHelper<GeneralResponse> helper, String bearerToken, String tanent, SendMessageRequestModel request) {
        ApiCall.getInstance().call(context, () -> client.create(TalkToAdminApiCall.class).sendTalkToAdminMessage(HeaderUtils.buildHeaders(bearerToken), tanent, request), helper);
    }
}
