/*
 * Describes one published app release as a plain mutable record: numeric values such as version
 * number, size and app count are boxed Integers that stay null when absent, and the rest are
 * strings. Deciding whether an update applies is left to callers.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class VersionBean {
    private Integer appNum;
    private String client;
    private String description;
    /**
     * Forced is text, not a Boolean, so a check for a forced update must compare strings and treat
     * null as not set.
     */
    private String forced;
    private String pubChannelCode;
    /**
     * Boxed Integer that is null when absent, so size arithmetic needs a null check before
     * unboxing.
     */
    private Integer size;
    private String type;
    private String versionImportance;
    /**
     * versionNum compares by value, whereas ordering by versionStr compares character by
     * character, so "10" would sort before "9".
     */
    private Integer versionNum;
    private String versionStr;
    private String versionType;

    public Integer getAppNum() {
        return appNum;
    }

    public String getClient() {
        return client;
    }

    public String getDescription() {
        return description;
    }

    public String getForced() {
        return forced;
    }

    public String getPubChannelCode() {
        return pubChannelCode;
    }

    public Integer getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public String getVersionImportance() {
        return versionImportance;
    }

    public Integer getVersionNum() {
        return versionNum;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public String getVersionType() {
        return versionType;
    }

    public void setAppNum(Integer appNum) {
        this.appNum = appNum;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForced(String forced) {
        this.forced = forced;
    }

    public void setPubChannelCode(String pubChannelCode) {
        this.pubChannelCode = pubChannelCode;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersionImportance(String versionImportance) {
        this.versionImportance = versionImportance;
    }

    public void setVersionNum(Integer versionNum) {
        this.versionNum = versionNum;
    }

    public void setVersionStr(String versionStr) {
        this.versionStr = versionStr;
    }

    public void setVersionType(String versionType) {
        this.versionType = versionType;
    }

}
