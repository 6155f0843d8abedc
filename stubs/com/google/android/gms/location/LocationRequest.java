package com.google.android.gms.location;

/**
 * Stands in for Play services' LocationRequest (the fused location provider, which the host lacks): how often and
 * how precisely positions are wanted.
 */
public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_NO_POWER = 105;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long interval = 3600000L;
    private long fastestInterval = 600000L;

    /**
     * Takes a negative interval too, where Play services throws IllegalArgumentException.
     */
    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        this.fastestInterval = millis;
        return this;
    }

    /**
     * Keeps any int, which provider() then serves from the network; Play services rejects an
     * unknown priority.
     */
    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public long getInterval() {
        return interval;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    /**
     * The android.location provider that serves this priority: GPS for high accuracy, the network for balanced and
     * low power, the passive provider (others' fixes only) for no power.
     */
    String provider() {
        switch (priority) {
            case PRIORITY_HIGH_ACCURACY:
                return android.location.LocationManager.GPS_PROVIDER;
            case PRIORITY_NO_POWER:
                return android.location.LocationManager.PASSIVE_PROVIDER;
            default:
                return android.location.LocationManager.NETWORK_PROVIDER;
        }
    }
}
