/*
 * Manages the overlays drawn on one Mapbox map: a standard layer, a fishing-spot layer, a scan
 * layer, a drawn route, and single icons placed through one shared SymbolManager. The constructor
 * stores the context, map, view and data provider. It then builds the standard layer and the
 * SymbolManager, and both read mapboxMap.getStyle(), so the style must already be loaded when this
 * object is created. Layers are built on their first update call and torn down in destoryAllLayer,
 * which also runs when the observed lifecycle owner reaches onDestroy. The selection box and the
 * long-press marker each clear the manager before drawing, so only one of them shows at a time;
 * spot points are added without clearing.
 */
package com.example.seafishinglibrary.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.R;
import com.caldalor.maplayer.Layer.LayerDataProvider;
import com.caldalor.maplayer.Layer.base.IDConst;
import com.caldalor.maplayer.Layer.bean.SearchFishingSpotBean;
import com.caldalor.maplayer.Layer.bean.scan.ScanInfo;
import com.caldalor.maplayer.Layer.help.DoDrawRouteHelp;
import com.caldalor.maplayer.Layer.layers.FisherySimpleLayer;
import com.caldalor.maplayer.Layer.layers.SeaScanLayer;
import com.caldalor.maplayer.Layer.layers.SpotPointLayer;
import com.caldalor.maplayer.Layer.layers.StandardLayer;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 图层控制
 */
public class SeaFishingMapControll implements DefaultLifecycleObserver {
    /** 标准图层 */
    private StandardLayer standardLayer;

    /** 钓点图层 */
    private SpotPointLayer spotPointLayer;

    /** ----------------------------------- 手动管理图层 -------------------- 所有矢量图层共用 */
    private MapboxMap mapboxMap;

    /**
     * Shared by drawSelectBox, drawSpotPoint and drawNormalMarkSymbol, so a deleteAll from any one
     * of them removes the icons drawn by the others too.
     */
    private SymbolManager symbolManager;

    /** -------------------------------- 获取数据 --------------- */
    private LayerDataProvider layerDataProvider;

    /** -------------------------------- 渔船扫描图层 --------------- */
    private SeaScanLayer scanLayer;

    /**
     * Needed by the SymbolManager, the scan layer and the route helper.
     */
    private MapView mMapView;

    /**
     * Used to decode icon bitmaps from resources; updateScanLayer does nothing while it is null.
     */
    private Context mContext;

    private FisherySimpleLayer fisherySimpleLayer;

    /**
     * Built last in init and used by drawRoute and removeRoute.
     */
    private DoDrawRouteHelp doDrawRouteHelp;

    /**
     * Call only after the map style has loaded, because init reads mapboxMap.getStyle() at once.
     */
    public SeaFishingMapControll(Context context, MapboxMap mapboxMap, MapView mapView, LayerDataProvider layerDataProvider) {
        init(context, mapboxMap, mapView, layerDataProvider);
    }

    /**
     * The standard layer is set up before the manager; the manager gets "STANDARD_SHIP" as its
     * last argument, the same layer id that updateStandardLayer looks up.
     */
    private void init(Context context, MapboxMap mapboxMap, MapView mapView, LayerDataProvider layerDataProvider) {
        this.mContext = context;
        this.mapboxMap = mapboxMap;
        this.mMapView = mapView;
        this.layerDataProvider = layerDataProvider;

        //  初始化标准图层
        updateStandardLayer();//更新标准图层
        // 初始化管理图层
        initManager();
        doDrawRouteHelp = new DoDrawRouteHelp(mapView, mapboxMap, context);
    }

    /**
     * 当fragment生命周期走道onDestroy时，销毁所有图层
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        // 当fragment生命周期走道onDestroy时，销毁所有图层
        destoryAllLayer();
    }

    /**
     * Does nothing when no map was given. Otherwise it clears the standard layer, the spot layer
     * and the symbols; the scan layer and the drawn route are left as they are.
     */
    public void destoryAllLayer(){
        if(mapboxMap == null){
            return;
        }
        destroyStandardLayer(); // 销毁标准图层
        destroySpotPointLayer();
        destroySymbolManager(); // 销毁管理图层
    }

    /** --------------------- Manager加载完Style后才能初始化  --------------------- */
    private void initManager() {
        // In the Mapbox annotation plugin, the last constructor argument is the id of the layer
        // that the symbols are inserted below.
        symbolManager = new SymbolManager(mMapView, mapboxMap, mapboxMap.getStyle(), "STANDARD_SHIP");
        symbolManager.setIconAllowOverlap(true); // 置为true 才能盖住，其他Symbol
    }

    /** --------------------- 标准图层  --------------------- */
    public void updateStandardLayer() {
        // Builds a new layer when none exists yet, or when the current style no longer holds a
        // "STANDARD_SHIP" layer; if the layer is present, a second call does nothing.
        if(standardLayer == null || (standardLayer != null && mapboxMap.getStyle().getLayerAs("STANDARD_SHIP") == null )) {
            standardLayer = new StandardLayer(mapboxMap);
            standardLayer.updateLayer();
        }
    }

    /**
     * The field is set back to null so that the next updateStandardLayer builds a fresh layer.
     */
    public void destroyStandardLayer(){
        if(standardLayer != null) {
            standardLayer.destory();
            standardLayer = null;
        }
    }

    /** --------------------- 钓点图层  --------------------- */
    public void updateSpotPointLayer(List<SearchFishingSpotBean> searchFishingSpotBeans) {
        // Created on the first call only; later calls reuse the same layer and hand it the new
        // list.
        if(spotPointLayer == null) {
            spotPointLayer = new SpotPointLayer(mapboxMap,mContext);
        }
        spotPointLayer.update(searchFishingSpotBeans);
    }

    /**
     * Only toggles visibility and does nothing before the first list update, so showing the layer
     * never creates it.
     */
    public void updateSpotPointLayer(boolean isShow){
        if(spotPointLayer != null) {
            spotPointLayer.setVisibility(isShow);
        }
    }

    /**
     * Nulling the field lets a later list update build a new layer.
     */
    public void destroySpotPointLayer(){
        if(spotPointLayer != null) {
            spotPointLayer.destroy();
            spotPointLayer = null;
        }
    }

    /** --------------------- 用户选择渔船  --------------------- */
    public void drawSelectBox(LatLng latLng) {
        // Removes every symbol of the shared manager, including spot points and the long-press
        // marker, so only the box remains.
        symbolManager.deleteAll();
        // The bitmap is added to the style once and reused on later calls, because it is added
        // only when the image id is missing.
        if(mapboxMap.getStyle().getImage("image_select_ship_box") == null){
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_select_box);
            mapboxMap.getStyle().addImage("image_select_ship_box",bitmap);
        }
        SymbolOptions selectBoxOptions = new SymbolOptions().withLatLng(latLng).withIconImage("image_select_ship_box");
        symbolManager.create(selectBoxOptions);
    }

    /**
     * Adds one spot icon without clearing earlier symbols, so repeated calls build up several
     * icons. All three icons are added to the style first, and then one is chosen by the code
     * prefix.
     */
    public void drawSpotPoint(SearchFishingSpotBean spotPoint){
        // 1.0 首先判断有没有图片，如果没有呃话，创建到SpriteSheet中
        if(mapboxMap.getStyle().getImage("image_spot_yl") == null){
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), com.caldalor.maplayer.R.mipmap.maplayer_icon_spot_yl);
            mapboxMap.getStyle().addImage("image_spot_yl",bitmap);
        }

        if(mapboxMap.getStyle().getImage("image_spot_el") == null){
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), com.caldalor.maplayer.R.mipmap.maplayer_icon_spot_el);
            mapboxMap.getStyle().addImage("image_spot_el",bitmap);
        }

        if(mapboxMap.getStyle().getImage("image_spot_sl") == null){
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), com.caldalor.maplayer.R.mipmap.maplayer_icon_spot_sl);
            mapboxMap.getStyle().addImage("image_spot_sl",bitmap);
        }
        // A code matching none of the prefixes keeps the default icon. getCode() must not be null here.
        String imgId = "image_spot_yl";
        if(spotPoint.getCode().startsWith("YL")){
            imgId = "image_spot_yl";
        }else if(spotPoint.getCode().startsWith("EL")){
            imgId = "image_spot_el";
        }else if(spotPoint.getCode().startsWith("SL")){
            imgId = "image_spot_sl";
        }

        // 创建图标
        if(spotPoint.getGeom() == null){
            SymbolOptions options = new SymbolOptions().withLatLng(new LatLng(0,0)).withIconImage(imgId);
            symbolManager.create(options);
        }else{
            WKT wkt =new WKT();
            // LatLng takes latitude first, so the parsed point's Y goes in as latitude and X as
            // longitude.
            PointObject json = wkt.getPOINTWktToJson(spotPoint.getGeom(),1);
            SymbolOptions options = new SymbolOptions().withLatLng(new LatLng(json.getY(),json.getX())).withIconImage(imgId);
            symbolManager.create(options);
        }


    }

    /**
     * Only removes the symbols; the manager stays and later draw calls reuse it.
     */
    public void destroySymbolManager() {
        symbolManager.deleteAll();
    }

    /** --------------------- 标记  --------------------- */
    public void drawNormalMarkSymbol(LatLng latLng) {
        // Clears every symbol first, so at most one long-press marker shows.
        symbolManager.deleteAll();
        Style mapboxMapStyle = mapboxMap.getStyle();
        if (mapboxMapStyle.getImage(IDConst.LONG_CLICK_SYMBOL) == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                    R.mipmap.icon_select_loc);
            mapboxMapStyle.addImage(IDConst.LONG_CLICK_SYMBOL, bitmap);
        }
        // A bottom anchor puts the icon's lower edge on the point, so a pin-style image points at
        // the exact spot; rotation is fixed at 0.
        SymbolOptions longClickSymbolOptions = new SymbolOptions()
                .withLatLng(latLng)
                .withIconImage(IDConst.LONG_CLICK_SYMBOL)
                .withIconAnchor("bottom")
                .withIconRotate(0f);
        symbolManager.create(longClickSymbolOptions);
    }

    /** --------------------- 绘制路线  --------------------- */
    public void drawRoute(List<LatLng> carExtent) {
        // Drawing and clearing the route are both handled by the helper built in init.
        doDrawRouteHelp.drawRoute(carExtent);
    }

    /** --------------------- 销毁路线  --------------------- */
    public void removeRoute() {
        doDrawRouteHelp.destory();
    }

    /** --------------------- 渔船扫描图层  --------------------- */
    public void updateScanLayer(Location location,boolean isNorth){
        // Any exception, such as one from a null location, is caught and printed, so a failed
        // update leaves the previous scan drawing in place.
        try {
            if(mContext == null){
                return;
            }
            // The scan layer is created once and reused by every later call.
            if(scanLayer == null) {
                scanLayer = new SeaScanLayer(mapboxMap, mContext,mMapView);
            }
            // Each call sends a list of exactly one ScanInfo that holds the position, the heading,
            // the camera zoom and the north flag.
            ScanInfo scanInfo = new ScanInfo();
            scanInfo.setLat(location.getLatitude());
            scanInfo.setLon(location.getLongitude());
            scanInfo.setBearing(location.getBearing());
            scanInfo.setZoom(mapboxMap.getCameraPosition().zoom);
            // Metres per screen pixel at the location's latitude for the current zoom, so the
            // layer can size its drawing in real distance.
            scanInfo.setPixel(mapboxMap.getProjection().getMetersPerPixelAtLatitude(location.getLatitude()));
            scanInfo.setNorth(isNorth);
            List<ScanInfo> list = new ArrayList<>();
            list.add(scanInfo);
            scanLayer.update(list);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns null until the first list update, and again after destroySpotPointLayer.
     */
    public SpotPointLayer getSpotPointLayer() {
        return spotPointLayer == null? null:spotPointLayer;
    }
}
