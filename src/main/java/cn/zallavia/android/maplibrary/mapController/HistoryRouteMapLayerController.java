/*
 * Singleton controller for the history-route layer on the map inherited from
 * BaseMapLayerController. It owns at most one HistoryRouteLayer, created on the first update that
 * passes isTrack true and destroyed with the other layers. An update hands the track list to the
 * layer, and the two-argument overload always passes isTrack true. When speak is true, the camera
 * also moves to the last known location at zoom 7.
 */
package cn.zallavia.android.maplibrary.mapController;

import android.location.Location;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.maplayer.Layer.BaseMapLayerController;
import com.caldalor.maplayer.Layer.bean.TrackLocation;
import com.caldalor.maplayer.Layer.layers.HistoryRouteLayer;

import java.util.List;

/**
 * @descrip 绘制图层图层功能
 */
public class HistoryRouteMapLayerController extends BaseMapLayerController {

    private static final String TAG = "HistoryRouteMapLayerController";
    private HistoryRouteLayer historyRouteLayer;

    /**
     * The holder class is initialised on the first call, which gives a lazily created single
     * instance.
     */
    public static HistoryRouteMapLayerController getInstance() {
        return HistoryRouteMapLayerController.SingletonHolder.sInstance;
    }

    @Override
    public void destoryAllLayer() {
        // The base layers are destroyed first, then this controller's own layer.
        super.destoryAllLayer();
        destoryHistoryRouteLayer();
    }

    /**
     * @descrip 更新历史航迹图层
     */
    public void updateHistoryRouteLayer(List<TrackLocation> trackLocationList, boolean speak) {
        updateHistoryRouteLayer(trackLocationList, true, speak);
    }

    /**
     * @descrip 更新历史航迹图层
     */
    public void updateHistoryRouteLayer(List<TrackLocation> trackLocationList, boolean isTrack, boolean speak) {
        // mapboxMap and mContext come from the base controller and must be set before updating;
        // otherwise the call logs and does nothing.
        if (mapboxMap == null) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        // An update with isTrack false never creates the layer; it only reaches one that already
        // exists.
        if ((historyRouteLayer == null && !isTrack)) {
            return;
        }

        //用于新第一次创建
        if (historyRouteLayer == null) {
            historyRouteLayer = new HistoryRouteLayer(mapboxMap, mContext);
        }
        historyRouteLayer.update(trackLocationList, isTrack);

        if (speak) {
            Location location = LocationManager.getInstance().getLastLocation();
            MapCameraUtil.zoomNow(mapboxMap, location, true, 7.0);
        }
    }


    /**
     * @descrip 销毁历史航迹图层
     */
    public void destoryHistoryRouteLayer() {
        // Clearing the field lets the next update with isTrack true build a new layer.
        if (historyRouteLayer != null) {
            historyRouteLayer.destroy();
            historyRouteLayer = null;
        }
    }

    public HistoryRouteLayer getHistoryRouteLayer() {
        return historyRouteLayer;
    }

    private static class SingletonHolder {
        private static final HistoryRouteMapLayerController sInstance = new HistoryRouteMapLayerController();
    }

}
