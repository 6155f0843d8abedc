package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Stands in for Google Maps' Marker (Play services, which the host lacks): a marker on a stand-in map, which remove
 * takes off it again.
 */
public final class Marker {

    /**
     * Has no setPosition or other setters; it reports its MarkerOptions' current values.
     */
    private final MarkerOptions options;
    private final List<Marker> onMap;

    /**
     * Made by the stand-in GoogleMap.addMarker; onMap is the map's list of markers.
     */
    public Marker(MarkerOptions options, List<Marker> onMap) {
        this.options = options;
        this.onMap = onMap;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public float getZIndex() {
        return options.getZIndex();
    }

    public void remove() {
        onMap.remove(this);
    }
}
