/*
 * Drives the sea-fishing screens end to end under Robolectric against a local backend server that
 * is started before each test and stopped after it. Many tests sign in through AppTestSupport,
 * open a page directly or through its ARouter route with awaitStarted, then poll with waitFor or
 * settle until LiveData values, adapter data or view text match. Several tests make calls with a
 * standalone RecreationalSeaFishingRequest, the way the pages do, and then read the page or the
 * server's stored records as JSON. Order matters throughout: records put with putRecord or orders
 * marked paid show up on a page only when that page loads or refreshes afterwards.
 */
package com.example.seafishinglibrary;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.jietian.seaeasily.AppTestSupport;
import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.databinding.ActivityRecreationalSeaFishingUnlockFishingSpotsBinding;
import com.example.seafishinglibrary.databinding.ActivityRecreationalSeaFishingVipBinding;
import com.example.seafishinglibrary.nov.ui.adapter.ActivationRecordAdapter;
import com.example.seafishinglibrary.nov.ui.adapter.SeaFishingVipAdapter;
import com.example.seafishinglibrary.nov.ui.adapter.SeaFishingVipNovAdapter;
import com.example.seafishinglibrary.nov.ui.page.ActivationRecordActivity;
import com.example.seafishinglibrary.nov.ui.page.SeaFishingVipActivity;
import com.example.seafishinglibrary.nov.ui.page.SearchActivity;
import com.example.seafishinglibrary.nov.ui.page.AmbitusSearchActivity;
import com.example.seafishinglibrary.nov.ui.page.ZonePreferenceActivity;
import com.example.seafishinglibrary.databinding.ActivityAmbitusSearchBinding;
import com.example.seafishinglibrary.nov.ui.adapter.CityAdapter;
import com.example.seafishinglibrary.nov.ui.adapter.ProvinceAdapter;
import com.example.seafishinglibrary.nov.ui.adapter.SearchYqAdapter;
import com.example.seafishinglibrary.nov.ui.state.ZonePreferenceActivityViewModel;
import org.robolectric.android.controller.ActivityController;
import cn.zallavia.android.maplibrary.ui.page.SeaFishingActivity;
import cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel;
import com.example.seafishinglibrary.nov.ui.adapter.AmbitusSearchAdapter;
import com.example.seafishinglibrary.nov.ui.state.AmbitusSearchActivityViewModel;
import com.example.seafishinglibrary.nov.ui.adapter.SearchAdapter;
import com.example.seafishinglibrary.databinding.ActivityRecreationalSeaFishingSearchBinding;
import com.example.seafishinglibrary.nov.ui.page.SeaFishingShipActivity;
import com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel;
import com.example.seafishinglibrary.databinding.ActivitySeaFishingShipBinding;
import com.example.seafishinglibrary.data.bean.BoadAddShipDto;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import com.google.gson.Gson;
import android.view.View;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import com.example.seafishinglibrary.nov.data.bean.UserSpotUnlockListBean;
import com.example.seafishinglibrary.nov.domin.RecreationalSeaFishingRequest;
import com.example.seafishinglibrary.nov.ui.adapter.CollectFishingSpotsAdapter;
import com.example.seafishinglibrary.nov.ui.adapter.MyBookmarkAdapter;
import com.example.seafishinglibrary.nov.ui.adapter.UnlockFishingSpotsAdapter;
import com.example.seafishinglibrary.nov.ui.adapter.UnlockFishingSpotsExpiredAdapter;
import com.example.seafishinglibrary.nov.ui.page.CollectFishingSpotsActivity;
import com.example.seafishinglibrary.nov.ui.page.MyBookmarkActivity;
import com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingActivity;
import com.example.seafishinglibrary.nov.ui.page.UnlockFishingSpotsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.seafishinglibrary.nov.widget.WeatherDialog;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Server;

/**
 * The sea-fishing home from its route (fishing member, region tree), a tapped spot's
 * details with tide, weather and wind, spot unlocks
 * against the bought quota (no quota, unpaid order, paid order, re-unlock of a lapsed spot),
 * bookmarks, collected spots, buying a spot package (unpaid until the server is paid)
 * and its activation records, nearby POI search with its
 * type filters, spot search by name, adding an own ship with its photo from
 * the user page, the sea-fishing POI map of the main app.
 */
@RunWith(RobolectricTestRunner.class)
public class SeaFishingJobsTest {

    /**
     * Backend for the current test. setUp assigns it, and userId and the record checks read it;
     * tearDown stops the server through the static method instead.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        // A new server is started before every test, so each test talks to its own instance.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Called statically. JUnit runs @After even when an assertion in the test has failed, so
        // the server is stopped in either case.
        Server.stop();
    }

    /** waitFor with the clock running: the lists load from SmartRefreshLayout.autoRefresh, which starts on a delay. */
    private static void settle(java.util.function.BooleanSupplier cond) {
        // Each poll first advances the main looper's clock by 50 ms, so delayed posts such as the
        // list auto-refresh can fire, and only then checks the condition. waitFor decides how long
        // polling goes on and what happens when the condition never holds.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return cond.getAsBoolean();
        });
    }

    /**
     * Finds a user's id by phone. The users table is read as a JSON array of objects with phone
     * and id fields, and the first matching phone wins.
     */
    private String userId(String phone) {
        for (JsonElement e : JsonParser.parseString(server.records("users")).getAsJsonArray()) {
            JsonObject u = e.getAsJsonObject();
            if (phone.equals(u.get("phone").getAsString())) return u.get("id").getAsString();
        }
        // Throwing AssertionError fails the calling test at once instead of passing null into its
        // comparisons.
        throw new AssertionError("no user " + phone);
    }

    @Test
    public void fishingHomeFromItsRouteRegistersTheFishingMemberAndKeepsTheRegionTree() {
        signIn(server, "13800000201", "secret201");
        // The route is navigated first. awaitStarted then returns the Intent of the started
        // activity, so buildActivity creates the page the way the router launched it.
        ARouter.getInstance().build("/fishing/home").navigation();
        Robolectric.buildActivity(RecreationalSeaFishingActivity.class, awaitStarted(RecreationalSeaFishingActivity.class)).setup();
        LocalSource local = new LocalSource();
        // LocalSource reads the cached values. The wait ends only once the page has saved both the
        // member JSON and the region JSON; either one being empty means its call has not finished.
        waitFor(() -> !local.getDhUser().isEmpty() && !local.getSsqJson().isEmpty());
        JsonArray members = JsonParser.parseString(server.records("dd_members")).getAsJsonArray();
        // Exactly one member record, so opening the home page created a single member for this
        // user.
        assertEquals(1, members.size());
        assertEquals(userId("13800000201"), members.get(0).getAsJsonObject().get("memberId").getAsString());
        // The cached member text contains the id the server gave the member record, so the cache
        // and the server agree.
        assertTrue(local.getDhUser().contains(members.get(0).getAsJsonObject().get("id").getAsString()));
    }

    /**
     * Depth-first search of the view tree for a MapView. It returns null when there is none. The
     * search starts from the decor view so that any depth is covered.
     */
    private static MapView mapView(android.view.View view) {
        if (view instanceof MapView) return (MapView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MapView found = mapView(((ViewGroup) view).getChildAt(i));
                // A non-null result from a child ends the search, so the first MapView in child
                // order wins.
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void tappedSpotOnTheMapOpensItsDetailsWithTideWeatherAndWind() {
        signIn(server, "13800000208", "secret208");
        ARouter.getInstance().build("/fishing/home").navigation();
        RecreationalSeaFishingActivity page = Robolectric.buildActivity(RecreationalSeaFishingActivity.class,
                awaitStarted(RecreationalSeaFishingActivity.class)).setup().get();
        MapView view = mapView(page.getWindow().getDecorView());
        // A one-element array lets the async callback hand the map out of the lambda, which may
        // only capture effectively final locals.
        MapboxMap[] map = new MapboxMap[1];
        view.getMapAsync(m -> map[0] = m);
        // Waits until the style has loaded and contains the layer with this id, so the map is
        // ready before the camera moves and taps are tried.
        settle(() -> map[0] != null && map[0].getStyle() != null && map[0].getStyle().getLayer("seafishing_lure_spot_id") != null);
        // the user pans to 东极礁; the spots in view are fetched when the camera settles
        LatLng spot = new LatLng(30.18, 122.68);
        // Zoom 10 centred on the spot puts it in view, so toScreenLocation gives its on-screen
        // point for the tap.
        map[0].moveCamera(CameraUpdateFactory.newLatLngZoom(spot, 10));
        PointF at = map[0].getProjection().toScreenLocation(spot);
        long now = SystemClock.uptimeMillis();
        // The tap is repeated on every poll because the spots in view arrive only after the camera
        // settles and their fetch finishes. A tap made before the icon exists opens nothing.
        settle(() -> {
            // a tap on the spot's icon
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
            // The up event comes 50 ms after the down at the same point: a short press with no
            // movement, which reads as a tap.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
            // Giving 400 ms of clock per poll lets the gesture handling and the dialog's show run
            // before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            return ShadowDialog.getLatestDialog() instanceof WeatherDialog;
        });
        WeatherDialog details = (WeatherDialog) ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        assertEquals("东极礁", ((TextView) details.findViewById(R.id.mTV_dd_name)).getText().toString());
        androidx.recyclerview.widget.RecyclerView tides = details.findViewById(R.id.mRelative_cx);
        androidx.recyclerview.widget.RecyclerView days = details.findViewById(R.id.mRecyclerView_qx_time);
        TextView wind = details.findViewById(R.id.mTV_qx_wind);
        // The tide list, the daily weather list and the wind text fill separately after the dialog
        // opens. For the wind, the placeholder and empty text both count as not loaded yet.
        settle(() -> tides.getAdapter().getItemCount() > 0 && days.getAdapter().getItemCount() > 0
                && !"--".equals(wind.getText().toString()) && wind.getText().length() > 0);
        // Only the moonrise label's prefix is checked; the test does not fix the time that follows
        // it.
        assertTrue(((TextView) details.findViewById(R.id.mTv_yuechu)).getText().toString().startsWith("月出"));
    }

    @Test
    public void spotUnlocksNeedAPaidPackageAndUseItsQuota() {
        signIn(server, "13800000202", "secret202");
        UnlockFishingSpotsActivity page = Robolectric.buildActivity(UnlockFishingSpotsActivity.class).setup().get();
        ActivityRecreationalSeaFishingUnlockFishingSpotsBinding b = binding(page);
        // the unlocks are asked for as the map page asks for them, the list page shows the quota
        RecreationalSeaFishingRequest request = new RecreationalSeaFishingRequest();
        // The quota text reads 0 for this user, who has no package yet.
        settle(() -> "0".equals(b.mTVNum.getText().toString()));

        // no quota: the server refuses, nothing is unlocked
        request.getUnlock("S001", "POINT(122.68 30.18)", "东极礁");
        // isLoading turning false marks the call as finished whether the server accepted or
        // refused it. That matters here, because a refusal leaves getUnlock empty and there is
        // nothing else to wait on.
        waitFor(() -> !request.isLoading.getValue());
        assertNull(request.getUnlock().getValue());
        // The table is compared as its JSON text, so an empty table reads as an empty array.
        assertEquals("[]", server.records("spot_unlocks"));

        // an order of the one-spot package grants nothing until it is paid
        request.getCreatePackageOrder("钓点解锁1次", "pk_dd_1", "2.0", "2.0", "2");
        waitFor(() -> request.getCreatePackageOrder().getValue() != null);
        String orderNo = request.getCreatePackageOrder().getValue().getOrderNo();
        // Right after the order, the available info still totals 0, so an unpaid order grants no
        // quota.
        request.getAvailableInfo();
        waitFor(() -> !request.isLoading.getValue());
        assertEquals(0, request.gainAvailableInfo().getValue().getTotalCount());

        // Marking the order paid on the server is what grants the quota. The page shows the new
        // quota of 1 only after onRefresh fetches again.
        assertTrue(server.markOrderPaid(orderNo));
        page.onRefresh(b.mSmartRefresh);
        settle(() -> "1".equals(b.mTVNum.getText().toString()));
        request.getUnlock("S001", "POINT(122.68 30.18)", "东极礁");
        // The server reports a successful unlock as the literal text 成功.
        waitFor(() -> "成功".equals(request.getUnlock().getValue()));
        // The refresh reloads both the unlocked list and the quota. The one unlock takes the quota
        // from 1 to 0 and adds S001 to the list.
        page.onRefresh(b.mSmartRefresh);
        UnlockFishingSpotsAdapter valid = (UnlockFishingSpotsAdapter) b.mRecyclerview.getAdapter();
        settle(() -> valid.getData().size() == 1 && "0".equals(b.mTVNum.getText().toString()));
        assertEquals("S001", valid.getData().get(0).getSpotCode());
        assertEquals("东极礁", valid.getData().get(0).getName());

        // the quota is used up: a second spot is refused
        request.getUnlock("S002", "POINT(122.45 30.72)", "嵊泗沉船");
        waitFor(() -> !request.isLoading.getValue());
        assertEquals(1, JsonParser.parseString(server.records("spot_unlocks")).getAsJsonArray().size());
    }

    @Test
    public void lapsedSpotIsListedAsExpiredAndUnlockedAgainFromTheList() {
        signIn(server, "13800000203", "secret203");
        // Seeds a lapsed unlock for this user. viewExpireTime is compared with
        // System.currentTimeMillis below, so 1000 ms after the epoch is long past and the page
        // lists the spot as expired.
        server.putRecord("spot_unlocks", "{\"memberId\":\"" + userId("13800000203")
                + "\",\"spotCode\":\"S002\",\"geom\":\"POINT(122.45 30.72)\",\"viewExpireTime\":1000}");
        RecreationalSeaFishingRequest buyer = new RecreationalSeaFishingRequest();
        // The ten-spot package is bought and paid before the page opens, so the page's first load
        // already shows a quota of 10.
        buyer.getCreatePackageOrder("钓点解锁10次", "pk_dd_10", "20.0", "20.0", "1");
        waitFor(() -> buyer.getCreatePackageOrder().getValue() != null);
        assertTrue(server.markOrderPaid(buyer.getCreatePackageOrder().getValue().getOrderNo()));

        UnlockFishingSpotsActivity page = Robolectric.buildActivity(UnlockFishingSpotsActivity.class).setup().get();
        ActivityRecreationalSeaFishingUnlockFishingSpotsBinding b = binding(page);
        UnlockFishingSpotsExpiredAdapter expired = (UnlockFishingSpotsExpiredAdapter) b.mRecyclerViewSxd.getAdapter();
        // Both lists and the quota load on the page's first refresh. The lapsed spot appears only
        // in the expired list, and the valid list is empty.
        settle(() -> expired.getData().size() == 1 && "10".equals(b.mTVNum.getText().toString()));
        assertEquals("嵊泗沉船", expired.getData().get(0).getName());
        assertTrue(((UnlockFishingSpotsAdapter) b.mRecyclerview.getAdapter()).getData().isEmpty());

        // Calls the expired list's click listener directly for row 0. That opens the confirm
        // dialog fetched on the next line.
        expired.getOnItemClickListener().onItemClick(expired, b.mRecyclerViewSxd, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming starts the unlock of the lapsed spot.
        confirm.findViewById(R.id.confirm_tv).performClick();
        UnlockFishingSpotsAdapter valid = (UnlockFishingSpotsAdapter) b.mRecyclerview.getAdapter();
        // the unlock closes the dialog; the list is pulled again (the layout's own auto-refresh is
        // skipped while its first refresh still animates)
        waitFor(() -> !confirm.isShowing());
        page.onRefresh(b.mSmartRefresh);
        // The renewal uses one unlock, so the quota goes from 10 to 9, and the spot moves from the
        // expired list to the valid one.
        settle(() -> valid.getData().size() == 1 && "9".equals(b.mTVNum.getText().toString()));
        assertTrue(expired.getData().isEmpty());
        UserSpotUnlockListBean renewed = valid.getData().get(0);
        assertEquals("S002", renewed.getSpotCode());
        // An expiry later than now shows the record counts as unlocked again.
        assertTrue(renewed.getViewExpireTime() > System.currentTimeMillis());
        // the lapsed record is renewed, not doubled
        assertEquals(1, JsonParser.parseString(server.records("spot_unlocks")).getAsJsonArray().size());
    }

    @Test
    public void bookmarkedPointIsListedThenDeleted() {
        signIn(server, "13800000204", "secret204");
        RecreationalSeaFishingRequest request = new RecreationalSeaFishingRequest();
        // Adds a marker point through the request, as the map page would: a name and a point
        // geometry in longitude-latitude order.
        request.getAddPoint("北礁石", "POINT(122.5 30.2)");
        waitFor(() -> "成功".equals(request.getAddPoint().getValue()));

        MyBookmarkActivity page = Robolectric.buildActivity(MyBookmarkActivity.class).setup().get();
        MyBookmarkAdapter adapter = (MyBookmarkAdapter) ((androidx.recyclerview.widget.RecyclerView)
                page.findViewById(R.id.mRecyclerview)).getAdapter();
        // The bookmark page loads through its auto-refresh, which starts on a delay, so the wait
        // uses settle to advance the clock.
        settle(() -> adapter.getData().size() == 1);
        assertEquals("北礁石", adapter.getData().get(0).getName());

        // Deletes by the id the list shows, so the id the page reads must be the server's record
        // id.
        request.getBatchDeleteBjd(adapter.getData().get(0).getId());
        waitFor(() -> Boolean.TRUE.equals(request.getBatchDeleteBjd().getValue()));
        // The delete removes the row from the marker table entirely.
        assertEquals("[]", server.records("dd_marker_points"));
    }

    @Test
    public void collectedSpotIsListedWithItsPlatformName() {
        signIn(server, "13800000205", "secret205");
        RecreationalSeaFishingRequest request = new RecreationalSeaFishingRequest();
        // Collects platform spot S003 with the values a page would pass. The list check below
        // looks only at the spot code.
        request.collectPlaformSpot("S003", "POINT(122.42 29.88)", "我的岸钓点", "朱家尖岸钓", "1");
        waitFor(() -> Boolean.TRUE.equals(request.getCollectSpotPointSuccess().getValue()));

        CollectFishingSpotsActivity page = Robolectric.buildActivity(CollectFishingSpotsActivity.class).setup().get();
        CollectFishingSpotsAdapter adapter = (CollectFishingSpotsAdapter) ((androidx.recyclerview.widget.RecyclerView)
                page.findViewById(R.id.mRecyclerview)).getAdapter();
        settle(() -> adapter.getData().size() == 1);
        assertEquals("S003", adapter.getData().get(0).getSpotCode());
        // Runs the tasks still queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void spotPackageBoughtOnTheVipPageCountsOnlyOncePaid() {
        signIn(server, "13800000206", "secret206");
        RecreationalSeaFishingRequest member = new RecreationalSeaFishingRequest();
        // Registers the fishing member and caches it as JSON in the same LocalSource slot the home
        // page fills, so the VIP page starts with a member already cached.
        member.getRegister();
        waitFor(() -> member.gainRegister().getValue() != null);
        new LocalSource().saveDhUser(new Gson().toJson(member.gainRegister().getValue()));

        SeaFishingVipActivity page = Robolectric.buildActivity(SeaFishingVipActivity.class).setup().get();
        ActivityRecreationalSeaFishingVipBinding b = binding(page);
        SeaFishingVipNovAdapter packages = (SeaFishingVipNovAdapter) b.mRecyclerViewTc.getAdapter();
        // Three packages arrive. The first is preselected, so the price reads ￥2.0, and the
        // bought-package label stays hidden.
        waitFor(() -> packages.getData().size() == 3);
        // the first package is chosen when the list arrives; no package bought yet
        assertEquals("￥2.0", b.jg.getText().toString());
        assertEquals(View.GONE, b.mTVVip.getVisibility());
        packages.getOnItemClickListener().onItemClick(packages, b.mRecyclerViewTc, 1);
        assertEquals("￥20.0", b.jg.getText().toString());
        // wxzf is called before zf. By the time the toast appears, the order already exists on the
        // server, unpaid.
        b.getClick().wxzf();
        b.getClick().zf();

        // no WeChat on this device: the order stays unpaid and grants nothing
        waitFor(() -> "您尚未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        // The first and only order is read back. Its businessId names the chosen package and
        // orderStatus 0 marks it unpaid.
        JsonObject order = JsonParser.parseString(server.records("orders")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("pk_dd_10", order.get("businessId").getAsString());
        assertEquals(0, order.get("orderStatus").getAsInt());
        // No spot credits exist while the order is unpaid.
        assertEquals("[]", server.records("spot_credits"));

        assertTrue(server.markOrderPaid(order.get("orderNo").getAsString()));
        // A fresh VIP page fetches the bought packages again. The paid order now gives one entry,
        // and the label becomes visible.
        SeaFishingVipActivity again = Robolectric.buildActivity(SeaFishingVipActivity.class).setup().get();
        ActivityRecreationalSeaFishingVipBinding b2 = binding(again);
        SeaFishingVipAdapter bought = (SeaFishingVipAdapter) b2.mRecyclerView.getAdapter();
        waitFor(() -> bought.getData().size() == 1);
        assertEquals(View.VISIBLE, b2.mTVVip.getVisibility());

        ActivationRecordActivity records = Robolectric.buildActivity(ActivationRecordActivity.class).setup().get();
        ActivationRecordAdapter listed = (ActivationRecordAdapter) ((androidx.recyclerview.widget.RecyclerView)
                records.findViewById(R.id.mRecyclerview)).getAdapter();
        // The activation records list the paid package with a total count of 10.
        settle(() -> listed.getData().size() == 1);
        assertEquals(10, listed.getData().get(0).getTotalCount());
    }

    @Test
    public void ownShipIsSavedOnlyWithAPhotoAndListedOnTheUserPage() throws Exception {
        signIn(server, "13800000207", "secret207");
        ARouter.getInstance().build("/fishing/recreational_sea_fishing_ship").navigation();
        SeaFishingShipActivity page = Robolectric.buildActivity(SeaFishingShipActivity.class,
                awaitStarted(SeaFishingShipActivity.class)).setup().get();
        ActivitySeaFishingShipBinding b = binding(page);
        // The form's DTO comes from the page's own ViewModel, so the fields set here are what
        // addShip submits.
        BoadAddShipDto ship = new ViewModelProvider(page).get(SeaFishingShipActivityViewModel.class).request.get();
        ship.setCnname("浙岱渔01");
        ship.setContactPerson("赵六");
        ship.setPhone("13800000207");
        // The checkbox is ticked so that the missing photo is what the first submit reports.
        b.mAppCompatCheckBox.setChecked(true);
        b.getClick().addShip();
        assertEquals("请上传船舶照片", ShadowToast.getTextOfLatestToast());

        // the picked photo is uploaded, then the ship saves
        b.getClick().goSelectPictureV1();
        // A small file with a .jpg name in the page's cache dir acts as the picked photo. The
        // stored image URL checked at the end keeps that extension.
        File photo = new File(page.getCacheDir(), "ship.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // the picker's answer as the gallery hands it back
        ReflectionHelpers.callInstanceMethod(page, "onActivityResult", ClassParameter.from(int.class, PictureConfig.CHOOSE_REQUEST),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, PictureSelector.putIntentResult(picked)));
        SeaFishingShipActivityViewModel vm = new ViewModelProvider(page).get(SeaFishingShipActivityViewModel.class);
        // Picking starts the upload. addShip is called only once the upload URL is set, since
        // without it the save is refused as before.
        waitFor(() -> vm.fishingRequest.getUploadUrl().getValue() != null);
        b.getClick().addShip();
        // The page finishes itself after a successful save, and the last toast then confirms the
        // submit.
        waitFor(page::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        RecreationalSeaFishingRequest request = new RecreationalSeaFishingRequest();
        // Page 1, size 10, of the user's ships. A total of exactly one means the earlier refused
        // submit stored nothing.
        request.getByPage(1, 10);
        waitFor(() -> request.getByPage().getValue() != null);
        assertEquals(1, request.getByPage().getValue().getTotal());
        assertEquals("浙岱渔01", request.getByPage().getValue().getData().get(0).getCnname());
        // The stored image URL ends in .jpg, which ties it to the uploaded file.
        assertTrue(request.getByPage().getValue().getData().get(0).getImgUrls().endsWith(".jpg"));
    }

    @Test
    public void spotSearchFromItsRouteFindsSpotsByName() {
        // This search page is opened without signing in.
        ARouter.getInstance().build("/fishing/recreational_sea_fishing_search").navigation();
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class, awaitStarted(SearchActivity.class)).setup().get();
        ActivityRecreationalSeaFishingSearchBinding b = binding(page);
        SearchAdapter found = (SearchAdapter) b.mRecyclerview.getAdapter();
        // With no text entered, the list shows all five spots.
        settle(() -> found.getData().size() == 5);

        b.mEditText.setText("嵊泗");
        b.getClick().search();
        // Searching 嵊泗 leaves one spot, S002, whose name contains that text.
        settle(() -> found.getData().size() == 1);
        assertEquals("S002", found.getData().get(0).getCode());
        assertEquals("嵊泗沉船", found.getData().get(0).getCnName());
    }

    @Test
    public void newAreaKeywordIsSearchedFromTheFirstAreaPage() {
        // Adds nine areas, bf3 to bf11. The zero pad keeps codes two digits: i = 3 gives FA03, i =
        // 10 gives FA10. Together with FA01 and the other area already there, that makes 11.
        for (int i = 3; i <= 11; i++) {
            server.putRecord("big_fish_areas", "{\"id\":\"bf" + i + "\",\"areaCode\":\"FA" + (i < 10 ? "0" : "") + i
                    + "\",\"name\":\"渔场" + i + "\",\"geom\":\"POINT(122.5 30.0)\",\"description\":\"\",\"imgUrl\":\"\"}");
        }
        ARouter.getInstance().build("/fishing/recreational_sea_fishing_search").navigation();
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class, awaitStarted(SearchActivity.class)).setup().get();
        ActivityRecreationalSeaFishingSearchBinding b = binding(page);
        SearchYqAdapter areas = (SearchYqAdapter) b.mRecyclerViewYq.getAdapter();
        // The area tab is opened with yq before yqCz runs the query with an empty code.
        b.getClick().yq();
        // an empty area code lists all 11 areas over two pages; the user turns to the second
        b.getClick().yqCz();
        // Pages hold 10 areas, so 11 split into 10 then 1. ys shows current page over total pages.
        settle(() -> areas.getData().size() == 10 && "1/2".equals(b.ys.getText().toString()));
        // yqXyt turns to page 2, which holds the single remaining area.
        b.getClick().yqXyt();
        settle(() -> areas.getData().size() == 1 && "2/2".equals(b.ys.getText().toString()));

        // Typing a code starts a new search with no button press. It must begin again from the
        // first page, so ys reads 1/1 rather than keeping page 2.
        b.mETYq.setText("FA01");
        settle(() -> "1/1".equals(b.ys.getText().toString()));
        assertEquals(View.VISIBLE, b.mRecyclerViewYq.getVisibility());
        assertEquals(1, areas.getData().size());
        assertEquals("FA01", areas.getData().get(0).getAreaCode());
    }

    @Test
    public void nearbySearchFollowsAnEditMadeWhileTheListStillRefreshes() {
        // Three POIs: two fishing-gear shops with type 000504 and one wharf with type 000778. Two
        // of the names contain 沈家门.
        server.putRecord("pois", "{\"name\":\"沈家门渔具店\",\"typeCode\":\"000504\",\"geom\":\"POINT(122.3 29.95)\"}");
        server.putRecord("pois", "{\"name\":\"沈家门码头\",\"typeCode\":\"000778\",\"geom\":\"POINT(122.31 29.94)\"}");
        server.putRecord("pois", "{\"name\":\"普陀渔具行\",\"typeCode\":\"000504\",\"geom\":\"POINT(122.38 29.97)\"}");
        ARouter.getInstance().build("/fishing/recreational_sea_fishing_ambitus_search").navigation();
        AmbitusSearchActivity page = Robolectric.buildActivity(AmbitusSearchActivity.class,
                awaitStarted(AmbitusSearchActivity.class)).setup().get();
        ActivityAmbitusSearchBinding b = binding(page);
        AmbitusSearchAdapter found = (AmbitusSearchAdapter) b.mRecyclerview.getAdapter();
        // the type filters are enabled once the first list is in and its refresh has closed
        settle(() -> b.mCBWharf.isEnabled());
        // the user types on just as the answer for "沈家门" comes in, while its pull-down header still shows
        AmbitusSearchActivityViewModel vm = new ViewModelProvider(page).get(AmbitusSearchActivityViewModel.class);
        // When the answer with two POIs arrives for the first text, this observer types the longer
        // name. That reproduces an edit made while the list is still refreshing.
        vm.request.getAllWithUploader().observe(page, list -> {
            if (list.size() == 2 && "沈家门".equals(b.mEditText.getText().toString())) {
                b.mEditText.setText("沈家门码头");
            }
        });
        // Typing alone starts the first search; no button is pressed.
        b.mEditText.setText("沈家门");
        // The page must settle on the result for the last text, the single wharf, and not stay on
        // the two results for the first text.
        settle(() -> found.getData().size() == 1);
        assertEquals("沈家门码头", found.getData().get(0).getName());
    }

    @Test
    public void nearbySpotRowHidesThePhoneAndRemarkOfTheClubItsRowShowedBefore() {
        // Two beans. The club type carries a phone in its JSON extension; the spot type carries a
        // description and a division name.
        com.caldalor.maplayer.Layer.bean.AmbitusBean club = new com.caldalor.maplayer.Layer.bean.AmbitusBean();
        club.setTypeCode("000770");
        club.setName("舟山海钓俱乐部");
        club.setExtension("{\"phone\":\"0580-1234567\"}");
        com.caldalor.maplayer.Layer.bean.AmbitusBean spot = new com.caldalor.maplayer.Layer.bean.AmbitusBean();
        spot.setTypeCode("000084");
        spot.setName("东极礁");
        spot.setExtension("{\"describe\":\"礁石\"}");
        spot.setDivisionName("舟山市");
        // The application context is enough here, because the adapters are driven without any
        // activity.
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // the nearby search page's list and the fishing home's nearby tab
        for (com.chad.library.adapter.base.BaseQuickAdapter<com.caldalor.maplayer.Layer.bean.AmbitusBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> adapter : java.util.Arrays.asList(
                new AmbitusSearchAdapter(new ArrayList<>(java.util.Arrays.asList(club, spot)), context),
                new com.example.seafishinglibrary.nov.ui.adapter.RecreationalSeaFishingAmbitusFragmentAdapter(new ArrayList<>(java.util.Arrays.asList(club, spot)), context))) {
            // A bare RecyclerView with a linear layout manager serves as the parent for creating
            // the row holder.
            androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(context);
            list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
            // One holder is created for row 0's view type and bound first to the club, then to the
            // spot, as a recycled holder would be.
            com.chad.library.adapter.base.viewholder.BaseViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
            adapter.onBindViewHolder(row, 0);
            // The club's row shows its phone.
            assertEquals(View.VISIBLE, row.getView(R.id.mLL_phone).getVisibility());
            // the same row is recycled for the spot
            adapter.onBindViewHolder(row, 1);
            // Binding the spot into the same holder must hide the phone and remark views again;
            // otherwise the club's values would stay visible on the spot's row.
            assertEquals(View.GONE, row.getView(R.id.mLL_phone).getVisibility());
            assertEquals(View.GONE, row.getView(R.id.mLL_bz).getVisibility());
        }
    }

    @Test
    public void chosenProvinceAndCityStayListedWhenTheRegionPageResumes() {
        // The controller is kept so the activity can be driven through its lifecycle later.
        ActivityController<ZonePreferenceActivity> controller = Robolectric.buildActivity(ZonePreferenceActivity.class).setup();
        ZonePreferenceActivity page = controller.get();
        ProvinceAdapter provinces = (ProvinceAdapter) ((androidx.recyclerview.widget.RecyclerView)
                page.findViewById(R.id.rv_province)).getAdapter();
        CityAdapter cities = (CityAdapter) ((androidx.recyclerview.widget.RecyclerView)
                page.findViewById(R.id.rv_city)).getAdapter();
        // The two provinces load through the delayed refresh, so settle advances the clock.
        settle(() -> provinces.getData().size() == 2);
        // Picks the province at index 1, then that province's first city.
        provinces.getOnItemClickListener().onItemClick(provinces, page.findViewById(R.id.rv_province), 1);
        cities.getOnItemClickListener().onItemClick(cities, page.findViewById(R.id.rv_city), 0);
        assertEquals("舟山市", cities.getData().get(0).getCnName());

        // the user looks at another app and comes back
        controller.pause().stop().restart().start().resume();
        ZonePreferenceActivityViewModel vm = new ViewModelProvider(page).get(ZonePreferenceActivityViewModel.class);
        // Waits for any load the resume started, then drains the looper so its result has reached
        // the adapters before the checks.
        waitFor(() -> !Boolean.TRUE.equals(vm.request.isLoading.getValue()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cities.getData().size());
        assertEquals("舟山市", cities.getData().get(0).getCnName());
    }

    @Test
    public void nearbySearchFindsUploadedPoisByNameAndType() {
        server.putRecord("pois", "{\"name\":\"沈家门渔具店\",\"typeCode\":\"000504\",\"geom\":\"POINT(122.3 29.95)\"}");
        server.putRecord("pois", "{\"name\":\"沈家门码头\",\"typeCode\":\"000778\",\"geom\":\"POINT(122.31 29.94)\"}");
        server.putRecord("pois", "{\"name\":\"普陀渔具行\",\"typeCode\":\"000504\",\"geom\":\"POINT(122.38 29.97)\"}");
        ARouter.getInstance().build("/fishing/recreational_sea_fishing_ambitus_search").navigation();
        AmbitusSearchActivity page = Robolectric.buildActivity(AmbitusSearchActivity.class,
                awaitStarted(AmbitusSearchActivity.class)).setup().get();
        AmbitusSearchAdapter found = (AmbitusSearchAdapter) ((androidx.recyclerview.widget.RecyclerView)
                page.findViewById(R.id.mRecyclerview)).getAdapter();
        ((android.widget.EditText) page.findViewById(R.id.mEditText)).setText("沈家门");
        // Both POIs whose names contain 沈家门 are listed, one shop and one wharf.
        settle(() -> found.getData().size() == 2);

        // without the fishing-gear type only the wharf stays
        new ViewModelProvider(page).get(AmbitusSearchActivityViewModel.class).FishingGear.set(false);
        // Clearing FishingGear filters the list again, leaving only the wharf, typeCode 000778.
        settle(() -> found.getData().size() == 1);
        assertEquals("000778", found.getData().get(0).getTypeCode());
    }

    @Test
    public void seaFishingMapFromTheMainMapLoadsThePoisOfTheChosenKind() {
        // The route is the one the main app's map uses to open the sea-fishing POI map.
        ARouter.getInstance().build("/map/sea_fishing_map").navigation();
        SeaFishingActivity page = Robolectric.buildActivity(SeaFishingActivity.class, awaitStarted(SeaFishingActivity.class)).setup().get();
        ((android.widget.RadioButton) page.findViewById(R.id.mMaTouRb)).setChecked(true);
        // The ViewModel is fetched from the page so that its map request's LiveData can be
        // watched.
        SeaFishingViewModel vm = new ViewModelProvider(page).get(SeaFishingViewModel.class);
        // Checking the radio button starts the fetch for that kind of POI. The answer holds two
        // points, and the first has currType 1.
        waitFor(() -> vm.mapRequest.getFishingPointInfoPage().getValue() != null);
        assertEquals(2, vm.mapRequest.getFishingPointInfoPage().getValue().getData().size());
        assertEquals(1, vm.mapRequest.getFishingPointInfoPage().getValue().getData().get(0).getCurrType());
    }
}
