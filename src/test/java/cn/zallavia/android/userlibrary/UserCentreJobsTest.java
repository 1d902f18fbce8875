/*
 * Drives the user-centre screens under Robolectric against a local backend that is started before
 * each test and stopped after it. Most tests sign in through AppTestSupport, seed records with
 * putRecord, build an activity or fragment and call its ClickProxy handlers directly instead of
 * tapping views. Results are checked in four places: the latest toast, view-model LiveData, values
 * kept in SPUtils or MapConfigManager, and server collections read back as JSON through records
 * and user. Checks that depend on a server reply go through waitFor, while refusals made without a
 * request only need the main looper idled first.
 */
package cn.zallavia.android.userlibrary;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.android.jietian.seaeasily.AppTestSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Server;
import cn.zallavia.android.userlibrary.databinding.UserActivityAttractInvestmentBinding;
import cn.zallavia.android.userlibrary.databinding.UserActivityFeedbackNewBinding;
import cn.zallavia.android.userlibrary.ui.page.AttractInvestmentActivity;
import cn.zallavia.android.userlibrary.ui.page.SettingActivity;
import cn.zallavia.android.userlibrary.ui.page.ShipLayerSettingsActivity;
import cn.zallavia.android.userlibrary.ui.page.MerchantShipLayerSettingsActivity;
import cn.zallavia.android.userlibrary.databinding.UserShipLayerSettingsBinding;
import cn.zallavia.android.userlibrary.databinding.UserMerchantShipLayerSettingsBinding;
import cn.zallavia.android.userlibrary.ui.page.CrewCertificationActivity;
import cn.zallavia.android.userlibrary.ui.page.CrewCertificationStatusActivity;
import cn.zallavia.android.userlibrary.ui.state.CrewCertificationActivityViewModel;
import java.io.File;
import java.nio.file.Files;
import cn.zallavia.android.userlibrary.ui.page.BindingOfVesselsActivity;
import cn.zallavia.android.userlibrary.ui.page.BusinessCardActivity;
import cn.zallavia.android.userlibrary.ui.state.BusinessCardActivityViewModel;
import android.app.Dialog;
import android.widget.EditText;
import cn.zallavia.android.userlibrary.ui.page.MineFragment;
import com.android.jietian.seaeasily.ui.page.HomeActivity;
import com.caldalor.loginlibrary.ui.page.LoginActivity;
import com.caldalor.providerlibrary.LocalSource;
import cn.zallavia.android.userlibrary.ui.page.SafeDistanceActivity;
import cn.zallavia.android.userlibrary.databinding.UserActivitySafeDistanceBinding;
import com.caldalor.basemap.utils.MapConfigManager;
import cn.zallavia.android.userlibrary.ui.page.MyExportsActivity;
import cn.zallavia.android.userlibrary.databinding.ActivityMyExportsBinding;
import java.time.Duration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivity;
import cn.zallavia.android.userlibrary.databinding.ActivityMeteorologicalSentinelBinding;
import cn.zallavia.android.userlibrary.ui.state.SettingActivityViewModel;
import com.caldalor.architecture.utils.SPUtils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.zallavia.advertismenrlibrary.databinding.AdvertisShareActivityBinding;
import com.zallavia.advertismenrlibrary.utils.ui.page.ShareActivity;
import cn.zallavia.android.userlibrary.ui.page.EditUserInfoActivity;
import cn.zallavia.android.userlibrary.ui.page.FeedbackActivity;
import cn.zallavia.android.userlibrary.ui.page.UserInfoActivity;
import cn.zallavia.android.userlibrary.ui.state.EditUserInfoActivityViewModel;
import cn.zallavia.android.userlibrary.ui.state.UserInfoActivityViewModel;
import android.view.MotionEvent;
import android.os.SystemClock;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.caldalor.architecture.utils.ViewUtils;
import cn.zallavia.android.userlibrary.databinding.ActivityCommunityWebBinding;
import cn.zallavia.android.userlibrary.databinding.ActivityShoppingMallWebBinding;
import cn.zallavia.android.userlibrary.databinding.FragmentDataSynchronismBinding;
import cn.zallavia.android.userlibrary.databinding.UserActivityAiPageBinding;
import cn.zallavia.android.userlibrary.databinding.UserActivitySettingMapBinding;
import cn.zallavia.android.userlibrary.data.bean.AiPageBean;
import cn.zallavia.android.userlibrary.ui.page.AIPageActivity;
import cn.zallavia.android.userlibrary.ui.page.CommunityWebActivity;
import cn.zallavia.android.userlibrary.ui.page.DataSynchronismActivity;
import cn.zallavia.android.userlibrary.ui.page.DataSynchronismFragment;
import cn.zallavia.android.userlibrary.ui.page.SettingMapActivity;
import cn.zallavia.android.userlibrary.ui.page.ShoppingMallWebActivity;
import cn.zallavia.android.userlibrary.ui.page.WebAppInterface;
import cn.zallavia.android.userlibrary.ui.page.WebCommunityAppInterface;
import cn.zallavia.android.userlibrary.widget.FontSeekView;

/**
 * The Mine tab (profile or login, logout), my profile, my business card with
 * a vessel bound to it, crew certification of a fisherman, edit the nickname, the lat/lon display format setting, the
 * safe-distance radius,
 * feedback (empty text refused), my exports by kind, apply for advertising (name and phone required),
 * invite friends: redeem the sign-ups for membership days, weather sentinel report (one per
 * fishing area in 2 hours). The map font size kept for the map, chosen points synced to
 * the linked account (refused without one, merged on a second sync), the AI assistant's reply,
 * the community and mall pages at the server's address.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCentreJobsTest {

    /**
     * Backend for the current test, assigned in setUp. Tests seed records into it and read
     * collections back from it, and some build URLs from its baseUrl.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        // Runs before every test method, so each test reads collections through this server
        // instance.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Static stop, which also runs after failedFeedbackGivesTheSubmitButtonBack even though
        // that test has already stopped the server mid-test.
        Server.stop();
    }

    private JsonArray records(String collection) {
        // The server returns a collection as JSON text. Gson's getAsJsonArray throws
        // IllegalStateException if that text is not an array, so an unknown collection fails here
        // rather than returning an empty array.
        return JsonParser.parseString(server.records(collection)).getAsJsonArray();
    }

    private JsonObject user(String phone) {
        // Scans the users collection in order and returns the first record whose phone matches,
        // skipping records that have no phone field. The result is a freshly parsed object, so
        // changing it affects the server only once it is written back with putRecord.
        for (com.google.gson.JsonElement e : records("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("phone") && phone.equals(u.get("phone").getAsString())) {
                return u;
            }
        }
        // Callers dereference the result without a check, so the phone must already belong to a
        // user created by signIn.
        return null;
    }

    @Test
    public void profileShowsTheMemberAndANicknameEditIsSaved() {
        signIn(server, "13800000501", "secret501");
        JsonObject me = user("13800000501");
        // The nickname is set on the parsed copy and then stored with putRecord, so the profile
        // loads it from the server rather than from local state.
        me.addProperty("nickname", "用户0501");
        server.putRecord("users", me.toString());
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        UserInfoActivityViewModel pvm = new ViewModelProvider(profile).get(UserInfoActivityViewModel.class);
        // The profile view model fills nickName asynchronously from the server, so this waits
        // until it holds the seeded value.
        waitFor(() -> "用户0501".equals(pvm.nickName.getValue()));

        // The current nickname is passed as oldMsg and the edit type as EDIT_NAME. The next
        // assertion proves that this extra prefills the editor.
        EditUserInfoActivity edit = Robolectric.buildActivity(EditUserInfoActivity.class, new Intent()
                .putExtra("oldMsg", pvm.nickName.getValue())
                .putExtra("type", EditUserInfoActivity.EDIT_NAME)).setup().get();
        EditUserInfoActivityViewModel evm = new ViewModelProvider(edit).get(EditUserInfoActivityViewModel.class);
        assertEquals("用户0501", evm.oldMsg.getValue());
        // Stands in for typing: save reads the new name from the oldMsg LiveData, not from a view.
        evm.oldMsg.setValue("老船长");
        edit.new ClickProxy().save();

        // save finishes the page only after the server accepts the change, so isFinishing marks
        // the point where the toast and the stored nickname can be checked.
        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("老船长", user("13800000501").get("nickname").getAsString());
    }

    @Test
    public void feedbackIsStoredAndEmptyTextRefused() {
        signIn(server, "13800000502", "secret502");
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        UserActivityFeedbackNewBinding b = binding(page);

        // Three spaces count as empty: the refusal toast appears and the page stays open. Idling
        // is enough because no request is made.
        b.etFeedbackContent.setText("   ");
        page.new ClickProxy().submit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("意见或建议不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        b.etFeedbackContent.setText("航线规划偶尔卡顿");
        page.new ClickProxy().submit();
        waitFor(page::isFinishing);
        assertEquals("上报成功", ShadowToast.getTextOfLatestToast());
        // Index 0 is the only feedback record, since none were seeded. contactMethod is filled
        // with the signed-in phone even though the form never asked for it, and problemType must
        // be at least 1.
        JsonObject stored = records("feedback").get(0).getAsJsonObject();
        assertEquals("航线规划偶尔卡顿", stored.get("problemContent").getAsString());
        assertEquals("13800000502", stored.get("contactMethod").getAsString());
        assertTrue(stored.get("problemType").getAsInt() >= 1);
    }

    @Test
    public void failedFeedbackGivesTheSubmitButtonBack() {
        signIn(server, "13800000514", "secret514");
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        UserActivityFeedbackNewBinding b = binding(page);
        // With the server gone the submit request fails. The page must then restore the submit
        // button, hide the progress bar and stay open instead of finishing.
        Server.stop();                           // the request fails

        b.etFeedbackContent.setText("航线规划偶尔卡顿");
        page.new ClickProxy().submit();
        waitFor(() -> b.tvFeedbackSubmit.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.pbFeedbackLoading.getVisibility());
        assertFalse(page.isFinishing());
    }

    @Test
    public void advertisingApplicationNeedsNameAndPhone() {
        signIn(server, "13800000503", "secret503");
        // One application is seeded first so the counter reads 1 once loaded. This also makes the
        // new application land at index 1.
        server.putRecord("ad_applies", "{\"name\":\"王\",\"phone\":\"13900000000\",\"type\":1}");
        AttractInvestmentActivity page = Robolectric.buildActivity(AttractInvestmentActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        UserActivityAttractInvestmentBinding b = binding(page);
        waitFor(() -> "截止目前已有1人报名联系".equals(b.mTVNum.getText().toString()));

        b.mEtName.setText("李先生");
        // Only the name is filled, so the phone-required toast is shown and no record is added.
        page.new ClickProxy().affirm();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入您的手机号码", ShadowToast.getTextOfLatestToast());

        b.mEtPhone.setText("13800000503");
        b.mEtGs.setText("渔具");
        page.new ClickProxy().affirm();
        // The second submit includes phone and product, so the collection grows from 1 to 2.
        waitFor(() -> records("ad_applies").size() == 2);
        JsonObject stored = records("ad_applies").get(1).getAsJsonObject();
        assertEquals("李先生", stored.get("name").getAsString());
        // The product value comes from the mEtGs field.
        assertEquals("渔具", stored.get("product").getAsString());
    }

    @Test
    public void latLonFormatPickedInSettingsIsKept() {
        signIn(server, "13800000504", "secret504");
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Opens the option picker. Position 2 is chosen and confirmed with OK, as pick does below.
        page.new ClickProxy().showLatLonTypeSelect();
        OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
        picker.setDefaultPosition(2);
        picker.getOkView().performClick();

        SettingActivityViewModel vm = new ViewModelProvider(page).get(SettingActivityViewModel.class);
        assertEquals("度（D.d°）", vm.latLonType.getValue());
        // The chosen index is stored under showlatmode_int. The default of 1 in this call would
        // only appear if nothing had been saved.
        assertEquals(2, SPUtils.getInstance().getInt("showlatmode_int", 1));
    }

    @Test
    public void invitedSignUpsAreRedeemedOnceForMembershipDays() {
        signIn(server, "13800000505", "secret505");
        String me = user("13800000505").get("id").getAsString();
        // Two unredeemed invites with status 0, both tied to this member's id, so the remaining
        // count starts at 2.
        server.putRecord("invites", "{\"inviterMemberId\":\"" + me + "\",\"phone\":\"13800000506\",\"status\":0}");
        server.putRecord("invites", "{\"inviterMemberId\":\"" + me + "\",\"phone\":\"13800000507\",\"status\":0}");
        ShareActivity page = Robolectric.buildActivity(ShareActivity.class).setup().get();
        AdvertisShareActivityBinding b = binding(page);
        waitFor(() -> "剩余可兑换人数  2人".equals(b.mTVSy.getText().toString()));

        page.new ClickProxy().conversion();
        waitFor(() -> "剩余可兑换人数  0人".equals(b.mTVSy.getText().toString()));
        // Redeeming both sign-ups must push vipEndDate past now plus 13 days, which is 13 ×
        // 86,400,000 = 1,123,200,000 ms.
        assertTrue(user("13800000505").get("vipEndDate").getAsLong() > System.currentTimeMillis() + 13 * 86_400_000L);

        // nothing left: a second redeem is refused and grants nothing more
        long end = user("13800000505").get("vipEndDate").getAsLong();
        page.new ClickProxy().conversion();
        waitFor(() -> "暂无可兑换的奖励".equals(ShadowToast.getTextOfLatestToast()));
        // With no invites left, the end date read before the second redeem must be unchanged.
        assertEquals(end, user("13800000505").get("vipEndDate").getAsLong());
    }

    private static void pick(int position) {
        // Confirms a row in the picker opened most recently. It must be called straight after the
        // handler that opens the picker; if another dialog came later, the cast would throw
        // ClassCastException.
        OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
        picker.setDefaultPosition(position);
        picker.getOkView().performClick();
    }

    @Test
    public void sentinelReportIsStoredOncePerAreaInTwoHours() {
        signIn(server, "13800000506", "secret506");
        MeteorologicalSentinelActivity page = Robolectric.buildActivity(MeteorologicalSentinelActivity.class).setup().get();
        ActivityMeteorologicalSentinelBinding b = binding(page);
        // A fresh member has no reports in this fishing area, so the counter loads as zero.
        waitFor(() -> "该渔区已上报0次".equals(b.textViewReportedRecords.getText().toString()));

        b.etShipName.setText("浙渔1号");
        b.etShipMmsi.setText("412000506");
        // Ship name and identifier are filled but no wind level is picked, so the report is
        // refused with the wind-level toast before any request.
        page.new ClickProxy().confirmReport();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择风力", ShadowToast.getTextOfLatestToast());
        page.new ClickProxy().windPower();
        // Picking row 6 of the wind-power picker is stored as windLevel "6", as checked below.
        pick(6);
        b.etWaveHeight.setText("1.5");
        page.new ClickProxy().windDirection();
        // Row 0 of the wind-direction picker, the last field needed for a valid report.
        pick(0);
        page.new ClickProxy().confirmReport();
        // One stored record means the report passed validation and reached the server.
        waitFor(() -> records("sentinel").size() == 1);
        JsonObject stored = records("sentinel").get(0).getAsJsonObject();
        assertEquals("6", stored.get("windLevel").getAsString());
        assertEquals("412000506", stored.get("mmsi").getAsString());
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        // the same area again within two hours is refused
        MeteorologicalSentinelActivity again = Robolectric.buildActivity(MeteorologicalSentinelActivity.class).setup().get();
        ActivityMeteorologicalSentinelBinding b2 = binding(again);
        // A second page for the same area shows the two-hour limit in its counter text once it has
        // loaded the earlier report.
        waitFor(() -> b2.textViewReportedRecords.getText().toString().contains("2小时"));
        again.new ClickProxy().confirmReport();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("2小时"));
        // The refused report adds nothing; the collection still holds one record.
        assertEquals(1, records("sentinel").size());
    }

    @Test
    public void exportsAreListedByKind() {
        signIn(server, "13800000507", "secret507");
        String me = user("13800000507").get("id").getAsString();
        // One route export and two track exports for this member. Each tab of the page shows only
        // one kind.
        server.putRecord("exports", "{\"memberId\":\"" + me + "\",\"kind\":\"route\",\"fileName\":\"舟山-上海.csv\",\"fileUrl\":\"" + server.baseUrl() + "files/a.csv\",\"status\":1}");
        server.putRecord("exports", "{\"memberId\":\"" + me + "\",\"kind\":\"track\",\"fileName\":\"track1.csv\",\"fileUrl\":\"" + server.baseUrl() + "files/b.csv\",\"status\":1}");
        server.putRecord("exports", "{\"memberId\":\"" + me + "\",\"kind\":\"track\",\"fileName\":\"track2.csv\",\"fileUrl\":\"" + server.baseUrl() + "files/c.csv\",\"status\":1}");
        MyExportsActivity page = Robolectric.buildActivity(MyExportsActivity.class).setup().get();
        ActivityMyExportsBinding b = binding(page);
        waitFor(() -> {
            // Advances queued and delayed main-looper tasks by 500 ms on every check, so deferred
            // list updates can run. The default tab shows the single route export.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return ((BaseQuickAdapter<?, ?>) b.mRecyclerview.getAdapter()).getData().size() == 1;
        });

        // The second radio button switches to track exports, so the list grows to the two track
        // records.
        b.mRadioButton2.performClick();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return ((BaseQuickAdapter<?, ?>) b.mRecyclerview.getAdapter()).getData().size() == 2;
        });
    }

    @Test
    public void safeRadiusPickIsKeptForTheNextVisit() {
        // No sign-in is needed: the radius index is kept locally through MapConfigManager.
        SafeDistanceActivity page = Robolectric.buildActivity(SafeDistanceActivity.class).setup().get();
        UserActivitySafeDistanceBinding b = binding(page);
        b.rlSafeRadius.performClick();
        pick(2);
        // Row 2 of the radius picker is stored as index 2.
        assertEquals(2, MapConfigManager.getInstance().getSafeRadiusCurrentIndex(page));

        SafeDistanceActivity again = Robolectric.buildActivity(SafeDistanceActivity.class).setup().get();
        ((UserActivitySafeDistanceBinding) binding(again)).rlSafeRadius.performClick();
        OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
        // A new page opens its picker at the stored index, so the wheel starts at row 2.
        assertEquals(2, picker.getWheelView().getCurrentPosition());
    }

    @Test
    public void mineTabOpensTheProfileAndLogsOut() {
        signIn(server, "13800000508", "secret508");
        // Sets the local guide flag before HomeActivity starts.
        new LocalSource().saveHasShowGuid(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        // commitNow attaches the fragment synchronously, so the fragment is added to the activity
        // before its ClickProxy is used.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();

        // For a signed-in user this handler opens the profile, not the login page.
        mine.new ClickProxy().toLoginOrEdit();
        awaitStarted(UserInfoActivity.class);

        mine.new ClickProxy().toOutLogin();
        awaitStarted(LoginActivity.class);
        // Logout opens the login page and clears both stored keys to the empty string. The key is
        // spelled TOKNE, as the app stores it.
        assertEquals("", SPUtils.getInstance().getString("TOKNE"));
        assertEquals("", SPUtils.getInstance().getString("USER"));
    }

    @Test
    public void boundVesselShowsOnTheBusinessCard() {
        signIn(server, "13800000509", "secret509");
        // A member with no bound vessel gets the add-vessel dialog when the page starts.
        Robolectric.buildActivity(BindingOfVesselsActivity.class).setup();
        // no vessel yet: the add form opens
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.mET_vessel_name) != null);
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.mET_vessel_name)).setText("东海渔1");
        add.findViewById(R.id.tv_binding_of_vessels_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the name is filled, so the length field is the first one reported as missing.
        assertEquals("请输入船长", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.mET_vessel_length)).setText("30");
        ((EditText) add.findViewById(R.id.mET_vessel_width)).setText("6");
        ((EditText) add.findViewById(R.id.mET_vessel_tonnage)).setText("120");
        ((EditText) add.findViewById(R.id.mET_vessel_height)).setText("8");
        ((EditText) add.findViewById(R.id.mET_vessel_water)).setText("2.5");
        ((EditText) add.findViewById(R.id.mET_vessel_ais)).setText("412000509");
        ((EditText) add.findViewById(R.id.mET_vessel_phone)).setText("13800000509");
        add.findViewById(R.id.tv_binding_of_vessels_confirm).performClick();
        waitFor(() -> records("bound_ships").size() == 1);
        // The AIS field's value is stored as the vessel's mmsi.
        assertEquals("412000509", records("bound_ships").get(0).getAsJsonObject().get("mmsi").getAsString());

        BusinessCardActivity card = Robolectric.buildActivity(BusinessCardActivity.class).setup().get();
        BusinessCardActivityViewModel vm = new ViewModelProvider(card).get(BusinessCardActivityViewModel.class);
        waitFor(() -> "东海渔1".equals(vm.ship.getValue()));
        // The card masks the middle four digits of the bound phone, keeping the first three and
        // last four: 138****0509.
        assertEquals("138****0509", vm.phoneTextHidden.getValue());
    }

    @Test
    public void fishermanCertificationNeedsPositionAndBothCertificateSides() throws Exception {
        signIn(server, "13800000510", "secret510");
        CrewCertificationActivity page = Robolectric.buildActivity(CrewCertificationActivity.class,
                new Intent().putExtra("shipTypes", "渔船")).setup().get();
        CrewCertificationActivityViewModel vm = new ViewModelProvider(page).get(CrewCertificationActivityViewModel.class);
        // With nothing chosen, the position check runs first; with a position, the certificate
        // check follows.
        page.new ClickProxy().submit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择职位", ShadowToast.getTextOfLatestToast());

        page.new ClickProxy().selectPosition();
        pick(0);
        page.new ClickProxy().submit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请上传适任证书", ShadowToast.getTextOfLatestToast());

        // the two sides as the picker hands them back: each is uploaded at once
        File front = File.createTempFile("front", ".jpg");
        File back = File.createTempFile("back", ".jpg");
        Files.write(front.toPath(), new byte[]{1, 2, 3});
        Files.write(back.toPath(), new byte[]{4, 5, 6});
        // Calls the upload request directly with each temporary file's path and side number 1 or
        // 2, as the picker callback would.
        vm.request.uploadHeadImagePost(front.getAbsolutePath(), 1, 14);
        vm.request.uploadHeadImagePost(back.getAbsolutePath(), 2, 14);
        // Each side's LiveData is filled when its upload returns, so both must be non-empty before
        // submit can pass.
        waitFor(() -> !vm.certificateCompetency.getValue().isEmpty() && !vm.professionalTrainingCertificate.getValue().isEmpty());

        page.new ClickProxy().submit();
        awaitStarted(CrewCertificationStatusActivity.class);
        JsonObject stored = records("crew_auth").get(0).getAsJsonObject();
        // For the fishing-vessel type given in the intent, picker row 0 is stored as position "7".
        assertEquals("7", stored.get("position").getAsString());
        // The two uploaded images are joined front then back, separated by a comma.
        assertEquals(vm.certificateCompetency.getValue() + "," + vm.professionalTrainingCertificate.getValue(),
                stored.get("competencyPics").getAsString());
    }

    @Test
    public void shipLayerSwitchesKeepOneTypeOpen() {
        // Reads the stored layer flags directly to check what each switch handler saved.
        LocalSource local = new LocalSource();
        MerchantShipLayerSettingsActivity merchant = Robolectric.buildActivity(MerchantShipLayerSettingsActivity.class).setup().get();
        UserMerchantShipLayerSettingsBinding mb = binding(merchant);
        // The checkbox is unchecked before its handler runs, because the handler reads the box's
        // state instead of toggling it.
        mb.checkShipSc.setChecked(false);
        merchant.new ClickProxy().shipSc();
        assertFalse(local.getNovShipCommercial());

        ShipLayerSettingsActivity page = Robolectric.buildActivity(ShipLayerSettingsActivity.class).setup().get();
        UserShipLayerSettingsBinding b = binding(page);
        b.checkShipYc.setChecked(false);
        page.new ClickProxy().shipYc();
        b.checkShipWwy.setChecked(false);
        page.new ClickProxy().shipWwy();
        b.checkShipGw.setChecked(false);
        // shipGm is the handler paired with the checkShipGw box.
        page.new ClickProxy().shipGm();
        assertFalse(local.getNovShipFleet());
        assertFalse(local.getNovShipNet());

        // the last open type cannot be switched off
        b.checkShipXnhb.setChecked(false);
        page.new ClickProxy().shipXnhb();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("至少需要保持一个船舶类型开启", ShadowToast.getTextOfLatestToast());
        // Refusing the last open type puts the checkbox back on and leaves its stored flag true.
        assertTrue(b.checkShipXnhb.isChecked());
        assertTrue(local.getNovShipVirtual());
    }

    /** Drags the font slider's thumb to x and lets go, as a finger does. */
    private static void drag(FontSeekView seek, float x) {
        // Finds the thumb's screen position so the press starts on it. The move and the release
        // then happen at x on the same row, 10 ms apart.
        int[] at = new int[2];
        View thumb = seek.findViewById(R.id.iv_seek);
        thumb.getLocationOnScreen(at);
        long t = SystemClock.uptimeMillis();
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, at[1], 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, at[1], 0));
        // Runs the work the slider posts once the finger lifts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mapFontSizeIsKeptForTheMap() {
        SettingMapActivity page = Robolectric.buildActivity(SettingMapActivity.class).setup().get();
        UserActivitySettingMapBinding b = binding(page);
        // The thumb's left margin at the last font position: the screen width less 76 dp. Dragging
        // to this x selects position 3.
        int largest = ViewUtils.getScreenWidth() - ViewUtils.dpToPx(76);
        // the slider answers once the preview chart has loaded
        waitFor(() -> {
            drag(b.fvSeek, largest);
            // Position 3 maps to a map font size of 30, as the next assertion checks.
            return MapConfigManager.getInstance().getMapFontSizePosition(page) == 3;
        });
        assertEquals(30f, MapConfigManager.getInstance().getMapFontSize(page), 0f);

        SettingMapActivity again = Robolectric.buildActivity(SettingMapActivity.class).setup().get();
        View thumb = ((UserActivitySettingMapBinding) binding(again)).fvSeek.findViewById(R.id.iv_seek);
        // A new page places the thumb at the stored position, so its left margin equals the
        // largest value.
        assertEquals(largest, ((android.widget.FrameLayout.LayoutParams) thumb.getLayoutParams()).leftMargin);
    }

    @Test
    public void communityAndMallPagesOpenAtTheServer() {
        // signIn returns the session token, which both pages must put into their URLs.
        String token = signIn(server, "13800000512", "secret512");
        CommunityWebActivity community = Robolectric.buildActivity(CommunityWebActivity.class,
                new Intent().putExtra("id", "77")).setup().get();
        String url = ((ActivityCommunityWebBinding) binding(community)).webView.getUrl();
        // The community URL starts with the server's web-app path, the token and appNum=1, and
        // ends with the id passed as an extra.
        assertTrue(url, url.startsWith(server.baseUrl() + "hex/wap/index.html#/community?token=" + token + "&appNum=1"));
        assertTrue(url, url.endsWith("&id=77"));
        // a link to another site loads without the app's "android" interface, which comes back on the community host
        android.webkit.WebView page = (android.webkit.WebView) ((ActivityCommunityWebBinding) binding(community)).webView.getView();
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://other.example/page");
        // A link to another host is loaded with no "android" interface attached, and returning to
        // the community URL attaches it again.
        assertEquals(null, shadowOf(page).getJavascriptInterface("android"));
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url);
        assertTrue(shadowOf(page).getJavascriptInterface("android") != null);

        ShoppingMallWebActivity mall = Robolectric.buildActivity(ShoppingMallWebActivity.class).setup().get();
        url = ((ActivityShoppingMallWebBinding) binding(mall)).webView.getUrl();
        // The mall passes the token as appToken rather than token.
        assertTrue(url, url.startsWith(server.baseUrl() + "hex/wap/index.html#/mall?appToken=" + token + "&appNum=1"));
    }

    @Test
    public void communityAndMallShareBridgesOpenTheBoardFromTheWebViewThread() throws Exception {
        String json = "{\"title\":\"渔获\",\"content\":\"今日渔获\",\"image\":\"\",\"cpId\":\"42\"}";
        CommunityWebActivity community = Robolectric.buildActivity(CommunityWebActivity.class,
                new Intent().putExtra("id", "77")).setup().get();
        ShoppingMallWebActivity mall = Robolectric.buildActivity(ShoppingMallWebActivity.class).setup().get();
        android.webkit.WebView communityView = (android.webkit.WebView) ((ActivityCommunityWebBinding) binding(community)).webView.getView();
        android.webkit.WebView mallView = (android.webkit.WebView) ((ActivityShoppingMallWebBinding) binding(mall)).webView.getView();
        // The same share JSON goes through the community bridge and the mall bridge in turn. Each
        // bridge must show the share board.
        Runnable[] pageCalls = {
                () -> ((WebCommunityAppInterface) shadowOf(communityView).getJavascriptInterface("android")).openShare(json),
                () -> ((WebAppInterface) shadowOf(mallView).getJavascriptInterface("android")).openShare(json)};
        for (Runnable pageCall : pageCalls) {
            // page scripts reach the bridge on a WebView thread, not the main one
            Throwable[] thrown = new Throwable[1];
            // An exception thrown on another thread would not fail the test, so it is caught into
            // the array and checked once join returns.
            Thread bridge = new Thread(() -> {
                try {
                    pageCall.run();
                } catch (Throwable t) {
                    thrown[0] = t;
                }
            });
            bridge.start();
            bridge.join();
            assertEquals(null, thrown[0]);
            // The bridge posts the board to the main thread, so the looper must run before the
            // dialog exists.
            shadowOf(Looper.getMainLooper()).idle();
            android.app.AlertDialog board = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(board != null && board.isShowing());
            // The board's second item must carry this label.
            assertEquals("WEIXIN", shadowOf(board).getItems()[1].toString());
            // Dismissed so the next iteration's latest dialog is the board opened by the other
            // bridge.
            board.dismiss();
        }
    }

    @Test
    public void communityPageKeepsItsStatusBarForAColourThatDoesNotParse() {
        CommunityWebActivity community = Robolectric.buildActivity(CommunityWebActivity.class,
                new Intent().putExtra("id", "77")).setup().get();
        android.webkit.WebView view = (android.webkit.WebView) ((ActivityCommunityWebBinding) binding(community)).webView.getView();
        WebCommunityAppInterface bridge = (WebCommunityAppInterface) shadowOf(view).getJavascriptInterface("android");
        // Only the first call parses. Android's Color.parseColor accepts #RRGGBB and #AARRGGBB but
        // not the three-digit form or an empty string, and the gradual call is given a three-digit
        // colour too.
        bridge.changeStatusColor("#FF0000");
        bridge.changeStatusColor("#FFF");
        bridge.changeStatusColor("");
        bridge.changeStatusColorGradual("#FFF", "#0000FF", 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The bar keeps the first colour, opaque red 0xFFFF0000, after the calls that fail to
        // parse.
        assertEquals(0xFFFF0000, community.getWindow().getStatusBarColor());
    }

    @Test
    public void aiAssistantAnswersTheQuestionSent() {
        // Clears the stored chat history so the list starts empty and holds exactly the question
        // and its reply.
        SPUtils.getInstance().put("AiPageManager", "");
        AIPageActivity page = Robolectric.buildActivity(AIPageActivity.class).setup().get();
        UserActivityAiPageBinding b = binding(page);
        // An empty input is refused with a toast before anything is sent.
        page.new ClickProxy().onSendClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        b.etMessageInput.setText("台风天渔船如何避风？");
        page.new ClickProxy().onSendClick();
        BaseQuickAdapter<?, ?> chat = (BaseQuickAdapter<?, ?>) b.rvChatMessages.getAdapter();
        // Two items: the question sent and the reply.
        waitFor(() -> chat.getData().size() == 2);
        AiPageBean reply = (AiPageBean) chat.getData().get(1);
        // Item type 0 marks the AI side.
        assertEquals(0, reply.getItemType());   // the AI side
        assertTrue(reply.getContent(), reply.getContent().contains("台风天渔船如何避风？"));
        // The conversation is saved under the same SPUtils key with an assistant entry.
        assertTrue(SPUtils.getInstance().getString("AiPageManager").contains("assistant"));
    }

    @Test
    public void chosenPointsAreSyncedToTheLinkedAccountOnce() {
        signIn(server, "13800000513", "secret513");
        String me = user("13800000513").get("id").getAsString();
        server.putRecord("collect_points", "{\"memberId\":\"" + me + "\",\"name\":\"锚地A\",\"geom\":\"POINT(122.1 30.1)\",\"pointType\":1}");
        server.putRecord("collect_points", "{\"memberId\":\"" + me + "\",\"name\":\"锚地B\",\"geom\":\"POINT(122.2 30.2)\",\"pointType\":1}");
        DataSynchronismActivity page = Robolectric.buildActivity(DataSynchronismActivity.class).setup().get();
        DataSynchronismFragment points = null;
        // Takes the resumed DataSynchronismFragment among the activity's fragments. If none is
        // resumed, points stays null and getBinding fails on the next line.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof DataSynchronismFragment && f.isResumed()) points = (DataSynchronismFragment) f;
        }
        FragmentDataSynchronismBinding b = DataBindingUtil.getBinding(points.requireView());
        waitFor(() -> b.mRecyclerView.getAdapter() != null && b.mRecyclerView.getAdapter().getItemCount() == 2);

        DataSynchronismFragment.ClickProxy click = points.new ClickProxy();
        click.uploading();                       // opens the selection
        b.check.setChecked(true);
        click.check();                           // all chosen
        click.uploading();
        // Without a bind record for this member, the sync is refused and nothing reaches the
        // synced collection.
        waitFor(() -> "未绑定EHH账号".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, records("ehh_synced").size());

        // Links this member to an outside account id. Both synced points then carry that id.
        server.putRecord("ehh_binds", "{\"memberId\":\"" + me + "\",\"appNum\":2,\"ehhUserId\":\"E513\"}");
        click.uploading();
        waitFor(() -> "同步成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, records("ehh_synced").size());
        assertEquals("E513", records("ehh_synced").get(0).getAsJsonObject().get("ehhUserId").getAsString());
        // After a successful sync the selection bar is hidden, so the next uploading call reopens
        // the selection first.
        assertEquals(View.GONE, b.checkLayout.getVisibility());

        // the same points again replace their copies
        click.uploading();
        b.check.setChecked(true);
        click.check();
        // Drops the earlier success toast so the wait below matches only this sync's toast.
        ShadowToast.reset();
        click.uploading();
        waitFor(() -> "同步成功".equals(ShadowToast.getTextOfLatestToast()));
        // Syncing the same two points again replaces their copies, so the count stays 2 instead of
        // growing to 4.
        assertEquals(2, records("ehh_synced").size());
    }
}
