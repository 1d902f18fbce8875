/*
 * Checks the geometry helpers with fixed coordinates: point-in-polygon from WKT text and from a
 * LatLng ring, distance in metres to a segment and to a polygon ring, track thinning by turn angle
 * and hop length, and the corridor outline built around a route. Each test passes hand-made inputs
 * straight to static helpers and compares the result with values worked out by hand, so no map or
 * Android runtime is involved.
 */
package cn.zallavia.android.maplibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.zallavia.android.maplibrary.domain.service.VtsReportReceive;
import cn.zallavia.android.maplibrary.util.DistanceUtil;
import cn.zallavia.android.maplibrary.util.LocationUtil;
import cn.zallavia.android.maplibrary.util.VacuateUtils;
import cn.zallavia.android.maplibrary.widget.ShipCollisionCrosswiseManager;

import com.caldalor.basemap.bean.Point;
import com.caldalor.basemap.utils.MyMapUtil;
import com.caldalor.maplayer.Layer.bean.TrackLocation;
import com.mapbox.mapboxsdk.geometry.LatLng;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Area tests used by the VTS port report and the marquee, the segment distance used for guard
 * lines, and the thinning of recorded tracks.
 */
public class MapGeometryRulesTest {

    /**
     * A one-degree square from longitude 120 to 121 and latitude 30 to 31, written longitude first
     * as WKT requires, with the first vertex repeated to close the ring.
     */
    private static final String SQUARE = "POLYGON((120 30,121 30,121 31,120 31,120 30))";

    @Test
    public void pointInPolygonFromWkt() {
        // The centre of the square lies inside; LatLng takes latitude first while the WKT lists
        // longitude first.
        assertTrue(DistanceUtil.locationJudging(new LatLng(30.5, 120.5), SQUARE));
        // Latitude 31.5 is half a degree north of the top edge.
        assertFalse(DistanceUtil.locationJudging(new LatLng(31.5, 120.5), SQUARE));
        // Not a polygon: there is no second "(" to read a ring from.
        assertFalse(DistanceUtil.locationJudging(new LatLng(30, 120), "POINT(120 30)"));

        // The same square as an open ring of four LatLng corners, without repeating the first
        // vertex.
        List<LatLng> ring = Arrays.asList(new LatLng(30, 120), new LatLng(30, 121), new LatLng(31, 121), new LatLng(31, 120));
        assertTrue(VtsReportReceive.PtInPolygon(new LatLng(30.5, 120.5), ring));
        // Longitude 121.5 lies half a degree east of the square.
        assertFalse(VtsReportReceive.PtInPolygon(new LatLng(30.5, 121.5), ring));
    }

    @Test
    public void distanceToSegmentUsesFootOrNearestEnd() {
        // Metres in one degree of arc on a sphere of radius 6371000 m, about 111195 m; the checks
        // below allow 1 m around it.
        double oneDegree = 6371000 * Math.PI / 180;
        // Foot of the perpendicular falls inside the segment.
        assertEquals(oneDegree, DistanceUtil.pointToSegmentDistance(1, 1, 0, 0, 0, 2), 1);
        // Beyond the start, the start point is nearest.
        assertEquals(oneDegree, DistanceUtil.pointToSegmentDistance(0, -1, 0, 0, 0, 2), 1);
        // A polygon's whole outer ring counts, its closing edge too.
        assertEquals(0.005 * oneDegree, DistanceUtil.DistanceOfPointsToLineAcc(
                ShipCollisionCrosswiseManager.lineStringToList(SQUARE), new Point(119.995, 30.5)), 100);
        // The same point twice is 0 m apart, not NaN.
        assertEquals(0, LocationUtil.getDistBetweenTwoPoint(30.34, 122.2, 30.34, 122.2), 0);
    }

    /**
     * Builds a track point with only longitude and latitude set; its other fields keep their
     * defaults.
     */
    private static TrackLocation at(double lon, double lat) {
        TrackLocation t = new TrackLocation();
        t.setLongitude(lon);
        t.setLatitude(lat);
        return t;
    }

    @Test
    public void trackThinningDropsStraightAndShortHops() {
        // A straight run: the first middle point makes a 180° angle and is dropped.
        List<TrackLocation> straight = new ArrayList<>(Arrays.asList(at(0, 0), at(0.01, 0), at(0.02, 0), at(0.03, 0)));
        // Points lie 0.01° apart on the equator, about 1112 m each, so the one point removed goes
        // for its angle and the kept middle point is the one at 0.02.
        List<TrackLocation> thinned = VacuateUtils.smokeDilute(straight);
        assertEquals(3, thinned.size());
        assertEquals(0.02, thinned.get(1).getLongitude(), 0);

        // Right-angle turns 11 km apart are kept.
        List<TrackLocation> turns = new ArrayList<>(Arrays.asList(at(0, 0), at(0.1, 0), at(0.1, 0.1), at(0.2, 0.1)));
        // Each leg is 0.1°, about 11 km, and each turn is 90°, so all four points stay.
        assertEquals(4, VacuateUtils.smokeDilute(turns).size());

        // A turn followed by a 111 m hop: the point after the hop is dropped.
        List<TrackLocation> hop = new ArrayList<>(Arrays.asList(at(0, 0), at(0.1, 0), at(0.1, 0.001), at(0.2, 0.001)));
        // The middle leg is 0.001° of latitude, about 111 m; three points remain and the last is
        // still the end at longitude 0.2.
        List<TrackLocation> hopThinned = VacuateUtils.smokeDilute(hop);
        assertEquals(3, hopThinned.size());
        assertEquals(0.2, hopThinned.get(2).getLongitude(), 0);

        // Three points or fewer come back as they are.
        List<TrackLocation> few = new ArrayList<>(Arrays.asList(at(0, 0), at(0.01, 0), at(0.02, 0)));
        assertEquals(3, VacuateUtils.smokeDilute(few).size());
    }

    @Test
    public void routeCorridorCutsTheInnerLoopAtATurnBetweenShortLegs() {
        // Two 300 m legs with a left turn, 100 m each side: the inner offsets of the two legs cross,
        // and both inner ends move onto that crossing, 100 m inside each leg.
        List<LatLng> route = Arrays.asList(new LatLng(30.0, 122.0), new LatLng(30.0, 122.003), new LatLng(30.003, 122.003));
        // The two legs are each 0.003°, roughly 333 m north and 289 m east at latitude 30,
        // buffered by 100 m on each side.
        List<com.mapbox.geojson.Point> outline = MyMapUtil.lineToPolygon(route, 100);
        // Outline points 1 and 2 being equal shows the two inner offset ends were merged onto the
        // crossing instead of looping past each other.
        assertEquals(outline.get(1), outline.get(2));
        // 0.0010364° of longitude west of 122.003 is about 100 m at latitude 30, and 0.0009021° of
        // latitude north of 30 is about 100 m, i.e. 100 m inside each leg.
        assertEquals(122.0019636, outline.get(1).longitude(), 1e-6);
        assertEquals(30.0009021, outline.get(1).latitude(), 1e-6);
    }

    @Test
    public void routeCorridorOfASinglePointIsEmpty() {
        // A single point gives no segment to offset, so the outline has no points whatever the
        // width.
        assertTrue(MyMapUtil.lineToPolygon(Collections.singletonList(new LatLng(30.0, 122.0)), 926).isEmpty());
    }
}
