/*
 * Draws a radar-style scan overlay around one vessel position on a Mapbox map: compass axes with
 * arrowheads, range ticks and labels, a north marker, a heading sector, a blinking dashed heading
 * line and two range rings. createGeoJson reads the range and sector settings, stores the ring
 * radii and the ScanInfo in fields, and returns four FeatureCollections in a fixed order.
 * updateLayer pushes those into GeoJSON sources and style layers, then drawCircle draws the rings
 * from the same fields, so createGeoJson must run first. A Handler loop started in the constructor
 * toggles the heading line every 500 ms until destroy clears handlerLife.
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
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.List;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineDasharray;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

/**
 * Only the first ScanInfo of the list handed to createGeoJson is drawn; the rings are LineManager
 * annotations, while everything else lives in style sources and layers.
 */
public class TrackScanLayer extends AbstractLayer<ScanInfo> {
    private static final String TAG = "ScanLayer";
    private static final float SCAN_ALPHA = 0.7f;                              //透明度
    private static final String SCAN_COLOR_STR = "#32955E";            //正常警戒区颜色
    /**
     * Line width shared by both range rings and the axis and tick LineLayer.
     */
    private static final float SCAN_WIDTH = 1f;
    //距离信息换算
    private float normalCircleRadiusNMI;
    /**
     * Ring radii in nautical miles. createGeoJson sets both from the settings on every call, and
     * the tick math and drawCircle multiply them by 1852 to get meters again.
     */
    private float warnCircleRadiusNMI;

    /**
     * 两个圆环
     */
    private Line normalMeterCircle = null;
    /**
     * Created once by drawCircle and afterwards only moved with setLatLngs plus
     * LineManager.update, so repeated updates reuse the same two ring annotations.
     */
    private Line warnMeterCircle = null;

    /**
     * Zoom threshold: at zoom 11.8 and above, the axis overshoot past the normal ring is capped at
     * 40 × pixel and the arrow length at 20 × pixel.
     */
    private static final double CHANG_LEVEL = 11.8;
    /**
     * ARROW_OFFSET (√5) and ARROW_DEGREE (atan 0.5 ≈ 26.57°) describe a 2:1 arrowhead: a side of
     * length L drawn 26.57° off the axis reaches L·2/√5 back along it and L/√5 sideways.
     */
    private static final float ARROW_OFFSET = (float) Math.sqrt(5);
    private static final float ARROW_DEGREE = (float) (Math.atan(0.5) * 180.0 / Math.PI);

    /**
     * Kept only to build the LineManager in drawCircle.
     */
    private final MapView mMapView;
    /**
     * Created lazily in drawCircle; destroy deletes its lines and drops the reference.
     */
    private LineManager lineManager;
    /**
     * Last ScanInfo drawn; set by createGeoJson and read in updateLayer's finally block as the
     * ring center.
     */
    private ScanInfo mInfo;

    /**
     * Field initializers such as mHandler, shipLineFlag and handlerLife run before this body, so
     * the blink loop can be posted here even though those fields are declared further down.
     */
    public TrackScanLayer(MapboxMap map, Context context, MapView mapView) {
        mMap = map;
        mMapView = mapView;
        mContext = context;
        init();
        // 启动闪烁
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once destroy clears handlerLife, the next tick returns without re-posting, so
                // the loop ends within one 500 ms period.
                if (!handlerLife)
                    return;
                // The toggle goes through a message so that handleMessage does the flip; the
                // runnable then re-posts itself, giving 500 ms visible and 500 ms hidden.
                mHandler.sendEmptyMessage(0);
                mHandler.postDelayed(this, 500);
            }
        }, 500);
    }

    /**
     * 指针闪烁
     */
    private boolean shipLineFlag = true;

    /**
     * The no-argument Handler constructor binds it to the looper of the thread that builds this
     * layer. Every message, whatever its what value, flips the heading line's visibility.
     */
    private final Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // shipLineFlag starts true, so the first tick shows the line and the next one hides
            // it.
            changeShipLineVisible(shipLineFlag);
            shipLineFlag = !shipLineFlag;
        }
    };

    /**
     * Cleared only by destroy, which stops the blink loop.
     */
    private boolean handlerLife = true;

    /**
     * Reads data.get(0), so an empty list throws IndexOutOfBoundsException. Returns [labels,
     * lines, polygons, heading line] in the index order that updateLayer reads, or null when
     * latitude or longitude is out of range.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<ScanInfo> data) {
        int currentIndex = MapConfigManager.getInstance().getSafeRadiusCurrentIndex(mContext);
        String safeRadiusAll = MapConfigManager.SAFE_RADIUS[currentIndex];
        // Fields 1 and 2 of the setting string are read, so each entry needs at least three
        // comma-separated values, and both must parse as floats. Field 1 is the warn radius and
        // field 2 is the normal radius.
        String[] safeRadius = safeRadiusAll.split(",");
        String unit = "米";
        // Settings indexes 2 and above hold nautical miles and are used directly. Lower indexes
        // hold meters: a hypothetical entry "x,500,1000" at index 0 gives normal 1000/1852 ≈ 0.54
        // NM and warn ≈ 0.27 NM.
        if (currentIndex >= 2) {
            //海里单位
            unit = "海里";
            normalCircleRadiusNMI = Float.parseFloat(safeRadius[2]);
            warnCircleRadiusNMI = Float.parseFloat(safeRadius[1]);
        } else {
            //米单位
            normalCircleRadiusNMI = Float.parseFloat(safeRadius[2]) / (1852f);
            warnCircleRadiusNMI = Float.parseFloat(safeRadius[1]) / (1852f);
        }
        // Labels keep the setting's original text plus the unit (米 for meters, 海里 for nautical
        // miles), so "1000" at index 0 reads "1000米" and not the converted value.
        String normalRadiusStr = safeRadius[2] + unit ;

        String warnRadiusStr = safeRadius[1] + unit ;

        // Sector width in whole degrees from a second settings index. It sets both the sector's
        // start angle and its number of 0.1° steps.
        int sectorDegreesIndex = MapConfigManager.getInstance().getSafeDrgreesCurrentIndex(mContext);
        int sectorDegrees = MapConfigManager.SAFE_SECTOR_DEGREES[sectorDegreesIndex];

        // mInfo is assigned before the range check, so it holds this position even when null is
        // returned.
        mInfo = data.get(0);

        // Rejects positions outside ±90 latitude or ±180 longitude before any point is projected
        // from them.
        if (Math.abs(mInfo.getLat()) > 90 || Math.abs(mInfo.getLon()) > 180)
            return null;

        LatLng center = new LatLng(mInfo.getLat(), mInfo.getLon());
        // ScanCommon gets the position here, and Gson serializes it as the base properties of
        // every feature built below.
        ScanCommon scanInfo = new ScanCommon();
        scanInfo.setLat(center.getLatitude());
        scanInfo.setLon(center.getLongitude());

        // These four buckets become the four returned collections: labels, axis and tick lines,
        // arrowhead and sector polygons, and the heading line.
        List<Feature> textList = new ArrayList<>();
        List<Feature> lineList = new ArrayList<>();
        List<Feature> arcList = new ArrayList<>();
        List<Feature> pointList = new ArrayList<>();

        // Axes reach 1.25 × the normal radius in meters. Example: a normal radius of 1000 m gives
        // 1250 m; at zoom 12 with pixel 2 the cap is 1000 + 80 = 1080 m, so maxMeter becomes 1080.
        float maxMeter = normalCircleRadiusNMI * 1.25f * 1852f;
        double zoom = mInfo.getZoom();
        double pixel = mInfo.getPixel();
        if (zoom >= CHANG_LEVEL) {
            float limitMeter = (float) (normalCircleRadiusNMI * 1852f + 40 * pixel);
            if (maxMeter > limitMeter) {
                maxMeter = limitMeter;
            }
        }

        float rotation = 360f;

        // (bearing + 360) % 360 maps bearings from −360 to just below 360 into [0, 360); e.g. −30
        // → 330, giving rotation 30. Labels use text-rotate 0 when isNorth and this field
        // otherwise.
        if (mInfo.isNorth())
            rotation = 360f - (mInfo.getBearing() + 360) % 360;

        //航向线
        LatLng scanLatLng = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center
                .getLatitude(), mInfo.getBearing(), warnCircleRadiusNMI * 1852 / 2);

        // Two-point line from the center along getBearing() for half the warn radius. It goes into
        // pointList, the collection shown by the blinking dashed layer.
        List<Point> scanLinePoints = new ArrayList<>();
        scanLinePoints.add(Point.fromLngLat(center.getLongitude(), center.getLatitude()));
        scanLinePoints.add(Point.fromLngLat(scanLatLng.getLongitude(), scanLatLng.getLatitude()));
        pointList.add(Feature.fromGeometry(LineString.fromLngLats(scanLinePoints)));

        //四个
        LatLng NLatLng = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center
                .getLatitude(), 0, maxMeter);
        // Axis ends at maxMeter due north, east, south and west of the center, projected with
        // MapUtil. These ends also serve as the arrow tips.
        LatLng ELatLng = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center
                .getLatitude(), 90, maxMeter);
        LatLng SLatLng = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center
                .getLatitude(), 180, maxMeter);
        LatLng WLatLng = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center
                .getLatitude(), 270, maxMeter);

        // Each axis is a single two-point line passing through the center: W to E here and N to S
        // next.
        List<Point> WEPoints = new ArrayList<>();
        WEPoints.add(Point.fromLngLat(WLatLng.getLongitude(), WLatLng.getLatitude()));
        WEPoints.add(Point.fromLngLat(ELatLng.getLongitude(), ELatLng.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(WEPoints)));

        List<Point> NSPoints = new ArrayList<>();
        NSPoints.add(Point.fromLngLat(NLatLng.getLongitude(), NLatLng.getLatitude()));
        NSPoints.add(Point.fromLngLat(SLatLng.getLongitude(), SLatLng.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(NSPoints)));

        //四个箭头
        float arrowLength = (maxMeter * ARROW_OFFSET) / 25;
        // Example: maxMeter 1250 gives arrowLength ≈ 1250 × 2.236 / 25 ≈ 111.8 m, so each
        // arrowhead reaches 100 m back along its axis and 50 m to each side. At zoom 11.8 and
        // above it is capped at 20 × pixel.
        if (zoom >= CHANG_LEVEL) {
            float limitLength = (float) (20 * pixel);
            if (arrowLength > limitLength) {
                arrowLength = limitLength;
            }
        }
        // Each arrowhead is a closed ring (tip → side → side → tip) whose sides point back toward
        // the center; from the west tip they head east at 90 ± 26.57°. All four rings go into one
        // Polygon.
        List<List<Point>> arcPoints = new ArrayList<>();
        LatLng arrowLeft = MapUtil.getDesPointOfCrsAndDist(WLatLng.getLongitude(), WLatLng
                .getLatitude(), 90 - ARROW_DEGREE, arrowLength);
        LatLng arrowRight = MapUtil.getDesPointOfCrsAndDist(WLatLng.getLongitude(), WLatLng
                .getLatitude(), 90 + ARROW_DEGREE, arrowLength);
        List<Point> subArcPoints1 = new ArrayList<>();
        subArcPoints1.add(Point.fromLngLat(WLatLng.getLongitude(), WLatLng.getLatitude()));
        subArcPoints1.add(Point.fromLngLat(arrowLeft.getLongitude(), arrowLeft.getLatitude()));
        subArcPoints1.add(Point.fromLngLat(arrowRight.getLongitude(), arrowRight.getLatitude()));
        subArcPoints1.add(Point.fromLngLat(WLatLng.getLongitude(), WLatLng.getLatitude()));
        arcPoints.add(subArcPoints1);

        // At the north tip the sides head south, at 180 ± ARROW_DEGREE.
        arrowLeft = MapUtil.getDesPointOfCrsAndDist(NLatLng.getLongitude(), NLatLng
                .getLatitude(), 180 + ARROW_DEGREE, arrowLength);
        arrowRight = MapUtil.getDesPointOfCrsAndDist(NLatLng.getLongitude(), NLatLng
                .getLatitude(), 180 - ARROW_DEGREE, arrowLength);
        List<Point> subArcPoints2 = new ArrayList<>();
        subArcPoints2.add(Point.fromLngLat(NLatLng.getLongitude(), NLatLng.getLatitude()));
        subArcPoints2.add(Point.fromLngLat(arrowLeft.getLongitude(), arrowLeft.getLatitude()));
        subArcPoints2.add(Point.fromLngLat(arrowRight.getLongitude(), arrowRight.getLatitude()));
        subArcPoints2.add(Point.fromLngLat(NLatLng.getLongitude(), NLatLng.getLatitude()));
        arcPoints.add(subArcPoints2);

        // At the east tip the sides head west, at 270 ± ARROW_DEGREE.
        arrowLeft = MapUtil.getDesPointOfCrsAndDist(ELatLng.getLongitude(), ELatLng
                .getLatitude(), 270 + ARROW_DEGREE, arrowLength);
        arrowRight = MapUtil.getDesPointOfCrsAndDist(ELatLng.getLongitude(), ELatLng
                .getLatitude(), 270 - ARROW_DEGREE, arrowLength);
        List<Point> subArcPoints3 = new ArrayList<>();
        subArcPoints3.add(Point.fromLngLat(ELatLng.getLongitude(), ELatLng.getLatitude()));
        subArcPoints3.add(Point.fromLngLat(arrowLeft.getLongitude(), arrowLeft.getLatitude()));
        subArcPoints3.add(Point.fromLngLat(arrowRight.getLongitude(), arrowRight.getLatitude()));
        subArcPoints3.add(Point.fromLngLat(ELatLng.getLongitude(), ELatLng.getLatitude()));
        arcPoints.add(subArcPoints3);

        // At the south tip the sides head north, at 360 − ARROW_DEGREE and at ARROW_DEGREE.
        arrowLeft = MapUtil.getDesPointOfCrsAndDist(SLatLng.getLongitude(), SLatLng
                .getLatitude(), 360 - ARROW_DEGREE, arrowLength);
        arrowRight = MapUtil.getDesPointOfCrsAndDist(SLatLng.getLongitude(), SLatLng
                .getLatitude(), ARROW_DEGREE, arrowLength);
        List<Point> subArcPoints4 = new ArrayList<>();
        subArcPoints4.add(Point.fromLngLat(SLatLng.getLongitude(), SLatLng.getLatitude()));
        subArcPoints4.add(Point.fromLngLat(arrowLeft.getLongitude(), arrowLeft.getLatitude()));
        subArcPoints4.add(Point.fromLngLat(arrowRight.getLongitude(), arrowRight.getLatitude()));
        subArcPoints4.add(Point.fromLngLat(SLatLng.getLongitude(), SLatLng.getLatitude()));
        arcPoints.add(subArcPoints4);

        // scanInfo is serialized anew for each feature, so every feature has its own JsonObject,
        // and style keys added to one never appear on another.
        Gson gson = new Gson();
        JsonObject jsonObject = gson.toJsonTree(scanInfo).getAsJsonObject();
        jsonObject.addProperty("fill-color", SCAN_COLOR_STR);
        jsonObject.addProperty("fill-outline-color", SCAN_COLOR_STR);
        // Colors travel as feature properties; the FillLayer built in updateLayer sets no fill
        // color of its own.
        arcList.add(Feature.fromGeometry(Polygon.fromLngLats(arcPoints),jsonObject));

        //刻度和数值
        float warnRadiusMeter, quartRadiusMeter, threeQuartRadiusMeter, fullRadiusMeter;

        // One tick and label mark the warn ring. The other ticks sit at one quarter, three
        // quarters and all of the normal radius.
        warnRadiusMeter = warnCircleRadiusNMI * 1852f;
        // Example: a normal radius of 1000 m puts ticks at 250, 750 and 1000 m, and a warn radius
        // of 500 m adds one at 500 m.
        quartRadiusMeter = normalCircleRadiusNMI * 1852f / 4;
        threeQuartRadiusMeter = normalCircleRadiusNMI * 1852f * 3 / 4;
        fullRadiusMeter = normalCircleRadiusNMI * 1852f;

        // West axis: a point at each tick radius along 270°.
        LatLng warnW = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center.getLatitude
                (), 270, warnRadiusMeter);
        LatLng quartW = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center
                .getLatitude(), 270, quartRadiusMeter);
        LatLng threeQuartW = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center
                .getLatitude(), 270, threeQuartRadiusMeter);
        LatLng fullW = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center.getLatitude
                (), 270, fullRadiusMeter);

        List<Point> scaleWPoints;

        // Each tick runs from a point arrowLength / 4 north of the axis point back to that point,
        // so it is perpendicular to the W–E axis. With arrowLength 111.8 m a tick is about 28 m
        // long.
        LatLng temp = MapUtil.getDesPointOfCrsAndDist(quartW.getLongitude(), quartW.getLatitude
                (), 0, arrowLength / 4);
        scaleWPoints = new ArrayList<>();
        scaleWPoints.add(Point.fromLngLat(temp.getLongitude(), temp.getLatitude()));
        scaleWPoints.add(Point.fromLngLat(quartW.getLongitude(), quartW.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(scaleWPoints)));

        temp = MapUtil.getDesPointOfCrsAndDist(warnW.getLongitude(), warnW.getLatitude(), 0,
                arrowLength / 4);
        scaleWPoints = new ArrayList<>();
        scaleWPoints.add(Point.fromLngLat(temp.getLongitude(), temp.getLatitude()));
        scaleWPoints.add(Point.fromLngLat(warnW.getLongitude(), warnW.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(scaleWPoints)));

        temp = MapUtil.getDesPointOfCrsAndDist(threeQuartW.getLongitude(), threeQuartW
                .getLatitude(), 0, arrowLength / 4);
        scaleWPoints = new ArrayList<>();
        scaleWPoints.add(Point.fromLngLat(temp.getLongitude(), temp.getLatitude()));
        scaleWPoints.add(Point.fromLngLat(threeQuartW.getLongitude(), threeQuartW.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(scaleWPoints)));

        temp = MapUtil.getDesPointOfCrsAndDist(fullW.getLongitude(), fullW.getLatitude(), 0,
                arrowLength / 4);
        scaleWPoints = new ArrayList<>();
        scaleWPoints.add(Point.fromLngLat(temp.getLongitude(), temp.getLatitude()));
        scaleWPoints.add(Point.fromLngLat(fullW.getLongitude(), fullW.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(scaleWPoints)));

        // Only the warn and full radii get labels. Anchor "top" places the text below its point on
        // the W and E axes; the N and S labels use "right", which puts the text to the left of the
        // axis.
        JsonObject text = gson.toJsonTree(scanInfo).getAsJsonObject();
        text.addProperty("text-color", SCAN_COLOR_STR);
        text.addProperty("text-field", warnRadiusStr);
        text.addProperty("text-anchor", "top");
        text.addProperty("text-rotate", mInfo.isNorth() ? 0 : rotation);
        textList.add(Feature.fromGeometry(Point.fromLngLat(warnW.getLongitude(), warnW
                .getLatitude()), text));

        text = gson.toJsonTree(scanInfo).getAsJsonObject();
        text.addProperty("text-color", SCAN_COLOR_STR);
        text.addProperty("text-field", normalRadiusStr);
        text.addProperty("text-anchor", "top");
        text.addProperty("text-rotate", mInfo.isNorth() ? 0 : rotation);
        textList.add(Feature.fromGeometry(Point.fromLngLat(fullW.getLongitude(), fullW
                .getLatitude()), text));

        // North axis: same four radii along 0°. Its ticks run toward 90° (east), perpendicular to
        // the N–S axis.
        LatLng warnN = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center.getLatitude
                (), 0, warnRadiusMeter);
        LatLng quartN = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center
                .getLatitude(), 0, quartRadiusMeter);
        LatLng threeQuartN = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center
                .getLatitude(), 0, threeQuartRadiusMeter);
        LatLng fullN = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center.getLatitude
                (), 0, fullRadiusMeter);

        List<Point> scaleNPoints;

        temp = MapUtil.getDesPointOfCrsAndDist(quartN.getLongitude(), quartN.getLatitude(), 90,
                arrowLength / 4);
        scaleNPoints = new ArrayList<>();
        scaleNPoints.add(Point.fromLngLat(temp.getLongitude(), temp.getLatitude()));
        scaleNPoints.add(Point.fromLngLat(quartN.getLongitude(), quartN.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(scaleNPoints)));

        temp = MapUtil.getDesPointOfCrsAndDist(warnN.getLongitude(), warnN.getLatitude(), 90,
                arrowLength / 4);
        scaleNPoints = new ArrayList<>();
        scaleNPoints.add(Point.fromLngLat(temp.getLongitude(), temp.getLatitude()));
        scaleNPoints.add(Point.fromLngLat(warnN.getLongitude(), warnN.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(scaleNPoints)));

        temp = MapUtil.getDesPointOfCrsAndDist(threeQuartN.getLongitude(), threeQuartN
                .getLatitude(), 90, arrowLength / 4);
        scaleNPoints = new ArrayList<>();
        scaleNPoints.add(Point.fromLngLat(temp.getLongitude(), temp.getLatitude()));
        scaleNPoints.add(Point.fromLngLat(threeQuartN.getLongitude(), threeQuartN.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(scaleNPoints)));

        temp = MapUtil.getDesPointOfCrsAndDist(fullN.getLongitude(), fullN.getLatitude(), 90,
                arrowLength / 4);
        scaleNPoints = new ArrayList<>();
        scaleNPoints.add(Point.fromLngLat(temp.getLongitude(), temp.getLatitude()));
        scaleNPoints.add(Point.fromLngLat(fullN.getLongitude(), fullN.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(scaleNPoints)));

        text = gson.toJsonTree(scanInfo).getAsJsonObject();
        text.addProperty("text-color", SCAN_COLOR_STR);
        text.addProperty("text-field", warnRadiusStr);
        text.addProperty("text-anchor", "right");
        text.addProperty("text-rotate", mInfo.isNorth() ? 0 : rotation);
        textList.add(Feature.fromGeometry(Point.fromLngLat(warnN.getLongitude(), warnN
                .getLatitude()), text));

        text = gson.toJsonTree(scanInfo).getAsJsonObject();
        text.addProperty("text-color", SCAN_COLOR_STR);
        text.addProperty("text-field", normalRadiusStr);
        text.addProperty("text-anchor", "right");
        text.addProperty("text-rotate", mInfo.isNorth() ? 0 : rotation);
        textList.add(Feature.fromGeometry(Point.fromLngLat(fullN.getLongitude(), fullN
                .getLatitude()), text));

        // The east axis mirrors the west one: same radii, ticks pointing north and labels anchored
        // top.
        LatLng warnE = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center.getLatitude
                (), 90, warnRadiusMeter);
        LatLng quartE = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center
                .getLatitude(), 90, quartRadiusMeter);
        LatLng threeQuartE = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center
                .getLatitude(), 90, threeQuartRadiusMeter);
        LatLng fullE = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center.getLatitude
                (), 90, fullRadiusMeter);

        List<Point> scaleEPoints;

        temp = MapUtil.getDesPointOfCrsAndDist(quartE.getLongitude(), quartE.getLatitude(), 0,
                arrowLength / 4);
        scaleEPoints = new ArrayList<>();
        scaleEPoints.add(Point.fromLngLat(temp.getLongitude(), temp.getLatitude()));
        scaleEPoints.add(Point.fromLngLat(quartE.getLongitude(), quartE.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(scaleEPoints)));

        temp = MapUtil.getDesPointOfCrsAndDist(warnE.getLongitude(), warnE.getLatitude(), 0,
                arrowLength / 4);
        scaleEPoints = new ArrayList<>();
        scaleEPoints.add(Point.fromLngLat(temp.getLongitude(), temp.getLatitude()));
        scaleEPoints.add(Point.fromLngLat(warnE.getLongitude(), warnE.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(scaleEPoints)));

        temp = MapUtil.getDesPointOfCrsAndDist(threeQuartE.getLongitude(), threeQuartE
                .getLatitude(), 0, arrowLength / 4);
        scaleEPoints = new ArrayList<>();
        scaleEPoints.add(Point.fromLngLat(temp.getLongitude(), temp.getLatitude()));
        scaleEPoints.add(Point.fromLngLat(threeQuartE.getLongitude(), threeQuartE.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(scaleEPoints)));

        temp = MapUtil.getDesPointOfCrsAndDist(fullE.getLongitude(), fullE.getLatitude(), 0,
                arrowLength / 4);
        scaleEPoints = new ArrayList<>();
        scaleEPoints.add(Point.fromLngLat(temp.getLongitude(), temp.getLatitude()));
        scaleEPoints.add(Point.fromLngLat(fullE.getLongitude(), fullE.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(scaleEPoints)));

        text = gson.toJsonTree(scanInfo).getAsJsonObject();
        text.addProperty("text-color", SCAN_COLOR_STR);
        text.addProperty("text-field", warnRadiusStr);
        text.addProperty("text-anchor", "top");
        text.addProperty("text-rotate", mInfo.isNorth() ? 0 : rotation);
        textList.add(Feature.fromGeometry(Point.fromLngLat(warnE.getLongitude(), warnE
                .getLatitude()), text));

        text = gson.toJsonTree(scanInfo).getAsJsonObject();
        text.addProperty("text-color", SCAN_COLOR_STR);
        text.addProperty("text-field", normalRadiusStr);
        text.addProperty("text-anchor", "top");
        text.addProperty("text-rotate", mInfo.isNorth() ? 0 : rotation);
        textList.add(Feature.fromGeometry(Point.fromLngLat(fullE.getLongitude(), fullE
                .getLatitude()), text));

        // The south axis mirrors the north one: ticks pointing east and labels anchored right.
        LatLng warnS = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center.getLatitude
                (), 180, warnRadiusMeter);
        LatLng quartS = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center
                .getLatitude(), 180, quartRadiusMeter);
        LatLng threeQuartS = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center
                .getLatitude(), 180, threeQuartRadiusMeter);
        LatLng fulls = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center.getLatitude
                (), 180, fullRadiusMeter);

        List<Point> scaleSPoints;

        temp = MapUtil.getDesPointOfCrsAndDist(quartS.getLongitude(), quartS.getLatitude(), 90,
                arrowLength / 4);
        scaleSPoints = new ArrayList<>();
        scaleSPoints.add(Point.fromLngLat(temp.getLongitude(), temp.getLatitude()));
        scaleSPoints.add(Point.fromLngLat(quartS.getLongitude(), quartS.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(scaleSPoints)));

        temp = MapUtil.getDesPointOfCrsAndDist(warnS.getLongitude(), warnS.getLatitude(), 90,
                arrowLength / 4);
        scaleSPoints = new ArrayList<>();
        scaleSPoints.add(Point.fromLngLat(temp.getLongitude(), temp.getLatitude()));
        scaleSPoints.add(Point.fromLngLat(warnS.getLongitude(), warnS.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(scaleSPoints)));

        temp = MapUtil.getDesPointOfCrsAndDist(threeQuartS.getLongitude(), threeQuartS
                .getLatitude(), 90, arrowLength / 4);
        scaleSPoints = new ArrayList<>();
        scaleSPoints.add(Point.fromLngLat(temp.getLongitude(), temp.getLatitude()));
        scaleSPoints.add(Point.fromLngLat(threeQuartS.getLongitude(), threeQuartS.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(scaleSPoints)));

        temp = MapUtil.getDesPointOfCrsAndDist(fulls.getLongitude(), fulls.getLatitude(), 90,
                arrowLength / 4);
        scaleSPoints = new ArrayList<>();
        scaleSPoints.add(Point.fromLngLat(temp.getLongitude(), temp.getLatitude()));
        scaleSPoints.add(Point.fromLngLat(fulls.getLongitude(), fulls.getLatitude()));
        lineList.add(Feature.fromGeometry(LineString.fromLngLats(scaleSPoints)));

        text = gson.toJsonTree(scanInfo).getAsJsonObject();
        text.addProperty("text-color", SCAN_COLOR_STR);
        text.addProperty("text-field", warnRadiusStr);
        text.addProperty("text-anchor", "right");
        text.addProperty("text-rotate", mInfo.isNorth() ? 0 : rotation);
        textList.add(Feature.fromGeometry(Point.fromLngLat(warnS.getLongitude(), warnS
                .getLatitude()), text));

        text = gson.toJsonTree(scanInfo).getAsJsonObject();
        text.addProperty("text-color", SCAN_COLOR_STR);
        text.addProperty("text-field", normalRadiusStr);
        text.addProperty("text-anchor", "right");
        text.addProperty("text-rotate", mInfo.isNorth() ? 0 : rotation);
        textList.add(Feature.fromGeometry(Point.fromLngLat(fulls.getLongitude(), fulls
                .getLatitude()), text));

        // North marker 北 in red at the north axis tip, anchored bottom so the text sits above the
        // tip.
        text = gson.toJsonTree(scanInfo).getAsJsonObject();
        text.addProperty("text-color", "#ff0000");
        text.addProperty("text-field", "北");
        text.addProperty("text-anchor", "bottom");
        text.addProperty("text-rotate", mInfo.isNorth() ? 0 : rotation);
        textList.add(Feature.fromGeometry(Point.fromLngLat(NLatLng.getLongitude(), NLatLng
                .getLatitude()), text));

        //扇形
        float beginDegree = mInfo.getBearing() - sectorDegrees / 2f;
        // A single +360 brings a negative start back into range. Example: bearing 10 with a 60°
        // sector gives −20 → 340.
        if (beginDegree < 0) {
            beginDegree += 360;
        }
        // The sector ring starts and ends at the center, so the arc closes into a wedge.
        List<Point> sectorPoints = new ArrayList<>();
        sectorPoints.add(Point.fromLngLat(center.getLongitude(), center.getLatitude()));

        // Steps of 0.1° give sectorDegrees × 10 + 1 arc points. In the example the angle runs from
        // 340 to 400, and % 360 wraps the tail to 0–40. The radius is half the warn radius, the
        // same length as the heading line.
        for (int i = 0; i <= sectorDegrees * 10; ++i) {
            float degree = i * 0.1f + beginDegree;
            degree %= 360;
            LatLng latLng = MapUtil.getDesPointOfCrsAndDist(center.getLongitude(), center.getLatitude(), degree, warnCircleRadiusNMI * 1852 / 2);
            sectorPoints.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
        }

        sectorPoints.add(Point.fromLngLat(center.getLongitude(), center.getLatitude()));

        jsonObject = gson.toJsonTree(scanInfo).getAsJsonObject();
        jsonObject.addProperty("fill-color", SCAN_COLOR_STR);
        jsonObject.addProperty("fill-outline-color", SCAN_COLOR_STR);
        // Only the sector sets fill-opacity (0.5); the arrowhead polygon has no fill-opacity
        // property.
        jsonObject.addProperty("fill-opacity", 0.5f);
        List<List<Point>> sprectorLists = new ArrayList<>();
        sprectorLists.add(sectorPoints);
        arcList.add(Feature.fromGeometry(Polygon.fromLngLats(sprectorLists), jsonObject));

        // The order (0 labels, 1 lines, 2 polygons, 3 heading line) has to match the datas.get
        // indexes in updateLayer.
        List<FeatureCollection> list = new ArrayList<>();
        list.add(FeatureCollection.fromFeatures(textList));
        list.add(FeatureCollection.fromFeatures(lineList));
        list.add(FeatureCollection.fromFeatures(arcList));
        list.add(FeatureCollection.fromFeatures(pointList));
        return list;
    }

    /**
     * Returns true unconditionally; how that flag is used is decided in AbstractLayer.
     */
    @Override
    protected boolean loadSubSource() {
        return true;
    }


    /**
     * Each block reuses the style's existing source through setGeoJson, or adds a new one, and
     * builds its layer only when the style lacks it, so later calls only refresh data. Layer
     * stacking: labels above STANDARD_SHIP when that layer exists, polygons below the labels,
     * lines below the polygons, heading line below the labels.
     */
    @Override
    protected void updateLayer(List<FeatureCollection> datas) {
        // Any exception thrown in the body, including one from a missing style, is swallowed by
        // the empty catch, and the rings are still drawn in finally.
        try {
            GeoJsonSource source;
            Layer layer;

            // Index 0, the labels, is handled first so that the later layers can be placed below
            // its SymbolLayer.
            FeatureCollection data = datas.get(0);
            if (data != null && data.features() != null) {
                source = (GeoJsonSource) mMap.getStyle().getSourceAs("track_source_scan_point_id");
                if (source == null) {
                    source = new GeoJsonSource("track_source_scan_point_id", data);
                    mMap.getStyle().addSource(source);
                } else
                    source.setGeoJson(data);
                mSources.add(source);

                if (mMap.getStyle().getLayer("track_layer_scan_point_id") == null) {
                    layer = new SymbolLayer("track_layer_scan_point_id", "track_source_scan_point_id");
                    layer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    // Text size comes from the base class's FONT_SIZE table at mFontPosition and
                    // is read only when the layer is first created.
                    layer.setProperties(textSize(FONT_SIZE[mFontPosition]));
                    layer.setProperties(textAllowOverlap(true));
                    // Every layer in this overlay shows only from zoom 9 to zoom 20.
                    layer.setMinZoom(9.0f);
                    layer.setMaxZoom(20.0f);
                    if (mMap.getStyle().getLayer("STANDARD_SHIP") != null) {
                        mMap.getStyle().addLayerAbove(layer, "STANDARD_SHIP");
                    } else
                        mMap.getStyle().addLayer(layer);

                    mLayers.add(layer);
                } else
                    layer = null;

                // layer is null when the style already had the layer, so addLayerProperties runs
                // only on creation.
                if (layer != null && data.features() != null) {
                    addLayerProperties(layer, data);
                }
            }

            // Index 2, the arrowhead and sector polygons, goes into a FillLayer placed below the
            // labels when they exist.
            data = datas.get(2);
            if (data != null && data.features() != null) {
                source = (GeoJsonSource) mMap.getStyle().getSourceAs("track_source_scan_arc_id");
                if (source == null) {
                    source = new GeoJsonSource("track_source_scan_arc_id", data);
                    mMap.getStyle().addSource(source);
                } else
                    source.setGeoJson(data);
                mSources.add(source);

                if (mMap.getStyle().getLayer("track_layer_scan_arc_id") == null) {
                    layer = new FillLayer("track_layer_scan_arc_id", "track_source_scan_arc_id");
                    layer.setMinZoom(9.0f);
                    layer.setMaxZoom(20.0f);
                    if (mMap.getStyle().getLayer("track_layer_scan_point_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "track_layer_scan_point_id");
                    } else
                        mMap.getStyle().addLayer(layer);

                    mLayers.add(layer);
                } else
                    layer = null;

                if (layer != null && data.features() != null) {
                    addLayerProperties(layer, data);
                }
            }

            // Index 1, the axes and ticks. Color, width, join and cap are set on the layer itself,
            // which goes below the fill layer when that layer exists.
            data = datas.get(1);
            if (data != null && data.features() != null) {
                source = (GeoJsonSource) mMap.getStyle().getSourceAs("track_source_scan_line_id");
                if (source == null) {
                    source = new GeoJsonSource("track_source_scan_line_id", data);
                    mMap.getStyle().addSource(source);
                } else
                    source.setGeoJson(data);
                mSources.add(source);

                if (mMap.getStyle().getLayer("track_layer_scan_line_id") == null) {
                    layer = new LineLayer("track_layer_scan_line_id", "track_source_scan_line_id");
                    layer.setProperties(lineColor(SCAN_COLOR_STR));
                    layer.setProperties(lineWidth(SCAN_WIDTH));
                    layer.setProperties(lineJoin("round"));
                    layer.setProperties(lineCap("round"));
                    layer.setMinZoom(9.0f);
                    layer.setMaxZoom(20.0f);
                    if (mMap.getStyle().getLayer("track_layer_scan_arc_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "track_layer_scan_arc_id");
                    } else
                        mMap.getStyle().addLayer(layer);
                }
            }


            // 船首指针线
            data = datas.get(3);
            // Index 3, the heading line, goes through the base helper addOrUpdateSource. It is
            // drawn as a black 3-on-3 dash, and changeShipLineVisible toggles this layer's
            // visibility.
            if (data != null && data.features() != null) {
                addOrUpdateSource("track_source_ship_forword_line_id", data);
                if (mMap.getStyle().getLayer("track_layer_ship_forword_line_id") == null) {
                    layer = new LineLayer("track_layer_ship_forword_line_id", "track_source_ship_forword_line_id");
                    layer.setProperties(lineColor("#000000"));
                    layer.setProperties(lineWidth(1f));
                    layer.setProperties(lineJoin("round"));
                    layer.setProperties(lineCap("round"));
                    layer.setProperties(lineDasharray(new Float[]{3.0f, 3.0f}));
                    layer.setMinZoom(9.0f);
                    layer.setMaxZoom(20.0f);
                    if (mMap.getStyle().getLayer("track_layer_scan_point_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "track_layer_scan_point_id");
                    } else
                        mMap.getStyle().addLayer(layer);

                    mMap.getStyle().addLayer(layer);
                }
            }
        } catch (Exception e) {
        } finally {
            // Runs even after a swallowed exception, so the rings follow mInfo's position; if
            // createGeoJson has never run, mInfo is null and this line throws.
            LatLng center = new LatLng(mInfo.getLat(), mInfo.getLon());
            drawCircle(center);
        }
    }

    @Override
    public String[] getLayerIds() {
        // Ids of the label, line and fill layers built in updateLayer.
        return new String[]{
                "track_layer_scan_point_id",
                "track_layer_scan_line_id",
                "track_layer_scan_arc_id",
        };
    }

    /**
     * 改变船首指针的显隐性
     *
     * @param isVisible
     */
    private void changeShipLineVisible(boolean isVisible) {
        // Each guard returns quietly, so a blink tick does nothing before the map, its style and
        // the heading line layer exist.
        if (null == mMap) {
            return;
        }
        if (null == mMap.getStyle()) {
            return;
        }
        if (null == mMap.getStyle().getLayer("track_layer_ship_forword_line_id")) {
            return;
        }
        Layer shipForwordLine = mMap.getStyle().getLayer("track_layer_ship_forword_line_id");
        if (null != shipForwordLine) {
            if (isVisible) {
                shipForwordLine.setProperties(visibility(Property.VISIBLE));
            } else {
                shipForwordLine.setProperties(visibility(Property.NONE));
            }
        }
    }


    /**
     * 画圆，显示两个 雷达 距离
     *
     * @param latLng
     */
    private void drawCircle(LatLng latLng) {
        // Exceptions here are swallowed, so a failure in ring drawing never propagates out of
        // updateLayer.
        try {
            if (null == mMap) {
                return;
            }
            if (null == mMap.getStyle()) {
                return;
            }
            List<LatLng> normalCircleLatLngs = new ArrayList<>();
            List<LatLng> warnCircleLatLngs = new ArrayList<>();
            LatLng normalCirclePoint;
            LatLng warnCirclePoint;
            // Each ring gets 360 points at 1° steps around the center. With normal 0.54 NM the
            // outer ring's radius is about 1000 m.
            for (int i = 0; i < 360; i++) {
                normalCirclePoint = MapUtil.getDesPointOfCrsAndDist(latLng.getLongitude(),
                        latLng.getLatitude(), i, normalCircleRadiusNMI * 1852);
                warnCirclePoint = MapUtil.getDesPointOfCrsAndDist(latLng.getLongitude(),
                        latLng.getLatitude(), i, warnCircleRadiusNMI * 1852);
                normalCircleLatLngs.add(normalCirclePoint);
                warnCircleLatLngs.add(warnCirclePoint);
            }

            // Built on first use with track_layer_scan_arc_id as its below-layer id, which puts
            // the ring annotations beneath the polygon layer.
            if (null == lineManager) {
                lineManager = new LineManager(mMapView, mMap, mMap.getStyle(), "track_layer_scan_arc_id");
            }

            // The first call creates each ring with the fixed width, color and SCAN_ALPHA opacity.
            // Later calls only move it, because a changed annotation is redrawn only after
            // LineManager.update.
            if (null == normalMeterCircle) {
                //正常警戒区
                LineOptions normalCircleOptions = new LineOptions()
                        .withLatLngs(normalCircleLatLngs)
                        .withLineWidth(SCAN_WIDTH)
                        .withLineColor(SCAN_COLOR_STR)
                        .withLineOpacity(SCAN_ALPHA);
                normalMeterCircle = lineManager.create(normalCircleOptions);
            } else {
                normalMeterCircle.setLatLngs(normalCircleLatLngs);
                lineManager.update(normalMeterCircle);
            }

            if (null == warnMeterCircle) {
                //预警区
                LineOptions warnCircleOptions = new LineOptions()
                        .withLatLngs(warnCircleLatLngs)
                        .withLineWidth(SCAN_WIDTH)
                        .withLineColor(SCAN_COLOR_STR)
                        .withLineOpacity(SCAN_ALPHA);
                warnMeterCircle = lineManager.create(warnCircleOptions);
            } else {
                warnMeterCircle.setLatLngs(warnCircleLatLngs);
                lineManager.update(warnMeterCircle);
            }


        } catch (Exception e) {
        }
    }

    @Override
    public void destroy() {
        // Stops the blink loop and deletes the ring annotations. Dropping lineManager means a
        // later drawCircle would build a new manager.
        super.destroy();
        handlerLife = false;
        if (lineManager != null) {
            lineManager.deleteAll();
            lineManager = null;
        }
    }

    @Override
    public List<Feature> getFeature(LatLng point) {
        // Returns null for every point.
        return null;
    }
}
