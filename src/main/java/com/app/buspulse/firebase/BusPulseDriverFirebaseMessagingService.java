/*
 * Turns incoming push data messages into system notifications and app-wide broadcasts, and stores
 * refreshed push tokens. onMessageReceived acts only when both the "message" and "extraParams"
 * data fields are non-empty. It then calls showNotification, which builds and posts a notification
 * that opens DashboardActivity, and afterwards sends the new-notification broadcast.
 * showNotification also sends a chat broadcast or a trip-status broadcast depending on
 * extraParams, so one message can produce up to three broadcasts. onNewToken saves each non-empty
 * token under the FIRE_BASE_TOKEN preference key.
 */
package com.app.buspulse.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.secure.PreferenceStore;
import app.util.log.ErrorLogger;

import com.app.buspulse.dashboard.DashboardActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import edu.uillinois.facilities.uidriver.R;

import java.security.SecureRandom;

public class BusPulseDriverFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Precondition: both data fields are non-empty, as checked by onMessageReceived; extraParams
     * is dereferenced further down without its own null check.
     */
    private void showNotification(RemoteMessage remoteMessage) {
        String message = remoteMessage.getData().get("message");
        String extraParams = remoteMessage.getData().get("extraParams");

        Intent intent = new Intent(getApplicationContext(), DashboardActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses a DashboardActivity already at the top of the
        // task instead of stacking a new copy, so the navigation extras reach that existing
        // instance as a new intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        //putting this flag true to directly open Talk to Admin screen when user clicks on notification
        // where extraParams contains message tag for talk to admin
        if ("TNMA~".equalsIgnoreCase(extraParams)) {
            intent.putExtra("NAVIGATE_TALK_TO_ADMIN", true);
            broadcastNewChatMessage();
        } else {
            // Any extraParams value other than the exact chat tag opens the dashboard's
            // notification view instead, and no chat broadcast is sent in this branch.
            intent.putExtra("NAVIGATE_NOTIFICATION", true);
        }
        // The request code is the id the notification is posted under, so each notification keeps
        // its own PendingIntent and extras.
        int notificationId = new SecureRandom().nextInt();
        // With FLAG_UPDATE_CURRENT, if the random request code matches a PendingIntent that is
        // still alive, that PendingIntent's extras are overwritten with this intent's.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The same channel id is used for the builder and for the channel created below on API 26
        // and above, so the notification is posted to that channel.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(getApplicationContext(), channelId);
        notificationBuilder.setContentText(message);
        notificationBuilder.setAutoCancel(true);
        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
        // Big text style lets the whole message show when the notification is expanded, whereas
        // the content text alone is cut to one line.
        bigStyle.bigText(message);
        notificationBuilder.setStyle(bigStyle);
        notificationBuilder.setContentTitle("UI DRIVER");
        notificationBuilder.setSound(defaultSoundUri);  // for setting sound to notification
        // Every notification from this service joins one group keyed by the package name and is
        // marked as that group's summary.
        notificationBuilder.setGroup(getPackageName());
        notificationBuilder.setGroupSummary(true);
        notificationBuilder.setContentIntent(pendingIntent);
        // Devices above API 23 get the dedicated icon tinted with the accent colour. API 23 and
        // below use the launcher icon, and also use it as the large bitmap when decoding succeeds.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            notificationBuilder.setSmallIcon(R.drawable.notification_icon); // for small icon in notification
            notificationBuilder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        } else {
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher); // for small icon in notification
            Bitmap largeIcon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.ic_launcher);
            if(largeIcon != null) {
                notificationBuilder.setLargeIcon(largeIcon);
            }
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // For Oreo and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not recreate it, so running this on
            // every message keeps a single channel.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, getPackageName(), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(notificationId, notificationBuilder.build());
        // The substring checks run in this order, so a value containing both AST and AET
        // broadcasts only AST. A value with none of the three codes sends no trip-status
        // broadcast.
        if (extraParams.contains("AST")) {
            broadcastTripStatus("AST");
        } else if (extraParams.contains("AET")) {
            broadcastTripStatus("AET");
        } else if (extraParams.contains("ACT")) {
            broadcastTripStatus("ACT");
        }
    }

    /**
     * Receivers read the code from the UPDATED_TRIP_STATUS extra. HomeFragment.updateTripStatus
     * reads that extra and hides the trip controls for ACT or AET.
     */
    private void broadcastTripStatus(String tripStatus) {
        Intent broadCastIntent = new Intent();
        broadCastIntent.setAction("com.app.buspulse.TRIP_DETAILS_UPDATED_ACION");
        broadCastIntent.putExtra("UPDATED_TRIP_STATUS", tripStatus);
        sendBroadcast(broadCastIntent);
    }

    // broadcasts that a new notification arrived
    private void broadcastNewNotification() {
        Intent broadCastIntent = new Intent();
        broadCastIntent.setAction("com.app.buspulse.NEW_NOTIFICATION_ACION");
        sendBroadcast(broadCastIntent);
    }

    // broadcasts that a new chat message arrived
    private void broadcastNewChatMessage() {
        Intent broadCastIntent = new Intent();
        broadCastIntent.setAction("com.app.buspulse.NEW_CHAT_MSG_ACION");
        sendBroadcast(broadCastIntent);
    }

    // called when message is received
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A message missing either field is dropped without a notification or any broadcast.
        super.onMessageReceived(remoteMessage);
        // if message and extraParam both are not empty show notification
        if (!TextUtils.isEmpty(remoteMessage.getData().get("message"))
                && !TextUtils.isEmpty(remoteMessage.getData().get("extraParams"))) {
            showNotification(remoteMessage);
            //broadcast new notification
            broadcastNewNotification();
        }
    }


    @Override
    public void onNewToken(String token) {
        // An empty token is logged but not stored, so any previously saved token stays in place.
        ErrorLogger.info("TOKEN Received");
        if (!TextUtils.isEmpty(token)) {
            PreferenceStore.putString(this.getApplicationContext(), "FIRE_BASE_TOKEN", token);
        }
    }
}
