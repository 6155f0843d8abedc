/*
 * Drives BusPulseDriverFirebaseMessagingService with the intents Firebase delivers: a RECEIVE
 * intent carrying message and extraParams, and a NEW_TOKEN intent. A service is created and
 * started for each intent. The tests then read what it left behind: notifications in the shadow
 * NotificationManager, their content intents, the application's recorded broadcasts and the stored
 * token. extraParams holds a code, a ~, and an optional id after it; the code decides the
 * broadcasts sent and the screen a tap opens.
 */
package com.app.buspulse.firebase;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.app.buspulse.AppTestBase;
import com.app.buspulse.dashboard.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.stream.Collectors;

import app.secure.PreferenceStore;
import edu.uillinois.facilities.uidriver.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The host starts the service with Firebase's intents, as Firebase would. */
public class BusPulseDriverFirebaseMessagingServiceTest extends AppTestBase {

    private static void deliver(Intent intent) {
        // Each delivery builds a fresh service, runs onCreate, then onStartCommand with flags 0
        // and start id 1.
        Robolectric.buildService(BusPulseDriverFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    private static void receive(String message, String extraParams) {
        // The extras named here are the ones the service reads: from, message and extraParams.
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "sender").putExtra("message", message).putExtra("extraParams", extraParams));
    }

    /**
     * The actions come in the order they were sent, which the list equality below relies on.
     */
    private static List<String> broadcastActions() {
        return shadowOf((Application) context()).getBroadcastIntents().stream()
                .map(Intent::getAction).collect(Collectors.toList());
    }

    @Test
    public void chatMessagePostsNotificationOpeningTalkToAdminAndBroadcastsNewChat() {
        receive("Please call the office", "TNMA~");

        NotificationManager nm = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = context().getString(R.string.default_notification_channel_id);
        // The channel named by default_notification_channel_id must exist after one push, and the
        // posted notification must use it.
        assertNotNull(nm.getNotificationChannel(channelId));
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals(channelId, n.getChannelId());
        assertEquals("Please call the office", n.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString());
        assertEquals("UI DRIVER", n.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString());
        // The PendingIntent's saved intent is what a tap would start: the dashboard with the chat
        // flag set.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(DashboardActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("NAVIGATE_TALK_TO_ADMIN", false));

        // A chat push sends two broadcasts, the chat action first and the general notification
        // action second.
        assertEquals(List.of("com.app.buspulse.NEW_CHAT_MSG_ACION", "com.app.buspulse.NEW_NOTIFICATION_ACION"),
                broadcastActions());

        // A later notice of another kind leaves the chat notification's tap intent as it was.
        receive("Route 22 is detoured", "NTC~");
        // Two notifications mean the second did not replace the first. Each is matched by its text
        // and must carry only its own navigation flag.
        posted = shadowOf(nm).getAllNotifications();
        assertEquals(2, posted.size());
        for (Notification each : posted) {
            boolean chat = "Please call the office".equals(each.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString());
            Intent eachTap = shadowOf(each.contentIntent).getSavedIntent();
            assertEquals(chat, eachTap.getBooleanExtra("NAVIGATE_TALK_TO_ADMIN", false));
            assertEquals(!chat, eachTap.getBooleanExtra("NAVIGATE_NOTIFICATION", false));
        }
    }

    @Test
    public void tripUpdateBroadcastsItsStatusAndOpensNotifications() {
        receive("Your trip has ended", "AET~t-1");

        List<Intent> sent = shadowOf((Application) context()).getBroadcastIntents();
        assertEquals("com.app.buspulse.TRIP_DETAILS_UPDATED_ACION", sent.get(0).getAction());
        // The code before the ~ is passed on as the trip status. The id after it is not checked
        // here.
        assertEquals("AET", sent.get(0).getStringExtra("UPDATED_TRIP_STATUS"));
        assertEquals("com.app.buspulse.NEW_NOTIFICATION_ACION", sent.get(1).getAction());
        NotificationManager nm = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // The trip update posts a notification whose tap opens the notifications page.
        Intent tap = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertTrue(tap.getBooleanExtra("NAVIGATE_NOTIFICATION", false));
    }

    @Test
    public void newTokenIsStored() {
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-42"));

        // Read with a null default, so a missing token fails the equality rather than matching a
        // fallback.
        assertEquals("tok-42", PreferenceStore.getString(context(), "FIRE_BASE_TOKEN", null));
    }
}
