/*
 * Lacks contains, including and getCenter of Play services' LatLngBounds.
 */
package com.google.android.gms.maps.model;

/**
 * Stands in for Google Maps' LatLngBounds (Play services, which the host lacks): the smallest box holding the points
 * given to its Builder, taking the shorter way round in longitude.
 */
public final class LatLngBounds {

    public final LatLng southwest;

    public final LatLng northeast;

    /**
     * Accepts a southwest latitude above the northeast one; Play services throws
     * IllegalArgumentException there.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.NaN;
        private double east = Double.NaN;

        public Builder include(LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double lng = point.longitude;
            if (Double.isNaN(west)) {
                west = lng;
                east = lng;
            } else if (!containsLongitude(lng)) {
                // Grow towards the side that needs the smaller step.
                if (((west - lng) + 360.0) % 360.0 < ((lng - east) + 360.0) % 360.0) {
                    west = lng;
                } else {
                    east = lng;
                }
            }
            return this;
        }

        private boolean containsLongitude(double lng) {
            return west <= east ? west <= lng && lng <= east : west <= lng || lng <= east;
        }

        public LatLngBounds build() {
            if (Double.isNaN(west)) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
