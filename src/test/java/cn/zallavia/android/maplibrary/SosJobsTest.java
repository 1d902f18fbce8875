/*
 * Drives the SOS pages and request objects under Robolectric against a local test server, then
 * reads the server's stored tables back as JSON to check what each flow sent. Each test gets a
 * fresh server and a fixed position of 31.2 N, 122.0 E from setUp, so every report carries that
 * point. The "SOS" preference holds the id of the standing alarm: setUp empties it, pages fill it
 * when a report succeeds and empty it on cancellation, and later pages read it to find the alarm
 * they act on. tearDown stops the server and clears the proxy properties that the news-feed test
 * sets.
 */
package cn.zallavia.android.maplibrary;

import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.chart;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.jietian.seaeasily.AppTestSupport;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.maplayer.Layer.layers.SosPointLayer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zallavia.locationlibrary.LocationManager;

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

import backend.Server;
import cn.zallavia.android.maplibrary.databinding.MapActivityHaishiMessageListBinding;
import cn.zallavia.android.maplibrary.databinding.MapSeekHelpSosBinding;
import cn.zallavia.android.maplibrary.databinding.MapSosDetailsReportBinding;
import cn.zallavia.android.maplibrary.databinding.SosRescueActivityBinding;
import cn.zallavia.android.maplibrary.domain.Request.SoSRequest;
import cn.zallavia.android.maplibrary.ui.state.SeekHelpSoSActivityViewModel;
import com.caldalor.maplayer.Layer.base.SoSRequestBean;
import cn.zallavia.android.maplibrary.databinding.MapRimUserBinding;
import cn.zallavia.android.maplibrary.domain.Request.SoSRequest;
import cn.zallavia.android.maplibrary.ui.page.HaiShiMessageListActivity;
import cn.zallavia.android.maplibrary.ui.page.RescueFragment;
import cn.zallavia.android.maplibrary.ui.page.RimUserActivity;
import cn.zallavia.android.maplibrary.ui.page.SosRescueActivity;
import cn.zallavia.android.maplibrary.ui.page.SOSDetailsReportActivity;
import cn.zallavia.android.maplibrary.ui.page.SeekHelpSoSActivity;

/**
 * One-tap SOS and its cancellation, the SOS details, the rescue view with a
 * responding rescuer, the landscape rescue screen's alarm change, the maritime news feed
 * (its outside host reached through the proxy setting that points at the replacement server).
 */
@RunWith(RobolectricTestRunner.class)
public class SosJobsTest {

    /**
     * Started anew in each setUp; records(name) returns one stored table as a JSON array string,
     * which the tests either parse or search as text.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        // This fix reappears in reports as POINT(122.0 31.2), with longitude first and latitude
        // second.
        Location here = new Location("gps");
        here.setLatitude(31.2);
        here.setLongitude(122.0);
        LocationManager.getInstance().onLocationChanged(here);
        // An empty value means no alarm is standing, and the tests detect a report or a
        // cancellation by watching this key turn non-empty or empty.
        SPUtils.getInstance().put("SOS", "");
    }

    @After
    public void tearDown() {
        // stop is static, so it is called on the class rather than on the field.
        Server.stop();
        // Only maritimeNewsArePagedFromTheFeed sets these, but clearing them here keeps later
        // tests in the same JVM from sending HTTP through a stopped proxy.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /**
     * Re-reads the whole table on each call, so every assertion sees the server's state at that
     * moment; get(0) is used because the tests that read it file one report each.
     */
    private JsonArray reports() {
        return JsonParser.parseString(server.records("sos_reports")).getAsJsonArray();
    }

    /**
     * Resolves the view id by resource name in the app's package; an unknown name yields id 0,
     * findViewById returns null, and performClick then throws, failing the test.
     */
    private static void click(Dialog dialog, String idName) {
        int id = dialog.getContext().getResources().getIdentifier(idName, "id", dialog.getContext().getPackageName());
        dialog.findViewById(id).performClick();
    }

    @Test
    public void oneTapSosIsReportedAtThePositionAndCanBeCancelled() {
        signIn(server, "13800000401", "secret401");
        SeekHelpSoSActivity page = Robolectric.buildActivity(SeekHelpSoSActivity.class).setup().get();
        MapSeekHelpSosBinding b = binding(page);
        // The content panel is what the page shows when no alarm is stored.
        assertEquals(View.VISIBLE, b.llContent.getVisibility());
        b.getClick().confirm();
        // The report is sent only after this confirmation in the dialog that confirm() raised, not
        // by confirm() itself.
        click(ShadowDialog.getLatestDialog(), "tv_sos_affirm_title1");
        // The stored id becomes non-empty once the server has accepted the report.
        waitFor(() -> !SPUtils.getInstance().getString("SOS").isEmpty());
        assertTrue(page.isFinishing());

        JsonObject rep = reports().get(0).getAsJsonObject();
        assertEquals(SPUtils.getInstance().getString("SOS"), rep.get("id").getAsString());
        assertEquals("POINT(122.0 31.2)", rep.get("geom").getAsString());
        // A fresh alarm is stored with status 1; cancellation below turns it to 0, and a test
        // report is stored with 3.
        assertEquals(1, rep.get("status").getAsInt());

        // with an alarm standing, the page offers its cancellation instead of a second report
        SeekHelpSoSActivity again = Robolectric.buildActivity(SeekHelpSoSActivity.class).setup().get();
        // the page's own alarm list answers first, as it does before a user can tap
        SoSRequest request = new ViewModelProvider(again).get(SeekHelpSoSActivityViewModel.class).soSRequest;
        // The page chooses between the report panel and the cancel panel once this list arrives,
        // so the visibility check must wait for it.
        waitFor(() -> request.gainRescueListBean().getValue() != null);
        MapSeekHelpSosBinding b2 = binding(again);
        assertEquals(View.VISIBLE, b2.sosDialog.getVisibility());
        b2.getClick().confirm();
        // Still one report: with sosDialog shown, confirm() does not send a second report.
        assertEquals(1, reports().size());
        b2.getClick().cancelAlarm();
        // Confirms the cancellation dialog opened by cancelAlarm().
        click(ShadowDialog.getLatestDialog(), "btn_dh");
        waitFor(() -> SPUtils.getInstance().getString("SOS").isEmpty());
        assertEquals(0, reports().get(0).getAsJsonObject().get("status").getAsInt());
        assertTrue(again.isFinishing());
    }

    @Test
    public void testSosIsStoredAsATestAndRaisesNoAlarm() {
        signIn(server, "13800000402", "secret402");
        SeekHelpSoSActivity page = Robolectric.buildActivity(SeekHelpSoSActivity.class).setup().get();
        ((MapSeekHelpSosBinding) binding(page)).getClick().testSos();
        click(ShadowDialog.getLatestDialog(), "tv_sos_affirm_title1");
        waitFor(() -> "测试成功！您的报警将被搜救中心实时响应请放心使用".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject rep = reports().get(0).getAsJsonObject();
        // A test report is flagged test=true, gets status 3 and, as the next line checks, leaves
        // no alarm id stored.
        assertTrue(rep.get("test").getAsBoolean());
        assertEquals(3, rep.get("status").getAsInt());
        assertTrue(SPUtils.getInstance().getString("SOS").isEmpty());
    }

    @Test
    public void sosDetailsNeedATypeAndAreAddedToTheAlarm() {
        signIn(server, "13800000403", "secret403");
        SeekHelpSoSActivity sos = Robolectric.buildActivity(SeekHelpSoSActivity.class).setup().get();
        ((MapSeekHelpSosBinding) binding(sos)).getClick().confirm();
        click(ShadowDialog.getLatestDialog(), "tv_sos_affirm_title1");
        waitFor(() -> !SPUtils.getInstance().getString("SOS").isEmpty());

        SOSDetailsReportActivity page = Robolectric.buildActivity(SOSDetailsReportActivity.class).setup().get();
        MapSosDetailsReportBinding b = binding(page);
        b.getClick().notarize();
        // With no alarm type checked, notarize only shows this toast and nothing is sent.
        assertEquals("没有选中报警类型", ShadowToast.getTextOfLatestToast());

        b.mCheckCatchFire.setChecked(true);
        // Checking the box and calling catchFire together select the fire type, which the server
        // stores as the string "2".
        b.getClick().catchFire();
        b.mETName.setText("浙岱渔01234");
        b.mETNum.setText("5");
        b.mETCondition.setText("机舱起火");
        b.mETDemand.setText("消防支援");
        b.getClick().notarize();
        waitFor(page::isFinishing);
        JsonObject rep = reports().get(0).getAsJsonObject();
        assertEquals("2", rep.get("type").getAsString());
        assertEquals("浙岱渔01234", rep.get("shipName").getAsString());
        assertEquals("机舱起火", rep.get("situation").getAsString());
        // reportState 2 marks an alarm whose details have been added, as opposed to the bare
        // one-tap report.
        assertEquals(2, rep.get("reportState").getAsInt());
    }

    @Test
    public void landscapeRescueScreenModifiesTheAlarm() {
        signIn(server, "13800000404", "secret404");
        // Files the alarm straight through the request object, skipping the page; the wait matches
        // "POINT" in the raw table text as the sign the record arrived.
        new SoSRequest().getRapidReport("POINT(122.0 31.2)");
        waitFor(() -> server.records("sos_reports").contains("POINT"));
        // Stores the server-assigned id as the page would, so the rescue screen acts on this
        // alarm.
        SPUtils.getInstance().put("SOS", reports().get(0).getAsJsonObject().get("id").getAsString());

        SosRescueActivity page = Robolectric.buildActivity(SosRescueActivity.class).setup().get();
        SosRescueActivityBinding b = binding(page);
        // modifyalarm reveals the details form inside the rescue screen instead of opening another
        // page.
        b.getClick().modifyalarm();
        assertEquals(View.VISIBLE, b.mDetailsReport.getVisibility());
        b.getClick().crash();
        b.mDetailsReportInclude.mETName.setText("沪渔8888");
        b.getClick().notarize();
        // The form hides once the server has accepted the change; crash() selected the type stored
        // as "4".
        waitFor(() -> b.mDetailsReport.getVisibility() == View.GONE);
        JsonObject rep = reports().get(0).getAsJsonObject();
        assertEquals("4", rep.get("type").getAsString());
        assertEquals("沪渔8888", rep.get("shipName").getAsString());
    }

    /** Signs in as another user: the session and the stored user are the new one's once this returns. */
    private void switchTo(String phone, String password) {
        // Dropping the stored token first makes signIn open a new session instead of keeping the
        // previous user's; the wait below proves the stored profile has switched too.
        SPUtils.getInstance().remove("TOKNE");
        signIn(server, phone, password);
        waitFor(() -> SPUtils.getInstance().getString("USER").contains(phone));
    }

    /**
     * Valid only after switchTo has returned, when USER holds the current user's profile JSON.
     */
    private static String userId() {
        return JsonParser.parseString(SPUtils.getInstance().getString("USER")).getAsJsonObject().get("id").getAsString();
    }

    @Test
    public void aRescuerWhoRespondsIsListedOnTheDistressedUsersRescueView() {
        // B is at sea near A and has reported a position
        switchTo("13800000411", "secret411");
        String b = userId();
        // B's record sits 0.01 degree north and east of A's point and is stamped now, so it counts
        // as a current position near the alarm.
        server.putRecord("locations", "{\"id\":\"" + b + "\",\"memberId\":\"" + b + "\",\"lat\":31.21,\"lon\":122.01,\"reportTime\":"
                + System.currentTimeMillis() + "}");
        // A raises the alarm
        switchTo("13800000410", "secret410");
        new SoSRequest().getRapidReport("POINT(122.0 31.2)");
        // A's report makes the server write a notice that names B's id, which is how the nearby
        // rescuer is notified.
        waitFor(() -> server.records("sos_notices").contains(b));
        waitFor(() -> server.records("users").contains("\"imAccountId\""));   // A's chat account
        JsonObject notice = JsonParser.parseString(server.records("sos_notices")).getAsJsonArray().get(0).getAsJsonObject();
        // The notice carries the alarm id, which both B's answer and A's rescue view need.
        String sosId = notice.get("sosId").getAsString();

        // B answers the notice: on the way; B's notice list logs B into the chat with B's own account
        switchTo("13800000411", "secret411");
        SoSRequest answer = new SoSRequest();
        answer.getRescueInformList();
        waitFor(() -> server.records("users").contains("\"im" + b + "\""));
        // B answers A's notice with state "1"; the wait below ends when the answer's result has
        // been posted.
        answer.getRescue(notice.get("id").getAsString(), sosId, "1");
        waitFor(() -> answer.gainRescue().getValue() != null);

        // A's rescue view lists B once, as a rescuer
        switchTo("13800000410", "secret410");
        // Points the stored alarm at A's report so the fragment loads that alarm's rescuers.
        SPUtils.getInstance().put("SOS", sosId);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<SoSRequestBean> shown = new ArrayList<>();
        // The fragment hands each loaded list to this callback, which collects it into shown.
        RescueFragment rescue = RescueFragment.newInstance(shown::addAll);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, rescue).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the first fetch is 100 ms after the view
        waitFor(() -> !shown.isEmpty());
        assertEquals(1, shown.size());
        assertEquals("13800000411", shown.get(0).getPhone());
        // Type 2 is how the list marks B as a rescuer.
        assertEquals(2, shown.get(0).getType());

        // the full list opens from there
        RimUserActivity all = Robolectric.buildActivity(RimUserActivity.class).setup().get();
        RecyclerView list = ((MapRimUserBinding) binding(all)).mRecyclerview;
        // The full list agrees with the fragment: one row, for B.
        assertEquals(1, list.getAdapter().getItemCount());
        String here = ((MapRimUserBinding) binding(all)).mTVLocation.getText().toString();
        // The position text is expected to end in E because the fixed longitude of 122.0 is east.
        assertTrue(here, here.endsWith("E"));   // the longitude is written as one
    }

    @Test
    public void sosPointsStopBlinkingWhenTheirLayerIsDestroyed() {
        // The layer is built on the test chart and destroyed at once; idle then runs every
        // main-thread task already due.
        new SosPointLayer(chart(), RuntimeEnvironment.getApplication()).destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // no blink is left queued on the main thread
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void maritimeNewsArePagedFromTheFeed() {
        // With these set, the feed's request to its outside host goes to the test server, which
        // answers it; tearDown clears them.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        HaiShiMessageListActivity page = Robolectric.buildActivity(HaiShiMessageListActivity.class).setup().get();
        MapActivityHaishiMessageListBinding b = binding(page);
        // Lets the refresh animation run out so the first page load can complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the list's pull-to-refresh animation
        RecyclerView list = b.mRecyclerView;
        // The first page holds 5 items and one more page adds the sixth, so paging is checked by
        // the count going 5 then 6.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        page.onLoadMore(b.mSmartRefresh);
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        // newest first
        assertEquals("渔船安全生产检查通知",
                ((cn.zallavia.android.maplibrary.ui.adapter.HaiShiMessageListAdapter) list.getAdapter()).getItem(0).getTitle());
    }
}
