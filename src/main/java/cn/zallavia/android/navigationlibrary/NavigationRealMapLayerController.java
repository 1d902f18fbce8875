/*
 * Keeps one shared controller for the layers of the live navigation map: the base-map TdtLayer and
 * the ScanLayer drawn at the current position. init stores the context, map and view and sets
 * isInit. updateScanLayer only draws after that, building the scan layer on first use and feeding
 * it one ScanInfo made from the location, heading and current camera. updateTdtLayer creates its
 * layer only when asked to show it. destoryAllLayer tears down the superclass layers, then the
 * scan layer, then the TdtLayer, and each destroy clears its field so that a later update can
 * build a new layer.
 */
package cn.zallavia.android.navigationlibrary;

import android.content.Context;
import android.location.Location;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.BaseMapLayerController;
import com.caldalor.maplayer.Layer.bean.scan.ScanInfo;
import com.caldalor.maplayer.Layer.layers.ScanLayer;
import com.caldalor.maplayer.Layer.layers.SeaFishSimpleLayer;
import com.caldalor.maplayer.Layer.layers.TdtLayer;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

/**
 * 实时导航地图图层管理
 */
public class NavigationRealMapLayerController extends BaseMapLayerController {
    private static final String TAG = "NavigationRealMapLayerController";
    private TdtLayer tdtLayer;
    private SeaFishSimpleLayer seaFishingSimpleLayer;

    private ScanLayer scanLayer;

    private MapView mMapView;

    /**
     * Only init sets this flag. updateScanLayer checks it, while updateTdtLayer checks only that
     * mapboxMap is not null.
     */
    private boolean isInit = false;



    public static NavigationRealMapLayerController getInstance(){
        return SingletonHolder.sInstance;
    }


    public void init(Context context, MapboxMap mapboxMap, MapView mapView){
        mContext = context;
        this.mapboxMap = mapboxMap;
        this.mMapView = mapView;
        isInit = true;
    }


    /**
     *
     * @param isTdt 是否是天地图
     */

    public void updateTdtLayer(boolean isTdt,boolean mapType){
        // When no map is set, the call only logs an error and changes nothing.
        if (mapboxMap == null){
            Log.e(TAG,"mapbox不能为空");
            return;
        }

        if (tdtLayer == null){
            // A request to hide the layer before one exists builds nothing.
            if (!isTdt){
                return;
            }
            tdtLayer = new TdtLayer(mapboxMap,mContext);

        }

        tdtLayer.updateLayer(isTdt,mapType);
    }

    public void destroyTdtLayer(){
        if (tdtLayer != null){
            tdtLayer.destroy();
            tdtLayer = null;
        }

    }





    //扫海图
    public void updateScanLayer(Location location, boolean isMentou, float direction){

        try {
            // Before init, or with a null context, the call does nothing and logs nothing.
            if (mContext != null && isInit){
                if (scanLayer == null){
                    // The layer is built on first use from the map and view stored by init.
                    scanLayer = new ScanLayer(mapboxMap,mContext,mMapView);
                }
                ScanInfo scanInfo = new ScanInfo();
                scanInfo.setLat(location.getLatitude());
                scanInfo.setLon(location.getLongitude());
                scanInfo.setBearing(direction);
                // Zoom and metres per pixel are read from the map at the moment of the call, the
                // latter at the location's latitude, so every update carries the current camera
                // scale.
                scanInfo.setZoom(mapboxMap.getCameraPosition().zoom);
                scanInfo.setPixel(mapboxMap.getProjection().getMetersPerPixelAtLatitude(location.getLatitude()));
                scanInfo.setNorth(isMentou);


                // Each call passes a list that holds only this one ScanInfo.
                List<ScanInfo> list = new ArrayList<>();
                list.add(scanInfo);
                scanLayer.update(list);
            }


        }catch (Exception ex){
            // Any exception, such as one from a null location, is printed and swallowed, so the
            // caller never sees it and the layer keeps whatever it last drew.
            ex.printStackTrace();
        }

    }

    public void destroyScanLayer(){
        if (scanLayer != null){
            scanLayer.destroy();
            // Clearing the field lets the next updateScanLayer build a new ScanLayer.
            scanLayer = null;
        }

    }



    @Override
    public void destoryAllLayer() {
        // The superclass teardown runs first, then the scan layer and then the TdtLayer are
        // released.
        super.destoryAllLayer();
        destroyScanLayer();
        destroyTdtLayer();
    }



    /**
     * The instance is created once, when getInstance first loads this holder class.
     */
    private static class SingletonHolder {
        private static final NavigationRealMapLayerController sInstance =
                new NavigationRealMapLayerController();
    }
}
