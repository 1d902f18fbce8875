/*
 * Base for map layers that turn a list of T into GeoJSON and draw it on a Mapbox style. init
 * creates the worker thread and the lists, reads the font-size index and calls loadSubSource.
 * update then hands the data to a single background thread, which calls downloadImageSource and
 * createGeoJson and posts messages to the handler. Message 1 adds the downloaded images to the
 * style and message 0 passes the collections to updateLayer. destroy removes every layer held in
 * mLayers from the style and discards any pending messages.
 */
package com.caldalor.maplayer.Layer.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.utils.MapConfigManager;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.log.Logger;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.mapbox.mapboxsdk.style.expressions.Expression.*;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.*;

public abstract class AbstractLayer <T>implements ILayer<T>{
    private static final String TAG = "AbstractLayer";
    protected static final String FILL_COLOR = "fill-color";
    protected static final String FILL_OPACITY = "fill-opacity";
    protected static final String FILL_OUTLINE_COLOR = "fill-outline-color";
    protected static final String ICON_ANCHOR = "icon-anchor";
    protected static final String ICON_IMAGE = "icon-image";
    protected static final String ICON_OPACITY = "icon-opacity";
    protected static final String ICON_ROTATE = "icon-rotate";
    protected static final String LINE_COLOR = "line-color";
    protected static final String LINE_OPCACITY = "line-opacity";

    protected static final String LINE_WIDTH = "line-width";
    protected static final String METER_CIRCLE_LATITUDE = "meter-circle-latitude";
    protected static final String METER_CIRCLE_RADIUS = "meter-circle-radius";
    /**
     * init indexes this array with mFontPosition, so the stored font position must lie in 0..3;
     * any other value makes init throw ArrayIndexOutOfBoundsException.
     */
    protected static final float [] FONT_SIZE = new float[]{5f, 10f, 20f, 30f};
    protected static final String TEXT_ANCHOR = "text-anchor";
    protected static final String TEXT_COLOR = "text-color";
    protected static final String TEXT_FIELD = "text-field";
    protected static final String TEXT_OPACITY = "text-opacity";
    protected static final String TEXT_ROTATE = "text-rotate";

    // 当前字体大小的位置
    protected int mFontPosition;
    /**
     * Holds 10f (index 1) until init replaces it. addLayerProperties applies it as the text size.
     */
    protected float textSize = FONT_SIZE[1];

    //地图
    protected MapboxMap mMap;
    //样式
    protected Style mStyle;
    //上下文
    protected Context mContext;
    //是否加载
    protected boolean isLoadSource = false;
    //是否已销毁
    protected boolean isDestroy = false;

    /**
     * Written only by the two-argument update and read only through isLayerVisible; this class
     * never hides a layer with it.
     */
    protected boolean layerVisible = true;
    //数据数据原始数据
    protected List<T> dataList;
    /**
     * Shared between threads: the worker assigns it in geoJson and the handler reads it when
     * message 0 arrives, so the handler draws whatever the latest finished task stored.
     */
    private List<FeatureCollection> mFeatureCollections;
    //mLayer集合
    protected List<Layer> mLayers;
    //引用数据
    protected List<GeoJsonSource> mSources;
    //需要网络化的图片
    protected Map<String, String> mDownloadImages;

    //线程处理
    private ExecutorService mExecutorService;
    //用户主线程更新
    private final Handler mHandler = new Handler() {
        // The no-argument Handler binds to the looper of the thread that constructs the layer, so
        // handleMessage and its style changes run on that thread, normally the main thread.
        @Override
        public void handleMessage(Message msg) {
            // Messages still queued when destroy runs are ignored, so nothing is drawn into a
            // style whose layers were just removed.
            if (isDestroy) {
                return;
            }
            // geoJson fixes these codes and sends 1 before 0 from the same task, so the images
            // reach the style before updateLayer uses them.
            switch (msg.what) {
                case 0:
                    updateLayer(mFeatureCollections);
                    break;
                case 1:
                    loadNetImageSource();
                    break;
            }
        }
    };

    /**
     * Precondition: mContext must already be set, because the font index is read from it. init
     * must also run before update or destroy, which use the executor and the lists created here.
     */
    public void init() {
        mExecutorService = Executors.newSingleThreadExecutor();
        mFeatureCollections = new ArrayList<>();
        mSources = new ArrayList<>();
        mLayers = new ArrayList<>();
        mFontPosition = MapConfigManager.getInstance().getMapFontSizePosition(mContext);
        Logger.d("sLayer", "当前图层字体位置为:" + mFontPosition);
        textSize = FONT_SIZE[mFontPosition];
        // This result gates update: if loadSubSource returns false, every later update only logs
        // an error and builds no GeoJSON.
        isLoadSource = loadSource();
    }

    private void geoJson(List<T> data){
        // The executor has one thread, so tasks from rapid updates run one at a time in call
        // order.
        mExecutorService.submit(() -> {
            mDownloadImages = downloadImageSource(data);
            // A null image map only skips image loading; the GeoJSON is still built and posted.
            if(mDownloadImages == null ){
                Logger.e("sLayer","GEOJSON:网络图片资源异常");
            }else{
                mHandler.sendEmptyMessage(1);
            }
            mFeatureCollections = createGeoJson(data);
            // A null result posts no message, so updateLayer is not called for this update.
            if(mFeatureCollections != null){
                mHandler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * 加载子图片资源
     */
    protected Map<String, String> downloadImageSource(List<T> list){
        // By default there are no images to load. Overrides return a map of image id to local file
        // path, which loadNetImageSource decodes and adds to the style under that id. This runs on
        // the worker thread.
        return new HashMap<>();
    }

    @Override
    public boolean loadSource() {
        // Called once by init; subclasses supply the result through loadSubSource.
        return loadSubSource();
    }

    @Override
    public void update(List<T> dataList, boolean isVisible) {
        // Visibility is stored before update runs, so it is already set when the data is
        // processed.
        layerVisible = isVisible;
        update(dataList);
    }
    @Override
    public void update(List<T> dataList) {
        // The list is kept even when the sources failed to load, but it is turned into GeoJSON
        // only when isLoadSource is true.
        this.dataList = dataList;
        if (isLoadSource) {
            geoJson(dataList);
        } else {
            Log.e("sLayer", "LAYER：资源文件加载失败");
        }
    }
    /**
     * 加载图片数据
     */
    private void loadNetImageSource(){
        if(mDownloadImages == null || mDownloadImages.isEmpty()){
            return ;
        }
        // Also stores the current style in mStyle as a side effect, and returns early while the
        // map has no style yet.
        if(mMap == null || (mStyle = mMap.getStyle()) == null){
            return ;
        }
        for(Map.Entry<String, String> map : mDownloadImages.entrySet()){
            File file = new File(map.getValue());
            if(file.exists() && file.isFile() && file.length() > 0){
                // An id already in the style is left alone, so a new file saved under the same id
                // does not replace the earlier bitmap.
                if(mMap.getStyle().getImage(map.getKey()) == null){
                    Bitmap bits = BitmapFactory.decodeFile(map.getValue());
                    if(bits == null){
                        // A file that cannot be decoded is logged and skipped; the remaining
                        // entries still load.
                        Logger.d("sFlieLoad",map.getValue()+"=Value"+map.getKey()+"=Key");
                        continue;
                    }
                    mMap.getStyle().addImage(map.getKey(),bits);
                }
            }else{
                Logger.e("sLayer", "加载网络图片资源失败:文件不存在");
            }
        }
    }
    /**
     * 生成mFeatureCollections
     * 获取到需要更新的数据
     */
    protected abstract List<com.mapbox.geojson.FeatureCollection> createGeoJson(List<T> data);

    /**
     * 添加或者动态修改视图
     */
    protected abstract void updateLayer(List<com.mapbox.geojson.FeatureCollection> fcs);

    @Override
    public void destroy() {
        // Set first, so any messages the worker posts during teardown are ignored by
        // handleMessage.
        isDestroy = true;
        if (mExecutorService != null && !mExecutorService.isShutdown()) {
            // shutdownNow only interrupts the running task, so a createGeoJson in progress may
            // still finish; its messages are then dropped by the isDestroy check.
            mExecutorService.shutdownNow();
        }
        for (int i = 0; i < mLayers.size(); i++) {
            if (mLayers.get(i) != null && mMap != null && mMap.getStyle() != null) {
                mMap.getStyle().removeLayer(mLayers.get(i));
            }
        }
        mLayers.clear();
        // Sources are only dropped from this list; their entries in the style are not removed
        // here.
        mSources.clear();
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 网络图片源文件ID添加前缀
     *
     */
    protected String prefixNetImageId(){
        return "";
    }

    public boolean isLayerVisible() {
        return layerVisible;
    }

    /**
     * 动态添加数据
     *
     * @param featureCollection 数据
     */
    protected void addOrUpdateSource(String soucrceId, FeatureCollection featureCollection) {
        // Does nothing until the map has a style, so data sent before the style loads is not
        // stored in any source.
        if (mMap == null || mMap.getStyle() == null) return;
        // Looking the id up first means a second call with the same id replaces the GeoJSON in
        // place instead of adding another source.
        GeoJsonSource source = mMap.getStyle().getSourceAs(soucrceId);
        if (source == null) {
            source = new GeoJsonSource(soucrceId, featureCollection);
            mMap.getStyle().addSource(source);
        } else {
            source.setGeoJson(featureCollection);
        }
        // Appended on every call, so updating the same id twice puts that source in mSources
        // twice.
        mSources.add(source);
    }

    protected void addLayerProperties(Layer layer, com.mapbox.geojson.FeatureCollection featureCollection) {
        // Each property is set as a get expression, so a key found on any feature turns that
        // property on for the whole layer, and each feature then supplies its own value when
        // drawn.
        for (com.mapbox.geojson.Feature feature : featureCollection.features()) {
            if (feature == null) continue;
            if (feature.properties() == null) continue;
            addLayerProperties(layer, feature.properties());
        }
    }

    /**
     * 加载样式
     * @param layer 样式层
     * @param jsonObject 数据源
     */
    protected void addLayerProperties(Layer layer, JsonObject jsonObject) {
        try {
            // A key is applied only when it is present and not JSON null. The value set is a get
            // expression that names the key, not the value held in this object.
            if (jsonObject.get(ICON_IMAGE) != null && !(jsonObject.get(ICON_IMAGE) instanceof JsonNull)) {
                layer.setProperties(iconImage(get(ICON_IMAGE)));//须存在的 jsonObject
            }
            if (jsonObject.get(ICON_ANCHOR) != null && !(jsonObject.get(ICON_ANCHOR) instanceof JsonNull)) {
                layer.setProperties(iconAnchor(get(ICON_ANCHOR)));
            }
            if (jsonObject.get(ICON_ROTATE) != null && !(jsonObject.get(ICON_ROTATE) instanceof JsonNull)) {
                layer.setProperties(iconRotate(get(ICON_ROTATE)));
            }
            if (jsonObject.get(ICON_OPACITY) != null && !(jsonObject.get(ICON_OPACITY) instanceof JsonNull)) {
                layer.setProperties(iconOpacity(get(ICON_OPACITY)));
            }
            if (jsonObject.get(TEXT_FIELD) != null && !(jsonObject.get(TEXT_FIELD) instanceof JsonNull)) {
                layer.setProperties(textField(get(TEXT_FIELD)));
            }
            if (jsonObject.get(TEXT_OPACITY) != null && !(jsonObject.get(TEXT_OPACITY) instanceof JsonNull)) {
                // The text size comes from the font setting, not from the feature, and is set only
                // when text-opacity is present.
                layer.setProperties(textOpacity(get(TEXT_OPACITY)), textSize(Float.valueOf(textSize)));
            }
            if (jsonObject.get(TEXT_COLOR) != null && !(jsonObject.get(TEXT_COLOR) instanceof JsonNull)) {
                layer.setProperties(textColor(get(TEXT_COLOR)));
            }
            if (jsonObject.get(TEXT_ANCHOR) != null && !(jsonObject.get(TEXT_ANCHOR) instanceof JsonNull)) {
                layer.setProperties(textAnchor(get(TEXT_ANCHOR)));
            }
            if (jsonObject.get(TEXT_ROTATE) != null && !(jsonObject.get(TEXT_ROTATE) instanceof JsonNull)) {
                layer.setProperties(textRotate(get(TEXT_ROTATE)));
            }
            if (jsonObject.get(LINE_COLOR) != null && !(jsonObject.get(LINE_COLOR) instanceof JsonNull)) {
                layer.setProperties(lineColor(get(LINE_COLOR)));
            }
            if (jsonObject.get(LINE_OPCACITY) != null && !(jsonObject.get(LINE_OPCACITY) instanceof JsonNull)) {
                layer.setProperties(lineOpacity(get(LINE_OPCACITY)));
            }
            if (jsonObject.get(LINE_WIDTH) != null && !(jsonObject.get(LINE_WIDTH) instanceof JsonNull)) {
                layer.setProperties(lineWidth(get(LINE_WIDTH)));
            }
            if (jsonObject.get(FILL_COLOR) != null && !(jsonObject.get(FILL_COLOR) instanceof JsonNull)) {
                layer.setProperties(fillColor(get(FILL_COLOR)));
            }
            if (jsonObject.get(FILL_OUTLINE_COLOR) != null && !(jsonObject.get(FILL_OUTLINE_COLOR) instanceof JsonNull)) {
                layer.setProperties(fillOutlineColor(get(FILL_OUTLINE_COLOR)));
            }
            if (jsonObject.get(FILL_OPACITY) != null && !(jsonObject.get(FILL_OPACITY) instanceof JsonNull)) {
                layer.setProperties(fillOpacity(get(FILL_OPACITY)));
            }
            // At zoom 20 the radius is (meter-circle-radius / 0.075) / cos(meter-circle-latitude
            // in radians). For example, 75 at latitude 60 gives 1000 / 0.5 = 2000. Base-2
            // exponential interpolation from 0 at zoom 0 roughly halves this value per zoom step,
            // giving about 1000 at zoom 19.
            if (jsonObject.get(METER_CIRCLE_RADIUS) != null && !(jsonObject.get(METER_CIRCLE_RADIUS) instanceof JsonNull)) {
                // 按米计算的圆半径换算为像素半径（随纬度修正）
                layer.setProperties(circleRadius(
                        interpolate(exponential(2f), zoom(),
                                stop(0, 0),
                                stop(20, division(
                                        division(get(METER_CIRCLE_RADIUS), literal(0.075)), cos(division(product(get(METER_CIRCLE_LATITUDE), pi()), literal(180.0)))


                                        ))
                        )
                ));
            }
        }catch (Exception e){
            // The first property that throws stops every key after it, and the error is only
            // logged.
            Log.e("sLayer","动态设置信息错误:" + e.getMessage());
        }
    }

    /**
     * 子图层源数据加载
     */
    protected abstract  boolean loadSubSource();
}
