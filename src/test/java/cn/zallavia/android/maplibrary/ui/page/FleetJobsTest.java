/*
 * Exercises fleet groups and fleet ships against the local test server. Groups are created through
 * the add dialog or through ShipRequest, and ships are added to a group, listed, deleted, counted
 * against the free quota, and drawn and tapped on the home map. Each test signs in its own phone
 * number and waits for the member's package so that the quota rules apply. Results are checked in
 * the server's records, read as JSON text, and group ids are looked up there by name. settle and
 * row are package-level helpers that CollectJobsTest also uses.
 */
package cn.zallavia.android.maplibrary.ui.page;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.jietian.seaeasily.AppTestSupport;
import com.android.jietian.seaeasily.ui.page.HomeActivity;
import com.android.jietian.seaeasily.ui.page.HomeJobsTest;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kunminx.architecture.BaseApplication;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Server;
import cn.zallavia.android.maplibrary.R;
import com.caldalor.maplayer.Layer.bean.JFleetShip;
import cn.zallavia.android.maplibrary.databinding.MapActivityFleetSelectBinding;
import cn.zallavia.android.maplibrary.databinding.MapFleetManageActivityBinding;
import cn.zallavia.android.maplibrary.domain.Request.ShipRequest;
import cn.zallavia.android.maplibrary.ui.state.MainViewModel;

/**
 * Create fleet groups, a fleet's ships (list, delete one), add a ship to a
 * fleet, my fleet ships for the map, and the fleet-ship quota.
 */
@RunWith(RobolectricTestRunner.class)
public class FleetJobsTest {

    private Server server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        Server.stop();
    }

    /** Lets the clock run while waiting (the refresh layouts start their loads after an animation). */
    static void settle(BooleanSupplier cond) {
        // The deadline is wall-clock time, 15 seconds from the call. Each round idles the main
        // looper for 50 ms of its clock and then sleeps 20 ms, so at most about 15000 / 70 ≈ 214
        // rounds run before fail.
        long end = System.currentTimeMillis() + 15_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // idleFor runs the main-thread tasks that fall due within the 50 ms, such as work
            // posted behind an animation, which a plain idle would leave waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The sleep gives background threads, such as replies from the server, real time
                // to finish, because the looper clock alone does not move them.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    static View row(BaseQuickAdapter<?, ?> adapter, int position) {
        RecyclerView rv = adapter.getRecyclerView();
        // Measuring and laying out at a fixed 1080 by 1920 makes the layout manager create and
        // bind the visible rows; a list that has never been laid out has no row views to find.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // This is null for a position that is not among the laid-out rows.
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /** Fills the add-fleet dialog that is showing and confirms it. */
    private static void createGroup(String name) {
        // Takes the most recently shown dialog, so the caller must have opened the add dialog just
        // before.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_fleet_name)).setText(name);
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    /** Signs in and runs what home's start runs for a signed-in user: the member's package (quotas) comes down then. */
    private void session(String phone, String password) {
        signIn(server, phone, password);
        new com.android.jietian.seaeasily.domain.FirstStartManager().uploadUserData();
        settle(() -> !new com.caldalor.providerlibrary.LocalSource().getUserPackage().isEmpty());
    }

    private static SharedViewModel events() {
        // The store owner is the application, so each call returns the same SharedViewModel
        // instance for the whole process.
        return new ViewModelProvider((BaseApplication) RuntimeEnvironment.getApplication()).get(SharedViewModel.class);
    }

    @Test
    public void addAShipToANewFleetFromTheFleetChoice() {
        session("13800000071", "secret71");
        // The extras name the ship to be added; the server record checked at the end holds the
        // mmsi and the Chinese name given here.
        Intent intent = new Intent().putExtra("mmsi", "413000001").putExtra("shipName", "DONG HAI 1").putExtra("shipCnName", "东海1");
        SelectFleetActivity activity = Robolectric.buildActivity(SelectFleetActivity.class, intent).setup().get();
        MapActivityFleetSelectBinding b = binding(activity);

        b.getClick().showAddDialog();
        createGroup("渔船队");
        BaseQuickAdapter<?, ?> groups = (BaseQuickAdapter<?, ?>) b.getAdapter();
        // The list fills only after the server answers the create, so the test waits for exactly
        // one group.
        settle(() -> groups.getData().size() == 1);
        // no join before a group is chosen
        assertEquals(View.GONE, b.addFleet.getVisibility());

        // Choosing the group is what makes the join control visible.
        row(groups, 0).performClick();
        assertEquals(View.VISIBLE, b.addFleet.getVisibility());
        b.addFleet.performClick();

        // Finishing marks the end of the join, and the records are read only after it.
        settle(activity::isFinishing);
        String ships = server.records("fleet_ships");
        assertTrue(ships.contains("413000001"));
        assertTrue(ships.contains("东海1"));
    }

    @Test
    public void createdGroupsAreListedAndOpenTheirShips() {
        session("13800000072", "secret72");
        FleetManageActivity activity = Robolectric.buildActivity(FleetManageActivity.class).setup().get();
        MapFleetManageActivityBinding b = binding(activity);
        b.getClick().showAddDialog();
        createGroup("拖轮");
        BaseQuickAdapter<?, ?> groups = (BaseQuickAdapter<?, ?>) b.getAdapter();
        settle(() -> groups.getData().size() == 1);
        // The group is stored on the server as well as shown in the list.
        assertTrue(server.records("fleet_groups").contains("拖轮"));

        // a tap on the row while a refresh waits for its reply opens nothing; the reply lists it again
        View shown = row(groups, 0);
        // onRefresh is called directly with the page's refresh layout, which starts a reload
        // without the pull gesture.
        activity.onRefresh(b.mSmartRefresh);
        // shown is the row view captured before the refresh, tapped while the reload is still
        // pending.
        shown.performClick();
        settle(() -> groups.getData().size() == 1);
        // row is called again, so the tap goes to the row laid out from the reloaded data.
        row(groups, 0).performClick();
        // awaitStarted returns the intent that started FleetShipActivity, and its extras carry the
        // group's name.
        Intent ships = awaitStarted(FleetShipActivity.class);
        assertEquals("拖轮", ships.getStringExtra("fleetName"));
    }

    @Test
    public void fleetShipsAreListedAndDeletedAfterConfirming() {
        session("13800000073", "secret73");
        ShipRequest request = new ShipRequest();
        // The group is created through ShipRequest rather than the screen, and the server is
        // polled until it is stored.
        request.saveFleetGroup(new cn.zallavia.android.maplibrary.data.bean.SaveFleetGroupReq("货轮", "#F48815"));
        waitFor(() -> server.records("fleet_groups").contains("货轮"));
        // The group id is read back from the server by name; it must parse as a long for the ship
        // request.
        String groupId = groupIdOf("货轮");
        cn.zallavia.android.maplibrary.data.bean.fleet.SaveFleetShipToGroupReq add = new cn.zallavia.android.maplibrary.data.bean.fleet.SaveFleetShipToGroupReq();
        add.setMmsi("413000001");
        add.setName("DONG HAI 1");
        add.setCnName("东海1");
        add.setGroupId(Long.parseLong(groupId));
        request.saveFleetShipToGroup(add);
        waitFor(() -> server.records("fleet_ships").contains("413000001"));

        Intent intent = new Intent().putExtra("fleetId", groupId).putExtra("fleetName", "货轮");
        FleetShipActivity activity = Robolectric.buildActivity(FleetShipActivity.class, intent).setup().get();
        // The adapter is taken from the activity's data binding, and its rows are JFleetShip
        // items.
        BaseQuickAdapter<?, ?> ships = (BaseQuickAdapter<?, ?>) ((cn.zallavia.android.maplibrary.databinding.MapFleetShipActivityBinding) binding(activity)).getAdapter();
        settle(() -> ships.getData().size() == 1);
        // The mmsi was sent as the string 413000001 and is read back as a number.
        assertEquals(413000001, ((JFleetShip) ships.getData().get(0)).getMmsi());

        row(ships, 0).findViewById(R.id.iv_del).performClick();
        // The delete icon opens a confirm dialog, and the ship is removed only once confirm_tv is
        // clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        settle(() -> !server.records("fleet_ships").contains("413000001"));
        // The server and the adapter are waited for separately, the server first.
        settle(() -> ships.getData().isEmpty());
    }

    @Test
    public void myFleetShipsComeWithTheirPositionForTheMap() {
        session("13800000074", "secret74");
        ShipRequest request = new ShipRequest();
        request.saveFleetGroup(new cn.zallavia.android.maplibrary.data.bean.SaveFleetGroupReq("我的船", "#FF0000"));
        waitFor(() -> server.records("fleet_groups").contains("我的船"));
        cn.zallavia.android.maplibrary.data.bean.fleet.SaveFleetShipToGroupReq add = new cn.zallavia.android.maplibrary.data.bean.fleet.SaveFleetShipToGroupReq();
        add.setMmsi("413000001");
        // Only the mmsi and the group are sent, with no ship name.
        add.setGroupId(Long.parseLong(groupIdOf("我的船")));
        request.saveFleetShipToGroup(add);
        waitFor(() -> server.records("fleet_ships").contains("413000001"));

        request.getMyFleetShips();
        // getMyFleetShips fills getAllFleetShip asynchronously, so the wait is for any value
        // before the single ship is checked.
        waitFor(() -> request.getAllFleetShip().getValue() != null);
        List<JFleetShip> mine = request.getAllFleetShip().getValue();
        assertEquals(1, mine.size());
        // The position 121.6 / 31.3 is not part of what this test sent, and the colour is the
        // group's #FF0000.
        assertEquals(121.6, mine.get(0).getLon(), 1e-9);
        assertEquals(31.3, mine.get(0).getLat(), 1e-9);
        assertEquals("#FF0000", mine.get(0).getColor());
    }

    @Test
    public void theEleventhFleetShipIsRefusedByTheFreeQuota() {
        session("13800000075", "secret75");
        ShipRequest request = new ShipRequest();
        request.saveFleetGroup(new cn.zallavia.android.maplibrary.data.bean.SaveFleetGroupReq("满额", "#00FF00"));
        waitFor(() -> server.records("fleet_groups").contains("满额"));
        long groupId = Long.parseLong(groupIdOf("满额"));
        // Eleven ships, mmsi 413100000 to 413100010, go into one group one at a time.
        for (int i = 0; i < 11; i++) {
            cn.zallavia.android.maplibrary.data.bean.fleet.SaveFleetShipToGroupReq add = new cn.zallavia.android.maplibrary.data.bean.fleet.SaveFleetShipToGroupReq();
            add.setMmsi(String.valueOf(413100000 + i));
            add.setGroupId(groupId);
            request.saveFleetShipToGroup(add);
            // Waiting for isLoading to drop keeps the saves from overlapping, so each request is
            // settled before the next one starts.
            waitFor(() -> !request.isLoading.getValue());
        }
        // the free package holds 10 fleet ships; the app counts only the ones the server took
        assertEquals(10, com.google.gson.JsonParser.parseString(server.records("fleet_ships")).getAsJsonArray().size());
        // The refused ship is the last one, i = 10, with mmsi 413100010.
        assertFalse(server.records("fleet_ships").contains("413100010"));
    }

    @Test
    public void tapOnAFleetShipOnTheMapOpensThatShip() {
        session("13800000076", "secret76");
        ShipRequest request = new ShipRequest();
        request.saveFleetGroup(new cn.zallavia.android.maplibrary.data.bean.SaveFleetGroupReq("渔船队", "#FF0000"));
        waitFor(() -> server.records("fleet_groups").contains("渔船队"));
        cn.zallavia.android.maplibrary.data.bean.fleet.SaveFleetShipToGroupReq add = new cn.zallavia.android.maplibrary.data.bean.fleet.SaveFleetShipToGroupReq();
        add.setMmsi("413000001");
        add.setGroupId(Long.parseLong(groupIdOf("渔船队")));
        request.saveFleetShipToGroup(add);
        waitFor(() -> server.records("fleet_ships").contains("413000001"));
        try {
            // openHome is given 31.3 and 121.6, the ship's own latitude and longitude.
            HomeActivity home = HomeJobsTest.openHome("13800000076", 31.3, 121.6);
            MapboxMap map = HomeJobsTest.map(home);
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof MainNovFragment) {
                    // The fleet layer is switched on by setting showFleet on the MainViewModel
                    // scoped to MainNovFragment.
                    new ViewModelProvider(f).get(MainViewModel.class).showFleet.setValue(true);
                }
            }
            // The wait lasts until the name source exists and holds features, meaning the ship has
            // been placed on the map.
            settle(() -> map.getStyle().getSource("source_fleet_ship_name_id") != null
                    && !((GeoJsonSource) map.getStyle().getSource("source_fleet_ship_name_id")).querySourceFeatures(null).isEmpty());
            // A further second of main-looper time runs the tasks posted after the source fills,
            // before the tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            // a tap on the ship (its name is drawn over its icon) opens the card of that ship
            MapView view = HomeJobsTest.find(
                    HomeJobsTest.mapFragment(home).getView(), MapView.class);
            // The ship's coordinates are projected to the screen point where the touch goes.
            PointF p = map.getProjection().toScreenLocation(new LatLng(31.3, 121.6));
            long t = SystemClock.uptimeMillis();
            // A DOWN and an UP at the same point, 50 ms apart, make a tap for the map view's
            // gesture handling.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The click is reported by mmsi through the application's SharedViewModel.
            assertEquals("413000001", events().isFleetShipClick().getValue());
        } finally {
            // closeHomes runs even when an assertion fails, so a home built here does not outlive
            // the test.
            HomeJobsTest.closeHomes();
        }
    }

    private String groupIdOf(String name) {
        // The records are parsed as a JSON array of objects that carry name and id.
        com.google.gson.JsonArray all = com.google.gson.JsonParser.parseString(server.records("fleet_groups")).getAsJsonArray();
        for (com.google.gson.JsonElement e : all) {
            // The first group with exactly that name wins.
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject().get("id").getAsString();
            }
        }
        // When nothing matches, the test fails with the missing name as the message.
        throw new AssertionError(name);
    }
}
