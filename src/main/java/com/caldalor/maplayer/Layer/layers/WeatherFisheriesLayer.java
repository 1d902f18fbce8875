/*
 * Reuses all of WeatherRouterLayer's building, drawing and tap lookup for fishery areas,
 * overriding only the source and layer ids and the outline colour. Because the base class reads
 * every id through these overridable methods, both layers can exist on one style without their
 * sources or layers clashing.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;

import com.caldalor.maplayer.Layer.base.IDConst;
import com.mapbox.mapboxsdk.maps.MapboxMap;

/**
 * 渔业海域天气图层：the fishery areas, drawn like the sea areas of WeatherRouterLayer under their
 * own source and layer ids.
 */
public class WeatherFisheriesLayer extends WeatherRouterLayer {

    public WeatherFisheriesLayer(MapboxMap map, Context context) {
        super(map, context);
    }

    @Override
    protected String areaSourceId() {
        return IDConst.SOURCE_FISHING_WEATHER_AREA_ID;
    }

    @Override
    protected String areaLayerId() {
        return IDConst.LAYER_FISHING_WEATHER_AREA_ID;
    }

    @Override
    protected String lineSourceId() {
        return IDConst.SOURCE_FISHING_WEATHER_LINE_ID;
    }

    @Override
    protected String lineLayerId() {
        return IDConst.LAYER_FISHING_WEATHER_LINE_ID;
    }

    @Override
    protected String textSourceId() {
        return IDConst.SOURCE_FISHING_WEATHER_ICON_ID;
    }

    @Override
    protected String textLayerId() {
        return IDConst.LAYER_FISHING_WEATHER_ICON_ID;
    }

    /**
     * A green outline sets fishery areas apart from the base layer's blue one.
     */
    @Override
    protected String outlineColor() {
        return "#14A37F";
    }
}
