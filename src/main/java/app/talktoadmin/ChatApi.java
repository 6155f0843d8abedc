/*
 * Chat operations for sending a message and fetching one page of history, each reporting its
 * outcome through the supplied DataCallbackHelper rather than a return value.
 */
package app.talktoadmin;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.talktoadmin.model.ChatHistoryResponseModel;
import com.pelraro.network.retrofit.talktoadmin.model.SendMessageRequestModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface ChatApi {
    void sendMessage(Context context, SendMessageRequestModel requestModel, DataCallbackHelper<GeneralResponse> callback);

    void fetchChatHistory(Context context, String pageNumber, DataCallbackHelper<ChatHistoryResponseModel> callback);
}
