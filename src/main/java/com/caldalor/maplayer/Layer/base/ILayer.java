/*
 * Defines a map layer over items of type T. loadSource prepares its images and sources, and update
 * redraws the layer from a data list. getLayerIds and getFeature serve position queries, and
 * destroy releases the layer.
 */
package com.caldalor.maplayer.Layer.base;

import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

/**
 * 地图图层：loads its images and sources, draws a list of data items and answers which of its
 * features lie at a map position.
 */
public interface ILayer<T> {
    /**
     * 加载图层资源，false when the map or style is not ready
     */
    boolean loadSource();

    void update(List<T> dataList);

    /**
     * Same as update but also sets whether the layer is shown.
     */
    void update(List<T> dataList, boolean isVisible);

    void destroy();

    /**
     * Ids of the style layers this layer adds, used to query features at a position.
     */
    String[] getLayerIds();

    /**
     * 当前位置的要素，null when nothing can be queried
     */
    List<Feature> getFeature(LatLng latLng);
}
