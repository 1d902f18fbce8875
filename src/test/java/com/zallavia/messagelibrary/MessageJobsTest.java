/*
 * Drives the message screens under Robolectric against an in-process backend. Each test starts a
 * fresh Server, signs in its own account, and seeds or triggers backend records. It then builds
 * the activity and checks both the UI and what the backend stored. The tests move the main looper
 * forward themselves (idle, idleFor) and use waitFor on a condition before asserting, so state
 * produced by queued work is only checked after that. Backend collections are read back as JSON
 * text and either matched by substring or parsed with Gson. The last test checks the module's
 * data-binding mapper against every BR id.
 */
package com.zallavia.messagelibrary;

import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.jietian.seaeasily.AppTestSupport;
import com.caldalor.architecture.BasePath;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zallavia.locationlibrary.LocationManager;
import com.zallavia.messagelibrary.databinding.BdMessageSendFragmentBinding;
import com.zallavia.messagelibrary.databinding.MessageSosActivityBinding;
import com.zallavia.messagelibrary.databinding.UserMessageActivityBinding;
import com.zallavia.messagelibrary.databinding.UserWeatherFragmentBinding;
import com.zallavia.messagelibrary.ui.page.BdMessageActivity;
import com.zallavia.messagelibrary.ui.page.BdMessageSendFragment;
import com.zallavia.messagelibrary.ui.page.ChatSosActivity;
import com.zallavia.messagelibrary.ui.page.UserMessageActivity;
import com.zallavia.messagelibrary.ui.page.UserWeatherFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import androidx.databinding.DataBindingUtil;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import backend.Server;
import cn.zallavia.android.maplibrary.domain.Request.SoSRequest;
import cn.zallavia.android.maplibrary.ui.page.ToolsWebViewActivity;

/**
 * The message centre (unread dots per type, the weather tab read on opening), a notice
 * opens its page (VIP pages stay gated), the SOS chat: a location text and a voice note.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    /**
     * Parent type id given to both seeded weather notices, which is what puts them in the weather
     * tab's list; the tests expect exactly those two rows there.
     */
    private static final String WEATHER = "1806047076035989509";

    /**
     * A new server per test: created in setUp and stopped through the static Server.stop() in
     * tearDown, so records seeded in one test do not reach the next.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        Server.stop();
    }

    @Test
    public void messageCentreShowsUnreadDotsAndReadsTheWeatherTab() {
        // Each test signs in with a different phone number and password, so each one works with a
        // separate account.
        signIn(server, "13800000501", "secret501");
        // two weather notices: a typhoon track (free) and a sea-area forecast (VIP)
        server.putRecord("messages", "{\"typeId\":\"1806047076035989513\",\"parentTypeId\":\"" + WEATHER
                + "\",\"name\":\"台风路径\",\"content\":\"第5号台风生成\",\"publishTime\":1735700000000}");
        server.putRecord("messages", "{\"typeId\":\"1806047076035989512\",\"parentTypeId\":\"" + WEATHER
                + "\",\"name\":\"海区气象\",\"content\":\"东海北部7级大风\",\"publishTime\":1735600000000}");
        UserMessageActivity page = Robolectric.buildActivity(UserMessageActivity.class).setup().get();
        UserMessageActivityBinding b = binding(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the lists' pull-to-refresh animation

        // the weather tab opens first: its list shows the notice and its type is marked read
        UserWeatherFragment weather = null;
        // Keeps the last UserWeatherFragment the manager holds; if none is attached, weather stays
        // null and the getView call below throws a NullPointerException.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserWeatherFragment) weather = (UserWeatherFragment) f;
        }
        UserWeatherFragmentBinding wb = DataBindingUtil.getBinding(weather.getView());
        RecyclerView list = wb.mRecyclerview;
        // Two rows, one per seeded notice; a count other than 2 makes the wait fail.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The read mark is checked by substring on the raw JSON text of msg_reads, so any stored
        // read record passes.
        waitFor(() -> server.records("msg_reads").contains("memberId"));
        // the seeded system notices (other types) stay unread
        waitFor(() -> b.mImageDynamicState.getVisibility() == View.VISIBLE && b.mImageRecommend.getVisibility() == View.VISIBLE);
        // The system dot must end up hidden while the other two dots stay visible.
        waitFor(() -> b.mImageSystem.getVisibility() == View.GONE);

        // A notice opens its page; the VIP one asks a plain member to buy first
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Position 1 holds the sea-area forecast, the older publishTime (1735600000000 <
        // 1735700000000), since position 0 opens the typhoon page below; the listener is invoked
        // directly rather than through a touch.
        rows.getOnItemClickListener().onItemClick(rows, list, 1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The gate shows a dialog instead of starting any activity, so no started intent is
        // queued.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        rows.getOnItemClickListener().onItemClick(rows, list, 0);
        Intent web = awaitStarted(ToolsWebViewActivity.class);
        // The typhoon row must open the web page with BasePath.TAI_FENG_URL as its h5Url extra.
        assertEquals(BasePath.TAI_FENG_URL, web.getStringExtra("h5Url"));
    }

    @Test
    public void aRowTappedWhileTheWeatherListRefreshesOpensNothing() {
        signIn(server, "13800000503", "secret503");
        server.putRecord("messages", "{\"typeId\":\"1806047076035989513\",\"parentTypeId\":\"" + WEATHER
                + "\",\"name\":\"台风路径\",\"content\":\"第5号台风生成\",\"publishTime\":1735700000000}");
        server.putRecord("messages", "{\"typeId\":\"1806047076035989512\",\"parentTypeId\":\"" + WEATHER
                + "\",\"name\":\"海区气象\",\"content\":\"东海北部7级大风\",\"publishTime\":1735600000000}");
        UserMessageActivity page = Robolectric.buildActivity(UserMessageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        UserWeatherFragment weather = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserWeatherFragment) weather = (UserWeatherFragment) f;
        }
        UserWeatherFragmentBinding wb = DataBindingUtil.getBinding(weather.getView());
        RecyclerView list = wb.mRecyclerview;
        // Also requires laid-out child views, since getChildAt(0) below would return null before
        // the first layout.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);

        // the user pulls the list again and taps a row before the page comes back: the old rows are
        // gone with the data they showed, so the tap opens nothing
        weather.onRefresh(wb.mSmartRefresh);
        // Clicks the row view itself, so the adapter's own click handling decides what happens
        // during the refresh.
        list.getChildAt(0).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Once the refresh comes back, the list again holds the two seeded notices.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void beidouMessageWithNoDeviceConnectedLeavesTheSendButton() {
        signIn(server, "13800000504", "secret504");
        Location here = new Location("gps");
        here.setLatitude(30.0);
        here.setLongitude(122.3);
        // The fix goes into the LocationManager singleton before the page is built, so the page
        // has a position when it is created.
        LocationManager.getInstance().onLocationChanged(here);
        BdMessageActivity page = Robolectric.buildActivity(BdMessageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BdMessageSendFragment send = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof BdMessageSendFragment) send = (BdMessageSendFragment) f;
        }
        BdMessageSendFragmentBinding b = DataBindingUtil.getBinding(send.getView());
        // mRBAj is checked so that send has a message kind selected alongside the text.
        b.mRBAj.setChecked(true);
        b.mEditText.setText("平安");
        // Calls the binding's click handler directly instead of clicking the button view.
        b.getClick().send();
        shadowOf(Looper.getMainLooper()).idle();

        // nothing went out, so the user can try again once the box is linked
        assertEquals(View.VISIBLE, b.mSend.getVisibility());
        assertEquals(View.GONE, b.mTime.getVisibility());
        // The failure toast is the one shown last, after the idle above has run the send path's
        // queued work.
        assertEquals("发送失败", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Dispatches straight to the view at local point (10, 10), with down and event time 0 and no
     * meta state, bypassing the parent's hit testing; the event is recycled once the view has
     * handled it.
     */
    private static void touch(View view, int action) {
        MotionEvent ev = MotionEvent.obtain(0, 0, action, 10, 10, 0);
        view.dispatchTouchEvent(ev);
        ev.recycle();
    }

    @Test
    public void sosChatSendsTheLocationAndAVoiceNote() throws Exception {
        signIn(server, "13800000502", "secret502");
        Location here = new Location("gps");
        here.setLatitude(30.0);
        here.setLongitude(122.3);
        LocationManager.getInstance().onLocationChanged(here);
        // WKT point in longitude-then-latitude order, matching the fix set above (122.3 east, 30.0
        // north).
        new SoSRequest().getRapidReport("POINT(122.3 30.0)");
        // A stored report is recognised by the "POINT" text of its geom field in the raw
        // collection JSON.
        waitFor(() -> server.records("sos_reports").contains("POINT"));
        JsonArray reps = JsonParser.parseString(server.records("sos_reports")).getAsJsonArray();
        // Only one report exists in this fresh server, so element 0 is the one just made.
        String sosId = reps.get(0).getAsJsonObject().get("id").getAsString();

        // Granted before the activity starts, so holding the record button is not stopped by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ChatSosActivity page = Robolectric.buildActivity(ChatSosActivity.class,
                new Intent().putExtra("sosId", sosId)).setup().get();
        MessageSosActivityBinding b = binding(page);
        b.getClick().sendCurrentLocation();
        // The location message is the first chat entry, so the list grows from 0 to 1.
        waitFor(() -> b.mRecyclerView.getAdapter().getItemCount() == 1);
        JsonObject saved = JsonParser.parseString(server.records("dialogues")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(sosId, saved.get("contactId").getAsString());
        // The location text is stored as msgType "1"; the voice note below is stored as "2".
        assertEquals("1", saved.get("msgType").getAsString());
        assertTrue(saved.get("content").getAsString().startsWith("📍 当前位置："));

        // a voice note: hold the button, speak for a second, let go
        touch(b.mRLLz, MotionEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        // After 250 ms of hold, the hint has switched to its release prompt.
        assertEquals("松开结束", b.mTVRecordHint.getText().toString());
        // Robolectric's recorder writes nothing: the test is the microphone, writing where the recorder was told to
        String started = null;
        // Keeps the path from the last matching "Record" log line; if none is logged, started
        // stays null and Paths.get throws.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Record")) {
            if (item.msg.startsWith("录音开始: ")) started = item.msg.substring("录音开始: ".length());
        }
        // Puts four bytes into the file the recorder was given, so the upload has content.
        Files.write(Paths.get(started), new byte[]{(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80});
        // Down at 0 ms, hint checked at 250 ms, release at 1350 ms: the hold lasts over a second,
        // and the saved duration is expected to be "1".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        touch(b.mRLLz, MotionEvent.ACTION_UP);
        waitFor(() -> b.mRecyclerView.getAdapter().getItemCount() == 2);
        JsonObject voice = JsonParser.parseString(server.records("dialogues")).getAsJsonArray().get(1).getAsJsonObject();
        assertEquals("2", voice.get("msgType").getAsString());
        assertEquals("1", voice.get("duration").getAsString());
        // The uploaded file's URL must keep the .aac extension.
        assertTrue(voice.get("url").getAsString().endsWith(".aac"));
    }

    @Test
    public void bindingMapperNamesEachBindingVariableOfTheModule() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // BR's public fields are static int ids, so getInt(null) reads each one; every id must map
        // back to its own field name.
        for (java.lang.reflect.Field id : BR.class.getFields()) {
            assertEquals(id.getName(), mapper.convertBrIdToString(id.getInt(null)));
        }
    }
}
