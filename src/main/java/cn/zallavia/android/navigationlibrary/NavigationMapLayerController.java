/*
 * Keeps one shared controller for the base-map switching layer, a TdtLayer, on a Mapbox map. init
 * stores the context, map and view that later calls use. updateTdtLayer builds the layer only when
 * it is first asked to show it, and destroyTdtLayer or destoryAllLayer release it so that a later
 * update builds a new one.
 */
package cn.zallavia.android.navigationlibrary;

import android.content.Context;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.BaseMapLayerController;
import com.caldalor.maplayer.Layer.layers.SeaFishSimpleLayer;
import com.caldalor.maplayer.Layer.layers.TdtLayer;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public class NavigationMapLayerController extends BaseMapLayerController {
    private static final String TAG = "NavigationMapLayerController";
    private TdtLayer tdtLayer;
    private SeaFishSimpleLayer seaFishingSimpleLayer;


    private MapView mMapView;


    public static NavigationMapLayerController getInstance(){
        return NavigationMapLayerController.SingletonHolder.sInstance;
    }


    public void init(Context context, MapboxMap mapboxMap, MapView mapView){
        mContext = context;
        this.mapboxMap = mapboxMap;
        this.mMapView = mapView;
    }



    //切换底图
    public void updateTdtLayer(boolean isTdt,boolean mapType){
        // When no map is set, the call only logs an error and changes nothing.
        if (mapboxMap == null){
            Log.e(TAG,"mapbox不能为空");
            return;
        }

        if (tdtLayer == null){
            // A request to turn the layer off before one exists needs no layer, so none is built.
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
            // Clearing the field lets the next updateTdtLayer with isTdt true build a new layer.
            tdtLayer = null;
        }

    }


    @Override
    public void destoryAllLayer() {
        // The superclass teardown runs first, then this class's own layer is released.
        super.destoryAllLayer();

        destroyTdtLayer();

    }



    /**
     * The instance is created once, when getInstance first loads this holder class, and the JVM's
     * class initialization makes that creation happen only once.
     */
    private static class SingletonHolder {
        private static final NavigationMapLayerController sInstance =
                new NavigationMapLayerController();
    }
}
