/*
 * Implements the chat calls by reading the session token and user id from PreferenceStore on every
 * call, using empty strings when they are absent. Both values go to the shared
 * TalkToAdminProxyImpl instance together with the same fixed literal argument, and the caller's
 * callback is passed through unchanged.
 */
package app.talktoadmin;

import android.content.Context;

import app.secure.PreferenceStore;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.talktoadmin.TalkToAdminProxyImpl;
import com.pelraro.network.retrofit.talktoadmin.model.ChatHistoryResponseModel;
import com.pelraro.network.retrofit.talktoadmin.model.SendMessageRequestModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public class ChatApiImpl implements ChatApi {

    @Override
    public void sendMessage(Context context, SendMessageRequestModel requestModel, DataCallbackHelper<GeneralResponse> callback) {

        final TalkToAdminProxyImpl proxy = TalkToAdminProxyImpl.getInstance();

        String sessionToken = PreferenceStore.getString(context, "SESSION_TOKEN", "");

        // Overwrites whatever sender id the caller set on the request, so the stored user is the
        // sender of every message sent here.
        requestModel.setSenderUserId(PreferenceStore.getString(context, "USER_ID", ""));

        proxy.sendTalkToAdminMessage(context, callback, sessionToken, "prod001", requestModel);
    }

    @Override
    public void fetchChatHistory(Context context, String pageNumber, DataCallbackHelper<ChatHistoryResponseModel> callback) {

        String sessionToken = PreferenceStore.getString(context, "SESSION_TOKEN", "");
        String userId = PreferenceStore.getString(context, "USER_ID", "");

        final TalkToAdminProxyImpl proxy = TalkToAdminProxyImpl.getInstance();

        // History is requested for the stored user id rather than an id from the caller.
        proxy.getTalkToAdminMessage(context, sessionToken, "prod001", pageNumber, userId, callback);
    }

}
