/*
 * Declares the contract of one map marker backed by a Mapbox Symbol. The getters mirror the
 * chained setters, and build(), update() and destroy() carry a marker through its life on the map.
 * startFlick and stopFlick make it blink for a given duration and repeat count.
 */
package com.zallavia.android.lib_enc.marker;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;

/**
 * 标记点接口。Setters return the marker for chaining and take effect on the map after build() or
 * update(); EMarkerManager keeps each marker under the id of its Symbol.
 */
public interface IMarker {
    float getAlpha();

    float getRotate();

    float getZIndex();

    String getIconId();

    boolean isDraggable();

    LatLng getPosition();

    String getAnchor();

    float getIconSize();

    Object getInfo();

    Symbol getSymbol();

    boolean isClickable();

    IMarker alpha(float alpha);

    IMarker rotate(float rotate);

    IMarker zIndex(float zIndex);

    IMarker offset(float x, float y);

    IMarker icon(Bitmap bitmap);

    IMarker draggable(boolean draggable);

    IMarker position(LatLng position);

    IMarker anchor(String anchor);

    IMarker iconSize(float size);

    IMarker clickable(boolean clickable);

    IMarker info(Object info);

    IMarker visible(boolean visible);

    //创建
    IMarker build();

    //更新
    IMarker update();

    //销毁
    void destroy();

    //闪烁
    void startFlick(int duration, int repeatCount);

    void stopFlick();
}
