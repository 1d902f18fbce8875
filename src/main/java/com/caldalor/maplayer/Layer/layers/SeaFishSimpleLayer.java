/*
 * Draws fishing points of interest on a Mapbox style and maps taps back to their beans.
 * loadSubSource registers the category icons once. createGeoJson turns each bean into point or
 * polygon features, depending on whether its geom text begins with POINT or POLYGON, and carries
 * the bean's own fields as properties. updateLayer pushes the four collections into sources and
 * creates the fill, line and two symbol layers only the first time. The inherited mLayers list is
 * what setVisibility walks, and getFishingPointInfo queries rendered features near a tap and
 * rebuilds a FishingPointInfo from their properties.
 */
package com.caldalor.maplayer.Layer.layers;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAnchor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOffset;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.RectF;

import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.PointUtils;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.base.IDConst;
import com.caldalor.maplayer.Layer.bean.FishingPointInfo;
import com.caldalor.maplayer.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.zallavia.android.lib_enc.util.MapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 海钓兴趣点（简单显示模式）：points get the icon of their category (currType 0 钓点, 1 码头, 2 岛屿,
 * 3 鱼礁, 4 沉船) and their name; polygons are filled and outlined, with the icon and name at their
 * centre. The feature properties are the bean's own fields, so a tapped feature maps back to it.
 */
public class SeaFishSimpleLayer extends AbstractLayer<FishingPointInfo> {
    private static final String TAG = "SeaFishSimpleLayer";

    /**
     * Map and context are assigned before init() so that both are already in place when it runs.
     */
    public SeaFishSimpleLayer(MapboxMap map, Context context) {
        this.mMap = map;
        this.mContext = context;
        init();
    }

    @Override
    protected boolean loadSubSource() {
        // Caches the current style in mStyle for addImage; when either the map or the style is
        // missing, it returns false and registers nothing.
        if (mMap == null || (mStyle = mMap.getStyle()) == null) {
            Log.e(TAG, "加载海钓资源文件失败:Map或者Style为空");
            return false;
        }
        addImage(IDConst.IMAGE_SEA_FISH_FISHING_POND_ID, R.mipmap.icon_diaodian_img);
        addImage(IDConst.IMAGE_SEA_FISH_BERTH_ID, R.mipmap.icon_gangkou_layer_img);
        addImage(IDConst.IMAGE_SEA_FISH_ISLAND_ID, R.mipmap.icon_daoyu_img);
        addImage(IDConst.IMAGE_SEA_FISH_REEFS_ID, R.mipmap.icon_yujiao_img);
        addImage(IDConst.IMAGE_SEA_FISH_SUNKEN_SHIP_ID, R.mipmap.icon_chenchuan_img);
        addImage(IDConst.IMAGE_SEA_FISH_DEFAULT_ID, R.mipmap.icon_layer_diaodian);
        return true;
    }

    /**
     * Adds the bitmap only when the id is not yet in the style, so a repeated load never replaces
     * an image. A resource that fails to decode is skipped, which leaves that id unregistered.
     */
    private void addImage(String id, int resId) {
        if (mStyle.getImage(id) == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), resId);
            if (bitmap != null) {
                mStyle.addImage(id, bitmap);
            }
        }
    }

    /**
     * Maps currType to a registered image id; any other value, for example 7 or -1, falls back to
     * the default icon.
     */
    private String iconOf(int type) {
        switch (type) {
            case 0:
                return IDConst.IMAGE_SEA_FISH_FISHING_POND_ID;
            case 1:
                return IDConst.IMAGE_SEA_FISH_BERTH_ID;
            case 2:
                return IDConst.IMAGE_SEA_FISH_ISLAND_ID;
            case 3:
                return IDConst.IMAGE_SEA_FISH_REEFS_ID;
            case 4:
                return IDConst.IMAGE_SEA_FISH_SUNKEN_SHIP_ID;
            default:
                return IDConst.IMAGE_SEA_FISH_DEFAULT_ID;
        }
    }

    /**
     * Returns four collections: point icons, polygon areas, polygon outlines and polygon centre
     * icons, read by updateLayer in that order. Items whose geometry cannot be read are skipped.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<FishingPointInfo> data) {
        // A null list yields null, which updateLayer rejects because the size is not four. An
        // empty list yields four empty collections.
        if (data == null) {
            Log.d(TAG, "海钓数据为空");
            return null;
        }
        Gson gson = new Gson();
        List<Feature> points = new ArrayList<>();
        List<Feature> areas = new ArrayList<>();
        List<Feature> lines = new ArrayList<>();
        List<Feature> centers = new ArrayList<>();
        for (FishingPointInfo info : data) {
            if (info == null || info.getGeom() == null) {
                continue;
            }
            // Serialises the whole bean so its fields become feature properties;
            // getFishingPointInfo later deserialises these back into a bean.
            JsonObject property = gson.toJsonTree(info).getAsJsonObject();
            // The icon and text keys are added to this same object, so the point and
            // polygon-centre features carry them alongside the bean fields.
            property.addProperty(ICON_IMAGE, iconOf(info.getCurrType()));
            // A null name becomes an empty label rather than a missing key.
            property.addProperty(TEXT_FIELD, info.getName() == null ? "" : info.getName());
            try {
                // Prefix checks with indexOf == 0: geom text that has POINT or POLYGON only after
                // other characters matches neither branch, and the item is dropped without any
                // log.
                if (info.getGeom().indexOf("POINT") == 0) {
                    // When pointSplit gives null, the item is skipped and no point is added.
                    LatLng latLng = PointUtils.pointSplit(info.getGeom());
                    if (latLng != null) {
                        points.add(Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()), property));
                    }
                } else if (info.getGeom().indexOf("POLYGON") == 0) {
                    // Polygon vertices come from getPath, not from geom; geom only decides which
                    // kind of feature is built.
                    List<LatLng> latLngs = PointUtils.pathToLatLngList(info.getPath());
                    // Fewer than three vertices cannot enclose an area, so the item is skipped,
                    // and no outline or centre is drawn for it either.
                    if (latLngs == null || latLngs.size() < 3) {
                        continue;
                    }
                    List<Point> ring = new ArrayList<>();
                    for (LatLng latLng : latLngs) {
                        ring.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
                    }
                    // GeoJSON polygon rings must end where they start, so an open ring A,B,C
                    // becomes A,B,C,A, while an already closed ring is left as is.
                    if (!ring.get(0).equals(ring.get(ring.size() - 1))) {
                        ring.add(ring.get(0));
                    }
                    List<List<Point>> rings = new ArrayList<>();
                    rings.add(ring);
                    // Area features get a fresh bean tree without the icon and text keys, so the
                    // fill itself carries only the bean fields.
                    areas.add(Feature.fromGeometry(Polygon.fromLngLats(rings), gson.toJsonTree(info).getAsJsonObject()));
                    // Outline features carry no properties, and the line layer is not queried on
                    // tap.
                    lines.add(Feature.fromGeometry(LineString.fromLngLats(ring)));
                    // The centre is computed from the original unclosed vertex list, so the
                    // repeated first point does not weigh in.
                    LatLng center = MapUtil.getCenter(latLngs);
                    centers.add(Feature.fromGeometry(Point.fromLngLat(center.getLongitude(), center.getLatitude()), property));
                }
            } catch (Exception e) {
                Log.e(TAG, "海钓坐标解析失败:" + info.getGeom() + "," + e.getMessage());
            }
        }
        // The order points, areas, lines, centres is fixed and is the order updateLayer indexes
        // by.
        List<FeatureCollection> result = new ArrayList<>();
        result.add(FeatureCollection.fromFeatures(points));
        result.add(FeatureCollection.fromFeatures(areas));
        result.add(FeatureCollection.fromFeatures(lines));
        result.add(FeatureCollection.fromFeatures(centers));
        return result;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> collections) {
        // Requires exactly four collections and re-reads mStyle from the map; on any failed check
        // nothing is changed and the previous drawing stays.
        if (isDestroy || mMap == null || (mStyle = mMap.getStyle()) == null || collections == null || collections.size() != 4) {
            Log.e(TAG, "海钓数据错误，更新失败");
            return;
        }
        // Cleared before this update's addOrUpdateSource calls.
        mSources.clear();
        try {
            addOrUpdateSource(IDConst.SOURCE_SEA_FISH_AREA_ID, collections.get(1));
            // Layers are created only on the first update; later updates reach them only through
            // new source data.
            if (mStyle.getLayer(IDConst.LAYER_SEA_FISH_AREA_ID) == null) {
                Layer areaLayer = new FillLayer(IDConst.LAYER_SEA_FISH_AREA_ID, IDConst.SOURCE_SEA_FISH_AREA_ID);
                areaLayer.setProperties(fillColor("#2AA8FF"), fillOpacity(0.25f));
                mStyle.addLayer(areaLayer);
                mLayers.add(areaLayer);
            }
            addOrUpdateSource(IDConst.SOURCE_SEA_FISH_LINE_ID, collections.get(2));
            if (mStyle.getLayer(IDConst.LAYER_SEA_FISH_LINE_ID) == null) {
                Layer lineLayer = new LineLayer(IDConst.LAYER_SEA_FISH_LINE_ID, IDConst.SOURCE_SEA_FISH_LINE_ID);
                lineLayer.setProperties(lineColor("#2AA8FF"), lineWidth(1.5f));
                // The outline is placed directly above the fill so the fill never covers it.
                mStyle.addLayerAbove(lineLayer, IDConst.LAYER_SEA_FISH_AREA_ID);
                mLayers.add(lineLayer);
            }
            // Centre symbols are added before point symbols, so plain point icons end up stacked
            // above polygon centre icons.
            addSymbols(IDConst.LAYER_SEA_FISH_CENTER_POINT_ID, IDConst.SOURCE_SEA_FISH_CENTER_POINT_ID, collections.get(3));
            addSymbols(IDConst.LAYER_SEA_FISH_POINT_ID, IDConst.SOURCE_SEA_FISH_POINT_ID, collections.get(0));
        } catch (Exception e) {
            Log.e(TAG, "海钓绘制失败:" + e.getMessage());
        }
        // Visibility is reapplied even after a caught failure, to whichever layers exist so far.
        setVisibility(layerVisible);
    }

    /**
     * Unlike the fill and line layers, addLayerProperties runs on every update, for a new layer as
     * well as an existing one, with the current collection.
     */
    private void addSymbols(String layerId, String sourceId, FeatureCollection collection) {
        addOrUpdateSource(sourceId, collection);
        Layer layer = mStyle.getLayer(layerId);
        if (layer == null) {
            layer = new SymbolLayer(layerId, sourceId);
            // Text anchored at its top with a one-em downward offset puts the name just below the
            // icon. Icons may overlap, so none are hidden by collision.
            layer.setProperties(iconAllowOverlap(true), textSize(textSize),
                    textFont(new String[]{"Lantinghei Regular"}),
                    textAnchor(Property.TEXT_ANCHOR_TOP), textOffset(new Float[]{0f, 1f}));
            mStyle.addLayer(layer);
            mLayers.add(layer);
        }
        addLayerProperties(layer, collection);
    }

    /**
     * The flag is stored so updateLayer can reapply it, and layers created later pick it up at the
     * end of updateLayer.
     */
    public void setVisibility(boolean isVisible) {
        layerVisible = isVisible;
        for (Layer layer : mLayers) {
            layer.setProperties(visibility(layerVisible ? Property.VISIBLE : Property.NONE));
        }
    }

    @Override
    public String[] getLayerIds() {
        // The line layer is left out, so outlines are not tappable; the area layer is included, so
        // a tap inside a polygon finds it.
        return new String[]{IDConst.LAYER_SEA_FISH_POINT_ID, IDConst.LAYER_SEA_FISH_CENTER_POINT_ID, IDConst.LAYER_SEA_FISH_AREA_ID};
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        if (mMap == null || latLng == null) {
            return null;
        }
        // Builds a 20 by 20 pixel box around the tap; a tap at screen point (100,200) queries x 90
        // to 110 and y 190 to 210.
        PointF pointF = mMap.getProjection().toScreenLocation(latLng);
        RectF rectF = new RectF(pointF.x - 10, pointF.y - 10, pointF.x + 10, pointF.y + 10);
        return mMap.queryRenderedFeatures(rectF, getLayerIds());
    }

    /**
     * 点击位置的兴趣点，null when nothing of this layer is there
     */
    public FishingPointInfo getFishingPointInfo(LatLng latLng) {
        List<Feature> features = getFeature(latLng);
        if (features == null || features.isEmpty()) {
            return null;
        }
        for (Feature feature : features) {
            if (feature != null && feature.properties() != null) {
                try {
                    // The first feature that converts is returned. A feature that throws is logged
                    // and the next one is tried, and null is returned if none convert.
                    return new Gson().fromJson(feature.properties(), FishingPointInfo.class);
                } catch (Exception e) {
                    Log.e(TAG, "海钓数据转换失败:" + e.getMessage());
                }
            }
        }
        return null;
    }
}
