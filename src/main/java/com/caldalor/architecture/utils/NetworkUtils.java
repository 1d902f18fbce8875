/*
 * Answers connectivity questions through ConnectivityManager and TelephonyManager, and scans local
 * interfaces for an IPv4 address. The no-argument methods use the global Application from Utils,
 * while checkEnable uses the given context. Both connectivity checks go through activeNetworkInfo.
 */
package com.caldalor.architecture.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 网络状态相关工具
 */
public class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * 当前是否有可用的网络连接
     */
    @SuppressLint("MissingPermission")
    public static boolean isConnected() {
        NetworkInfo info = activeNetworkInfo(Utils.getApp());
        // A missing context or no active network gives null info and therefore false.
        return info != null && info.isConnected();
    }

    /**
     * 判断给定上下文下网络是否可用(有连接且已连通)
     */
    @SuppressLint("MissingPermission")
    public static boolean checkEnable(Context context) {
        NetworkInfo info = activeNetworkInfo(context);
        // This check is stricter than isConnected because the active network must also report
        // itself available.
        return info != null && info.isAvailable() && info.isConnected();
    }

    /**
     * 移动数据是否已打开
     */
    @SuppressLint("MissingPermission")
    public static boolean isMobileEnabled() {
        try {
            TelephonyManager tm = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
            // Failures such as a missing permission are swallowed and reported as data being off.
            return tm != null && tm.isDataEnabled();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 本机第一个非回环 IPv4 地址，没有时返回 ""
     */
    public static String getIPAddress() {
        try {
            // Interfaces are walked in enumeration order and the first matching address wins, so
            // with several active interfaces the result depends on that order. IPv6 addresses are
            // skipped.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is logged through the gated Log, and the method then falls through to
            // "".
            Log.w("NetworkUtils", "getIPAddress: " + e.getMessage());
        }
        return "";
    }

    @SuppressLint("MissingPermission")
    private static NetworkInfo activeNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
