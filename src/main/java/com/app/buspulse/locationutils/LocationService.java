/*
 * Background service that reports the device's position for a bus tour. onCreate starts continuous
 * GPS updates through a SystemLocationProvider and registers a local receiver that toggles a
 * foreground notification. onStartCommand reads the tour id from the intent and the credentials
 * from preferences, then starts a repeating 20 s timer that asks the provider for a last-known
 * fix. Each fix that passes the provider's filter reaches handleLocation, which updates one reused
 * request model, broadcasts the fix locally and posts it to the location API. onDestroy
 * unregisters the receiver, stops the timer and removes the provider from the location manager.
 */
package com.app.buspulse.locationutils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.errorparse.model.ErrorInfo;
import app.util.log.ErrorLogger;
import app.core.util.resources.ResourceUtils;
import app.secure.PreferenceStore;

import com.pelraro.network.retrofit.locationapi.LocationApiProxyImpl;
import com.pelraro.network.retrofit.locationapi.model.LocationRequestModel;
import com.pelraro.network.retrofit.locationapi.model.LocationResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import edu.uillinois.facilities.uidriver.R;

public class LocationService extends Service {
    private Context  context;
    private SystemLocationProvider locationProvider;
    private ForegroundReceiver receiver;
    private boolean stopped = false;
    /**
     * These are filled in by onStartCommand; the user id and session token come from keys that the
     * login repository writes when a session is saved.
     */
    private String busScheduleTourId,userId,sessionToken,clientId;
    /**
     * Created on the first fix and then overwritten on every later fix, so the same object is
     * passed to each send.
     */
    private LocationRequestModel lastRequest = null;
    private CountDownTimer countDownTimer;
    /**
     * Receives only the fixes that LocationProvider.publishLocation accepted; provider errors
     * reach onError and are ignored there.
     */
    private final LocationProvider.LocationCallback locationCallback = new LocationProvider.LocationCallback() {
        @Override
        public void onLocationChanged(Location location) {
            handleLocation(location);
            ErrorLogger.error("LOCATION ACCURACY "+location.getAccuracy());
        }

        @Override
        public void onError(Throwable throwable) {
        }
    };

    /**
     * Both branches set the same three fields; the null check only decides whether the model must
     * be allocated first.
     */
    private void handleLocation(Location location) {
        if (lastRequest == null) {
            lastRequest = new LocationRequestModel();
            lastRequest.setLatitude(String.valueOf(location.getLatitude()));
            lastRequest.setLongitude(String.valueOf(location.getLongitude()));
            lastRequest.setBusScheduleTourId(busScheduleTourId);
        }else{
            lastRequest.setLatitude(String.valueOf(location.getLatitude()));
            lastRequest.setLongitude(String.valueOf(location.getLongitude()));
            lastRequest.setBusScheduleTourId(busScheduleTourId);
        }

        // Local listeners registered for this action get the Location as a parcelable extra, and
        // the broadcast goes out before the network send starts.
        Intent intent = new Intent("packageName.broadcast");
        intent.putExtra("packageName.location",location);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        sendLocation(lastRequest);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.context=this;
        // HIGH_ACCURACY selects the GPS provider. A fix handled before onStartCommand runs would
        // carry a null tour id.
        locationProvider = new SystemLocationProvider(this, locationCallback, SystemLocationProvider.Accuracy.HIGH_ACCURACY);
        locationProvider.startLocationUpdates();
        // Listens for the local app-stopped action that switches the service in and out of the
        // foreground.
        registerReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ErrorLogger.info("Location service Stopped");
        unregisterReceiver();
        stopTimer();
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(locationProvider);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // When the intent is null, the tour id from the previous start is kept.
        if(intent!=null) {
            busScheduleTourId = intent.getStringExtra("busScheduleTourId");
        }
        // A missing key yields an empty string, which is then sent with each location.
        userId=PreferenceStore.getString(this,"USER_ID","");
        sessionToken = PreferenceStore.getString(this,"SESSION_TOKEN","");
        clientId="prod001";
        // Starts the polling loop that supplements the continuous updates started in onCreate.
        startTimer();
        // Asks the system to recreate the service after it is killed, redelivering the last intent.
        return START_REDELIVER_INTENT;
    }

    /**
     * The receiver is created once and reused on later registrations.
     */
    private void registerReceiver() {
        if(receiver==null) {
            receiver = new ForegroundReceiver();
        }
        LocalBroadcastManager.getInstance(context).registerReceiver((receiver),
                new IntentFilter("edu.uillinois.facilities.appstopped"));
    }

    /**
     * Maps the boolean extra "foreground_application" to foreground state: true posts the tracking
     * notification through startForeground, while false or a missing extra removes it.
     */
    public class ForegroundReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getBooleanExtra("foreground_application",false)){
                showForegroundNotification();
            }else {
                hideForegroundNotification();
            }

        }

        private void showForegroundNotification() {
            // The same channel id is used for the builder and for the channel created on API 26
            // and above.
            String CHANNEL_ID = getString(R.string.default_notification_channel_id);
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
            notificationBuilder.setContentText( ResourceUtils.getString(context, R.string.location_tracking) );
            notificationBuilder.setAutoCancel(true);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(ResourceUtils.getString(context, R.string.location_tracking));
            notificationBuilder.setStyle(style);
            notificationBuilder.setContentTitle(ResourceUtils.getString(context, R.string.tracking_ticker));
            notificationBuilder.setSound(soundUri);
            notificationBuilder.setGroup(getPackageName());
            notificationBuilder.setGroupSummary(true);
            // Above API 23 the notification uses the dedicated small icon tinted with the accent
            // colour; on older versions it uses the launcher icon and adds it as a large icon when
            // decoding succeeds.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                notificationBuilder.setSmallIcon(R.drawable.notification_icon);
                notificationBuilder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
            }else {
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
                Bitmap bm = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.ic_launcher);
                if (bm != null)
                    notificationBuilder.setLargeIcon(bm);

            }
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // On API 26 and above a notification is only shown once its channel exists, so the
            // channel is registered before building.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getPackageName(), NotificationManager.IMPORTANCE_HIGH));}
            Notification notification = notificationBuilder.build();
            // Id 1 names the foreground notification, so a repeated call replaces it instead of
            // adding a second one.
            startForeground(1, notification);
        }

        private void hideForegroundNotification() {
            // Passing true also removes the notification.
            stopForeground(true);
        }
    }
    private void startTimer()
    {
        // Total time equals the interval, so each run fires one tick at its start and then
        // finishes 20 s later. onFinish restarts the timer, which gives one last-known-location
        // request roughly every 20 s: at 0 s, 20 s, 40 s and so on.
        countDownTimer = new CountDownTimer(20000L, 20000L) {
            @Override
            public void onFinish() {
                // Set by stopTimer, this flag ends the restart loop even when onFinish was already
                // queued.
                if(!stopped){
                    countDownTimer.start();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                locationProvider.requestLastLocation();
            }

        }.start();
    }
    private void stopTimer()
    {
        countDownTimer.cancel();
        stopped = true;
    }

    private void unregisterReceiver() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }


    /**
     * Success is ignored and nothing is retried on failure; an error is only logged when it
     * carries a message.
     */
    private void sendLocation(LocationRequestModel request) {
        LocationApiProxyImpl.getInstance().sendLocationData(context, new DataCallbackHelper<LocationResponseModel>() {
            @Override
            public void onSuccess(LocationResponseModel successResponse) {


            }

            @Override
            public void onError(ErrorInfo errorResponse) {
                if(errorResponse!=null && errorResponse.getMessage()!=null){
                    ErrorLogger.error(errorResponse.getMessage());
                }

            }
        }, sessionToken,clientId,userId, request);
    }



}
