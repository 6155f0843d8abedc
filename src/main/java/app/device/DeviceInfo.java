/*
 * Static helpers read device and build details from the platform. init must run once, with any
 * context, before appVersion is read. Until then, or when the package can't be found, appVersion
 * returns an empty string. The other methods read system values on each call.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

/**
 * Facts about this device and this build of the app, sent with sign-in and the version check.
 */
public final class DeviceInfo {

    private static String appVersion = "";

    private DeviceInfo() {
    }

    /**
     * Reads the app's version name once, so that appVersion needs no context.
     */
    public static void init(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A null versionName keeps the previous value, which on the first call is the empty
            // string.
            if (packageInfo.versionName != null) {
                appVersion = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "";
        }
    }

    public static String deviceId(Context context) {
        // Read anew from the secure settings on every call; nothing is cached.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The device model, e.g. "Pixel 6". */
    public static String deviceType() {
        return Build.MODEL;
    }

    public static String os() {
        return "Android";
    }

    public static String osVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String appVersion() {
        return appVersion;
    }

    /**
     * The app tracks the bus by GPS, so a device without a GPS location provider is not supported.
     */
    public static boolean isSupported(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as unsupported rather than throwing.
        return locationManager != null
                && locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER);
    }
}
