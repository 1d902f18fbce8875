/*
 * Checks MapUtil's distance, bearing, midpoint and destination functions against fixed reference
 * values. Destination results are fed back into distance to confirm the two agree.
 */
package com.zallavia.android.lib_enc.util;

import static org.junit.Assert.assertEquals;

import com.mapbox.mapboxsdk.geometry.LatLng;

import org.junit.Test;

/**
 * Geodesy against known values: the Flinders Peak to Buninyong line (Vincenty's own example on the
 * ellipsoid), one degree of latitude on the sphere, and the compass points.
 */
public class MapUtilTest {
    /**
     * Degrees, minutes and seconds to decimal degrees, e.g. dms(306, 52, 5.37) = 306 + 0.866667 +
     * 0.001492 ≈ 306.868158.
     */
    private static double dms(double d, double m, double s) {
        return d + m / 60 + s / 3600;
    }

    /**
     * Southern latitudes negate the whole converted value, not just the degrees.
     */
    private static final double FLINDERS_LAT = -dms(37, 57, 3.72030);
    private static final double FLINDERS_LON = dms(144, 25, 29.52440);
    private static final double BUNINYONG_LAT = -dms(37, 39, 10.15610);
    private static final double BUNINYONG_LON = dms(143, 55, 35.38390);

    @Test
    public void ellipsoidDistanceAndDestinationMatchVincentysExample() {
        // Both overloads, raw coordinates and LatLng, must give the same metres within 1 cm.
        assertEquals(54972.271, MapUtil.getDistBetweenTwoPoint(FLINDERS_LAT, FLINDERS_LON, BUNINYONG_LAT, BUNINYONG_LON), 0.01);
        assertEquals(54972.271, MapUtil.getDistBetweenTwoPoint(new LatLng(FLINDERS_LAT, FLINDERS_LON), new LatLng(BUNINYONG_LAT, BUNINYONG_LON)), 0.01);

        // Longitude first, then the course 306°52'05.37" and the distance in metres.
        LatLng end = MapUtil.getDesPointOfCrsAndDist(FLINDERS_LON, FLINDERS_LAT, dms(306, 52, 5.37), 54972.271);
        assertEquals(BUNINYONG_LAT, end.getLatitude(), 1e-6);
        assertEquals(BUNINYONG_LON, end.getLongitude(), 1e-6);
        // Identical points must give exactly zero, not a tiny rounding residue.
        assertEquals(0, MapUtil.getDistBetweenTwoPoint(30, 120, 30, 120), 0);
    }

    @Test
    public void sphereDistanceBearingAndMidpoint() {
        // One degree of a great circle on the mean-radius sphere, in metres and kilometres.
        assertEquals(111195.08, MapUtil.getDistance(0, 0, 1, 0), 0.01);
        assertEquals(111.19508, MapUtil.distance(0, 120, 0, 121), 1e-5);

        // Bearings are in degrees clockwise from north: north 0, east 90, south 180, west 270, not
        // -90.
        assertEquals(0, MapUtil.getBearingBetweenTwoPoint(0, 0, 1, 0), 1e-9);
        assertEquals(90, MapUtil.getBearingBetweenTwoPoint(0, 0, 0, 1), 1e-9);
        assertEquals(180, MapUtil.getBearingBetweenTwoPoint(1, 0, 0, 0), 1e-9);
        assertEquals(270, MapUtil.getBearingBetweenTwoPoint(0, 0, 0, -1), 1e-9);

        LatLng mid = MapUtil.getCenter(0, 0, 0, 10);
        assertEquals(0, mid.getLatitude(), 1e-9);
        assertEquals(5, mid.getLongitude(), 1e-9);

        // One nautical mile due east comes back as 1852 m.
        LatLng east = MapUtil.getDesPointOfCrsAndDist(120, 30, 90, 1852);
        assertEquals(1852, MapUtil.getDistBetweenTwoPoint(30, 120, east.getLatitude(), east.getLongitude()), 1e-3);
    }
}
