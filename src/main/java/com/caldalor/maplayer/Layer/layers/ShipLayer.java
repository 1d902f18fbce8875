/*
 * Converts a list of vessel records into five Mapbox GeoJSON collections and keeps one style layer
 * per collection up to date on the map: heading icons, name labels, scaled hull outlines, icons
 * for vessels without usable dimensions, and bow heading lines. createGeoJson builds the
 * collections in a fixed order, and updateLayer reads them back by index, so both methods and
 * LAYER_ID must keep the order icon, text, area, real icon, line. The icon images must already be
 * in the style, so loadSubSource has to run before any feature refers to an image name. The
 * selected ship and the visibility flag are kept between updates and reapplied after each redraw,
 * and taps are resolved back into SimpleShipEntry objects from the feature properties.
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

/**
 * 描述：船舶图层
 *
 */
public class ShipLayer extends AbstractLayer<SimpleShipEntry> {
    private static final String TAG = "ShipLayer";
    /**
     * One scale factor shared by both symbol layers, so the zoom 10–14 icons and the zoom 14–20
     * fallback icons are drawn at the same size.
     */
    private final float iconSize = 1.2f;//图标大小
    /**
     * Remembered so that setVisibility, called at the end of every updateLayer, also applies a
     * hidden state to layers created after the user hid the ship layer.
     */
    private boolean layerVisible = true;
    /**
     * Only scratch storage: each decode in loadSubSource overwrites it, so after loading it holds
     * just the last bitmap decoded.
     */
    private Bitmap bitmap;
    private final PointSelectListener pointSelectListener;
    private static final String ANCHOR = "center";
    /**
     * Used as both the icon and the text anchor of the label layer; with "bottom" the label's
     * bottom edge sits on the ship position, so the name is drawn above the icon.
     */
    private static final String TOP_ANCHOR = "bottom";
    private final MapView mapView;
    /**
     * Currently selected vessel; createGeoJson swaps in the newest entry with the same MMSI, so
     * the selection marker follows the ship as its position updates.
     */
    private SimpleShipEntry selectShip;

    //图层id:点、文本、面、轮廓点、航向线
    private static final String[] LAYER_ID =
            {"layer_ship_id",
                    "layer_ship_text_id",
                    "layer_ship_area_id",
                    "layer_real_ship_id",
                    "layer_ship_line_id",
            };

    /**
     * Stores the map, context, view and listener before calling init(), so whatever init()
     * triggers in the base class can already use them.
     */
    public ShipLayer(MapboxMap mMap, Context context,
                     MapView mapView,
                     PointSelectListener pointSelectListener) {
        this.mMap = mMap;
        this.mContext = context;
        this.mapView = mapView;
        this.pointSelectListener = pointSelectListener;
        init();
    }

    /**
     * Registers every icon image that the features may name, under the same string ids that
     * createGeoJson writes into "icon-image"; returns false only when the map or its style is not
     * ready yet.
     */
    @Override
    protected boolean loadSubSource() {
        // The style is what holds the images, so nothing can be registered until it exists; the
        // caller gets false and can retry later.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "船舶资源加载失败:Map或者Style为空");
            return false;
        }

        // Each image is decoded and added only if the style lacks that id, so repeated calls, for
        // example after a style reload, do not decode resources again.
        if (mMap.getStyle().getImage("image_yl_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_you);
            mMap.getStyle().addImage("image_yl_id", bitmap);
        }

        // The "_grey_" ids are the variants used for ships whose offline time is greater than
        // zero.
        if (mMap.getStyle().getImage("image_yl_grey_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_you_grey);
            mMap.getStyle().addImage("image_yl_grey_id", bitmap);
        }

        if (mMap.getStyle().getImage("image_kl_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_guest);
            mMap.getStyle().addImage("image_kl_id", bitmap);
        }
        if (mMap.getStyle().getImage("image_kl_grey_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_guest_grey);
            mMap.getStyle().addImage("image_kl_grey_id", bitmap);
        }

        if (mMap.getStyle().getImage("image_hl_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_sh);
            mMap.getStyle().addImage("image_hl_id", bitmap);
        }

        if (mMap.getStyle().getImage("image_hl_grey_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_sh_grey);
            mMap.getStyle().addImage("image_hl_grey_id", bitmap);
        }


        if (mMap.getStyle().getImage("image_fish_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_yu);
            mMap.getStyle().addImage("image_fish_id", bitmap);
        }

        if (mMap.getStyle().getImage("image_fish_grey_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_yu_grey);
            mMap.getStyle().addImage("image_fish_grey_id", bitmap);
        }

        if (mMap.getStyle().getImage("image_wz_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_unknow);
            mMap.getStyle().addImage("image_wz_id", bitmap);
        }

        if (mMap.getStyle().getImage("image_wz_grey_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_unknow_grey);
            mMap.getStyle().addImage("image_wz_grey_id", bitmap);
        }

        // The "_mb_" ids are chosen when a ship's delay state is 1, and they take priority over
        // the "_hs_" ids further down, which are chosen when cstatus is 1.
        if (mMap.getStyle().getImage("image_yl_mb_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_yl_mb);
            mMap.getStyle().addImage("image_yl_mb_id", bitmap);
        }

        if (mMap.getStyle().getImage("image_hl_mb_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_hl_mb);
            mMap.getStyle().addImage("image_hl_mb_id", bitmap);
        }
        if (mMap.getStyle().getImage("image_kl_mb_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_kl_mb);
            mMap.getStyle().addImage("image_kl_mb_id", bitmap);
        }
        if (mMap.getStyle().getImage("image_wz_mb_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_wz_mb);
            mMap.getStyle().addImage("image_wz_mb_id", bitmap);
        }

        if (mMap.getStyle().getImage("image_fish_mb_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_yc_mb);
            mMap.getStyle().addImage("image_fish_mb_id", bitmap);
        }

        if (mMap.getStyle().getImage("image_yl_hs_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_yl_hs);
            mMap.getStyle().addImage("image_yl_hs_id", bitmap);
        }

        if (mMap.getStyle().getImage("image_hl_hs_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_hl_hs);
            mMap.getStyle().addImage("image_hl_hs_id", bitmap);
        }
        if (mMap.getStyle().getImage("image_kl_hs_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_kl_hs);
            mMap.getStyle().addImage("image_kl_hs_id", bitmap);
        }
        if (mMap.getStyle().getImage("image_wz_hs_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_wz_hs);
            mMap.getStyle().addImage("image_wz_hs_id", bitmap);
        }

        if (mMap.getStyle().getImage("image_fish_hs_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_yc_hs);
            mMap.getStyle().addImage("image_fish_hs_id", bitmap);
        }

        // Shown instead of any type icon whenever a ship's netMark is 1.
        if (mMap.getStyle().getImage("image_wangweiyi") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_wwy);
            mMap.getStyle().addImage("image_wangweiyi", bitmap);//网位仪
        }

        if (mMap.getStyle().getImage("image_hangbiao_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_hangbiao);
            mMap.getStyle().addImage("image_hangbiao_id", bitmap);
        }

        if (mMap.getStyle().getImage("image_select_ship_box") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_select_box);
            mMap.getStyle().addImage("image_select_ship_box", bitmap);
        }

        // True means every id used by createGeoJson is now in the style.
        return true;
    }

    /**
     * Builds, for each ship, an icon point, a label point, and either a hull polygon plus heading
     * line or a fallback icon point, then returns the five lists as FeatureCollections in LAYER_ID
     * order; a null input returns null and an empty list returns five empty collections.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<SimpleShipEntry> list) {
        // updateLayer returns early on a null list, so returning null here leaves the map
        // unchanged.
        if (list == null) {
            return null;
        }
        //点
        List<Feature> featureList = new ArrayList<>();
        //文字
        List<Feature> textList = new ArrayList<>();
        //面
        List<Feature> areaList = new ArrayList<>();
        //无轮廓数据时的船舶点
        List<Feature> realList = new ArrayList<>();
        //航向线
        List<Feature> lineList = new ArrayList<>();

        // Fill colour for the hull polygon: green when online, grey when offline.
        String color = "#00CC00";

        String mImage;//添加之前需要先加载资源
        for (SimpleShipEntry ship : list) {
            // Replaces the held selection with the fresh object so that drawSelectSymbol reports
            // the latest coordinates of the selected ship.
            if (selectShip != null && ship.getMmsi().equals(selectShip.getMmsi())) {
                selectShip = ship;
            }
            // The icon layer always rotates by course over ground, unlike the fallback icons
            // below, which rotate by the speed-dependent COG.
            double headOg = ship.getCourseOverGround();

            Gson gson = new Gson();
            // The whole ship record is serialised into the feature properties, so a tapped feature
            // can be turned back into a SimpleShipEntry in getShipFeature.
            JsonObject features = gson.toJsonTree(ship).getAsJsonObject();

            int type = ship.getTypeId();
            //航标以外默认灰色，在线时为绿色
            if (type != 19) {
                // Every type except 19 starts grey on each pass, and the switch sets green only
                // when the offline time is not greater than zero.
                color = "#999999";
            }
            // Image priority inside each type branch: online or offline picks the base icon, delay
            // state 1 overrides that, and cstatus 1 applies only when delay state is not 1. For
            // example, an online passenger ship of type 65 with delay state 0 and cstatus 1 gets
            // "image_kl_hs_id".
            switch (type) {
                case 30://渔船
                    if (ship.getOffLineTime() > 0) {
                        mImage = "image_fish_grey_id";
                    } else {
                        mImage = "image_fish_id";
                        color = "#00CC00";
                    }

                    // Checked after the online test, so a warning icon replaces even the grey
                    // offline icon.
                    if (ship.getDelayState() == 1) {
                        //目标预警优先最大
                        mImage = "image_fish_mb_id";
                    } else if (ship.getCstatus() == 1) {
                        mImage = "image_fish_hs_id";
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
                case 69://客船
                    if (ship.getOffLineTime() > 0) {
                        mImage = "image_kl_grey_id";
                    } else {
                        mImage = "image_kl_id";
                        color = "#00CC00";
                    }
                    if (ship.getDelayState() == 1) {
                        //目标预警优先最大
                        mImage = "image_kl_mb_id";
                    } else if (ship.getCstatus() == 1) {
                        mImage = "image_kl_hs_id";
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
                case 79://货船
                    if (ship.getOffLineTime() > 0) {
                        mImage = "image_hl_grey_id";
                    } else {
                        mImage = "image_hl_id";
                        color = "#00CC00";
                    }

                    if (ship.getDelayState() == 1) {
                        //目标预警优先最大
                        mImage = "image_hl_mb_id";
                    } else if (ship.getCstatus() == 1) {
                        mImage = "image_hl_hs_id";
                    }
                    break;
                // Type 19 has one image with no offline, warning or cstatus variants, and it
                // leaves the colour from the previous loop pass unchanged.
                case 19://航标
                    mImage = "image_hangbiao_id";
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
                case 89://油轮
                    if (ship.getOffLineTime() > 0) {
                        mImage = "image_yl_grey_id";
                    } else {
                        mImage = "image_yl_id";
                        color = "#00CC00";
                    }
                    if (ship.getDelayState() == 1) {
                        //目标预警优先最大
                        mImage = "image_yl_mb_id";
                    } else if (ship.getCstatus() == 1) {
                        mImage = "image_yl_hs_id";
                    }
                    break;
                // Every type not listed above, including 0 and negative values, falls into this
                // branch.
                default:
                    if (ship.getOffLineTime() > 0) {
                        mImage = "image_wz_grey_id";
                    } else {
                        mImage = "image_wz_id";
                        color = "#00CC00";
                    }

                    if (ship.getDelayState() == 1) {
                        //目标预警优先最大
                        mImage = "image_wz_mb_id";
                    } else if (ship.getCstatus() == 1) {
                        mImage = "image_wz_hs_id";
                    }

                    break;
            }
            //该船舶被网位仪识别
            if (ship.getNetMark() == 1) {
                // Applied after the switch, so it overrides every type, warning and offline image;
                // such ships also skip the hull outline further down because the outline requires
                // netMark 0.
                mImage = "image_wangweiyi";
            }

            // The SymbolLayers read these two property names through Expression.get, so they must
            // match the names used in updateLayer.
            features.addProperty("icon-image", mImage);
            features.addProperty("icon-rotate", headOg);
            featureList.add(Feature.fromGeometry(Point.fromLngLat(ship.getLon(), ship.getLat()), features));

            //文字
            JsonObject text = gson.toJsonTree(ship).getAsJsonObject();
            //显示中文名，没有则显示英文名
            if (LayerSimpleUtils.isEmpty(ship.getCnName())) {
                // Falls back to the English name whenever the Chinese name is empty according to
                // LayerSimpleUtils.isEmpty.
                text.addProperty("text-field", ship.getEnName());
            } else {
                text.addProperty("text-field", ship.getCnName());
            }
            textList.add(Feature.fromGeometry(Point.fromLngLat(ship.getLon(), ship.getLat()), text));

            /*
             *  船舶轮廓绘制
             *  sog>0.5用cog，否则用航向；sog>=102.3用航向
             */

            double COG = ship.getSpeedOverGround() > 0.5 ? ship.getCourseOverGround() : ship.getTrueHeadOverGround();
            // Picks the hull heading: speed 5 uses course over ground, speed 0.3 uses true
            // heading, and any speed of at least 102.3 also uses true heading, even though it is
            // above 0.5.
            if (ship.getSpeedOverGround() >= 102.3) {
                COG = ship.getTrueHeadOverGround();
            }
            double toBow;
            double toPort;
            double toStern;
            double toStarboard;
            // When overall length and width are both known, the position is treated as the hull
            // centre, which makes m and n below zero and places the centre exactly on the reported
            // position.
            if (ship.getWidth() > 0 && ship.getLength() > 0) {
                //有船长船宽时，定位点取几何中心
                toBow = ship.getLength() / 2.0;
                toStern = ship.getLength() / 2.0;
                toPort = ship.getWidth() / 2.0;
                toStarboard = ship.getWidth() / 2.0;
            } else {//船头沿着航向方向，到船头 船尾  左侧  右侧的距离
                toBow = ship.getToBow();//(米)：船头沿着航向方向，到船头的距离<Bow>
                toStern = ship.getToStern(); //(米)：船头沿着航向方向，到船尾的距离
                toPort = ship.getToPort();//(米)：船头沿着航向方向，到船的左侧的距离
                toStarboard = ship.getToStarboard();//(米)：船头沿着航向方向，到船的右侧的距离
                // Only when all four offsets are at most zero are they reset together; then width
                // and length become 0 and the ship is drawn as a fallback icon rather than a
                // polygon.
                if (toBow <= 0 && toPort <= 0 && toStarboard <= 0 && toStern <= 0) {
                    toBow = 0;
                    toPort = 0;
                    toStarboard = 0;
                    toStern = 0;
                }
            }
            // Width and length are rebuilt from the offsets, so for length 40 and width 10 these
            // give exactly 40 and 10.
            double width = toPort + toStarboard;//船宽
            double length = toStern + toBow;//船长

            //半船宽
            double Wb = width / 2;
            //半船长
            double Lb = length / 2;

            // A polygon is drawn only for ships with both dimensions positive, a type other than
            // 13 and netMark 0; all other ships go to the fallback icon list.
            if (width > 0 && length > 0 && ship.getTypeId() != 13 && ship.getNetMark() == 0) {
                // m and n are the sideways and lengthwise offsets from the reported position to
                // the hull centre. With toBow 30, toStern 10, toPort 4 and toStarboard 6, Wb is 5
                // and Lb is 20, so m is 1, n is 10 and m1 is about 10.05.
                double m = Math.abs(Wb - toStarboard);
                double n = Math.abs(Lb - toBow);
                double m1 = Math.sqrt(Math.pow(m, 2) + Math.pow(n, 2));//几何中心到定位点的距离
                LatLng mdPoint = null;
                // Zero distance means the position already is the centre, so no bearing is needed,
                // and asin(m / m1) would be undefined there.
                if (m1 <= 0) {
                    mdPoint = new LatLng(ship.getLat(), ship.getLon());
                } else {
                    // BGJ starts as the angle of the offset from the ship's axis, here
                    // asin(1/10.05) ≈ 5.71°. The four branches turn it into a compass bearing,
                    // depending on whether the position lies forward or aft of the centre and to
                    // port or starboard of it.
                    double BGJ = Math.toDegrees(Math.asin(m / m1));
                    //几何中心相对定位点的方位角
                    if (toBow <= Lb && toStarboard <= Wb) {
                        BGJ = (BGJ + 180 + COG) % 360;
                    } else if (toBow > Lb && toStarboard <= Wb) {
                        BGJ = (COG + 360 - BGJ) % 360;
                    } else if (toBow > Lb && toStarboard > Wb) {
                        // Position aft of the centre and to port of it, so the centre lies ahead
                        // and to starboard. In the example with COG 0 the bearing is 5.71°, and
                        // the centre is about 10.05 units from the position.
                        BGJ = (COG + BGJ) % 360;
                    } else {
                        BGJ = (COG + 180 - BGJ) % 360;
                    }
                    //几何中心点
                    mdPoint = MapUtil.getDesPointOfCrsAndDist(ship.getLon(), ship.getLat(), BGJ, m1);
                }

                // The bow tip lies half a length ahead of the centre; the heading line runs from
                // that tip to a point 1.5 lengths ahead of the centre, which for length 40 is 20
                // to 60 ahead, so the line is one hull length long.
                LatLng head = MapUtil.getDesPointOfCrsAndDist(mdPoint.getLongitude(), mdPoint.getLatitude(),
                        COG, Lb);
                //航向线终点
                LatLng sternP = MapUtil.getDesPointOfCrsAndDist(mdPoint.getLongitude(), mdPoint.getLatitude(),
                        COG, length * 1.5);

                //船头方向线
                List<Point> coordinates = new ArrayList<>();
                // The line feature also carries the ship record, so taps on the heading line
                // resolve to the ship in getShipFeature.
                coordinates.add(Point.fromLngLat(head.getLongitude(), head.getLatitude()));
                coordinates.add(Point.fromLngLat(sternP.getLongitude(), sternP.getLatitude()));
                LineString lineString = LineString.fromLngLats(coordinates);
                JsonObject lineJson = new Gson().toJsonTree(ship).getAsJsonObject();
                lineList.add(Feature.fromGeometry(lineString, lineJson));
                Log.e(TAG, "船舶半长:" + Wb + "," + Lb);

                //船头两侧的角点
                double r = Wb * 1.414;
                // Going Wb·√2 from the bow tip at 135° and 225° off the heading lands Wb aft and
                // Wb to either side, which gives the shoulders of the pointed bow; with Wb 5 that
                // is 5 aft and 5 out.
                LatLng lPoint = MapUtil.getDesPointOfCrsAndDist(head.getLongitude(), head.getLatitude(),
                        (225 + COG) % 360, r);
                LatLng kPoint = MapUtil.getDesPointOfCrsAndDist(head.getLongitude(), head.getLatitude(),
                        (135 + COG) % 360, r);

                //船尾两侧的角点
                double dijiao = Math.sqrt(Math.pow(Wb, 2) + Math.pow(Lb, 2));//几何中心点到船尾角点的距离
                // Stern corners lie half a length aft and half a width aside of the centre: with
                // Wb 5 and Lb 20 the distance is about 20.6 and the angle is about 14.04°, so the
                // bearings are COG+194.04 for port and COG+165.96 for starboard.
                double angle = Math.toDegrees(Math.asin(Wb / dijiao));
                LatLng rPoint = MapUtil.getDesPointOfCrsAndDist(mdPoint.getLongitude(), mdPoint.getLatitude(),
                        (angle + 180 + COG) % 360, dijiao);
                LatLng sternR = MapUtil.getDesPointOfCrsAndDist(mdPoint.getLongitude(), mdPoint.getLatitude(),
                        (COG + 180 - angle) % 360, dijiao);

                //船头
                Point headPoint = Point.fromLngLat(head.getLongitude(), head.getLatitude());
                //船尾右侧
                Point sternPoint = Point.fromLngLat(sternR.getLongitude(), sternR.getLatitude());
                //船头左侧
                Point jijiao1 = Point.fromLngLat(lPoint.getLongitude(), lPoint.getLatitude());
                //船尾左侧
                Point kiss1 = Point.fromLngLat(rPoint.getLongitude(), rPoint.getLatitude());
                //船头右侧
                Point kiss2 = Point.fromLngLat(kPoint.getLongitude(), kPoint.getLatitude());

                // The ring runs bow, starboard shoulder, starboard stern, port stern, port
                // shoulder, then repeats the bow, because a GeoJSON polygon ring must end on its
                // first point.
                List<Point> points = new ArrayList<>();
                points.add(headPoint);
                points.add(kiss2);
                points.add(sternPoint);
                points.add(kiss1);
                points.add(jijiao1);
                points.add(headPoint);

                List<List<Point>> list1 = new ArrayList<>();
                list1.add(points);

                JsonObject json = new Gson().toJsonTree(ship).getAsJsonObject();
                // Read by the FillLayer through Expression.get("fill-color"), so each hull is
                // filled with the green or grey colour picked for that ship.
                json.addProperty("fill-color", color);
                areaList.add(Feature.fromGeometry(Polygon.fromLngLats(list1), json));
                Log.d("tag", Feature.fromGeometry(Polygon.fromLngLats(list1), json).toJson());
                Log.d(TAG,
                        "船舶：" + width + "," + length + "-->" + mdPoint +
                                "-->" + head + kPoint + sternR + rPoint + lPoint
                );
            } else {
                //填充新的数组
                JsonObject json = new Gson().toJsonTree(ship).getAsJsonObject();
                // Fallback icons rotate by the speed-dependent COG rather than by course over
                // ground, and they are shown at zoom 14–20, where polygons take over from the zoom
                // 10–14 icon layer.
                json.addProperty("icon-image", mImage);
                json.addProperty("icon-rotate", (float) COG);
                realList.add(Feature.fromGeometry(Point.fromLngLat(ship.getLon(), ship.getLat()), json));
            }

        }
        // The add order here is the index contract used by updateLayer: 0 icons, 1 labels, 2
        // hulls, 3 fallback icons, 4 heading lines.
        List<FeatureCollection> collection = new ArrayList<>();
        collection.add(FeatureCollection.fromFeatures(featureList));
        collection.add(FeatureCollection.fromFeatures(textList));
        collection.add(FeatureCollection.fromFeatures(areaList));
        collection.add(FeatureCollection.fromFeatures(realList));
        collection.add(FeatureCollection.fromFeatures(lineList));
        return collection;
    }

    /**
     * 单独处理 点、文字、面
     *
     * @param featureCollection
     */
    @Override
    protected void updateLayer(List<FeatureCollection> featureCollection) {
        // Pushes each collection into its source and creates the matching style layer on first
        // use, then redraws the selection and reapplies visibility. A missing style or a null list
        // skips the whole update.
        if (mMap == null || mMap.getStyle() == null || featureCollection == null) {
            return;
        }
        // Index 0 holds the icon points; see the order fixed at the end of createGeoJson.
        FeatureCollection shipPointFeatures = featureCollection.get(0);
        if (shipPointFeatures.features() != null) {
            //添加点数据
            addOrUpdateSource("source_ship_id", shipPointFeatures);
            // A layer is built only when the style does not contain its id yet; later calls only
            // refresh the source data, so property changes made here take effect only for a newly
            // created layer.
            SymbolLayer ship = mMap.getStyle().getLayerAs("layer_ship_id");
            if (ship == null) {
                try {
                    SymbolLayer shipSymbolLayer = new SymbolLayer("layer_ship_id", "source_ship_id");
                    shipSymbolLayer.setProperties(PropertyFactory.iconAllowOverlap(true));
                    shipSymbolLayer.setProperties(PropertyFactory.iconImage(Expression.get("icon-image")));
                    shipSymbolLayer.setProperties(PropertyFactory.iconRotate(Expression.get("icon-rotate")));
                    shipSymbolLayer.setProperties(PropertyFactory.iconSize(iconSize));
                    // Visible only from zoom 10 up to 14; above that, hull polygons and fallback
                    // icons take over.
                    shipSymbolLayer.setMinZoom(10f);
                    shipSymbolLayer.setMaxZoom(14f);
                    // Every ship layer is inserted below the layer with id "STANDARD_SHIP", and
                    // each one created is recorded in mLayers so that setVisibility can switch it.
                    mMap.getStyle().addLayerBelow(shipSymbolLayer, "STANDARD_SHIP");
                    mLayers.add(shipSymbolLayer);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        // Index 2 holds the hull polygons; each polygon is filled with its own colour at 0.7
        // opacity with a black outline.
        FeatureCollection shipAreaFeatures = featureCollection.get(2);
        if (shipAreaFeatures.features() != null) {
            //添加面数据
            addOrUpdateSource("source_ship_area_id", shipAreaFeatures);
            FillLayer fillLayer = mMap.getStyle().getLayerAs("layer_ship_area_id");
            if (fillLayer == null) {
                try {
                    fillLayer = new FillLayer("layer_ship_area_id", "source_ship_area_id");
                    fillLayer.setProperties(PropertyFactory.fillOpacity(0.7f));
                    fillLayer.setProperties(PropertyFactory.fillColor(Expression.get("fill-color")));
                    fillLayer.setProperties(PropertyFactory.fillOutlineColor(Color.BLACK));
                    //设置该图层的最大，最小缩放等级，图层只有在满足当前地图缩放等级时才可见
                    fillLayer.setMinZoom(14f);
                    fillLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerBelow(fillLayer, "STANDARD_SHIP");
                    mLayers.add(fillLayer);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        // Index 3 holds the icons of ships without a drawable hull, shown over the same zoom range
        // as the polygons.
        FeatureCollection shipAreaFeaturesReal = featureCollection.get(3);
        if (shipAreaFeaturesReal.features() != null) {
            //添加点数据
            addOrUpdateSource("source_real_ship_id", shipAreaFeaturesReal);
            SymbolLayer ship = mMap.getStyle().getLayerAs("layer_real_ship_id");
            if (ship == null) {
                try {
                    SymbolLayer shipSymbolLayer = new SymbolLayer("layer_real_ship_id", "source_real_ship_id");
                    shipSymbolLayer.setProperties(PropertyFactory.iconAllowOverlap(true));
                    shipSymbolLayer.setProperties(PropertyFactory.iconImage(Expression.get("icon-image")));
                    shipSymbolLayer.setProperties(PropertyFactory.iconRotate(Expression.get("icon-rotate")));
                    shipSymbolLayer.setProperties(PropertyFactory.iconSize(iconSize));
                    shipSymbolLayer.setMinZoom(14f);
                    shipSymbolLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerBelow(shipSymbolLayer, "STANDARD_SHIP");
                    mLayers.add(shipSymbolLayer);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        // Index 1 holds the labels; overlapping labels are hidden rather than drawn, and they stay
        // visible from zoom 10 through 20.
        FeatureCollection shipTextFeatures = featureCollection.get(1);
        if (shipTextFeatures.features() != null) {
            addOrUpdateSource("source_ship_text_id", shipTextFeatures);
            SymbolLayer textLayer = mMap.getStyle().getLayerAs("layer_ship_text_id");
            if (textLayer == null) {
                try {
                    textLayer = new SymbolLayer("layer_ship_text_id", "source_ship_text_id");
                    textLayer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                    textLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    textLayer.setProperties(PropertyFactory.textSize(textSize));
                    textLayer.setProperties(PropertyFactory.iconAnchor(TOP_ANCHOR));
                    textLayer.setProperties(PropertyFactory.textAllowOverlap(false));//文字重叠
                    textLayer.setProperties(PropertyFactory.textAnchor(TOP_ANCHOR));
                    textLayer.setProperties(PropertyFactory.textColor(Expression.get("text-color")));
                    textLayer.setMinZoom(10f);
                    textLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerBelow(textLayer, "STANDARD_SHIP");
                    mLayers.add(textLayer);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        // Index 4 holds the heading lines, drawn thin, black and partly transparent at the same
        // zooms as the hulls.
        FeatureCollection shipLine = featureCollection.get(4);
        if (shipLine.features() != null) {
            //添加线数据
            addOrUpdateSource("source_ship_line_id", shipLine);
            LineLayer line = mMap.getStyle().getLayerAs("layer_ship_line_id");
            if (line == null) {
                try {
                    LineLayer lineLayer = new LineLayer("layer_ship_line_id", "source_ship_line_id");
                    lineLayer.setProperties(PropertyFactory.lineColor(Color.BLACK));
                    lineLayer.setProperties(PropertyFactory.lineWidth(0.5f));
                    lineLayer.setProperties(PropertyFactory.lineOpacity(0.7f));//透明度
                    lineLayer.setMinZoom(14f);
                    lineLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerBelow(lineLayer, "STANDARD_SHIP");
                    mLayers.add(lineLayer);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        // Runs after the sources are refreshed so the listener receives the selected ship's newest
        // position. Visibility is reapplied last so that layers created in this call follow the
        // stored flag.
        drawSelectSymbol();
        setVisibility(layerVisible);
    }

    /**
     * Stores the new selection, or null to clear it, and passes the held dataList through the base
     * class's update so the selection marker is redrawn.
     */
    public void refresh(SimpleShipEntry simpleShipEntry) {
        this.selectShip = simpleShipEntry;
        update(dataList);
    }

    /**
     * 选中船舶标记
     */
    private void drawSelectSymbol() {
        // Reports the selected ship's coordinates only when a selection exists and it has a
        // location; otherwise the listener receives null, which clears the marker.
        if (selectShip != null && pointSelectListener != null && selectShip.getLocation() != null) {
            pointSelectListener.onPointChange(new LatLng(selectShip.getLat(), selectShip.getLon()));
        } else if (pointSelectListener != null) {
            //清空选中
            pointSelectListener.onPointChange(null);
        }
    }


    /**
     * Only layers recorded in mLayers are switched, so layers not yet created get the state when
     * updateLayer calls this method after building them.
     */
    public void setVisibility(boolean isVisible) {
        layerVisible = isVisible;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                layer.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    /**
     * 根据所在屏幕的位置判断当前位置是否有船舶,返回船舶详情
     */

    public SimpleShipEntry getShipFeature(LatLng point) {
        // Resolves a map point to a ship by querying all five layers at that exact pixel, taking
        // the first hit and parsing its properties back with Gson. It returns null on no hit,
        // empty properties or a parse failure; extra keys such as "icon-image" are not fields of
        // the ship class.
        if (mMap == null || point == null) {
            return null;
        }
        PointF pixel = mMap.getProjection().toScreenLocation(point);
        // Every feature in every layer carries the full ship JSON, so a hit on a label, hull,
        // fallback icon or heading line resolves to the ship just as an icon hit does.
        List<Feature> features = mMap.queryRenderedFeatures(pixel, LAYER_ID);
        if (!features.isEmpty()) {
            Feature feature = features.get(0);
            if (feature != null && feature.properties() != null) {
                try {
                    String messages = feature.properties().toString();
                    return new Gson().fromJson(messages, SimpleShipEntry.class);
                } catch (Exception ex) {
                    Log.e(TAG, "feature:船舶数据转换失败");
                    return null;
                }
            } else {
                Log.e(TAG, "feature:船舶数据检测第一条数据为空");
            }
        } else {
            Log.e(TAG, "feature:船舶数据当前位置检测为空:" + point.getLatitude() + "," + point.getLongitude());
        }
        return null;

    }

    @Override
    public List<Feature> getFeature(LatLng point) {
        if (mMap == null || point == null) {
            return null;
        }
        String[] ids = getLayerIds();
        //检查屏幕指定坐标处的任何点要素，其具有匹配指定图层名称过滤器的属性
        PointF pointF = mMap.getProjection().toScreenLocation(point);
        float x = pointF.x;
        float y = pointF.y;
        RectF rectF = new RectF(x - 2, y - 2, x + 2, y + 2);
        return mMap.queryRenderedFeatures(rectF, ids);
    }


    @Override
    public String[] getLayerIds() {
        // Returns only the zoom 10–14 icon layer id, so queries through getFeature ignore labels,
        // hulls, fallback icons and heading lines.
        return new String[]{LAYER_ID[0]};
    }

    /**
     * 描述：销毁操作
     */
    @Override
    public void destroy() {
        // No state of its own is released; all teardown is left to AbstractLayer.
        super.destroy();
    }
}
