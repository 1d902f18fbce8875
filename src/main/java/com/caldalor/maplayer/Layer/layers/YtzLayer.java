/*
 * Puts a WMS raster tile layer and two point-symbol layers on a Mapbox map: one shows an icon for
 * each YtzBuoy record and the other shows its text label. loadSubSource adds the raster source and
 * registers icon bitmaps from the assets folder under the IDs in IDConst.IMAGE_BUOY_IDS.
 * createGeoJson turns the records into two FeatureCollections, icons first and labels second.
 * updateLayer loads those into GeoJSON sources and creates each style layer only if its ID is not
 * yet in the style. Each icon feature's icon-image value is an image ID that loadSubSource
 * registers, and setVisibility shows or hides every layer held in mLayers at once.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;

import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.base.IDConst;
import com.caldalor.maplayer.Layer.bean.YtzBuoy;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.RasterSource;
import com.mapbox.mapboxsdk.style.sources.TileSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAnchor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOffset;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;

/**
 * <pre>
 *     title   : 长江航道浮标
 * </pre>
 */
public class YtzLayer extends AbstractLayer<YtzBuoy> {
    private static final String TAG = "YztLayer";

    /**
     * WMS GetMap template for 256x256 PNG tiles in EPSG:3857; the percent-encoded bbox placeholder
     * is decoded before use so Mapbox can fill in each tile's bounding box.
     */
    private static final String YZT_URL = "https://map.tiles.example/geowebcache/service/wms?SERVICE=WMS&VERSION=1.1.1&REQUEST=GetMap&FORMAT=image/png&TRANSPARENT=true&LAYERS=NJ&WIDTH=256&HEIGHT=256&SRS=EPSG:3857&STYLES=&BBOX=%7Bbbox-epsg-3857%7D";

    /**
     * 浮标数据图标资源
     */
    private GeoJsonSource mYtzSource;
    /**
     * Set only when this instance creates the icon symbol layer in updateLayer; otherwise it stays
     * null.
     */
    private Layer mYtzLayer;

    /**
     * 浮标数据文字资源
     */
    private GeoJsonSource mYtzTextSource;
    private Layer mYtzTextLayer;

    /**
     * Used to open bitmap files from the app's assets in getBitmapFromAssets.
     */
    private Context mContext;
    /**
     * Empty unless the map-and-id constructor is used.
     */
    private String layerId = "";

    /**
     * 浮标图片文件名与图标ID的对应关系
     */
    protected Map<String, String> mImages = new HashMap<>();

    /**
     * mMap and mContext are set before init() runs.
     */
    public YtzLayer(MapboxMap map, Context context) {
        this.mMap = map;

        this.mContext = context;

        this.init();
    }

    public YtzLayer(MapboxMap map, String id) {
        this.mMap = map;

        // No context is passed in, so assets are read through the Mapbox application context.
        this.mContext = Mapbox.getApplicationContext();

        this.init();

        // layerId is assigned only after init() has run.
        this.layerId = id;
    }

    @Override
    protected boolean loadSubSource() {
        // Also caches the current style in mStyle; with no map or no loaded style, nothing is
        // added and false is returned.
        if (mMap == null || (mStyle = mMap.getStyle()) == null) {
            return false;
        }

        /**
         * 加载长江航道瓦片图
         */
        if (mMap.getStyle().getSource("ytz_source") == null) {
            // Added only when no source with this ID exists, so repeated loads do not add the
            // raster source twice.
            RasterSource ytzSource = new RasterSource(
                    "ytz_source",
                    new TileSet("ytz_tile", Uri.decode(YZT_URL)),
                    256);
            mMap.getStyle().addSource(ytzSource);
        }

        /**
         * 加载长江航道浮标相关资源
         */
        mImages = new HashMap<>(IDConst.IMAGE_BUOY_IDS.size());
        // Copies the filename-to-image-ID table into mImages.
        for (Map.Entry<String, String> entry : IDConst.IMAGE_BUOY_IDS.entrySet()) {
            if (entry != null) {
                mImages.put(entry.getKey(), entry.getValue());
            }
        }
        // Each asset is read from "yangtz/" plus its filename and registered under its image ID,
        // which createGeoJson later writes into icon-image.
        for (Map.Entry<String, String> entry : IDConst.IMAGE_BUOY_IDS.entrySet()) {
            Bitmap b = getBitmapFromAssets(
                "yangtz/" + entry.getKey());
            if (b != null) {
                mMap.getStyle().addImage(entry.getValue(), b);
            } else {
                // A missing or undecodable file is logged and skipped, so that image ID stays
                // unregistered.
                Log.e("sYtz", "加载图片资源错误，图片不存在:" + entry.getKey());
            }
        }

        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<YtzBuoy> data) {
        // Null or empty input returns null rather than two empty collections.
        if (data == null || data.isEmpty()) {
            Log.e("sYtz", "长江航道浮标:创建JSON失败，浮标数据为空");
            return null;
        }

        List<Feature> featureList = new ArrayList<>();
        List<Feature> textFeatureList = new ArrayList<>();
        Gson gson = new Gson();

        for (YtzBuoy ytz : data) {
            // Keeps a record only if latitude is within ±90, longitude is within ±180 and the icon
            // path is not empty; for example, latitude 91 is rejected, and a NaN coordinate also
            // fails the comparison.
            if (ytz != null && Math.abs(ytz.getJdwz84wd()) <= 90
                    && Math.abs(ytz.getJdwz84jd()) <= 180
                    && !LayerSimpleUtils.isEmpty(ytz.getHbtlpz())) {
                // The record's fields become the feature's properties.
                JsonObject object = gson.toJsonTree(ytz).getAsJsonObject();
                String hbmc = LayerSimpleUtils.isEmpty(ytz.getHbmc()) ? "" : ytz.getHbmc();

                /**
                 * 从图片路径取文件名，在资源目录中查找图片资源ID
                 */
                String iconPath = ytz.getHbtlpz();
                // A path with no slash is skipped even if it is a bare filename such as "red.png".
                if (!iconPath.contains("/")) {
                    Log.d("sYtz","图片路径不包含/,跳过:" + iconPath);
                    continue;
                }

                // Takes the text after the last slash, e.g. "a/b/red.png" gives "red.png", which
                // must be a key of IMAGE_BUOY_IDS.
                String key = iconPath
                    .substring(iconPath.lastIndexOf("/") + 1);
                if (!IDConst.IMAGE_BUOY_IDS.containsKey(key)) {
                    Log.d("sYtz",
                        "资源目录无该图片，跳过:" + key + "," + IDConst.IMAGE_BUOY_IDS.size());
                    continue;
                }
                // Stores the image ID that loadSubSource registered for this filename.
                object.addProperty("icon-image", IDConst.IMAGE_BUOY_IDS.get(key));
                featureList.add(
                        Feature.fromGeometry(
                                Point.fromLngLat(
                                        ytz.getJdwz84jd(), ytz.getJdwz84wd()), object));

                /**
                 * 添加文字数据
                 */
                JsonObject jsonObject = gson.toJsonTree(ytz).getAsJsonObject();
                // A separate JSON tree is built so the label property is not added to the icon
                // feature; the two leading spaces are part of the label text.
                jsonObject.addProperty("text-field", "  " + hbmc);
                textFeatureList.add(
                        Feature.fromGeometry(
                                Point.fromLngLat(
                                        ytz.getJdwz84jd(), ytz.getJdwz84wd()), jsonObject));
            } else {
                Log.e("sYtz",
                        "YTZ数据异常，未添加:" +
                                (ytz == null ? "NULL" : ytz.getJdwz84wd() + "," + ytz.getJdwz84jd() + "," + ytz.getHbtlpz()));
            }
        }

        // Index 0 holds icons and index 1 holds labels, and updateLayer reads them in that order;
        // if every record is rejected, both collections are empty rather than null.
        List<FeatureCollection> list = new ArrayList<>();
        list.add(FeatureCollection.fromFeatures(featureList));
        list.add(FeatureCollection.fromFeatures(textFeatureList));
        Log.e("sYtz", "长江航道浮标:浮标数据创建成功:" + featureList.size() + "," + textFeatureList.size());
        return list;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> features) {
        // mSources is refilled with the two GeoJSON sources below; the raster source is not added
        // to it.
        mSources.clear();

        /**
         * 加载长江航道瓦片
         */
        RasterLayer ytzLayer = (RasterLayer) mMap.getStyle().getLayerAs("ytz_layer");
        // The raster layer is created only once per style and is placed above the layer with ID
        // "STANDARD_MAP".
        if (ytzLayer == null) {
            ytzLayer = new RasterLayer("ytz_layer", "ytz_source");
            mMap.getStyle().addLayerAbove(ytzLayer, "STANDARD_MAP");
            mLayers.add(ytzLayer);
            Log.d("sMapBox", "添加长江航道瓦片图:" + ytzLayer.getSourceId());
        }
        // This applies the stored visibility only to layers already in mLayers; the symbol layers
        // added later in this method are not changed by this call.
        this.setVisibility(this.layerVisible);

        //航标ICON资源创建
        try {
            FeatureCollection collection ;
            // If features is null or has fewer than two entries, get throws, and the catch at the
            // end logs the error.
            collection = features.get(0);
            if (collection == null || collection.features() == null) {
                Log.e("sYtz", "长江航道浮标ICON资源创建失败:没有feature数据");
            } else {
                //创建资源
                mYtzSource = (GeoJsonSource) mMap.getStyle().getSourceAs("source_buoy_id");
                // The source is reused by ID, so a later update replaces its data with setGeoJson
                // instead of adding a second source.
                if (mYtzSource == null) {
                    mYtzSource = new GeoJsonSource("source_buoy_id", collection);
                    //添加资源到地图
                    mMap.getStyle().addSource(mYtzSource);
                } else {
                    //如果存在，就更新
                    mYtzSource.setGeoJson(collection);
                }
                mSources.add(mYtzSource);

                //航标图层创建
                if (mMap.getStyle().getLayer("layer_buoy_id") == null) {
                    long start = System.currentTimeMillis();
                    mYtzLayer = new SymbolLayer("layer_buoy_id", "source_buoy_id");
                    mYtzLayer.setProperties(iconAllowOverlap(true));
                    // Icons show from zoom 9 to 20 and labels from zoom 11, so at zoom 10 icons
                    // appear without labels.
                    mYtzLayer.setMinZoom(9);
                    mYtzLayer.setMaxZoom(20);
                    mMap.getStyle().addLayer(mYtzLayer);
                    mLayers.add(mYtzLayer);
                    Log.w("sTime", "添加长江航道浮标图标图层耗时:" + (System.currentTimeMillis() - start));
                }

                if (mYtzLayer != null && collection.features() != null) {
                    //动态改变图层样式
                    long start = System.currentTimeMillis();
                    // Runs on every update, whether the layer was just created or already existed.
                    addLayerProperties(mYtzLayer, collection);
                    Log.w("sTime", "动态改变长江航道浮标图标图层耗时:" + (System.currentTimeMillis() - start));
                }
                Log.d("sYtz", "长江航道浮标ICON图层创建成功:" + (collection.features() == null ? -1 : collection.features().size()));
            }

            /**
             * 航标文字资源创建
             */
            collection = features.get(1);
            if (collection == null || collection.features() == null) {
                Log.e("sYtz", "长江航道浮标TEXT资源创建失败:没有feature数据");
            } else {
                //创建资源
                mYtzTextSource = (GeoJsonSource) mMap.getStyle().getSourceAs("source_buoy_text_id");
                if (mYtzTextSource == null) {
                    mYtzTextSource = new GeoJsonSource("source_buoy_text_id", collection);
                    //添加资源到地图
                    mMap.getStyle().addSource(mYtzTextSource);
                } else {
                    //如果存在，就更新
                    mYtzTextSource.setGeoJson(collection);
                }
                mSources.add(mYtzTextSource);

                //航标文字图层创建
                if (mMap.getStyle().getLayer("layer_buoy_text_id") == null) {
                    long start = System.currentTimeMillis();
                    mYtzTextLayer = new SymbolLayer("layer_buoy_text_id", "source_buoy_text_id");
                    // Labels are anchored on their left side and offset one unit to the right,
                    // which places the text beside the icon at the same point.
                    mYtzTextLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    mYtzTextLayer.setProperties(textAnchor("left"));
                    mYtzTextLayer.setProperties(textColor(Color.parseColor("#212121")));
                    mYtzTextLayer.setProperties(textSize(10f));
                    mYtzTextLayer.setProperties(textOffset(new Float[]{1f, 0f}));
                    mYtzTextLayer.setMinZoom(11);
                    mYtzTextLayer.setMaxZoom(20);
                    mMap.getStyle().addLayer(mYtzTextLayer);
                    mLayers.add(mYtzTextLayer);
                    Log.w("sTime", "添加长江航道浮标文字图层耗时:" + (System.currentTimeMillis() - start));
                }

                // Skipped when the text layer already existed in the style before this instance
                // could create it, because mYtzTextLayer is then still null.
                if (mYtzTextLayer != null && collection.features() != null) {
                    //动态改变图层样式
                    long start = System.currentTimeMillis();
                    addLayerProperties(mYtzTextLayer, collection);
                    Log.w("sTime", "动态改变长江航道浮标文字图层耗时:" + (System.currentTimeMillis() - start));
                }
                Log.d("sYtz", "长江航道浮标TEXT图层创建成功:" + (collection.features() == null ? -1 : collection.features().size()));
            }
        } catch (Exception e) {
            // Any failure ends the update early, so if the icon part throws, the label part is
            // never reached.
            Log.e("sYtz", "加载浮标图层失败:" + e.getMessage());
        }
    }

    /**
     * Stores the flag in layerVisible and applies VISIBLE or NONE to every layer currently in
     * mLayers.
     */
    public void setVisibility(boolean show) {
        layerVisible = show;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(
                        PropertyFactory.visibility(Property.VISIBLE));
            } else {
                layer.setProperties(
                        PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    @Override
    public String[] getLayerIds() {
        // Returns the raster, icon and label layer IDs, in that order.
        return new String[]{"ytz_layer", "layer_buoy_id", "layer_buoy_text_id"};
    }


    protected Bitmap getBitmapFromAssets(String fileName) {
        // Try-with-resources closes the stream after decoding; a missing file returns null after
        // logging, and a file that cannot be decoded gives whatever decodeStream returns.
        try (InputStream assets = mContext.getResources().getAssets().open(fileName)) {
            return BitmapFactory.decodeStream(assets);
        } catch (IOException e) {
            Log.e("sYtz", "打开资源目录文件错误:" + e.getMessage());
        }
        return null;
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        return null;
    }
}
