package cn.zallavia.android.navigationlibrary;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.jietian.seaeasily.AppTestSupport;
import com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingActivity;
import com.google.gson.JsonParser;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.android.jietian.seaeasily.domain.FirstStartManager;
import com.android.jietian.seaeasily.ui.page.HomeActivity;
import com.android.jietian.seaeasily.ui.page.HomeJobsTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

import backend.Server;
import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.CollectLineEntry;
import cn.zallavia.android.navigationlibrary.adapter.PortListAdapter;
import cn.zallavia.android.hex.databinding.ActivityMainBinding;
import cn.zallavia.android.navigationlibrary.databinding.ActivityTrackDownloadBinding;
import cn.zallavia.android.navigationlibrary.databinding.NavigationFragmentNavigationBinding;
import cn.zallavia.android.navigationlibrary.databinding.NavigationFragmentRoutePlanBinding;
import cn.zallavia.android.navigationlibrary.databinding.NavigationPortListActivityBinding;
import cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment;
import cn.zallavia.android.navigationlibrary.ui.page.NavigationPortListActivity;
import cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment;
import cn.zallavia.android.navigationlibrary.ui.page.TrackDownloadActivity;
import cn.zallavia.android.navigationlibrary.utils.ShipCollisionManager;

import com.kunminx.architecture.BaseApplication;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.providerlibrary.domain.MapShareViewModel;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.zallavia.android.lib_enc.util.MapUtil;
import com.zallavia.locationlibrary.LocationManager;

/**
 * Route planning from the home page: ports picked on the port list, the query, the
 * result sheet; saving the planned route to collections and syncing it; the export
 * page (export, download, email); real-time navigation on the phone's fix (remaining distance
 * and ETA, off-route guide, a reef ahead, the cockpit's wind, the mileage of a navigation started
 * from the fishing map), simulated
 * navigation with its spoken prompts (the app's Baidu voice set-up), leaving navigation,
 * and following a vessel by MMSI.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationScreensJobsTest {

    private Server server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        Server.stop();
    }

    /** Home as the user meets it after allowing what its start asks for (location, notices). */
    private static HomeActivity home() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.POST_NOTIFICATIONS");
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static RoutePlanFragment routePlan(HomeActivity home) {
        home.new ClickProxy().toNavigation();
        RoutePlanFragment[] page = new RoutePlanFragment[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof RoutePlanFragment && f.getView() != null
                        && DataBindingUtil.getBinding(f.getView()) != null) {
                    page[0] = (RoutePlanFragment) f;
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    /** The dialog on top that has the given button (a loading dialog may have opened after it). */
    private static View dialogButton(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i).findViewById(id);
            }
        }
        throw new AssertionError("no dialog with that button");
    }

    /** Taps the start or end field, picks the port typed in the port list, as a user would. */
    private static void pickPort(NavigationFragmentRoutePlanBinding plan, int field, String typed, String name) {
        plan.diyRouteQueryView.findViewById(field).performClick();
        Intent intent = awaitStarted(NavigationPortListActivity.class);
        NavigationPortListActivity list = Robolectric.buildActivity(NavigationPortListActivity.class, intent).setup().get();
        NavigationPortListActivityBinding b = binding(list);
        waitFor(() -> b.mPortRecyclerView.getAdapter() != null && b.mPortRecyclerView.getAdapter().getItemCount() > 0);
        b.etQueryKey.setText(typed);
        PortListAdapter adapter = (PortListAdapter) b.mPortRecyclerView.getAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals(name, adapter.getItem(0).getText());
        adapter.getOnItemClickListener().onItemClick(adapter, new View(list), 0);
        assertTrue(list.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home page, 规划 tab: 上海港 to 宁波舟山港 picked on the port list and queried; answers the planner's binding with the result sheet open. */
    private NavigationFragmentRoutePlanBinding plannedRoute(HomeActivity home) {
        RoutePlanFragment page = routePlan(home);
        NavigationFragmentRoutePlanBinding plan = DataBindingUtil.getBinding(page.getView());

        // The port list holds the harbours; a name part or the pinyin initial picks one
        pickPort(plan, R.id.route_query_start, "上海", "上海港");
        pickPort(plan, R.id.route_query_end, "n", "宁波舟山港");
        assertEquals("上海港", ((TextView) plan.diyRouteQueryView.findViewById(R.id.route_query_start)).getText().toString());

        // a query without the ship's data is refused
        plan.diyRouteQueryView.findViewById(R.id.tv_route_query_go).performClick();
        assertEquals("请输入船舶高度", ShadowToast.getTextOfLatestToast());
        ((EditText) plan.diyRouteQueryView.findViewById(R.id.route_query_hight)).setText("20");
        ((EditText) plan.diyRouteQueryView.findViewById(R.id.route_query_weight)).setText("1000");
        ((EditText) plan.diyRouteQueryView.findViewById(R.id.route_query_draft)).setText("5");
        plan.diyRouteQueryView.findViewById(R.id.tv_route_query_go).performClick();

        // The result sheet opens with the route between the two ports
        waitFor(() -> plan.slideBottomRl.getVisibility() == View.VISIBLE);
        assertEquals("上海港", plan.slideBottom.tvQd.getText().toString());
        assertEquals("宁波舟山港", plan.slideBottom.tvZd.getText().toString());
        return plan;
    }

    @Test
    public void portsPickedOnTheListGiveARecommendedRouteThatIsSavedAndSynced() {
        signIn(server, "13800000081", "secret81");
        HomeActivity home = home();
        // the home page's start syncs the collections and keeps the member's quotas (lines: 5 free)
        waitFor(() -> !new LocalSource().getUserPackage().isEmpty());
        NavigationFragmentRoutePlanBinding plan = plannedRoute(home);

        // Saved under a name into the local collection table, then synced to the server
        plan.slideBottom.getClick().saveRoute();
        ((EditText) dialogButton(R.id.et_search_name)).setText("沪甬线");
        dialogButton(R.id.confirm_tv).performClick();
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        String userId = new LocalSource().getUserId();
        CollectLineEntry saved = null;
        for (CollectLineEntry e : AppDatabase.getInstance(home).collectLineDao().getCollectPointListWithOperation(userId)) {
            if ("沪甬线".equals(e.getName())) {
                saved = e;
            }
        }
        assertTrue(saved != null && saved.getPath().contains("29.93"));
        new FirstStartManager().uploadUserData();
        waitFor(() -> server.records("collect_routes").contains("沪甬线"));

        // The export starts from the sheet's upload button with the line and the port names
        plan.slideBottom.getClick().uploadRoute();
        Intent export = awaitStarted(TrackDownloadActivity.class);
        assertEquals("SH-WS-CJK-DH-NB", export.getStringExtra("lineId").replace("SJM", "DH"));
        assertEquals("宁波舟山港", export.getStringExtra("endName"));
    }

    @Test
    public void aTypedLatitudeAndLongitudeBecomeAWaypoint() {
        signIn(server, "13800000091", "secret91");
        HomeActivity home = home();
        routePlan(home).new ClickProxy().addLatLon();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // degrees and minutes (the default format): 31°15.500′N, 121°30.000′E, typed digit by digit
        for (char c : "3115500".toCharArray()) ((EditText) dialog.findViewById(R.id.mLat).findViewById(R.id.mCusTEdit)).append("" + c);
        for (char c : "12130000".toCharArray()) ((EditText) dialog.findViewById(R.id.mLon).findViewById(R.id.mCusTEdit)).append("" + c);
        dialog.findViewById(R.id.mOk).performClick();
        MapShareViewModel map = new ViewModelProvider((BaseApplication) RuntimeEnvironment.getApplication()).get(MapShareViewModel.class);
        waitFor(() -> map.isDrawRouteFinish().getValue() != null && map.isDrawRouteFinish().getValue().size() == 1);
        assertEquals(31.258333, map.isDrawRouteFinish().getValue().get(0).getLatitude(), 1e-5);
        assertEquals(121.5, map.isDrawRouteFinish().getValue().get(0).getLongitude(), 1e-5);
    }

    @Test
    public void aTypedLongitudeFrom80To99DegreesBecomesAWaypoint() {
        signIn(server, "13800000092", "secret92");
        HomeActivity home = home();
        routePlan(home).new ClickProxy().addLatLon();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 20°30.000′N, 085°15.000′E: the longitude's second degree digit is 8
        for (char c : "2030000".toCharArray()) ((EditText) dialog.findViewById(R.id.mLat).findViewById(R.id.mCusTEdit)).append("" + c);
        for (char c : "08515000".toCharArray()) ((EditText) dialog.findViewById(R.id.mLon).findViewById(R.id.mCusTEdit)).append("" + c);
        dialog.findViewById(R.id.mOk).performClick();
        MapShareViewModel map = new ViewModelProvider((BaseApplication) RuntimeEnvironment.getApplication()).get(MapShareViewModel.class);
        waitFor(() -> map.isDrawRouteFinish().getValue() != null && map.isDrawRouteFinish().getValue().size() == 1);
        assertEquals(20.5, map.isDrawRouteFinish().getValue().get(0).getLatitude(), 1e-5);
        assertEquals(85.25, map.isDrawRouteFinish().getValue().get(0).getLongitude(), 1e-5);
    }

    @Test
    public void exportPageDownloadsThePlanAndMailsIt() {
        signIn(server, "13800000082", "secret82");
        Intent intent = new Intent().putExtra("lineId", "SH-WS-CJK").putExtra("startName", "上海港").putExtra("endName", "长江口");
        TrackDownloadActivity page = Robolectric.buildActivity(TrackDownloadActivity.class, intent).setup().get();
        ActivityTrackDownloadBinding b = binding(page);
        assertEquals("上海港_长江口", b.trackPlanName.getText().toString());

        // exported on open: the download button appears
        waitFor(() -> b.trackDownload.getVisibility() == View.VISIBLE);
        assertEquals("下载", b.trackDownload.getText().toString());
        page.downloadTrackPlan();
        waitFor(() -> "打开文件".equals(b.trackDownload.getText().toString()));
        File docs = new File(page.getExternalFilesDir(null), "zallavia/doc");
        File[] days = docs.listFiles();
        assertTrue(days != null && days.length == 1 && days[0].listFiles()[0].length() > 0);

        // the same plan mailed: a second export with the address
        b.trackEmailEt.setText("captain@example.com");
        assertTrue(b.postEmail.isEnabled());
        b.getClick().postEmail();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("邮件已发送至：captain@example.com"));
    }

    /** The 导航 page of home once the route plan has switched to it. */
    private static NavigationFragmentNavigationBinding navigationPage(HomeActivity home) {
        NavigationFragmentNavigationBinding[] page = new NavigationFragmentNavigationBinding[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof NavigationFragment && f.isResumed() && f.getView() != null) {
                    page[0] = DataBindingUtil.getBinding(f.getView());
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    /** Real navigation along the planned route, started from the nearest point. */
    private static NavigationFragmentNavigationBinding navigating(HomeActivity home, NavigationFragmentRoutePlanBinding plan) {
        plan.slideBottom.getClick().navigation();
        dialogButton(R.id.confirm_tv).performClick(); // 开始导航, past the route check warning
        NavigationFragmentNavigationBinding nav = navigationPage(home);
        dialogButton(R.id.confirm_tv).performClick(); // 从最近点开始导航
        return nav;
    }

    /** A GPS fix as the phone's location service hands it to the app. */
    private static void fix(double lat, double lon, float speed) {
        fix(lat, lon, speed, 0f);
    }

    private static void fix(double lat, double lon, float speed, float bearing) {
        Location location = new Location(android.location.LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setSpeed(speed);
        location.setBearing(bearing);
        LocationManager.getInstance().onLocationChanged(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void realNavigationShowsRemainingDistanceEtaAndSpeaksOnTheFix() {
        signIn(server, "13800000083", "secret83");
        HomeActivity home = home();
        NavigationFragmentRoutePlanBinding plan = plannedRoute(home);
        NavigationFragmentNavigationBinding nav = navigating(home, plan);

        // halfway along the first leg, 上海港 (31.23, 121.5) to 吴淞口 (31.4, 121.52), at 10 m/s
        fix(31.315, 121.51, 10f);
        waitFor(() -> nav.tvBNaviVoiceInfo.getText().toString().startsWith("开始语音助航，全程"));
        String distance = text(nav.nrvRemain, R.id.tv_navi_distance);
        assertTrue(distance, distance.matches("剩余\\d+\\.\\d海里"));
        double remain = Double.parseDouble(distance.replaceAll("[^0-9.]", ""));
        // the whole route less the half leg already behind
        double total = Double.parseDouble(plan.routeLengthTv.getText().toString().replace("海里", ""));
        double behind = MapUtil.getDistance(31.23, 121.5, 31.315, 121.51) / 1852;
        assertEquals(total - behind, remain, 0.3);
        // ETA at the fix's speed
        long hours = (long) (remain * 1852 / 10 / 3600);
        assertTrue(text(nav.nrvRemain, R.id.tv_navi_time), text(nav.nrvRemain, R.id.tv_navi_time).startsWith(hours + "小时"));

        // stopped at the same place: no time to go can be told at speed 0
        fix(31.315, 121.51, 0f);
        assertEquals("", text(nav.nrvRemain, R.id.tv_navi_time));
    }

    @Test
    public void simulatedNavigationAlongThePlannedRouteSpeaksAPrompt() {
        signIn(server, "13800000084", "secret84");
        HomeActivity home = home();
        NavigationFragmentRoutePlanBinding plan = plannedRoute(home);
        plan.slideBottom.getClick().simulationNavigation();
        NavigationFragmentNavigationBinding nav = navigationPage(home);

        // the speed dialog: a speed that is no number keeps it open
        ((EditText) dialogButton(R.id.speed_et)).setText("快");
        dialogButton(R.id.confirm_tv).performClick();
        assertEquals("请输入正确速度数字", ShadowToast.getTextOfLatestToast());
        ((EditText) dialogButton(R.id.speed_et)).setText("20");
        dialogButton(R.id.confirm_tv).performClick();

        // the simulated ship leaves the start: the opening prompt is spoken and shown, the remaining distance follows
        waitFor(() -> nav.tvBNaviVoiceInfo.getText().toString().startsWith("开始模拟导航，全程"));
        waitFor(() -> text(nav.nrvRemain, R.id.tv_navi_distance).startsWith("剩余"));
        // leaving stops the simulation's timer
        nav.getClick().exitNavigation();
        dialogButton(R.id.confirm_tv).performClick(); // 确定要退出模拟导航?
    }

    @Test
    public void leavingNavigationReturnsToThePlanAndStopsFollowingTheFix() {
        signIn(server, "13800000085", "secret85");
        HomeActivity home = home();
        NavigationFragmentNavigationBinding nav = navigating(home, plannedRoute(home));
        fix(31.315, 121.51, 10f);
        waitFor(() -> !text(nav.nrvRemain, R.id.tv_navi_distance).isEmpty());
        String before = text(nav.nrvRemain, R.id.tv_navi_distance);

        nav.getClick().exitNavigation();
        dialogButton(R.id.confirm_tv).performClick(); // 确定要退出导航?
        ActivityMainBinding main = binding(home);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return main.mViewPager.getCurrentItem() == ViewpageTypeEnum.ROUTE_PLAN.getType();
        });
        // a later fix at 吴淞口 no longer moves the guidance
        fix(31.4, 121.52, 10f);
        assertEquals(before, text(nav.nrvRemain, R.id.tv_navi_distance));
    }

    @Test
    public void followingAVesselByMmsiShowsItOnTheNavigationPage() {
        signIn(server, "13800000086", "secret86");
        HomeActivity home = home();
        NavigationFragmentNavigationBinding nav = navigating(home, plannedRoute(home));

        nav.nfvBNaviInfo.findViewById(R.id.mRb_boatman).performClick();
        ((EditText) dialogButton(R.id.mET_mmsi)).setText("999999999");
        dialogButton(R.id.mTV_rescue).performClick();
        waitFor(() -> "输入的船舶mmsi不存在".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) dialogButton(R.id.mET_mmsi)).setText("413000001");
        dialogButton(R.id.mTV_rescue).performClick();
        waitFor(() -> text(nav.nfvBNaviInfo, R.id.mTV_bd_ship_mmsi).equals("mmsi:413000001"));
        assertEquals(View.VISIBLE, nav.nfvBNaviInfo.findViewById(R.id.mLL_bd_info).getVisibility());
    }

    @Test
    public void aFixOffTheRouteGuidesBackToItAndReturningClearsTheGuide() {
        signIn(server, "13800000087", "secret87");
        HomeActivity home = home();
        NavigationFragmentNavigationBinding nav = navigating(home, plannedRoute(home));
        MapShareViewModel map = new ViewModelProvider((BaseApplication) RuntimeEnvironment.getApplication()).get(MapShareViewModel.class);

        // 8 km east of the first leg: the prompt and the panel give the way back, the map draws the guide line
        fix(31.315, 121.60, 5f);
        waitFor(() -> nav.tvBNaviVoiceInfo.getText().toString().startsWith("开始语音助航距离起点"));
        assertTrue(text(nav.nrvRemain, R.id.tv_navi_lat_lon), text(nav.nrvRemain, R.id.tv_navi_lat_lon).startsWith("距离起点"));
        assertTrue(map.isDrawOffGuideLine().getValue() != null);

        // back on the leg: the next turn is shown again and the guide line goes
        fix(31.315, 121.51, 5f);
        assertTrue(text(nav.nrvRemain, R.id.tv_navi_lat_lon), text(nav.nrvRemain, R.id.tv_navi_lat_lon).startsWith("距离下一个转向点"));
        assertEquals(null, map.isDrawOffGuideLine().getValue());
    }

    @Test
    public void aReefAheadOnTheRouteIsShownWhileNavigating() {
        // a reef among the server's sea POIs, 800 m ahead of the fix below on the first leg
        server.putRecord("pois", "{\"id\":\"103001\",\"typeCode\":\"000103\",\"name\":\"吴淞暗礁\",\"lon\":121.511,\"lat\":31.322,"
                + "\"geom\":\"POINT(121.511 31.322)\",\"geomType\":\"1\",\"extension\":\"\",\"centerPoint\":\"POINT(121.511 31.322)\",\"extension2\":\"\"}");
        signIn(server, "13800000088", "secret88");
        HomeActivity home = home();
        // the home page's start loads the sea POIs for the collision check
        waitFor(() -> !ShipCollisionManager.getInstance().getRound(new LatLng(31.322, 121.511), 10).isEmpty());
        NavigationFragmentNavigationBinding nav = navigating(home, plannedRoute(home));

        // heading north up the leg; the check of what lies ahead runs every two minutes
        fix(31.315, 121.51, 5f, 5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        waitFor(() -> nav.singleMarqueeLayoutView.findViewById(R.id.tv_dh_aj_item) != null);
        assertEquals(View.VISIBLE, nav.singleMarqueeLayoutView.getVisibility());
        assertEquals("吴淞暗礁", text(nav.singleMarqueeLayoutView, R.id.tv_dh_aj_item));
    }

    @Test
    public void cockpitShowsTheServersWindAtTheFix() {
        // the forecast grid point at the fix: 12 m/s from 22.5°
        server.putRecord("wx_points", "{\"id\":\"wx9\",\"lat\":31.315,\"lon\":121.51,\"series\":["
                + "[0,12.0,22.5,1.2,20,15,0,1013,60,0.5,45,40],[168,12.0,22.5,1.2,20,15,0,1013,60,0.5,45,40]]}");
        signIn(server, "13800000089", "secret89");
        HomeActivity home = home();
        NavigationFragmentNavigationBinding nav = navigating(home, plannedRoute(home));
        fix(31.315, 121.51, 5f);

        nav.getClick().cockpit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> "东北偏北".equals(nav.tvWindDirection.getText().toString()));
        // the arrow points down the wind
        assertEquals(202.5f, nav.ivWindDirectionArrow.getRotation(), 0.01f);
    }

    @Test
    public void navigationStartedFromAFishingMapPointUploadsTheMileageOnLeaving() {
        signIn(server, "13800000090", "secret90");
        HomeActivity home = home();
        fix(31.30, 121.60, 5f);

        // 海钓: a tap on open sea 6 nm north, then 导航 on its card
        ARouter.getInstance().build("/fishing/home").navigation();
        RecreationalSeaFishingActivity fishing = Robolectric.buildActivity(RecreationalSeaFishingActivity.class,
                awaitStarted(RecreationalSeaFishingActivity.class)).setup().get();
        MapView view = HomeJobsTest.find(fishing.getWindow().getDecorView(), MapView.class);
        MapboxMap[] map = new MapboxMap[1];
        view.getMapAsync(m -> map[0] = m);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return map[0] != null && map[0].getStyle() != null && map[0].getStyle().getLayer("seafishing_lure_spot_id") != null;
        });
        LatLng sea = new LatLng(31.40, 121.60);
        map[0].moveCamera(CameraUpdateFactory.newLatLngZoom(sea, 10));
        PointF at = map[0].getProjection().toScreenLocation(sea);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        dialogButton(com.example.seafishinglibrary.R.id.mLL_dh).performClick();
        assertTrue(fishing.isFinishing());

        // the plan page holds the line from the fix to the point; navigated to its end and left
        RoutePlanFragment[] page = new RoutePlanFragment[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof RoutePlanFragment && f.getView() != null && DataBindingUtil.getBinding(f.getView()) != null) {
                    page[0] = (RoutePlanFragment) f;
                }
            }
            return page[0] != null && ((NavigationFragmentRoutePlanBinding) DataBindingUtil.getBinding(page[0].getView())).routeLengthTv.getText().toString().endsWith("海里");
        });
        NavigationFragmentRoutePlanBinding plan = DataBindingUtil.getBinding(page[0].getView());
        String length = plan.routeLengthTv.getText().toString().replace("海里", "");
        NavigationFragmentNavigationBinding nav = navigating(home, plan);
        fix(31.40, 121.60, 5f);
        nav.getClick().exitNavigation();
        dialogButton(R.id.confirm_tv).performClick(); // 确定要退出导航?

        waitFor(() -> server.records("dd_members").contains("13800000090")
                && JsonParser.parseString(server.records("dd_members")).getAsJsonArray().get(0).getAsJsonObject().get("navigationMileage").getAsDouble() > 0);
        double mileage = JsonParser.parseString(server.records("dd_members")).getAsJsonArray().get(0).getAsJsonObject().get("navigationMileage").getAsDouble();
        assertEquals(Double.parseDouble(length), mileage, 0.01);
    }

    @Test
    public void aFailedPlanDownloadOffersARetry() {
        signIn(server, "13800000093", "secret93");
        Intent intent = new Intent().putExtra("lineId", "SH-WS-CJK").putExtra("startName", "上海港").putExtra("endName", "长江口");
        TrackDownloadActivity page = Robolectric.buildActivity(TrackDownloadActivity.class, intent).setup().get();
        ActivityTrackDownloadBinding b = binding(page);
        waitFor(() -> b.trackDownload.getVisibility() == View.VISIBLE);
        // the connection is gone when the file is fetched
        Server.stop();
        page.downloadTrackPlan();
        waitFor(() -> !"下载中。。。".equals(b.trackDownload.getText().toString()));
        assertEquals("重试", b.trackDownload.getText().toString());
    }
}
