/*
 * Keeps at most one map layer each for wind contours, weather routing, port weather and fisheries
 * weather, on a single shared instance that uses the map and context fields inherited from
 * BaseMapLayerController. Each update method first checks that the map is set. It then skips the
 * call if the layer doesn't exist and isForceAdd is false; otherwise it creates the layer if
 * needed, passes it the data and zooms the camera to the last known location. Each destroy method
 * releases its layer and clears the field, so the next forced update builds a fresh one. The
 * getters return the current layers, which may be null.
 */
package cn.zallavia.android.maplibrary.mapController;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.maplayer.Layer.BaseMapLayerController;
import com.caldalor.maplayer.Layer.bean.PortWeatherInfo;
import com.caldalor.maplayer.Layer.bean.weatherRouter.SeaData;
import com.caldalor.maplayer.Layer.bean.wind.WindContourIcon;
import com.caldalor.maplayer.Layer.layers.PortWeatherLayer;
import com.caldalor.maplayer.Layer.layers.WeatherFisheriesLayer;
import com.caldalor.maplayer.Layer.layers.WeatherRouterLayer;
import com.caldalor.maplayer.Layer.layers.WindLayer;

import java.util.ArrayList;
import java.util.List;

public class WeatherMapLayerController extends BaseMapLayerController {

    private static final String TAG = "WeatherMapLayerController";
    private WindLayer windLayer;
    private WeatherRouterLayer weatherRouterLayer;
    private PortWeatherLayer portWeatherLayer;
    private WeatherFisheriesLayer weatherFisheriesLayer;

    /**
     * The holder class is initialised by the JVM only on the first getInstance call, so the single
     * instance is created lazily and exactly once.
     */
    private static class SingletonHolder {
        private static final WeatherMapLayerController sInstance = new WeatherMapLayerController();
    }

    public static WeatherMapLayerController getInstance() {
        return WeatherMapLayerController.SingletonHolder.sInstance;
    }

    @Override
    public void destoryAllLayer() {
        // Runs the base teardown first, then releases the four weather layers; each destroy call
        // tolerates a layer that was never created.
        super.destoryAllLayer();
        destoryWindLayer();
        destoryWeatherRouteLayer();
        destoryPortWeatherLayer();
        destoryWeatherFisheriesLayer();
    }

    public void updateWindLayer(WindContourIcon windContourIcon) {
        updateWindLayer(windContourIcon, true);
    }

    /**
     * With windLayer null, isForceAdd false returns without building anything, while true creates
     * the layer; once the layer exists, both values reach update and are passed on to it.
     */
    public void updateWindLayer(WindContourIcon windContourIcon, boolean isForceAdd) {
        // mapboxMap comes from the base class and must be attached before any update; without it
        // the call only logs and returns, leaving the layer untouched.
        if (mapboxMap == null) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }

        if (windLayer == null && !isForceAdd) {
            return;
        }

        if (windLayer == null) {
            windLayer = new WindLayer(mapboxMap, mContext);
        }

        // The layer's update takes a list, so the single icon is wrapped in a one-element list.
        windLayer.update(new ArrayList<WindContourIcon>() {{
            add(windContourIcon);
        }}, isForceAdd);

        // The camera zooms to the last known location at level 3 after every update that reaches
        // the layer, forced or not.
        MapCameraUtil.zoomNow(mapboxMap, LocationManager.getInstance().getLastLocation(), true, 3);
    }

    public void destoryWindLayer() {
        // The null check lets destroy be called repeatedly, and clearing the field means a later
        // non-forced update is skipped until a forced one recreates the layer.
        if (windLayer != null) {
            windLayer.destroy();
            windLayer = null;
        }
    }

    public void updateWeatherRouteLayer(SeaData seaData) {
        updateWeatherRouteLayer(seaData, true);
    }

    /**
     * Same guard, lazy creation, single-element wrapping and zoom sequence as updateWindLayer,
     * applied to the routing layer.
     */
    public void updateWeatherRouteLayer(SeaData seaData, boolean isForceAdd) {
        if (mapboxMap == null) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (weatherRouterLayer == null && !isForceAdd) {
            return;
        }

        if (weatherRouterLayer == null) {
            weatherRouterLayer = new WeatherRouterLayer(mapboxMap, mContext);
        }

        weatherRouterLayer.update(new ArrayList<SeaData>() {{
            add(seaData);
        }}, isForceAdd);

        MapCameraUtil.zoomNow(mapboxMap, LocationManager.getInstance().getLastLocation(), true, 3);
    }

    public void destoryWeatherRouteLayer() {
        if (weatherRouterLayer != null) {
            weatherRouterLayer.destroy();
            weatherRouterLayer = null;
        }
    }

    public void updateWeatherFisheriesLayer(SeaData seaData) {
        updateWeatherFisheriesLayer(seaData, true);
    }

    /**
     * Same sequence again, for the fisheries layer, which also takes SeaData.
     */
    public void updateWeatherFisheriesLayer(SeaData seaData, boolean isForceAdd) {
        if (mapboxMap == null) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (weatherFisheriesLayer == null && !isForceAdd) {
            return;
        }

        if (weatherFisheriesLayer == null) {
            weatherFisheriesLayer = new WeatherFisheriesLayer(mapboxMap, mContext);
        }

        weatherFisheriesLayer.update(new ArrayList<SeaData>() {{
            add(seaData);
        }}, isForceAdd);

        MapCameraUtil.zoomNow(mapboxMap, LocationManager.getInstance().getLastLocation(), true, 3);
    }

    public void destoryWeatherFisheriesLayer() {
        if (weatherFisheriesLayer != null) {
            weatherFisheriesLayer.destroy();
            weatherFisheriesLayer = null;
        }
    }

    public void updatePortWeatherLayer(List<PortWeatherInfo> portWeatherInfoList) {
        updatePortWeatherLayer(portWeatherInfoList, true);
    }

    /**
     * Unlike the other update methods, this one passes the caller's list straight to the layer
     * instead of wrapping a single item.
     */
    public void updatePortWeatherLayer(List<PortWeatherInfo> portWeatherInfoList, boolean isForceAdd) {
        if (mapboxMap == null) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }

        if (portWeatherLayer == null && !isForceAdd) {
            return;
        }

        if (portWeatherLayer == null) {
            portWeatherLayer = new PortWeatherLayer(mapboxMap, mContext);
        }

        portWeatherLayer.update(portWeatherInfoList, isForceAdd);

        MapCameraUtil.zoomNow(mapboxMap, LocationManager.getInstance().getLastLocation(), true, 3);
    }

    public void destoryPortWeatherLayer() {
        if (portWeatherLayer != null) {
            portWeatherLayer.destroy();
            portWeatherLayer = null;
        }
    }

    /**
     * The getters return null until a forced update creates the layer, and again after it is
     * destroyed.
     */
    public PortWeatherLayer getPortWeatherLayer() {
        return portWeatherLayer;
    }

    public WeatherFisheriesLayer getWeatherFisheriesLayer() {
        return weatherFisheriesLayer;
    }

    public WeatherRouterLayer getWeatherRouterLayer() {
        return weatherRouterLayer;
    }

    public WindLayer getWindLayer() {
        return windLayer;
    }
}
