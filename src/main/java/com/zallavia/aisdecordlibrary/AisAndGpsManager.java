/*
 * Process-wide singleton that holds the AIS device's Wi-Fi name, IP and port, falling back to a
 * saved JSON copy from LocalSource when none was set. connect validates that info and skips work
 * when BdTcpConnectManager already reports a connection. It then compares the phone's current SSID
 * with the device's and hands the address to BdTcpConnectManager. close tears that manager down.
 * Status codes and messages fan out to every registered OnConnectListener.
 */
package com.zallavia.aisdecordlibrary;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.caldalor.architecture.utils.Utils;
import com.caldalor.basemap.bean.AisShip;
import com.caldalor.providerlibrary.LocalSource;
import com.google.gson.Gson;
import com.zallavia.aisdecordlibrary.bean.AisWifi;
import com.zallavia.aisdecordlibrary.utils.BdTcpConnectManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 船载AIS设备（Wi-Fi + TCP）连接的入口：保存设备信息，发起或关闭连接，
 * 并把连接状态和提示消息分发给页面注册的监听。
 * 状态码：10001 设备信息不完整，5 手机未连接设备的Wi-Fi，100003 设备已连接，
 * 200 连接成功，6 正在重连，8 Wi-Fi已断开，9 连接失败（均由 BdTcpConnectManager 或这里发出）。
 */
public class AisAndGpsManager {
    /**
     * Copy-on-write list, so a listener can add or remove itself from inside a callback without
     * breaking the dispatch loop.
     */
    private final List<OnConnectListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Null until initAis is called or currentAisWifi loads the saved copy; once loaded it is kept.
     */
    private AisWifi aisWifi;

    private static class Holder {
        private static final AisAndGpsManager INSTANCE = new AisAndGpsManager();
    }

    public static AisAndGpsManager getInstance() {
        return Holder.INSTANCE;
    }

    private AisAndGpsManager() {
    }

    /**
     * 设置要连接的设备，下次 connect() 使用。
     */
    public void initAis(AisWifi aisWifi) {
        this.aisWifi = aisWifi;
    }

    /**
     * 连接已设置的设备；没有设置时用上次保存的设备信息。
     */
    public void connect() {
        AisWifi wifi = currentAisWifi();
        // Ports outside 1 to 65535 are rejected; for example, 0 or 70000 yield state 10001 and no
        // connection attempt.
        if (wifi == null || TextUtils.isEmpty(wifi.getWifiName()) || TextUtils.isEmpty(wifi.getIp())
                || wifi.getPort() <= 0 || wifi.getPort() > 65535) {
            dispatchState(10001, "AIS船载设备信息不完整，请先设置");
            return;
        }
        // Prevents a second connection attempt while one is already open.
        if (BdTcpConnectManager.getInstance().isConnect()) {
            dispatchState(100003, "设备已连接");
            return;
        }
        String ssid = currentSsid();
        // 能读到手机当前的Wi-Fi且不是设备的Wi-Fi时，提示用户先连接设备的Wi-Fi。
        // 连接请求照常交给 BdTcpConnectManager，手机连上设备的Wi-Fi后自动建立连接。
        if (!TextUtils.isEmpty(ssid) && !ssid.equals(wifi.getWifiName())) {
            dispatchState(5, "请先连接AIS设备的Wi-Fi：" + wifi.getWifiName());
        } else {
            dispatchMessage("正在连接AIS船载设备");
        }
        BdTcpConnectManager.getInstance().connect(wifi.getWifiName(), wifi.getIp(), wifi.getPort());
    }

    /**
     * 断开并停止自动重连（退出登录时）。
     */
    public void close() {
        BdTcpConnectManager.getInstance().destroy();
    }

    /**
     * 要连接的设备Wi-Fi名称。
     */
    public String getWifiName() {
        AisWifi wifi = currentAisWifi();
        return wifi == null ? null : wifi.getWifiName();
    }

    public void setOnConnectListener(OnConnectListener listener) {
        // Ignores null and duplicates, so registering the same listener twice still gives one
        // callback per event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnConnectListener(OnConnectListener listener) {
        listeners.remove(listener);
    }

    public void dispatchState(int state, String message) {
        for (OnConnectListener listener : listeners) {
            // Callbacks run on whichever thread calls dispatch; listeners that touch views must
            // switch to the main thread themselves.
            listener.onConnect(state, message);
        }
    }

    public void dispatchMessage(String message) {
        for (OnConnectListener listener : listeners) {
            listener.onMessage(message);
        }
    }

    private AisWifi currentAisWifi() {
        // The saved JSON is read only while no device is set; a null or empty saved value leaves
        // aisWifi null.
        if (aisWifi == null) {
            String json = new LocalSource().getAisWifi();
            if (!TextUtils.isEmpty(json)) {
                aisWifi = new Gson().fromJson(json, AisWifi.class);
            }
        }
        return aisWifi;
    }

    /**
     * 手机当前连接的Wi-Fi名称，读不到时为空串。
     */
    private String currentSsid() {
        WifiManager wifiManager = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        // Android reports <unknown ssid> when it cannot read the name. Both that case and null
        // become an empty string, which connect treats as no mismatch.
        if (ssid == null || "<unknown ssid>".equals(ssid)) {
            return "";
        }
        // getSSID wraps readable names in double quotes, so "Ship01" with its quotes becomes
        // Ship01. The length check stops a lone quote from being cut with an invalid range.
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public interface OnConnectListener {
        void onConnect(int state, String message);

        void onMessage(String message);

        void onData(AisShip data);
    }
}
