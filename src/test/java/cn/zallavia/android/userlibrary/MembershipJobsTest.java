/*
 * Each test drives membership screens under Robolectric against a local Server started fresh for
 * it. It then checks the records the server stored (orders, ad_visits, safe_plans, coupons, users)
 * and the VIP state the app derives. Every test signs in its own phone number, works the screen
 * through its ClickProxy or bound views, and polls with waitFor while idling the main looper,
 * because requests and list refreshes finish asynchronously. The app never completes a payment
 * here, so a test calls server.markOrderPaid and then opens MemberCenterLookActivity, which
 * reloads the member, before it expects VipInfoHelp's state to change. tearDown resets the ad fill
 * counter and stops the server, so no test sees another test's data.
 */
package cn.zallavia.android.userlibrary;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;

import com.android.jietian.seaeasily.AppTestSupport;
import com.caldalor.providerlibrary.LocalSource;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Server;
import cn.jiguang.jgssp.ad.ADJgRewardVodAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.managers.GDTAdSdk;
import cn.zallavia.android.maplibrary.ui.page.MoreToolsActivity;
import cn.zallavia.android.maplibrary.ui.page.ToolsWebViewActivity;
import cn.zallavia.android.maplibrary.ui.state.MoreToolsViewModel;
import cn.zallavia.android.userlibrary.data.bean.CollectPackagePriceDetailsBean;
import cn.zallavia.android.userlibrary.databinding.MemberCenterPurchaseCxFragmentBinding;
import cn.zallavia.android.userlibrary.databinding.UserCollectPackageCenterFragmentLayoutBinding;
import cn.zallavia.android.userlibrary.ui.adapter.CollectPackageAdapter;
import cn.zallavia.android.userlibrary.ui.page.CollectPackageCenterFragment;
import cn.zallavia.android.userlibrary.databinding.MemberCenterPurchaseActivityBinding;
import cn.zallavia.android.userlibrary.databinding.MemberCenterPurchaseCjhyFragmentBinding;
import cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseCjhyFragment;
import cn.zallavia.android.userlibrary.databinding.UserActivityUserOrderFormBinding;
import cn.zallavia.android.userlibrary.databinding.UserActivityMobileAisBinding;
import cn.zallavia.android.userlibrary.databinding.UserActivityPayBinding;
import cn.zallavia.android.userlibrary.data.bean.CouponEntry;
import cn.zallavia.android.userlibrary.databinding.UserActivityCouponBinding;
import cn.zallavia.android.userlibrary.databinding.UserFragmentSimpleListBinding;
import cn.zallavia.android.userlibrary.ui.page.CouponActivity;
import cn.zallavia.android.userlibrary.ui.page.CouponFragment;
import cn.zallavia.android.userlibrary.ui.page.MemberCenterLookActivity;
import cn.zallavia.android.userlibrary.ui.state.MemberCenterLookActivityViewModel;
import android.widget.CheckBox;
import android.widget.EditText;
import cn.zallavia.android.userlibrary.ui.page.MobileAISActivity;
import cn.zallavia.android.userlibrary.ui.page.PayingActivity;
import cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseActivity;
import cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseCxFragment;
import cn.zallavia.android.userlibrary.ui.page.VipOrderFormActivity;
import cn.zallavia.android.userlibrary.util.VipInfoHelp;
import cn.zallavia.android.userlibrary.util.PayOrderHelp;
import cn.zallavia.android.userlibrary.data.bean.MemberPackageEntry;
import cn.zallavia.android.userlibrary.domain.request.MarketingRequest;
import cn.zallavia.android.userlibrary.domain.request.UserRequest;

/**
 * The membership store (order created, unpaid, VIP only once the order is paid), my
 * membership and its sub-account, order history, ship safety-plan subscription through the checkout
 * page, a coupon exchanged for what it holds, a VIP-only tool unlocked by a watched
 * reward ad.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobsTest {

    /**
     * Set in setUp for each test and read by the records and user helpers and by markOrderPaid and
     * putRecord.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so every collection starts empty apart from what the test
        // itself puts there.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Tests set this to 1 before an ad may load, so it is put back to 0 here; the next test's
        // no-ad steps then start from the same count.
        GDTAdSdk.testFills = 0;
        Server.stop();
    }

    /**
     * Re-parses the server's current JSON text on every call, so a waitFor lambda that calls it
     * sees new records as they arrive; getAsJsonArray throws if the text is not a JSON array.
     */
    private static JsonArray records(Server server, String collection) {
        return JsonParser.parseString(server.records(collection)).getAsJsonArray();
    }

    /**
     * The first package on the store's default tab is bought: its order is recorded as businessId
     * pk_vip_m with orderStatus 0. The state stays NORMAL until the server marks the order paid,
     * and CX_VIP follows only after the member is reloaded.
     */
    @Test
    public void packageOrderStaysUnpaidUntilPaidThenMembershipFollows() {
        signIn(server, "13800000301", "secret301");
        // setup() runs create, start and resume, so the store's fragments are already attached
        // when the loop below looks for them.
        MemberCenterPurchaseActivity store = Robolectric.buildActivity(MemberCenterPurchaseActivity.class).setup().get();
        MemberCenterPurchaseCxFragment cx = null;
        // Keeps the last MemberCenterPurchaseCxFragment found; the binding lookup below needs its
        // view to exist.
        for (Fragment f : store.getSupportFragmentManager().getFragments()) {
            if (f instanceof MemberCenterPurchaseCxFragment) {
                cx = (MemberCenterPurchaseCxFragment) f;
            }
        }
        // DataBindingUtil.getBinding returns the binding that is already attached to the
        // fragment's root view, without inflating a new one.
        MemberCenterPurchaseCxFragmentBinding b = DataBindingUtil.getBinding(cx.getView());
        // the first package of the list is chosen when it arrives
        waitFor(() -> b.tvCrosswiseHyPay.getText().toString().equals("确认协议并支付25.0元"));
        // ClickProxy is an inner class, so the qualified new ties it to this fragment; calling
        // goConfirmPurchase runs the button's action without a view click.
        cx.new ClickProxy().goConfirmPurchase();

        // The order is created asynchronously, so the test polls until exactly one order exists
        // before it reads it.
        waitFor(() -> records(server, "orders").size() == 1);
        JsonObject order = records(server, "orders").get(0).getAsJsonObject();
        assertEquals("pk_vip_m", order.get("businessId").getAsString());
        assertEquals(1, order.get("payMethod").getAsInt());
        assertEquals(0, order.get("orderStatus").getAsInt());
        // no WeChat on this device: the payment ends here, unpaid, and no VIP is granted
        waitFor(() -> "您尚未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        // Opening the membership page makes the app fetch the member. The wait for "vipLabel" in
        // the stored user proves that the fetch finished, so the NORMAL check reads reloaded data
        // and not the state from before the fetch.
        Robolectric.buildActivity(MemberCenterLookActivity.class).setup();
        waitFor(() -> new LocalSource().getUser().contains("vipLabel"));
        assertEquals(VipInfoHelp.NORMAL, VipInfoHelp.getVipState());

        // The order is listed as it is
        VipOrderFormActivity history = Robolectric.buildActivity(VipOrderFormActivity.class).setup().get();
        UserActivityUserOrderFormBinding hb = binding(history);
        // the list loads from the refresh layout's timed auto-refresh
        waitFor(() -> {
            // Advances the main looper clock by 500 ms on each poll, so the delayed auto-refresh
            // actually fires within the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return hb.mRecyclerview.getAdapter().getItemCount() == 1;
        });

        // Payment is completed on the server side, because the client stopped at the missing-app
        // toast.
        assertTrue(server.markOrderPaid(order.get("orderNo").getAsString()));
        // The membership page reloads the member and the app's state follows
        Robolectric.buildActivity(MemberCenterLookActivity.class).setup();
        // A fresh page load fetches the member again, and the state turns to CX_VIP only after
        // that.
        waitFor(() -> VipInfoHelp.getVipState() == VipInfoHelp.CX_VIP);
    }

    /**
     * The third radio button switches the store to the MemberCenterPurchaseCjhyFragment; its first
     * package costs 15.0, and its order is stored as pk_svip_m with orderStatus 0.
     */
    @Test
    public void svipTabShowsItsPriceAndItsOrderStaysUnpaid() {
        signIn(server, "13800000351", "secret351");
        MemberCenterPurchaseActivity store = Robolectric.buildActivity(MemberCenterPurchaseActivity.class).setup().get();
        ((MemberCenterPurchaseActivityBinding) binding(store)).mRadioButton3.performClick();
        // A one-element array lets the lambda hand the fragment out, since captured locals must be
        // effectively final.
        MemberCenterPurchaseCjhyFragment[] svip = new MemberCenterPurchaseCjhyFragment[1];
        waitFor(() -> {
            // Idling on each poll lets the fragment transaction started by the click run.
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : store.getSupportFragmentManager().getFragments()) {
                // A fragment whose view is still null has not created its layout yet, so it is
                // skipped until a later poll.
                if (f instanceof MemberCenterPurchaseCjhyFragment && f.getView() != null) {
                    svip[0] = (MemberCenterPurchaseCjhyFragment) f;
                }
            }
            // The price text proves that the tab's package list has arrived, so goConfirmPurchase
            // below has a package to buy.
            return svip[0] != null && ((MemberCenterPurchaseCjhyFragmentBinding) DataBindingUtil.getBinding(svip[0].getView()))
                    .tvCrosswiseHyGm.getText().toString().equals("确认协议并支付15.0元");
        });
        svip[0].new ClickProxy().goConfirmPurchase();
        // As in the first test, the server holds no orders before this one, so index 0 is the
        // order just created.
        waitFor(() -> records(server, "orders").size() == 1);
        JsonObject order = records(server, "orders").get(0).getAsJsonObject();
        assertEquals("pk_svip_m", order.get("businessId").getAsString());
        assertEquals(0, order.get("orderStatus").getAsInt());
    }

    /**
     * Each of three attempts asks for the advertising count. With no fill, no ad visit is
     * recorded; an ad closed early records nothing; an ad watched to the end records one visit for
     * RYDCX and opens ToolsWebViewActivity, while the VIP state stays below CX_VIP.
     */
    @Test
    public void vipToolOpensOnlyAfterARewardAdWatchedToTheEnd() {
        signIn(server, "13800000311", "secret311");
        MoreToolsActivity tools = Robolectric.buildActivity(MoreToolsActivity.class).setup().get();
        // Returns the activity-scoped MoreToolsViewModel, so its advertisingReqest is the request
        // the page itself observes.
        MoreToolsViewModel vm = new ViewModelProvider(tools).get(MoreToolsViewModel.class);
        LocalSource local = new LocalSource();
        // what a tap on the paid tool "任意点潮汐" stores before the check
        local.saveWeatherClick("任意点潮汐");
        local.saveWeatherName("任意点潮汐");
        local.saveWeatherPath("https://example.com/tide");

        // no ad to serve: the offer is shown, nothing is granted
        vm.advertisingReqest.getAdvertisingCountGet();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog offer = ShadowDialog.getLatestDialog();
        // Tapping the offer's watch button only brings the loading toast, and ad_visits stays
        // empty.
        offer.findViewById(R.id.member_vip_gk).performClick();
        waitFor(() -> "广告加载中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, records(server, "ad_visits").size());

        // an ad closed before its end grants nothing
        ADJgRewardVodAd.testServeAd("gdt");
        // The serve source and a fill count of 1 let a reward ad load for this attempt.
        GDTAdSdk.testFills = 1;
        vm.advertisingReqest.getAdvertisingCountGet();
        // The wait needs a dialog other than the first offer, so it cannot pass on the one that is
        // already showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != offer && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.member_vip_gk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // false ends the ad before it reached its end; after idling, no visit may have been
        // recorded.
        RewardVideoAD.testFinishShowing(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, records(server, "ad_visits").size());

        // watched to the end: the visit is counted and the tool opens
        Dialog second = ShadowDialog.getLatestDialog();
        ADJgRewardVodAd.testServeAd("gdt");
        GDTAdSdk.testFills = 1;
        // The serve source and fill count are set again, so this third request can load an ad as
        // well.
        vm.advertisingReqest.getAdvertisingCountGet();
        waitFor(() -> ShadowDialog.getLatestDialog() != second && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.member_vip_gk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // true ends the ad as watched to the end, which brings the reward toast and the recorded
        // visit.
        RewardVideoAD.testFinishShowing(true);
        waitFor(() -> "获取奖励".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> records(server, "ad_visits").size() == 1);
        assertEquals("RYDCX", records(server, "ad_visits").get(0).getAsJsonObject().get("serviceCode").getAsString());
        // awaitStarted waits for the given activity to be launched; this one opens the saved tool.
        awaitStarted(ToolsWebViewActivity.class);
        // The ad unlocks the single tool only: the member does not become CX_VIP.
        assertFalse(VipInfoHelp.getVipState() == VipInfoHelp.CX_VIP);
    }

    /**
     * The form is filled with type 1, and nextStep is refused until the purchase terms are
     * checked. After that the plan is saved and checkout opens with type 2, showing the amount
     * beside the struck-through original price. The pk_weather order is created only once the pay
     * page's own terms are checked, stays unpaid, and brings ZX_VIP once the server pays it.
     */
    @Test
    public void safetyPlanSubscriptionGoesThroughCheckoutAndStaysUnpaid() {
        signIn(server, "13800000321", "secret321");
        MobileAISActivity form = Robolectric.buildActivity(MobileAISActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        UserActivityMobileAisBinding b = binding(form);
        b.citySelection.setText("上海市浦东新区");
        b.mAddress.setText("滨江大道1号");
        b.mContactPerson.setText("陈船长");
        b.mContactPhone.setText("13800000321");
        b.mMmsi.setText("413000321");
        // Called with the terms checkbox still unchecked, so only the toast may result and no safe
        // plan is sent.
        form.new ClickProxy().nextStep();
        shadowOf(Looper.getMainLooper()).idle();
        // the purchase terms must be accepted before anything is sent
        assertEquals("请仔细审阅并确认《海e行AIS数据接收器购买须知》", ShadowToast.getTextOfLatestToast());
        assertEquals(0, records(server, "safe_plans").size());

        b.mAppCompatCheckBox.setChecked(true);
        form.new ClickProxy().nextStep();
        // awaitStarted returns the launching Intent; by then the plan is already stored, so index
        // 0 below is that plan.
        Intent checkout = awaitStarted(PayingActivity.class);
        JsonObject plan = records(server, "safe_plans").get(0).getAsJsonObject();
        assertEquals("413000321", plan.get("mmsi").getAsString());
        // The form was opened with type 1 and hands the checkout type 2.
        assertEquals(2, checkout.getIntExtra("type", 0));

        // Built from the captured Intent, so the pay page receives exactly the extras that the
        // form sent.
        PayingActivity pay = Robolectric.buildActivity(PayingActivity.class, checkout).setup().get();
        UserActivityPayBinding pb = binding(pay);
        // the amount shows, and the original price stays struck through beside it
        shadowOf(Looper.getMainLooper()).idle();
        // The amount is the first child of mPayNum's parent, so this check depends on that layout
        // order.
        assertEquals("6.0", ((android.widget.TextView) ((android.view.ViewGroup) pb.mPayNum.getParent()).getChildAt(0)).getText().toString());
        assertEquals("原价：¥10.0", pb.mPayNum.getText().toString());
        // getSpans(0, 1, ...) returns spans that overlap the first character, and exactly one
        // StrikethroughSpan must be there.
        assertEquals(1, ((android.text.Spanned) pb.mPayNum.getText()).getSpans(0, 1, android.text.style.StrikethroughSpan.class).length);
        // The pay page has its own terms checkbox; while it is unchecked, toPay creates no order.
        pay.new ClickProxy().toPay();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, records(server, "orders").size());

        pb.mAppCompatCheckBox.setChecked(true);
        pay.new ClickProxy().toPay();
        waitFor(() -> records(server, "orders").size() == 1);
        JsonObject order = records(server, "orders").get(0).getAsJsonObject();
        assertEquals("pk_weather", order.get("businessId").getAsString());
        // WeChat pay gets the order but no payment is made: nothing granted
        shadowOf(Looper.getMainLooper()).idle();
        // Read again after idling, so any change made by the payment flow would show up;
        // orderStatus is still 0.
        assertEquals(0, records(server, "orders").get(0).getAsJsonObject().get("orderStatus").getAsInt());
        // The user record gains no weatherEndDate while the order is unpaid.
        assertFalse(user(server, "13800000321").has("weatherEndDate"));

        assertTrue(server.markOrderPaid(order.get("orderNo").getAsString()));
        Robolectric.buildActivity(MemberCenterLookActivity.class).setup();
        // Once the server has paid the order, the reloaded member turns the state to ZX_VIP.
        waitFor(() -> VipInfoHelp.getVipState() == VipInfoHelp.ZX_VIP);
    }

    /**
     * Linear scan of the users collection for the first record whose phone matches; records
     * without a phone are skipped, and null is returned when nothing matches.
     */
    private static JsonObject user(Server server, String phone) {
        for (com.google.gson.JsonElement e : records(server, "users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("phone") && phone.equals(u.get("phone").getAsString())) {
                return u;
            }
        }
        return null;
    }

    /**
     * A coupon for 10 collection points is exchanged only after its confirmation dialog. The
     * coupon becomes status 1 and the user gains a points entry of 10. A second tap on the now
     * used coupon opens no dialog and adds no order.
     */
    @Test
    public void couponIsExchangedOnceForWhatItHolds() {
        signIn(server, "13800000331", "secret331");
        // The coupon's memberId must be the signed-in user's server id, or the coupon list would
        // not belong to this account.
        String me = user(server, "13800000331").get("id").getAsString();
        // Status 0 and pointNum 10 are the fields that the later assertions expect to change and
        // to be credited.
        server.putRecord("coupons", "{\"id\":\"cp331\",\"memberId\":\"" + me + "\",\"couponName\":\"收藏点10个兑换券\","
                + "\"couponType\":0,\"packageLabel\":0,\"status\":0,\"pointNum\":10,\"startDate\":0,\"endDate\":4102444800000}");
        CouponActivity page = Robolectric.buildActivity(CouponActivity.class).setup().get();
        // the "all" tab
        ((UserActivityCouponBinding) binding(page)).mAll.performClick();
        // A one-element array so the polling lambda can return the list it finds.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            // The lists load through timed refreshes, so each poll advances the clock by 500 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof CouponFragment && f.getView() != null) {
                    UserFragmentSimpleListBinding fb = DataBindingUtil.getBinding(f.getView());
                    // Several CouponFragment tabs can be attached; the one whose adapter already
                    // holds the single coupon is chosen.
                    if (fb.mRecyclerview.getAdapter() != null && fb.mRecyclerview.getAdapter().getItemCount() == 1) {
                        list[0] = fb.mRecyclerview;
                        return true;
                    }
                }
            }
            return false;
        });
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list[0].getAdapter();
        // Invokes the adapter's registered item listener for row 0 directly, which opens the
        // confirmation dialog instead of sending the exchange.
        adapter.getOnItemClickListener().onItemClick(adapter, list[0], 0);
        // only the confirmation sends it
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();

        waitFor(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject coupon = records(server, "coupons").get(0).getAsJsonObject();
        // The exchange turns the coupon's status from 0 to 1 and adds a points entry of 10 to the
        // user.
        assertEquals(1, coupon.get("status").getAsInt());
        JsonObject points = user(server, "13800000331").getAsJsonArray("points").get(0).getAsJsonObject();
        assertEquals(10, points.get("num").getAsInt());

        // the list reloads: the used coupon no longer offers an exchange
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The adapter is the same object as before, so the check sees its reloaded contents
            // with the coupon now at status 1.
            return adapter.getItemCount() == 1 && ((CouponEntry) adapter.getItem(0)).getStatus() == 1;
        });
        // The count of dialogs shown so far; an unchanged count after the tap below proves no new
        // confirmation opened.
        int shown = ShadowDialog.getShownDialogs().size();
        adapter.getOnItemClickListener().onItemClick(adapter, list[0], 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        // Exactly one order remains, the one left by the exchange, so the second tap sent nothing.
        assertEquals(1, records(server, "orders").size());
    }

    /**
     * A second account with phone 13800000342 is registered directly on the server, while
     * 13800000343 is never registered. The super membership is bought and paid first. Binding the
     * unregistered phone is refused and leaves the add label; binding the registered one shows
     * that phone in place of the label.
     */
    @Test
    public void subAccountIsBoundToARegisteredPhone() {
        server.putRecord("users", "{\"phone\":\"13800000342\",\"password\":\"secret342\"}");
        signIn(server, "13800000341", "secret341");
        // the sub-account belongs to the super membership (the "cjhy" page): bought and paid first
        MemberPackageEntry svip = new MemberPackageEntry();
        // Filled by hand with the svip package's id, label 1 and price 15.0, so getPackageOrder
        // builds the same order that the store would send.
        svip.setId("pk_svip_m");
        svip.setPackageLabel(1);
        svip.setRealPrice(15.0);
        new MarketingRequest().createPackageOrder(PayOrderHelp.getPackageOrder(svip, true));
        waitFor(() -> records(server, "orders").size() == 1);
        // The order is paid on the server, and getMemberInfo below then stores the new svipEndDate
        // locally.
        assertTrue(server.markOrderPaid(records(server, "orders").get(0).getAsJsonObject().get("orderNo").getAsString()));
        new UserRequest().getMemberInfo();
        waitFor(() -> new LocalSource().getUser().contains("svipEndDate"));
        // The "cjhy" key opens the page on the super membership, where the sub-account row lives.
        MemberCenterLookActivity page = Robolectric.buildActivity(MemberCenterLookActivity.class,
                new Intent().putExtra("key", "cjhy")).setup().get();
        MemberCenterLookActivityViewModel vm = new ViewModelProvider(page).get(MemberCenterLookActivityViewModel.class);
        // bypassAccount holds the add label while no sub-account is bound; after a successful bind
        // it holds the bound phone.
        waitFor(() -> records(server, "users").size() > 0 && "添加子账号".equals(vm.bypassAccount.getValue()));

        page.new ClickProxy().addSubAccount();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.edit_add_sub_account)).setText("13800000343");
        ((CheckBox) add.findViewById(R.id.check_add_sub_account)).setChecked(true);
        // Submitted with the agreement box checked, so the only reason for the refusal is the
        // unregistered number.
        add.findViewById(R.id.text_add_sub_account).performClick();
        // not registered: refused, nothing bound
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("添加子账号", vm.bypassAccount.getValue());

        ((EditText) add.findViewById(R.id.edit_add_sub_account)).setText("13800000342");
        add.findViewById(R.id.text_add_sub_account).performClick();
        // The same dialog is reused with the registered number, and the bound phone replaces the
        // label.
        waitFor(() -> "13800000342".equals(vm.bypassAccount.getValue()));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Two tabs of the collection package page, created with types 1 and 2, are added to one host;
     * each must list packages of its own type, and loading the second must not replace the first
     * tab's data.
     */
    @Test
    public void eachCollectionPackageTabKeepsItsOwnType() {
        signIn(server, "13800000361", "secret361");
        // A bare AppCompatActivity supplies a container for adding the fragments directly.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Reads the current data list of a tab's CollectPackageAdapter through the binding of its
        // view.
        Function<Fragment, List<CollectPackagePriceDetailsBean>> shown = tab -> ((CollectPackageAdapter) ((UserCollectPackageCenterFragmentLayoutBinding)
                DataBindingUtil.getBinding(tab.getView())).mRecyclerView.getAdapter()).getData();
        CollectPackageCenterFragment points = CollectPackageCenterFragment.newInstance(1);
        // commitNow runs the transaction at once, so the fragment's view exists when the wait
        // below reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, points).commitNow();
        waitFor(() -> !shown.apply(points).isEmpty());
        // a second tab of the same page, for routes, asks for its own type when it resumes
        CollectPackageCenterFragment routes = CollectPackageCenterFragment.newInstance(2);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, routes).commitNow();
        waitFor(() -> !shown.apply(routes).isEmpty());
        assertEquals(2, shown.apply(routes).get(0).getType());
        // Checked after the second tab has loaded, so it proves the first tab still holds type 1
        // items.
        assertEquals(1, shown.apply(points).get(0).getType());
    }
}
