/*
 * Every server constant is built by joining a path onto SERVER; BASE_URL and BASE_HOST are the
 * same value as SERVER. Because SERVER always ends in "/", the paths joined onto it start without
 * one. Asset page paths do not depend on the root.
 */
package com.caldalor.architecture;

/**
 * 服务地址与页面地址。
 * <p>
 * 所有地址都以同一个服务根地址为前缀，根地址取自设置而非写死：依次读取系统属性 {@code hex.server}、
 * 环境变量 {@code HEX_SERVER}，都没有时为本机 {@code http://localhost:8080/}。
 * 测试和启动脚本把它指向本机的替代服务，如 {@code -Dhex.server=http://127.0.0.1:18080/}。
 * 接口在根地址下，求救与进出港服务在 {@code sos/} 下，H5 页面在根地址下的各自路径。
 */
public class BasePath {

    /**
     * 服务根地址，以 "/" 结尾
     */
    public static final String SERVER = serverRoot();

    /**
     * 接口地址
     */
    public static final String BASE_URL = SERVER;
    /**
     * 求救、进出港报告服务，拼接 "prod/..." 使用
     */
    public static final String BASE_SOS_URL = SERVER + "sos/";
    /**
     * H5 页面地址
     */
    public static final String BASE_HOST = SERVER;

    /**
     * 请求头 source / channel
     */
    public static final String SOURCE = "android";
    /**
     * Fixed header values, independent of the server root.
     */
    public static final String CHANNEL = "official";

    // ---- 气象 H5 ----
    public static final String QI_XIANG_URL = BASE_HOST + "weather-web/anypoint-weather.html";
    /**
     * The weather pages all sit under weather-web/ on the root; only the tide query page is a
     * route inside the hex/wap page.
     */
    public static final String CHAO_XI_URL = BASE_HOST + "weather-web/port.html";
    public static final String TAI_FENG_URL = BASE_HOST + "weather-web/typhoon.html";
    public static final String DA_FENG_QI_XIANG_URL = BASE_HOST + "weather-web/wind.html";
    public static final String HAI_QU_QI_XIANG_URL = BASE_HOST + "weather-web/sea-area.html";
    public static final String YU_QU_QI_XIANG_URL = BASE_HOST + "weather-web/fishing-area.html";
    public static final String CHAOXI_CHAXUN = BASE_HOST + "hex/wap/index.html#/weather/tide_query";
    public static final String CROSSWISE_WATHER = BASE_HOST + "weather-web/crosswise.html";

    // ---- 业务 H5 ----
    public static final String BASE_PROTOCOL_URL = BASE_HOST + "hex/wap/index.html#/protocol";
    /**
     * Each business page is a hash route inside the same hex/wap/index.html, so only the part
     * after # differs.
     */
    public static final String DISCLAIMER_URL = BASE_HOST + "hex/wap/index.html#/disclaimer";
    public static final String BASE_COMMUNITY_URL = BASE_HOST + "hex/wap/index.html#/community";
    public static final String BASE_SHOPPING_MALL_URL = BASE_HOST + "hex/wap/index.html#/mall";
    public static final String BASE_FISHING_URL = BASE_HOST + "hex/wap/index.html#/fishing";
    public static final String AIS_URL = BASE_HOST + "hex/wap/index.html#/ais";
    public static final String DOWNLOAD_APP = BASE_HOST + "hex/wap/index.html#/download";
    public static final String SHARE_INVITE = BASE_HOST + "hex/wap/index.html#/invite";
    public static final String SHARE_LOCATION = BASE_HOST + "hex/wap/index.html#/share_location";
    public static final String SHARE_INFORMATION_URL = BASE_HOST + "hex/wap/index.html#/share_information";

    // ---- 客服 ----
    public static final String ONLINE_CUSTOMER_SERVICE = BASE_HOST + "kf/service";
    /**
     * The second service path lives alongside the first, not replacing it; both are kept.
     */
    public static final String ONLINE_CUSTOMER_SERVICE_v1 = BASE_HOST + "kf/service_v1";

    // ---- 随安装包提供的本地页面 ----
    public static final String LOCAL_PROTOCOL_URL = "file:///android_asset/protocol.html";
    /**
     * Pages packaged in the app's assets, which resolve without the server.
     */
    public static final String LOCAL_PERMISSION_URL = "file:///android_asset/permission.html";
    public static final String LOCAL_PERMISSION_DETAIL_URL = "file:///android_asset/permission_detail.html";
    public static final String LOCAL_THIRD_PARTY_DATA_URL = "file:///android_asset/third_party_data.html";
    public static final String LOCAL_QUESTION_URL = "file:///android_asset/question.html";

    /**
     * Runs once when the class is first used, so a property or environment value changed later has
     * no effect. A null or blank value counts as unset and moves on to the next source. The result
     * is trimmed and gets a trailing "/" only when it has none: a value of "root" becomes "root/"
     * and "root/" stays as it is.
     */
    private static String serverRoot() {
        String server = System.getProperty("hex.server");
        if (server == null || server.trim().isEmpty()) {
            server = System.getenv("HEX_SERVER");
        }
        if (server == null || server.trim().isEmpty()) {
            server = "http://localhost:8080/";
        }
        server = server.trim();
        return server.endsWith("/") ? server : server + "/";
    }
}
