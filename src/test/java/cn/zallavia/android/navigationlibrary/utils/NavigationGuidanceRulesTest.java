/*
 * Tests the route-guidance helper and the simulated-voyage timer task against one fixed two-leg
 * route, using recording listeners. NavigationHelp gets one position fix per test. The timer task
 * is ticked by hand until it reports a stop. Each listener keeps every callback value, and the
 * asserts then read those values. A last check covers how CommonUtil.getFromIndex handles an
 * occurrence count larger than the string holds.
 */
package cn.zallavia.android.navigationlibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.caldalor.basemap.bean.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.zallavia.android.lib_enc.util.MapUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Live guidance (NavigationHelp: on or off the route, remaining distance, arrival) and
 * simulated navigation (EmulatorNavigationTimerTask: speed, turn, arrival), with the prompts they speak.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationGuidanceRulesTest {

    /** A leg east, then a leg north. */
    private static final List<LatLng> ROUTE = Arrays.asList(
            new LatLng(31.0, 122.0), new LatLng(31.0, 122.02), new LatLng(31.02, 122.02));

    /**
     * Keeps the latest values that NavigationHelp reported. off stays null and remain stays -1
     * until the matching callback runs, so the asserts can tell a callback that never came from
     * one that gave false or zero.
     */
    private static class Heard implements NavigationHelp.NavigationListener {
        final List<String> spoken = new ArrayList<>();
        double remain = -1;
        boolean end;
        Boolean off;
        int offIndex = -1;

        @Override
        public void moveShip(double distance, String nextString, boolean end) {
            remain = distance;
            this.end = end;
        }

        @Override
        public void offCourse(boolean off, int position) {
            this.off = off;
            offIndex = position;
        }

        @Override
        public void onSpeak(String s) {
            spoken.add(s);
        }
    }

    /**
     * Builds a fix for a given latitude and longitude, and every fix carries a speed of 5 m/s.
     */
    private static Location fix(double lat, double lon) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setSpeed(5f);
        return location;
    }

    /**
     * Gives the distance between route point i and route point i + 1, so i can only be 0 or 1 on
     * the three-point ROUTE.
     */
    private static double leg(int i) {
        return MapUtil.getDistance(ROUTE.get(i).getLatitude(), ROUTE.get(i).getLongitude(),
                ROUTE.get(i + 1).getLatitude(), ROUTE.get(i + 1).getLongitude());
    }

    @Test
    public void shipNearTheFirstLegIsOnTheRouteAndHearsTheWholeRoute() {
        Heard heard = new Heard();
        // 33 m north of the middle of the first leg: within the 100 m corridor
        new NavigationHelp(heard).calculationDis(fix(31.0003, 122.01), ROUTE, false);

        assertEquals(Boolean.FALSE, heard.off);
        // Expected remaining distance is half of the first leg plus all of the second leg, with a
        // 30 m tolerance.
        assertEquals(leg(0) / 2 + leg(1), heard.remain, 30);
        assertTrue(heard.spoken.get(0).startsWith("开始语音助航，全程"));
    }

    @Test
    public void shipOffTheRouteIsLedToTheNearestRoutePoint() {
        Heard heard = new Heard();
        // about 480 m east of the second leg, nearest to its end point
        new NavigationHelp(heard).calculationDis(fix(31.012, 122.025), ROUTE, true);

        assertEquals(Boolean.TRUE, heard.off);
        // Index 2 is the last ROUTE point, (31.02, 122.02), which is the nearest route point to
        // this fix.
        assertEquals(2, heard.offIndex);
        assertFalse(heard.end);
    }

    @Test
    public void withinFiftyMetresOfTheEndTheNavigationEnds() {
        Heard heard = new Heard();
        // This fix is 0.0002 degrees of latitude south of the end point, about 22 m, which is
        // inside the 50 m arrival radius.
        new NavigationHelp(heard).calculationDis(fix(31.0198, 122.02), ROUTE, false);

        assertTrue(heard.end);
        assertEquals(0, heard.remain, 0);
        assertTrue(heard.spoken.contains("到达目的地附近，本次导航结束"));
    }

    /**
     * Counts stops and data errors, and keeps every remaining length, location, prompt and turn
     * bearing in the order the task reported them.
     */
    private static class Simulated implements EmulatorNavigationTimerTask.EmulatorNavitionTimerListener {
        final List<Double> remains = new ArrayList<>();
        final List<Location> locations = new ArrayList<>();
        final List<String> spoken = new ArrayList<>();
        final List<Double> turns = new ArrayList<>();
        int stops;
        int errors;

        @Override
        public void moveShip(double remainLength, Location location, String remain) {
            remains.add(remainLength);
            locations.add(location);
        }

        @Override
        public void stopNavigation() {
            stops++;
        }

        @Override
        public void dataError() {
            errors++;
        }

        @Override
        public void onSpeak(String content) {
            spoken.add(content);
        }

        @Override
        public void isTurn(double bearing) {
            turns.add(bearing);
        }
    }

    @Test
    public void simulatedShipSailsTheRouteAtItsSpeedTurnsOnceAndArrives() {
        List<Point> points = new ArrayList<>();
        for (LatLng p : ROUTE) {
            // Point takes longitude first and latitude second, the reverse of LatLng.
            points.add(new Point(p.getLongitude(), p.getLatitude()));
        }
        Simulated sim = new Simulated();
        // 20 knots: 10.29 m/s, 5.14 m each half-second tick
        EmulatorNavigationTimerTask task = new EmulatorNavigationTimerTask(points, 20f, sim);
        int ticks = 0;
        // The 10000-tick cap ends the loop even if the task never calls stopNavigation.
        while (sim.stops == 0 && ticks < 10000) {
            task.run();
            ticks++;
        }
        double total = leg(0) + leg(1);
        // Each tick moves 20 × 1852 / 3600 × 0.5 ≈ 5.144 m. The tick count is the total distance
        // divided by this step, rounded up, because the last tick covers a remainder shorter than
        // a full step.
        double step = 20 * 1852.0 / 3600 * 0.5;

        assertEquals(1, sim.stops);
        assertEquals((int) Math.ceil(total / step), ticks);
        // The first report comes after one tick, so one step has already been taken off the total.
        assertEquals(total - step, sim.remains.get(0), 0.5);
        for (int i = 1; i < sim.remains.size(); i++) {
            assertTrue(sim.remains.get(i) < sim.remains.get(i - 1));
        }
        // The run ends exactly at zero and exactly on the last route point, so the final short
        // step is clamped to the end.
        assertEquals(0, sim.remains.get(sim.remains.size() - 1), 0);
        Location last = sim.locations.get(sim.locations.size() - 1);
        assertEquals(31.02, last.getLatitude(), 1e-9);
        assertEquals(122.02, last.getLongitude(), 1e-9);
        assertEquals(20 * 1852.0 / 3600, sim.locations.get(0).getSpeed(), 0.01);
        // A bearing of 90° means the first leg heads east. The 0° turn bearing below means the
        // second leg heads north.
        assertEquals(90, sim.locations.get(0).getBearing(), 0.1);

        // one turn, onto the northbound leg, announced once before the turn point
        assertEquals(1, sim.turns.size());
        assertEquals(0, sim.turns.get(0), 0.1);
        long turnPrompts = sim.spoken.stream().filter(s -> s.startsWith("距离下一个转向点")).count();
        assertEquals(1, turnPrompts);
        assertTrue(sim.spoken.get(0).startsWith("开始模拟导航，全程"));
        assertTrue(sim.spoken.contains("距离目的地还有:200米"));
        assertEquals(1, sim.spoken.stream().filter("距离目的地还有:200米"::equals).count());
        assertEquals("到达目的地附近，本次导航结束", sim.spoken.get(sim.spoken.size() - 1));
    }

    @Test
    public void routeOfOnePointCannotBeSimulated() {
        Simulated sim = new Simulated();
        // A route of one point gives exactly one dataError, with no movement and no stop.
        new EmulatorNavigationTimerTask(Arrays.asList(new Point(122.0, 31.0)), 8f, sim).run();
        assertEquals(1, sim.errors);
        assertTrue(sim.remains.isEmpty());
        assertEquals(0, sim.stops);
    }

    @Test
    public void anOccurrenceBeyondTheCountGivesTheLastIndexLikeAnAbsentTarget() {
        // The second comma in "a,b,c" is at index 3. There is no third comma, so the call returns
        // 4, the string's last index.
        assertEquals(3, CommonUtil.getFromIndex("a,b,c", ",", 2));
        assertEquals(4, CommonUtil.getFromIndex("a,b,c", ",", 3));
    }
}
