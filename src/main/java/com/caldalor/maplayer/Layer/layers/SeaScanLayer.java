/*
 * Draws a ship-centred scan overlay on a Mapbox map. createGeoJson turns the first ScanInfo into
 * four feature collections: labels, cross and tick lines, arrow and sector fills, and the bow
 * line. updateLayer then pushes them into named GeoJSON sources and style layers, picking each
 * collection by its index. The radii read from MapConfigManager are kept in nautical-mile fields,
 * and drawCircle reuses them at the end of every updateLayer to draw the scan and warning circles
 * as LineManager annotations. A Handler loop started in the constructor shows and hides the
 * bow-line layer every 500 ms until destroy clears handlerLife.
 */
package com.caldalor.maplayer.Layer.layers;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineDasharray;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.basemap.utils.MapConfigManager;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.scan.ScanCommon;
import com.caldalor.maplayer.Layer.bean.scan.ScanInfo;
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
import com.mapbox.mapboxsdk.plugins.annotation.Line;
import com.mapbox.mapboxsdk.plugins.annotation.LineManager;
import com.mapbox.mapboxsdk.plugins.annotation.LineOptions;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each instance keeps drawing state between calls: the radii, the latest ScanInfo, both circle
 * annotations and the blink flag. updateLayer reads mInfo and the radii that createGeoJson
 * assigns, so createGeoJson has to run first.
 */
public class SeaScanLayer extends AbstractLayer<ScanInfo> {

    private final static String TAG = "ScanLayer";
    private final static String SCAN_COLOR_STR = "#32955E";
    private final static float SCAN_WIDTH = 1f;
    /**
     * Opacity of the two circle annotations that drawCircle creates.
     */
    private final static float SCAN_ALPHA = 0.7f;
    /**
     * Zoom at or above which createGeoJson caps the cross-arm and arrowhead lengths with
     * pixel-based limits; below it, both scale only with the radius.
     */
    private final static double CHANG_LEVEL = 11.8;
    /**
     * With ARROW_DEGREE as half-angle, a side of sqrt(5) units gives a triangle 2 units deep and 2
     * units wide, since sqrt(5)·cos(26.57°) = 2 and sqrt(5)·sin(26.57°) = 1.
     */
    private final static float ARROW_OFFSET = (float) Math.sqrt(5);
    /**
     * atan(0.5) converted from radians to degrees, about 26.57; each arrowhead side leaves its
     * apex at this angle on either side of the course pointing back toward the ship.
     */
    private final static float ARROW_DEGREE = (float) (180f * Math.atan(0.5) / Math.PI);
    //mapbox动态画圆
    private final MapView mMapView;
    /**
     * Scan-radius circle annotation; the first drawCircle creates it, and later calls move the
     * same object with setLatLngs.
     */
    private Line normalMeterCircle = null;
    private Line warnMeterCircle = null;
    /**
     * Created lazily in drawCircle and set to null in destroy after deleteAll has removed its
     * annotations.
     */
    private LineManager lineManager;

    /**
     * Holds nautical miles once createGeoJson has run, whichever unit the configuration entry
     * used; drawCircle and the tick code multiply it by 1852 to get metres.
     */
    private float normalCircleRadiusNMI;
    private float warnCircleRadiusNMI;
    /**
     * Visibility the blink handler applies next to the bow-line layer; it is inverted after every
     * message.
     */
    private boolean shipLineFlag = true;
    /**
     * Cleared by destroy. The 500 ms runnable checks it before it sends and reschedules, so the
     * loop stops after at most one more run.
     */
    private boolean handlerLife = true;
    /**
     * Latest ScanInfo taken by createGeoJson; the finally block in updateLayer reads its position
     * to recentre the circles.
     */
    private ScanInfo mInfo;

    /**
     * mHandler is a field initializer, so it already exists when the body runs. The runnable first
     * fires 500 ms after construction and then reposts itself every 500 ms, so the bow line blinks
     * on a one-second show/hide cycle.
     */
    public SeaScanLayer(MapboxMap map, Context context, MapView mapView) {
        mMap = map;
        mMapView = mapView;
        mContext = context;
        init();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (handlerLife) {
                    mHandler.sendEmptyMessage(0);
                    mHandler.postDelayed(this, 500);
                }
            }
        }, 500);
    }

    /**
     * Only data.get(0) is used, so an empty list throws. Returns null when the latitude is beyond
     * ±90 or the longitude beyond ±180; otherwise it returns exactly four collections, in the
     * order updateLayer expects. The radius fields and mInfo are assigned before the range check,
     * so they change even when null is returned.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<ScanInfo> data) {

        List<FeatureCollection> shapes = null;
        //1.get layer data
        Context context = mContext;
        // Index into SAFE_RADIUS. Each entry is a comma-separated string; element 1 is read as the
        // warning radius and element 2 as the scan radius.
        int scanRadiusPosition = MapConfigManager.getInstance().getSafeRadiusCurrentIndex(context);//获取安全半径
        String[] scanRadius_Alarm = MapConfigManager.SAFE_RADIUS[scanRadiusPosition].split(",");
        String scanRadius;
        String warnRadius;
        String temp;

        // Entries at index 2 and above are already in nautical miles and are kept as they are.
        // Lower entries are in metres and are divided by 1852, so 926 m becomes 0.5 NM. The unit
        // suffix for the labels follows the same split.
        if (scanRadiusPosition >= 2) {
            normalCircleRadiusNMI = Float.parseFloat(scanRadius_Alarm[2]);
            warnCircleRadiusNMI = Float.parseFloat(scanRadius_Alarm[1]);
            temp = "海里";
        } else {
            normalCircleRadiusNMI = Float.parseFloat(scanRadius_Alarm[2]) / 1852;
            warnCircleRadiusNMI = Float.parseFloat(scanRadius_Alarm[1]) / 1852;
            temp = "米";
        }
        // The labels use the raw configuration text plus the unit suffix, so they show the value
        // as configured, not the converted nautical-mile float.
        scanRadius = scanRadius_Alarm[2] + temp;
        warnRadius = scanRadius_Alarm[1] + temp;

        int scanAngleIndex = MapConfigManager.getInstance().getSafeDrgreesCurrentIndex(context);
        // Sector sweep in degrees, looked up with the saved index; only the forward fill area uses
        // it.
        int scanAngle = MapConfigManager.SAFE_SECTOR_DEGREES[scanAngleIndex];
        mInfo = data.get(0);
        // For out-of-range coordinates, updateLayer gets null, skips every source and layer, and
        // still redraws the circles from this mInfo in its finally block.
        if (Math.abs(mInfo.getLat()) > 90 || Math.abs(mInfo.getLon()) > 180) {
            return null;
        }
        LatLng ship = new LatLng(mInfo.getLat(), mInfo.getLon());

        {
            //公用部分
            ScanCommon common = new ScanCommon();
            // ScanCommon carries only the ship position here. Gson turns it into a fresh base
            // property object for each labelled or filled feature.
            common.setLat(ship.getLatitude());
            common.setLon(ship.getLongitude());

            List<Feature> scanPointFeatureList = new ArrayList<>();
            List<Feature> scanLineFeatureList = new ArrayList<>();
            List<Feature> scanSectorFeatureList = new ArrayList<>();
            List<Feature> scanForwordLineFeatureList = new ArrayList<>();

            // The cross arms reach 25% past the scan circle: a 1 NM radius gives 1 × 1.25 × 1852 =
            // 2315 m.
            float normalCircleRadiusM = normalCircleRadiusNMI * 1.25f * 1852;

            double zoom = mInfo.getZoom();
            double pixel = mInfo.getPixel();
            // At high zoom the overshoot is limited to 40 times the pixel value. With a 1852 m
            // radius and pixel 2, the cap is 1852 + 80 = 1932 m, which replaces the 2315 m.
            if (zoom >= CHANG_LEVEL) {
                //放大后按像素限制十字线长度
                float standRadius = (float) (normalCircleRadiusNMI * 1852 + 40 * pixel);
                if (normalCircleRadiusM > standRadius) {
                    normalCircleRadiusM = standRadius;
                }
            }
            //7：扇形扫描
            float sweepAngle = (float) scanAngle;
            float rotateAngle = 0;//旋转角度
            if (mInfo.isNorth()) {
                rotateAngle = (360 - ((mInfo.getBearing() + 360) % 360));
            } else {
                rotateAngle = 360;
            }
            //1：船艏线
            LatLng endPoint = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), mInfo.getBearing(), 1852 * warnCircleRadiusNMI / 2);
            List<Point> bowLinePointList = new ArrayList<>();
            bowLinePointList.add(Point.fromLngLat(ship.getLongitude(), ship.getLatitude()));
            bowLinePointList.add(Point.fromLngLat(endPoint.getLongitude(), endPoint.getLatitude()));
            scanForwordLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(bowLinePointList)));

            //4：十字线
            LatLng west = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 0, normalCircleRadiusM);
            LatLng north = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 90, normalCircleRadiusM);
            LatLng east = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 180, normalCircleRadiusM);
            LatLng south = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 270, normalCircleRadiusM);
            // One line joins the course-270 and course-90 ends and the other joins the course-0
            // and course-180 ends, so they cross at the ship.
            List<Point> temNSPoints = new ArrayList<>();
            temNSPoints.add(Point.fromLngLat(south.getLongitude(), south.getLatitude()));
            temNSPoints.add(Point.fromLngLat(north.getLongitude(), north.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temNSPoints)));
            List<Point> temEWPoints = new ArrayList<>();
            temEWPoints.add(Point.fromLngLat(west.getLongitude(), west.getLatitude()));
            temEWPoints.add(Point.fromLngLat(east.getLongitude(), east.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temEWPoints)));

            //6：箭头
            float arrowLength = (normalCircleRadiusM * ARROW_OFFSET) / 25;
            // At or above CHANG_LEVEL the side is capped at 20 times the pixel value, so pixel 2
            // gives at most 40 m. The tick length derives from the result.
            if (zoom >= CHANG_LEVEL) {
                float standArrowLength = (float) (20 * pixel);
                if (arrowLength > standArrowLength) {
                    arrowLength = standArrowLength;
                }
            }

            List<List<Point>> arrowCollection = new ArrayList<>();
            // Each head has its apex at an arm end, with two sides at ±ARROW_DEGREE around the
            // course back toward the ship: 90 from the course-270 end, 180 from course 0, 270 from
            // course 90 and 0 from course 180. Each ring repeats the apex to close the polygon.
            LatLng leftTop = MapUtil.getDesPointOfCrsAndDist(south.getLongitude(), south.getLatitude(), 90 - ARROW_DEGREE, arrowLength);
            LatLng rightTop = MapUtil.getDesPointOfCrsAndDist(south.getLongitude(), south.getLatitude(), 90 + ARROW_DEGREE, arrowLength);
            List<Point> arrowPointOfFirstLine = new ArrayList<>();
            arrowPointOfFirstLine.add(Point.fromLngLat(south.getLongitude(), south.getLatitude()));
            arrowPointOfFirstLine.add(Point.fromLngLat(leftTop.getLongitude(), leftTop.getLatitude()));
            arrowPointOfFirstLine.add(Point.fromLngLat(rightTop.getLongitude(), rightTop.getLatitude()));
            arrowPointOfFirstLine.add(Point.fromLngLat(south.getLongitude(), south.getLatitude()));
            arrowCollection.add(arrowPointOfFirstLine);

            leftTop = MapUtil.getDesPointOfCrsAndDist(west.getLongitude(), west.getLatitude(), 180 + ARROW_DEGREE, arrowLength);
            rightTop = MapUtil.getDesPointOfCrsAndDist(west.getLongitude(), west.getLatitude(), 180 - ARROW_DEGREE, arrowLength);
            List<Point> arrowPointOfSecondLine = new ArrayList<>();
            arrowPointOfSecondLine.add(Point.fromLngLat(west.getLongitude(), west.getLatitude()));
            arrowPointOfSecondLine.add(Point.fromLngLat(leftTop.getLongitude(), leftTop.getLatitude()));
            arrowPointOfSecondLine.add(Point.fromLngLat(rightTop.getLongitude(), rightTop.getLatitude()));
            arrowPointOfSecondLine.add(Point.fromLngLat(west.getLongitude(), west.getLatitude()));
            arrowCollection.add(arrowPointOfSecondLine);

            leftTop = MapUtil.getDesPointOfCrsAndDist(north.getLongitude(), north.getLatitude(), 270 + ARROW_DEGREE, arrowLength);
            rightTop = MapUtil.getDesPointOfCrsAndDist(north.getLongitude(), north.getLatitude(), 270 - ARROW_DEGREE, arrowLength);
            List<Point> arrowPointOfThirdLine = new ArrayList<>();
            arrowPointOfThirdLine.add(Point.fromLngLat(north.getLongitude(), north.getLatitude()));
            arrowPointOfThirdLine.add(Point.fromLngLat(leftTop.getLongitude(), leftTop.getLatitude()));
            arrowPointOfThirdLine.add(Point.fromLngLat(rightTop.getLongitude(), rightTop.getLatitude()));
            arrowPointOfThirdLine.add(Point.fromLngLat(north.getLongitude(), north.getLatitude()));
            arrowCollection.add(arrowPointOfThirdLine);

            leftTop = MapUtil.getDesPointOfCrsAndDist(east.getLongitude(), east.getLatitude(), 360 - ARROW_DEGREE, arrowLength);
            rightTop = MapUtil.getDesPointOfCrsAndDist(east.getLongitude(), east.getLatitude(), ARROW_DEGREE, arrowLength);
            List<Point> arrowPointOfFourthLine = new ArrayList<>();
            arrowPointOfFourthLine.add(Point.fromLngLat(east.getLongitude(), east.getLatitude()));
            arrowPointOfFourthLine.add(Point.fromLngLat(leftTop.getLongitude(), leftTop.getLatitude()));
            arrowPointOfFourthLine.add(Point.fromLngLat(rightTop.getLongitude(), rightTop.getLatitude()));
            arrowPointOfFourthLine.add(Point.fromLngLat(east.getLongitude(), east.getLatitude()));
            arrowCollection.add(arrowPointOfFourthLine);

            // The four arrow features share this one property object, so any change made to it
            // shows on every head.
            JsonObject arrowProperties = new Gson().toJsonTree(common).getAsJsonObject();
            arrowProperties.addProperty("fill-color", SCAN_COLOR_STR);
            arrowProperties.addProperty("fill-outline-color", SCAN_COLOR_STR);

            // Each ring is a Polygon feature of its own, so later rings are not read as holes of
            // the first; all share one fill colour and one property set.
            for (List<Point> arrowRing : arrowCollection) {
                Feature arrowFeature = Feature.fromGeometry(Polygon.fromLngLats(Collections.singletonList(arrowRing)), arrowProperties);
                scanSectorFeatureList.add(arrowFeature);
            }

            //刻度尺：每个方向上在1/4半径、警戒半径、3/4半径、扫描半径处各画一条刻度线
            float quarterRadiusM = normalCircleRadiusNMI * 1852 / 4;
            float warnRadiusM = warnCircleRadiusNMI * 1852;
            float threeQuarterRadiusM = normalCircleRadiusNMI * 1852 * 3 / 4;
            float scanRadiusM = normalCircleRadiusNMI * 1852;
            // Each tick is a quarter of the arrowhead side, about 52 m for a 207 m side, and it
            // inherits that side's zoom cap.
            float tickLength = arrowLength / 4;

            //270度方向刻度
            LatLng tempQuarter1 = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 270, quarterRadiusM);
            LatLng tempWarn1 = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 270, warnRadiusM);
            LatLng tempThreeQuarter1 = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 270, threeQuarterRadiusM);
            LatLng tempScan1 = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 270, scanRadiusM);

            // Each tick runs from a point tickLength away on course 0 back to its base point.
            // Along courses 0 and 180 the offset course is 90 instead, so every tick stands across
            // its own arm.
            LatLng anglePointQuarter1 = MapUtil.getDesPointOfCrsAndDist(tempQuarter1.getLongitude(), tempQuarter1.getLatitude(), 0, tickLength);
            List<Point> temAnglePointsQuarter1 = new ArrayList<>();
            temAnglePointsQuarter1.add(Point.fromLngLat(anglePointQuarter1.getLongitude(), anglePointQuarter1.getLatitude()));
            temAnglePointsQuarter1.add(Point.fromLngLat(tempQuarter1.getLongitude(), tempQuarter1.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temAnglePointsQuarter1)));

            LatLng anglePointWarn1 = MapUtil.getDesPointOfCrsAndDist(tempWarn1.getLongitude(), tempWarn1.getLatitude(), 0, tickLength);
            List<Point> temAnglePointsWarn1 = new ArrayList<>();
            temAnglePointsWarn1.add(Point.fromLngLat(anglePointWarn1.getLongitude(), anglePointWarn1.getLatitude()));
            temAnglePointsWarn1.add(Point.fromLngLat(tempWarn1.getLongitude(), tempWarn1.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temAnglePointsWarn1)));

            LatLng anglePointThreeQuarter1 = MapUtil.getDesPointOfCrsAndDist(tempThreeQuarter1.getLongitude(), tempThreeQuarter1.getLatitude(), 0, tickLength);
            List<Point> temAnglePointsThreeQuarter1 = new ArrayList<>();
            temAnglePointsThreeQuarter1.add(Point.fromLngLat(anglePointThreeQuarter1.getLongitude(), anglePointThreeQuarter1.getLatitude()));
            temAnglePointsThreeQuarter1.add(Point.fromLngLat(tempThreeQuarter1.getLongitude(), tempThreeQuarter1.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temAnglePointsThreeQuarter1)));

            LatLng anglePointScan1 = MapUtil.getDesPointOfCrsAndDist(tempScan1.getLongitude(), tempScan1.getLatitude(), 0, tickLength);
            List<Point> temAnglePointsScan1 = new ArrayList<>();
            temAnglePointsScan1.add(Point.fromLngLat(anglePointScan1.getLongitude(), anglePointScan1.getLatitude()));
            temAnglePointsScan1.add(Point.fromLngLat(tempScan1.getLongitude(), tempScan1.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temAnglePointsScan1)));

            //警戒半径标注
            JsonObject angleProperties1 = new Gson().toJsonTree(common).getAsJsonObject();
            angleProperties1.addProperty("text-color", SCAN_COLOR_STR);
            angleProperties1.addProperty("text-field", warnRadius);
            angleProperties1.addProperty("text-anchor", Property.TEXT_ANCHOR_TOP);
            angleProperties1.addProperty("text-rotate", mInfo.isNorth() ? 0f : rotateAngle);
            scanPointFeatureList.add(Feature.fromGeometry(Point.fromLngLat(tempWarn1.getLongitude(), tempWarn1.getLatitude()), angleProperties1));

            //扫描半径标注
            JsonObject angleProperties2 = new Gson().toJsonTree(common).getAsJsonObject();
            angleProperties2.addProperty("text-color", SCAN_COLOR_STR);
            angleProperties2.addProperty("text-field", scanRadius);
            angleProperties2.addProperty("text-anchor", Property.TEXT_ANCHOR_TOP);
            angleProperties2.addProperty("text-rotate", mInfo.isNorth() ? 0f : rotateAngle);
            scanPointFeatureList.add(Feature.fromGeometry(Point.fromLngLat(tempScan1.getLongitude(), tempScan1.getLatitude()), angleProperties2));

            //0度方向刻度
            LatLng tempQuarter2 = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 0, quarterRadiusM);
            LatLng tempWarn2 = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 0, warnRadiusM);
            LatLng tempThreeQuarter2 = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 0, threeQuarterRadiusM);
            LatLng tempScan2 = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 0, scanRadiusM);

            LatLng anglePointQuarter2 = MapUtil.getDesPointOfCrsAndDist(tempQuarter2.getLongitude(), tempQuarter2.getLatitude(), 90, tickLength);
            List<Point> temAnglePointsQuarter2 = new ArrayList<>();
            temAnglePointsQuarter2.add(Point.fromLngLat(anglePointQuarter2.getLongitude(), anglePointQuarter2.getLatitude()));
            temAnglePointsQuarter2.add(Point.fromLngLat(tempQuarter2.getLongitude(), tempQuarter2.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temAnglePointsQuarter2)));

            LatLng anglePointWarn2 = MapUtil.getDesPointOfCrsAndDist(tempWarn2.getLongitude(), tempWarn2.getLatitude(), 90, tickLength);
            List<Point> temAnglePointsWarn2 = new ArrayList<>();
            temAnglePointsWarn2.add(Point.fromLngLat(anglePointWarn2.getLongitude(), anglePointWarn2.getLatitude()));
            temAnglePointsWarn2.add(Point.fromLngLat(tempWarn2.getLongitude(), tempWarn2.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temAnglePointsWarn2)));

            LatLng anglePointThreeQuarter2 = MapUtil.getDesPointOfCrsAndDist(tempThreeQuarter2.getLongitude(), tempThreeQuarter2.getLatitude(), 90, tickLength);
            List<Point> temAnglePointsThreeQuarter2 = new ArrayList<>();
            temAnglePointsThreeQuarter2.add(Point.fromLngLat(anglePointThreeQuarter2.getLongitude(), anglePointThreeQuarter2.getLatitude()));
            temAnglePointsThreeQuarter2.add(Point.fromLngLat(tempThreeQuarter2.getLongitude(), tempThreeQuarter2.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temAnglePointsThreeQuarter2)));

            LatLng anglePointScan2 = MapUtil.getDesPointOfCrsAndDist(tempScan2.getLongitude(), tempScan2.getLatitude(), 90, tickLength);
            List<Point> temAnglePointsScan2 = new ArrayList<>();
            temAnglePointsScan2.add(Point.fromLngLat(anglePointScan2.getLongitude(), anglePointScan2.getLatitude()));
            temAnglePointsScan2.add(Point.fromLngLat(tempScan2.getLongitude(), tempScan2.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temAnglePointsScan2)));

            //警戒半径标注
            JsonObject angleProperties3 = new Gson().toJsonTree(common).getAsJsonObject();
            angleProperties3.addProperty("text-color", SCAN_COLOR_STR);
            angleProperties3.addProperty("text-field", warnRadius);
            angleProperties3.addProperty("text-anchor", Property.TEXT_ANCHOR_RIGHT);
            angleProperties3.addProperty("text-rotate", mInfo.isNorth() ? 0f : rotateAngle);
            scanPointFeatureList.add(Feature.fromGeometry(Point.fromLngLat(tempWarn2.getLongitude(), tempWarn2.getLatitude()), angleProperties3));

            //扫描半径标注
            JsonObject angleProperties4 = new Gson().toJsonTree(common).getAsJsonObject();
            angleProperties4.addProperty("text-color", SCAN_COLOR_STR);
            angleProperties4.addProperty("text-field", scanRadius);
            angleProperties4.addProperty("text-anchor", Property.TEXT_ANCHOR_RIGHT);
            angleProperties4.addProperty("text-rotate", mInfo.isNorth() ? 0f : rotateAngle);
            scanPointFeatureList.add(Feature.fromGeometry(Point.fromLngLat(tempScan2.getLongitude(), tempScan2.getLatitude()), angleProperties4));

            //90度方向刻度
            LatLng tempQuarter3 = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 90, quarterRadiusM);
            LatLng tempWarn3 = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 90, warnRadiusM);
            LatLng tempThreeQuarter3 = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 90, threeQuarterRadiusM);
            LatLng tempScan3 = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 90, scanRadiusM);

            LatLng anglePointQuarter3 = MapUtil.getDesPointOfCrsAndDist(tempQuarter3.getLongitude(), tempQuarter3.getLatitude(), 0, tickLength);
            List<Point> temAnglePointsQuarter3 = new ArrayList<>();
            temAnglePointsQuarter3.add(Point.fromLngLat(anglePointQuarter3.getLongitude(), anglePointQuarter3.getLatitude()));
            temAnglePointsQuarter3.add(Point.fromLngLat(tempQuarter3.getLongitude(), tempQuarter3.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temAnglePointsQuarter3)));

            LatLng anglePointWarn3 = MapUtil.getDesPointOfCrsAndDist(tempWarn3.getLongitude(), tempWarn3.getLatitude(), 0, tickLength);
            List<Point> temAnglePointsWarn3 = new ArrayList<>();
            temAnglePointsWarn3.add(Point.fromLngLat(anglePointWarn3.getLongitude(), anglePointWarn3.getLatitude()));
            temAnglePointsWarn3.add(Point.fromLngLat(tempWarn3.getLongitude(), tempWarn3.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temAnglePointsWarn3)));

            LatLng anglePointThreeQuarter3 = MapUtil.getDesPointOfCrsAndDist(tempThreeQuarter3.getLongitude(), tempThreeQuarter3.getLatitude(), 0, tickLength);
            List<Point> temAnglePointsThreeQuarter3 = new ArrayList<>();
            temAnglePointsThreeQuarter3.add(Point.fromLngLat(anglePointThreeQuarter3.getLongitude(), anglePointThreeQuarter3.getLatitude()));
            temAnglePointsThreeQuarter3.add(Point.fromLngLat(tempThreeQuarter3.getLongitude(), tempThreeQuarter3.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temAnglePointsThreeQuarter3)));

            LatLng anglePointScan3 = MapUtil.getDesPointOfCrsAndDist(tempScan3.getLongitude(), tempScan3.getLatitude(), 0, tickLength);
            List<Point> temAnglePointsScan3 = new ArrayList<>();
            temAnglePointsScan3.add(Point.fromLngLat(anglePointScan3.getLongitude(), anglePointScan3.getLatitude()));
            temAnglePointsScan3.add(Point.fromLngLat(tempScan3.getLongitude(), tempScan3.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temAnglePointsScan3)));

            //警戒半径标注
            JsonObject angleProperties5 = new Gson().toJsonTree(common).getAsJsonObject();
            angleProperties5.addProperty("text-color", SCAN_COLOR_STR);
            angleProperties5.addProperty("text-field", warnRadius);
            angleProperties5.addProperty("text-anchor", Property.TEXT_ANCHOR_TOP);
            angleProperties5.addProperty("text-rotate", mInfo.isNorth() ? 0f : rotateAngle);
            scanPointFeatureList.add(Feature.fromGeometry(Point.fromLngLat(tempWarn3.getLongitude(), tempWarn3.getLatitude()), angleProperties5));

            //扫描半径标注
            JsonObject angleProperties6 = new Gson().toJsonTree(common).getAsJsonObject();
            angleProperties6.addProperty("text-color", SCAN_COLOR_STR);
            angleProperties6.addProperty("text-field", scanRadius);
            angleProperties6.addProperty("text-anchor", Property.TEXT_ANCHOR_TOP);
            angleProperties6.addProperty("text-rotate", mInfo.isNorth() ? 0f : rotateAngle);
            scanPointFeatureList.add(Feature.fromGeometry(Point.fromLngLat(tempScan3.getLongitude(), tempScan3.getLatitude()), angleProperties6));

            //180度方向刻度
            LatLng tempQuarter4 = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 180, quarterRadiusM);
            LatLng tempWarn4 = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 180, warnRadiusM);
            LatLng tempThreeQuarter4 = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 180, threeQuarterRadiusM);
            LatLng tempScan4 = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(), 180, scanRadiusM);

            LatLng anglePointQuarter4 = MapUtil.getDesPointOfCrsAndDist(tempQuarter4.getLongitude(), tempQuarter4.getLatitude(), 90, tickLength);
            List<Point> temAnglePointsQuarter4 = new ArrayList<>();
            temAnglePointsQuarter4.add(Point.fromLngLat(anglePointQuarter4.getLongitude(), anglePointQuarter4.getLatitude()));
            temAnglePointsQuarter4.add(Point.fromLngLat(tempQuarter4.getLongitude(), tempQuarter4.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temAnglePointsQuarter4)));

            LatLng anglePointWarn4 = MapUtil.getDesPointOfCrsAndDist(tempWarn4.getLongitude(), tempWarn4.getLatitude(), 90, tickLength);
            List<Point> temAnglePointsWarn4 = new ArrayList<>();
            temAnglePointsWarn4.add(Point.fromLngLat(anglePointWarn4.getLongitude(), anglePointWarn4.getLatitude()));
            temAnglePointsWarn4.add(Point.fromLngLat(tempWarn4.getLongitude(), tempWarn4.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temAnglePointsWarn4)));

            LatLng anglePointThreeQuarter4 = MapUtil.getDesPointOfCrsAndDist(tempThreeQuarter4.getLongitude(), tempThreeQuarter4.getLatitude(), 90, tickLength);
            List<Point> temAnglePointsThreeQuarter4 = new ArrayList<>();
            temAnglePointsThreeQuarter4.add(Point.fromLngLat(anglePointThreeQuarter4.getLongitude(), anglePointThreeQuarter4.getLatitude()));
            temAnglePointsThreeQuarter4.add(Point.fromLngLat(tempThreeQuarter4.getLongitude(), tempThreeQuarter4.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temAnglePointsThreeQuarter4)));

            LatLng anglePointScan4 = MapUtil.getDesPointOfCrsAndDist(tempScan4.getLongitude(), tempScan4.getLatitude(), 90, tickLength);
            List<Point> temAnglePointsScan4 = new ArrayList<>();
            temAnglePointsScan4.add(Point.fromLngLat(anglePointScan4.getLongitude(), anglePointScan4.getLatitude()));
            temAnglePointsScan4.add(Point.fromLngLat(tempScan4.getLongitude(), tempScan4.getLatitude()));
            scanLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(temAnglePointsScan4)));

            //警戒半径标注
            JsonObject angleProperties7 = new Gson().toJsonTree(common).getAsJsonObject();
            angleProperties7.addProperty("text-color", SCAN_COLOR_STR);
            angleProperties7.addProperty("text-field", warnRadius);
            angleProperties7.addProperty("text-anchor", Property.TEXT_ANCHOR_RIGHT);
            angleProperties7.addProperty("text-rotate", mInfo.isNorth() ? 0f : rotateAngle);
            scanPointFeatureList.add(Feature.fromGeometry(Point.fromLngLat(tempWarn4.getLongitude(), tempWarn4.getLatitude()), angleProperties7));

            //扫描半径标注
            JsonObject angleProperties8 = new Gson().toJsonTree(common).getAsJsonObject();
            angleProperties8.addProperty("text-color", SCAN_COLOR_STR);
            angleProperties8.addProperty("text-field", scanRadius);
            angleProperties8.addProperty("text-anchor", Property.TEXT_ANCHOR_RIGHT);
            angleProperties8.addProperty("text-rotate", mInfo.isNorth() ? 0f : rotateAngle);
            scanPointFeatureList.add(Feature.fromGeometry(Point.fromLngLat(tempScan4.getLongitude(), tempScan4.getLatitude()), angleProperties8));

            //正北标注
            JsonObject properties = new Gson().toJsonTree(common).getAsJsonObject();
            // The red north label sits at the course-0 arm end with its bottom edge on that point,
            // so its text lies beyond the arm tip.
            properties.addProperty("text-color", "#ff0000");
            properties.addProperty("text-field", "北");
            properties.addProperty("text-anchor", Property.TEXT_ANCHOR_BOTTOM);
            properties.addProperty("text-rotate", mInfo.isNorth() ? 0f : rotateAngle);
            Feature feature1 = Feature.fromGeometry(Point.fromLngLat(west.getLongitude(), west.getLatitude()), properties);
            scanPointFeatureList.add(feature1);

            //前方扫描区域
            float startScanForwardAngle = mInfo.getBearing() - sweepAngle / 2;
            if (startScanForwardAngle < 0){
                startScanForwardAngle += 360;
            }
            List<Point> forwardPoint = new ArrayList<>();
            forwardPoint.add(Point.fromLngLat(ship.getLongitude(), ship.getLatitude()));
            // Arc points are placed every 0.1°, both ends included, so a 60° sweep adds 601
            // points. Each course is taken mod 360, so the last one, 340 + 60 = 400, becomes 40.
            // The ship position both opens and closes the ring.
            for (int i = 0; i <= sweepAngle * 10 ; i++) {
                LatLng scanEndPoint = MapUtil.getDesPointOfCrsAndDist(ship.getLongitude(), ship.getLatitude(),
                        (startScanForwardAngle + 0.1f * i) % 360, 1852 * warnCircleRadiusNMI / 2);
                forwardPoint.add(Point.fromLngLat(scanEndPoint.getLongitude(),
                        scanEndPoint.getLatitude()));
            }
            forwardPoint.add(Point.fromLngLat(ship.getLongitude(), ship.getLatitude()));

            JsonObject temForwardProperties = new Gson().toJsonTree(common).getAsJsonObject();
            temForwardProperties.addProperty("fill-color", SCAN_COLOR_STR);
            temForwardProperties.addProperty("fill-outline-color", SCAN_COLOR_STR);
            // The sector carries fill-opacity 0.5, which the arrow properties do not have.
            temForwardProperties.addProperty("fill-opacity", 0.5f);

            List<List<Point>> temForwardPoint = new ArrayList<>();
            temForwardPoint.add(forwardPoint);


            Feature tempSectorFeature = Feature.fromGeometry(
                    Polygon.fromLngLats(temForwardPoint), temForwardProperties);
            scanSectorFeatureList.add(tempSectorFeature);


            // The order matters: updateLayer reads index 0 as labels, 1 as cross and tick lines, 2
            // as arrow and sector fills, and 3 as the bow line.
            shapes = new ArrayList<>();

            shapes.add(FeatureCollection.fromFeatures(scanPointFeatureList));
            shapes.add(FeatureCollection.fromFeatures(scanLineFeatureList));
            shapes.add(FeatureCollection.fromFeatures(scanSectorFeatureList));
            shapes.add(FeatureCollection.fromFeatures(scanForwordLineFeatureList));

        }

        return shapes;
    }

    /**
     * Each collection goes into a named GeoJsonSource, created on first use and refreshed with
     * setGeoJson after that. A style layer is added only when its id is missing. Any exception in
     * these steps is swallowed, and the finally block always recentres the circles on mInfo, even
     * when shapes is null.
     */
    @Override
    protected void updateLayer(List<FeatureCollection> shapes) {

        try {
            GeoJsonSource source;
            Layer layer;
            //地图数据源创建
            if (shapes != null) {
                // Labels go into a SymbolLayer that uses the inherited font-size entry and allows
                // overlap. It is stacked above STANDARD_SHIP when that layer exists and added on
                // top otherwise.
                if (shapes.get(0) != null && shapes.get(0).features() != null) {
                    source = (GeoJsonSource) mMap.getStyle().getSourceAs("sea_source_scan_point_id");
                    if (source == null) {
                        source = new GeoJsonSource("sea_source_scan_point_id",
                                shapes.get(0));
                        mMap.getStyle().addSource(source);
                    } else {
                        source.setGeoJson(shapes.get(0));
                    }
                    mSources.add(source);
                    if (mMap.getStyle().getLayer("sea_layer_scan_point_id") == null) {
                        layer = new SymbolLayer("sea_layer_scan_point_id", "sea_source_scan_point_id")
                                .withProperties(
                                        textFont(new String[]{"Lantinghei Regular"}),
                                        textSize(FONT_SIZE[mFontPosition]),
                                        textAllowOverlap(true)
                                );
                        // Shown only from zoom 9 to 20; every scan layer built here uses the same
                        // range.
                        layer.setMinZoom(9f);
                        layer.setMaxZoom(20f);
                        if (mMap.getStyle().getLayer("STANDARD_SHIP") != null) {
                            mMap.getStyle().addLayerAbove(layer, "STANDARD_SHIP");
                        } else {
                            mMap.getStyle().addLayer(layer);
                        }
                        mLayers.add(layer);
                    } else {
                        // When the layer already exists, layer is set to null, so
                        // addLayerProperties below runs only for a layer created in this call.
                        layer = null;
                    }
                    if (layer != null) {
                        if (shapes.get(0).features() != null) {
                            addLayerProperties(layer, shapes.get(0));
                        }
                    }
                }
                //layer3: 扇形填充
                if (shapes.get(2) != null && shapes.get(2).features() != null) {
                    source = (GeoJsonSource) mMap.getStyle().getSourceAs("sea_source_scan_arc_id");
                    if (source == null) {
                        source = new GeoJsonSource("sea_source_scan_arc_id", shapes.get(2));
                        mMap.getStyle().addSource(source);
                    } else {
                        source.setGeoJson(shapes.get(2));
                    }
                    mSources.add(source);
                    if (mMap.getStyle().getLayer("sea_layer_scan_arc_id") == null) {
                        // No paint properties are set here, so the layer's styling rests on
                        // addLayerProperties, which is called below only when the layer is new.
                        layer = new FillLayer("sea_layer_scan_arc_id", "sea_source_scan_arc_id");
                        layer.setMinZoom(9f);
                        layer.setMaxZoom(20f);
                        if (mMap.getStyle().getLayer("sea_layer_scan_point_id") != null) {
                            mMap.getStyle().addLayerBelow(layer, "sea_layer_scan_point_id");
                        } else {
                            mMap.getStyle().addLayer(layer);
                        }
                        mLayers.add(layer);
                    } else {
                        layer = null;
                    }
                    if (layer != null) {
                        if (shapes.get(2).features() != null) {
                            addLayerProperties(layer, shapes.get(2));
                        }
                    }
                }
                //layer 2: 扫描线
                if (shapes.get(1) != null && shapes.get(1).features() != null) {
                    source = (GeoJsonSource) mMap.getStyle().getSourceAs("sea_source_scan_line_id");
                    if (source == null) {
                        source = new GeoJsonSource("sea_source_scan_line_id",
                                shapes.get(1));
                        mMap.getStyle().addSource(source);
                    } else {
                        source.setGeoJson(shapes.get(1));
                    }
                    mSources.add(source);
                    // Cross and tick lines get a fixed colour, SCAN_WIDTH pixels of width, and
                    // round joins and caps. The layer goes below the fill layer when that exists.
                    if (mMap.getStyle().getLayer("sea_layer_scan_line_id") == null) {
                        layer = new LineLayer("sea_layer_scan_line_id",
                                "sea_source_scan_line_id")
                                .withProperties(
                                        lineColor(SCAN_COLOR_STR),
                                        lineWidth(SCAN_WIDTH),
                                        lineJoin(Property.LINE_JOIN_ROUND),
                                        lineCap(Property.LINE_CAP_ROUND)
                                );
                        layer.setMinZoom(9f);
                        layer.setMaxZoom(20f);
                        if (mMap.getStyle().getLayer("sea_layer_scan_arc_id") != null) {
                            mMap.getStyle().addLayerBelow(layer, "sea_layer_scan_arc_id");
                        } else {
                            mMap.getStyle().addLayer(layer);
                        }

                    }
                }

                //layer4: 前进线
                if (shapes.get(3) != null && shapes.get(3).features() != null) {
                    // The bow-line source goes through the inherited addOrUpdateSource. Its dashed
                    // black layer is the one the blink handler finds by id to show and hide.
                    addOrUpdateSource("sea_source_ship_forword_line_id", shapes.get(3));
                    if (mMap.getStyle().getLayer("sea_layer_ship_forword_line_id") == null) {
                        layer = new LineLayer("sea_layer_ship_forword_line_id", "sea_source_ship_forword_line_id").withProperties(
                                lineColor("#000000"),
                                lineWidth(SCAN_WIDTH),
                                lineJoin(Property.LINE_JOIN_ROUND),
                                lineCap(Property.LINE_CAP_ROUND),
                                lineDasharray(new Float[]{3f, 3f})
                        );
                        layer.setMinZoom(9f);
                        layer.setMaxZoom(20f);

                        if (mMap.getStyle().getLayer("sea_layer_scan_point_id") != null) {
                            mMap.getStyle().addLayerBelow(layer, "sea_layer_scan_point_id");
                        } else {
                            mMap.getStyle().addLayer(layer);
                        }
                        mMap.getStyle().addLayer(layer);
                    }
                }
            }
        } catch (Exception e) {

        } finally {
            // Runs whether or not the source and layer steps succeeded, so the circle annotations
            // always follow mInfo from the latest createGeoJson call.
            LatLng ship = new LatLng(mInfo.getLat(), mInfo.getLon());

            //mapbox动态画圆

            drawCircle(ship);
        }
    }

    @Override
    protected boolean loadSubSource() {
        return true;
    }

    /**
     * Lists the label, line and fill layer ids that updateLayer creates.
     */
    @Override
    public String[] getLayerIds() {
        return new String[]{
                "sea_layer_scan_point_id",
                "sea_layer_scan_line_id",
                "sea_layer_scan_arc_id",
        };
    }
    //每次消息切换一次前进线的显隐，实现闪烁
    private final Handler mHandler = new Handler() {
        // Handler() without a Looper binds to the Looper of the thread that builds the layer, so
        // the toggles run there. Each message applies shipLineFlag and then inverts it: the first
        // message shows the line and the second hides it.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            changeShipLineVisible(shipLineFlag);
            shipLineFlag = !shipLineFlag;
        }
    };

    /**
     * Returns without effect until the map, its style and the bow-line layer all exist, so blink
     * messages that arrive before the first updateLayer do nothing. Visibility is switched through
     * the layout property and the layer itself stays in place.
     */
    private void changeShipLineVisible(boolean flag) {
        if (mMap == null) {
            return;
        }
        if (mMap.getStyle() == null) {
            return;
        }
        if (mMap.getStyle().getLayer("sea_layer_ship_forword_line_id") == null) {
            return;
        }
        Layer layer = mMap.getStyle().getLayer("sea_layer_ship_forword_line_id");
        if (layer != null) {
            if (flag) {
                layer.setProperties(PropertyFactory.visibility("visible"));
            } else {
                layer.setProperties(PropertyFactory.visibility("none"));
            }
        }
    }

    /**
     * mapbox 折线画圈
     */
    private void drawCircle(LatLng center) {//圆心点
        // Builds 360 points at 1° steps for both the scan and warning radii, converting nautical
        // miles to metres with 1852, so a 0.5 NM warning radius becomes 926 m. Any exception is
        // swallowed.
        try {
            // Before the style has loaded nothing is drawn; the next updateLayer call tries again.
            if (mMap == null) {
                return;
            }
            if (mMap.getStyle() == null) {
                return;
            }
            List<LatLng> latLngs = new ArrayList<>();
            List<LatLng> warnLatLngs = new ArrayList<>();
            for (int i = 0; i < 360; i++) {
                LatLng latLng = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center.getLatitude(), i, normalCircleRadiusNMI * 1852);
                //警戒圈
                LatLng warnLatLng = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center.getLatitude(), i, warnCircleRadiusNMI * 1852);
                latLngs.add(latLng);
                warnLatLngs.add(warnLatLng);
            }
            // The LineManager is created once, with sea_layer_scan_arc_id as its below-layer id,
            // so the circle lines render under the fill layer when that layer exists.
            if (lineManager == null) {
                lineManager = new LineManager(mMapView, mMap, mMap.getStyle(), "sea_layer_scan_arc_id");
            }

            // The first call creates each circle annotation. Later calls move the same annotation
            // with setLatLngs and push the change with update, so only one of each circle is kept.
            if (normalMeterCircle == null) {
                LineOptions options = new LineOptions()
                        .withLatLngs(latLngs)
                        .withLineWidth(SCAN_WIDTH)
                        .withLineColor(SCAN_COLOR_STR)
                        .withLineOpacity(SCAN_ALPHA);
                normalMeterCircle = lineManager.create(options);

            } else {
                normalMeterCircle.setLatLngs(latLngs);
                lineManager.update(normalMeterCircle);
            }

            if (warnMeterCircle == null) {
                LineOptions options = new LineOptions()
                        .withLatLngs(warnLatLngs)
                        .withLineWidth(SCAN_WIDTH)
                        .withLineColor(SCAN_COLOR_STR)
                        .withLineOpacity(SCAN_ALPHA);
                warnMeterCircle = lineManager.create(options);

            } else {
                warnMeterCircle.setLatLngs(warnLatLngs);
                lineManager.update(warnMeterCircle);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Stops the blink loop through handlerLife, then removes both circle annotations with
     * deleteAll before the manager reference is cleared.
     */
    @Override
    public void destroy() {
        super.destroy();
        handlerLife = false;
        if (lineManager != null) {
            lineManager.deleteAll();
            lineManager = null;
        }
    }

    /**
     * Returns null for any position, so this layer offers no features for a lookup.
     */
    @Override
    public List<Feature> getFeature(LatLng latLng) {
        return null;
    }

}
