/*
 * Builds and refreshes a ship-centred scan overlay on a Mapbox map. The overlay has a cross of
 * north-south and east-west axes with arrowheads, tick marks and distance labels, a filled sector
 * around the heading, a blinking dashed heading line, and two range circles. createGeoJson turns
 * the first ScanInfo into four FeatureCollections in a fixed order: text, lines, fills, heading
 * line. updateLayer reads them back by index into style sources and layers, then redraws the
 * circles through a LineManager. The two radii it computes are kept in fields for drawCircle. A
 * Handler started in the constructor flips the heading line's visibility every 500 ms until
 * destroy stops it.
 */
package com.caldalor.maplayer.Layer.layers;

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
import java.util.List;

/**
 * 扫描线图层
 *
 */
public class ScanLayer extends AbstractLayer<ScanInfo> {
    //扫描线
    private static final String SCAN_COLOR_STR = "#32955E";
    /**
     * Opacity given to both range circles drawn by drawCircle.
     */
    private static final float SCAN_ALPHA = 0.7f;
    /**
     * Line width shared by the cross layer, the heading line layer and both range circles.
     */
    private static final float SCAN_WIDTH = 1.0f;
    /**
     * Zoom level at or above which the cross radius and arrow size are capped by the pixel value
     * carried in ScanInfo.
     */
    private static final double CHANG_LEVEL = 11.8;



    /**
     * Kept only because the LineManager that draws the range circles needs the MapView as well as
     * the MapboxMap.
     */
    private final MapView mMapView;
    /**
     * Created lazily on the first drawCircle call and nulled in destroy. The same instance then
     * creates and updates both circle annotations.
     */
    private LineManager lineManager;
    /**
     * Outer (normal) circle radius in nautical miles. It is rewritten by each createGeoJson call
     * and read by drawCircle, so drawCircle shows the radius from the most recent createGeoJson.
     */
    private float normalCircleRadiusNMI;
    /**
     * Inner (warning) circle radius in nautical miles. It also sets the scan sector and heading
     * line lengths, which are half of it.
     */
    private float warnCircleRadiusNMI;
    /**
     * Hypotenuse of a right triangle with legs 2 and 1. Dividing the cross radius by 25 and
     * scaling by this gives the arrowhead side length.
     */
    private static final float ARROW_OFFSET = (float) Math.sqrt(5);
    /**
     * Half the arrowhead opening angle, atan(0.5) in degrees, about 26.57. With ARROW_OFFSET, an
     * arrow of side sinx reaches sinx*2/sqrt5 along the axis and sinx/sqrt5 to each side.
     */
    private static final float ARROW_DEGREE = (float) (Math.atan(0.5) * 180 / Math.PI);
    private static final String TAG = "ScanLayer";
    /**
     * Annotation for the outer circle. It is null until drawCircle first creates it, then updated
     * in place.
     */
    private Line normalMeterCircle = null;
    /**
     * Annotation for the inner circle, handled the same way as normalMeterCircle.
     */
    private Line warnMeterCircle = null;
    /**
     * Visibility the next Handler message applies to the heading line. It is inverted after every
     * message, giving the blink.
     */
    private boolean shipLineFlag = true;
    /**
     * Loop guard for the blink Runnable. Once destroy clears it, the Runnable stops rescheduling
     * itself.
     */
    private boolean handlerLife = true;

    /**
     * Last ScanInfo used by createGeoJson. updateLayer's finally block reads its position to
     * centre the circles.
     */
    private ScanInfo mInfo;

    /**
     * Stores the map objects before init() runs, then starts a self-reposting Runnable. The
     * Runnable sends message 0 and posts itself again every 500 ms while handlerLife is true.
     * mHandler is a field initializer, so it already exists when the constructor body posts to it.
     */
    public ScanLayer(MapboxMap mMap, Context mContext, MapView mapView) {
        this.mMap = mMap;
        this.mMapView = mapView;
        this.mContext = mContext;
        init();
        // 每 500ms 切换一次船首向虚线的显隐,实现闪烁
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked on every tick, so clearing handlerLife ends the loop after at most one
                // more run, even if a post slipped past removeCallbacksAndMessages.
                if (handlerLife) {
                    mHandler.sendEmptyMessage(0);
                    mHandler.postDelayed(this, 500);
                }
            }
        }, 500);
    }


    /**
     * Always reports true to the base class.
     */
    @Override
    protected boolean loadSubSource() {
        return true;
    }
    /**
     * Builds four collections from list.get(0) only, so an empty list throws
     * IndexOutOfBoundsException. It returns null when the position is out of range. Radii come
     * from the selected SAFE_RADIUS entry, read as comma-separated fields with index 1 as the
     * warning radius and index 2 as the normal radius. All ground distances passed to
     * getDesPointOfCrsAndDist are in metres, converted from nautical miles with 1852. The cross,
     * ticks and arrows use fixed compass bearings of 0, 90, 180 and 270, so they stay aligned to
     * true north whatever the heading.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<ScanInfo> list) {
        //安全环初始化
        int safeRadiusCurrentIndex = MapConfigManager.getInstance().getSafeRadiusCurrentIndex(mContext);
        // Field 2 is the normal (outer) radius and field 1 is the warning (inner) radius. Field 0
        // is not read here. Fewer than three fields would throw ArrayIndexOutOfBoundsException.
        String text = MapConfigManager.SAFE_RADIUS[safeRadiusCurrentIndex];
        String[] split = text.split(",");
        String unitStr = "米";
        // Entries at index 2 and above already hold nautical miles. Lower indices hold metres and
        // are divided by 1852. For example, fields "…,200,500" at index 0 give warn ≈ 0.108 nmi
        // and normal ≈ 0.270 nmi, labelled "200米" and "500米".
        if (safeRadiusCurrentIndex >= 2) {
            normalCircleRadiusNMI = Float.parseFloat(split[2]);
            warnCircleRadiusNMI = Float.parseFloat(split[1]);
            unitStr = "海里";
        } else {
            normalCircleRadiusNMI = Float.parseFloat(split[2]) / 1852;
            warnCircleRadiusNMI = Float.parseFloat(split[1]) / 1852;
            unitStr = "米";
        }
        String normalStr = split[2] + unitStr;
        String warnStr = split[1] + unitStr;

        // The selected sector width in degrees sets how wide the filled scan sector is around the
        // heading.
        int safeDrgreesCurrentIndex = MapConfigManager.getInstance().getSafeDrgreesCurrentIndex(mContext);
        int scanDrgrees = MapConfigManager.SAFE_SECTOR_DEGREES[safeDrgreesCurrentIndex];


        // mInfo is assigned before the range check, so updateLayer's finally block still has a
        // position even when this call returns null.
        mInfo = list.get(0);
        // Out-of-range coordinates produce null instead of the four collections.
        if (Math.abs(mInfo.getLat()) > 90 || Math.abs(mInfo.getLon()) > 180) return null;
        LatLng centerPoint = new LatLng(mInfo.getLat(), mInfo.getLon());
        ScanCommon common = new ScanCommon();
        common.setLat(centerPoint.getLatitude());
        common.setLon(centerPoint.getLongitude());
        List<Feature> textFeatures = new ArrayList<>();
        List<Feature> lineFeatures = new ArrayList<>();
        List<Feature> fillFeatures = new ArrayList<>();
        List<Feature> pointFeatures = new ArrayList<>();

        //画图
        // 以中心点为准,开始画
        float radius = normalCircleRadiusNMI * 1.25f * 1852.0f;
        // Cross arm length starts at 1.25 times the normal radius in metres. For example, 0.5 nmi
        // gives 926 m × 1.25 = 1157.5 m.
        double zoom = mInfo.getZoom();
        double pixel = mInfo.getPixel();
        // At zoom 11.8 and above the arm may exceed the normal circle by at most 40 × pixel
        // metres. With 0.5 nmi and pixel 2, the cap is 926 + 80 = 1006 m, so 1157.5 is cut to
        // 1006.
        if(zoom >= CHANG_LEVEL){
            float maxRadius = (float) (normalCircleRadiusNMI * 1852.0f + 40 * pixel);
            if(radius > maxRadius){
                radius = maxRadius;
            }
        }


        // With isNorth true this is 360 minus the heading taken modulo 360, so heading 30 gives
        // 330. With isNorth false it is 360. The labels use 0 instead whenever isNorth is true.
        float bearing = mInfo.isNorth() ? 360f - (360f + mInfo.getBearing()) % 360f : 360f;
        // End of the heading line: from the centre along the ship bearing for half the warning
        // radius in metres. It goes into pointFeatures, which becomes the blinking dashed line.
        LatLng centerWarnLatLng = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                mInfo.getBearing(),
                warnCircleRadiusNMI * 1852.0f / 2f);
        List<Point> centerList = new ArrayList<>();
        centerList.add(Point.fromLngLat(centerPoint.getLongitude(), centerPoint.getLatitude()));
        centerList.add(Point.fromLngLat(centerWarnLatLng.getLongitude(), centerWarnLatLng.getLatitude()));
        pointFeatures.add(Feature.fromGeometry(LineString.fromLngLats(centerList)));


        //北向
        LatLng northLatLng = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                0,
                radius);
        //东向
        LatLng eastLatLng = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                90,
                radius);
        //南向
        LatLng southLatLng = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                180,
                radius);
        //西向
        LatLng westLatLng = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                270,
                radius);


        // The two cross axes are single segments joining opposite arm ends: west to east, and
        // north to south.
        List<Point> westEastlist = new ArrayList<>();
        westEastlist.add(Point.fromLngLat(westLatLng.getLongitude(), westLatLng.getLatitude()));
        westEastlist.add(Point.fromLngLat(eastLatLng.getLongitude(), eastLatLng.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(westEastlist)));
        List<Point> southNorthlist = new ArrayList<>();
        southNorthlist.add(Point.fromLngLat(northLatLng.getLongitude(), northLatLng.getLatitude()));
        southNorthlist.add(Point.fromLngLat(southLatLng.getLongitude(), southLatLng.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(southNorthlist)));


        // Arrowhead side length. 1157.5 m × 2.236 / 25 ≈ 103.5 m, giving a head about 92.6 m long
        // and 92.6 m wide. At zoom ≥ 11.8 it is capped at 20 × pixel, for example 40 m when pixel
        // is 2.
        float sinx = radius * ARROW_OFFSET / 25;
        if(zoom >= CHANG_LEVEL){
            float maxSinx = (float) (20 * pixel);
            if(sinx > maxSinx){
                sinx = maxSinx;
            }
        }
        //西端箭头
        List<List<Point>> fillList = new ArrayList<>();
        // The west tip points west, so the two back corners lie eastward, at 90 ∓ ARROW_DEGREE
        // from the tip. Each arrow below follows the same pattern, pointing outward along its own
        // axis.
        LatLng westArrowLatLng = MapUtil.getDesPointOfCrsAndDist(
                westLatLng.getLongitude(),
                westLatLng.getLatitude(),
                90 - ARROW_DEGREE,
                sinx);
        LatLng westArrowLatLng0 = MapUtil.getDesPointOfCrsAndDist(
                westLatLng.getLongitude(),
                westLatLng.getLatitude(),
                90 + ARROW_DEGREE,
                sinx);
        List<Point> westArrowList = new ArrayList<>();
        westArrowList.add(Point.fromLngLat(westLatLng.getLongitude(), westLatLng.getLatitude()));
        westArrowList.add(Point.fromLngLat(westArrowLatLng.getLongitude(), westArrowLatLng.getLatitude()));
        westArrowList.add(Point.fromLngLat(westArrowLatLng0.getLongitude(), westArrowLatLng0.getLatitude()));
        // The ring repeats the tip as its last point because GeoJSON polygon rings must be closed.
        westArrowList.add(Point.fromLngLat(westLatLng.getLongitude(), westLatLng.getLatitude()));
        fillList.add(westArrowList);
        //北端箭头
        LatLng northArrowLatLng = MapUtil.getDesPointOfCrsAndDist(
                northLatLng.getLongitude(),
                northLatLng.getLatitude(),
                ARROW_DEGREE + 180,
                sinx);
        LatLng northArrowLatLng0 = MapUtil.getDesPointOfCrsAndDist(
                northLatLng.getLongitude(),
                northLatLng.getLatitude(),
                180 - ARROW_DEGREE,
                sinx);
        List<Point> northArrowList = new ArrayList<>();
        northArrowList.add(Point.fromLngLat(northLatLng.getLongitude(), northLatLng.getLatitude()));
        northArrowList.add(Point.fromLngLat(northArrowLatLng.getLongitude(), northArrowLatLng.getLatitude()));
        northArrowList.add(Point.fromLngLat(northArrowLatLng0.getLongitude(), northArrowLatLng0.getLatitude()));
        northArrowList.add(Point.fromLngLat(northLatLng.getLongitude(), northLatLng.getLatitude()));
        fillList.add(northArrowList);

        //东端箭头
        LatLng eastArrowLatLng = MapUtil.getDesPointOfCrsAndDist(
                eastLatLng.getLongitude(),
                eastLatLng.getLatitude(),
                ARROW_DEGREE + 270,
                sinx);
        LatLng eastArrowLatLng0 = MapUtil.getDesPointOfCrsAndDist(
                eastLatLng.getLongitude(),
                eastLatLng.getLatitude(),
                270 - ARROW_DEGREE,
                sinx);
        List<Point> eastArrowList = new ArrayList<>();
        eastArrowList.add(Point.fromLngLat(eastLatLng.getLongitude(), eastLatLng.getLatitude()));
        eastArrowList.add(Point.fromLngLat(eastArrowLatLng.getLongitude(), eastArrowLatLng.getLatitude()));
        eastArrowList.add(Point.fromLngLat(eastArrowLatLng0.getLongitude(), eastArrowLatLng0.getLatitude()));
        eastArrowList.add(Point.fromLngLat(eastLatLng.getLongitude(), eastLatLng.getLatitude()));
        fillList.add(eastArrowList);

        //南端箭头
        LatLng southArrowLatLng = MapUtil.getDesPointOfCrsAndDist(
                southLatLng.getLongitude(),
                southLatLng.getLatitude(),
                360 - ARROW_DEGREE,
                sinx);
        LatLng southArrowLatLng0 = MapUtil.getDesPointOfCrsAndDist(
                southLatLng.getLongitude(),
                southLatLng.getLatitude(),
                ARROW_DEGREE,
                sinx);
        List<Point> southArrowList = new ArrayList<>();
        southArrowList.add(Point.fromLngLat(southLatLng.getLongitude(), southLatLng.getLatitude()));
        southArrowList.add(Point.fromLngLat(southArrowLatLng.getLongitude(), southArrowLatLng.getLatitude()));
        southArrowList.add(Point.fromLngLat(southArrowLatLng0.getLongitude(), southArrowLatLng0.getLatitude()));
        southArrowList.add(Point.fromLngLat(southLatLng.getLongitude(), southLatLng.getLatitude()));
        fillList.add(southArrowList);

        // common only carries the centre lat/lon. Each feature gets its own JsonObject built from
        // it, and style keys such as fill-color or text-field are added there.
        Gson gson = new Gson();

        // One property object is shared by all four arrow polygons, since they all use the same
        // fill and outline colour.
        JsonObject jsonObject = gson.toJsonTree(common).getAsJsonObject();
        jsonObject.addProperty("fill-color", SCAN_COLOR_STR);
        jsonObject.addProperty("fill-outline-color", SCAN_COLOR_STR);

        // Each arrow ring becomes a separate single-ring polygon, so the arrows are four
        // independent fill features.
        for (List<Point> arrowRing : fillList) {
            List<List<Point>> arrowRings = new ArrayList<>();
            arrowRings.add(arrowRing);
            fillFeatures.add(Feature.fromGeometry(Polygon.fromLngLats(arrowRings), jsonObject));
        }

        // Radii converted to metres. The tick and label positions below are measured from the
        // centre with these values.
        float normalRadius = normalCircleRadiusNMI * 1852.0f;
        float warnRadius = warnCircleRadiusNMI * 1852.0f;

        // The fourth tick on each axis sits at the full normal radius. The third sits at three
        // quarters of it.
        float range1 = normalRadius;

        // West-axis tick points at a quarter of the normal radius, the warning radius, three
        // quarters and the full normal radius. The first and third ticks depend only on the normal
        // radius and carry no label.
        LatLng r1 = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                270,
                normalCircleRadiusNMI * 1852.0f / 4f);

        LatLng w1 = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                270,
                warnRadius);

        LatLng r3 = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                270,
                normalCircleRadiusNMI * 1852.0f * 3 / 4f);

        LatLng r4 = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                270,
                range1);

        // Each tick is a segment from a point sinx/4 north of the axis point back to the axis
        // point. On the horizontal axes the ticks stand perpendicular to the line.
        LatLng p1 = MapUtil.getDesPointOfCrsAndDist(r1.getLongitude(), r1.getLatitude(), 0, sinx / 4f);
        List<Point> listWest2East1 = new ArrayList<>();
        listWest2East1.add(Point.fromLngLat(p1.getLongitude(), p1.getLatitude()));
        listWest2East1.add(Point.fromLngLat(r1.getLongitude(), r1.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(listWest2East1)));

        p1 = MapUtil.getDesPointOfCrsAndDist(w1.getLongitude(), w1.getLatitude(), 0, sinx / 4f);
        List<Point> listWest2East2 = new ArrayList<>();
        listWest2East2.add(Point.fromLngLat(p1.getLongitude(), p1.getLatitude()));
        listWest2East2.add(Point.fromLngLat(w1.getLongitude(), w1.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(listWest2East2)));

        p1 = MapUtil.getDesPointOfCrsAndDist(r3.getLongitude(), r3.getLatitude(), 0, sinx / 4f);
        List<Point> listWest2East3 = new ArrayList<>();
        listWest2East3.add(Point.fromLngLat(p1.getLongitude(), p1.getLatitude()));
        listWest2East3.add(Point.fromLngLat(r3.getLongitude(), r3.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(listWest2East3)));

        p1 = MapUtil.getDesPointOfCrsAndDist(r4.getLongitude(), r4.getLatitude(), 0, sinx / 4f);
        List<Point> listWest2East4 = new ArrayList<>();
        listWest2East4.add(Point.fromLngLat(p1.getLongitude(), p1.getLatitude()));
        listWest2East4.add(Point.fromLngLat(r4.getLongitude(), r4.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(listWest2East4)));

        // Labels the warning and normal ticks on the west axis. The top anchor places the text
        // below the tick point.
        JsonObject jsonObject0 = gson.toJsonTree(common).getAsJsonObject();
        jsonObject0.addProperty("text-color", SCAN_COLOR_STR);
        jsonObject0.addProperty("text-field", warnStr);
        jsonObject0.addProperty("text-anchor", "top");
        jsonObject0.addProperty("text-rotate", mInfo.isNorth() ? 0 : bearing);
        textFeatures.add(Feature.fromGeometry(Point.fromLngLat(w1.getLongitude(), w1.getLatitude()), jsonObject0));

        JsonObject jsonObject1 = gson.toJsonTree(common).getAsJsonObject();
        jsonObject1.addProperty("text-color", SCAN_COLOR_STR);
        jsonObject1.addProperty("text-field", normalStr);
        jsonObject1.addProperty("text-anchor", "top");
        jsonObject1.addProperty("text-rotate", mInfo.isNorth() ? 0 : bearing);
        textFeatures.add(Feature.fromGeometry(Point.fromLngLat(r4.getLongitude(), r4.getLatitude()), jsonObject1));


        // North-axis tick points use the same four distances as the west axis. Their ticks are
        // offset sinx/4 to the east, perpendicular to the vertical axis.
        LatLng n1 = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                0,
                normalCircleRadiusNMI * 1852.0f / 4f);

        LatLng n2 = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                0,
                warnRadius);

        LatLng n3 = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                0,
                normalCircleRadiusNMI * 1852.0f * 3 / 4f);

        LatLng n4 = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                0,
                range1);

        LatLng p = MapUtil.getDesPointOfCrsAndDist(n1.getLongitude(), n1.getLatitude(), 90, sinx / 4f);
        List<Point> listNorth2South1 = new ArrayList<>();
        listNorth2South1.add(Point.fromLngLat(p.getLongitude(), p.getLatitude()));
        listNorth2South1.add(Point.fromLngLat(n1.getLongitude(), n1.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(listNorth2South1)));

        p = MapUtil.getDesPointOfCrsAndDist(n2.getLongitude(), n2.getLatitude(), 90, sinx / 4f);
        List<Point> listNorth2South2 = new ArrayList<>();
        listNorth2South2.add(Point.fromLngLat(p.getLongitude(), p.getLatitude()));
        listNorth2South2.add(Point.fromLngLat(n2.getLongitude(), n2.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(listNorth2South2)));


        p = MapUtil.getDesPointOfCrsAndDist(n3.getLongitude(), n3.getLatitude(), 90, sinx / 4f);
        List<Point> listNorth2South3 = new ArrayList<>();
        listNorth2South3.add(Point.fromLngLat(p.getLongitude(), p.getLatitude()));
        listNorth2South3.add(Point.fromLngLat(n3.getLongitude(), n3.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(listNorth2South3)));

        p = MapUtil.getDesPointOfCrsAndDist(n4.getLongitude(), n4.getLatitude(), 90, sinx / 4f);
        List<Point> listNorth2South4 = new ArrayList<>();
        listNorth2South4.add(Point.fromLngLat(p.getLongitude(), p.getLatitude()));
        listNorth2South4.add(Point.fromLngLat(n4.getLongitude(), n4.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(listNorth2South4)));


        // North-axis labels are anchored on their right, so the text sits west of the axis.
        JsonObject jsonObject10 = gson.toJsonTree(common).getAsJsonObject();
        jsonObject10.addProperty("text-color", SCAN_COLOR_STR);
        jsonObject10.addProperty("text-field", warnStr);
        jsonObject10.addProperty("text-anchor", "right");
        jsonObject10.addProperty("text-rotate", mInfo.isNorth() ? 0 : bearing);
        textFeatures.add(Feature.fromGeometry(Point.fromLngLat(n2.getLongitude(), n2.getLatitude()), jsonObject10));

        JsonObject jsonObject11 = gson.toJsonTree(common).getAsJsonObject();
        jsonObject11.addProperty("text-color", SCAN_COLOR_STR);
        jsonObject11.addProperty("text-field", normalStr);
        jsonObject11.addProperty("text-anchor", "right");
        jsonObject11.addProperty("text-rotate", mInfo.isNorth() ? 0 : bearing);
        textFeatures.add(Feature.fromGeometry(Point.fromLngLat(n4.getLongitude(), n4.getLatitude()), jsonObject11));


        // East-axis tick points use the same four distances. Ticks rise northward, as on the west
        // axis.
        LatLng t1 = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                90,
                normalCircleRadiusNMI * 1852.0f / 4f);

        LatLng t2 = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                90,
                warnRadius);

        LatLng t3 = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                90,
                normalCircleRadiusNMI * 1852.0f * 3 / 4f);

        LatLng t4 = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                90,
                range1);

        // Tick length follows sinx, so it shrinks with the same zoom cap as the arrowheads.
        LatLng f = MapUtil.getDesPointOfCrsAndDist(t1.getLongitude(), t1.getLatitude(), 0, sinx / 4f);
        List<Point> listEast2West1 = new ArrayList<>();
        listEast2West1.add(Point.fromLngLat(f.getLongitude(), f.getLatitude()));
        listEast2West1.add(Point.fromLngLat(t1.getLongitude(), t1.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(listEast2West1)));

        f = MapUtil.getDesPointOfCrsAndDist(t2.getLongitude(), t2.getLatitude(), 0, sinx / 4f);
        List<Point> listEast2West2 = new ArrayList<>();
        listEast2West2.add(Point.fromLngLat(f.getLongitude(), f.getLatitude()));
        listEast2West2.add(Point.fromLngLat(t2.getLongitude(), t2.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(listEast2West2)));

        f = MapUtil.getDesPointOfCrsAndDist(t3.getLongitude(), t3.getLatitude(), 0, sinx / 4f);
        List<Point> listEast2West3 = new ArrayList<>();
        listEast2West3.add(Point.fromLngLat(f.getLongitude(), f.getLatitude()));
        listEast2West3.add(Point.fromLngLat(t3.getLongitude(), t3.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(listEast2West3)));

        f = MapUtil.getDesPointOfCrsAndDist(t4.getLongitude(), t4.getLatitude(), 0, sinx / 4f);
        List<Point> listEast2West4 = new ArrayList<>();
        listEast2West4.add(Point.fromLngLat(f.getLongitude(), f.getLatitude()));
        listEast2West4.add(Point.fromLngLat(t4.getLongitude(), t4.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(listEast2West4)));

        // East-axis labels mirror the west-axis ones, top-anchored under the tick points.
        JsonObject jsonObject20 = gson.toJsonTree(common).getAsJsonObject();
        jsonObject20.addProperty("text-color", SCAN_COLOR_STR);
        jsonObject20.addProperty("text-field", warnStr);
        jsonObject20.addProperty("text-anchor", "top");
        jsonObject20.addProperty("text-rotate", mInfo.isNorth() ? 0 : bearing);
        textFeatures.add(Feature.fromGeometry(Point.fromLngLat(t2.getLongitude(), t2.getLatitude()), jsonObject20));

        JsonObject jsonObject21 = gson.toJsonTree(common).getAsJsonObject();
        jsonObject21.addProperty("text-color", SCAN_COLOR_STR);
        jsonObject21.addProperty("text-field", normalStr);
        jsonObject21.addProperty("text-anchor", "top");
        jsonObject21.addProperty("text-rotate", mInfo.isNorth() ? 0 : bearing);
        textFeatures.add(Feature.fromGeometry(Point.fromLngLat(t4.getLongitude(), t4.getLatitude()), jsonObject21));


        // South-axis tick points use the same four distances. Ticks are offset eastward, as on the
        // north axis.
        LatLng tt1 = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                180,
                normalCircleRadiusNMI * 1852.0f / 4f);

        LatLng tt2 = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                180,
                warnRadius);

        LatLng tt3 = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                180,
                normalCircleRadiusNMI * 1852.0f * 3 / 4f);

        LatLng tt4 = MapUtil.getDesPointOfCrsAndDist(
                centerPoint.getLongitude(),
                centerPoint.getLatitude(),
                180,
                range1);

        // Each south-axis tick runs from the offset point back to the axis point, which closes the
        // set of sixteen ticks.
        LatLng t = MapUtil.getDesPointOfCrsAndDist(tt1.getLongitude(), tt1.getLatitude(), 90, sinx / 4f);
        List<Point> ttlistEast2West1 = new ArrayList<>();
        ttlistEast2West1.add(Point.fromLngLat(t.getLongitude(), t.getLatitude()));
        ttlistEast2West1.add(Point.fromLngLat(tt1.getLongitude(), tt1.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(ttlistEast2West1)));

        t = MapUtil.getDesPointOfCrsAndDist(tt2.getLongitude(), tt2.getLatitude(), 90, sinx / 4f);
        List<Point> ttlistEast2West2 = new ArrayList<>();
        ttlistEast2West2.add(Point.fromLngLat(t.getLongitude(), t.getLatitude()));
        ttlistEast2West2.add(Point.fromLngLat(tt2.getLongitude(), tt2.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(ttlistEast2West2)));

        t = MapUtil.getDesPointOfCrsAndDist(tt3.getLongitude(), tt3.getLatitude(), 90, sinx / 4f);
        List<Point> ttlistEast2West3 = new ArrayList<>();
        ttlistEast2West3.add(Point.fromLngLat(t.getLongitude(), t.getLatitude()));
        ttlistEast2West3.add(Point.fromLngLat(tt3.getLongitude(), tt3.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(ttlistEast2West3)));

        t = MapUtil.getDesPointOfCrsAndDist(tt4.getLongitude(), tt4.getLatitude(), 90, sinx / 4f);
        List<Point> ttlistEast2West4 = new ArrayList<>();
        ttlistEast2West4.add(Point.fromLngLat(t.getLongitude(), t.getLatitude()));
        ttlistEast2West4.add(Point.fromLngLat(tt4.getLongitude(), tt4.getLatitude()));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(ttlistEast2West4)));

        // South-axis labels are anchored on their right, like the north-axis ones.
        JsonObject jsonObject30 = gson.toJsonTree(common).getAsJsonObject();
        jsonObject30.addProperty("text-color", SCAN_COLOR_STR);
        jsonObject30.addProperty("text-field", warnStr);
        jsonObject30.addProperty("text-anchor", "right");
        jsonObject30.addProperty("text-rotate", mInfo.isNorth() ? 0 : bearing);
        textFeatures.add(Feature.fromGeometry(Point.fromLngLat(tt2.getLongitude(), tt2.getLatitude()), jsonObject30));

        JsonObject jsonObject31 = gson.toJsonTree(common).getAsJsonObject();
        jsonObject31.addProperty("text-color", SCAN_COLOR_STR);
        jsonObject31.addProperty("text-field", normalStr);
        jsonObject31.addProperty("text-anchor", "right");
        jsonObject31.addProperty("text-rotate", mInfo.isNorth() ? 0 : bearing);
        textFeatures.add(Feature.fromGeometry(Point.fromLngLat(tt4.getLongitude(), tt4.getLatitude()), jsonObject31));


        // Red "北" (north) marker above the north arm tip. The bottom anchor puts the text above
        // the point.
        JsonObject jsonObject5 = gson.toJsonTree(common).getAsJsonObject();
        jsonObject5.addProperty("text-color", "#ff0000");
        jsonObject5.addProperty("text-field", "北");
        jsonObject5.addProperty("text-anchor", "bottom");
        jsonObject5.addProperty("text-rotate", mInfo.isNorth() ? 0 : bearing);
        textFeatures.add(Feature.fromGeometry(Point.fromLngLat(northLatLng.getLongitude(), northLatLng.getLatitude()), jsonObject5));

        // Sector starts half its width before the heading. A negative result is wrapped once, so
        // heading 10 with 60° gives -20 → 340.
        float startBearing = mInfo.getBearing() - scanDrgrees / 2f;
        if (startBearing < 0) {
            startBearing += 360;
        }

        // The sector polygon starts and ends at the centre, with the arc between, so the ring is
        // closed.
        List<Point> points = new ArrayList<>();
        points.add(Point.fromLngLat(centerPoint.getLongitude(), centerPoint.getLatitude()));
        // Arc points are spaced 0.1° apart, so a 60° sector adds 601 points from start to
        // start+60. The modulo keeps bearings such as 340 + 40 = 380 at 20. The arc radius is half
        // the warning radius, the same length as the heading line.
        for (int i = 0; i <= scanDrgrees * 10; i++) {
            LatLng latLng = MapUtil.getDesPointOfCrsAndDist(
                    centerPoint.getLongitude(),
                    centerPoint.getLatitude(),
                    (startBearing + i * 0.1f) % 360,
                    warnCircleRadiusNMI * 1852.0f / 2f);
            points.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
        }

        points.add(Point.fromLngLat(centerPoint.getLongitude(), centerPoint.getLatitude()));
        JsonObject jsonObject2 = gson.toJsonTree(common).getAsJsonObject();
        jsonObject2.addProperty("fill-color", SCAN_COLOR_STR);
        jsonObject2.addProperty("fill-outline-color", SCAN_COLOR_STR);
        // The sector is semi-transparent, unlike the arrow fills, which set no fill-opacity.
        jsonObject2.addProperty("fill-opacity", 0.5f);
        List<List<Point>> list2 = new ArrayList<>();
        list2.add(points);

        fillFeatures.add(Feature.fromGeometry(Polygon.fromLngLats(list2), jsonObject2));

        // updateLayer relies on this order: 0 text, 1 lines, 2 fills, 3 heading line.
        List<FeatureCollection> mInfos = new ArrayList<>();
        mInfos.add(FeatureCollection.fromFeatures(textFeatures));
        mInfos.add(FeatureCollection.fromFeatures(lineFeatures));
        mInfos.add(FeatureCollection.fromFeatures(fillFeatures));
        mInfos.add(FeatureCollection.fromFeatures(pointFeatures));
        return mInfos;
    }

    /**
     * Pushes the four collections into fixed-id GeoJson sources, then creates each style layer
     * only if its id is not yet in the style. The layers are stacked as heading line, cross lines
     * and fill under the text layer, with the text layer above STANDARD_SHIP when that layer
     * exists. Any exception inside is swallowed, and the finally block always redraws the circles
     * from mInfo.
     */
    @Override
    protected void updateLayer(List<FeatureCollection> list) {
        // A null argument or a style that is not yet loaded throws here. The catch below absorbs
        // it, and only the circles are attempted.
        try {
            // Text collection, index 0. The source is created the first time and its GeoJSON is
            // replaced on later calls.
            FeatureCollection textCollection = list.get(0);
            if(textCollection != null && textCollection.features() != null){
                GeoJsonSource textSource = mMap.getStyle().getSourceAs("source_scan_point_id");
                if (textSource == null) {
                    textSource = new GeoJsonSource("source_scan_point_id", textCollection);
                    mMap.getStyle().addSource(textSource);
                } else {
                    textSource.setGeoJson(textCollection);
                }
                // The source is appended to the inherited mSources on every update, not only when
                // it is created.
                mSources.add(textSource);
                // layer stays null unless it is created in this call. addLayerProperties therefore
                // runs only on the first creation, not on later updates.
                SymbolLayer layer = null;
                if (mMap.getStyle().getLayer("layer_scan_point_id") == null) {
                    layer = new SymbolLayer("layer_scan_point_id", "source_scan_point_id");
                    layer.setProperties(
                            PropertyFactory.textFont(new String[]{"Lantinghei Regular"}),
                            PropertyFactory.textSize(FONT_SIZE[mFontPosition]),
                            PropertyFactory.textAllowOverlap(true)
                    );
                    // All scan layers are limited to zoom 9–20, so the overlay disappears when
                    // zoomed further out.
                    layer.setMinZoom(9.0f);
                    layer.setMaxZoom(20.0f);
                    // Places the labels directly above STANDARD_SHIP when that layer exists,
                    // otherwise on top of the style.
                    if (mMap.getStyle().getLayer("STANDARD_SHIP") != null) {
                        mMap.getStyle().addLayerAbove(layer, "STANDARD_SHIP");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
                // The features() check repeats the one above. In practice layer is what decides
                // whether properties are applied.
                if (layer != null && textCollection.features() != null) {
                    addLayerProperties(layer, textCollection);
                }
            }

            // The fill collection, index 2, is handled before the line collection, index 1. That
            // way layer_scan_arc_id already exists when the line layer is inserted below it.
            FeatureCollection circleCollection = list.get(2);
            if(circleCollection != null && circleCollection.features() != null){
                // Same create-or-replace pattern as the text source, under the arc source id.
                GeoJsonSource circleSource = mMap.getStyle().getSourceAs("source_scan_arc_id");
                if (circleSource == null) {
                    circleSource = new GeoJsonSource("source_scan_arc_id", circleCollection);
                    mMap.getStyle().addSource(circleSource);
                } else {
                    circleSource.setGeoJson(circleCollection);
                }
                mSources.add(circleSource);
                // As with the text layer, properties are applied only in the call that creates the
                // fill layer.
                FillLayer layer = null;
                if (mMap.getStyle().getLayer("layer_scan_arc_id") == null) {
                    layer = new FillLayer("layer_scan_arc_id", "source_scan_arc_id");
                    layer.setMinZoom(9.0f);
                    layer.setMaxZoom(20.0f);
                    // Puts the arrows and sector under the labels when the text layer exists.
                    if (mMap.getStyle().getLayer("layer_scan_point_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_scan_point_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
                if (layer != null && circleCollection.features() != null) {
                    addLayerProperties(layer, circleCollection);
                }
            }

            // Cross, tick and axis segments. Colour, width, join and cap are fixed here, not read
            // from feature properties.
            FeatureCollection lineCollection = list.get(1);
            if(lineCollection != null && lineCollection.features() != null){
                GeoJsonSource lineSource = mMap.getStyle().getSourceAs("source_scan_line_id");
                if (lineSource == null) {
                    lineSource = new GeoJsonSource("source_scan_line_id", lineCollection);
                    mMap.getStyle().addSource(lineSource);
                } else {
                    lineSource.setGeoJson(lineCollection);
                }
                mSources.add(lineSource);
                // Inserted under the fill layer when it exists, so the fills cover the axis lines.
                if (mMap.getStyle().getLayer("layer_scan_line_id") == null) {
                    LineLayer lineLayer = new LineLayer(
                            "layer_scan_line_id", "source_scan_line_id");
                    lineLayer.setProperties(
                            PropertyFactory.lineColor(SCAN_COLOR_STR),
                            PropertyFactory.lineWidth(SCAN_WIDTH),
                            PropertyFactory.lineJoin("round"),
                            PropertyFactory.lineCap("round")
                    );
                    lineLayer.setMinZoom(9.0f);
                    lineLayer.setMaxZoom(20.0f);
                    // When the arc layer is missing, the line layer goes on top of the style.
                    if (mMap.getStyle().getLayer("layer_scan_arc_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_scan_arc_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                }
            }

            // Heading line collection, index 3. It is drawn black and dashed, and its visibility
            // is flipped by changeShipLineVisible.
            FeatureCollection pointCollection = list.get(3);
            if(pointCollection != null && pointCollection.features() != null){
                // Uses the inherited addOrUpdateSource helper, unlike the three sources above.
                addOrUpdateSource("source_ship_forword_line_id", pointCollection);
                if (mMap.getStyle().getLayer("layer_ship_forword_line_id") == null) {
                    LineLayer lineLayer = new LineLayer(
                            "layer_ship_forword_line_id", "source_ship_forword_line_id");
                    lineLayer.setProperties(
                            PropertyFactory.lineColor("#000000"),
                            PropertyFactory.lineWidth(SCAN_WIDTH),
                            PropertyFactory.lineJoin("round"),
                            PropertyFactory.lineCap("round"),
                            PropertyFactory.lineDasharray(new Float[]{3f, 3f})
                    );
                    lineLayer.setMinZoom(9.0f);
                    lineLayer.setMaxZoom(20.0f);
                    // Positions the dashed line under the labels when the text layer exists.
                    if (mMap.getStyle().getLayer("layer_scan_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_scan_point_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mMap.getStyle().addLayer(lineLayer);
                }
            }
        } catch (Exception e) {

        } finally {
            // Runs even after an exception, so the range circles follow mInfo's latest position
            // and the radii set by the last createGeoJson.
            LatLng latLng = new LatLng(mInfo.getLat(), mInfo.getLon());
            drawCircle(latLng);
        }
    }


    /**
     * Lists the text, line and fill layer ids created in updateLayer. The heading line layer id is
     * not in this list.
     */
    @Override
    public String[] getLayerIds() {
        return new String[]{
                "layer_scan_point_id",
                "layer_scan_line_id",
                "layer_scan_arc_id"
        };
    }

    /**
     * The layer offers no features for a map position.
     */
    @Override
    public List<Feature> getFeature(LatLng latLng) {
        return null;
    }

    /**
     * Handler created with no explicit Looper, so it binds to the looper of the thread that
     * constructs the layer. Each message shows or hides the heading line, then inverts the flag
     * for the next tick.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The first message after construction makes the line visible, because shipLineFlag
            // starts true.
            changeShipLineVisible(shipLineFlag);
            shipLineFlag = !shipLineFlag;
        }
    };

    /**
     * Toggles only the layout visibility of the heading line layer. It does nothing while the
     * style is not loaded or before updateLayer has created the layer.
     */
    private void changeShipLineVisible(boolean visible) {
        if (mMap == null || mMap.getStyle() == null) {
            return;
        }
        // Looked up by id on each call, so it still works after the layer has been recreated.
        Layer shipLineLayer = mMap.getStyle().getLayer("layer_ship_forword_line_id");
        if (shipLineLayer != null) {
            if (visible) {
                shipLineLayer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                shipLineLayer.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    /**
     * 画圆
     */
    private void drawCircle(LatLng centerLatLng) {
        // Draws two circles as 360-point polylines, one point per degree from 0 to 359, at the
        // normal and warning radii in metres. Any exception is ignored, and the method returns
        // early when there is no style.
        try {
            if (mMap == null || mMap.getStyle() == null) {
                return;
            }
            List<LatLng> normalLatLngs = new ArrayList<>();
            List<LatLng> warnLatLngs = new ArrayList<>();
            // Bearing i runs 0..359. For a 0.5 nmi normal radius, every point is 926 m from the
            // centre.
            for (int i = 0; i < 360; i++) {
                LatLng normalLatLng = MapUtil.getDesPointOfCrsAndDist(
                        centerLatLng.getLongitude(),
                        centerLatLng.getLatitude(),
                        i,
                        1852.0f * normalCircleRadiusNMI);

                LatLng warnLatLng = MapUtil.getDesPointOfCrsAndDist(
                        centerLatLng.getLongitude(),
                        centerLatLng.getLatitude(),
                        i,
                        1852.0f * warnCircleRadiusNMI);


                normalLatLngs.add(normalLatLng);
                warnLatLngs.add(warnLatLng);
            }
            // The fourth constructor argument is the layer id that the LineManager's annotation
            // layer is placed below, here the fill layer.
            if (lineManager == null) {
                lineManager = new LineManager(mMapView, mMap, mMap.getStyle(), "layer_scan_arc_id");
            }

            // The first call creates each annotation. Later calls move the same Line object and
            // push it back with update, so no duplicates are added.
            if (normalMeterCircle == null) {
                LineOptions lineOptions = new LineOptions()
                        .withLatLngs(normalLatLngs)
                        .withLineWidth(SCAN_WIDTH)
                        .withLineColor(SCAN_COLOR_STR)
                        .withLineOpacity(SCAN_ALPHA);
                normalMeterCircle = lineManager.create(lineOptions);
            } else {
                normalMeterCircle.setLatLngs(normalLatLngs);
                lineManager.update(normalMeterCircle);
            }
            // Inner circle, using the same options as the outer one and differing only in radius.
            if (warnMeterCircle == null) {
                LineOptions lineOptions = new LineOptions()
                        .withLatLngs(warnLatLngs)
                        .withLineWidth(SCAN_WIDTH)
                        .withLineColor(SCAN_COLOR_STR)
                        .withLineOpacity(SCAN_ALPHA);
                warnMeterCircle = lineManager.create(lineOptions);
            } else {
                warnMeterCircle.setLatLngs(warnLatLngs);
                lineManager.update(warnMeterCircle);
            }
        } catch (Exception ignored) {

        }
    }

    /***
     * 销毁
     */
    @Override
    public void destroy() {
        // Stops the blink loop in two ways. Clearing handlerLife stops the Runnable from
        // reposting, and removeCallbacksAndMessages drops any pending Runnable or message.
        super.destroy();
        handlerLife = false;
        // deleteAll removes both circle annotations. Nulling lineManager makes a later drawCircle
        // build a new manager.
        if (lineManager != null) {
            lineManager.deleteAll();
            lineManager = null;
        }
        // A null token removes every callback and message queued on mHandler.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
