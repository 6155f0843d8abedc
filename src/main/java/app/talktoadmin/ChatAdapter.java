/*
 * Renders a list of chat messages in a RecyclerView. Messages whose sender id matches the stored
 * user id use the self bubble layout, and all others use the other bubble layout. getItemViewType
 * picks the layout type per position, and onCreateViewHolder inflates the matching data-binding
 * layout into a holder. onBindViewHolder then repeats the same sender test to fill the time, text
 * and content description. The list is held by reference, and the user id is read only once, in
 * the constructor.
 */
package app.talktoadmin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.secure.PreferenceStore;
import app.util.date.DateUtils;

import com.pelraro.network.retrofit.talktoadmin.model.BookingChat;
import com.pelraro.network.retrofit.talktoadmin.model.MessageModel;

import edu.uillinois.facilities.uidriver.R;

import app.databinding.MessageItemBinding;
import app.databinding.TextPairBaseBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

class ChatAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final String userId;
    /**
     * Month-first pattern with a 12-hour clock and an AM/PM marker; Locale.ENGLISH keeps the
     * marker text the same whatever the device locale.
     */
    private final SimpleDateFormat dateFormat;
    private List<BookingChat> chats;

    public ChatAdapter(Context context, List<BookingChat> chats) {
        this.context = context;
        this.chats = chats;
        // Read once here, so a change to the stored "USER_ID" after construction does not change
        // which messages count as self; a missing value becomes an empty string.
        userId = PreferenceStore.getString(context, "USER_ID", "");
        dateFormat = new SimpleDateFormat("MM-dd-yyyy hh:mm aa", Locale.ENGLISH);
    }

    /**
     * Resolves the string resource and appends a space so it can prefix the message text; with no
     * context the prefix is empty.
     */
    private String getSenderLabel(int sender) {
        return context != null ? context.getString(sender) + " " : "";
    }

    /**
     * The comparison ignores letter case, so ids that differ only in case still count as the
     * current user.
     */
    private boolean isSelfMessage(BookingChat chat) {
        return chat.getSenderUserId().equalsIgnoreCase(userId);
    }

    /**
     * Binding is skipped when the holder is of another class, leaving its views untouched.
     */
    private void bindOtherMessage(RecyclerView.ViewHolder holderOther, BookingChat bookingChat) {
        if (holderOther instanceof OtherMessageViewHolder) {
            final TextPairBaseBinding binding = ((OtherMessageViewHolder) holderOther).binding;
            bindMessage(bookingChat, R.string.admin_message_talk_back, binding.tvOtherChatTime, binding.otherMessageBody);
        }
    }

    private void bindSelfMessage(RecyclerView.ViewHolder holderSelf, BookingChat bookingChat) {
        if (holderSelf instanceof SelfMessageViewHolder) {
            final MessageItemBinding binding = ((SelfMessageViewHolder) holderSelf).binding;
            bindMessage(bookingChat, R.string.self_message_talk_back, binding.messageTimeText, binding.messageBodyText);
        }
    }

    /**
     * The content description joins the sender label and the message, so label L and message M
     * give "L M" and a screen reader announces who wrote it.
     */
    private void bindMessage(BookingChat bookingChat, int labelResId, TextView timeText, TextView messageText) {
        String senderLabel = getSenderLabel(labelResId);
        final String bookingTime = DateUtils.format(bookingChat.getUpdatedAt(), dateFormat);
        timeText.setText(bookingTime);
        messageText.setText(bookingChat.getMessage());
        messageText.setContentDescription(senderLabel + bookingChat.getMessage());
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    /**
     * A missing list or null entry yields -1, which onCreateViewHolder turns into a blank
     * placeholder holder.
     */
    @Override
    public int getItemViewType(int position) {

        if (chats == null || chats.get(position) == null) return -1;

        // 0: own message, 1: message from the admin
        if (isSelfMessage(chats.get(position))) {
            return MessageModel.SELF_MSG_TYPE;
        } else {
            return MessageModel.OTHER_MSG_TYPE;
        }
    }

    /**
     * Null entries are left unbound. The sender test must stay the same as in getItemViewType so
     * that each holder's class fits the bind method chosen.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final BookingChat bookingChat = chats.get(position);

        if (bookingChat != null) {
            if (isSelfMessage(bookingChat)) {
                bindSelfMessage(holder, bookingChat);
            } else {
                bindOtherMessage(holder, bookingChat);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {
            case MessageModel.SELF_MSG_TYPE:

                MessageItemBinding selfChatMessage = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.self_message_bubble, parent, false);

                viewHolder = new SelfMessageViewHolder(selfChatMessage);
                break;

            case MessageModel.OTHER_MSG_TYPE:

                TextPairBaseBinding otherChatMessage = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.other_message_bubble, parent, false);

                viewHolder = new OtherMessageViewHolder(otherChatMessage);

                break;
            default:
                // Any other view type, including -1, gets a bare View so that RecyclerView still
                // receives a non-null holder.
                viewHolder = new RecyclerView.ViewHolder(new View(parent.getContext())) { };
                break;
        }

        return viewHolder;
    }

    /**
     * Keeps the binding so that bindSelfMessage can reach the time and body views without looking
     * them up.
     */
    public class SelfMessageViewHolder extends RecyclerView.ViewHolder {

        MessageItemBinding binding;

        public SelfMessageViewHolder(MessageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class OtherMessageViewHolder extends RecyclerView.ViewHolder {

        TextPairBaseBinding binding;

        public OtherMessageViewHolder(TextPairBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
