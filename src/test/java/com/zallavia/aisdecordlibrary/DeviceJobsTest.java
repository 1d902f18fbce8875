/*
 * Drives the ship-device features end to end under Robolectric. A loopback ServerSocket plays the
 * box. joinWifi makes the system report the box's Wi-Fi name, and chooseBox hands the settings to
 * AisAndGpsManager and connects. Lines then travel over the real socket in both directions. The
 * shared listener records every state code and text into states and messages, and waitFor polls
 * those lists, the ship pool, the database or the location until the expected result arrives. The
 * managers and GlobleContent flags are static singletons that outlive a test, so tearDown closes
 * the manager, removes the listener, resets the flags and closes the box socket.
 */
package com.zallavia.aisdecordlibrary;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.aisdecordlibrary.utils.AisBleManager;
import com.zallavia.messagelibrary.databinding.BdMessageSendFragmentBinding;
import com.zallavia.messagelibrary.databinding.LeosatelliteRendFragmentBinding;
import com.zallavia.messagelibrary.ui.adapter.BdMessageAdapter;
import com.zallavia.messagelibrary.ui.adapter.LeoSatelliteAdapter;
import com.zallavia.messagelibrary.ui.page.BdMessageActivity;
import com.zallavia.messagelibrary.ui.page.BdMessageSendFragment;
import com.zallavia.messagelibrary.ui.page.LeoSatelliteActivity;
import com.zallavia.messagelibrary.ui.page.LeoSatelliteSendFragment;
import cn.zallavia.android.userlibrary.ui.page.SettingActivity;

import java.time.Duration;
import java.util.UUID;

import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.basemap.bean.AisShip;
import com.caldalor.providerlibrary.GlobleContent;
import com.zallavia.aisdecordlibrary.bean.AisWifi;
import com.zallavia.aisdecordlibrary.bean.LeoSatelliteBean;
import com.zallavia.aisdecordlibrary.utils.LeoSatelliteSpUtil;
import com.zallavia.aisdecordlibrary.utils.BdTcpConnectManager;
import com.zallavia.locationlibrary.LocationManager;
import com.zallavia.locationlibrary.LocationService;
import com.zallavia.locationlibrary.LocationStateManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.BDMessageEntry;

/**
 * The ship's AIS/BeiDou box on its Wi-Fi: AisAndGpsManager connects over TCP (here to a
 * peer on 127.0.0.1 standing for the box), AIS and RMC lines become targets and the own position,
 * a lost link reconnects; a Bluetooth LE terminal found from the settings (Robolectric's
 * Bluetooth shadows stand for it); BeiDou messages received into the local table, and sent
 * from the /bd/message page through the box; satellite (Geesatcom) messages received into the
 * local history, and sent from the /leo/satellite page;
 * GPS fixes through the bound LocationService.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    // Type 1, MMSI 413000123: 8.5 kn, 31.3N 121.6E, COG 45
    private static final String AIS = "!AIVDM,1,1,,A,169oQfhP1E8da00Ar?H1hQJ00000,0*07";
    /**
     * Its position 3118.0000,N and 12136.0000,E is in degrees and minutes: 31 + 18/60 = 31.3 and
     * 121 + 36/60 = 121.6. These are the values the first test expects as the own position.
     */
    private static final String RMC = "$GNRMC,083000.00,A,3118.0000,N,12136.0000,E,6.0,45.0,151224,,,A*71";
    // a broadcast text from card 0245767: "平安" in GBK hex
    private static final String TCI = "$BDTCI,0245767,4194314,1,0830,3,0,A4C6BDB0B2*42";
    // a low-orbit satellite message from terminal 300234010: "平安到港" in UTF-8 hex
    private static final String MCI = "$GSMCI,083000,300234010,,E5B9B3E5AE89E588B0E6B8AF*6C";

    /**
     * Every code passed to onConnect, kept in arrival order. Tests check membership, read a fixed
     * index (states.get(1)) or clear it before waiting for a later code.
     */
    private final List<Integer> states = new ArrayList<>();
    /**
     * Texts from onMessage; the first test looks for the connected notice here.
     */
    private final List<String> messages = new ArrayList<>();
    /**
     * One instance is used by every test, so tearDown can remove exactly what chooseBox
     * registered. onData records nothing because the tests read ships from AisShipPool instead.
     */
    private final AisAndGpsManager.OnConnectListener listener = new AisAndGpsManager.OnConnectListener() {
        @Override
        public void onConnect(int state, String message) {
            states.add(state);
        }

        @Override
        public void onMessage(String message) {
            messages.add(message);
        }

        @Override
        public void onData(AisShip data) {
        }
    };
    /**
     * Null unless connectBox ran; tearDown closes it only when set.
     */
    private ServerSocket box;

    /**
     * Runs after every test, because the singletons and flags touched here persist into the next
     * test.
     */
    @After
    public void tearDown() throws Exception {
        AisAndGpsManager.getInstance().close();
        // Runs whatever close posted to the main looper while this test still owns it, before the
        // listener is detached.
        shadowOf(Looper.getMainLooper()).idle();
        AisAndGpsManager.getInstance().removeOnConnectListener(listener);
        // Static flags: left set, they would change how a later test's incoming lines or fixes are
        // handled.
        GlobleContent.isBdMessage = false;
        LocationManager.getInstance().setUseOutSideLocation(false);
        if (box != null) {
            box.close();
        }
    }

    /** The phone joins a Wi-Fi network of the given name (as the system reports it to the app). */
    private static void joinWifi(String ssid) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // 4242 is only a handle identifying this fake network to the shadow ConnectivityManager.
        Network network = ShadowNetwork.newInstance(4242);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).setTransportInfo(info);
        // Registers the network as a connected TYPE_WIFI network whose capabilities carry the
        // WifiInfo with the SSID. Code that asks ConnectivityManager and code that asks
        // WifiManager (last line) both see the same name.
        shadowOf(cm).addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(cm).setNetworkCapabilities(network, caps);
        shadowOf((WifiManager) app.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /**
     * Builds the record the Wi-Fi settings dialog would produce: the network name the box lives
     * on, plus its IP and port.
     */
    private static AisWifi device(String ssid, String ip, int port) {
        AisWifi wifi = new AisWifi();
        wifi.setWifiName(ssid);
        wifi.setIp(ip);
        wifi.setPort(port);
        return wifi;
    }

    /** What SettingActivity does when the user picks the box in WifiAndAisSettingDialog. */
    private void chooseBox(AisWifi wifi) {
        // initAis must come before connect, which uses these settings. The listener is attached
        // before connect so the very first state code is recorded.
        AisAndGpsManager.getInstance().initAis(wifi);
        AisAndGpsManager.getInstance().setOnConnectListener(listener);
        AisAndGpsManager.getInstance().connect();
    }

    /**
     * box.accept() blocks, so it runs on its own thread while waitFor polls the one-slot array the
     * lambda can write into. A failed accept is swallowed, and waitFor then just never sees a
     * socket.
     */
    private Socket accept() throws Exception {
        Socket[] accepted = new Socket[1];
        Thread t = new Thread(() -> {
            try {
                accepted[0] = box.accept();
            } catch (Exception ignored) {
            }
        });
        t.start();
        waitFor(() -> accepted[0] != null);
        return accepted[0];
    }

    private static void send(Socket link, String line) throws Exception {
        OutputStream out = link.getOutputStream();
        // Each line ends in CRLF, the way the box terminates its lines.
        out.write((line + "\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /**
     * Contents of the rows the DAO returns for type false, which the tests read as received
     * messages; the page test reads type true for sent ones.
     */
    private static List<String> received() {
        List<String> out = new ArrayList<>();
        for (BDMessageEntry e : AppDatabase.getInstance(RuntimeEnvironment.getApplication()).bdMessageDao().getListByType(false)) {
            out.add(e.getContent());
        }
        return out;
    }

    /** The box on the boat's Wi-Fi, chosen in the settings and connected: answers the box's end of the link. */
    private Socket connectBox() throws Exception {
        // Port 0 lets the OS pick a free port, with a backlog of 5, bound only to loopback. The
        // chosen port is then given to the settings.
        box = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        joinWifi("BOAT-AIS");
        chooseBox(device("BOAT-AIS", "127.0.0.1", box.getLocalPort()));
        Socket link = accept();
        // A 15 s read timeout makes a readLine that never gets a line fail the test instead of
        // hanging it.
        link.setSoTimeout(15_000);
        // Code 200 is the state the first test pairs with the connected notice; returning before
        // it would race the manager's setup.
        waitFor(() -> states.contains(200));
        return link;
    }

    /** The first fragment of the given class that the activity holds, once its pager has made it. */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        return cls.cast(found[0]);
    }

    @Test
    public void boxOnItsWifiFeedsTargetsOwnPositionAndBeidouMessagesAndReconnects() throws Exception {
        // Returns only after code 200, so the isConnect and connected-Wi-Fi checks below see an
        // established link.
        Socket link = connectBox();
        assertTrue(BdTcpConnectManager.getInstance().isConnect());
        assertEquals("BOAT-AIS", BdTcpConnectManager.getInstance().getConnectedAisWifi().getWifiName());
        assertTrue(messages.contains("AIS船载设备已连接"));

        send(link, AIS);
        send(link, RMC);
        // Lines are handled away from the test thread, so the target is polled for rather than
        // read straight after send.
        waitFor(() -> AisShipPool.getInstance().get(413000123) != null);
        AisShip ship = AisShipPool.getInstance().get(413000123);
        // Floats from the decoder are compared within 1e-3 degrees.
        assertEquals(31.3f, ship.getLat(), 1e-3);
        assertEquals(121.6f, ship.getLon(), 1e-3);
        // the box is now the own ship's position source
        waitFor(() -> Math.abs(LocationManager.getInstance().getLastLocation().getLatitude() - 31.3) < 1e-3);
        assertEquals(121.6, LocationManager.getInstance().getLastLocation().getLongitude(), 1e-3);
        // The position came from the box's RMC line, not from a network ship source.
        assertFalse(GlobleContent.isNetShipSource);

        // While the message page is sending, BeiDou text from the box is stored as received
        GlobleContent.isBdMessage = true;
        send(link, TCI);
        waitFor(() -> received().contains("平安"));
        // A satellite message from the terminal lands in the local history
        send(link, MCI);
        waitFor(() -> {
            for (LeoSatelliteBean m : LeoSatelliteSpUtil.getInstance(RuntimeEnvironment.getApplication()).getLeoSatelliteList()) {
                if ("平安到港".equals(m.getDecodedText()) && "300234010".equals(m.getSenderId())) {
                    return true;
                }
            }
            return false;
        });
        // and a message to send goes to the box as one line
        BdTcpConnectManager.getInstance().sendData(BdRDSSUtil.setCCTCQ("4194314", "hi$0$"));
        BufferedReader in = new BufferedReader(new InputStreamReader(link.getInputStream(), StandardCharsets.UTF_8));
        assertEquals(BdRDSSUtil.setCCTCQ("4194314", "hi$0$").trim(), in.readLine());

        // the box drops the link: reconnecting (6), then connected again
        link.close();
        waitFor(() -> states.contains(6));
        states.clear();
        // The same listening socket receives the reconnect attempt.
        Socket again = accept();
        waitFor(() -> states.contains(200));
        again.close();
    }

    @Test
    public void incompleteSettingsAreRefusedAndAnotherWifiIsReported() {
        // The listener goes on first so the refusal code is captured; no server socket exists in
        // this test.
        AisAndGpsManager.getInstance().setOnConnectListener(listener);
        AisAndGpsManager.getInstance().initAis(device("BOAT-AIS", "", 8080));
        AisAndGpsManager.getInstance().connect();
        // An empty IP yields exactly one code, 10001, and nothing else: no connect attempt
        // follows.
        assertEquals(List.of(10001), states);

        // The phone is on HOME while the settings name BOAT-AIS. The second recorded code must
        // then be 5, and port 1 on loopback is never reached.
        joinWifi("HOME");
        chooseBox(device("BOAT-AIS", "127.0.0.1", 1));
        assertEquals(Integer.valueOf(5), states.get(1));
        // Lets anything posted by connect run before checking that no link exists.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BdTcpConnectManager.getInstance().isConnect());
    }

    @Test
    public void gpsFixesReachTheAppThroughTheLocationServiceUnlessTheShipBoxIsTheSource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted before binding, since the service starts GPS updates as soon as
        // it is bound.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the binder the system hands out for LocationService (its onBind starts the GPS updates)
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class),
                Robolectric.setupService(LocationService.class).onBind(null));
        LocationStateManager.getInstance().connection();
        shadowOf(Looper.getMainLooper()).idle();

        List<Location> fixes = new ArrayList<>();
        LiveDataBus.get(LocationManager.LOCATION_ACTION).observeForever(o -> fixes.add((Location) o));
        // Reads the private systemManager field to get the exact android LocationManager the app
        // registered with. simulateLocation on that shadow then reaches the app's listener.
        Field f = LocationManager.class.getDeclaredField("systemManager");
        f.setAccessible(true);
        android.location.LocationManager gps = (android.location.LocationManager) f.get(LocationManager.getInstance());
        shadowOf(gps).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);

        Location fix = new Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.6);
        fix.setLongitude(122.1);
        // A current timestamp keeps the fix from being treated as stale by timestamp.
        fix.setTime(System.currentTimeMillis());
        shadowOf(gps).simulateLocation(fix);
        waitFor(() -> !fixes.isEmpty());
        // The fix must appear both on the LiveDataBus channel and as LocationManager's last
        // location.
        assertEquals(30.6, fixes.get(fixes.size() - 1).getLatitude(), 1e-6);
        assertEquals(30.6, LocationManager.getInstance().getLastLocation().getLatitude(), 1e-6);

        // the ship's box is the source: the phone's GPS is not reported
        int count = fixes.size();
        LocationManager.getInstance().setUseOutSideLocation(true);
        Location later = new Location(fix);
        later.setLatitude(29.0);
        // 2000 ms newer and at 29.0 instead of 30.6. Any leak would change both the count and the
        // last latitude.
        later.setTime(fix.getTime() + 2000);
        shadowOf(gps).simulateLocation(later);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, fixes.size());
        assertEquals(30.6, LocationManager.getInstance().getLastLocation().getLatitude(), 1e-6);
    }

    @Test
    public void beidouMessagePageSendsThroughTheBoxAndListsWhatTheTerminalConfirmed() throws Exception {
        Socket link = connectBox();
        // Must reach the app before the page is opened; waitFor below confirms a last location
        // exists.
        send(link, RMC);                                      // the own position goes into the message
        waitFor(() -> LocationManager.getInstance().getLastLocation() != null);

        // ARouter starts the activity through the Robolectric application. awaitStarted returns
        // that intent, so the page is built the way the route would build it.
        ARouter.getInstance().build("/bd/message").navigation();
        BdMessageActivity page = Robolectric.buildActivity(BdMessageActivity.class, awaitStarted(BdMessageActivity.class)).setup().get();
        BdMessageSendFragmentBinding b = DataBindingUtil.getBinding(fragment(page, BdMessageSendFragment.class).getView());
        // mRBAj is checked before sending, as the send form requires a choice there.
        b.mRBAj.setChecked(true);
        b.mEditText.setText("hi");
        b.getClick().send();
        BufferedReader in = new BufferedReader(new InputStreamReader(link.getInputStream(), StandardCharsets.UTF_8));
        // The expected line is the same builder output the first test sends directly, here
        // compared without trimming.
        assertEquals(BdRDSSUtil.setCCTCQ("4194314", "hi$0$"), in.readLine());
        // mTime shows while the page waits for the terminal's answer.
        assertEquals(View.VISIBLE, b.mTime.getVisibility());

        // the terminal confirms the send: the page lists the message and keeps it
        send(link, "$BDFKI,083000,TCQ,Y,0,0*7A");
        BdMessageAdapter adapter = (BdMessageAdapter) b.mRecyclerView.getAdapter();
        // The list fills asynchronously, so its size is polled.
        waitFor(() -> adapter.getData().size() == 1);
        assertEquals("hi", adapter.getData().get(0).getContent());
        // The send button comes back once the send is confirmed.
        assertEquals(View.VISIBLE, b.mSend.getVisibility());
        // The confirmed message is stored with type true, the sent side of the table.
        waitFor(() -> !AppDatabase.getInstance(RuntimeEnvironment.getApplication()).bdMessageDao().getListByType(true).isEmpty());
    }

    @Test
    public void satelliteMessagePageSendsThroughTheBoxAndListsTheMessage() throws Exception {
        Socket link = connectBox();
        ARouter.getInstance().build("/leo/satellite").navigation();
        LeoSatelliteActivity page = Robolectric.buildActivity(LeoSatelliteActivity.class, awaitStarted(LeoSatelliteActivity.class)).setup().get();
        LeosatelliteRendFragmentBinding b = DataBindingUtil.getBinding(fragment(page, LeoSatelliteSendFragment.class).getView());
        b.mEditText.setText("平安到港");
        b.getClick().send();
        String line = new BufferedReader(new InputStreamReader(link.getInputStream(), StandardCharsets.UTF_8)).readLine();
        // Passing line as the message shows what actually arrived if the prefix differs.
        assertTrue(line, line.startsWith("$CCMCQ,"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));   // the page reloads its list after 5 s
        List<LeoSatelliteBean> shown = ((LeoSatelliteAdapter) b.mRecyclerView.getAdapter()).getData();
        assertEquals(1, shown.size());
        assertEquals("平安到港", shown.get(0).getDecodedText());
        // A successful send clears the input.
        assertEquals("", b.mEditText.getText().toString());
    }

    @Test
    public void aWifiBoxPortTooLongForANumberIsRefusedWithItsMessage() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // ClickProxy is an inner class, so it is created on the activity instance; wifiSetting
        // opens the settings dialog.
        settings.new ClickProxy().wifiSetting();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(cn.zallavia.android.aisdecordlibrary.R.id.et_ais_name)).setText("AIS-BOX");
        ((EditText) dialog.findViewById(cn.zallavia.android.aisdecordlibrary.R.id.et_ais_ip)).setText("192.168.4.1");
        ((EditText) dialog.findViewById(cn.zallavia.android.aisdecordlibrary.R.id.et_ais_port)).setText("80808080808");
        dialog.findViewById(cn.zallavia.android.aisdecordlibrary.R.id.confirm_tv).performClick();
        assertEquals("端口号不正确", ShadowToast.getTextOfLatestToast());
        // The dialog stays open so the user can correct the port.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void bluetoothTerminalFoundFromSettingsIsConnectedAndItsFramedAisLineBecomesATarget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Scan and connect permissions are needed before the settings page starts the scan.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // the terminal advertises its name in range
        BluetoothDevice terminal = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(terminal).setName(AisBleManager.DEVICE_NAME);
        byte[] name = AisBleManager.DEVICE_NAME.getBytes(StandardCharsets.US_ASCII);
        // Advertising data is length, type and value: the length byte counts the type byte plus
        // the name, so an n-byte name gives n + 1 there and an array of n + 2.
        byte[] advert = new byte[name.length + 2];
        advert[0] = (byte) (name.length + 1);
        advert[1] = 0x09;                                     // complete local name
        System.arraycopy(name, 0, advert, 2, name.length);
        // RSSI -50 with the current elapsed time stands for a terminal in range; the scanner
        // shadow reports it once scanning starts.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                new ScanResult(terminal, ScanRecord.parseFromBytes(advert), -50, SystemClock.elapsedRealtimeNanos()));

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Scanning from the settings should find the named terminal and open exactly one GATT
        // connection to it.
        settings.new ClickProxy().bluetoothSetting();
        assertEquals(1, shadowOf(terminal).getBluetoothGatts().size());
        BluetoothGatt gatt = shadowOf(terminal).getBluetoothGatts().get(0);

        // the terminal's service: one characteristic that notifies the lines
        BluetoothGattService service = new BluetoothGattService(AisBleManager.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // Notify and write on one characteristic, as the manager looks up by SERVICE_UUID and
        // CHARACTERISTIC_UUID.
        BluetoothGattCharacteristic lines = new BluetoothGattCharacteristic(AisBleManager.CHARACTERISTIC_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        // 0x2902 is the standard Client Characteristic Configuration descriptor that turning on
        // notifications writes to.
        lines.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(lines);
        shadowOf(gatt).addDiscoverableService(service);
        // Without this the shadow refuses the notification request the manager makes.
        shadowOf(gatt).allowCharacteristicNotification(lines);
        // Reports a successful connection, which starts the manager's delayed service discovery.
        shadowOf(terminal).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));   // services are looked up 500 ms later
        assertTrue(AisBleManager.getInstance().isConnected());

        // one "$AIS:<sentence>*<xor>" frame, split over two notifications
        String frame = "$AIS:!AIVDM,1,1,,A,169oQ@EP1s8d;e0ApJ<3RBlt0000,0*7F*64\r\n";
        // The first 20 bytes hold no complete line, so nothing may be decoded yet. The second
        // notification supplies the rest up to CRLF, and only then does a target appear.
        lines.setValue(frame.substring(0, 20).getBytes(StandardCharsets.US_ASCII));
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, lines);
        assertNull(AisShipPool.getInstance().get(413000001));
        lines.setValue(frame.substring(20).getBytes(StandardCharsets.US_ASCII));
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, lines);
        AisShip ship = AisShipPool.getInstance().get(413000001);
        assertEquals(31.25f, ship.getLat(), 1e-4);
        assertEquals(121.5f, ship.getLon(), 1e-4);
        // Releases the singleton's GATT so later tests start unconnected.
        AisBleManager.getInstance().disconnect();
    }
}
