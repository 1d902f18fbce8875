// Stand-in for the Mapbox Maps SDK for Android: an image laid on four map corners; it keeps the image and corners.
package com.mapbox.mapboxsdk.style.sources;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.geometry.LatLngQuad;

public class ImageSource extends Source {
    private LatLngQuad coordinates;
    private Bitmap image;

    public ImageSource(String id, LatLngQuad coordinates, @NonNull Bitmap bitmap) {
        super(id);
        this.coordinates = coordinates;
        this.image = bitmap;
    }

    public void setImage(@NonNull Bitmap bitmap) {
        this.image = bitmap;
    }

    public void setCoordinates(LatLngQuad latLngQuad) {
        this.coordinates = latLngQuad;
    }

}
