/*
 * Mutable holder for a device's Wi-Fi name and password and the IP address and TCP port used to
 * reach it, with one getter and setter per field and no checks; strings start null and port 0
 * until set.
 */
package com.zallavia.aisdecordlibrary.bean;

/**
 * 船载AIS设备的Wi-Fi和TCP地址，以JSON保存在LocalSource中。
 */
public class AisWifi {
    private String wifiName;
    private String password;
    private String ip;
    private int port;

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
