/*
 * Drives the phone home chart page and related screens under Robolectric against a local test
 * server, one fresh server per test. Results are checked by reading back what the app puts on the
 * map style, such as GeoJSON source features, layers and their visibility. Other checks read
 * view-model state, started intents, dialogs, toasts, notifications and records on the server.
 * Several helpers serve these checks: features collects matching features across all sources the
 * layers use, tap turns a LatLng into a screen touch, and idle mixes looper time with real pauses
 * so work on other threads can post back. tearDown closes homes, stops the server and clears the
 * proxy properties one test sets.
 */
package cn.zallavia.android.maplibrary;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static com.android.jietian.seaeasily.ui.page.HomeJobsTest.find;
import static com.android.jietian.seaeasily.ui.page.HomeJobsTest.map;
import static com.android.jietian.seaeasily.ui.page.HomeJobsTest.mapFragment;
import static com.android.jietian.seaeasily.ui.page.HomeJobsTest.openHome;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.ui.page.HomeJobsTest.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.android.jietian.seaeasily.AppTestSupport;
import com.android.jietian.seaeasily.ui.page.HomeActivity;
import com.android.jietian.seaeasily.ui.page.HomeJobsTest;
import com.android.jietian.seaeasily.ui.state.HomeActivityViewModel;
import com.caldalor.maplayer.Layer.LayerTestMapActivity;
import com.caldalor.basemap.mapInit.MapFileUtil;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.kunminx.architecture.BaseApplication;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;
import androidx.recyclerview.widget.RecyclerView;
import cn.zallavia.android.searchlibrary.ui.adapter.MapInfoAdapter;
import cn.zallavia.android.searchlibrary.ui.page.LatLngSearchFragment;
import com.google.gson.JsonParser;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.LineString;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import backend.Server;
import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.hex.R;
import cn.zallavia.android.databaselibrary.entity.HistoryRouteEntity;
import cn.zallavia.android.maplibrary.ui.page.HistoryRouteActivity;
import cn.zallavia.android.maplibrary.ui.page.MainNovFragment;
import cn.zallavia.android.maplibrary.ui.page.MarinersInfoActivity;
import cn.zallavia.android.maplibrary.ui.page.ScanningResultActivity;
import cn.zallavia.android.maplibrary.ui.page.ScanningResultErrorActivity;
import cn.zallavia.android.maplibrary.ui.page.NavigationInfoActivity;
import cn.zallavia.android.maplibrary.ui.state.NavigationInfoActivityViewMode;
import cn.zallavia.android.maplibrary.widget.NotificationUtils;
import com.caldalor.providerlibrary.GlobleContent;
import com.zallavia.android.lib_enc.line.EDashLine;
import com.zallavia.android.lib_enc.line.EDashLineManager;
import com.zallavia.android.lib_enc.marker.EMarkerManager;
import com.zallavia.locationlibrary.LocationManager;
import cn.zallavia.android.maplibrary.ui.state.MainViewModel;
import cn.zallavia.android.maplibrary.domain.Request.MapRequest;

/**
 * The chart at the own position with zoom and position upload, the ship layer for the
 * visible range and a tap on a ship, the safety plan's interest ships, an overlay layer switched on and off, a tap on
 * open sea opening the lat/lon card, a warning's detail, message notifications,
 * the recorded track, distance measuring on the layer test map, a dashed
 * line annotation, a mariners' notice and its detail, a chart object's attributes on
 * the lat/lon card, the own position collected and shared, a scanned web-login code. The
 * map is the stand-in: the tests read back the sources and features the layers put on it.
 */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {

    /**
     * A new server is started before each test and stopped after it.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        // The server is started before the map files are initialised. Both must be ready before
        // any test opens the home page.
        server = AppTestSupport.startServer();
        // the map's native library does not load here (ReLinker finds no libmapbox-gl.so), so
        // BaseMapFragment never reaches MapFileUtil.init as it does on a device: do it for it
        MapFileUtil.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Home activities are closed before the server stops, so their timers do not keep calling
        // a stopped server.
        HomeJobsTest.closeHomes();
        Server.stop();
        // The upload test routes HTTP through the test server's port with these properties. If
        // they were left set, later tests' requests would go to a port that is no longer served.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /**
     * This returns the first MainNovFragment attached to the home activity, and throws if the home
     * page is not attached yet.
     */
    private static MainNovFragment homePage(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainNovFragment) {
                return (MainNovFragment) f;
            }
        }
        throw new AssertionError("no home page");
    }

    /** Features of every GeoJSON source that a layer of the style draws. */
    private static List<Feature> features(Style style, Predicate<Feature> match) {
        // This collects the features of every GeoJSON source that at least one layer draws,
        // keeping those that match.
        List<Feature> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Layer layer : style.getLayers()) {
            String id = layer.getSourceId();
            // Layers without a source are skipped. A source shared by several layers is read only
            // once, so its features are not counted twice.
            if (id == null || seen.contains(id)) {
                continue;
            }
            seen.add(id);
            Source source = style.getSource(id);
            if (source instanceof GeoJsonSource) {
                // A null filter returns every feature in the source.
                for (Feature f : ((GeoJsonSource) source).querySourceFeatures(null)) {
                    if (match.test(f)) {
                        out.add(f);
                    }
                }
            }
        }
        return out;
    }

    private static boolean has(Feature f, String key, String value) {
        // hasProperty is checked first because getProperty gives null for a missing key. The
        // property's JSON value is compared as a string.
        return f.hasProperty(key) && value.equals(f.getProperty(key).getAsString());
    }

    private static SharedViewModel events() {
        // The provider is keyed on the application, so this returns the same SharedViewModel
        // instance the app's pages use for shared events.
        return new ViewModelProvider((BaseApplication) RuntimeEnvironment.getApplication()).get(SharedViewModel.class);
    }

    /** A single tap on the map view at the screen point of latLng. */
    private static void tap(MapView view, MapboxMap map, LatLng latLng) {
        // The projection gives the screen point where latLng is drawn under the current camera.
        PointF p = map.getProjection().toScreenLocation(latLng);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        // The down and up events share one point and are 50 ms apart, so they form a single tap
        // rather than a drag or a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
        // Half a second of looper time runs the handlers the tap posts, including any that are
        // delayed by a few hundred milliseconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void idle(int seconds) {
        // idle(n) takes n × 10 steps of 100 ms looper time, each followed by a 20 ms real sleep.
        // For example, idle(1) advances the looper one second in about 200 ms of real time, and
        // the sleeps give background threads time to post their results.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt during the sleep is rethrown as a test failure rather than being
                // swallowed.
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void chartZoomsFromItsButtonsAndUploadsTheOwnPosition() {
        HomeActivity home = startHome(server, "13800000411", 31.23, 121.5);
        MapboxMap map = map(home);
        // The starting zoom is saved first. Each button must change it by exactly one level, and
        // the check allows a tolerance of 1e-6.
        double zoom = map.getCameraPosition().zoom;

        MainNovFragment page = homePage(home);
        page.new ClickProxy().add();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(zoom + 1, map.getCameraPosition().zoom, 1e-6);
        page.new ClickProxy().subtract();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(zoom, map.getCameraPosition().zoom, 1e-6);

        // a fix kept while offline goes, as a CSV file, to the data collection host (reached through the proxy setting)
        new LocalSource().saveOfflineLocation("[{\"lat\":31.1,\"lon\":121.4,\"time\":1000,\"sog\":2.5,\"cog\":90}]");
        // Pointing the HTTP proxy at the test server makes the request to the data collection host
        // arrive at this server instead.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        // the position upload runs a second after the map is loaded
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The own position from startHome, 31.23 and 121.5, must appear in the uploaded record
        // together with the user's phone.
        waitFor(() -> server.records("locations").contains("\"lat\":31.23"));
        assertTrue(server.records("locations").contains("\"lon\":121.5"));
        assertTrue(server.records("locations").contains("\"phone\":\"13800000411\""));
        waitFor(() -> server.records("offline_locations").contains("121.400000,31.100000,1000,2.500000,90.000000"));
    }

    @Test
    public void shipsInViewAreDrawnAndATapOpensTheShipCard() {
        HomeActivity home = startHome(server, "13800000412", 31.23, 121.5);
        MapboxMap map = map(home);
        // MainViewModel is scoped to the home fragment, so the provider must be built on that
        // fragment rather than on the activity.
        MainViewModel pageState = new ViewModelProvider(homePage(home)).get(MainViewModel.class);
        pageState.showDetailShip.setValue(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));   // the ship job runs 100 ms later
        // The wait ends once a feature carrying this mmsi appears in any drawn source.
        waitFor(() -> !features(map.getStyle(), f -> has(f, "mmsi", "413000003")).isEmpty());
        // 413000001 lies off screen at zoom 13
        assertTrue(features(map.getStyle(), f -> has(f, "mmsi", "413000001")).isEmpty());

        // A second of looper time lets the ship layer settle before the tap at the own position,
        // where the ship lies.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(find(mapFragment(home).getView(), MapView.class), map, new LatLng(31.23, 121.5));
        HomeActivityViewModel state = new ViewModelProvider(home).get(HomeActivityViewModel.class);
        // The home activity switches its bottom page to the ship detail type when a ship is
        // tapped.
        assertEquals(ViewpageTypeEnum.SHIPDETAIL_AND_ROUTE.getType(), (int) state.selectPage.getValue());
    }

    @Test
    public void navigationWarningsAreShownAndHiddenByTheirSwitch() {
        HomeActivity home = startHome(server, "13800000413", 31.15, 121.95);
        MapboxMap map = map(home);
        MainViewModel pageState = new ViewModelProvider(homePage(home)).get(MainViewModel.class);
        pageState.showNavWarn.setValue(true);
        waitFor(() -> "visible".equals(visibilityOfWarnings(map.getStyle())));

        pageState.showNavWarn.setValue(false);
        // Plain idle() could read the layers before the switch has reached them. idle(1) adds real
        // pauses so the change is applied first.
        idle(1);
        assertEquals("none", visibilityOfWarnings(map.getStyle()));
        // Switching warnings off only hides their layer. The warning feature stays in its source.
        assertFalse(features(map.getStyle(), f -> f.toJson().contains("沪航警0001")).isEmpty());   // kept, hidden
    }

    @Test
    public void tapOnANavigationWarningOpensItsDetail() {
        HomeActivity home = startHome(server, "13800000415", 31.15, 121.95);
        MapboxMap map = map(home);
        new ViewModelProvider(homePage(home)).get(MainViewModel.class).showNavWarn.setValue(true);
        waitFor(() -> "visible".equals(visibilityOfWarnings(map.getStyle())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The tap lands on the warning's own position, the same one the home page was started at.
        tap(find(mapFragment(home).getView(), MapView.class), map, new LatLng(31.15, 121.95));
        Intent open = awaitStarted(NavigationInfoActivity.class);
        // nw1 is the id of the warning the server returns. It is passed to the detail page as
        // "key".
        assertEquals("nw1", open.getStringExtra("key"));

        NavigationInfoActivity detail = Robolectric.buildActivity(NavigationInfoActivity.class, open).setup().get();
        NavigationInfoActivityViewMode state = new ViewModelProvider(detail).get(NavigationInfoActivityViewMode.class);
        // The detail page loads its fields by a request, so the title is awaited before the other
        // fields are compared.
        waitFor(() -> "沪航警0001".equals(state.title.get()));
        assertEquals("上海海事局", state.from.get());
        assertEquals("长江口水域进行施工作业，过往船舶注意避让。", state.content.get());
    }

    private HomeActivity homeWithMessage(String phone, String typeId, String name, String content) {
        // The JSON is built by concatenation, so none of the arguments may contain quotes.
        // publishTime 1 is simply a fixed value.
        server.putRecord("messages", "{\"typeId\":\"" + typeId + "\",\"name\":\"" + name + "\","
                + "\"content\":\"" + content + "\",\"publishTime\":1}");
        // The notification permission is granted before home starts, so the message poll is able
        // to post a notification.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        HomeActivity home = startHome(server, phone, 31.23, 121.5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));   // the message poll runs 100 ms after load
        return home;
    }

    @Test
    public void unreadMessageRaisesANotificationAndIsMarkedRead() {
        HomeActivity home = homeWithMessage("13800000416", "1936825968056471558", "渔船作业提醒", "前方有渔网");
        NotificationManager manager = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification n = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("渔船作业提醒", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("前方有渔网", n.extras.getString(Notification.EXTRA_TEXT));
        // A read record carrying the member id shows the message was marked read on the server.
        waitFor(() -> server.records("msg_reads").contains("memberId"));
    }

    @Test
    public void anchorAlarmWithNoWatchedAnchorageIsOnlyMarkedRead() {
        // The test waits for the read mark first, so the notification check runs only after the
        // message has been handled.
        HomeActivity home = homeWithMessage("13800000418", "1936825968056471556", "锚泊报警", "走锚");
        waitFor(() -> server.records("msg_reads").contains("memberId"));
        NotificationManager manager = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void aNotificationOnAnotherChannelCreatesThatChannel() {
        Context app = RuntimeEnvironment.getApplication();
        // The first call is made on one channel. The second uses a different channel id, which
        // must then exist on the manager.
        NotificationUtils.standardNotificationBuilder(app, 1, "BaseMapFragment", "渔船作业提醒", "前方有渔网");
        NotificationUtils.standardNotificationBuilder(app, 2, "SosAlarm", "求救", "附近有船求救");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("SosAlarm"));
    }

    @Test
    public void notificationRatioIsAPlainNumberInAnyLocale() {
        // The expected values are the first argument over the second, rounded to the number of
        // decimals given by the third: 2001 / 2 = 1000.5, and 2 / 3 = 0.666… which rounds to 0.67.
        assertEquals(1000.5, NotificationUtils.accuracy(2001, 2, 2), 1e-9);
        Locale saved = Locale.getDefault();
        // The German locale writes decimals with a comma. The result must still be the number
        // 0.67, and finally restores the default locale for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(0.67, NotificationUtils.accuracy(2, 3, 2), 1e-9);
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void recordedTrackIsStoredAndOpenedAfterStopping() {
        HomeActivity home = startHome(server, "13800000417", 31.23, 121.5);
        MainNovFragment page = homePage(home);
        // The recording flag is forced off, so the first doReportGuiji call starts recording and
        // the second one stops it.
        GlobleContent.isReport = false;
        page.new ClickProxy().doReportGuiji();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(GlobleContent.isReport);
        // Each step of 0.01° of latitude is about 1.1 km, so 31.24 and 31.25 are far enough apart
        // to be stored.
        for (double lat : new double[]{31.24, 31.25, 31.2505}) {   // the last is under 200 m on
            Location fix = new Location("gps");
            fix.setLatitude(lat);
            fix.setLongitude(121.5);
            fix.setTime(System.currentTimeMillis());
            // Fixes are fed straight into the app's location singleton rather than through the
            // platform location service.
            LocationManager.getInstance().onLocationChanged(fix);
            shadowOf(Looper.getMainLooper()).idle();
        }
        page.new ClickProxy().doReportGuiji();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(GlobleContent.isReport);
        // A TreeSet sorts and removes duplicates, so rows left by earlier runs for the same user
        // do not change the printed set.
        java.util.Set<Double> saved = new java.util.TreeSet<>();
        for (HistoryRouteEntity e : AppDatabase.getInstance(home).historyRouteDao().getListByUser("13800000417")) {
            saved.add(e.getLatitude());
        }
        assertEquals("[31.24, 31.25]", saved.toString());   // the third fix lies under 200 m on
        // the manual track list makes a route of every two stored fixes (reruns keep earlier rows)
        int rows = AppDatabase.getInstance(home).historyRouteDao().getListByUser("13800000417").size();
        MapRequest routes = new MapRequest();
        routes.getManualTrack("13800000417");
        // Integer division applies: for example, 4 stored rows give 2 routes, and 5 rows would
        // also give 2.
        assertEquals(rows / 2, routes.getManualTrackList().getValue().size());

        // Stopping the recording leaves the end-of-track dialog as the latest dialog.
        Dialog ended = ShadowDialog.getLatestDialog();
        assertEquals("本次船舶航行轨迹记录已结束", ((TextView) ended.findViewById(R.id.title_tv)).getText().toString());
        ended.findViewById(R.id.confirm_tv).performClick();   // 去看看
        Intent open = awaitStarted(HistoryRouteActivity.class);
        assertTrue(open.getBooleanExtra("showManual", false));
    }

    @Test
    public void dashedLineAnnotationIsDrawnUndoneAndRemoved() {
        LayerTestMapActivity activity = Robolectric.buildActivity(LayerTestMapActivity.class).setup().get();
        MapView view = find(activity.findViewById(android.R.id.content), MapView.class);
        // A one-element array lets the callback lambda hand the map out, since a captured local
        // variable cannot be assigned.
        MapboxMap[] holder = new MapboxMap[1];
        view.getMapAsync(m -> holder[0] = m);
        // The map is usable only once both the map and its style have loaded.
        waitFor(() -> holder[0] != null && holder[0].getStyle() != null);
        MapboxMap map = holder[0];

        // The manager owns one layer and its source. Lines built with it are drawn there, which is
        // why the layer is looked up by the manager's layer id.
        EDashLineManager manager = new EDashLineManager(view, map);
        EDashLine line = new EDashLine(manager).color("#FF0000").width(2f)
                .add(new LatLng(31.0, 122.0)).add(new LatLng(31.1, 122.1)).add(new LatLng(31.2, 122.0)).build();
        shadowOf(Looper.getMainLooper()).idle();
        Layer layer = map.getStyle().getLayer(manager.getLayerId());
        assertNotNull(layer);
        GeoJsonSource source = map.getStyle().getSourceAs(layer.getSourceId());
        // The built line holds the three added points, in order, as one LineString feature.
        assertEquals(3, ((LineString) source.querySourceFeatures(null).get(0).geometry()).coordinates().size());

        // undo drops the last point, and update pushes the shorter line to the source, leaving two
        // coordinates.
        line.undo().update();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((LineString) source.querySourceFeatures(null).get(0).geometry()).coordinates().size());

        // destroy removes the line's feature from the source, leaving the source empty.
        line.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(source.querySourceFeatures(null).isEmpty());
    }

    @Test
    public void markerManagerNotAboveItsLayerDrawsBelowIt() {
        LayerTestMapActivity activity = Robolectric.buildActivity(LayerTestMapActivity.class).setup().get();
        MapView view = find(activity.findViewById(android.R.id.content), MapView.class);
        MapboxMap[] holder = new MapboxMap[1];
        view.getMapAsync(m -> holder[0] = m);
        waitFor(() -> holder[0] != null && holder[0].getStyle() != null);
        Style style = holder[0].getStyle();

        // The false argument asks for the marker layer to go below STANDARD_POI instead of above
        // it.
        EMarkerManager below = new EMarkerManager(view, holder[0], "STANDARD_POI", false);
        List<String> order = new ArrayList<>();
        for (Layer layer : style.getLayers()) {
            order.add(layer.getId());
        }
        // Style layers are listed bottom to top, so a layer directly below STANDARD_POI sits at
        // its index minus one.
        assertEquals(order.indexOf("STANDARD_POI") - 1, order.indexOf(below.getLayerId()));
    }

    /** The visibility of the layers that draw the warnings. */
    private static String visibilityOfWarnings(Style style) {
        // This returns "visible" as soon as any visible layer draws a source holding the warning.
        // It returns "none" when the warning's layers are all hidden or no layer holds it.
        for (Layer layer : style.getLayers()) {
            Source source = layer.getSourceId() == null ? null : style.getSource(layer.getSourceId());
            if (source instanceof GeoJsonSource) {
                for (Feature f : ((GeoJsonSource) source).querySourceFeatures(null)) {
                    // The match is a substring search on the feature's JSON, so a warning name in
                    // any property counts.
                    if (f.toJson().contains("沪航警0001") && "visible".equals(layer.getVisibility().getValue())) {
                        return "visible";
                    }
                }
            }
        }
        return "none";
    }

    @Test
    public void interestShipsOfTheSafetyPlanAreDrawnOnLoad() {
        signIn(server, "13800000419", "secret419");
        String uid = null;
        // The user's id is found by phone in the server's users array. It stays null if no user
        // has that phone.
        for (JsonElement u : JsonParser.parseString(server.records("users")).getAsJsonArray()) {
            if ("13800000419".equals(u.getAsJsonObject().get("phone").getAsString())) {
                uid = u.getAsJsonObject().get("id").getAsString();
            }
        }
        // The safety plan names one ship by mmsi. The home page draws it as an interest ship when
        // it loads.
        server.putRecord("safe_plans", "{\"memberId\":\"" + uid + "\",\"mmsi\":\"413000002\"}");
        HomeActivity home = openHome("13800000419", 31.23, 121.5);
        MapboxMap map = map(home);
        waitFor(() -> map.getStyle().getSource("source_interest_ship_id") != null
                && !((GeoJsonSource) map.getStyle().getSource("source_interest_ship_id")).querySourceFeatures(null).isEmpty());
        List<Feature> ships = ((GeoJsonSource) map.getStyle().getSource("source_interest_ship_id")).querySourceFeatures(null);
        assertEquals(1, ships.size());
        // The drawn point takes its position from the server's record for that ship, so only the
        // longitude is checked here.
        assertEquals(122.3, ((com.mapbox.geojson.Point) ships.get(0).geometry()).longitude(), 1e-6);
        assertNotNull(map.getStyle().getLayer("layer_interest_ship_id"));
    }

    @Test
    public void tapOnAnInterestShipOpensTheCardOfThatShip() {
        signIn(server, "13800000426", "secret426");
        String uid = null;
        for (JsonElement u : JsonParser.parseString(server.records("users")).getAsJsonArray()) {
            if ("13800000426".equals(u.getAsJsonObject().get("phone").getAsString())) {
                uid = u.getAsJsonObject().get("id").getAsString();
            }
        }
        server.putRecord("safe_plans", "{\"memberId\":\"" + uid + "\",\"mmsi\":\"413000002\"}");
        // The home page opens at 30.1, 122.3, which is the interest ship's own position, so the
        // later tap hits it.
        HomeActivity home = openHome("13800000426", 30.1, 122.3);
        MapboxMap map = map(home);
        waitFor(() -> map.getStyle().getSource("source_interest_ship_name_id") != null
                && !((GeoJsonSource) map.getStyle().getSource("source_interest_ship_name_id")).querySourceFeatures(null).isEmpty());
        // the AIS ship layer, which draws the same ship, is switched off: the tap reaches the interest ship
        new ViewModelProvider(homePage(home)).get(MainViewModel.class).showDetailShip.setValue(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        tap(find(mapFragment(home).getView(), MapView.class), map, new LatLng(30.1, 122.3));
        // A tap on an interest ship publishes its mmsi through the shared event rather than
        // switching the home page.
        assertEquals("413000002", events().isShipClick().getValue());
    }

    @Test
    public void tapOnOpenSeaOpensTheLatLonCard() {
        HomeActivity home = startHome(server, "13800000414", 31.23, 121.5);
        MapboxMap map = map(home);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The screen point (40, 40), near the top-left corner, is turned into a map position. The
        // test relies on nothing being drawn there.
        LatLng sea = map.getProjection().fromScreenLocation(new PointF(40, 40));
        tap(find(mapFragment(home).getView(), MapView.class), map, sea);

        HomeActivityViewModel state = new ViewModelProvider(home).get(HomeActivityViewModel.class);
        assertEquals(ViewpageTypeEnum.LATLNGSEARCH.getType(), (int) state.selectPage.getValue());
        // the camera centres on the tapped point
        assertEquals(sea.getLatitude(), map.getCameraPosition().target.getLatitude(), 1e-6);
        assertEquals(sea.getLongitude(), map.getCameraPosition().target.getLongitude(), 1e-6);
    }

    @Test
    public void layerTestMapMeasuresTheDistanceOfTappedPoints() {
        LayerTestMapActivity activity = Robolectric.buildActivity(LayerTestMapActivity.class).setup().get();
        MapView view = find(activity.findViewById(android.R.id.content), MapView.class);
        MapboxMap[] holder = new MapboxMap[1];
        view.getMapAsync(m -> holder[0] = m);
        waitFor(() -> holder[0] != null && holder[0].getStyle() != null);
        MapboxMap map = holder[0];
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Two screen points 100 px apart across and 150 px down are turned into map positions for
        // the two taps.
        LatLng a = map.getProjection().fromScreenLocation(new PointF(50, 50));
        LatLng b = map.getProjection().fromScreenLocation(new PointF(150, 200));
        tap(view, map, a);
        tap(view, map, b);
        // Measuring draws a LineString through the tapped points. Its first point must be the
        // first tap and its last point the second tap.
        waitFor(() -> !features(map.getStyle(), f -> f.geometry() instanceof LineString).isEmpty());
        LineString line = (LineString) features(map.getStyle(), f -> f.geometry() instanceof LineString).get(0).geometry();
        assertEquals(2, line.coordinates().size());
        assertEquals(a.getLongitude(), line.coordinates().get(0).longitude(), 1e-6);
        assertEquals(b.getLatitude(), line.coordinates().get(1).latitude(), 1e-6);
        // A feature carrying a "text-field" property labels the measured distance.
        assertFalse(features(map.getStyle(), f -> f.hasProperty("text-field")).isEmpty());
        assertNotNull(map.getStyle().getLayer("layer_distance_line_id"));
    }

    @Test
    public void tapOnAMarinersNoticeOpensItsDetail() {
        HomeActivity home = startHome(server, "13800000421", 31.24, 121.5);
        MapboxMap map = map(home);
        new ViewModelProvider(homePage(home)).get(MainViewModel.class).showMariners.setValue(true);
        waitFor(() -> !features(map.getStyle(), f -> has(f, "id", "nn1")).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        tap(find(mapFragment(home).getView(), MapView.class), map, new LatLng(31.24, 121.5));
        Intent open = awaitStarted(MarinersInfoActivity.class);
        assertEquals("nn1", open.getStringExtra("key"));

        MarinersInfoActivity detail = Robolectric.buildActivity(MarinersInfoActivity.class, open).setup().get();
        List<String> shown = new ArrayList<>();
        // The texts are collected again on each poll, so a poll taken before the page loaded
        // leaves nothing behind for the next poll.
        waitFor(() -> {
            shown.clear();
            texts(detail.findViewById(android.R.id.content), shown);
            return shown.contains("沪航告0001");
        });
        assertTrue(shown.contains("上海海事局"));
        assertTrue(shown.contains("黄浦江部分航段疏浚，请减速慢行。"));
        // The expected date is formatted with the test machine's default time zone, the same way
        // the page formats it, rather than written as a fixed string.
        assertTrue(shown.contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(1735660800000L))));
    }

    /**
     * This walks the view tree depth-first and collects the text of every TextView in drawing
     * order.
     */
    private static void texts(android.view.View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                texts(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void ownPositionIsCollectedAndShared() {
        HomeActivity home = startHome(server, "13800000422", 31.23, 121.5);
        MainNovFragment page = homePage(home);
        // collectNowLocation opens the name dialog. Confirming it saves the own position to the
        // server.
        page.new ClickProxy().collectNowLocation();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_search_name)).setText("外高桥锚地");
        dialog.findViewById(R.id.confirm_tv).performClick();
        waitFor(() -> !dialog.isShowing());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // The geometry is stored as WKT text, with longitude before latitude.
        assertTrue(server.records("collect_points").contains("\"geom\":\"POINT(121.5 31.23)\""));
        assertTrue(server.records("collect_points").contains("外高桥锚地"));

        page.new ClickProxy().shareNowLocation();
        // Earlier starts are skipped until the share chooser turns up.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The chooser wraps the send intent, and the shared text must end with the own position,
        // lon before lat.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("share_location?lon=121.5&lat=31.23"));
    }

    @Test
    public void scannedWebLoginCodeSignsTheWebPageInOnce() {
        signIn(server, "13800000423", "secret423");
        server.putRecord("qr_logins", "{\"uuid\":\"u423\"}");
        // The code names the web login type and a confirm URL on the test server for the seeded
        // uuid.
        String code = "{\"type\":\"ehh_qrcode_login\",\"loginUrl\":\"" + server.baseUrl()
                + "member/prod/qrcode_login/v1/confirm?uuid=u423\"}";
        scan(code);
        ScanningResultActivity result = Robolectric.buildActivity(ScanningResultActivity.class,
                awaitStarted(ScanningResultActivity.class)).setup().get();
        result.new ClickProxy().login();
        // The result screen finishes once the confirm request succeeds.
        waitFor(result::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The confirmed login record now carries the member id.
        assertTrue(server.records("qr_logins").contains("memberId"));

        // the same code a second time is spent: the error screen opens
        scan(code);
        ScanningResultActivity again = Robolectric.buildActivity(ScanningResultActivity.class,
                awaitStarted(ScanningResultActivity.class)).setup().get();
        again.new ClickProxy().login();
        awaitStarted(ScanningResultErrorActivity.class);
    }

    /** "Scan again" on the scan error screen, with the camera's decoded text handed back as its result. */
    private static void scan(String text) {
        // The camera permission is granted first, so the scan button opens the capture screen
        // instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        ScanningResultErrorActivity error = Robolectric.buildActivity(ScanningResultErrorActivity.class).setup().get();
        error.new ClickProxy().ScanCodeAgain();
        Intent camera = awaitStarted(com.yzq.zxinglibrary.android.CaptureActivity.class);
        // The decoded text is returned as the capture result under "codedContent". The error
        // screen then handles it and opens the result screen.
        shadowOf(error).receiveResult(camera, android.app.Activity.RESULT_OK, new Intent().putExtra("codedContent", text));
    }

    @Test
    public void tapOnAChartObjectShowsItsAttributesOnTheCard() {
        HomeActivity home = startHome(server, "13800000424", 31.23, 121.5);
        MapboxMap map = map(home);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LatLng at = map.getProjection().fromScreenLocation(new PointF(40, 40));
        // the chart renderer is not rebuilt: the test puts on the map the light it would draw from a chart
        JsonObject light = new JsonObject();
        light.addProperty("lname", "LIGHTS");
        light.addProperty("cname", "灯");
        light.addProperty("COLOUR", "3");
        light.addProperty("LITCHR", "2");
        light.addProperty("OBJNAM", "吴淞口灯");
        map.getStyle().addSource(new GeoJsonSource("enc_lights", com.mapbox.geojson.FeatureCollection.fromFeature(
                Feature.fromGeometry(com.mapbox.geojson.Point.fromLngLat(at.getLongitude(), at.getLatitude()), light))));
        // One circle layer, with the same id as its source, draws the light, so a tap at its
        // position can find it.
        map.getStyle().addLayer(new com.mapbox.mapboxsdk.style.layers.CircleLayer("enc_lights", "enc_lights"));

        tap(find(mapFragment(home).getView(), MapView.class), map, at);
        List<String> card = new ArrayList<>();
        waitFor(() -> {
            card.clear();
            // The lat/lon card is the attached search fragment that has a view. Its list adapter
            // holds the attribute rows.
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof LatLngSearchFragment && f.getView() != null) {
                    RecyclerView list = find(f.getView(), RecyclerView.class);
                    for (KeyValueEntry2<String> e : ((MapInfoAdapter) list.getAdapter()).getData()) {
                        card.add(e.getKey() + "=" + e.getValue());
                    }
                }
            }
            return !card.isEmpty();
        });
        // The card lists the layer description, colour, light character and object name, in that
        // order.
        assertEquals("[图层说明=灯, 颜色=红, 灯质=闪光, 物标名称=吴淞口灯]", card.toString());
    }
}
