/*
 * Opens the dashboard the way a tap on a chat notification does and checks the admin chat end to
 * end. History loads from the server into rv_messages, with the newest message at adapter position
 * 0, which is where bubble counts from. Sending posts the trimmed text, and a direct server call
 * confirms it was stored. A blank message only raises a toast. A reply posted under the admin's
 * session, followed by the new-chat broadcast, makes the screen reload.
 */
package app.talktoadmin;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.buspulse.AppTestBase;
import com.app.buspulse.dashboard.DashboardActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;


import edu.uillinois.facilities.uidriver.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The chat with the admin shows its history, sends what the driver types and reloads when a message arrives. */
public class TalkToAdminTest extends AppTestBase {

    /**
     * Static so that bubble and the polling lambdas can reach it; it is set once the activity
     * exists.
     */
    private static RecyclerView messages;

    /** Bubble i from the bottom: the own bubble's text or "admin: " and the admin bubble's text. */
    private static String bubble(int i) {
        // Each row carries either a self_message_body or an other_message_body view, and the one
        // found decides the returned form.
        RecyclerView.ViewHolder holder = messages.findViewHolderForAdapterPosition(i);
        TextView own = holder.itemView.findViewById(R.id.self_message_body);
        return own != null ? own.getText().toString()
                : "admin: " + ((TextView) holder.itemView.findViewById(R.id.other_message_body)).getText();
    }

    @Test
    public void historyShowsAndASentMessageReachesTheServerAndTheList() throws Exception {
        signIn();
        // This extra makes the dashboard open the chat directly; it is the same extra the
        // messaging service puts on chat notification taps.
        Intent pushTap = new Intent(context(), DashboardActivity.class).putExtra("NAVIGATE_TALK_TO_ADMIN", true);
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, pushTap).setup().get();
        messages = activity.findViewById(R.id.rv_messages);
        waitFor("the history", () -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 2);
        assertEquals("Confirmed, leaving the depot now.", bubble(0));
        assertEquals("admin: Good morning, please confirm you have the bus keys.", bubble(1));

        EditText input = activity.findViewById(R.id.et_message);
        // Leading and trailing spaces are expected to be trimmed before sending, and the field is
        // expected to be emptied afterwards.
        input.setText("  Running five minutes late. ");
        activity.findViewById(R.id.iv_send_msg).performClick();
        waitFor("the sent message", () -> messages.getAdapter().getItemCount() == 3);
        assertEquals("Running five minutes late.", bubble(0));
        assertEquals("", input.getText().toString());
        // Reads the stored history straight from the server with the driver's session. The last
        // entry must be the message just sent.
        JsonArray kept = server("GET", "booking-chats/history?senderUserId=u-drv-1&receiverUserId=1", null)
                .getAsJsonObject().getAsJsonArray("bookingChats");
        assertEquals("Running five minutes late.", kept.get(kept.size() - 1).getAsJsonObject().get("message").getAsString());

        // Input that is only whitespace counts as empty, so the only expected result is the
        // please_enter_message toast.
        input.setText("   ");
        activity.findViewById(R.id.iv_send_msg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.please_enter_message), ShadowToast.getTextOfLatestToast());

        // Posts as user 1 with that user's own session, so the message arrives from the admin side
        // of this conversation.
        server(backend.issueSession("1"), "POST", "booking-chats/send", "{\"senderUserId\":\"1\",\"receiverUserId\":\"u-drv-1\",\"message\":\"Thanks.\"}");
        // The same broadcast action the messaging service sends for chat pushes; receiving it
        // prompts the open chat to fetch its history again.
        activity.sendBroadcast(new Intent("com.app.buspulse.NEW_CHAT_MSG_ACION"));
        waitFor("the admin's answer", () -> messages.getAdapter().getItemCount() == 4);
        assertEquals("admin: Thanks.", bubble(0));
    }
}
