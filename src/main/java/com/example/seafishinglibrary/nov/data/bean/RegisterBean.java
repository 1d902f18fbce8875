/*
 * Holds twenty-three fields of one record, including id, username, nickname, phone, password,
 * token, several counters and timestamps, and client values such as ip and version. Each is read
 * and written directly through its own getter and setter, with no validation.
 */
package com.example.seafishinglibrary.nov.data.bean;

public class RegisterBean {
    /**
     * appNum, memberStatus and roleType are the only int fields; an unset one reads as 0, and no
     * range check is made on any of them.
     */
    private int appNum;
    private String channel;
    /**
     * createDate and updateDate are longs, but lastUseDate is a String, so the three dates need
     * different handling before they can be compared.
     */
    private long createDate;
    /**
     * exploreFishSpotNum, uploadSpotNum, useDayNum and navigationMileage are Strings, so they are
     * not incremented here and need parsing before arithmetic.
     */
    private String exploreFishSpotNum;
    private String head;
    private String id;
    /**
     * ip is kept as text, with no format check.
     */
    private String ip;
    private String lastUseDate;
    private int memberStatus;
    private String navigationMileage;
    private String nickname;
    private String password;
    private String phone;
    private String project;
    /**
     * reqId is separate from id, and nothing here links them.
     */
    private String reqId;
    private int roleType;
    /**
     * source, channel and project are separate free-text fields with no fixed set of values in
     * this class.
     */
    private String source;
    /**
     * token is a plain String held alongside the other fields; this class neither creates nor
     * checks it.
     */
    private String token;
    /**
     * updateDate is not refreshed by any other setter and changes only when setUpdateDate is
     * called.
     */
    private long updateDate;
    private String uploadSpotNum;
    private String useDayNum;
    private String username;
    /**
     * version is a String, and no parsing or comparison is offered for it.
     */
    private String version;

    public int getAppNum() {
        return appNum;
    }

    public String getChannel() {
        return channel;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getExploreFishSpotNum() {
        return exploreFishSpotNum;
    }

    public String getHead() {
        return head;
    }

    public String getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    public String getLastUseDate() {
        return lastUseDate;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public String getNavigationMileage() {
        return navigationMileage;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getProject() {
        return project;
    }

    public String getReqId() {
        return reqId;
    }

    public int getRoleType() {
        return roleType;
    }

    public String getSource() {
        return source;
    }

    public String getToken() {
        return token;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public String getUploadSpotNum() {
        return uploadSpotNum;
    }

    public String getUseDayNum() {
        return useDayNum;
    }

    public String getUsername() {
        return username;
    }

    public String getVersion() {
        return version;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setExploreFishSpotNum(String exploreFishSpotNum) {
        this.exploreFishSpotNum = exploreFishSpotNum;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLastUseDate(String lastUseDate) {
        this.lastUseDate = lastUseDate;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setNavigationMileage(String navigationMileage) {
        this.navigationMileage = navigationMileage;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public void setUploadSpotNum(String uploadSpotNum) {
        this.uploadSpotNum = uploadSpotNum;
    }

    public void setUseDayNum(String useDayNum) {
        this.useDayNum = useDayNum;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
