/*
 * Maps a server-address configuration to and from JSON with Gson. fromJson parses a string into an
 * NEServerConfig with an "im" section (NEIMServerConfig) and an "rtc" section (NERtcServerConfig),
 * and toJson writes the same tree back. The IM section gives its fields explicit JSON keys with
 * @SerializedName and uses four enums that pair each constant with an int code. The RTC section
 * has no annotations, so its JSON keys are the Java field names. Both parse and serialize catch
 * exceptions, print them and return null, so callers must treat null as "no usable config".
 */
package com.netease.yunxin.kit.call.p2p.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NEServerConfig {
    /**
     * Key "im" in the top-level JSON. When the key is absent or null, this field stays null and
     * getImServerConfig returns null, so callers must null-check before reading IM addresses.
     */
    @SerializedName(value = "im")
    private NEIMServerConfig imServerConfig;

    /**
     * Key "rtc", with the same rule that a missing key leaves null. The two sections are parsed
     * independently, so a document may carry only one of them.
     */
    @SerializedName(value = "rtc")
    private NERtcServerConfig rtcServerConfig;

    /**
     * Returns null for null or empty input instead of throwing, and also when Gson rejects the
     * text. The JSON literal null also yields null from Gson, so a non-null result is the only
     * sign of success.
     */
    public static NEServerConfig fromJson(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            // A fresh default Gson is built on each call, so no custom type adapters apply. Nested
            // objects map by annotated or field names, enum fields match on constant names such as
            // "IPV6" rather than on the enums' int codes, and unknown keys are ignored.
            return new GsonBuilder().create().fromJson(json, NEServerConfig.class);
        } catch (Exception e) {
            // Any parse failure, such as malformed JSON or a string where an object is expected,
            // is only printed here. The method then falls through to return null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serializes this object with a default Gson, writing the im and rtc sections under their
     * annotated keys. Returns null only if serialization throws.
     */
    public String toJson() {
        String json = null;
        try {
            // Default Gson omits null fields, so unset strings, lists and enums are missing from
            // the output, while primitives such as useIPv6 or version are always written. Passing
            // the result back to fromJson restores the nulls and the written primitive values.
            json = new GsonBuilder().create().toJson(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public NEIMServerConfig getImServerConfig() {
        return imServerConfig;
    }

    public NERtcServerConfig getRtcServerConfig() {
        return rtcServerConfig;
    }

    public void setImServerConfig(NEIMServerConfig imServerConfig) {
        this.imServerConfig = imServerConfig;
    }

    public void setRtcServerConfig(NERtcServerConfig rtcServerConfig) {
        this.rtcServerConfig = rtcServerConfig;
    }

    public static class NERtcServerConfig {
        private String cloudProxyServer;
        private String roomServer;
        private String lbsServer;
        private String quicProxyServer;
        /**
         * Has no initializer, so a missing "useIPv6" key parses as false.
         */
        private boolean useIPv6;
        private String statisticsServer;
        private String statisticsBackupServer;
        private String compatServer;
        private String mediaProxyServer;
        private String nosTokenServer;
        private String statisticsDispatchServer;
        /**
         * The JSON key is "nosUploadSever" exactly as spelled. A document that spells it another
         * way leaves this field null.
         */
        private String nosUploadSever;
        private String nosLbsServer;
        private String webSocketProxyServer;
        private String channelServer;
        private String sdkConfigServer;

        public String getCloudProxyServer() {
            return cloudProxyServer;
        }

        public void setCloudProxyServer(String cloudProxyServer) {
            this.cloudProxyServer = cloudProxyServer;
        }

        public String getRoomServer() {
            return roomServer;
        }

        public void setRoomServer(String roomServer) {
            this.roomServer = roomServer;
        }

        public String getLbsServer() {
            return lbsServer;
        }

        public void setLbsServer(String lbsServer) {
            this.lbsServer = lbsServer;
        }

        public String getQuicProxyServer() {
            return quicProxyServer;
        }

        public void setQuicProxyServer(String quicProxyServer) {
            this.quicProxyServer = quicProxyServer;
        }

        public boolean isUseIPv6() {
            return useIPv6;
        }

        public void setUseIPv6(boolean useIPv6) {
            this.useIPv6 = useIPv6;
        }

        public String getStatisticsServer() {
            return statisticsServer;
        }

        public void setStatisticsServer(String statisticsServer) {
            this.statisticsServer = statisticsServer;
        }

        public String getStatisticsBackupServer() {
            return statisticsBackupServer;
        }

        public void setStatisticsBackupServer(String statisticsBackupServer) {
            this.statisticsBackupServer = statisticsBackupServer;
        }

        public String getCompatServer() {
            return compatServer;
        }

        public void setCompatServer(String compatServer) {
            this.compatServer = compatServer;
        }

        public String getMediaProxyServer() {
            return mediaProxyServer;
        }

        public void setMediaProxyServer(String mediaProxyServer) {
            this.mediaProxyServer = mediaProxyServer;
        }

        public String getNosTokenServer() {
            return nosTokenServer;
        }

        public void setNosTokenServer(String nosTokenServer) {
            this.nosTokenServer = nosTokenServer;
        }

        public String getStatisticsDispatchServer() {
            return statisticsDispatchServer;
        }

        public void setStatisticsDispatchServer(String statisticsDispatchServer) {
            this.statisticsDispatchServer = statisticsDispatchServer;
        }

        public String getNosUploadSever() {
            return nosUploadSever;
        }

        public void setNosUploadSever(String nosUploadSever) {
            this.nosUploadSever = nosUploadSever;
        }

        public String getNosLbsServer() {
            return nosLbsServer;
        }

        public void setNosLbsServer(String nosLbsServer) {
            this.nosLbsServer = nosLbsServer;
        }

        public String getWebSocketProxyServer() {
            return webSocketProxyServer;
        }

        public void setWebSocketProxyServer(String webSocketProxyServer) {
            this.webSocketProxyServer = webSocketProxyServer;
        }

        public String getChannelServer() {
            return channelServer;
        }

        public void setChannelServer(String channelServer) {
            this.channelServer = channelServer;
        }

        public String getSdkConfigServer() {
            return sdkConfigServer;
        }

        public void setSdkConfigServer(String sdkConfigServer) {
            this.sdkConfigServer = sdkConfigServer;
        }
    }

    /**
     * Holds IM connection settings. Every field has an explicit key, mostly snake_case, so
     * renaming a Java field keeps JSON compatibility, but changing an annotation value breaks it
     * for existing documents.
     */
    public static class NEIMServerConfig {
        /**
         * Gson fills this from the constant name, such as "IPV4", "IPV6" or "ANY". A JSON value
         * that matches no constant name parses as null and does not go through
         * IPVersion.fromValue.
         */
        @SerializedName("ip_protocol_version")
        private IPVersion ipProtocolVersion;

        @SerializedName("link")
        private String link;

        @SerializedName("nt_server")
        private String ntServer;

        @SerializedName("lbs")
        private String lbs;

        /**
         * Backup link addresses. A missing key gives null, which differs from an empty JSON array,
         * which gives an empty list.
         */
        @SerializedName("linkBackup")
        private List<String> linkBackup;

        @SerializedName("link_ipv6")
        private String linkIpv6;

        @SerializedName("hand_shake_type")
        private HandshakeType handshakeType;

        /**
         * The initializers on this and the other fields act as defaults. Gson builds this nested
         * class through its implicit no-argument constructor, so a key missing from the JSON
         * leaves 0 here instead of overwriting it.
         */
        @SerializedName("version")
        private int version = 0;

        @SerializedName("lbsBackup")
        private List<String> lbsBackup;

        @SerializedName("bd_server")
        private String bdServer;

        /**
         * Defaults to true. For example, parsing {"link":"a"} gives isHttpsEnabled() true, and
         * only an explicit "https_enabled": false turns it off.
         */
        @SerializedName("https_enabled")
        private boolean httpsEnabled = true;

        @SerializedName("comm_enca")
        private SymmetryType commEnca;

        /**
         * The JSON key is lowercase "appkey", unlike the "appKey" key that NESetupConfig uses, so
         * the two documents do not share this key.
         */
        @SerializedName("appkey")
        private String appkey;

        @SerializedName("nos_uploader_host")
        private String nosUploaderHost;

        @SerializedName("nos_uploader")
        private String nosUploader;

        @SerializedName("nos_downloader")
        private String nosDownloader;

        @SerializedName("nos_accelerate")
        private String nosAccelerate;

        @SerializedName("nos_accelerate_host")
        private String nosAccelerateHost;

        @SerializedName("module")
        private String module;

        @SerializedName("nos_lbs")
        private String nosLbs;

        /**
         * Parsed by AsymmetricType constant name, like the other enum fields. Use getValue when
         * the int code is needed.
         */
        @SerializedName("nego_key_neca")
        private AsymmetricType negoKeyNeca;

        @SerializedName("nego_key_enca_key_parta")
        private String negoKeyEncaKeyParta;

        @SerializedName("nos_accelerate_host_list")
        private List<String> nosAccelerateHostList;

        @SerializedName("nego_key_enca_key_partb")
        private String negoKeyEncaKeyPartb;

        /**
         * Stays true unless the JSON sets "nos_cdn_enable" to false, by the same
         * constructor-default rule as httpsEnabled.
         */
        @SerializedName("nos_cdn_enable")
        private boolean nosCdnEnable = true;

        @SerializedName("probe_ipv6_url")
        private String probeIpv6Url;

        /**
         * The key is "dedicated_cluste_flag" as spelled, and the value defaults to 0 when the key
         * is absent.
         */
        @SerializedName("dedicated_cluste_flag")
        private int dedicatedClusteFlag = 0;

        @SerializedName("nego_key_enca_key_version")
        private int negoKeyEncaKeyVersion = 0;

        @SerializedName("probe_ipv4_url")
        private String probeIpv4Url;

        public String getAppkey() {
            return appkey;
        }

        public String getBdServer() {
            return bdServer;
        }

        public SymmetryType getCommEnca() {
            return commEnca;
        }

        public int getDedicatedClusteFlag() {
            return dedicatedClusteFlag;
        }

        public HandshakeType getHandshakeType() {
            return handshakeType;
        }

        public IPVersion getIpProtocolVersion() {
            return ipProtocolVersion;
        }

        public String getLbs() {
            return lbs;
        }

        /**
         * Returns the stored list itself, not a copy. Changes made through it alter this config
         * and what toJson writes later.
         */
        public List<String> getLbsBackup() {
            return lbsBackup;
        }

        public String getLink() {
            return link;
        }

        public List<String> getLinkBackup() {
            return linkBackup;
        }

        public String getLinkIpv6() {
            return linkIpv6;
        }

        public String getModule() {
            return module;
        }

        public String getNegoKeyEncaKeyParta() {
            return negoKeyEncaKeyParta;
        }

        public String getNegoKeyEncaKeyPartb() {
            return negoKeyEncaKeyPartb;
        }

        public int getNegoKeyEncaKeyVersion() {
            return negoKeyEncaKeyVersion;
        }

        public AsymmetricType getNegoKeyNeca() {
            return negoKeyNeca;
        }

        public String getNosAccelerate() {
            return nosAccelerate;
        }

        public String getNosAccelerateHost() {
            return nosAccelerateHost;
        }

        public List<String> getNosAccelerateHostList() {
            return nosAccelerateHostList;
        }

        public String getNosDownloader() {
            return nosDownloader;
        }

        public String getNosLbs() {
            return nosLbs;
        }

        public String getNosUploader() {
            return nosUploader;
        }

        public String getNosUploaderHost() {
            return nosUploaderHost;
        }

        public String getNtServer() {
            return ntServer;
        }

        public String getProbeIpv4Url() {
            return probeIpv4Url;
        }

        public String getProbeIpv6Url() {
            return probeIpv6Url;
        }

        public int getVersion() {
            return version;
        }

        public boolean isHttpsEnabled() {
            return httpsEnabled;
        }

        public boolean isNosCdnEnable() {
            return nosCdnEnable;
        }

        public void setAppkey(String appkey) {
            this.appkey = appkey;
        }

        public void setBdServer(String bdServer) {
            this.bdServer = bdServer;
        }

        public void setCommEnca(SymmetryType symmetryType) {
            commEnca = symmetryType;
        }

        public void setDedicatedClusteFlag(int dedicatedClusteFlag) {
            this.dedicatedClusteFlag = dedicatedClusteFlag;
        }

        public void setHandshakeType(HandshakeType handshakeType) {
            this.handshakeType = handshakeType;
        }

        public void setHttpsEnabled(boolean httpsEnabled) {
            this.httpsEnabled = httpsEnabled;
        }

        public void setIpProtocolVersion(IPVersion ipProtocolVersion) {
            this.ipProtocolVersion = ipProtocolVersion;
        }

        public void setLbs(String lbs) {
            this.lbs = lbs;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show up in this config.
         */
        public void setLbsBackup(List<String> lbsBackup) {
            this.lbsBackup = lbsBackup;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setLinkBackup(List<String> linkBackup) {
            this.linkBackup = linkBackup;
        }

        public void setLinkIpv6(String linkIpv6) {
            this.linkIpv6 = linkIpv6;
        }

        public void setModule(String module) {
            this.module = module;
        }

        public void setNegoKeyEncaKeyParta(String negoKeyEncaKeyParta) {
            this.negoKeyEncaKeyParta = negoKeyEncaKeyParta;
        }

        public void setNegoKeyEncaKeyPartb(String negoKeyEncaKeyPartb) {
            this.negoKeyEncaKeyPartb = negoKeyEncaKeyPartb;
        }

        public void setNegoKeyEncaKeyVersion(int negoKeyEncaKeyVersion) {
            this.negoKeyEncaKeyVersion = negoKeyEncaKeyVersion;
        }

        public void setNegoKeyNeca(AsymmetricType asymmetricType) {
            this.negoKeyNeca = asymmetricType;
        }

        public void setNosAccelerate(String nosAccelerate) {
            this.nosAccelerate = nosAccelerate;
        }

        public void setNosAccelerateHost(String nosAccelerateHost) {
            this.nosAccelerateHost = nosAccelerateHost;
        }

        public void setNosAccelerateHostList(List<String> nosAccelerateHostList) {
            this.nosAccelerateHostList = nosAccelerateHostList;
        }

        public void setNosCdnEnable(boolean nosCdnEnable) {
            this.nosCdnEnable = nosCdnEnable;
        }

        public void setNosDownloader(String nosDownloader) {
            this.nosDownloader = nosDownloader;
        }

        public void setNosLbs(String nosLbs) {
            this.nosLbs = nosLbs;
        }

        public void setNosUploader(String nosUploader) {
            this.nosUploader = nosUploader;
        }

        public void setNosUploaderHost(String nosUploaderHost) {
            this.nosUploaderHost = nosUploaderHost;
        }

        public void setNtServer(String ntServer) {
            this.ntServer = ntServer;
        }

        public void setProbeIpv4Url(String probeIpv4Url) {
            this.probeIpv4Url = probeIpv4Url;
        }

        public void setProbeIpv6Url(String probeIpv6Url) {
            this.probeIpv6Url = probeIpv6Url;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * Pairs each constant with an int code: getValue gives the code and fromValue maps a code
         * back to a constant. The Gson mapping in this class does not use these codes.
         */
        public enum AsymmetricType {
            RSA(1),
            SM2(2),
            RSA_OAEP_1(4),
            RSA_OAEP_256(8);

            private final int value;

            AsymmetricType(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }

            /**
             * Scans values() in order and returns null for any code with no constant. For example,
             * fromValue(3) is null because only 1, 2, 4 and 8 are defined, so callers must
             * null-check.
             */
            public static AsymmetricType fromValue(int value) {
                for (AsymmetricType type : AsymmetricType.values()) {
                    if (type.getValue() == value) {
                        return type;
                    }
                }

                return null;
            }
        }

        public enum IPVersion {
            IPV4(0),
            IPV6(1),
            ANY(2);

            private final int value;

            IPVersion(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }

            /**
             * Uses the same scan as AsymmetricType.fromValue. Codes 0, 1 and 2 map to IPV4, IPV6
             * and ANY, and any other code gives null.
             */
            public static IPVersion fromValue(int value) {
                for (IPVersion type : IPVersion.values()) {
                    if (type.getValue() == value) {
                        return type;
                    }
                }

                return null;
            }
        }

        public enum HandshakeType {
            V0(0),
            V1(1);

            private final int value;

            HandshakeType(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }

            /**
             * Only codes 0 and 1 are defined, so fromValue(2) or fromValue(-1) returns null.
             */
            public static HandshakeType fromValue(int value) {
                for (HandshakeType type : HandshakeType.values()) {
                    if (type.getValue() == value) {
                        return type;
                    }
                }

                return null;
            }
        }

        public enum SymmetryType {
            RC4(1),
            AES(2),
            SM4(4);

            private final int value;

            SymmetryType(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }

            /**
             * Codes 1, 2 and 4 map to RC4, AES and SM4. Codes such as 0 or 3 return null.
             */
            public static SymmetryType fromValue(int value) {
                for (SymmetryType type : SymmetryType.values()) {
                    if (type.getValue() == value) {
                        return type;
                    }
                }

                return null;
            }
        }
    }
}
