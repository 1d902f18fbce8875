/*
 * Drives the app's ad flows under Robolectric against a backend Server: each test seeds ads with
 * putRecord, signs a user in through AppTestSupport, drives an activity and then checks which
 * activity starts next and what the server recorded under ad_clicks or ad_visits. Network ad
 * behaviour is steered through static hooks such as ADJgSplashAd.testServeAd, GDTAdSdk.testFills
 * and RewardVideoAD.testFinishShowing. These hooks are process-wide, so state set by one test
 * would carry into the next unless tearDown resets it. Splash and reward timing is driven by the
 * main looper's virtual clock through idleFor, not by real waiting.
 */
package com.android.jietian.seaeasily;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.jietian.seaeasily.ui.page.HomeActivity;
import com.android.jietian.seaeasily.ui.page.HomeJobsTest;
import com.android.jietian.seaeasily.ui.page.LaunchActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.providerlibrary.LocalSource;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingActivity;
import com.youth.banner.Banner;
import com.zallavia.advertismenrlibrary.utils.AdvertismentHelp;
import com.zallavia.advertismenrlibrary.utils.ui.page.InwardOutwardPortActivity;
import com.zallavia.advertismenrlibrary.utils.widget.MainBottomAdvertising;
import com.zallavia.advertismenrlibrary.utils.widget.MineAdvertising;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Server;
import cn.jiguang.jgssp.ad.ADJgRewardVodAd;
import cn.jiguang.jgssp.ad.ADJgSplashAd;
import cn.zallavia.android.hex.R;
import cn.zallavia.android.hex.databinding.ActivityLaunchLayoutBinding;
import cn.zallavia.android.maplibrary.databinding.ActivityHydroMeteorologyBinding;
import cn.zallavia.android.maplibrary.databinding.AdvertisWebViewActivityBinding;
import cn.zallavia.android.maplibrary.ui.page.AdvertisWebViewActivity;
import cn.zallavia.android.maplibrary.ui.page.HydroMeteorologyActivity;
import cn.zallavia.android.maplibrary.ui.page.ToolsWebViewActivity;
import cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseActivity;

/**
 * The splash ad (the server's own or the ad network's) and the server's home, mine and bottom-bar ads, the home page's banner ad, and a VIP tool unlocked by a
 * reward ad (MemberVipUtils), with the ad stand-ins serving only what a test hands them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    /**
     * The backend for the current test; tests seed records into it with putRecord and read back
     * what the app sent with records.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        // A fresh server before every test, stopped again in tearDown, so the ads each test puts
        // in sit only on top of what startServer provides.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Home pages opened through HomeJobsTest are closed first, while the server is still
        // running.
        HomeJobsTest.closeHomes();
        // testFills is static and several tests set it to 1; putting it back to 0 keeps an ad from
        // being served in the next test's flow.
        GDTAdSdk.testFills = 0;
        Server.stop();
    }

    /** A signed-in plain user who agreed to the privacy terms and saw the guide, at the splash. */
    private LaunchActivity splash(String phone) {
        // The password is derived from the phone, so 13800000301 signs in with pw13800000301.
        signIn(server, phone, "pw" + phone);
        // Both flags are stored before the activity is built, so they are already in place when
        // setup() creates it.
        SPUtils.getInstance().put("uminit", "1");
        new LocalSource().saveHasShowGuid(true);
        // setup() takes the activity through create, start and resume and returns the running
        // instance.
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    @Test
    public void withNoAdToShowTheSplashGoesOnToHome() {
        // testFills stays at 0 here, unlike the next test, which sets it to 1 to get an ad on
        // screen.
        ADJgSplashAd.testServeAd("gdt");                       // the platform's SDK has no ad for it
        LaunchActivity activity = splash("13800000301");
        // no clock moves: it is the ad network's "no ad", not the 3 s countdown, that goes on
        awaitStarted(HomeActivity.class);
        assertTrue(activity.isFinishing());
        // No type 1 ad is seeded in this test, so KAIPING stays empty; the test that seeds one
        // waits for this key to fill.
        assertEquals("", SPUtils.getInstance().getString("KAIPING"));
    }

    @Test
    public void aServedSplashAdIsShownUntilItClosesThenHome() {
        ADJgSplashAd.testServeAd("gdt");
        GDTAdSdk.testFills = 1;
        LaunchActivity activity = splash("13800000302");
        ActivityLaunchLayoutBinding b = binding(activity);
        // The ad shows after a delay, so the test polls rather than checking once.
        waitFor(() -> b.fragmentContainer.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, b.mRelativeBotton.getVisibility());
        assertEquals(View.VISIBLE, b.rlVip.getVisibility());           // not a member: offered VIP

        // past the 3 s splash countdown the ad is still on screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // After 4 s of looper time the splash is still open and no activity has been started.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Together with the earlier 4 s this moves the looper to 6 s, past the ad's 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the ad's 5 s are up
        awaitStarted(HomeActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theServersSplashAdOpensItsPageOnTapAndCountsTheClick() {
        // A type 1 record, the kind that fills KAIPING in this flow; putRecord returns the new
        // record's id, which is later looked for among the clicks.
        String adId = server.putRecord("ads", "{\"type\":1,\"name\":\"渔具节\",\"coverUrl\":\"\",\"enable\":1,"
                + "\"method\":0,\"adSource\":0,\"webUrl\":\"https://example.com/fair\"}");
        LaunchActivity activity = splash("13800000303");
        ActivityLaunchLayoutBinding b = binding(activity);
        // The tap must wait until the ad is both stored and its view is visible, or performClick
        // would land on a hidden view.
        waitFor(() -> !SPUtils.getInstance().getString("KAIPING").isEmpty()
                && b.view.getVisibility() == View.VISIBLE);

        b.view.performClick();
        Intent page = awaitStarted(AdvertisWebViewActivity.class);
        assertEquals("https://example.com/fair", page.getStringExtra("h5Url"));
        // The click is reported to the server in the background, so the test polls the records for
        // the ad's id.
        waitFor(() -> server.records("ad_clicks").contains(adId));
    }

    @Test
    public void theHomePageBannerIsEmptyWithoutABoundAdAndShowsAndOpensTheServersAd() {
        // the seeded home banner is switched off; the seeded bottom-bar ad's answer marks that the
        // home page's ad answers are in
        server.putRecord("ads", "{\"id\":\"ad_home_1\",\"type\":2,\"enable\":0}");
        // The home page is opened for a new user at latitude 30.0, longitude 122.0; the later
        // reopen uses the same values.
        HomeActivity plain = HomeJobsTest.startHome(server, "13800000307", 30.0, 122.0);
        waitFor(() -> !SPUtils.getInstance().getString("MarineProduct").isEmpty());
        // A further 500 ms of wall-clock time gives a late banner answer the chance to bind a
        // listener before the test checks that none was bound.
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertFalse(((ImageView) plain.findViewById(R.id.home_advertising_image)).hasOnClickListeners());
        // The first home is closed so the reopen below fetches the ads again and sees the enabled
        // record.
        HomeJobsTest.closeHomes();

        // The same ad as the splash test but with type 2, the home banner type, and enabled; it
        // gets its own id.
        String adId = server.putRecord("ads", "{\"type\":2,\"name\":\"渔具节\",\"coverUrl\":\"\",\"enable\":1,"
                + "\"method\":0,\"adSource\":0,\"webUrl\":\"https://example.com/fair\"}");
        HomeActivity home = HomeJobsTest.openHome("13800000307", 30.0, 122.0);
        ImageView banner = home.findViewById(R.id.home_advertising_image);
        // A click listener is only set once an ad has been bound to the banner.
        waitFor(banner::hasOnClickListeners);
        banner.performClick();
        assertEquals("https://example.com/fair", awaitStarted(AdvertisWebViewActivity.class).getStringExtra("h5Url"));
        waitFor(() -> server.records("ad_clicks").contains(adId));
    }

    @Test
    public void theSeededHomeMineAndBottomAdsOpenTheAppPagesTheyName() {
        // No ads are put in here; the test relies only on the ads startServer seeds.
        HomeActivity home = HomeJobsTest.startHome(server, "13800000308", 30.0, 122.0);
        ImageView banner = home.findViewById(R.id.home_advertising_image);
        waitFor(() -> banner.hasOnClickListeners() && !SPUtils.getInstance().getString("MarineProduct").isEmpty());
        banner.performClick();                                                   // 海钓季
        awaitStarted(RecreationalSeaFishingActivity.class);

        // the mine and bottom-bar ad widgets, which no page places, on the home page as their ads come in
        MineAdvertising mine = new MineAdvertising(home, null);
        MainBottomAdvertising bottom = new MainBottomAdvertising(home, null);
        ((ViewGroup) home.findViewById(android.R.id.content)).addView(bottom);
        // Each call fetches one ad type; the static lists it fills are polled below until both
        // have entries.
        AdvertismentHelp.getInstance().beforeStartApp(AdvertismentHelp.Mine);
        AdvertismentHelp.getInstance().beforeStartApp(AdvertismentHelp.HomeBottom);
        waitFor(() -> !AdvertismentHelp.mineAdvertisementList.isEmpty() && !AdvertismentHelp.homeBottonAdvertisementList.isEmpty());
        // gatList is called only after mineAdvertisementList has entries, so there is an ad behind
        // the image that gets tapped.
        mine.gatList();
        mine.findViewById(R.id.mine_advertising_image).performClick();         // 会员中心
        awaitStarted(MemberCenterPurchaseActivity.class);
        // ViewPager2 keeps its pages in a RecyclerView, its first child, so the current page's
        // item view is reached through that list.
        ViewPager2 pages = ((Banner<?, ?>) bottom.findViewById(R.id.mBanner)).getViewPager2();
        RecyclerView items = (RecyclerView) pages.getChildAt(0);
        // The view holder exists only after layout, so the test waits before tapping it.
        waitFor(() -> items.findViewHolderForAdapterPosition(pages.getCurrentItem()) != null);
        items.findViewHolderForAdapterPosition(pages.getCurrentItem()).itemView.performClick(); // 船舶服务
        awaitStarted(InwardOutwardPortActivity.class);
    }

    @Test
    public void theHomeAdsPageClosesAfterTheOtherAdTypesWereAskedFor() {
        AdvertismentHelp ads = AdvertismentHelp.getInstance();
        ads.beforeStartApp(AdvertismentHelp.Home);
        // The home list must be filled before Mine is asked for, which is the order the home page
        // uses.
        waitFor(() -> !AdvertismentHelp.mainAdvertisementList.isEmpty());
        // the home page asks for its other ad types after the home ad
        ads.beforeStartApp(AdvertismentHelp.Mine);
        // The page is built with the same three extras the app passes: the URL, a title and the
        // Home ad type.
        AdvertisWebViewActivity page = Robolectric.buildActivity(AdvertisWebViewActivity.class, new Intent()
                .putExtra("h5Url", "https://example.com/fair").putExtra("titleName", "海钓季")
                .putExtra("type", AdvertismentHelp.Home)).setup().get();
        ((AdvertisWebViewActivityBinding) binding(page)).getClick().back();
        assertTrue(page.isFinishing());
    }

    /** Taps the first VIP weather tool as a plain user and answers the VIP dialog with "watch an ad". */
    private HydroMeteorologyActivity watchAdForVipTool(String phone) {
        // Each run signs in a new phone, so no VIP state is carried over from an earlier user.
        signIn(server, phone, "pw" + phone);
        HydroMeteorologyActivity activity = Robolectric.buildActivity(HydroMeteorologyActivity.class).setup().get();
        ActivityHydroMeteorologyBinding b = binding(activity);
        RecyclerView list = b.rvHydroMeteorology;
        // Position 0 needs the list already laid out, which setup() provides.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();   // 大风预报, a VIP tool
        // The dialog appears after the tap is handled, so the test polls until it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.member_vip_gk).performClick();             // 去观看
        // idle() runs every task queued on the main thread, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();                             // the ad loads and shows
        return activity;
    }

    @Test
    public void aRewardAdWatchedToTheEndOpensTheVipTool() {
        ADJgRewardVodAd.testServeAd("gdt");
        GDTAdSdk.testFills = 1;
        watchAdForVipTool("13800000304");
        // true means the ad was watched to its end.
        RewardVideoAD.testFinishShowing(true);

        Intent tool = awaitStarted(ToolsWebViewActivity.class);
        assertEquals("大风预报", tool.getStringExtra("titleName"));
        // The server keeps a visit record carrying the network's code, gdt.
        assertTrue(server.records("ad_visits").contains("\"adCode\":\"gdt\""));
    }

    @Test
    public void aRewardAdLeftEarlyOrNotServedUnlocksNothing() {
        ADJgRewardVodAd.testServeAd("gdt");
        GDTAdSdk.testFills = 1;
        watchAdForVipTool("13800000305");
        RewardVideoAD.testFinishShowing(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second of looper time passes and the server still has no visit record.
        assertEquals("[]", server.records("ad_visits"));

        // the platform's SDK has no ad for it
        ShadowDialog.reset();
        ADJgRewardVodAd.testServeAd("gdt");
        watchAdForVipTool("13800000306");
        RewardVideoAD.testFinishShowing(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("[]", server.records("ad_visits"));
        Intent next;
        // Every started activity is drained until the queue is empty, and none of them may be the
        // tool page.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertFalse(ToolsWebViewActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }
}
