/*
 * Picks the device IP and port to use for the Wi-Fi network currently joined. Profiles are keyed
 * by their SSID after normalizeSsid. A request made through requestManualConnection takes priority
 * in select, but only while its SSID matches the current network; otherwise the profile remembered
 * for that SSID is returned. rememberConnected records a profile after a successful link and
 * replaces any earlier one for the same SSID, and savedProfiles exports them in map order for
 * storage.
 */
package com.zallavia.aisdecordlibrary.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AisWifiConnectionPolicy {

    static final class Profile {
        final String wifiName;
        final String ip;
        final int port;

        Profile(String wifiName, String ip, int port) {
            this.wifiName = normalizeSsid(wifiName);
            this.ip = ip;
            this.port = port;
        }

        /**
         * A profile is valid when it has a non-empty normalized SSID, a non-empty ip and a port
         * from 1 to 65535; callers check this first, so sameDevice never calls equals on a null
         * ip.
         */
        boolean isValid() {
            return !normalizeSsid(wifiName).isEmpty() && ip != null && !ip.isEmpty() && port > 0 && port <= 65535;
        }

        boolean sameDevice(Profile other) {
            return other != null
                    && wifiName.equals(other.wifiName)
                    && ip.equals(other.ip)
                    && port == other.port;
        }
    }

    /**
     * Holds one profile per SSID in insertion order; putting an SSID again replaces its value but
     * keeps its original position.
     */
    private final Map<String, Profile> remembered = new LinkedHashMap<>();
    private Profile manualProfile;

    /**
     * Saved profiles go through rememberConnected, so invalid entries are dropped and a later
     * entry for the same SSID overrides an earlier one.
     */
    AisWifiConnectionPolicy(Collection<Profile> savedProfiles) {
        if (savedProfiles != null) {
            for (Profile profile : savedProfiles) {
                rememberConnected(profile);
            }
        }
    }

    void requestManualConnection(Profile profile) {
        // An invalid or null request clears any earlier manual choice instead of keeping it.
        manualProfile = profile != null && profile.isValid() ? profile : null;
    }

    Profile select(String wifiName) {
        String normalizedWifiName = normalizeSsid(wifiName);
        if (normalizedWifiName.isEmpty()) {
            return null;
        }
        if (manualProfile != null && manualProfile.wifiName.equals(normalizedWifiName)) {
            return manualProfile;
        }
        return remembered.get(normalizedWifiName);
    }

    void rememberConnected(Profile profile) {
        if (profile != null && profile.isValid()) {
            Profile remembered = new Profile(profile.wifiName, profile.ip, profile.port);
            this.remembered.put(remembered.wifiName, remembered);
        }
    }

    List<Profile> savedProfiles() {
        return new ArrayList<>(remembered.values());
    }

    boolean wasConnected(Profile profile) {
        // True only when the remembered entry for this SSID matches ip and port as well, so the
        // same network with a different address counts as not connected.
        return profile != null
                && profile.isValid()
                && profile.sameDevice(remembered.get(profile.wifiName));
    }

    static String normalizeSsid(String wifiName) {
        if (wifiName == null) {
            return "";
        }
        // One pair of enclosing quotes is stripped, so "Boat" in quotes becomes Boat, while a lone
        // quote character is left unchanged; the unknown-SSID placeholder is checked after
        // stripping, so its quoted form also maps to empty.
        if (wifiName.length() >= 2 && wifiName.startsWith("\"") && wifiName.endsWith("\"")) {
            wifiName = wifiName.substring(1, wifiName.length() - 1);
        }
        if ("<unknown ssid>".equals(wifiName)) {
            return "";
        }
        return wifiName;
    }

    void cancelManualConnection() {
        this.manualProfile = null;
    }
}
