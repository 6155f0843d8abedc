package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Stands in for Google Maps' BitmapDescriptor (Play services, which the host lacks): the image a marker is drawn
 * with.
 */
public final class BitmapDescriptor {

    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
