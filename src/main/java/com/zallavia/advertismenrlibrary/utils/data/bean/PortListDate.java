/*
 * Gson target for one decrypted port list entry; the JSON keys PortCode and PortName fill
 * read-only fields, which stay null when a key is absent.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 口岸（report_port/v1/get_port_list，解密后的列表项）
 */
public class PortListDate {

    @SerializedName("PortCode")
    private String portCode;
    @SerializedName("PortName")
    private String portName;

    public String getPortCode() {
        return portCode;
    }

    public String getPortName() {
        return portName;
    }
}
