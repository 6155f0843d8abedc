package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands in for Play services' SettingsClient (the settings API, which the host lacks). It asks the host's
 * android.location.LocationManager about the provider each request needs (LocationRequest.provider): all enabled
 * gives a LocationSettingsResponse; one that is off fails with RESOLUTION_REQUIRED, resolved by the system's
 * location settings screen; one the device lacks fails with SETTINGS_CHANGE_UNAVAILABLE.
 */
public class SettingsClient {

    private final Context context;
    private final LocationManager locationManager;

    SettingsClient(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Answers with an already completed task, where Play services completes it asynchronously; the
     * first request whose provider is missing or off decides the error.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        for (LocationRequest locationRequest : request.requests) {
            String provider = locationRequest.provider();
            if (!locationManager.getAllProviders().contains(provider)) {
                return Tasks.forException(new ApiException(
                        new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE, provider + " unavailable")));
            }
            if (!locationManager.isProviderEnabled(provider)) {
                PendingIntent settings = PendingIntent.getActivity(context, 0,
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
                return Tasks.forException(new ResolvableApiException(
                        new Status(CommonStatusCodes.RESOLUTION_REQUIRED, provider + " disabled", settings)));
            }
        }
        return Tasks.forResult(new LocationSettingsResponse());
    }
}
