/*
 * Singleton controller for the sea-fishing layer on the map inherited from BaseMapLayerController.
 * It holds at most one SeaFishSimpleLayer, built on the first update that passes isTrack true and
 * torn down in destoryAllLayer. Each update hands the fishing point list to the layer, with the
 * two-argument overload always passing isTrack true. When speak is true, the camera also zooms to
 * the last known location at level 7.
 */
package cn.zallavia.android.maplibrary.mapController;

import android.location.Location;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.maplayer.Layer.BaseMapLayerController;
import com.caldalor.maplayer.Layer.bean.FishingPointInfo;
import com.caldalor.maplayer.Layer.layers.SeaFishSimpleLayer;

import java.util.List;

/**
 * @descrip 绘制图层图层功能
 */
public class SeaFishingMapLayerController extends BaseMapLayerController {

    private static final String TAG = "SeaFishingMapLayerController";
    private SeaFishSimpleLayer seaFishingSimpleLayer;

    /**
     * The holder class creates the single instance the first time this is called.
     */
    public static SeaFishingMapLayerController getInstance() {
        return SeaFishingMapLayerController.SingletonHolder.sInstance;
    }

    @Override
    public void destoryAllLayer() {
        // The base controller's layers are destroyed before this controller's own layer.
        super.destoryAllLayer();
        destorySeaFishingLayer();
    }

    /**
     * @descrip 更新渔网示湖图层
     */
    public void updateSeaFishingLayer(List<FishingPointInfo> fishingPointInfoList, boolean speak) {
        updateSeaFishingLayer(fishingPointInfoList, true, speak);
    }

    /**
     * @descrip 更新渔网示湖图层
     */
    public void updateSeaFishingLayer(List<FishingPointInfo> fishingPointInfoList, boolean isTrack, boolean speak) {
        // The map and context are inherited from the base controller; with no map, the update is
        // logged and skipped.
        if (mapboxMap == null) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        // With isTrack false and no layer yet, nothing is created and the list is dropped.
        if (seaFishingSimpleLayer == null && !isTrack) {
            return;
        }

        //用于新第一次创建
        if (seaFishingSimpleLayer == null) {
            seaFishingSimpleLayer = new SeaFishSimpleLayer(mapboxMap, mContext);
        }
        seaFishingSimpleLayer.update(fishingPointInfoList, isTrack);

        if (speak) {
            Location location = LocationManager.getInstance().getLastLocation();
            MapCameraUtil.zoomNow(mapboxMap, location, true, 7.0);
        }
    }


    /**
     * @descrip 销毁渔网示湖图层
     */
    public void destorySeaFishingLayer() {
        // The field is reset to null so a later update with isTrack true builds a fresh layer.
        if (seaFishingSimpleLayer != null) {
            seaFishingSimpleLayer.destroy();
            seaFishingSimpleLayer = null;
        }
    }

    public SeaFishSimpleLayer getSeaFishingLayer() {
        return seaFishingSimpleLayer;
    }

    private static class SingletonHolder {
        private static final SeaFishingMapLayerController sInstance = new SeaFishingMapLayerController();
    }

}
