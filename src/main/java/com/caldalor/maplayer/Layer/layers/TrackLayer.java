/*
 * Turns an ordered list of track points into map layers: a line coloured by speed, per-point
 * direction arrows and dots, bitmap info labels, and start/end marker symbols. The base class is
 * expected to pass the list to createGeoJson, which builds five feature collections in a fixed
 * order and renders info views into style images. It then hands them to updateLayer, which reads
 * them back by index, so the two must agree on that order. createGeoJson also stores the first and
 * last coordinates in fields, which updateLayer passes to the SymbolManager-based start/end
 * markers afterwards. The style images that the layers look up by id must be registered first by
 * loadSubSource.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.caldalor.maplayer.Layer.widget.GlobalContentShip;
import com.caldalor.maplayer.Layer.widget.TrackInfoMarkerView;
import com.caldalor.maplayer.Layer.widget.TracklayerView;
import com.caldalor.maplayer.R;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Track layer whose items are TrackPointBean; mMap, mContext, mStyle, mLayers, mSources and
 * isDestroy come from AbstractLayer.
 */
public class TrackLayer extends AbstractLayer<TrackPointBean> {
    private static final String TAG = "TrackLayer";
    /**
     * Notified once at the end of every updateLayer call that gets past its guard, even when
     * building a layer threw.
     */
    private final TrackLayerListener mListener;
    /**
     * Set by createGeoJson from the last list element and drawn with the "track_point_start_id"
     * icon.
     */
    private LatLng startLatLng;
    /**
     * Set by createGeoJson from the element at index 0 and drawn with the "track_point_end_id"
     * icon.
     */
    private LatLng endLatLng;
    /**
     * Scale used for both start and end annotation icons, independent of the 2f size of the style
     * symbol layers.
     */
    private final float iconSize = 0.5f;
    /**
     * Created lazily by initManager and reset to null in destroy so that a later update builds a
     * fresh one.
     */
    private SymbolManager symbolManager;
    private final MapView mapView;
    /**
     * Created on the first update and moved on later ones, so repeated updates reuse one
     * annotation instead of stacking copies.
     */
    Symbol startSymbol;
    Symbol endSymbol;

    /**
     * Fields are assigned before init() so that whatever init() triggers already sees the map,
     * view, listener and context.
     */
    public TrackLayer(MapboxMap map, MapView mapView, Context context, TrackLayerListener listener) {
        this.mMap = map;
        this.mapView = mapView;
        this.mListener = listener;
        this.mContext = context;
        init();
    }

    /**
     * 初始化起终点标注管理器
     */
    private void initManager() {
        // The guard keeps one manager per instance; a second manager would add another annotation
        // layer and orphan the existing symbols.
        if (symbolManager == null) {
            // The fourth SymbolManager argument is the layer the annotations are inserted below,
            // here the moving-dot layer id.
            symbolManager = new SymbolManager(mapView, mMap, mMap.getStyle(), "layer_track_point_id");
            symbolManager.setIconAllowOverlap(true);
        }

    }

    /**
     * Registers every style image the layers reference and caches the style in mStyle; returns
     * false when the map or style is not ready yet.
     */
    @Override
    protected boolean loadSubSource() {
        // The assignment inside the condition refreshes mStyle as a side effect, so it holds the
        // current style whenever this returns true.
        if (mMap == null || (mStyle = mMap.getStyle()) == null) {
            com.caldalor.architecture.utils.Log.e("sShip", "加载轨迹线资源文件失败:Map或者Style为空");
            return false;
        }

        // Each image is added only if absent, so calling this again after a reload does not decode
        // the same resource twice.
        if (mMap.getStyle().getImage("image_track_dot_id") == null) {
            Bitmap icon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.layer_dot_yellow);
            mMap.getStyle().addImage("image_track_dot_id", icon);
        }

        if (mMap.getStyle().getImage("track_point_start_id") == null) {
            Bitmap icon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.history_start_icon);
            mMap.getStyle().addImage("track_point_start_id", icon);
        }
        if (mMap.getStyle().getImage("track_point_end_id") == null) {
            Bitmap icon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.history_end_icon);
            mMap.getStyle().addImage("track_point_end_id", icon);
        }
        if (mMap.getStyle().getImage("track_point_middle_id") == null) {
            Bitmap icon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.track_middle_icon);
            mMap.getStyle().addImage("track_point_middle_id", icon);
        }
        if (mMap.getStyle().getImage("track_point_manual_id") == null) {
            Bitmap icon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.track_manual_icon_nov);
            mMap.getStyle().addImage("track_point_manual_id", icon);
        }

        if (mMap.getStyle().getImage("image_track_direction_id") == null) {
            Bitmap icon = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_tarck_direction_nov);
            mMap.getStyle().addImage("image_track_direction_id", icon);
        }
        return true;
    }

    /**
     * Needs at least two points, since every segment joins point i to point i+1; a one-point list
     * returns null, like null or empty input.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<TrackPointBean> list) {
        if (list == null || list.isEmpty() || list.size() < 2) {
            com.caldalor.architecture.utils.Log.d("sTrack", "轨迹json生成失败:船舶为空");
            return null;
        }
        List<Feature> trackDirectionList = new ArrayList<>();
        List<Feature> lineFeatureList = new ArrayList<>();
        List<Feature> trackDot = new ArrayList<>();
        List<Feature> trackImage = new ArrayList<>();
        List<Feature> trackPositionName = new ArrayList<>();
        Gson gson = new Gson();
        // 点数较少时每个点都生成轨迹信息图标，否则只给首尾两点生成
        boolean paly = list.size() < 3000;
        // Null entries are skipped entirely, but the index still advances, so image ids and
        // first/last checks use the raw list position.
        for (int i = 0; i < list.size(); i++) {
            TrackPointBean trackPointBean = list.get(i);
            if (trackPointBean != null) {
                // Each point's own fields are serialised into the feature properties, so layer
                // expressions can read any bean field by name.
                JsonObject json = gson.toJsonTree(trackPointBean).getAsJsonObject();
                json.addProperty("icon-image", "image_track_direction_id");
                // Index 0 becomes the end marker position and the last index the start marker;
                // only interior points get a dot and a direction arrow.
                if (i == 0) {
                    //                终点
                    endLatLng = new LatLng(trackPointBean.getLat(), trackPointBean.getLon());
                } else if (i == list.size() - 1) {
                    //                起点
                    startLatLng = new LatLng(trackPointBean.getLat(), trackPointBean.getLon());
                } else {
                    //                中间点
                    LatLng pointLatLng = new LatLng(list.get(i + 1).getLat(), list.get(i + 1).getLon());
                    // This local shadows the startLatLng field; the bearing is taken from the next
                    // point toward the current one and passed to MapUtil in that order.
                    LatLng startLatLng = new LatLng(list.get(i).getLat(), list.get(i).getLon());
                    double bearing = MapUtil.getBearingBetweenTwoPoint(pointLatLng, startLatLng);
                    Point point = Point.fromLngLat(trackPointBean.getLon(), trackPointBean.getLat());
                    Feature featurePoint = Feature.fromGeometry(point, json);
                    trackDot.add(featurePoint);
                    // The arrow feature gets its own fresh JSON copy with icon-rotate set before
                    // the feature is built, so its rotation never depends on the shared json
                    // object.
                    json.addProperty("icon-rotate", bearing);
                    JsonObject json1 = gson.toJsonTree(trackPointBean).getAsJsonObject();
                    json1.addProperty("icon-image", "image_track_direction_id");
                    json1.addProperty("icon-rotate", bearing);
                    trackDirectionList.add(Feature.fromGeometry(point, json1));
                }
                List<Point> pointList = new ArrayList<>();
                pointList.add(Point.fromLngLat(trackPointBean.getLon(), trackPointBean.getLat()));
                // Only points with a successor produce a segment, so n points yield n-1 two-point
                // line features.
                if (i < list.size() - 1) {
                    TrackPointBean nextTrackPointBean = list.get(i + 1);
                    pointList.add(Point.fromLngLat(nextTrackPointBean.getLon(), nextTrackPointBean.getLat()));
                    //                按速度设置线段颜色属性
                    JsonObject lineJson = gson.toJsonTree(trackPointBean).getAsJsonObject();
                    String color = "#40CB26";
                    // Speed bands: 6 or less, above 12, and the rest. For example, a speed of 8
                    // fails the first two tests and takes "#F9A529"; exactly 12 also falls in the
                    // middle band.
                    if (trackPointBean.getSpeedOverGround() <= 6) {
                        color = "#40CB26";
                    } else if (trackPointBean.getSpeedOverGround() > 12) {
                        color = "#F84711";
                    } else {
                        color = "#F9A529";
                    }
                    lineJson.addProperty("fleet-speed-color", color);
                    LineString lineString = LineString.fromLngLats(pointList);
                    Feature lineFeature = Feature.fromGeometry(lineString, lineJson);
                    lineFeatureList.add(lineFeature);
                }
                // getTime() must be a string that Long.parseLong accepts; otherwise
                // NumberFormatException leaves this method uncaught and no collections are
                // returned.
                String positionDate = LayerSimpleUtils.getDateToString(Long.parseLong(trackPointBean.getTime()), "yyyy-MM-dd HH:mm:ss");
                JsonObject positionNameLife = gson.toJsonTree(trackPointBean).getAsJsonObject();
                positionNameLife.addProperty("text-anchor", "left");
                // Only the index-0 view receives the ship name; every other point passes an empty
                // name.
                TrackInfoMarkerView trackInfoMarkerView = new TrackInfoMarkerView(mContext);
                if (i == 0) {
                    trackInfoMarkerView.update(GlobalContentShip.shipName, positionDate, trackPointBean.getLat(), trackPointBean.getLon(), trackPointBean.getCourseOverGround(), trackPointBean.getSpeedOverGround());
                } else {
                    trackInfoMarkerView.update("", positionDate, trackPointBean.getLat(), trackPointBean.getLon(), trackPointBean.getCourseOverGround(), trackPointBean.getSpeedOverGround());
                }

                // Reads the coordinate display mode on every iteration, defaulting to 1, so a
                // change to that preference shows up on the next rebuild.
                SharedPreferences remember = mContext.getSharedPreferences("hex_sp_utils", Context.MODE_PRIVATE);
                int showLatMode = remember.getInt("showlatmode_int", 1);
                // The label text stacks formatted latitude, longitude, course and speed, and the
                // formatted time on separate lines.
                positionNameLife.addProperty("text-field", LatLonUtils.formatLat(trackPointBean.getLat(), showLatMode) + "\n" + LatLonUtils.formatLon(trackPointBean.getLon(), showLatMode) + "\n航向:" + trackPointBean.getCourseOverGround() + " 航速:" + trackPointBean.getSpeedOverGround() + "\n时间:" + positionDate);
                trackPositionName.add(Feature.fromGeometry(Point.fromLngLat(trackPointBean.getLon(), trackPointBean.getLat()), positionNameLife));
                JsonObject trackLifeJson = gson.toJsonTree(trackPointBean).getAsJsonObject();

                // Below 3000 points every point gets a rendered bitmap; for example 2500 points
                // make 2500 style images, while 5000 points make only 2, for index 0 and the last
                // index.
                if (paly) {
                    TracklayerView mPlayImageTrackView = new TracklayerView(mContext);
                    // The catch retries the same updateDate call once; if that second call throws
                    // as well, the exception propagates out of createGeoJson.
                    try {
                        if (i == list.size() - 1) {
                            mPlayImageTrackView.updateDate(GlobalContentShip.shipName, trackPointBean);
                        } else {
                            mPlayImageTrackView.updateDate("", trackPointBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (i == list.size() - 1) {
                            mPlayImageTrackView.updateDate(GlobalContentShip.shipName, trackPointBean);
                        } else {
                            mPlayImageTrackView.updateDate("", trackPointBean);
                        }
                    }
                    String imageId;
                    // Adding the index keeps ids distinct when two points share a time value, e.g.
                    // point 5 yields "image_track_" + time + "_5_id".
                    imageId = prefixNetImageId() + "_" + trackPointBean.getTime() + "_" + i + "_id";
                    // The bitmap is registered asynchronously while the feature already names it,
                    // so the symbol can show once the image lands.
                    mMap.getStyle().addImageAsync(imageId, getBitmap(mPlayImageTrackView));
                    trackLifeJson.addProperty("icon_track_image", imageId);
                    trackImage.add(Feature.fromGeometry(Point.fromLngLat(trackPointBean.getLon(), trackPointBean.getLat()), trackLifeJson));
                } else {
                    // Same rendering as above, limited to the first and last index; the last point
                    // carries the ship name, index 0 an empty one.
                    if (i == list.size() - 1 || i == 0) {
                        TracklayerView mPlayImageTrackView = new TracklayerView(mContext);
                        try {
                            if (i == list.size() - 1) {
                                mPlayImageTrackView.updateDate(GlobalContentShip.shipName, trackPointBean);
                            } else if (i == 0) {
                                mPlayImageTrackView.updateDate("", trackPointBean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (i == list.size() - 1) {
                                mPlayImageTrackView.updateDate(GlobalContentShip.shipName, trackPointBean);
                            } else {
                                mPlayImageTrackView.updateDate("", trackPointBean);
                            }
                        }
                        String imageId;
                        imageId = prefixNetImageId() + "_" + trackPointBean.getTime() + "_" + i + "_id";
                        mMap.getStyle().addImageAsync(imageId, getBitmap(mPlayImageTrackView));
                        trackLifeJson.addProperty("icon_track_image", imageId);
                        trackImage.add(Feature.fromGeometry(Point.fromLngLat(trackPointBean.getLon(), trackPointBean.getLat()), trackLifeJson));
                    }
                }
            }
        }
        // Fixed order read back by index in updateLayer: 0 dots, 1 line segments, 2 position
        // labels, 3 direction arrows, 4 tracker images.
        List<FeatureCollection> featureCollections = new ArrayList<>();
        featureCollections.add(FeatureCollection.fromFeatures(trackDot));
        featureCollections.add(FeatureCollection.fromFeatures(lineFeatureList));
        featureCollections.add(FeatureCollection.fromFeatures(trackPositionName));
        featureCollections.add(FeatureCollection.fromFeatures(trackDirectionList));
        featureCollections.add(FeatureCollection.fromFeatures(trackImage));
        return featureCollections;
    }

    /**
     * Pushes each collection into a source and creates the matching style layer only if that layer
     * id is not yet in the style.
     */
    @Override
    protected void updateLayer(List<FeatureCollection> featureCollectionList) {
        // Null input from createGeoJson (fewer than two points) stops here, before any layer,
        // marker or listener call.
        if (isDestroy || mMap == null || (mStyle = mMap.getStyle()) == null || featureCollectionList == null) {
            com.caldalor.architecture.utils.Log.e("sTrack", "轨迹数据错误，更新船舶失败,destroy:" + isDestroy + ",map:" + (mMap == null) + ",mStyle:" + (mStyle == null) + ",feature:" + (featureCollectionList == null));
            return;
        }
        // Sources are then repopulated below; existing layers keep pointing at the same source
        // ids, so only their data changes.
        mSources.clear();
        try {
//        移动圆点
            FeatureCollection pointFeature = featureCollectionList.get(0);
            if (pointFeature != null && pointFeature.features() != null) {
                addOrUpdateSource("source_track_point_id", pointFeature);
                // On repeat updates the layer already exists, so only the source data is refreshed
                // and mLayers is not appended to again.
                if (mMap.getStyle().getLayer("layer_track_point_id") == null) {
                    SymbolLayer pointSymbol = new SymbolLayer("layer_track_point_id", "source_track_point_id")
                            .withProperties(
                                    PropertyFactory.iconImage(Expression.get("icon-image"))
                            );
                    pointSymbol.setProperties(PropertyFactory.iconAllowOverlap(true));
                    pointSymbol.setProperties(PropertyFactory.iconRotate(Expression.get("icon-rotate")));
                    // Dots show from zoom 12 up, while the arrow layer below is capped at 12, so
                    // the two swap at that zoom level.
                    pointSymbol.setMinZoom(12);
                    pointSymbol.setMaxZoom(20);
                    pointSymbol.setProperties(PropertyFactory.iconSize(2f));
                    mMap.getStyle().addLayer(pointSymbol);
                    mLayers.add(pointSymbol);
                }
            }
//        轨迹方向箭头
            FeatureCollection trackDirection = featureCollectionList.get(3);
            if (trackDirection != null && trackDirection.features() != null) {
                addOrUpdateSource("track_direction_id", trackDirection);
                if (mMap.getStyle().getLayer("track_direction_id") == null) {
                    SymbolLayer pointSymbol = new SymbolLayer("track_direction_id", "track_direction_id")
                            .withProperties(
                                    PropertyFactory.iconImage(Expression.get("icon-image")));

                    // With overlap off, the renderer drops arrows that collide, thinning them when
                    // many points are close together.
                    pointSymbol.setProperties(PropertyFactory.iconAllowOverlap(false));
                    pointSymbol.setProperties(PropertyFactory.iconRotate(Expression.get("icon-rotate")));
                    pointSymbol.setMinZoom(0);
                    pointSymbol.setMaxZoom(12);
                    pointSymbol.setProperties(PropertyFactory.iconSize(2f));
                    mMap.getStyle().addLayer(pointSymbol);
                    mLayers.add(pointSymbol);
                }
            }
//        轨迹线
            FeatureCollection lineFeature = featureCollectionList.get(1);
            if (lineFeature != null && lineFeature.features() != null) {
                addOrUpdateSource("source_track_line_id", lineFeature);
                if (mMap.getStyle().getLayer("layer_track_line_id") == null) {
                    LineLayer lineLayer = new LineLayer("layer_track_line_id", "source_track_line_id");
                    lineLayer.setProperties(PropertyFactory.lineColor(Expression.get("fleet-speed-color")));
                    lineLayer.setProperties(PropertyFactory.lineWidth(4f));
                    lineLayer.setProperties(PropertyFactory.lineJoin("round"));
                    lineLayer.setProperties(PropertyFactory.lineCap("round"));
                    lineLayer.setMinZoom(0);
                    lineLayer.setMaxZoom(20f);
                    // Putting the line below the dot layer keeps the dots and the annotations tied
                    // to that id drawn over the track.
                    if (mMap.getStyle().getLayer("layer_track_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_track_point_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            }
//        轨迹 tracker 图标
            FeatureCollection trackImage = featureCollectionList.get(4);
            // Unlike the other blocks this does not null-check the collection; any exception here
            // is caught below and only logged.
            if (trackImage.features() != null) {
                addOrUpdateSource("source_track_line_image_id", trackImage);
                // This layer id differs from its source id; the same id is listed in getLayerIds.
                SymbolLayer symbol = (SymbolLayer) mMap.getStyle().getLayerAs("layer_route_weather_line_image_id");
                if (symbol == null) {
                    SymbolLayer dayPensel = new SymbolLayer("layer_route_weather_line_image_id", "source_track_line_image_id");
                    dayPensel.setProperties(PropertyFactory.iconImage(Expression.get("icon_track_image")));
                    dayPensel.setProperties(PropertyFactory.iconAllowOverlap(false));
                    dayPensel.setProperties(PropertyFactory.iconAnchor("top-left"));
                    dayPensel.setMinZoom(12);
                    dayPensel.setMaxZoom(20);
                    mMap.getStyle().addLayer(dayPensel);
                    mLayers.add(dayPensel);
                }
            }
        } catch (Exception e) {
            com.caldalor.architecture.utils.Log.e("sTrack", "异常:" + e.getMessage());
        }

        //更新起点和终点
        updateStartAndEndSymbol(startLatLng, endLatLng);
        if (mListener != null) {
            mListener.loadingCompleted();
        }
    }


    @Override
    public String[] getLayerIds() {
        return new String[]{"layer_track_point_id", "layer_track_line_id", "layer_route_weather_line_image_id", "layer_track_name_id"};
    }

    /**
     * No click hit-testing is provided; every location yields null.
     */
    @Override
    public List<Feature> getFeature(LatLng clickLocation) {
        return null;
    }

    /**
     * Lets the owner know that a data update reached its last step, for example to hide a loading
     * state.
     */
    public interface TrackLayerListener {
        void loadingCompleted();
    }

    /**
     * Stores the flag and applies it to every layer in mLayers; the start and end symbols made
     * through symbolManager are never added to mLayers here.
     */
    public void setVisibility(boolean visibility) {
        this.layerVisible = visibility;
        for (Layer layer : mLayers) {
            if (this.layerVisible)
                layer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            else
                layer.setProperties(PropertyFactory.visibility(Property.NONE));
        }
    }


    /**
     * 更新轨迹起点终点
     */
    private void updateStartAndEndSymbol(LatLng start, LatLng end) {
        // Must run after the style is loaded because the manager is built from mMap.getStyle();
        // updateLayer ensures that by checking the style first.
        initManager();
        if (startSymbol == null) {
            SymbolOptions options = new SymbolOptions()
                    .withIconImage("track_point_start_id")
                    .withIconAnchor(Property.ICON_ANCHOR_CENTER)
                    .withIconSize(iconSize)
                    .withLatLng(start);
            // The created symbol is kept, so later calls only move it with setLatLng plus update
            // instead of creating another one.
            startSymbol = symbolManager.create(options);
        } else {
            startSymbol.setLatLng(start);
            symbolManager.update(startSymbol);
        }
        if (endSymbol == null) {
            SymbolOptions options = new SymbolOptions()
                    .withIconImage("track_point_end_id")
                    .withIconAnchor(Property.ICON_ANCHOR_CENTER)
                    .withIconSize(iconSize)
                    .withLatLng(end);
            endSymbol = symbolManager.create(options);
        } else {
            endSymbol.setLatLng(end);
            symbolManager.update(endSymbol);
        }

    }
    /**
     * Renders a view that was never attached to a window: UNSPECIFIED specs let it measure at its
     * natural size, then it is laid out at the origin.
     */
    private android.graphics.Bitmap getBitmap(View v) {
        int wexpr = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int hexpr = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(wexpr, hexpr);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.setDrawingCacheEnabled(true);
        // createBitmap copies the drawing cache, so the returned bitmap is separate from the
        // view's cache.
        return android.graphics.Bitmap.createBitmap(v.getDrawingCache());
    }

    /**
     * Removes the start and end annotations and drops the manager so initManager creates a new one
     * if the layer is updated again.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (symbolManager != null) {
            symbolManager.deleteAll();
            symbolManager = null;
        }
    }
    /**
     * Prefix for the per-point tracker image ids built in createGeoJson.
     */
    @Override
    protected String prefixNetImageId() {
        return "image_track_";
    }
}
