/*
 * Keeps a TCP link to a shipboard AIS/Beidou device that is reached over a remembered Wi-Fi
 * network, and feeds each received line to the AIS, Beidou, GNSS and satellite parsers. A Wi-Fi
 * network callback and explicit scans pass every Wi-Fi network through updateWifiNetwork, which
 * matches its SSID against saved or manually requested profiles and points the reconnecting TCP
 * client at the matching device. The client's connect and disconnect callbacks are posted to the
 * main handler, where they switch the location source and dispatch status to AisAndGpsManager.
 * Almost all mutable state is read and changed only on the main thread through runOnMain or
 * mainHandler; connectionTarget is volatile because the socket factory and the public getters read
 * it from other threads.
 */
package com.zallavia.aisdecordlibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.BDMessageEntry;

import com.zallavia.aisdecordlibrary.AISDecoder;
import com.zallavia.aisdecordlibrary.AisAndGpsManager;
import com.zallavia.aisdecordlibrary.BdRDSSUtil;
import com.zallavia.aisdecordlibrary.Hex;
import com.zallavia.aisdecordlibrary.bean.AisWifi;
import com.zallavia.aisdecordlibrary.bean.LeoSatelliteBean;
import com.zallavia.aisdecordlibrary.widget.GNDecoder;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.providerlibrary.GlobleContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BdTcpConnectManager {
    private static final String TAG = "BdTcpConnectManager";
    private static final String CONNECTED_WIFI_PROFILES = "AIS_CONNECTED_WIFI_PROFILES";
    private static final int STARTUP_RECHECK_COUNT = 5;
    /**
     * Serializes all state changes onto the main looper; the non-volatile flags below are only
     * touched from posts to this handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable startupRecheck = this::recheckStartupConnection;
    private final AppDatabase appDatabase;
    private final ExecutorService mExecutorService;
    private final ConnectivityManager connectivityManager;
    private final WifiManager wifiManager;
    private final AisWifiConnectionPolicy connectionPolicy;
    private final ReconnectingTcpClient tcpClient;
    private BdConnectManager.BDRNSSListener mListener;
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Pairs the matched network with its profile. It is replaced as a whole, never edited, so a
     * single volatile read always gives a consistent pair.
     */
    private volatile WifiTarget connectionTarget;
    /**
     * Remaining one-second retries scheduled by resumeAutoConnect; zero means no retry is pending.
     */
    private int startupChecksRemaining;
    private boolean hasConnected;
    private boolean connectionFailed;
    private boolean autoConnectStopped;

    private BdTcpConnectManager() {
        appDatabase = AppDatabase.getInstance(Utils.getApp());
        mExecutorService = Executors.newCachedThreadPool();
        connectivityManager = (ConnectivityManager)
                Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        wifiManager = (WifiManager)
                Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        connectionPolicy = new AisWifiConnectionPolicy(loadConnectedProfiles());
        tcpClient = new ReconnectingTcpClient(
                Executors.newSingleThreadScheduledExecutor(),
                this::createWifiSocket,
                new ReconnectingTcpClient.Listener() {
                    @Override
                    public void onConnected() {
                        mainHandler.post(() -> {
                            WifiTarget target = connectionTarget;
                            if (target == null || !tcpClient.isConnected()) {
                                return;
                            }
                            // Must be read before rememberConnected, which would otherwise make it
                            // false every time; profiles are persisted only on a device's first
                            // successful connection.
                            boolean firstDiscovery =
                                    !connectionPolicy.wasConnected(target.profile);
                            connectionPolicy.rememberConnected(target.profile);
                            connectionPolicy.cancelManualConnection();
                            if (firstDiscovery) {
                                SPUtils.getInstance().put(
                                        CONNECTED_WIFI_PROFILES,
                                        new Gson().toJson(
                                                connectionPolicy.savedProfiles()),
                                        true);
                            }
                            stopStartupChecks();
                            useShipDeviceSource(true);
                            hasConnected = true;
                            AisAndGpsManager.getInstance().dispatchMessage("AIS船载设备已连接");
                            AisAndGpsManager.getInstance().dispatchState(200, "连接成功");
                        });
                    }

                    @Override
                    public void onDisconnected(Exception e) {
                        Log.e(TAG, "TCP disconnected: " + e);
                        mainHandler.post(() -> {
                            if (connectionTarget == null || !tcpClient.isEnabled()
                                    || tcpClient.isConnected()) {
                                return;
                            }
                            useShipDeviceSource(false);
                            // Chooses state 9 only for the first failure of a never-connected
                            // profile. For example, a new manual profile that fails has
                            // hasConnected and connectionFailed both false, so it gets 9;
                            // connectionFailed then becomes true, so later failures get 6.
                            boolean reconnecting = hasConnected || connectionFailed;
                            connectionFailed = true;
                            AisAndGpsManager.getInstance().dispatchMessage("AIS连接已断开，正在自动重连");
                            AisAndGpsManager.getInstance().dispatchState(
                                    reconnecting ? 6 : 9, "正在自动重连");
                        });
                    }

                    @Override
                    public void onLineReceived(String message) {
                        try {
                            receiveMsg(message);
                        } catch (RuntimeException e) {
                            Log.e(TAG, "Invalid device message: " + e.getMessage());
                        }
                    }
                },
                10_000,
                3_000L);
    }

    public static BdTcpConnectManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Registers the manual profile, then scans existing networks at once, so a Wi-Fi network that
     * is already joined is matched without waiting for a network callback. It also clears the stop
     * flag set by destroy.
     */
    public void connect(String wifiName, String ip, int port) {
        runOnMain(() -> {
            autoConnectStopped = false;
            connectionPolicy.requestManualConnection(
                    new AisWifiConnectionPolicy.Profile(wifiName, ip, port));
            observeWifiNetwork();
            refreshWifiNetworks();
        });
    }

    /**
     * Does nothing after destroy or when no profile has ever connected. With no target, the
     * callback is removed and registered again; posts still pending from the old callback fail the
     * networkCallback == this check and are dropped.
     */
    public void startAutoConnect() {
        runOnMain(() -> {
            if (autoConnectStopped || connectionPolicy.savedProfiles().isEmpty()) {
                return;
            }
            if (connectionTarget == null) {
                removeWifiNetworkCallback();
            }
            observeWifiNetwork();
            refreshWifiNetworks();
        });
    }

    /**
     * Called on the main thread, the nested startAutoConnect runs inline. Existing retries are
     * cancelled first, so at most one retry chain is pending.
     */
    public void resumeAutoConnect() {
        runOnMain(() -> {
            startAutoConnect();
            stopStartupChecks();
            if (!autoConnectStopped && connectionTarget == null
                    && !connectionPolicy.savedProfiles().isEmpty()) {
                startupChecksRemaining = STARTUP_RECHECK_COUNT;
                mainHandler.postDelayed(startupRecheck, 1_000);
            }
        });
    }

    public void pauseStartupChecks() {
        runOnMain(this::stopStartupChecks);
    }

    /**
     * With a count of 5, runs decrement it to 4, 3, 2, 1, 0 at about one-second intervals, so
     * there are five attempts. The chain stops early once a target is set or destroy sets
     * autoConnectStopped.
     */
    private void recheckStartupConnection() {
        if (autoConnectStopped || connectionTarget != null
                || startupChecksRemaining <= 0) {
            stopStartupChecks();
            return;
        }
        startupChecksRemaining--;
        startAutoConnect();
        if (connectionTarget == null && startupChecksRemaining > 0) {
            mainHandler.postDelayed(startupRecheck, 1_000);
        }
    }

    private void stopStartupChecks() {
        startupChecksRemaining = 0;
        mainHandler.removeCallbacks(startupRecheck);
    }

    /**
     * An absent key gives "[]" and an empty list; unparseable JSON is logged and null is passed to
     * the policy.
     */
    private List<AisWifiConnectionPolicy.Profile> loadConnectedProfiles() {
        try {
            return new Gson().fromJson(
                    SPUtils.getInstance().getString(CONNECTED_WIFI_PROFILES, "[]"),
                    new TypeToken<List<AisWifiConnectionPolicy.Profile>>() {}.getType());
        } catch (RuntimeException e) {
            Log.e(TAG, "Unable to restore AIS Wi-Fi profiles: " + e.getMessage());
            return null;
        }
    }

    /**
     * Called by the client for each connection attempt. The IOException aborts the attempt until a
     * matching Wi-Fi target exists, and sockets from Network.getSocketFactory are bound to that
     * network rather than to the default route.
     */
    private Socket createWifiSocket() throws IOException {
        WifiTarget target = connectionTarget;
        NetworkCapabilities capabilities = (target == null || connectivityManager == null)
                ? null
                : connectivityManager.getNetworkCapabilities(target.network);
        if (target == null || capabilities == null || !capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI)) {
            throw new IOException("Waiting for the configured AIS Wi-Fi");
        }
        // Refuse to connect when the network's SSID no longer matches the profile.
        String connectedSsid = wifiSsid(target.network, capabilities);
        // An empty SSID means it could not be read, so the connection goes ahead; only a readable,
        // different SSID is refused.
        if (!connectedSsid.isEmpty()
                && !target.profile.wifiName.equals(connectedSsid)) {
            throw new IOException("AIS Wi-Fi changed");
        }
        return target.network.getSocketFactory().createSocket();
    }

    /**
     * Registers at most once. On Android S and later, FLAG_INCLUDE_LOCATION_INFO is needed or the
     * WifiInfo in the capabilities carries a redacted SSID.
     */
    private void observeWifiNetwork() {
        if (networkCallback != null || connectivityManager == null) {
            return;
        }
        networkCallback = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new WifiNetworkCallback(ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO)
                : new WifiNetworkCallback();
        try {
            connectivityManager.registerNetworkCallback(
                    new NetworkRequest.Builder()
                            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                            .build(),
                    networkCallback);
        } catch (RuntimeException e) {
            networkCallback = null;
            Log.e(TAG, "Unable to observe Wi-Fi: " + e.getMessage());
        }
    }

    private void removeWifiNetworkCallback() {
        ConnectivityManager.NetworkCallback callback = networkCallback;
        if (callback == null || connectivityManager == null) {
            return;
        }
        // Cleared before unregistering, so callbacks that are already posted see a different
        // networkCallback and return.
        networkCallback = null;
        try {
            connectivityManager.unregisterNetworkCallback(callback);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Unable to remove Wi-Fi callback: " + e.getMessage());
        }
    }

    /**
     * Passes every current network through the same path the callback uses. It only runs while a
     * callback is registered, so destroy also blocks later scans.
     */
    private void refreshWifiNetworks() {
        if (connectivityManager == null || networkCallback == null) {
            return;
        }
        for (Network network : connectivityManager.getAllNetworks()) {
            updateWifiNetwork(
                    network,
                    connectivityManager.getNetworkCapabilities(network));
        }
    }

    /**
     * Returns an empty string whenever the SSID cannot be tied to this network. From Android Q,
     * the SSID comes from the capabilities' WifiInfo; if that is blank, WifiManager's current
     * connection is used only when both report the same non-negative network ID.
     */
    private String wifiSsid(Network network, NetworkCapabilities capabilities) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && capabilities.getTransportInfo() instanceof WifiInfo) {
            WifiInfo transportInfo = (WifiInfo) capabilities.getTransportInfo();
            String ssid = AisWifiConnectionPolicy.normalizeSsid(transportInfo.getSSID());
            if (!ssid.isEmpty()) {
                return ssid;
            }
            WifiInfo connectionInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
            return connectionInfo != null && transportInfo.getNetworkId() >= 0
                    && transportInfo.getNetworkId() == connectionInfo.getNetworkId()
                            ? AisWifiConnectionPolicy.normalizeSsid(connectionInfo.getSSID())
                            : "";
        }
        // Older path: NetworkInfo's extra info holds the SSID; if it is blank, WifiManager is used
        // only when this network is the single connected Wi-Fi network.
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
        if (networkInfo == null || !networkInfo.isConnected()
                || networkInfo.getType() != ConnectivityManager.TYPE_WIFI) {
            return "";
        }
        String ssid = AisWifiConnectionPolicy.normalizeSsid(networkInfo.getExtraInfo());
        if (!ssid.isEmpty()) {
            return ssid;
        }

        Network active = null;
        for (Network candidate : connectivityManager.getAllNetworks()) {
            NetworkInfo candidateInfo = connectivityManager.getNetworkInfo(candidate);
            if (candidateInfo == null || !candidateInfo.isConnected()
                    || candidateInfo.getType() != ConnectivityManager.TYPE_WIFI) {
                continue;
            }
            if (active != null) {
                // More than one connected Wi-Fi network: the SSID is ambiguous.
                return "";
            }
            active = candidate;
        }
        if (!network.equals(active)) {
            return "";
        }
        WifiInfo connectionInfo =
                wifiManager == null ? null : wifiManager.getConnectionInfo();
        return AisWifiConnectionPolicy.normalizeSsid(
                connectionInfo == null ? null : connectionInfo.getSSID());
    }

    /**
     * Callbacks and scans both end here on the main thread, so target changes are serialized.
     */
    private void updateWifiNetwork(Network network,
                                   NetworkCapabilities capabilities) {
        if (capabilities == null
                || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return;
        }
        String ssid = wifiSsid(network, capabilities);
        if (ssid.isEmpty()) {
            return;
        }
        AisWifiConnectionPolicy.Profile selected = connectionPolicy.select(ssid);
        WifiTarget current = connectionTarget;
        // No profile matches this SSID: the link is dropped only if this network is the current
        // target, and a different unmatched network leaves the target alone.
        if (selected == null) {
            if (current != null && current.network.equals(network)) {
                stopCurrentConnection();
            }
            return;
        }
        // Repeated capability callbacks for the same network and device return here, so a working
        // TCP link is not restarted.
        if (current != null && current.network.equals(network)
                && current.profile.sameDevice(selected)) {
            return;
        }
        // Tears down the old link before the target changes. The new target must be set before
        // connect, because createWifiSocket reads it.
        tcpClient.disconnect();
        useShipDeviceSource(false);
        stopStartupChecks();
        connectionTarget = new WifiTarget(network, selected);
        // Previously connected profiles start as reconnects, which decides the state code
        // onDisconnected reports.
        hasConnected = connectionPolicy.wasConnected(selected);
        connectionFailed = false;
        tcpClient.connect(selected.ip, selected.port);
        if (hasConnected) {
            AisAndGpsManager.getInstance().dispatchState(6, "正在自动连接已记录的AIS设备");
        }
    }

    private void stopCurrentConnection() {
        // Cleared first, so the onDisconnected post triggered by disconnect returns early and does
        // not report a reconnect.
        connectionTarget = null;
        tcpClient.disconnect();
        useShipDeviceSource(false);
        connectionPolicy.cancelManualConnection();
        AisAndGpsManager.getInstance().dispatchMessage("等待重新连接已记录的AIS设备Wi-Fi");
        AisAndGpsManager.getInstance().dispatchState(8, "AIS Wi-Fi已断开");
    }

    /**
     * The two settings are always opposite: when the device link is up, the external location is
     * used and the network ship source is off.
     */
    private void useShipDeviceSource(boolean enabled) {
        GlobleContent.setNetShipSource(!enabled);
        LocationManager.getInstance().setUseOutSideLocation(enabled);
    }

    /**
     * Runs inline on the main thread, so callers there see the effect synchronously; any other
     * thread gets a post.
     */
    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == mainHandler.getLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * The checks are independent, not else-if, so one line can reach several decoders, for example
     * the Beidou path and GNDecoder.
     */
    private void receiveMsg(String msg) {
        Log.d(TAG, "receiveMsg:" + msg);
        //北斗
        if (GlobleContent.isBdMessage) {
            formatData(msg);
            AISDecoder.convertMsg(msg);
        }
        //AIS
        if (msg.contains("!")) {
            // Safe precondition for formatDataAis: only lines containing '!' reach it.
            String aisStr = formatDataAis(msg);
            AISDecoder.convertMsg(aisStr);
        }

        GNDecoder.convertMsg(msg);
        if (msg.startsWith("$GNRMC")) {
            GnrmcLocationParser.parseToLocation(msg);
        }
        if (msg.startsWith("$GSFBI")) {
            GeesatcomFbiParser.getInstance().parse(msg);
        }
        if (msg.startsWith("$GSMCI")) {
            LeoSatelliteBean satelliteBean = GeesatcomMciParser.parse(msg);
            LeoSatelliteSpUtil.getInstance(Utils.getApp()).addLeoSatellite(satelliteBean);
        }
    }

    /**
     * 发送
     * 要提前计算好校验和
     */
    public void sendData(String content) {
        // The send is queued on the cached pool so socket writes never run on the caller's thread;
        // write failures are only printed.
        if (!isConnect()) {
            ToastUtils.getInstance().showShortToast("未连接北斗设备！");
            return;
        }
        mExecutorService.execute(new sendService(content));
    }

    /**
     * autoConnectStopped blocks startAutoConnect and the startup retries until connect clears it.
     */
    public void destroy() {
        runOnMain(() -> {
            autoConnectStopped = true;
            stopStartupChecks();
            stopCurrentConnection();
            hasConnected = false;
            connectionFailed = false;
            removeWifiNetworkCallback();
        });
    }

    private void formatData(String msg) {
        // A frame error notifies the listener but the line is still passed to parseData.
        if (msg.contains("BD FRAME ERROR")) {  // 中断报文
            if (mListener != null) {
                mListener.onFail();
            }

        }
        // The listener is passed in, so parseData may report results through it as well as
        // returning fields.
        String[] splitData = BdRDSSUtil.parseData(msg, mListener);
        //收到通播短信  将数据保存至数据库
        if (msg.contains("TCI")) {//合法性待校验
            saveBdMessageFromDb(splitData, msg);
        }
    }

    /**
     * Trims any prefix before the first '!', for example "xx!AIVDM,..." becomes "!AIVDM,...".
     */
    private String formatDataAis(String msg) {
        String aisStr = msg;
        if (!aisStr.startsWith("!")) {
            int aF = aisStr.indexOf("!");
            aisStr = aisStr.substring(aF);
        }
        return aisStr;
    }

    /**
     * 去掉数组中指定值
     */
    private byte[] byteCut(byte[] source, byte aByte) {
        List<Byte> list = new ArrayList<>();
        for (byte b : source) {
            if (b != aByte) {
                list.add(b);
            }
        }
        byte[] bytes = new byte[list.size()];
        for (int i = 0; i < list.size(); i++) {
            bytes[i] = list.get(i);
        }
        return bytes;
    }

    /**
     * Expects at least eight fields; the message type is at index 5 and the text at index 7. Type
     * 1 stores the text as is; type 3 drops its first two characters and decodes the rest from
     * hex; other types store no content. The insert runs on the caller's thread.
     */
    public void saveBdMessageFromDb(String[] splitData, String msg) {
        String mFrom = splitData[1];
        String mTo = splitData[2];
        int mType = Integer.parseInt(splitData[5]);
        String fre = splitData[4];
        String content = splitData[7];
        //封装本地数据
        BDMessageEntry mBdText = new BDMessageEntry();
        mBdText.setId(UUID.randomUUID().toString().replaceAll("-", ""));
        mBdText.setUpdateTime(System.currentTimeMillis());
        if (mType == 1) {
            mBdText.setContent(content);
        } else if (mType == 3) {
            //转为中文
            content = BdRDSSUtil.hexStrToString(content.substring(2));
            mBdText.setContent(content);
        }
        mBdText.setMessageTiem(System.currentTimeMillis());
        mBdText.setSend(false);
        mBdText.setMsg(msg);
        appDatabase.bdMessageDao().insert(mBdText);
    }

    /**
     * Appends CRLF, then converts the text to a hex string and back to bytes before writing it
     * through the TCP client.
     */
    private class sendService implements Runnable {
        private final String msg;

        sendService(String msg) {
            this.msg = msg;
        }

        @Override
        public void run() {
            try {
                String hexStr = Hex.str2HexStr(msg + "\r\n");
                tcpClient.send(Hex.toBytes(hexStr));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isConnect() {
        return tcpClient.isConnected();
    }

    /**
     * Reads the volatile target once, so the three fields come from one profile; returns null
     * unless the link is currently up.
     */
    public AisWifi getConnectedAisWifi() {
        WifiTarget target = connectionTarget;
        if (target == null || !tcpClient.isConnected()) {
            return null;
        }
        AisWifi aisWifi = new AisWifi();
        aisWifi.setWifiName(target.profile.wifiName);
        aisWifi.setIp(target.profile.ip);
        aisWifi.setPort(target.profile.port);
        return aisWifi;
    }

    /**
     * True while a target exists and the client is enabled but not yet connected, the same window
     * in which onDisconnected reports retry states.
     */
    public boolean isReconnecting() {
        return connectionTarget != null
                && tcpClient.isEnabled()
                && !tcpClient.isConnected();
    }

    /**
     * The MCQ message is queued for sending, and its parsed form is recorded locally at once,
     * without waiting for the send to finish.
     */
    public void sendMonitor(GeesatcomMcqSender.McqSendParams monitorParams, Context context) {
        String send = GeesatcomMcqSender.buildMcqMessage(monitorParams);
        mExecutorService.execute(new sendService(send));
        LeoSatelliteBean leoSatelliteBean = CcmcqParser.parse(send);
        LeoSatelliteSpUtil.getInstance(context).addLeoSatellite(leoSatelliteBean);
    }

    public void setBDRNSSlistener(BdConnectManager.BDRNSSListener mListener) {
        this.mListener = mListener;
    }

    private static class Holder {
        /**
         * Created on the first getInstance call; JVM class initialization ensures a single
         * instance.
         */
        private static final BdTcpConnectManager INSTANCE = new BdTcpConnectManager();
    }

    private static final class WifiTarget {
        final Network network;
        final AisWifiConnectionPolicy.Profile profile;

        WifiTarget(Network network,
                   AisWifiConnectionPolicy.Profile profile) {
            this.network = network;
            this.profile = profile;
        }
    }

    private final class WifiNetworkCallback
            extends ConnectivityManager.NetworkCallback {
        WifiNetworkCallback() {
        }

        WifiNetworkCallback(int flags) {
            super(flags);
        }

        @Override
        public void onAvailable(Network network) {
            // From Android O, onCapabilitiesChanged follows onAvailable with the capabilities, so
            // only older versions need this path.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                mainHandler.post(() -> {
                    if (networkCallback == this) {
                        updateWifiNetwork(
                                network,
                                connectivityManager.getNetworkCapabilities(network));
                    }
                });
            }
        }

        @Override
        public void onCapabilitiesChanged(Network network,
                                          NetworkCapabilities capabilities) {
            mainHandler.post(() -> {
                // Drops events from a callback that has since been unregistered or replaced.
                if (networkCallback == this) {
                    updateWifiNetwork(network, capabilities);
                }
            });
        }

        @Override
        public void onLost(Network network) {
            mainHandler.post(() -> {
                WifiTarget target = connectionTarget;
                if (networkCallback != this) {
                    return;
                }
                // Losing the target network drops the link; a loss while nothing is targeted
                // cancels any pending manual request. Losing some other network while a target
                // exists changes nothing.
                if (target != null && target.network.equals(network)) {
                    stopCurrentConnection();
                } else if (target == null) {
                    connectionPolicy.cancelManualConnection();
                }
            });
        }
    }
}
