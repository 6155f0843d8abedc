/*
 * Callbacks through which the presenter toggles progress, clears input, confirms sends and shows
 * messages.
 */
package app.talktoadmin;

import com.pelraro.network.retrofit.talktoadmin.model.BookingChat;

import java.util.List;

public interface ChatView {
    void onMessageSent();

    void clearInput();

    void hideProgress();

    void showProgress();

    void showChats(List<BookingChat> arrayList);
}
