/*
 * Receives the newly selected LatLng whenever the point changes.
 */
package com.caldalor.maplayer.Layer.LayerListener;

import com.mapbox.mapboxsdk.geometry.LatLng;

//点选变化监听器
public interface PointSelectListener {
    void onPointChange(LatLng point);
}
