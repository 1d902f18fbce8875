package com.caldalor.architecture.domain.request;

/**
 * LiveDataBus 的键名
 */
public class LiveDataBusConstants {

    /**
     * 剪贴板识别到位置分享，确认后发送 ShareInfo
     */
    public static final String LOCATION_SHARE = "LOCATION_SHARE";

    /**
     * 剪贴板识别到收藏点分享，确认后发送 ShareInfo
     */
    public static final String POIT_SHARE = "POIT_SHARE";
}
