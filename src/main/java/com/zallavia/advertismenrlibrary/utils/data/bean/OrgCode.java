/*
 * Gson target for one decrypted organisation list entry; the JSON keys OrgCode and OrgName fill
 * read-only fields, which stay null when a key is absent.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 港口所属机构（report_org/v1/get_org_list_by_port_code，解密后的列表项）
 */
public class OrgCode {

    @SerializedName("OrgCode")
    private String orgCode;
    @SerializedName("OrgName")
    private String orgName;

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }
}
