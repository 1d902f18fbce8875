/*
 * Drives a Robolectric MapView through one full cycle of WeatherRouterLayer. It waits for the map
 * and its marine chart style on the main looper, then feeds the layer one sea area with one
 * weather entry. It polls until the layer's output has reached the style, and checks the area
 * feature's properties, the label text and the lookup of an area from a tapped point. It ends by
 * checking that destroy takes the layers back out. Every asynchronous map call is followed by
 * idle(), because Robolectric runs posted main-thread work only when told to.
 */
package com.caldalor.maplayer.Layer.layers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.caldalor.maplayer.Layer.base.IDConst;
import com.caldalor.maplayer.Layer.bean.weatherRouter.SeaAreaDataItem;
import com.caldalor.maplayer.Layer.bean.weatherRouter.SeaBaseData;
import com.caldalor.maplayer.Layer.bean.weatherRouter.SeaData;
import com.caldalor.maplayer.Layer.bean.weatherRouter.SeaWeatherData;
import com.caldalor.maplayer.Layer.bean.weatherRouter.WeatherDataItem;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The sea-area weather layer puts each area on the map as a polygon coloured by its wind level,
 * with a label, and a tap inside an area gives that area back.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherRouterLayerTest {

    @Test
    public void seaAreasAreDrawnAndFoundByTap() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MapView mapView = new MapView(context, null);
        MapboxMap[] holder = new MapboxMap[1];
        // The callback is posted, so holder[0] stays null until idle() drains the main looper; the
        // one-element array lets the lambda write to a local.
        mapView.getMapAsync(map -> holder[0] = map);
        idle();
        MapboxMap map = holder[0];
        // The style callback does nothing; the idle() after it is what lets the style finish
        // loading, so that getStyle() below returns a style.
        map.loadMarineChart(style -> {
        });
        idle();
        // The camera is centred on (29, 123), which lies inside the test area, before the layer is
        // built and fed.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(29, 123), 6));

        WeatherRouterLayer layer = new WeatherRouterLayer(map, context);
        layer.update(Collections.singletonList(seaData()), true);
        Style style = map.getStyle();
        // The GeoJSON is built on the layer's worker thread and applied on the main thread.
        for (int i = 0; i < 250 && style.getLayer(IDConst.LAYER_ROUTE_WEATHER_ICON_ID) == null; i++) {
            Thread.sleep(20);
            idle();
        }

        GeoJsonSource areas = style.getSourceAs(IDConst.SOURCE_ROUTE_WEATHER_AREA_ID);
        // A null filter returns every feature in the source, so the size check also proves no
        // extra areas were drawn.
        List<Feature> areaFeatures = areas.querySourceFeatures(null);
        assertEquals(1, areaFeatures.size());
        assertEquals("ECS", areaFeatures.get(0).getStringProperty("code"));
        // Wind level 9 is drawn red.
        assertEquals("#FF3B30", areaFeatures.get(0).getStringProperty("fill-color"));
        assertNotNull(style.getLayer(IDConst.LAYER_ROUTE_WEATHER_AREA_ID));
        assertNotNull(style.getLayer(IDConst.LAYER_ROUTE_WEATHER_LINE_ID));

        GeoJsonSource labels = style.getSourceAs(IDConst.SOURCE_ROUTE_WEATHER_ICON_ID);
        // The expected label is the area name and the first PlotData's wind level string joined by
        // a newline.
        assertEquals("东海\n9级", labels.querySourceFeatures(null).get(0).getStringProperty("text-field"));

        // (29, 123) falls inside the rectangle of latitudes 28–30 and longitudes 122–124 built in
        // seaData, while (33, 127) is outside it on both axes, so the lookup gives null.
        assertEquals("东海", layer.getSeaAreaDataItem(new LatLng(29, 123)).getName());
        assertNull(layer.getSeaAreaDataItem(new LatLng(33, 127)));

        // After destroy the area layer must be gone from the same Style object that was read
        // before.
        layer.destroy();
        assertNull(style.getLayer(IDConst.LAYER_ROUTE_WEATHER_AREA_ID));
    }

    private static void idle() {
        // idle() runs every task that is already due without moving the looper's clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the smallest SeaData the layer is fed: one area with code "ECS" and a four-corner
     * ring, plus a weather map with one day holding one PlotData.
     */
    private static SeaData seaData() {
        SeaAreaDataItem area = new SeaAreaDataItem();
        area.setCode("ECS");
        area.setName("东海");
        List<SeaAreaDataItem.AreaPoint> ring = new ArrayList<>();
        // Each pair is {lat, lon}; the four corners are listed once, so the first point is not
        // repeated to close the ring.
        for (double[] p : new double[][]{{28, 122}, {28, 124}, {30, 124}, {30, 122}}) {
            SeaAreaDataItem.AreaPoint point = new SeaAreaDataItem.AreaPoint();
            // The bean takes coordinates as strings, so each double is turned into text here.
            point.setLat(String.valueOf(p[0]));
            point.setLon(String.valueOf(p[1]));
            ring.add(point);
        }
        area.setAreas(ring);
        SeaBaseData base = new SeaBaseData();
        base.setSeaAreas(Collections.singletonList(area));

        WeatherDataItem.PlotData plot = new WeatherDataItem.PlotData();
        plot.setWindLevel("9");
        plot.setWindLevelStr("9级");
        WeatherDataItem day = new WeatherDataItem();
        day.setData(Arrays.asList(plot));
        SeaWeatherData weather = new SeaWeatherData();
        weather.setData(Arrays.asList(day));
        Map<String, SeaWeatherData> weathers = new HashMap<>();
        // The weather map is keyed by the same code "ECS" that is set on the area; the fill-colour
        // and label asserts depend on the two matching.
        weathers.put("ECS", weather);

        SeaData data = new SeaData();
        data.setData(base);
        data.setWeathers(weathers);
        return data;
    }
}
