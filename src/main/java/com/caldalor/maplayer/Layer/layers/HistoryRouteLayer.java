/*
 * Draws a recorded track as marker points joined by a line. loadSubSource registers the marker
 * bitmaps under fixed image ids. createGeoJson converts the ordered TrackLocation list into two
 * collections, points first and the connecting line second. updateLayer writes each collection
 * into its own source, creates the symbol and line layers on first use, and hands the point layer
 * with its collection to addLayerProperties on every update. The line layer goes below the point
 * layer when that exists, so markers stay on top.
 */
package com.caldalor.maplayer.Layer.layers;

import static com.mapbox.mapboxsdk.style.layers.Property.LINE_CAP_ROUND;
import static com.mapbox.mapboxsdk.style.layers.Property.LINE_JOIN_ROUND;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.TrackLocation;
import com.caldalor.maplayer.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史轨迹
 */
public class HistoryRouteLayer extends AbstractLayer<TrackLocation> {
    private static final String TAG = "TrackSimpleLayer";


    public HistoryRouteLayer(MapboxMap map, Context context) {
        this.mMap = map;
        this.mContext = context;
        init();
    }

    @Override
    protected boolean loadSubSource() {
        // The condition also caches the style in mStyle; a missing map or style is logged and
        // returns false so no image is registered.
        if (mMap == null || (mStyle = mMap.getStyle()) == null) {
            Log.e("sShip", "加载轨迹线资源文件失败:Map或者Style为空");
            return false;
        } else {
            // Each image id is added only when absent, so a repeat call on the same style adds
            // nothing; the dot id and the manual id use the same drawable.
            if (mMap.getStyle().getImage("image_track_dot_id") == null) {
                Bitmap b = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.layer_dot_yellow);
                mMap.getStyle().addImage("image_track_dot_id", b);
            }
            if (mMap.getStyle().getImage("track_point_start_id") == null) {
                Bitmap b = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.history_start_icon);
                mMap.getStyle().addImage("track_point_start_id", b);
            }
            if (mMap.getStyle().getImage("track_point_end_id") == null) {
                Bitmap b = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.history_end_icon);
                mMap.getStyle().addImage("track_point_end_id", b);
            }
            if (mMap.getStyle().getImage("track_point_middle_id") == null) {
                Bitmap b = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.track_middle_icon);
                mMap.getStyle().addImage("track_point_middle_id", b);
            }
            if (mMap.getStyle().getImage("track_point_manual_id") == null) {
                Bitmap b = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.layer_dot_yellow);
                mMap.getStyle().addImage("track_point_manual_id", b);
            }
            return true;
        }
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<TrackLocation> data) {
        // Null or empty input returns null, which updateLayer rejects because it needs exactly two
        // collections.
        if (data == null || data.isEmpty()) {
            Log.d("sTrack", "轨迹json生成失败:船舶为空");
            return null;
        }
        List<Feature> sources = new ArrayList<>();
        List<Feature> linsources = new ArrayList<>();
        // 画轨迹线
        List<Point> points = new ArrayList<>();
        JsonObject property;
        Gson gson = new Gson();
        // Each point's role comes from its index: first is start, last is end, the rest manual.
        // Three locations give start, manual, end; a single location gives only start, since i ==
        // 0 is tested first.
        for (int i = 0; i < data.size(); i++) {
            TrackLocation trackLocation = data.get(i);
            // Null entries are skipped but still use up their index, so a null last element leaves
            // the track with no end marker.
            if (trackLocation != null) {
                String position = "";
                if (i == 0) {
                    position = "track_point_start_id";
                } else if (i == data.size() - 1) {
                    position = "track_point_end_id";
                } else {
                    position = "track_point_manual_id";
                }
                // Gson serializes the whole TrackLocation, so each of its fields becomes a feature
                // property, and the display hints are added on top.
                property = gson.toJsonTree(trackLocation).getAsJsonObject();
                property.addProperty("icon-image", position);
                property.addProperty("text-color", "#000000");
                // The label text is the location's provider value.
                property.addProperty("text-field", trackLocation.getProvider());
                property.addProperty("text-anchor", "left");
                Feature feature = Feature.fromGeometry(Point.fromLngLat(trackLocation.getLongitude(), trackLocation.getLatitude()), property);
                sources.add(feature);
                // The same coordinate goes into the line, so the line follows the non-null
                // locations in list order.
                points.add(Point.fromLngLat(trackLocation.getLongitude(), trackLocation.getLatitude()));
            }
        }
        // One LineString over all collected points; a single location gives a line feature with
        // one point.
        linsources.add(Feature.fromGeometry(LineString.fromLngLats(points)));
        List<FeatureCollection> comb = new ArrayList<>();
        // Order matters: updateLayer reads index 0 as points and index 1 as the line.
        comb.add(FeatureCollection.fromFeatures(sources));
        comb.add(FeatureCollection.fromFeatures(linsources));
        return comb;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> comb) {
        // Skips the update after destroy or when the map or style is missing; the assignment
        // refreshes mStyle for this pass.
        if (!isDestroy && mMap != null && (mStyle = mMap.getStyle()) != null) {
            // Anything other than exactly two collections is rejected before the style is touched.
            if (comb == null || comb.size() != 2) {
                Log.e("sTrack", "轨迹数据错误，更新船舶失败,destroy:" + isDestroy + ",map:" + (mMap == null) + ",mStyle:" + (mStyle == null) + ",feature:" + (comb == null));
                return;
            }
            // mSources is emptied before the two sources are written again through
            // addOrUpdateSource.
            mSources.clear();
            try {
                FeatureCollection points = comb.get(0);
                if (points != null && points.features() != null) {
                    addOrUpdateSource("source_track_point_id",points);
//                --------------------点图层更新-------------------
                    Layer pointLayer = mMap.getStyle().getLayer("layer_track_point_id");
                    if (pointLayer == null) {
                        pointLayer = new SymbolLayer("layer_track_point_id",
                                "source_track_point_id")
                                .withProperties(iconImage("image_track_dot_id"));
                        pointLayer.setProperties(iconAllowOverlap(true));
                        pointLayer.setMinZoom(0.0f);
                        // Zoom range 0 to 20 keeps markers and line visible from the whole world
                        // down to close zoom.
                        pointLayer.setMaxZoom(20.0f);
                        mMap.getStyle().addLayerBelow(pointLayer, "STANDARD_SHIP");
                        mLayers.add(pointLayer);
                    }
                    // Called on every update, not only when the layer is new, so it always
                    // receives the latest point collection.
                    addLayerProperties(pointLayer,points);
                }

                FeatureCollection lines = comb.get(1);
                if (lines != null && lines.features() != null) {
                    addOrUpdateSource("source_track_line_id",lines);
//                --------------------线图层更新-------------------
                    Layer lineLayer = mMap.getStyle().getLayer("layer_track_line_id");
                    if (lineLayer == null) {
                        // 没有则添加一层
                        lineLayer = new LineLayer("layer_track_line_id",
                                "source_track_line_id");
                        lineLayer.setProperties(lineColor("#2AA8FF"));
                        lineLayer.setProperties(lineWidth(4.0f));
                        lineLayer.setProperties(lineJoin(LINE_JOIN_ROUND));
                        lineLayer.setProperties(lineCap(LINE_CAP_ROUND));
                        lineLayer.setMinZoom(0.0f);
                        lineLayer.setMaxZoom(20.0f);
                        // Putting the line below the point layer keeps markers drawn over it;
                        // without that layer the line is appended to the top of the style.
                        if(mMap.getStyle().getLayer("layer_track_point_id") != null){
                            mMap.getStyle().addLayerBelow(lineLayer, "layer_track_point_id");
                        }else{
                            mMap.getStyle().addLayer( lineLayer);
                        }
                        mLayers.add(lineLayer);
                    }
                }
            } catch (Exception e) {
                // An exception from any style call is logged with its message and the rest of this
                // update is abandoned.
                Log.e("sTrack", "异常:" + e.getMessage());
            }
        } else {
            Log.e("sTrack", "轨迹数据错误，更新船舶失败,destroy:" + isDestroy + ",map:" + (mMap == null) + ",mStyle:" + (mStyle == null) + ",feature:" + (comb == null));
        }
    }

    @Override
    public String[] getLayerIds() {
        return new String[]{"layer_track_point_id", "layer_track_line_id"};
    }

    /**
     * updateLayer does not call this, so layers created later keep their current visibility until
     * the next call here.
     */
    public void setVisibility(boolean isShow) {
        layerVisible = isShow;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(visibility(Property.VISIBLE));
            } else {
                layer.setProperties(visibility(Property.NONE));
            }
        }
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        // No lookup of features at a position; returns null.
        return null;
    }

}
