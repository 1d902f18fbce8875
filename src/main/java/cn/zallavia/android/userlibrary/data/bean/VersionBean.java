/*
 * Describes one published version as a mutable bean: setters assign without checks and getters
 * return fields unchanged. The version is kept twice, as the int versionNum and the String
 * versionStr, and nothing keeps the two in step. Ordering by number needs versionNum, because
 * Strings compare character by character: "1.10" sorts before "1.9".
 */
package cn.zallavia.android.userlibrary.data.bean;

public class VersionBean {

    private int appNum;
    private String client;
    private String description;
    /**
     * Object-typed like the template fields, so the stored value keeps the runtime type assigned
     * and needs an instanceof check before a cast.
     */
    private Object downloadUrl;
    /**
     * forced is a String, not a boolean, so callers have to compare its text; it reads null when
     * unset.
     */
    private String forced;
    private String pubChannelCode;
    /**
     * Primitive int, so an unset size reads 0 and the largest value it can hold is 2147483647.
     */
    private int size;
    private Object templateVersion;
    private Object templeType;
    private String type;
    private Object utilTemplateVersion;
    private String versionImportance;
    /**
     * versionNum and appNum read 0 when unset, so an entry that was never filled compares below
     * any positive version number.
     */
    private int versionNum;
    private String versionStr;
    private String versionType;

    public int getAppNum() {
        return appNum;
    }

    public String getClient() {
        return client;
    }

    public String getDescription() {
        return description;
    }

    public Object getDownloadUrl() {
        return downloadUrl;
    }

    public String getForced() {
        return forced;
    }

    public String getPubChannelCode() {
        return pubChannelCode;
    }

    public int getSize() {
        return size;
    }

    public Object getTemplateVersion() {
        return templateVersion;
    }

    public Object getTempleType() {
        return templeType;
    }

    public String getType() {
        return type;
    }

    public Object getUtilTemplateVersion() {
        return utilTemplateVersion;
    }

    public String getVersionImportance() {
        return versionImportance;
    }

    public int getVersionNum() {
        return versionNum;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public String getVersionType() {
        return versionType;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadUrl(Object downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForced(String forced) {
        this.forced = forced;
    }

    public void setPubChannelCode(String pubChannelCode) {
        this.pubChannelCode = pubChannelCode;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTemplateVersion(Object templateVersion) {
        this.templateVersion = templateVersion;
    }

    public void setTempleType(Object templeType) {
        this.templeType = templeType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUtilTemplateVersion(Object utilTemplateVersion) {
        this.utilTemplateVersion = utilTemplateVersion;
    }

    public void setVersionImportance(String versionImportance) {
        this.versionImportance = versionImportance;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }

    public void setVersionStr(String versionStr) {
        this.versionStr = versionStr;
    }

    public void setVersionType(String versionType) {
        this.versionType = versionType;
    }
}
