/*
 * Turns a list of ship records into Mapbox GeoJSON sources and style layers, and turns a tapped
 * map position back into a ship record. loadSubSource registers the icon bitmaps that features
 * later name. createGeoJson builds five feature collections in a fixed order. updateLayer feeds
 * them into sources and creates each style layer once, below the layer "STANDARD_SHIP". A ship
 * with usable dimensions is drawn as a hull polygon with a heading line at close zoom, and any
 * other ship as a rotated icon; a coarse icon and the name appear from zoom 10. Every feature
 * carries the ship serialized with Gson, which lets getShipFeature rebuild a SimpleShipEntry,
 * while the selected ship and the visibility flag are the state kept between calls.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.bean.SimpleShipEntry;
import com.caldalor.maplayer.Layer.LayerListener.PointSelectListener;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.R;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

public class AnchorwarningAisShipLayer extends AbstractLayer<SimpleShipEntry> {

    private static final String TAG = "AnchorwarningAisShipLayer";
    //对于象征性的船只，底部锚点在中点
    private static final String TOP_ANCHOR = "bottom";
    //对于真实形状的船只，锚点在中点
    private static final String ANCHOR = "center";
    /**
     * Ids of the five style layers created in updateLayer. getShipFeature queries them together,
     * so a ship can be picked by its icon, name, hull polygon, fallback icon or heading line;
     * these strings must stay identical to the ids used in updateLayer.
     */
    private static final String[] LAYER_ID = {"layer_anchor_ship_id", "layer_anchor_ship_text_id", "layer_anchor_ship_area_id", "layer_anchor_real_ship_id", "layer_anchor_ship_line_id"};
    private final MapView mapView;
    private final PointSelectListener pointSelectListener;
    /**
     * Set by refresh. createGeoJson replaces it with the entry that has the same MMSI in each new
     * data list, so it refers to the latest record rather than the object passed in.
     */
    private SimpleShipEntry selectShip;

    /**
     * 船舶icon大小
     */
    private final float iconSize = 1.2f;
    /**
     * Last requested visibility, reapplied at the end of every updateLayer pass so that layers
     * created later match those created earlier.
     */
    private boolean layerVisible = true;
    /**
     * Holds whichever bitmap loadSubSource decoded last; each decoded bitmap is handed to the
     * style and this field is then reused for the next one.
     */
    private Bitmap bitmap;


    /**
     * The map and context are stored before the inherited init() runs. loadSubSource and
     * updateLayer return early when mMap or its style is null, so a map without a loaded style
     * gets no images or layers.
     */
    public AnchorwarningAisShipLayer(MapboxMap mMap, Context mContext, MapView mapView, PointSelectListener pointSelectListener) {
        super();
        this.mMap = mMap;
        this.mContext = mContext;
        this.mapView = mapView;
        this.pointSelectListener = pointSelectListener;
        init();
    }

    /**
     * Registers every image id that createGeoJson can put in an "icon-image" property. Each image
     * is decoded and added only when the style lacks that id, so repeated calls decode only what
     * the current style is missing. Returns false with nothing added when the map or style is
     * missing, and true otherwise. The ids here and the strings in createGeoJson must match
     * exactly, or the style has no image for that feature.
     */
    @Override
    protected boolean loadSubSource() {
        //加载资源
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "船舶资源加载失败:Map或者Style为空");
            return false;
        }
        //在线油轮
        if (mMap.getStyle().getImage("image_anchor_yl_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_you);
            mMap.getStyle().addImage("image_anchor_yl_id",bitmap);
        }
        //离线油轮
        if (mMap.getStyle().getImage("image_anchor_yl_grey_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_you_grey);
            mMap.getStyle().addImage("image_anchor_yl_grey_id",bitmap);
        }
        //在线客轮
        if (mMap.getStyle().getImage("image_anchor_kl_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_guest);
            mMap.getStyle().addImage("image_anchor_kl_id",bitmap);
        }
        //离线客轮
        if (mMap.getStyle().getImage("image_anchor_kl_grey_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_guest_grey);
            mMap.getStyle().addImage("image_anchor_kl_grey_id",bitmap);
        }
        //在线货轮
        if (mMap.getStyle().getImage("image_anchor_hl_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_sh);
            mMap.getStyle().addImage("image_anchor_hl_id",bitmap);
        }
        //离线货轮
        if (mMap.getStyle().getImage("image_anchor_hl_grey_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_sh_grey);
            mMap.getStyle().addImage("image_anchor_hl_grey_id",bitmap);
        }
        //在线渔船
        if (mMap.getStyle().getImage("image_anchor_fish_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_yu);
            mMap.getStyle().addImage("image_anchor_fish_id",bitmap);
        }
        //离线渔船
        if (mMap.getStyle().getImage("image_anchor_fish_grey_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_yu_grey);
            mMap.getStyle().addImage("image_anchor_fish_grey_id",bitmap);
        }
        //在线未知船
        if (mMap.getStyle().getImage("image_anchor_wz_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_unknow);
            mMap.getStyle().addImage("image_anchor_wz_id",bitmap);
        }
        //离线未知船
        if (mMap.getStyle().getImage("image_anchor_wz_grey_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_unknow_grey);
            mMap.getStyle().addImage("image_anchor_wz_grey_id",bitmap);
        }
        //油轮 自身异常-目标
        if (mMap.getStyle().getImage("image_anchor_yl_mb_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_yl_mb);
            mMap.getStyle().addImage("image_anchor_yl_mb_id",bitmap);
        }
        //货轮 自身异常-目标
        if (mMap.getStyle().getImage("image_anchor_hl_mb_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_hl_mb);
            mMap.getStyle().addImage("image_anchor_hl_mb_id",bitmap);
        }
        //客轮 自身异常-目标
        if (mMap.getStyle().getImage("image_anchor_kl_mb_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_kl_mb);
            mMap.getStyle().addImage("image_anchor_kl_mb_id",bitmap);
        }
        //未知船 自身异常-目标
        if (mMap.getStyle().getImage("image_anchor_wz_mb_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_wz_mb);
            mMap.getStyle().addImage("image_anchor_wz_mb_id",bitmap);
        }
        //渔船 自身异常-目标
        if (mMap.getStyle().getImage("image_anchor_fish_mb_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_yc_mb);
            mMap.getStyle().addImage("image_anchor_fish_mb_id",bitmap);
        }
        //油轮 自身异常-黄色
        if (mMap.getStyle().getImage("image_anchor_yl_hs_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_yl_hs);
            mMap.getStyle().addImage("image_anchor_yl_hs_id",bitmap);
        }
        //货轮 自身异常-黄色
        if (mMap.getStyle().getImage("image_anchor_hl_hs_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_hl_hs);
            mMap.getStyle().addImage("image_anchor_hl_hs_id",bitmap);
        }
        //客轮 自身异常-黄色
        if (mMap.getStyle().getImage("image_anchor_kl_hs_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_kl_hs);
            mMap.getStyle().addImage("image_anchor_kl_hs_id",bitmap);
        }
        //未知船 自身异常-黄色
        if (mMap.getStyle().getImage("image_anchor_wz_hs_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_wz_hs);
            mMap.getStyle().addImage("image_anchor_wz_hs_id",bitmap);
        }
        //渔船 自身异常-黄色
        if (mMap.getStyle().getImage("image_anchor_fish_hs_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_yc_hs);
            mMap.getStyle().addImage("image_anchor_fish_hs_id",bitmap);
        }
        //网未移
        if (mMap.getStyle().getImage("image_anchor_wangweiyi") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_wwy);
            mMap.getStyle().addImage("image_anchor_wangweiyi",bitmap);
        }
        //航标
        if (mMap.getStyle().getImage("image_anchor_hangbiao_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_hangbiao);
            mMap.getStyle().addImage("image_anchor_hangbiao_id",bitmap);
        }
        //选中状态下的边框
        if (mMap.getStyle().getImage("image_anchor_select_ship_box") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_select_box);
            mMap.getStyle().addImage("image_anchor_select_ship_box",bitmap);
        }
        return true;
    }

    /**
     * Builds five parallel feature lists in one pass over the ships and returns them as
     * collections in this order: 0 coarse icons, 1 name points, 2 hull polygons, 3 fallback icons
     * for ships without hull geometry, 4 heading lines. updateLayer reads them by index, so this
     * order is a contract between the two methods. A null list yields null, which updateLayer
     * treats as nothing to draw, and an empty list yields five empty collections.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<SimpleShipEntry> datas) {
        //创建船舶GeoJson数据
        if (datas == null) {
            return null;
        }
        List<Feature> shipPointFatureList = new ArrayList<>();
        List<Feature> shipTextFatureList = new ArrayList<>();
        List<Feature> shipRealFatureList = new ArrayList<>();
        List<Feature> shipRealOutlineFatureList = new ArrayList<>();
        List<Feature> shipRealLineFatureList = new ArrayList<>();

        // Fill colour for the hull polygon, set inside the switch by the type cases other than 19:
        // #00CC00 when offLineTime is zero or less, #999999 when it is positive.
        String shipAreaMarginColor = "#00CC00";
        for (SimpleShipEntry ship : datas) {
            // Keeps the selection pointing at the newest record of the same ship rather than at
            // the object refresh received.
            if (selectShip != null && ship.getMmsi().equals(selectShip.getMmsi())) {
                selectShip = ship;
            }
            //初始化
            double rotate = ship.getCourseOverGround();
            // Each feature gets its own serialized copy of the ship, so style keys added to one
            // JsonObject do not leak onto the others, and every feature can be parsed back into a
            // SimpleShipEntry.
            Gson gson = new Gson();
            JsonObject jsonObject = gson.toJsonTree(ship).getAsJsonObject();
            String iconImg;
            int shipType = ship.getTypeId();
            // The type id picks the icon family. Within a family, a positive offLineTime gives the
            // grey icon; delayState 1 then replaces it with the _mb icon, and otherwise cstatus 1
            // replaces it with the _hs icon. Example: type 75 with offLineTime 0, delayState 0 and
            // cstatus 1 gives "image_anchor_hl_hs_id" and colour #00CC00, while the same ship with
            // delayState 1 gives "image_anchor_hl_mb_id". Type ids not listed fall to the wz
            // family.
            switch (shipType) {
                // Type 19 always gets this single icon, with no offline or status variants.
                case 19:
                    iconImg = "image_anchor_hangbiao_id";
                    break;
                case 30:
                    shipAreaMarginColor = "#999999";
                    if (ship.getOffLineTime() > 0) {
                        iconImg = "image_anchor_fish_grey_id";
                    } else {
                        iconImg = "image_anchor_fish_id";
                        shipAreaMarginColor = "#00CC00";
                    }
                    if (ship.getDelayState() == 1) {
                        iconImg = "image_anchor_fish_mb_id";
                    } else if (ship.getCstatus() == 1) {
                        iconImg = "image_anchor_fish_hs_id";
                    }
                    break;
                case 80:
                case 81:
                case 82:
                case 83:
                case 84:
                case 85:
                case 86:
                case 87:
                case 88:
                case 89:
                    shipAreaMarginColor = "#999999";
                    if (ship.getOffLineTime() > 0) {
                        iconImg = "image_anchor_yl_grey_id";
                    } else {
                        iconImg = "image_anchor_yl_id";
                        shipAreaMarginColor = "#00CC00";
                    }
                    if (ship.getDelayState() == 1) {
                        iconImg = "image_anchor_yl_mb_id";
                    } else if (ship.getCstatus() == 1) {
                        iconImg = "image_anchor_yl_hs_id";
                    }
                    break;
                case 70:
                case 71:
                case 72:
                case 73:
                case 74:
                case 75:
                case 76:
                case 77:
                case 78:
                case 79:
                    shipAreaMarginColor = "#999999";
                    if (ship.getOffLineTime() > 0) {
                        iconImg = "image_anchor_hl_grey_id";
                    } else {
                        iconImg = "image_anchor_hl_id";
                        shipAreaMarginColor = "#00CC00";
                    }
                    if (ship.getDelayState() == 1) {
                        iconImg = "image_anchor_hl_mb_id";
                    } else if (ship.getCstatus() == 1) {
                        iconImg = "image_anchor_hl_hs_id";
                    }
                    break;
                case 60:
                case 61:
                case 62:
                case 63:
                case 64:
                case 65:
                case 66:
                case 67:
                case 68:
                case 69:
                    shipAreaMarginColor = "#999999";
                    if (ship.getOffLineTime() > 0) {
                        iconImg = "image_anchor_kl_grey_id";
                    } else {
                        iconImg = "image_anchor_kl_id";
                        shipAreaMarginColor = "#00CC00";
                    }
                    if (ship.getDelayState() == 1) {
                        iconImg = "image_anchor_kl_mb_id";
                    } else if (ship.getCstatus() == 1) {
                        iconImg = "image_anchor_kl_hs_id";
                    }
                    break;
                default:
                    shipAreaMarginColor = "#999999";
                    if (ship.getOffLineTime() > 0) {
                        iconImg = "image_anchor_wz_grey_id";
                    } else {
                        iconImg = "image_anchor_wz_id";
                        shipAreaMarginColor = "#00CC00";
                    }
                    if (ship.getDelayState() == 1) {
                        iconImg = "image_anchor_wz_mb_id";
                    } else if (ship.getCstatus() == 1) {
                        iconImg = "image_anchor_wz_hs_id";
                    }
                    break;
            }
            // Overrides whatever the switch chose, and also forces the coarse icon's rotation to
            // 0.
            if (ship.getNetMark() == 1) {
                iconImg = "image_anchor_wangweiyi";
                rotate = 0;
            }
            // The symbol layers read these keys through Expression.get, so the key names must
            // match those expressions.
            jsonObject.addProperty("icon-image", iconImg);
            jsonObject.addProperty("icon-rotate", rotate);
            shipPointFatureList.add(Feature.fromGeometry(Point.fromLngLat(ship.getLon(), ship.getLat()), jsonObject));

            //船舶名称
            JsonObject textJo = new Gson().toJsonTree(ship).getAsJsonObject();
            // The Chinese name is shown, falling back to the English name when
            // LayerSimpleUtils.isEmpty reports the Chinese one empty.
            String shownName = LayerSimpleUtils.isEmpty(ship.getCnName()) ? ship.getEnName() : ship.getCnName();
            textJo.addProperty("text-field", shownName);
            shipTextFatureList.add(Feature.fromGeometry(Point.fromLngLat(ship.getLon(), ship.getLat()), textJo));

            //航向计算
            double direction;
            if (ship.getSpeedOverGround() > 0.5) {
                direction = ship.getCourseOverGround();
            } else {
                direction = ship.getTrueHeadOverGround();
            }
            if (ship.getSpeedOverGround() >= 102.3) {
                direction = ship.getTrueHeadOverGround();
            }
            if (ship.getNetMark() == 1) {
                direction = 0d;
            }
            //船舶真实形状绘画 长和宽
            double length;
            double width;
            double bowAndCentralDis;
            double sternAndCentralDis;
            double starboardAndCentralDis;
            double portAndCentralDis;
            if (ship.getWidth() > 0 && ship.getLength() > 0) {
                width = ship.getWidth();
                length = ship.getLength();
                bowAndCentralDis = ship.getLength() / 2.d;
                sternAndCentralDis = ship.getLength() / 2.d;
                portAndCentralDis = ship.getWidth() / 2.d;
                starboardAndCentralDis = ship.getWidth() / 2.d;
            } else if (ship.getToBow() > 0 || ship.getToPort() > 0 || ship.getToStarboard() > 0 || ship.getToStern() > 0) {
                bowAndCentralDis = ship.getToBow();
                sternAndCentralDis = ship.getToStern();
                starboardAndCentralDis = ship.getToStarboard();
                portAndCentralDis = ship.getToPort();
                length = bowAndCentralDis + sternAndCentralDis;
                width = portAndCentralDis + starboardAndCentralDis;
            } else {
                length = 0;
                width = 0;
                bowAndCentralDis = 0;
                sternAndCentralDis = 0;
                portAndCentralDis = 0;
                starboardAndCentralDis = 0;
            }
            double widthHalf = width / 2.0;
            double lengthHalf = length / 2.0;
            // Hull geometry is built only when both dimensions are positive, the type id is not 13
            // and netMark is 0; every other ship goes to the fallback icon list at index 3.
            if (width > 0 && length > 0 && ship.getTypeId() != 13 && ship.getNetMark() == 0) {
                //计算与船长线方垂直与中垂线上的点与几何中心距离
                double horizontalCenterlineDis = Math.abs(widthHalf - starboardAndCentralDis);
                double verticalCenterlineDis = Math.abs(lengthHalf - bowAndCentralDis);
                //计算船的实际位置（船舶几何中心所在位置）
                double centerPointDis = Math.sqrt(Math.pow(horizontalCenterlineDis, 2) + Math.pow(verticalCenterlineDis, 2));
                LatLng centerLatLng;
                // Zero means the reported position already is the centre, which is always the case
                // when width and length were given directly.
                if (centerPointDis <= 0) {
                    centerLatLng = new LatLng(ship.getLat(), ship.getLon());
                } else {
                    // angle is the centre's offset from the fore-aft axis, and the four branches
                    // add or subtract it around direction or its reverse, depending on which side
                    // the centre lies. Continuing the example, angle is about 11.3; the bow
                    // distance 60 exceeds 50 and starboard 6 is within 8, so borderAngle =
                    // (direction + 360 - 11.3) % 360, about 348.7 for direction 0. That is forward
                    // and slightly to port, matching a centre 10 ahead and 2 to port.
                    double angle = Math.toDegrees(Math.asin(horizontalCenterlineDis / centerPointDis));
                    double borderAngle;
                    if (bowAndCentralDis <= lengthHalf && starboardAndCentralDis <= widthHalf) {
                        //第一象限
                        borderAngle = (angle + 180 + direction) % 360;
                    } else if (bowAndCentralDis <= lengthHalf && starboardAndCentralDis > widthHalf) {
                        //第四象限
                        borderAngle = (direction + 180 - angle) % 360;
                    } else if (bowAndCentralDis > lengthHalf && starboardAndCentralDis <= widthHalf) {
                        //第二象限
                        borderAngle = (direction + 360 - angle) % 360;
                    } else {
                        //第三象限
                        borderAngle = (angle + direction) % 360;
                    }
                    centerLatLng = MapUtil.getDesPointOfCrsAndDist(ship.getLon(), ship.getLat(), borderAngle, centerPointDis);
                }
                //计算航向线终点
                LatLng lineStart = MapUtil.getDesPointOfCrsAndDist(centerLatLng.getLongitude(), centerLatLng.getLatitude(), direction, lengthHalf);
                LatLng lineEnd = MapUtil.getDesPointOfCrsAndDist(centerLatLng.getLongitude(), centerLatLng.getLatitude(), direction, 1.5 * length);
                List<Point> linePoints = new ArrayList<>();
                linePoints.add(Point.fromLngLat(lineStart.getLongitude(), lineStart.getLatitude()));
                linePoints.add(Point.fromLngLat(lineEnd.getLongitude(), lineEnd.getLatitude()));
                JsonObject lineJo = new Gson().toJsonTree(ship).getAsJsonObject();
                shipRealLineFatureList.add(Feature.fromGeometry(LineString.fromLngLats(linePoints), lineJo));

                Log.e(TAG, "船舶半长:" + widthHalf + "," + lengthHalf);
                //计算左侧斜线终点
                LatLng leftDiagonalEnd = MapUtil.getDesPointOfCrsAndDist(lineStart.getLongitude(), lineStart.getLatitude(), (direction + 225) % 360, 1.414 * widthHalf);
                //计算右侧斜线终点
                LatLng rightDiagonalEnd = MapUtil.getDesPointOfCrsAndDist(lineStart.getLongitude(), lineStart.getLatitude(), (direction + 135) % 360, 1.414 * widthHalf);
                //计算斜线角度
                double diagonalDis = Math.sqrt(Math.pow(widthHalf, 2) + Math.pow(lengthHalf, 2));
                double angleA = Math.toDegrees(Math.asin(widthHalf / diagonalDis));
                //计算两个船舶外接矩形点
                LatLng borderPoint1 = MapUtil.getDesPointOfCrsAndDist(centerLatLng.getLongitude(), centerLatLng.getLatitude(), (angleA + 180 + direction) % 360, diagonalDis);
                LatLng borderPoint2 = MapUtil.getDesPointOfCrsAndDist(centerLatLng.getLongitude(), centerLatLng.getLatitude(), (direction + 180 - angleA) % 360, diagonalDis);
                // Ring order is bow, starboard shoulder, starboard stern, port stern, port
                // shoulder, then the bow again. A GeoJSON polygon ring needs its first and last
                // positions equal, so the closing point is required.
                List<Point> outPoints = new ArrayList<>();
                outPoints.add(Point.fromLngLat(lineStart.getLongitude(), lineStart.getLatitude()));
                outPoints.add(Point.fromLngLat(rightDiagonalEnd.getLongitude(), rightDiagonalEnd.getLatitude()));
                outPoints.add(Point.fromLngLat(borderPoint2.getLongitude(), borderPoint2.getLatitude()));
                outPoints.add(Point.fromLngLat(borderPoint1.getLongitude(), borderPoint1.getLatitude()));
                outPoints.add(Point.fromLngLat(leftDiagonalEnd.getLongitude(), leftDiagonalEnd.getLatitude()));
                outPoints.add(Point.fromLngLat(lineStart.getLongitude(), lineStart.getLatitude()));
                List<List<Point>> lstpList = new ArrayList<>();
                lstpList.add(outPoints);
                JsonObject outLineJo = new Gson().toJsonTree(ship).getAsJsonObject();
                // The fill layer reads this through Expression.get, so each hull gets its own
                // colour.
                outLineJo.addProperty("fill-color", shipAreaMarginColor);
                shipRealFatureList.add(Feature.fromGeometry(Polygon.fromLngLats(lstpList), outLineJo));
                Log.d("tag", Feature.fromGeometry(Polygon.fromLngLats(lstpList), outLineJo).toJson());

                Log.d(TAG, "船舶：" + width + "," + length + "-->" + centerLatLng + "-->"
                        + lineStart + rightDiagonalEnd + borderPoint2 + borderPoint1 + leftDiagonalEnd);
            } else {
                //无尺寸的船舶按图标显示
                JsonObject csjo = new Gson().toJsonTree(ship).getAsJsonObject();
                csjo.addProperty("icon-image", iconImg);
                csjo.addProperty("icon-rotate", (float) direction);
                shipRealOutlineFatureList.add(Feature.fromGeometry(Point.fromLngLat(ship.getLon(), ship.getLat()), csjo));
            }
        }
        // Appended in the order that updateLayer reads by index.
        List<FeatureCollection> featureCollectionList = new ArrayList<>();
        FeatureCollection baseFeatureCollection = FeatureCollection.fromFeatures(shipPointFatureList);
        featureCollectionList.add(baseFeatureCollection);
        FeatureCollection textFeatureCollection = FeatureCollection.fromFeatures(shipTextFatureList);
        featureCollectionList.add(textFeatureCollection);
        FeatureCollection realAreaFeatureCollection = FeatureCollection.fromFeatures(shipRealFatureList);
        featureCollectionList.add(realAreaFeatureCollection);
        FeatureCollection specialFeatureCollection = FeatureCollection.fromFeatures(shipRealOutlineFatureList);
        featureCollectionList.add(specialFeatureCollection);
        FeatureCollection realLineFeatureCollection = FeatureCollection.fromFeatures(shipRealLineFatureList);
        featureCollectionList.add(realLineFeatureCollection);
        return featureCollectionList;
    }

    /**
     * On every call, pushes each collection into its source. A style layer is created only when
     * the style lacks that id, and is then added to mLayers so that setVisibility can reach it. A
     * layer whose creation throws is logged and skipped while its source is still updated. Returns
     * with no change when the map, style or list is null.
     */
    @Override
    protected void updateLayer(List<FeatureCollection> items) {
        //初始化渲染图层
        if (mMap == null || mMap.getStyle() == null ||items == null) {
            return;
        }
        // Index 0, the coarse icons.
        FeatureCollection baseFeatureCollection = items.get(0);
        if (baseFeatureCollection.features() != null) {
            addOrUpdateSource("source_anchor_ship_id", baseFeatureCollection);
            // The layer is built only on a call that finds the id missing; later calls only
            // refresh the source.
            if ((SymbolLayer) mMap.getStyle().getLayerAs("layer_anchor_ship_id") == null) {
                // 绘制层并均已其为key进行存储
                try {
                    SymbolLayer shipSymbolLayer = new SymbolLayer("layer_anchor_ship_id", "source_anchor_ship_id");
                    shipSymbolLayer.setProperties(
                            PropertyFactory.iconAllowOverlap(true)
                    );
                    shipSymbolLayer.setProperties(
                            PropertyFactory.iconImage(Expression.get("icon-image"))
                    );
                    shipSymbolLayer.setProperties(
                            PropertyFactory.iconRotate(Expression.get("icon-rotate"))
                    );
                    shipSymbolLayer.setProperties(
                            PropertyFactory.iconSize(iconSize)
                    );
                    // Mapbox treats minZoom as inclusive and maxZoom as exclusive, so these icons
                    // hand over to the hull and fallback layers at exactly 14.
                    shipSymbolLayer.setMinZoom(10f);
                    shipSymbolLayer.setMaxZoom(14f);
                    mMap.getStyle().addLayerBelow(shipSymbolLayer, "STANDARD_SHIP");

                    mLayers.add(shipSymbolLayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Index 2 holds the hull polygons from createGeoJson, fed to the area source and fill
        // layer.
        FeatureCollection textFeatureCollection = items.get(2);
        if (textFeatureCollection.features() != null) {
            addOrUpdateSource("source_anchor_ship_area_id", textFeatureCollection);
            if ((FillLayer) mMap.getStyle().getLayerAs("layer_anchor_ship_area_id") == null) {
                try {
                    FillLayer shipAreaLayer = new FillLayer("layer_anchor_ship_area_id", "source_anchor_ship_area_id");
                    // Polygons are drawn at 70% opacity with a black outline, and the fill colour
                    // comes from each feature.
                    shipAreaLayer.setProperties(
                            PropertyFactory.fillOpacity(0.7f)
                    );
                    shipAreaLayer.setProperties(
                            PropertyFactory.fillColor(Expression.get("fill-color"))
                    );
                    shipAreaLayer.setProperties(
                            PropertyFactory.fillOutlineColor(Color.BLACK)
                    );
                    shipAreaLayer.setMinZoom(14f);
                    shipAreaLayer.setMaxZoom(20f);

                    mMap.getStyle().addLayerBelow(shipAreaLayer, "STANDARD_SHIP");
                    mLayers.add(shipAreaLayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        // Index 3, the ships without hull geometry, shown as icons from zoom 14, the same range as
        // the polygons.
        FeatureCollection csFeatureCollection = items.get(3);
        if (csFeatureCollection.features() != null) {
            addOrUpdateSource("source_anchor_real_ship_id", csFeatureCollection);
            if ((SymbolLayer) mMap.getStyle().getLayerAs("layer_anchor_real_ship_id") == null) {
                try {
                    SymbolLayer shipSymbolLayer = new SymbolLayer("layer_anchor_real_ship_id", "source_anchor_real_ship_id");
                    shipSymbolLayer.setProperties(
                            PropertyFactory.iconAllowOverlap(true)
                    );
                    shipSymbolLayer.setProperties(
                            PropertyFactory.iconImage(Expression.get("icon-image"))
                    );
                    shipSymbolLayer.setProperties(
                            PropertyFactory.iconRotate(Expression.get("icon-rotate"))
                    );
                    shipSymbolLayer.setProperties(
                            PropertyFactory.iconSize(iconSize)
                    );
                    shipSymbolLayer.setMinZoom(14f);
                    shipSymbolLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerBelow(shipSymbolLayer, "STANDARD_SHIP");
                    mLayers.add(shipSymbolLayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Index 1 holds the name points; labels show from zoom 10 through 20.
        FeatureCollection realAreaFeatureCollection = items.get(1);
        if (realAreaFeatureCollection.features() != null) {
            addOrUpdateSource("source_anchor_ship_text_id", realAreaFeatureCollection);
            if ((SymbolLayer) mMap.getStyle().getLayerAs("layer_anchor_ship_text_id") == null) {
                try {
                    SymbolLayer anchorgroundNameSymbolLayer = new SymbolLayer("layer_anchor_ship_text_id","source_anchor_ship_text_id");
                    anchorgroundNameSymbolLayer.setProperties(
                            //文字值的来源id
                            PropertyFactory.textField(Expression.get("text-field"))
                    );
                    anchorgroundNameSymbolLayer.setProperties(
                            //设置字体，它将使用fontstack的名称
                            PropertyFactory.textFont(new String[] {"Lantinghei Regular"})
                    );
                    anchorgroundNameSymbolLayer.setProperties(
                            //文字大小
                            PropertyFactory.textSize(textSize)
                    );
                    anchorgroundNameSymbolLayer.setProperties(
                            //图标锚点在底部
                            PropertyFactory.iconAnchor(TOP_ANCHOR)
                    );
                    // With overlap disallowed, Mapbox drops labels that collide. The bottom text
                    // anchor places each label above the ship's position.
                    anchorgroundNameSymbolLayer.setProperties(
                            PropertyFactory.textAllowOverlap(false)
                    );
                    anchorgroundNameSymbolLayer.setProperties(
                            PropertyFactory.textAnchor(TOP_ANCHOR)
                    );
                    anchorgroundNameSymbolLayer.setProperties(
                            PropertyFactory.textColor(Expression.get("text-color"))
                    );

                    anchorgroundNameSymbolLayer.setMinZoom(10f);
                    anchorgroundNameSymbolLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerBelow(anchorgroundNameSymbolLayer, "STANDARD_SHIP");
                    mLayers.add(anchorgroundNameSymbolLayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Index 4, the heading lines, drawn thin and black at 70% opacity in the same zoom range
        // as the hulls.
        FeatureCollection realLineFeatureCollection = items.get(4);
        if (realLineFeatureCollection.features() != null) {
            //当前实时预测线
            addOrUpdateSource("source_anchor_ship_line_id", realLineFeatureCollection);
            if ((LineLayer) mMap.getStyle().getLayerAs("layer_anchor_ship_line_id") == null) {
                try {
                    LineLayer lineLayer = new LineLayer("layer_anchor_ship_line_id", "source_anchor_ship_line_id");
                    lineLayer.setProperties(
                            PropertyFactory.lineColor(Color.BLACK)
                    );
                    lineLayer.setProperties(
                            PropertyFactory.lineWidth(0.5f)
                    );
                    lineLayer.setProperties(
                            //线透明度
                            PropertyFactory.lineOpacity(0.7f)
                    );

                    lineLayer.setMinZoom(14f);
                    lineLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerBelow(lineLayer, "STANDARD_SHIP");
                    mLayers.add(lineLayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // 设置可见性
        setVisibility(layerVisible);
    }

    /**
     * Stores the selection, then passes the inherited dataList back through the inherited update.
     */
    public void refresh(SimpleShipEntry select) {
        this.selectShip = select;
        update(dataList);
    }

    /**
     * true sets every layer in mLayers to VISIBLE and false sets them to NONE. The value is kept
     * in layerVisible, so layers that updateLayer creates later follow it.
     */
    public void setVisibility(boolean hide) {
        layerVisible = hide;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                layer.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    /**
     * Resolves a map position to a ship. Returns null for a null map or position, when nothing
     * rendered lies at that screen point, when the first hit has no properties, or when those
     * properties fail to parse. queryRenderedFeatures only sees what is drawn, so only layers
     * visible at the current zoom can be hit.
     */
    public SimpleShipEntry getShipFeature(LatLng pLatLng) {
        //定位、打点规则（获取第一条数据）
        if (mMap == null || pLatLng == null) {
            return null;
        }
        // The query covers all five layer ids, and only the first rendered feature is used. Its
        // properties are parsed back into a SimpleShipEntry, which works because icon, name,
        // polygon, line and fallback features carry the ship serialized by Gson.
        final List<Feature> featurelist = mMap.queryRenderedFeatures(mMap.getProjection().toScreenLocation(pLatLng), LAYER_ID);
        if (featurelist.isEmpty()) {
            Log.e(TAG, "feature:船舶数据当前位置检测为空:"+pLatLng.getLatitude()+","+pLatLng.getLongitude());
            return null;
        }
        Feature feature = featurelist.get(0);
        if (feature == null || feature.properties() == null) {
            Log.e(TAG, "feature:船舶数据检测第一条数据为空");
            return null;
        }
        try {
            // Gson maps the properties JSON back to fields by name; the added style keys have no
            // matching field and Gson ignores them.
            String shipStr = feature.properties().toString();
            return new Gson().fromJson(shipStr, SimpleShipEntry.class);
        } catch (Exception e){
            Log.e(TAG, "feature:船舶数据转换失败");
            return null;
        }
    }

    /**
     * Queries a 4 × 4 pixel box, with K = 2 on each side of the projected point, which is easier
     * to hit than the single point used by getShipFeature. It searches only the ids from
     * getLayerIds, which means just the coarse icon layer, drawn from zoom 10 up to 14. Returns
     * null for a null map or position.
     */
    @Override
    public List<Feature> getFeature(LatLng pLatLng) {
        if (mMap == null || pLatLng == null) {
            return null;
        }
        String[] layerIds = getLayerIds();
        PointF point = mMap.getProjection().toScreenLocation(pLatLng);
        float K = 2f;
        float pointf_x = point.x;
        float pointf_y = point.y;
        float left, right, top, bottom;
        left = pointf_x - K;
        right = pointf_x + K;
        top = pointf_y - K;
        bottom = pointf_y + K;
        RectF rectF = new RectF(left, top, right, bottom);
        return mMap.queryRenderedFeatures(rectF, layerIds);
    }

    /**
     * Only the coarse icon layer's id is returned, and getFeature limits its query to this list.
     */
    @Override
    public String[] getLayerIds() {
        return new String[]{"layer_anchor_ship_id"};
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
