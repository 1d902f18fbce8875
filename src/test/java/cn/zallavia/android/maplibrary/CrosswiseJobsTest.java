/*
 * Opens the landscape main screen for signed-in users under Robolectric and drives its panels and
 * its navigation page against a local test server started for each test. Each test seeds server
 * records and signs in through the real login request. It then builds the activity, calls the same
 * ClickProxy handlers the layout's clicks use, and checks bound views, started intents, dialogs or
 * the server's records. Background requests finish on their own threads, so checks on their
 * results go through waitFor, while posted main-thread work is run by idling the main looper.
 * setUp also clears the location singleton and registers the location service's binder, because
 * the screen binds that service when it starts.
 */
package cn.zallavia.android.maplibrary;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.google.gson.Gson;

import com.android.jietian.seaeasily.AppTestSupport;
import com.android.jietian.seaeasily.ui.page.HomeActivity;
import com.android.jietian.seaeasily.ui.page.LaunchActivity;
import com.caldalor.architecture.CustomBaseApplication;
import com.caldalor.architecture.data.ShareInfo;
import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.ShareInfoDisposeUtil;
import com.caldalor.architecture.widget.ShareLocationDialog;
import com.caldalor.loginlibrary.domain.request.AccountRequest;
import com.caldalor.loginlibrary.ui.page.LoginActivity;
import com.caldalor.providerlibrary.LocalSource;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zallavia.locationlibrary.LocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import backend.Server;
import cn.zallavia.android.maplibrary.data.bean.CompanyNode;
import cn.zallavia.android.maplibrary.data.bean.CrosswiseAllBean;
import cn.zallavia.android.maplibrary.data.bean.SecondNode;
import cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseMainNovBinding;
import cn.zallavia.android.maplibrary.databinding.NavigationCrosswiseActivityNovBinding;
import cn.zallavia.android.maplibrary.ui.page.CrosswiseWeatherWebActivity;
import cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity;
import cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity;
import cn.zallavia.android.maplibrary.ui.page.SeekHelpNovSoSActivity;
import cn.zallavia.android.maplibrary.ui.page.ShareWebViewActivity;
import cn.zallavia.android.maplibrary.ui.page.ToolsCrosswiseWebViewActivity;
import cn.zallavia.android.maplibrary.widget.TemporarilyUnavailableDialog;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * The landscape ("crosswise") main screen, opened for a VIP user who chose it, and its
 * panels (search, "mine", weather shortcuts, fleet tree, chart download) and its navigation page,
 * against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class CrosswiseJobsTest {

    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000. It is used to put a vipEndDate 30
     * days ahead of now, or one day behind it.
     */
    private static final long DAY = 86_400_000L;

    /**
     * A fresh server is started in setUp and stopped in tearDown. Tests write records into it and
     * read them back through records(...).
     */
    private Server server;

    /**
     * The location permissions are granted before any screen starts, so location code does not
     * stop at a permission check. The singleton fields are reset before the binder is registered.
     */
    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.POST_NOTIFICATIONS");
        // the app's location singleton outlives a test's Application here: let it start afresh
        for (String f : new String[]{"systemManager", "lastLocation"}) {
            // getDeclaredField throws if a field is renamed, and setUp declares Exception, so
            // every test in the class would then fail at setup instead of running with stale
            // state.
            java.lang.reflect.Field field = com.zallavia.locationlibrary.LocationManager.class.getDeclaredField(f);
            field.setAccessible(true);
            field.set(com.zallavia.locationlibrary.LocationManager.getInstance(), null);
        }
        // the screen binds the location service: Robolectric hands over the binder registered for it
        Application app = RuntimeEnvironment.getApplication();
        // setupService creates and starts the service, and onBind(null) gives its binder. The
        // shadow hands that binder to any bindService call made with an intent for
        // LocationService. Without this registration the screen's bind would never connect.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, LocationService.class),
                new ComponentName(app, LocationService.class), Robolectric.setupService(LocationService.class).onBind(null));
    }

    /**
     * Each test builds new activities, so cancelling pending HTTP calls and stopping the server
     * are the only cleanup done between tests.
     */
    @After
    public void tearDown() {
        // the screen's polls may still be waiting on this server: end them so the next test's
        // requests are not queued behind them
        HttpManager.getInstance().getHttp().cancelAll();
        Server.stop();
    }

    /** Stores a user as the server models it (VIP while vipEndDate lies ahead) and signs in with it. */
    private void signInUser(String phone, long vipEndDate) {
        // The JSON is built by concatenation, so phone must not contain quotes. The password is
        // always "pw" + phone, and loginByPwd below uses the same rule, so the two must change
        // together.
        server.putRecord("users", "{\"phone\":\"" + phone + "\",\"password\":\"pw" + phone
                + "\",\"vipEndDate\":" + vipEndDate + "}");
        // loginByPwd runs asynchronously, so nothing can be read straight after it returns.
        new AccountRequest().loginByPwd(phone, "pw" + phone);
        // Both checks are needed. In a test that signs in twice, the token from the first sign-in
        // is already present, so only the stored user containing this phone shows that the second
        // login has finished. "TOKNE" is the key as the app spells it.
        waitFor(() -> !SPUtils.getInstance().getString("TOKNE").isEmpty()
                && new LocalSource().getUser() != null && new LocalSource().getUser().contains(phone));
    }

    /** The splash of a signed-in user who last used the landscape screen. */
    private void launchAfterSplash() {
        // Marking the guide as shown lets the splash route on directly. isPortrait set to true is
        // the stored value these tests treat as the landscape choice; see the assertion in the
        // first test.
        new LocalSource().saveHasShowGuid(true);
        new LocalSource().saveIsPortrait(true);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        // Four seconds of looper time run the splash's delayed routing, so the next started
        // activity can be awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /**
     * The user is made VIP for 30 days, and the screen is built directly, without the splash. idle
     * runs the work the screen posts while starting.
     */
    private MainCrosswiseNovActivity openAsVip(String phone) {
        signInUser(phone, System.currentTimeMillis() + 30 * DAY);
        MainCrosswiseNovActivity activity = Robolectric.buildActivity(MainCrosswiseNovActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void vipUserWhoChoseLandscapeStartsInTheCrosswiseScreen() {
        signInUser("13800000201", System.currentTimeMillis() + 30 * DAY);
        launchAfterSplash();
        // awaitStarted returns the intent the splash fired. Building the activity with it gives
        // the screen the same extras as a real start.
        Intent cw = awaitStarted(MainCrosswiseNovActivity.class);
        MainCrosswiseNovActivity activity = Robolectric.buildActivity(MainCrosswiseNovActivity.class, cw).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // If the screen had rejected the user, it would already be finishing after a second of
        // looper time.
        assertFalse(activity.isFinishing());
        assertTrue(new LocalSource().getIsPortrait());        // the choice stays for the next start
    }

    @Test
    public void landscapeChoiceWithoutOrAfterVipStartsAtHome() {
        // A vipEndDate of 0 lies in the past, so this user was never VIP. The splash must still
        // route to home even though the landscape flag is set.
        signInUser("13800000202", 0);
        launchAfterSplash();
        awaitStarted(HomeActivity.class);

        // A second sign-in in the same test switches the stored user. signInUser waits until this
        // phone appears in the stored user.
        signInUser("13800000203", System.currentTimeMillis() - DAY);   // VIP that has run out
        launchAfterSplash();
        awaitStarted(HomeActivity.class);
    }

    @Test
    public void shipAndPlaceSearchListsTheServersMatches() {
        MainCrosswiseNovActivity activity = openAsVip("13800000204");
        ActivityCrosswiseMainNovBinding b = binding(activity);
        b.mSearchEdit.setText("上海");
        // The search action on the editor starts the server request. The results layout only
        // becomes visible when the response arrives, which is why the next line waits.
        b.mSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> b.mSearchResultLayout.getVisibility() == View.VISIBLE);

        BaseQuickAdapter<?, ?> results = (BaseQuickAdapter<?, ?>) b.mSearchResultList.getAdapter();
        // The flag is ORed over every result, so the test passes wherever the match appears in the
        // list and whatever else the server returns.
        boolean port = false;
        for (Object o : results.getData()) {
            port |= "上海港".equals(((CrosswiseAllBean) o).getName());
        }
        assertTrue(port);
    }

    @Test
    public void minePanelRenamesTheUserOnTheServerAndLogsOut() {
        MainCrosswiseNovActivity activity = openAsVip("13800000205");
        ActivityCrosswiseMainNovBinding b = binding(activity);
        // The ClickProxy from the binding calls the same methods as the layout's click handlers,
        // so no touch events are needed.
        MainCrosswiseNovActivity.ClickProxy click = b.getClick();
        click.mGezx();
        assertEquals(View.VISIBLE, b.mineLayout.getVisibility());
        // The edit mode has to be opened first, then the new text set and saved. The field turning
        // GONE marks that the save reply has come back, and only then is the server record
        // checked.
        click.ChangeName();
        b.etMyInfoCroowiseName.setText("老船长");
        click.ChangeNamebc();
        waitFor(() -> b.etMyInfoCroowiseName.getVisibility() == View.GONE);
        assertTrue(server.records("users").contains("老船长"));

        click.logoutTc();
        // The latest dialog must be the logout confirmation that logoutTc just opened. btn_dh is
        // its confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dh).performClick();
        awaitStarted(LoginActivity.class);
        // After confirming, the token is cleared locally and the login screen opens.
        assertTrue(new LocalSource().getToken().isEmpty());
    }

    @Test
    public void weatherShortcutsOpenTheLandscapeWeatherPages() {
        MainCrosswiseNovActivity activity = openAsVip("13800000206");
        MainCrosswiseNovActivity.ClickProxy click = ((ActivityCrosswiseMainNovBinding) binding(activity)).getClick();
        click.mQxGk();
        // Each shortcut opens the same weather activity. The "type" extra tells which page it
        // shows.
        assertEquals("tide_port", awaitStarted(CrosswiseWeatherWebActivity.class).getStringExtra("type"));
        click.mQxYq();                                        // a VIP page: open to this VIP user
        assertEquals("fish_area", awaitStarted(CrosswiseWeatherWebActivity.class).getStringExtra("type"));
    }

    @Test
    public void chartDownloadPanelListsTheServersChartPackages() {
        MainCrosswiseNovActivity activity = openAsVip("13800000207");
        ActivityCrosswiseMainNovBinding b = binding(activity);
        // The chart list is fetched when the screen starts and saved locally. Opening the panel
        // before it is stored would show an empty list, which would make the next count check
        // meaningless.
        waitFor(() -> !new LocalSource().getEcmapList().isEmpty());
        b.getClick().mHtxz();
        assertEquals(View.VISIBLE, b.mMapDownloadLayout.getVisibility());
        assertTrue(b.mapDownloadItem.mMapListRecycler.getAdapter().getItemCount() > 0);
        // a package that none of the server's charts belongs to lists nothing
        b.mapDownloadItem.rbCrosswiseNovDownloadHongkong.setChecked(true);
        assertTrue(((BaseQuickAdapter<?, ?>) b.mapDownloadItem.mMapListRecycler.getAdapter()).getData().isEmpty());
        b.getClick().mMapDownloadGb();
        assertEquals(View.GONE, b.mMapDownloadLayout.getVisibility());
    }

    @Test
    public void aTappedPointAndAFoundPortShowTheirWeather() {
        MainCrosswiseNovActivity activity = openAsVip("13800000208");
        ActivityCrosswiseMainNovBinding b = binding(activity);
        // a tap on the map: the point's position, then its weather page
        b.getShare().requestLocationClick(new LatLng(30.5, 122.25));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("-".equals(b.lat.getText().toString()));
        b.getClick().gotQiXiang();
        String url = awaitStarted(ToolsCrosswiseWebViewActivity.class).getStringExtra("h5Url");
        // The URL carries lon before lat, with the exact values passed to requestLocationClick.
        assertTrue(url, url.contains("&lon=122.25&lat=30.5"));

        // a port from the search: its card with the weather at the port
        b.mSearchEdit.setText("上海港");
        b.mSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> b.mSearchResultLayout.getVisibility() == View.VISIBLE);
        // A RecyclerView that was never measured and laid out has no view holders.
        // findViewHolderForAdapterPosition(0) would then return null and the click would throw.
        b.mSearchResultList.measure(0, 0);
        b.mSearchResultList.layout(0, 0, 1000, 2000);
        b.mSearchResultList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("上海港", b.portInfoItem.mAnchorageName.getText().toString());
        // The port card's name is set at once from the search result. Its temperature comes from a
        // later weather request, shown with a degree sign.
        waitFor(() -> b.portInfoItem.temperatureAvg.getText().toString().endsWith("℃"));
    }

    @Test
    public void collectionsPanelListsThePointsSyncedFromTheServer() {
        signInUser("13800000209", System.currentTimeMillis() + 30 * DAY);
        // The user id is read from the local store after sign-in. It becomes the point's memberId,
        // so the server's sync returns this point to this user.
        String uid = new LocalSource().getUserId();
        server.putRecord("collect_points", "{\"memberId\":\"" + uid + "\",\"name\":\"东极岛钓位\","
                + "\"geom\":\"POINT(122.68 30.18)\",\"pointType\":1,\"collectNo\":\"25001001\"}");
        // The screen is built without idling the looper. The wait below covers the sync the screen
        // starts on its own.
        MainCrosswiseNovActivity activity = Robolectric.buildActivity(MainCrosswiseNovActivity.class).setup().get();
        ActivityCrosswiseMainNovBinding b = binding(activity);
        // the sync at start brings the server's points into the local store
        waitFor(() -> new LocalSource().getUploadCollectPointTime() > 0);
        b.getClick().mWdsc();
        assertEquals(View.VISIBLE, b.mMyCollectionLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the pull-to-refresh it starts
        // The user owns exactly one seeded point, so the point list must hold exactly one item.
        assertEquals(1, b.myCollectionItem.mRecyclerViewPoint.getAdapter().getItemCount());
    }

    @Test
    public void sosOpensTheRescueScreenOnlyWhereARescueCentreCovers() {
        MainCrosswiseNovActivity activity = openAsVip("13800000210");
        // This is the platform location service shadowed by Robolectric. It is not the app's own
        // LocationManager singleton, which has the same class name in another package.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location far = new Location(LocationManager.GPS_PROVIDER);
        far.setLatitude(40.0);
        far.setLongitude(125.0);
        // The time and elapsed-realtime fields are set to now, so the fix counts as a current one
        // rather than a stale one.
        far.setTime(System.currentTimeMillis());
        far.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(far);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog history is reset here, so the next wait can only be satisfied by a dialog
        // that sos() opens.
        ShadowDialog.reset();
        ((ActivityCrosswiseMainNovBinding) binding(activity)).getClick().sos();
        // At 40.0, 125.0 the server knows no covering rescue centre, so sos() shows the
        // unavailable dialog instead of opening the rescue screen.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TemporarilyUnavailableDialog);

        Location shanghai = new Location(LocationManager.GPS_PROVIDER);
        shanghai.setLatitude(31.2);
        shanghai.setLongitude(121.6);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // past the 1 s between fixes
        // The time is read after the two seconds of looper time, so this fix is also later than
        // the first one.
        shanghai.setTime(System.currentTimeMillis());
        shanghai.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(shanghai);
        shadowOf(Looper.getMainLooper()).idle();
        ((ActivityCrosswiseMainNovBinding) binding(activity)).getClick().sos();
        // At 31.2, 121.6 a rescue centre covers the position, so the same sos() call now opens the
        // rescue screen.
        awaitStarted(SeekHelpNovSoSActivity.class);
    }

    @Test
    public void fleetTreeListsTheUsersGroupsWithTheirShips() {
        signInUser("13800000211", System.currentTimeMillis() + 30 * DAY);
        String uid = new LocalSource().getUserId();
        // putRecord returns the new record's id. It is written into the ship's groupId, which is
        // how the server links the ship to this group.
        String group = server.putRecord("fleet_groups", "{\"memberId\":\"" + uid + "\",\"name\":\"舟山船队\",\"color\":\"#FF0000\"}");
        server.putRecord("fleet_ships", "{\"memberId\":\"" + uid + "\",\"groupId\":\"" + group
                + "\",\"mmsi\":\"413000001\",\"name\":\"DONGHAI 1\",\"cnName\":\"东海1号\"}");
        MainCrosswiseNovActivity activity = Robolectric.buildActivity(MainCrosswiseNovActivity.class).setup().get();
        ActivityCrosswiseMainNovBinding b = binding(activity);
        b.getClick().mCdlb();
        waitFor(() -> b.mShipFleetInfoLayout.getVisibility() == View.VISIBLE);

        // Data index 0 is the first group node. Its children are the ships the server lists under
        // that group.
        CompanyNode fleet = (CompanyNode) ((BaseNodeAdapter) b.shipFleetItem.recyclerView.getAdapter()).getData().get(0);
        assertEquals("舟山船队", fleet.getGroupName());
        assertEquals("413000001", ((SecondNode) fleet.getChildren().get(0)).getMmsi());
        b.getClick().mCdlb();                                 // a second tap closes the panel
        assertEquals(View.GONE, b.mShipFleetInfoLayout.getVisibility());
    }

    @Test
    public void aCopiedShareOpensNoDialogOnAPageClosedWithinTheSecond() {
        signInUser("13800000213", System.currentTimeMillis() + 30 * DAY);
        // The share has a message and a phone. encodeData turns it into the clipboard text that
        // the share check reads.
        ShareInfo share = new ShareInfo();
        share.setMsg("老王,邀请你去这里");
        share.setSharePhone("13900000000");
        Application app = RuntimeEnvironment.getApplication();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setText(ShareInfoDisposeUtil.encodeData(share));
        ShadowDialog.reset();

        // The crosswise pages and the upright ones (BaseActivity) each hold this check.
        for (Class<? extends Activity> page : List.of(ToolsCrosswiseWebViewActivity.class, ShareWebViewActivity.class)) {
            ((CustomBaseApplication) app).canShowJumpToSharePointDialog = true;
            // The page is started and destroyed within the same instant of looper time. An
            // "about:blank" URL keeps the web view from loading anything.
            Robolectric.buildActivity(page, new Intent().putExtra("h5Url", "about:blank"))
                    .setup().pause().stop().destroy();
            // Two seconds of looper time let any delayed check run after the page is gone. The
            // page name is the assertion message, so a failure names the page.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertFalse(page.getSimpleName(), ShadowDialog.getLatestDialog() instanceof ShareLocationDialog);
        }
    }

    @Test
    public void simulatedNavigationAlongAnOpenedRouteSpeaksItsOpeningPrompt() {
        signInUser("13800000212", System.currentTimeMillis() + 30 * DAY);
        // what the landscape screen hands the navigation page for a collected route
        String route = new Gson().toJson(Arrays.asList(new LatLng(31.23, 121.5), new LatLng(31.4, 121.52)));
        // Navigation goes through the router path rather than an explicit intent. awaitStarted
        // then picks up the intent the router fired.
        ARouter.getInstance().build("/map/main_navigation_nov").withString("routeList", route).navigation();
        NavigationCrosswiseNovActivity page = Robolectric.buildActivity(NavigationCrosswiseNovActivity.class,
                awaitStarted(NavigationCrosswiseNovActivity.class)).setup().get();
        NavigationCrosswiseActivityNovBinding b = binding(page);
        waitFor(() -> b.tvTotalDistance.getText().toString().endsWith("NM"));   // drawn once the map has loaded

        // mMnDh opens a speed dialog. "20" is entered, and mTV_rescue confirms it and starts the
        // simulated run.
        b.getClick().mMnDh();
        Dialog speed = ShadowDialog.getLatestDialog();
        ((EditText) speed.findViewById(R.id.mET_dk)).setText("20");
        speed.findViewById(R.id.mTV_rescue).performClick();
        assertEquals(View.VISIBLE, b.mRightLayoutDh.getVisibility());
        // The simulation shows its voice prompt text once it starts moving along the route.
        waitFor(() -> b.tvBNaviVoiceInfo.getText().toString().startsWith("开始模拟导航，全程"));

        b.getClick().mGkDhTc();                               // leave: the simulation timer stops
        assertEquals(View.GONE, b.mRightLayoutDh.getVisibility());
    }

}
