package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Stands in for Google Maps' BitmapDescriptorFactory (Play services, which the host lacks).
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /**
     * Works before any map exists; Play services' factory needs Maps initialized first.
     */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
