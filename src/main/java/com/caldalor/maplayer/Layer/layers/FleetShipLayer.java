/*
 * Shows fleet ships as rotated, color-coded icons plus name labels, and lets callers find which
 * ship sits at a map location. createGeoJson turns each JFleetShip into an icon feature and a name
 * feature at the same point; a ship's color gets its icon image from a rendered NormalShipDrawable
 * bitmap. updateLayer feeds those two collections, by index 0 and 1, into sources and symbol
 * layers stacked above "STANDARD_SHIP". It then reports the selected ship's position to the
 * PointSelectListener. The selected ship is kept in selectShip, set through refresh and re-matched
 * by getMmsi() whenever new data is turned into features.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.LayerListener.PointSelectListener;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.JFleetShip;
import com.caldalor.maplayer.Layer.widget.NormalShipDrawable;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconRotate;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAnchor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

/**
 * 船舶图层
 */
public class FleetShipLayer extends AbstractLayer<JFleetShip> {
    private static final String TAG = "ShipLayer";
    /**
     * Both layer ids used by getShipFeature for hit-testing: ship icons and ship names.
     */
    private static final String[] LAYER_ID = new String[]{"layer_fleet_ship_id", "layer_fleet_ship_name_id"};
    private static final String ANCHOR = Property.TEXT_ANCHOR_CENTER;
    /**
     * Bottom text anchor puts the bottom of the name at the ship's point, so the label draws above
     * the icon.
     */
    private static final String TOP_ANCHOR = Property.TEXT_ANCHOR_BOTTOM;
    private final float iconSize = 1.7f;
    private final List<String> colors = new ArrayList<>();
    /**
     * The currently selected ship. createGeoJson swaps it for the incoming entry with the same
     * getMmsi(), so reported positions follow new data.
     */
    private JFleetShip selectShip;
    private Bitmap bitmap;
    private boolean layerVisible = true;
    /**
     * 船舶选择监听器
     */
    private final PointSelectListener pointSelectListener;

    public FleetShipLayer(MapboxMap mMap, Context context, PointSelectListener pointSelectListener) {
        this.mMap = mMap;
        mContext = context;
        this.pointSelectListener = pointSelectListener;
        init();
    }


    @Override
    protected boolean loadSubSource() {
        // 载入资源条件是否完成
        boolean isLoad = mMap != null && mMap.getStyle() != null;
        if (!isLoad) {
            Log.e(TAG, "船舶资源加载失败:Map或者Style为空");
        }
        return isLoad;
    }

    /**
     * 获取资源Bitmap
     */
    public Bitmap getView(String section) {
        return drawableToBitamp(new NormalShipDrawable(section));
    }

    /**
     * Renders a drawable at its intrinsic size. It needs positive intrinsic width and height,
     * since Bitmap.createBitmap rejects zero or negative sizes. Non-opaque drawables get ARGB_8888
     * to keep transparency; opaque ones use the smaller RGB_565.
     */
    private Bitmap drawableToBitamp(Drawable drawable) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        Bitmap.Config config =
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Produces two collections, icons then names, which updateLayer reads by index 0 and 1. A null
     * list returns null.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<JFleetShip> fleetShips) {
        if (fleetShips == null) {
            return null;
        }
        List<Feature> originFeature = new ArrayList<>();
        List<Feature> shipNameFeature = new ArrayList<>();

        for (JFleetShip fleetShip : fleetShips) {
            // 新增数据的时候，如果有要素在选中状态中，刷新选择要素
            if (selectShip != null && fleetShip.getMmsi() == selectShip.getMmsi()) {
                selectShip = fleetShip;
            }
            // The icon image id is derived from the ship color, so all ships of one color share
            // one registered image.
            String iconId = "image_fleet_ship_id" + fleetShip.getColor();
            // 如果不包含该颜色，则将图片添加到样式中
            if (!colors.contains(fleetShip.getColor())) {
                bitmap = getView(fleetShip.getColor());
                mMap.getStyle().addImageAsync(iconId, bitmap);
            }

            JsonObject jsonObject = new Gson().toJsonTree(fleetShip).getAsJsonObject();
            // 添加渲染图层定义
            jsonObject.addProperty("icon-image", iconId);
            // Icon rotation uses getCog() when getSog() exceeds 0.5 and getHdg() otherwise. For
            // example, sog 3 with cog 90 rotates by 90, while sog 0.2 with hdg 80 rotates by 80.
            jsonObject.addProperty("icon-rotate", fleetShip.getSog() > 0.5 ? fleetShip.getCog() : fleetShip.getHdg());

            originFeature.add(Feature.fromGeometry(Point.fromLngLat(fleetShip.getLon(), fleetShip.getLat()), jsonObject));

            // The name feature also carries all ship fields, so a hit on either layer can be
            // turned back into a JFleetShip.
            JsonObject nameObject = new Gson().toJsonTree(fleetShip).getAsJsonObject();
            // Label fallback order: getCnName(), then getName(), then the mmsi as text when both
            // names are empty.
            String name = LayerSimpleUtils.isEmpty(fleetShip.getCnName()) ? fleetShip.getName() : fleetShip.getCnName();
            name = LayerSimpleUtils.isEmpty(name) ? "" + fleetShip.getMmsi() : name;
            nameObject.addProperty("text-field", name);
            shipNameFeature.add(Feature.fromGeometry(Point.fromLngLat(fleetShip.getLon(), fleetShip.getLat()), nameObject));
        }
        List<FeatureCollection> collections = new ArrayList<>();
        collections.add(FeatureCollection.fromFeatures(originFeature));
        collections.add(FeatureCollection.fromFeatures(shipNameFeature));
        return collections;
    }


    /**
     * Stops silently if the map, style or collection list is missing. Otherwise it binds the
     * sources, creates each layer once and then reports the selection and visibility.
     */
    @Override
    protected void updateLayer(List<FeatureCollection> collections) {
        // 判断条件是否完成
        boolean isFinished = mMap != null && mMap.getStyle() != null && collections != null;
        if (!isFinished) {
            return;
        }
        // 基础船舶信息
        FeatureCollection originCollection = collections.get(0);
        if (originCollection.features() != null) {
            // 绑定数据源
            addOrUpdateSource("source_fleet_ship_id", originCollection);
            SymbolLayer layer = (SymbolLayer) mMap.getStyle().getLayerAs("layer_fleet_ship_id");
            if (layer == null) {
                try {
                    layer = new SymbolLayer("layer_fleet_ship_id", "source_fleet_ship_id");
                    layer.setProperties(iconAllowOverlap(true));
                    layer.setProperties(iconImage(Expression.get("icon-image")));
                    layer.setProperties(iconRotate(Expression.get("icon-rotate")));
                    layer.setProperties(iconSize(iconSize));
                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);
                    // Ship icons sit directly above the style's "STANDARD_SHIP" layer. If creation
                    // throws, the exception is printed and the layer is not recorded in mLayers.
                    mMap.getStyle().addLayerAbove(layer, "STANDARD_SHIP");
                    // 标记图层是否已经添加
                    mLayers.add(layer);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        // 船舶名称显示
        FeatureCollection nameCollection = collections.get(1);
        if (nameCollection.features() != null) {
            addOrUpdateSource("source_fleet_ship_name_id",nameCollection);
            // 名称显示层
            SymbolLayer nameLayer = (SymbolLayer) mMap.getStyle().getLayerAs("layer_fleet_ship_name_id");
            if (nameLayer == null) {
                try {
                    nameLayer = new SymbolLayer("layer_fleet_ship_name_id", "source_fleet_ship_name_id");
                    nameLayer.setProperties(textField(Expression.get("text-field")));
                    nameLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    nameLayer.setProperties(textSize(textSize));
                    nameLayer.setProperties(textAllowOverlap(true));
                    nameLayer.setProperties(textAnchor(TOP_ANCHOR));
                    // Names appear only from zoom 5 up, while icons show from zoom 0.
                    nameLayer.setMinZoom(5);
                    nameLayer.setMaxZoom(20);
                    // Anchored above the icon layer created in the previous block, so names draw
                    // over icons.
                    mMap.getStyle().addLayerAbove(nameLayer, "layer_fleet_ship_id");
                    // 标记图层是否已经添加
                    mLayers.add(nameLayer);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        // The selection is reported after both layers are set up, then the stored visibility is
        // applied, including to any newly created layer.
        drawSelectSymbol();
        setVisibility(layerVisible);
    }


    /**
     * 刷新选择一个船舶要素，并且刷新船舶数据
     *
     * @param fleetShip 选中的船舶
     */
    public void refresh(JFleetShip fleetShip) {
        // Sets the selected ship, then passes the held dataList back to update. When that rebuilds
        // features, the selection is re-matched by getMmsi().
        selectShip = fleetShip;
        update(dataList);
    }


    /**
     * 绘制船舶选中状态
     */
    private void drawSelectSymbol() {
        // With a listener present, a selection sends the ship's position and no selection sends
        // null. Without a listener nothing happens.
        if (selectShip != null && pointSelectListener != null) {
            pointSelectListener.onPointChange(new LatLng(selectShip.getLat(), selectShip.getLon()));
        } else if (pointSelectListener != null) {
            pointSelectListener.onPointChange(null);
        }
    }

    public void setVisibility(boolean visible) {
        this.layerVisible = visible;
        for (Layer layer : mLayers) {
            if (this.layerVisible) {
                layer.setProperties(visibility(Property.VISIBLE));
            } else {
                layer.setProperties(visibility(Property.NONE));
            }
        }
    }

    /**
     * 根据经纬度，探测地图所在位置船舶要素的内容
     *
     * @param point 经纬度
     */
    public JFleetShip getShipFeature(LatLng point) {
        Gson gson = new Gson();
        if (mMap != null && point != null) {
            PointF loc = mMap.getProjection().toScreenLocation(point);
            List<Feature> ships = mMap.queryRenderedFeatures(loc, LAYER_ID);
            if (!ships.isEmpty()) {
                Feature feature = ships.get(0);
                if (feature != null && feature.properties() != null) {
                    try {
                        String json = feature.properties().toString();
                        return gson.fromJson(json, JFleetShip.class);
                    } catch (Exception exception) {
                        Log.e(TAG, "feature:船舶数据转换失败");
                    }
                } else {
                    Log.e(TAG, "feature:船舶数据检测第一条数据为空");
                }

            } else {
                Log.e(TAG, "feature:船舶数据当前位置检测为空:" + point.getLatitude() + "," + point.getLongitude());
            }
        }
        return null;
    }


    /**
     * Queries both ship layers in a small screen box around the point. Location (100, 200) gives
     * RectF(98, 198, 102, 202), a 4-pixel square. It returns null when the map or point is null.
     */
    @Override
    public List<Feature> getFeature(LatLng point) {
        if (mMap == null || point == null) {
            return null;
        }
        String[] ids = getLayerIds();
        // 地理位置转屏幕位置
        PointF location = mMap.getProjection().toScreenLocation(point);
        float size = 2;
        RectF bound = new RectF(location.x - size, location.y - size, location.x + size, location.y + size);
        return mMap.queryRenderedFeatures(bound, ids);
    }


    @Override
    public String[] getLayerIds() {
        return new String[]{"layer_fleet_ship_id", "layer_fleet_ship_name_id"};
    }


    @Override
    public void destroy() {
        super.destroy();
    }
}
