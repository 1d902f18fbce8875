package com.zallavia.aisdecordlibrary;

import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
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
 * DV-01/DV-02 the ship's AIS/BeiDou box on its Wi-Fi: AisAndGpsManager connects over TCP (here to a
 * peer on 127.0.0.1 standing for the box), AIS and RMC lines become targets and the own position,
 * a lost link reconnects; DV-04 BeiDou messages received into the local table and sent to the box;
 * DV-05 satellite (Geesatcom) messages received into the local history;
 * DV-06 GPS fixes through the bound LocationService.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    // Type 1, MMSI 413000123: 8.5 kn, 31.3N 121.6E, COG 45
    private static final String AIS = "!AIVDM,1,1,,A,169oQfhP1E8da00Ar?H1hQJ00000,0*07";
    private static final String RMC = "$GNRMC,083000.00,A,3118.0000,N,12136.0000,E,6.0,45.0,151224,,,A*71";
    // a broadcast text from card 0245767: "平安" in GBK hex
    private static final String TCI = "$BDTCI,0245767,4194314,1,0830,3,0,A4C6BDB0B2*42";
    // a low-orbit satellite message from terminal 300234010: "平安到港" in UTF-8 hex
    private static final String MCI = "$GSMCI,083000,300234010,,E5B9B3E5AE89E588B0E6B8AF*6C";

    private final List<Integer> states = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();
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
    private ServerSocket box;

    @After
    public void tearDown() throws Exception {
        AisAndGpsManager.getInstance().close();
        shadowOf(Looper.getMainLooper()).idle();
        AisAndGpsManager.getInstance().removeOnConnectListener(listener);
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
        Network network = ShadowNetwork.newInstance(4242);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).setTransportInfo(info);
        shadowOf(cm).addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(cm).setNetworkCapabilities(network, caps);
        shadowOf((WifiManager) app.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private static AisWifi device(String ssid, String ip, int port) {
        AisWifi wifi = new AisWifi();
        wifi.setWifiName(ssid);
        wifi.setIp(ip);
        wifi.setPort(port);
        return wifi;
    }

    /** What SettingActivity does when the user picks the box in WifiAndAisSettingDialog. */
    private void chooseBox(AisWifi wifi) {
        AisAndGpsManager.getInstance().initAis(wifi);
        AisAndGpsManager.getInstance().setOnConnectListener(listener);
        AisAndGpsManager.getInstance().connect();
    }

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
        out.write((line + "\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static List<String> received() {
        List<String> out = new ArrayList<>();
        for (BDMessageEntry e : AppDatabase.getInstance(RuntimeEnvironment.getApplication()).bdMessageDao().getListByType(false)) {
            out.add(e.getContent());
        }
        return out;
    }

    @Test
    public void boxOnItsWifiFeedsTargetsOwnPositionAndBeidouMessagesAndReconnects() throws Exception {
        box = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        joinWifi("BOAT-AIS");
        chooseBox(device("BOAT-AIS", "127.0.0.1", box.getLocalPort()));

        Socket link = accept();
        waitFor(() -> states.contains(200));
        assertTrue(BdTcpConnectManager.getInstance().isConnect());
        assertEquals("BOAT-AIS", BdTcpConnectManager.getInstance().getConnectedAisWifi().getWifiName());
        assertTrue(messages.contains("AIS船载设备已连接"));

        send(link, AIS);
        send(link, RMC);
        waitFor(() -> AisShipPool.getInstance().get(413000123) != null);
        AisShip ship = AisShipPool.getInstance().get(413000123);
        assertEquals(31.3f, ship.getLat(), 1e-3);
        assertEquals(121.6f, ship.getLon(), 1e-3);
        // the box is now the own ship's position source
        waitFor(() -> Math.abs(LocationManager.getInstance().getLastLocation().getLatitude() - 31.3) < 1e-3);
        assertEquals(121.6, LocationManager.getInstance().getLastLocation().getLongitude(), 1e-3);
        assertFalse(GlobleContent.isNetShipSource);

        // DV-04: while the message page is sending, BeiDou text from the box is stored as received
        GlobleContent.isBdMessage = true;
        send(link, TCI);
        waitFor(() -> received().contains("平安"));
        // DV-05: a satellite message from the terminal lands in the local history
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
        Socket again = accept();
        waitFor(() -> states.contains(200));
        again.close();
    }

    @Test
    public void incompleteSettingsAreRefusedAndAnotherWifiIsReported() {
        AisAndGpsManager.getInstance().setOnConnectListener(listener);
        AisAndGpsManager.getInstance().initAis(device("BOAT-AIS", "", 8080));
        AisAndGpsManager.getInstance().connect();
        assertEquals(List.of(10001), states);

        joinWifi("HOME");
        chooseBox(device("BOAT-AIS", "127.0.0.1", 1));
        assertEquals(Integer.valueOf(5), states.get(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BdTcpConnectManager.getInstance().isConnect());
    }

    @Test
    public void gpsFixesReachTheAppThroughTheLocationServiceUnlessTheShipBoxIsTheSource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the binder the system hands out for LocationService (its onBind starts the GPS updates)
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class),
                Robolectric.setupService(LocationService.class).onBind(null));
        LocationStateManager.getInstance().connection();
        shadowOf(Looper.getMainLooper()).idle();

        List<Location> fixes = new ArrayList<>();
        LiveDataBus.get(LocationManager.LOCATION_ACTION).observeForever(o -> fixes.add((Location) o));
        Field f = LocationManager.class.getDeclaredField("systemManager");
        f.setAccessible(true);
        android.location.LocationManager gps = (android.location.LocationManager) f.get(LocationManager.getInstance());
        shadowOf(gps).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);

        Location fix = new Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.6);
        fix.setLongitude(122.1);
        fix.setTime(System.currentTimeMillis());
        shadowOf(gps).simulateLocation(fix);
        waitFor(() -> !fixes.isEmpty());
        assertEquals(30.6, fixes.get(fixes.size() - 1).getLatitude(), 1e-6);
        assertEquals(30.6, LocationManager.getInstance().getLastLocation().getLatitude(), 1e-6);

        // the ship's box is the source: the phone's GPS is not reported
        int count = fixes.size();
        LocationManager.getInstance().setUseOutSideLocation(true);
        Location later = new Location(fix);
        later.setLatitude(29.0);
        later.setTime(fix.getTime() + 2000);
        shadowOf(gps).simulateLocation(later);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, fixes.size());
        assertEquals(30.6, LocationManager.getInstance().getLastLocation().getLatitude(), 1e-6);
    }
}
