/*
 * Drives the port report and cruise-ship screens end to end under Robolectric, against a local
 * test server started before each test and stopped after it. Each test signs a user in or seeds
 * server records, opens a page or calls a request object, then polls with waitFor until LiveData
 * values, adapter rows or server tables show the outcome. Request objects expose results through
 * gain* LiveData that stay null until an answer is posted, so each check waits for non-null before
 * reading. Pages are driven through their bindings' click proxies, dialogs through ShadowDialog,
 * and stored state through SPUtils and LocalSource, which several tests fill before building the
 * page that reads them.
 */
package com.zallavia.advertismenrlibrary;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.userId;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.android.jietian.seaeasily.AppTestSupport;
import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.utils.Des3Util;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.providerlibrary.LocalSource;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zallavia.advertismenrlibrary.databinding.ArrivalPortOperationActivityBinding;
import com.zallavia.advertismenrlibrary.databinding.CruiseShipsBoundActivityBinding;
import com.zallavia.advertismenrlibrary.databinding.CruiseShipsLeavePortActivityBinding;
import com.zallavia.advertismenrlibrary.databinding.CuiseShipsRecordActivityBinding;
import com.zallavia.advertismenrlibrary.utils.AdvertismentHelp;
import com.zallavia.advertismenrlibrary.utils.ui.adapter.BerthSearchAdapter;
import com.zallavia.advertismenrlibrary.utils.ui.adapter.CruiseShipsRecordAdapter;
import com.zallavia.advertismenrlibrary.utils.ui.page.BerthSearchActivity;
import com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsActivity;
import com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsArrivalPortActivity;
import com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsRecordActivity;
import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zallavia.advertismenrlibrary.databinding.InwardOutwardPortActivityBinding;
import com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsLeavePortReq;
import com.zallavia.advertismenrlibrary.utils.data.bean.RegisteredBean;
import com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortShipActivity;
import com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsLeavePortActivity;
import com.zallavia.advertismenrlibrary.utils.ui.page.PortEntryExitHistoryActivity;
import com.zallavia.advertismenrlibrary.databinding.PortEntryExitHistoryActivityBinding;
import com.zallavia.advertismenrlibrary.utils.ui.adapter.PortEntryExitHistoryAdapter;
import com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.locationlibrary.LocationManager;
import android.location.Location;
import org.robolectric.RuntimeEnvironment;
import com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto;
import com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsArrivalPortReq;
import com.zallavia.advertismenrlibrary.utils.data.bean.DetailBean;
import com.zallavia.advertismenrlibrary.utils.data.bean.DictListBean;
import com.zallavia.advertismenrlibrary.utils.data.bean.PortListBean;
import com.zallavia.advertismenrlibrary.utils.data.bean.RegisterShipReq;
import com.zallavia.advertismenrlibrary.utils.request.CruiseShipsRequest;
import com.zallavia.advertismenrlibrary.utils.request.InwardOutwardPortRequest;
import com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortOperationActivity;
import com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsBoundActivity;
import com.zallavia.advertismenrlibrary.utils.ui.page.InwardOutwardPortActivity;
import com.zallavia.advertismenrlibrary.utils.ui.page.ReportPageBean;
import com.zallavia.advertismenrlibrary.utils.ui.page.VTSActivity;
import com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel;
import com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsBoundActivityViewModel;
import com.zallavia.advertismenrlibrary.utils.widget.RemindDialog;
import com.zallavia.advertismenrlibrary.utils.widget.ShipDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backend.Server;
import cn.zallavia.android.maplibrary.data.bean.PlaceDto;
import cn.zallavia.android.maplibrary.domain.service.VtsReportReceive;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zallavia.advertismenrlibrary.databinding.VtsReportActivityBinding;
import com.zallavia.advertismenrlibrary.utils.ui.page.VTSReportActivity;
import org.robolectric.android.controller.ActivityController;

/**
 * In/out-port report (form, history, detail), cruise-ship registration, report
 * list and revocation, VTS ship binding: the forms' checks, the 3DES bodies the server reads,
 * the SMS resend window; the hub from its route, the berth picker of a
 * cruise report, a cruise departure from its form, the
 * timed VTS report of setting sail, the banner ads and their click records.
 */
@RunWith(RobolectricTestRunner.class)
public class PortReportJobsTest {

    /**
     * Handle to the test backend: records(table) returns a table as JSON array text ("[]" when
     * empty), putRecord seeds a row and returns its id, and smsCode reads back the code issued to
     * a phone.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        // Exact counts asserted below, such as one listed arrival or an empty "[]" table, assume
        // no rows left over from another test, so the server is started for each test.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Called on the class rather than the field, so it does not depend on setUp having
        // assigned server.
        Server.stop();
    }

    /** The operation page of an arrival (or departure) report, opened with the ship page's bean as ArrivalPortShipActivity hands it on. */
    private static ArrivalPortOperationActivity operationPage(boolean arrival) {
        // Written before the page is built, so the page reads arrival (true) or departure (false)
        // as it starts; the departure test expects report type "2" from false.
        SPUtils.getInstance().put("DEICDEPANDUAN", arrival);
        // These ship-page fields are carried into the report; the arrival test finds the Chinese
        // name in the listed row and, for ship type "70", the type name 货船 in the detail.
        ArrivalPortShipDto ship = new ArrivalPortShipDto();
        ship.setCompanyName("东海航运");
        ship.setManager("张三");
        ship.setPhone("13800000111");
        ship.setMmsi("413000001");
        ship.setCnname("东海1");
        ship.setEnname("DONG HAI 1");
        ship.setNationality("中国");
        ship.setNature("0");
        ship.setShipType("70");
        ship.setGrosston("3000");
        ship.setNetton("1200");
        ship.setShipContact("13800000112");
        // The bean travels as JSON under the "gson" extra; setup() takes the page through create,
        // start and resume so its view model exists before the test edits it.
        return Robolectric.buildActivity(ArrivalPortOperationActivity.class,
                new Intent().putExtra("gson", new Gson().toJson(ship))).setup().get();
    }

    private static ArrivalPortShipDto operationBean(ArrivalPortOperationActivity page) {
        // The bean is fetched through ViewModelProvider from the page itself, so these edits land
        // on the same object nextStep() checks and sends; tests null some fields afterwards to
        // reach the form checks.
        ArrivalPortShipDto bean = new ViewModelProvider(page).get(ArrivalPortShipActivityViewModel.class).bean;
        bean.setPortAreaId("1");
        bean.setFairway("主航道");
        bean.setReportLine("吴淞口报告线");
        // Epoch milliseconds as a string; the listed row must hand back the same instant as the
        // long 1700000000000L.
        bean.setPassTime("1700000000000");
        bean.setBeforePort("舟山");
        bean.setNextPort("上海");
        bean.setHeightAboveWater("30");
        bean.setMaxDraft("8");
        bean.setCargoStatus("1");
        bean.setDangerous("0");
        bean.setPilotageRequired("0");
        bean.setBuildedShip("0");
        bean.setFirstReach("1");
        bean.setLimitation("0");
        return bean;
    }

    @Test
    public void arrivalReportIsListedWithItsPassTimeAndShownInDetail() {
        // The report and both list queries below run as this signed-in user.
        signIn(server, "13800000101", "secret101");
        ArrivalPortOperationActivity page = operationPage(true);
        // The returned bean is not needed here: the fields are already set on the page's own
        // view-model bean.
        operationBean(page);
        ((ArrivalPortOperationActivityBinding) binding(page)).getClick().nextStep();
        // "成功" brings the user back to the port report hub
        awaitStarted(InwardOutwardPortActivity.class);

        InwardOutwardPortRequest arrivals = new InwardOutwardPortRequest();
        // The third argument picks the report type, 1 here; the departures query below passes 2
        // against the same server and must find no rows.
        arrivals.getPage(1, 10, 1);
        // The LiveData holds null until the answer is posted, so the test polls for non-null
        // before reading it.
        waitFor(() -> arrivals.gainSignPortList().getValue() != null);
        BasePage<List<PortListBean>> listed = arrivals.gainSignPortList().getValue();
        // Exactly one row shows the single nextStep() call saved a single report.
        assertEquals(1, listed.getTotal());
        PortListBean row = listed.getData().get(0);
        // the ship page's fields merged with the operation page's, the time chosen (not the time sent)
        assertEquals("东海1", row.getCnname());
        assertEquals("主航道", row.getFairway());
        assertEquals(1700000000000L, row.getPassTime());

        // The detail is fetched by the listed row's id, so list and detail must agree on ids.
        arrivals.getDetail(row.getId());
        waitFor(() -> arrivals.gainSignDetail().getValue() != null);
        DetailBean detail = arrivals.gainSignDetail().getValue();
        // The type comes back as an Integer, while the form bean holds it as the string "1" or
        // "2".
        assertEquals(Integer.valueOf(1), detail.getReportType());
        // Names are resolved from the codes sent: port area id "1" comes back as 吴淞口测速点 and ship
        // type "70" as 货船.
        assertEquals("吴淞口测速点", detail.getPortAreaName());
        assertEquals("货船", detail.getShipTypeName());

        InwardOutwardPortRequest departures = new InwardOutwardPortRequest();
        departures.getPage(1, 10, 2);
        waitFor(() -> departures.gainSignPortList().getValue() != null);
        // An empty departure list shows the type filter works, not only that something was saved.
        assertTrue(departures.gainSignPortList().getValue().getData().isEmpty());
    }

    @Test
    public void operationFormStopsAtTheFirstEmptyFieldAndSendsNothing() {
        signIn(server, "13800000102", "secret102");
        ArrivalPortOperationActivity page = operationPage(false);
        ArrivalPortShipDto bean = operationBean(page);
        // Two fields are cleared, yet the toast names only the fairway, so the check stops at the
        // first empty field in its order and never reaches the draught.
        bean.setFairway(null);
        bean.setMaxDraft(null);
        ((ArrivalPortOperationActivityBinding) binding(page)).getClick().nextStep();
        assertEquals("请填写航道", ShadowToast.getTextOfLatestToast());
        // a departure page reports type 2
        assertEquals("2", bean.getReportType());
        // Draining the main looper lets any queued send run before the table is read; "[]" then
        // proves nothing went out.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[]", server.records("inout_reports"));
    }

    @Test
    public void registeredCruiseShipReportsAnArrivalListedWithNamesThenRevokesIt() {
        String phone = "13800000104";
        signIn(server, phone, "secret104");
        CruiseShipsRequest request = new CruiseShipsRequest();
        // The server keeps the code it issues, and smsCode(phone) reads it back so the test can
        // verify and register with it.
        request.getMobilePhone(phone);
        waitFor(() -> request.gainSignCode().getValue() != null);
        assertEquals("短信发送成功", request.gainSignCode().getValue());

        request.getVerifyCode(phone, server.smsCode(phone));
        waitFor(() -> request.gainVerifyCode().getValue() != null);
        assertEquals("验证码检验通过", request.gainVerifyCode().getValue());
        // Registration sends the same SMS code again with the ship's identity; the answer only has
        // to contain 保存成功.
        RegisterShipReq reg = new RegisterShipReq();
        reg.setShipIdNumber("CN2024001");
        reg.setShipName("海洋之星");
        reg.setMmsi("413000002");
        reg.setApplicant("李四");
        reg.setIdNumber("310000199001010000");
        reg.setMobilePhone(phone);
        reg.setVerifyCode(server.smsCode(phone));
        request.getRegisterShip(reg);
        waitFor(() -> request.gainRegisterShip().getValue() != null);
        assertTrue(request.gainRegisterShip().getValue().contains("保存成功"));

        // The arrival names its ship by id number and its ports, org and berth by code; the listed
        // row later shows names resolved from them: CNZOS as 舟山, CNSHA as 上海, SHMSA as 上海海事局.
        CruiseShipsArrivalPortReq arrival = new CruiseShipsArrivalPortReq();
        arrival.setShipIdNumber("CN2024001");
        arrival.setPilot("李四");
        arrival.setDrivingLicence("J123");
        arrival.setMobilePhone(phone);
        arrival.setPeopleNumber("120");
        arrival.setPrePortCode("CNZOS");
        arrival.setReportPortCode("CNSHA");
        arrival.setOrgCode("SHMSA");
        arrival.setBerthCode("BSHA01");
        arrival.setExpectStartTime("2030-01-01 08:00");
        arrival.setExpectTime("2030-01-01 18:00");
        request.getPortReport(arrival);
        waitFor(() -> request.gainPortReport().getValue() != null);
        assertEquals("成功", request.gainPortReport().getValue());

        // The answer is a 3DES-encoded string rather than a bean, so it is decoded and parsed by
        // hand below.
        request.getReportPage(1, 10, "CN2024001", 1);
        waitFor(() -> request.gainReportPage().getValue() != null);
        // the record list decodes with its own key (CruiseShipsRecordActivity)
        ReportPageBean listed = new Gson().fromJson(Des3Util.decode(request.gainReportPage().getValue(), "YOUR_DES3_KEY_PLACEHOLDER"), ReportPageBean.class);
        ReportPageBean.BisShipReportDTO row = listed.getBis_ShipReport().get(0);
        // arrivalOrLeave is 0 for this arrival; the departure test expects 1 in its stored record.
        assertEquals(0, row.getArrivalOrLeave());
        assertEquals("海洋之星", row.getShipName());
        assertEquals("舟山", row.getPrePortName());
        assertEquals("上海", row.getReportPortName());
        assertEquals("上海海事局", row.getOrgName());
        // A freshly saved report must be revocable, which the revocation at the end relies on.
        assertTrue(row.getRevocable());

        request.getDictList();
        waitFor(() -> request.gainDictList().getValue() != null);
        // The reason dictionary is encoded the same way and decoded with the same key string; a
        // TypeToken is needed because the body is a JSON list.
        List<DictListBean> reasons = new Gson().fromJson(Des3Util.decode(request.gainDictList().getValue(), "YOUR_DES3_KEY_PLACEHOLDER"),
                new TypeToken<List<DictListBean>>() {
                }.getType());
        assertEquals("航次取消", reasons.get(0).getItemName());
        // Every argument comes from an earlier answer: the first reason's code, the listed row's
        // report id and the registered ship id number.
        request.getRevokeReport(reasons.get(0).getItemCode(), row.getReportId(), "CN2024001");
        waitFor(() -> request.gainRevokeReport().getValue() != null);
        assertEquals("撤销成功", request.gainRevokeReport().getValue());
    }

    @Test
    public void smsCodeCannotBeAskedForAgainWithinTheMinute() {
        String phone = "13800000105";
        // No sign-in here: requesting a code from the binding page needs only the phone typed into
        // its field.
        CruiseShipsBoundActivity page = Robolectric.buildActivity(CruiseShipsBoundActivity.class).setup().get();
        CruiseShipsBoundActivityBinding b = binding(page);
        // vm.code is true while the code button may be pressed and false while the countdown runs,
        // as the waits and checks below show.
        CruiseShipsBoundActivityViewModel vm = new ViewModelProvider(page).get(CruiseShipsBoundActivityViewModel.class);
        b.mETMobilePhone.setText(phone);
        b.getClick().authCode();
        waitFor(() -> !vm.code.getValue());
        assertTrue(server.smsCode(phone) != null);

        // A second tap inside the countdown is refused with a toast rather than sent.
        b.getClick().authCode();
        assertEquals("请勿重复点击", ShadowToast.getTextOfLatestToast());

        // Advancing the main looper 61 s runs the page's countdown past its minute, so the flag
        // turns true and the button text resets.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(vm.code.getValue());
        assertEquals("获取验证码", b.mTVAuthCode.getText().toString());
        // The server keeps its own clock, so it is moved by the same 61_000 ms; without this the
        // new request would still fall inside the server's minute even though the page allows it.
        server.shiftClock(61_000);
        b.getClick().authCode();
        waitFor(() -> !vm.code.getValue());
    }

    @Test
    public void vtsAsksForAShipAndBindsOnlyAComplete() {
        signIn(server, "13800000106", "secret106");
        // Opening the VTS page for this user brings up a RemindDialog first; its binding button
        // opens the ShipDialog.
        Robolectric.buildActivity(VTSActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RemindDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.mTV_binding).performClick();

        Dialog ship = ShadowDialog.getLatestDialog();
        assertTrue(ship instanceof ShipDialog);
        ((EditText) ship.findViewById(R.id.mET_shipName)).setText("东海1");
        ((EditText) ship.findViewById(R.id.mET_mmsi)).setText("413000001");
        ((EditText) ship.findViewById(R.id.mET_phone)).setText("13800000106");
        ((EditText) ship.findViewById(R.id.mET_foreDraft)).setText("5.2");
        // With only the fore draught filled, the dialog toasts for the aft draught and nothing
        // reaches the bound_ships table.
        ship.findViewById(R.id.mTV_binding).performClick();
        assertEquals("请填写后吃水", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", server.records("bound_ships"));

        ((EditText) ship.findViewById(R.id.mET_aftDraft)).setText("5.6");
        ship.findViewById(R.id.mTV_binding).performClick();
        // The dialog closes only after the bind succeeds, so its hiding orders the checks of the
        // server and the local store.
        waitFor(() -> !ship.isShowing());
        assertTrue(server.records("bound_ships").contains("413000001"));
        // The bound ship name is also kept locally through LocalSource, the same store the VTS
        // report test fills by hand.
        assertEquals("东海1", new LocalSource().getStringShipName());
    }

    @Test
    public void portHubFromItsRouteOpensDepartureReportAndHistory() {
        // Navigating by route string starts the hub; awaitStarted returns the Intent that was
        // fired, which builds the real activity.
        ARouter.getInstance().build("/path/inward/outward/port").navigation();
        InwardOutwardPortActivity hub = Robolectric.buildActivity(InwardOutwardPortActivity.class,
                awaitStarted(InwardOutwardPortActivity.class)).setup().get();
        InwardOutwardPortActivityBinding b = binding(hub);
        // clearPort opens the ship page for a departure and stores false under DEICDEPANDUAN; the
        // default true in getBoolean makes a missing key fail the check.
        b.getClick().clearPort();
        awaitStarted(ArrivalPortShipActivity.class);
        assertEquals(false, SPUtils.getInstance().getBoolean("DEICDEPANDUAN", true));
        b.getClick().history();
        awaitStarted(PortEntryExitHistoryActivity.class);
    }

    @Test
    public void historyListsArrivalsAndItsDepartureTabListsDepartures() {
        signIn(server, "13800000109", "secret109");
        String me = userId(server, "13800000109");
        // One record of each report type is seeded with this member's id, so the page must filter
        // by member and by type.
        server.putRecord("inout_reports", "{\"memberId\":\"" + me + "\",\"reportType\":\"1\",\"cnname\":\"进港船\",\"passTime\":1700000000000,\"updateDate\":1700000000000}");
        server.putRecord("inout_reports", "{\"memberId\":\"" + me + "\",\"reportType\":\"2\",\"cnname\":\"出港船\",\"passTime\":1700000000000,\"updateDate\":1700000000000}");
        PortEntryExitHistoryActivity page = Robolectric.buildActivity(PortEntryExitHistoryActivity.class).setup().get();
        PortEntryExitHistoryActivityBinding b = binding(page);
        PortEntryExitHistoryAdapter list = (PortEntryExitHistoryAdapter) b.mRecyclerview.getAdapter();
        // Each poll idles the main looper 50 ms so posted adapter updates land; the list must hold
        // exactly the arrival.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return list.getData().size() == 1 && "进港船".equals(list.getData().get(0).getCnname());
        });

        // Clicking the departure radio unchecks the arrival one and reloads the same adapter with
        // only the type 2 row.
        b.mRadioClearport.performClick();
        assertFalse(b.mRadioArrivalport.isChecked());
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return list.getData().size() == 1 && "出港船".equals(list.getData().get(0).getCnname());
        });
    }

    @Test
    public void cruiseDepartureFormChecksItsFieldsThenReportsALeave() {
        String phone = "13800000107";
        signIn(server, phone, "secret107");
        // The ship exists on the server and, through the RegisteredBean below, locally; the form
        // takes its ship id number from the local record.
        server.putRecord("cruise_ships", "{\"id\":\"CN2024007\",\"shipIdNumber\":\"CN2024007\",\"shipName\":\"海上明珠\",\"mmsi\":\"413000007\"}");
        RegisteredBean registered = new RegisteredBean();
        registered.setShipIdNumber("CN2024007");
        registered.setShipName("海上明珠");
        registered.setRegNO("R7");
        registered.setApplicant("王五");
        new LocalSource().saveRegistered(new Gson().toJson(registered));

        CruiseShipsLeavePortActivity page = Robolectric.buildActivity(CruiseShipsLeavePortActivity.class).setup().get();
        CruiseShipsLeavePortActivityBinding b = binding(page);
        CruiseShipsLeavePortReq req = new ViewModelProvider(page).get(CruiseShipsLeavePortActivityViewModel.class).req;
        assertEquals("CN2024007", req.getShipIdNumber());
        req.setPilot("王五");
        req.setDrivingLicence("J777");
        req.setMobilePhone(phone);
        req.setPeopleNumber("80");
        req.setReportPortCode("CNSHA");
        req.setNextPortCode("CNZOS");
        req.setOrgCode("SHMSA");
        req.setExpectArriveTime("2030-01-02 08:00");
        req.setExpectTime("2030-01-02 16:00");
        // Every other field is set, so this toast shows the berth code alone blocks the send.
        b.getClick().nextStep();
        assertEquals("请选择停靠泊位代码", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[]", server.records("cruise_reports"));

        req.setBerthCode("BSHA01");
        b.getClick().nextStep();
        // The page finishes only after a successful report, so waiting on isFinishing orders the
        // read of the stored record.
        waitFor(page::isFinishing);
        String saved = server.records("cruise_reports");
        // arrivalOrLeave 1 marks this departure, against 0 for the arrival listed in the
        // registration test.
        assertTrue(saved.contains("\"arrivalOrLeave\":1"));
        assertTrue(saved.contains("海上明珠"));
    }

    /**
     * A GPS-provider fix at the given position, stamped with the current wall-clock time.
     */
    private static Location fix(double lat, double lon) {
        Location l = new Location("gps");
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setTime(System.currentTimeMillis());
        return l;
    }

    @Test
    public void boundBannerIsLoadedAndItsClickIsRecordedAndClosed() {
        // The returned id is what the saved slot value and the click records must contain.
        String adId = server.putRecord("ads", "{\"type\":5,\"name\":\"港口服务\",\"enable\":1,\"method\":1}");
        AdvertismentHelp help = AdvertismentHelp.getInstance();
        // The ad fetched for the HdhOME slot is saved in SPUtils under HD_HOME_GG.
        help.beforeStartApp(AdvertismentHelp.HdhOME);
        waitFor(() -> SPUtils.getInstance().getString("HD_HOME_GG").contains(adId));
        // a type with no bound ad clears what was kept
        SPUtils.getInstance().put("KAIPING", "old");
        help.beforeStartApp(AdvertismentHelp.KIAPING);
        waitFor(() -> SPUtils.getInstance().getString("KAIPING").isEmpty());

        // reason is static, so it is reset before the click; otherwise a value left from an
        // earlier call would end the wait at once.
        AdvertismentHelp.reason = null;
        help.particulars(AdvertismentHelp.HdhOME, adId);
        waitFor(() -> AdvertismentHelp.reason != null);
        String click = AdvertismentHelp.reason;
        assertTrue(server.records("ad_clicks").contains(adId));
        // The close call passes the click record returned for the same ad, and the server then
        // adds a closeDate to that click.
        help.finishParticulars(AdvertismentHelp.HdhOME, adId, click);
        waitFor(() -> server.records("ad_clicks").contains("closeDate"));
    }

    @Test
    public void berthPickerListsThePortsBerthsAndHandsTheChosenOneBack() {
        // The picker is opened for one port and org pair through the code and orgCode extras; its
        // first page must include BSHA01.
        BerthSearchActivity page = Robolectric.buildActivity(BerthSearchActivity.class,
                new Intent().putExtra("code", "CNSHA").putExtra("orgCode", "SHMSA")).setup().get();
        BerthSearchAdapter berths = (BerthSearchAdapter) ((RecyclerView) page.findViewById(R.id.mPortRecyclerView)).getAdapter();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return !berths.getData().isEmpty();
        });
        // Scans the loaded rows for the berth instead of assuming its position; -1 means not
        // found.
        int at = -1;
        for (int i = 0; i < berths.getData().size(); i++) {
            if ("BSHA01".equals(berths.getData().get(i).getBerthCode())) at = i;
        }
        assertTrue(at >= 0);
        // The listener is called directly with the index, so the result does not depend on rows
        // being laid out.
        berths.getOnItemClickListener().onItemClick(berths, page.findViewById(R.id.mPortRecyclerView), at);
        assertTrue(page.isFinishing());
        // The picker returns result code 2 with the chosen berth code under "code" and finishes.
        assertEquals(2, shadowOf(page).getResultCode());
        assertEquals("BSHA01", shadowOf(page).getResultIntent().getStringExtra("code"));
    }

    @Test
    public void aBerthRowStillOnScreenAfterANewSearchTermPicksNothing() {
        BerthSearchActivity page = Robolectric.buildActivity(BerthSearchActivity.class,
                new Intent().putExtra("code", "CNSHA").putExtra("orgCode", "SHMSA")).setup().get();
        RecyclerView rows = page.findViewById(R.id.mPortRecyclerView);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return rows.getChildCount() > 0;
        });
        // the user types a term and taps the old first row before the answer is in
        ((EditText) page.findViewById(R.id.et_query_key)).setText("吴淞口");
        // The tapped view was laid out for the earlier list; the page must ignore it and stay
        // open.
        rows.getChildAt(0).performClick();
        assertFalse(page.isFinishing());
    }

    @Test
    public void cruiseHubOpensItsReportFormsRecordsAndBinding() {
        CruiseShipsActivity hub = Robolectric.buildActivity(CruiseShipsActivity.class).setup().get();
        // ClickProxy is an inner class, so it is created on the hub instance; each call is checked
        // by the page it starts, in turn.
        CruiseShipsActivity.ClickProxy click = hub.new ClickProxy();
        click.arrivalPort();
        awaitStarted(CruiseShipsArrivalPortActivity.class);
        click.clearPort();
        awaitStarted(CruiseShipsLeavePortActivity.class);
        click.history();
        awaitStarted(CruiseShipsRecordActivity.class);
        click.cruiseShip();
        awaitStarted(CruiseShipsBoundActivity.class);
    }

    /**
     * Counts only VtsReportReceive instances registered for its action, so other receivers on that
     * action leave the count unchanged.
     */
    private static int vtsReceivers() {
        int n = 0;
        for (BroadcastReceiver r : shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(VtsReportReceive.intentKey))) {
            if (r instanceof VtsReportReceive) n++;
        }
        return n;
    }

    @Test
    public void foregroundTimerReportsSettingSailOnceAndStopsInTheBackground() {
        signIn(server, "13800000108", "secret108");
        LocalSource local = new LocalSource();
        local.saveStringShipName("东海1");
        local.saveStringShipMMSI("413000001");
        // the position of the last tick, ten minutes ago: 3 nm south, 18 knots
        PlaceDto before = new PlaceDto();
        before.setGetLat(30.95);
        before.setGetLon(122.0);
        before.setReport(true);
        local.saveStringLastReportPlace(new Gson().toJson(before));
        LocationManager.getInstance().onLocationChanged(fix(31.0, 122.0));

        // setup() brings the page to resumed with one receiver; pause and stop must unregister it,
        // and start and resume must register it once, not a second copy.
        ActivityController<VTSReportActivity> page = Robolectric.buildActivity(VTSReportActivity.class).setup();
        assertEquals(1, vtsReceivers());
        // in the background nothing listens; back in the foreground one receiver listens again
        page.pause().stop();
        assertEquals(0, vtsReceivers());
        page.start().resume();
        assertEquals(1, vtsReceivers());
        ((VtsReportActivityBinding) binding(page.get())).mCheckSetSail.setChecked(true);

        // the timer's first tick comes a second after the service is bound
        waitFor(() -> server.records("vts_reports").contains("413000001"));
        // Parsing the table proves exactly one report was sent, though the timer keeps ticking
        // while the page is open.
        JsonArray reports = JsonParser.parseString(server.records("vts_reports")).getAsJsonArray();
        assertEquals(1, reports.size());
        JsonObject report = reports.get(0).getAsJsonObject();
        assertEquals("1", report.get("vtsType").getAsString());
        assertEquals("东海1", report.get("shipName").getAsString());
        // The content must start with the 18-knot speed worked out from the two positions above.
        assertTrue(report.get("content").getAsString().startsWith("18."));
    }

    @Test
    public void cruiseRecordsListArrivalsAndItsDepartureTabListsDepartures() {
        signIn(server, "13800000110", "secret110");
        String me = userId(server, "13800000110");
        // One arrival (0) and one departure (1) are written for the ship id number that is saved
        // locally below.
        for (int leave = 0; leave <= 1; leave++) {
            server.putRecord("cruise_reports", "{\"memberId\":\"" + me + "\",\"shipIdNumber\":\"CN2024010\",\"arrivalOrLeave\":" + leave
                    + ",\"shipName\":\"" + (leave == 0 ? "进港邮轮" : "出港邮轮") + "\",\"changeable\":true,\"revocable\":true}");
        }
        RegisteredBean registered = new RegisteredBean();
        registered.setShipIdNumber("CN2024010");
        new LocalSource().saveRegistered(new Gson().toJson(registered));
        CruiseShipsRecordActivity page = Robolectric.buildActivity(CruiseShipsRecordActivity.class).setup().get();
        CuiseShipsRecordActivityBinding b = binding(page);
        CruiseShipsRecordAdapter list = (CruiseShipsRecordAdapter) b.mRecyclerview.getAdapter();
        // The arrival tab is checked from the start, so the first load lists only the
        // arrivalOrLeave 0 record.
        assertTrue(b.mRadioArrivalport.isChecked());
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return list.getData().size() == 1 && "进港邮轮".equals(list.getData().get(0).getShipName());
        });

        b.mRadioClearport.performClick();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return list.getData().size() == 1 && "出港邮轮".equals(list.getData().get(0).getShipName());
        });
    }

    @Test
    public void cruiseRecordsLoadTheirSecondPage() {
        signIn(server, "13800000113", "secret113");
        String me = userId(server, "13800000113");
        // Eleven records against pages of 10 give a first page of 10 and a second of the remaining
        // 1, so 11 after loading more shows the rows were appended, not replaced.
        for (int i = 1; i <= 11; i++) {
            server.putRecord("cruise_reports", "{\"memberId\":\"" + me + "\",\"shipIdNumber\":\"CN2024013\",\"arrivalOrLeave\":0,"
                    + "\"shipName\":\"邮轮" + i + "\",\"changeable\":true,\"revocable\":true}");
        }
        RegisteredBean registered = new RegisteredBean();
        registered.setShipIdNumber("CN2024013");
        new LocalSource().saveRegistered(new Gson().toJson(registered));
        CruiseShipsRecordActivity page = Robolectric.buildActivity(CruiseShipsRecordActivity.class).setup().get();
        CuiseShipsRecordActivityBinding b = binding(page);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) b.mRecyclerview.getAdapter();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return list.getData().size() == 10;
        });
        // onLoadMore is called directly with the page's refresh layout rather than by scrolling.
        page.onLoadMore(b.mSmartRefresh);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return list.getData().size() == 11;
        });
    }

    @Test
    public void berthPickerLoadsItsSecondPage() {
        // Eleven berths under their own port and org, so a first page of 10 leaves one for the
        // second page.
        for (int i = 1; i <= 11; i++) {
            server.putRecord("report_berths", "{\"portCode\":\"CNNGB\",\"orgCode\":\"NBMSA\",\"berthCode\":\"BNGB" + i + "\",\"berthName\":\"宁波泊位" + i + "\"}");
        }
        BerthSearchActivity page = Robolectric.buildActivity(BerthSearchActivity.class,
                new Intent().putExtra("code", "CNNGB").putExtra("orgCode", "NBMSA")).setup().get();
        BerthSearchAdapter berths = (BerthSearchAdapter) ((RecyclerView) page.findViewById(R.id.mPortRecyclerView)).getAdapter();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return berths.getData().size() == 10;
        });
        page.onLoadMore(page.findViewById(R.id.mSmartRefresh));
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return berths.getData().size() == 11;
        });
    }
}
