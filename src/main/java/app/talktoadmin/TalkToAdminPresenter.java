/*
 * Mediates between the chat view and ChatApi. sendMessage checks and trims the typed text, builds
 * a text-type request and shows progress. On success it hides progress and calls onMessageSent.
 * loadChatHistory shows progress, fetches a page and passes the reversed list to the view. Both
 * calls hide progress when they fail.
 */
package app.talktoadmin;

import android.content.Context;
import android.os.Handler;
import android.widget.EditText;

import app.errorparse.model.ErrorInfo;
import app.util.message.MessageUtils;

import com.app.buspulse.application.ApplicationController;
import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.talktoadmin.model.ChatHistoryResponseModel;
import com.pelraro.network.retrofit.talktoadmin.model.SendMessageRequestModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import edu.uillinois.facilities.uidriver.R;

import java.util.Collections;

public class TalkToAdminPresenter implements ChatPresenterContract {

    /**
     * The no-argument constructor binds the handler to the Looper of the thread that builds the
     * presenter.
     */
    private Handler handler = new Handler();
    private Runnable pendingRunnable = () -> {
    };
    private final ChatView view;
    private final ChatApi api;

    public TalkToAdminPresenter(ChatView view, ChatApi api) {
        this.view = view;
        this.api = api;
    }

    private void removeCallbacks() {
        if (handler != null && pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
    }

    @Override
    public void cancelPending() {
        removeCallbacks();
    }

    @Override
    public void sendMessage(Context context, EditText messageEditText, String toUserId) {

        // A missing field returns without touching the view.
        if (messageEditText == null) return;

        // Blank or whitespace-only text, such as "   ", clears the field and shows a prompt; no
        // request is sent.
        if (messageEditText.getText() == null ||
                messageEditText.getText().toString().trim().isEmpty()) {
            view.clearInput();
            MessageUtils.show(ApplicationController.getAppContext(),
                    ApplicationController.getAppContext().getString(R.string.please_enter_message));
            return;
        }

        final SendMessageRequestModel requestModel = new SendMessageRequestModel();
        requestModel.setFileType("text");
        // Trimmed before sending, so "  hi " goes out as "hi".
        requestModel.setMessage(messageEditText.getText().toString().trim());
        requestModel.setReceiverUserId(toUserId);

        view.showProgress();

        api.sendMessage(context, requestModel, new DataCallbackHelper<GeneralResponse>() {
            @Override
            public void onSuccess(GeneralResponse result) {
                view.hideProgress();
                view.onMessageSent();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                view.hideProgress();
            }
        });
    }

    @Override
    public void loadChatHistory(Context context, String pageNumber, int pageSize, int lastFetchOrder) {

        view.showProgress();
        api.fetchChatHistory(context, pageNumber, new DataCallbackHelper<ChatHistoryResponseModel>() {
            @Override
            public void onSuccess(ChatHistoryResponseModel result) {
                view.hideProgress();
                // A null result or list leaves the shown messages as they are. The list is
                // reversed in place, so the new order takes effect only if getBookingChats returns
                // the same list both times.
                if (result != null && result.getBookingChats() != null) {
                    Collections.reverse(result.getBookingChats());
                    view.showChats(result.getBookingChats());
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                view.hideProgress();
            }
        });
    }
}
