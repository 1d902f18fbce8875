/*
 * Runs app-level Robolectric tests of the ship card and the pages it leads to. Before each test a
 * local backend Server is started, and after each test it is stopped. Most tests sign in as their
 * own user, open HomeActivity, and send a ship click through the application-scoped
 * SharedViewModel. Then they drive the card's click proxy. Results are read from dialogs, toasts,
 * the started-activity queue, the server's saved records, and map style sources. Three tests skip
 * the card: two build ship layers straight on a chart, and one opens the buoy mooring page.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.chart;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.android.jietian.seaeasily.AppTestSupport;
import com.android.jietian.seaeasily.ui.page.HomeActivity;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.basemap.bean.SimpleShipEntry;
import com.caldalor.maplayer.Layer.layers.AnchorwarningShipLayer;
import com.caldalor.maplayer.Layer.layers.AnchorwarningAisShipLayer;
import com.caldalor.maplayer.Layer.layers.SmartShipLayer;
import com.caldalor.maplayer.Layer.layers.SmartShipMapLayer;
import com.mapbox.geojson.LineString;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.kunminx.architecture.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

import backend.Server;
import cn.zallavia.android.maplibrary.ui.page.SelectFleetActivity;
import cn.zallavia.android.searchlibrary.databinding.SearchShipDetailAndRouteFragmentLayoutBinding;
import cn.zallavia.android.searchlibrary.ui.state.ShipDetailAndRouteFragmentViewModel;
import cn.zallavia.android.searchlibrary.widget.GlobalContent;
import cn.zallavia.android.searchlibrary.widget.TrajectoryQueryDialog;
import cn.zallavia.android.searchlibrary.widget.TrajectoryQueryVipDialog;

/**
 * The ship card from a ship click on the home page, track query with its 30/90-day and
 * membership limits, the full-screen track (export, members-only voyage plan), joining
 * a fleet from the card, an anchor watch, a correction of the particulars, ships
 * moored around the buoys.
 */
@RunWith(RobolectricTestRunner.class)
public class ShipJobsTest {

    /**
     * This is the ship that openShipCard opens by default. The buoy test also expects to find it
     * among the moored ships.
     */
    private static final String MMSI = "413000001";
    private Server server;

    @Before
    public void setUp() throws Exception {
        // A new server runs for every test, and Server.stop is static, so no server state carries
        // over from one test to the next.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        Server.stop();
    }

    /**
     * The provider's owner is the application, so calls within a test get the same SharedViewModel
     * instance from the same store.
     */
    private static SharedViewModel events() {
        return new ViewModelProvider((BaseApplication) RuntimeEnvironment.getApplication()).get(SharedViewModel.class);
    }

    /** Opens home, clicks the ship as the map or the search page does, and answers the card's binding once the ship is in. */
    private SearchShipDetailAndRouteFragmentLayoutBinding openShipCard() {
        return openShipCard(MMSI);
    }

    /**
     * Builds HomeActivity, requests the ship click, then polls. Each poll idles the main looper 50
     * ms and scans the fragment manager for a ShipDetailAndRouteFragment with a view. The binding
     * is returned only once the card's view model holds the ship, so callers can read its fields
     * at once.
     */
    private SearchShipDetailAndRouteFragmentLayoutBinding openShipCard(String mmsi) {
        // the permission prompt was answered on an earlier start
        new com.caldalor.providerlibrary.LocalSource().savePermission(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        events().requestShipClick(mmsi);
        // A one-element array lets the polling lambda store the fragment it found, since the
        // lambda cannot assign a local variable.
        ShipDetailAndRouteFragment[] card = new ShipDetailAndRouteFragment[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShipDetailAndRouteFragment && f.getView() != null) {
                    card[0] = (ShipDetailAndRouteFragment) f;
                }
            }
            if (card[0] == null) {
                return false;
            }
            SearchShipDetailAndRouteFragmentLayoutBinding b = DataBindingUtil.getBinding(card[0].getView());
            return b.getVm().ship.get() != null;
        });
        return DataBindingUtil.getBinding(card[0].getView());
    }

    private static String daysAgo(int days) {
        // The long literal keeps the product out of int range trouble. For example, 120 days is
        // 10,368,000,000 ms, far above the int maximum of about 2.1 billion.
        return TimeUtil.getDateToString(System.currentTimeMillis() - days * 86_400_000L, "yyyy-MM-dd HH:mm");
    }

    @Test
    public void shipClickShowsItsCardWithTheTwelveHourSpeedCurve() {
        // Each test signs in with its own phone number, so users on the same server do not share
        // state.
        signIn(server, "13800000051", "secret51");
        SearchShipDetailAndRouteFragmentLayoutBinding b = openShipCard();
        ShipDetailAndRouteFragmentViewModel vm = b.getVm();

        assertEquals(MMSI, vm.ship.get().getMmsi());
        assertEquals("DONG HAI 1", vm.ship.get().getEnName());
        // The speed curve loads apart from the ship itself, so the test waits for it before
        // reading it.
        waitFor(() -> vm.searchRequest.getAisSpeedCurve().getValue() != null);
        assertFalse(vm.searchRequest.getAisSpeedCurve().getValue().getEachSpeedInfos().isEmpty());
        // an anchor watch is for anchored ships only
        b.getClick().anchorWarning();
        assertEquals("当前船舶不是锚泊船", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneDayTrackOpensTheHistoricalRoutePage() {
        signIn(server, "13800000052", "secret52");
        SearchShipDetailAndRouteFragmentLayoutBinding b = openShipCard();
        // The one-day preset sets the time range that searchRoute then uses.
        b.getClick().clickOneDay();
        b.getClick().searchRoute();

        awaitStarted(HistoricalRouteActivity.class);
        // The track reaches the route page through static GlobalContent fields, not through the
        // intent.
        assertEquals(MMSI, GlobalContent.mmsi);
        assertTrue(GlobalContent.trackPointBeanList.size() >= 2);
    }

    @Test
    public void tracksOverThirtyDaysNeedMembershipAndOverNinetyAreRefused() {
        signIn(server, "13800000053", "secret53");
        SearchShipDetailAndRouteFragmentLayoutBinding b = openShipCard();
        ShipDetailAndRouteFragmentViewModel vm = b.getVm();

        // A 60-day range falls between 30 and 90 days, so it brings up the membership dialog.
        vm.startTime.setValue(daysAgo(60));
        vm.endTime.setValue(daysAgo(0));
        b.getClick().searchRoute();
        assertTrue(ShadowDialog.getLatestDialog() instanceof TrajectoryQueryVipDialog);

        // Only the start moves back, to 120 days, and endTime keeps today from the step before.
        vm.startTime.setValue(daysAgo(120));
        b.getClick().searchRoute();
        assertTrue(ShadowDialog.getLatestDialog() instanceof TrajectoryQueryDialog);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // findStarted drains the started-activity queue, so a null result means no
        // HistoricalRouteActivity was started at all.
        assertNull(findStarted(HistoricalRouteActivity.class));
    }

    @Test
    public void joinFleetFromTheCardOpensFleetSelectionForTheShip() {
        signIn(server, "13800000054", "secret54");
        SearchShipDetailAndRouteFragmentLayoutBinding b = openShipCard();
        // The saved flag loads after the ship, so the test waits for it. A value of false is what
        // labels the button as joining a fleet.
        waitFor(() -> b.getVm().searchRequest.getSaveMmsi().getValue() != null);
        assertFalse(b.getVm().searchRequest.getSaveMmsi().getValue());
        assertEquals("加入船队", b.mTVShip.getText().toString());

        b.getClick().joinFleet();
        Intent select = awaitStarted(SelectFleetActivity.class);
        assertEquals(MMSI, select.getStringExtra("mmsi"));
    }

    @Test
    public void fullScreenTrackExportsAFileAndKeepsTheVoyagePlanForMembers() {
        signIn(server, "13800000055", "secret55");
        SearchShipDetailAndRouteFragmentLayoutBinding card = openShipCard();
        card.getClick().clickOneDay();
        card.getClick().searchRoute();
        Intent page = awaitStarted(HistoricalRouteActivity.class);

        // Robolectric only records the start intent, so the test builds the route page from that
        // intent itself.
        HistoricalRouteActivity route = Robolectric.buildActivity(HistoricalRouteActivity.class, page).setup().get();
        cn.zallavia.android.searchlibrary.databinding.ActivityHistoricalRouteBinding b = AppTestSupport.binding(route);
        b.getClick().derive();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof cn.zallavia.android.searchlibrary.widget.VesselTrajectoryExportDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(cn.zallavia.android.searchlibrary.R.id.confirm).performClick();
        Intent export = awaitStarted(VesselTrajectoryExportActivity.class);
        assertTrue(export.getStringExtra("fileName").endsWith(".csv"));
        // The export link must point at the test server, whose address is in the hex.server system
        // property.
        assertTrue(export.getStringExtra("fileUrl").startsWith(System.getProperty("hex.server")));

        // planning a voyage from the track is for members
        b.getClick().voyagePlan();
        assertTrue(ShadowDialog.getLatestDialog() instanceof cn.zallavia.android.searchlibrary.widget.HistoricalRouteVipDialog);
    }

    @Test
    public void anchorWatchIsSetOnlyForAnAnchoredShip() {
        signIn(server, "13800000056", "secret56");
        // A second ship is used here, because the first test shows the default MMSI being refused
        // an anchor watch.
        SearchShipDetailAndRouteFragmentLayoutBinding b = openShipCard("636000005");
        b.getClick().anchorWarning();
        android.app.Dialog add = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) add.findViewById(cn.zallavia.android.searchlibrary.R.id.mET_fw)).setText("500");
        ((android.widget.EditText) add.findViewById(cn.zallavia.android.searchlibrary.R.id.mET_phone)).setText("13800000056");
        // the interval comes from a picker of fixed values, which writes it into this text
        ((android.widget.TextView) add.findViewById(cn.zallavia.android.searchlibrary.R.id.mET_jg)).setText("10");
        // Submits the filled-in watch. The check below expects the server to have saved the MMSI
        // together with a polygon area.
        add.findViewById(cn.zallavia.android.searchlibrary.R.id.mTV_rescue).performClick();

        Intent alarm = awaitStarted(AnchorWarningActivity.class);
        assertEquals("636000005", alarm.getStringExtra("mmsi"));
        String saved = server.records("anchor_reminds");
        assertTrue(saved.contains("636000005"));
        assertTrue(saved.contains("POLYGON"));
    }

    /**
     * Builds a bare ship with a fixed MMSI. The location string puts latitude first, so
     * "31.2,122.0" is latitude 31.2 and longitude 122.0, as the hull asserts read it.
     */
    private static SimpleShipEntry ship(int typeId, String location) {
        SimpleShipEntry ship = new SimpleShipEntry();
        ship.setMmsi("994130001");
        ship.setTypeId(typeId);
        ship.setLocation(location);
        return ship;
    }

    @Test
    public void anAidToNavigationOnTheAnchorWatchMapIsDrawnWithItsIcon() {
        MapboxMap map = chart();
        new AnchorwarningShipLayer(map, RuntimeEnvironment.getApplication(), null, null)
                .update(Collections.singletonList(ship(19, "31.2,122.0")));
        waitFor(() -> map.getStyle().getSource("source_ais_ship_id") != null);
        // The icon name comes from the first feature's icon-image property. That name must be
        // registered as an image in the style for the icon to draw.
        String icon = ((GeoJsonSource) map.getStyle().getSource("source_ais_ship_id"))
                .querySourceFeatures(null).get(0).getStringProperty("icon-image");
        assertNotNull(map.getStyle().getImage(icon));
    }

    @Test
    public void hullOutlineIsPlacedFromTheAntennasOffsets() {
        MapboxMap map = chart();
        // the antenna is 10 m behind the bow and 3 m to port of the keel; the ship heads north
        SimpleShipEntry ship = ship(70, "31.2,122.0");
        // Bow 10 plus stern 90 gives a 100 m hull. Port 2 plus starboard 8 gives a 10 m beam,
        // whose centre is 5 m from port, so the antenna sits 3 m to port of the keel. Heading
        // north, the bow point is therefore 10 m north and 3 m east of the antenna.
        ship.setToBow(10);
        ship.setToStern(90);
        ship.setToPort(2);
        ship.setToStarboard(8);
        // the chart's, the ship search map's and the anchor watch's ship layers each draw the hull
        new SmartShipLayer(map, RuntimeEnvironment.getApplication(), null, null).update(Collections.singletonList(ship));
        new SmartShipMapLayer(map, RuntimeEnvironment.getApplication(), null, null).update(Collections.singletonList(ship));
        new AnchorwarningAisShipLayer(map, RuntimeEnvironment.getApplication(), null, null).update(Collections.singletonList(ship));
        // Each layer writes to its own source id, and every one of them must put the bow at the
        // same offset.
        for (String source : new String[]{"smart_ship_layer_real_shap", "smart_ship_layer_real_shap_nov", "source_anchor_ship_area_id"}) {
            waitFor(() -> map.getStyle().getSource(source) != null);
            com.mapbox.geojson.Geometry hull = ((GeoJsonSource) map.getStyle().getSource(source)).querySourceFeatures(null).get(0).geometry();
            // The hull may be a LineString or a Polygon. In either case its first coordinate is
            // read as the bow.
            com.mapbox.geojson.Point bow = hull instanceof LineString ? ((LineString) hull).coordinates().get(0)
                    : ((com.mapbox.geojson.Polygon) hull).coordinates().get(0).get(0);
            // 6371000 × π / 180 ≈ 111,195 m per degree of latitude. Longitude differences are
            // scaled by cos(31.2°) ≈ 0.855 to turn them into metres east.
            double metresPerDegree = 6371000 * Math.PI / 180;
            assertEquals(source, 10, (bow.latitude() - 31.2) * metresPerDegree, 0.5);
            assertEquals(source, 3, (bow.longitude() - 122.0) * metresPerDegree * Math.cos(Math.toRadians(31.2)), 0.5);
        }
    }

    @Test
    public void correctionOfTheParticularsIsSubmittedForReview() {
        signIn(server, "13800000057", "secret57");
        SearchShipDetailAndRouteFragmentLayoutBinding card = openShipCard();
        card.getClick().collectShip();
        Intent page = awaitStarted(ShipUpdateActivity.class);

        ShipUpdateActivity update = Robolectric.buildActivity(ShipUpdateActivity.class, page).setup().get();
        cn.zallavia.android.searchlibrary.databinding.SearchPlaceActivityShipUpdateBinding b = AppTestSupport.binding(update);
        // The form opens with the ship's Chinese name already filled in from the card.
        assertEquals("东海1", b.getVm().name.get());
        b.getVm().phone.set("13800000057");
        b.getVm().linkman.set("王船长");
        // ClickProxy is an inner class, so it is made from the activity instance to commit with
        // that activity's view model.
        update.new ClickProxy().commit();

        // The activity finishing is the signal that the commit is done. After that the server's
        // saved corrections are checked.
        waitFor(update::isFinishing);
        String saved = server.records("ship_corrections");
        assertTrue(saved.contains(MMSI));
        assertTrue(saved.contains("王船长"));
    }

    @Test
    public void buoyMooringListsTheShipsAroundEachBuoy() {
        // This test does not sign in and goes straight to the buoy page without the card.
        cn.zallavia.android.maplibrary.ui.page.BuoyMooringActivity activity =
                Robolectric.buildActivity(cn.zallavia.android.maplibrary.ui.page.BuoyMooringActivity.class).setup().get();
        cn.zallavia.android.maplibrary.databinding.MapActivityBouySearchBinding b = AppTestSupport.binding(activity);
        com.chad.library.adapter.base.BaseNodeAdapter nodes = (com.chad.library.adapter.base.BaseNodeAdapter) b.mRecyclerView.getAdapter();
        // The list fills asynchronously, so the test waits until the adapter holds nodes.
        waitFor(() -> !nodes.getData().isEmpty());

        cn.zallavia.android.maplibrary.data.bean.BouyTitleEntry second = null;
        // Scans the flat node list for the title entry of the named buoy. If that buoy is missing,
        // second stays null and the next assert fails.
        for (Object n : nodes.getData()) {
            if (n instanceof cn.zallavia.android.maplibrary.data.bean.BouyTitleEntry
                    && "黄浦江2号浮".equals(((cn.zallavia.android.maplibrary.data.bean.BouyTitleEntry) n).getName())) {
                second = (cn.zallavia.android.maplibrary.data.bean.BouyTitleEntry) n;
            }
        }
        assertEquals(45.0, second.getMaxHeight(), 1e-9);
        boolean dongHai = false;
        for (com.chad.library.adapter.base.entity.node.BaseNode ship : second.getChildNode()) {
            // Every child of a buoy title is cast to BouyShipEntry, and the test passes if any
            // child carries the default MMSI.
            dongHai |= MMSI.equals(((cn.zallavia.android.maplibrary.data.bean.BouyShipEntry) ship).getMmsi());
        }
        assertTrue(dongHai);
    }

    /**
     * Pops started intents in order and throws away any that do not match. A call therefore uses
     * up the queue up to the match, or the whole queue when it returns null.
     */
    private static Intent findStarted(Class<?> cls) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }
}
