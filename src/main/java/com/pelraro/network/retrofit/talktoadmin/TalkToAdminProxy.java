/*
 * Declares the callback-based chat operations the app calls. Each takes a Context, a bearer token,
 * the tenant value and a DataCallbackHelper that receives the typed result. The send method takes
 * the helper as its second argument; the other two take it last.
 */
package com.pelraro.network.retrofit.talktoadmin;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.talktoadmin.model.ChatHistoryResponseModel;
import com.pelraro.network.retrofit.talktoadmin.model.ChatUsersResponseModel;
import com.pelraro.network.retrofit.talktoadmin.model.SendMessageRequestModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface TalkToAdminProxy {
    void sendTalkToAdminMessage(Context context, DataCallbackHelper<GeneralResponse> helper, String bearerToken, String tanent, SendMessageRequestModel request);

    void getTalkToAdminMessage(Context context, String bearerToken, String tanent, String receiverUserULID, String senderId,
                               DataCallbackHelper<ChatHistoryResponseModel> helper);

    void getChatUsers(Context context, String bearerToken, String tenantId, DataCallbackHelper<ChatUsersResponseModel> helper);
}
