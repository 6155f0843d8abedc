/*
 * Actions the chat screen requests: sending typed text, loading history and cancelling pending
 * work.
 */
package app.talktoadmin;

import android.content.Context;
import android.widget.EditText;

public interface ChatPresenterContract {
    void cancelPending();

    void sendMessage(Context context, EditText messageEditText, String toUserId);

    void loadChatHistory(Context context, String toUserId, int pageId, int lastFetchOrder);
}
