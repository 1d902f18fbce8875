/*
 * Loads hazards into the ShipCollisionManager singleton with addPois, then asks getIntersectionPoi
 * which of them threaten a ship at 31°N 122°E heading east, once at 10 knots and once at 2 knots.
 * The manager answers through a callback, so ahead bridges it to the test thread with a latch and
 * returns the collected names. Both calls share the POIs loaded once at the start of the test.
 */
package cn.zallavia.android.navigationlibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mapbox.mapboxsdk.geometry.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import cn.zallavia.android.databaselibrary.entity.PoiEntry;

/**
 * Collision risk ahead of the ship (the check live navigation runs each second): POIs indexed from
 * their WKT, kept when they lie in the 90° sector ahead and within their type's distance.
 */
@RunWith(RobolectricTestRunner.class)
public class ShipCollisionRulesTest {

    /** Metres east of 122°E along 31°N, in degrees of longitude. */
    private static double east(double metres) {
        // One degree of longitude at 31°N spans about 111320 × cos 31° ≈ 95420 m, so east(800) ≈
        // 122.00838 and a negative argument lands west of the ship.
        return 122.0 + metres / (111320 * Math.cos(Math.toRadians(31.0)));
    }

    /**
     * Only name, type code and WKT geometry are set; the rules under test read nothing else from
     * the entry.
     */
    private static PoiEntry poi(String name, String typeCode, String geom) {
        PoiEntry e = new PoiEntry();
        e.setName(name);
        e.setTypeCode(typeCode);
        e.setGeom(geom);
        return e;
    }

    /** Names of the POIs reported for a ship at 31°N 122°E heading east at the given speed (knots). */
    private static List<String> ahead(double knots) throws InterruptedException {
        List<String> names = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        // The bounds 45 and 135 are the heading 90 minus and plus 45, which gives the 90° sector
        // ahead.
        ShipCollisionManager.getInstance().getIntersectionPoi(new LatLng(31.0, 122.0), 90 - 45, 90 + 45, 1852, knots,
                new ShipCollisionManager.Callback() {
                    @Override
                    public void getPoiList(List<PoiEntry> list) {
                        // An empty list is ignored rather than released, so the await keeps
                        // waiting for a non-empty answer or poiListNull; if neither comes within
                        // 10 s, the assertion on await fails the test.
                        if (!list.isEmpty()) {
                            for (PoiEntry e : list) {
                                names.add(e.getName());
                            }
                            done.countDown();
                        }
                    }

                    @Override
                    public void poiListNull() {
                        done.countDown();
                    }
                });
        // await returns false on timeout, which turns a missing callback into a failure rather
        // than an empty result.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return names;
    }

    @Test
    public void onlyHazardsAheadAndWithinTheirTypesDistanceAreReported() throws InterruptedException {
        // These POIs stay in the singleton, so the second call to ahead sees the same set without
        // adding them again.
        ShipCollisionManager.getInstance().addPois(Arrays.asList(
                // reefs: 1000 m
                poi("reef ahead", "000103", "POINT(" + east(800) + " 31.0)"),
                poi("reef astern", "000103", "POINT(" + east(-800) + " 31.0)"),
                // 000076 points: 300 m
                poi("mark ahead", "000076", "POINT(" + east(600) + " 31.0)"),
                // submarine cable across the course 400 m ahead: only for a ship slower than 3 knots
                poi("cable", "000002", "LINESTRING(" + east(400) + " 30.99, " + east(400) + " 31.01)"),
                // 000065 area: 100 m from its edge; its nearest edge is 1 km ahead, its first side runs along the ship's parallel
                poi("area", "000065", "POLYGON((" + east(1000) + " 31.0, " + east(1500) + " 31.0, " + east(1500) + " 31.005, "
                        + east(1000) + " 31.005, " + east(1000) + " 31.0))")));

        // At 10 knots the reef ahead at 800 m is inside its 1000 m, the reef astern is outside the
        // sector, the mark at 600 m exceeds 300 m, the area edge at 1000 m exceeds 100 m, and the
        // cable is skipped because 10 is not below 3 knots. At 2 knots the cable at 400 m is
        // reported too.
        assertEquals(new HashSet<>(Arrays.asList("reef ahead")), new HashSet<>(ahead(10)));
        assertEquals(new HashSet<>(Arrays.asList("reef ahead", "cable")), new HashSet<>(ahead(2)));
    }
}
