/*
 * Mutable, logic-free record of one vessel: identifiers, fore and aft drafts, size, contact,
 * picture and status values, all exposed through plain accessors.
 */
package cn.zallavia.android.navigationlibrary.bean;

public class UserShipBean {

    /**
     * The fore and aft drafts are text while height and width are int, so the drafts need parsing
     * before any arithmetic, while the two size values can be used directly.
     */
    private String aftDraft;
    /**
     * appNum, height and width are primitives. They read 0 until set, so an unset value cannot be
     * told apart from a real zero.
     */
    private int appNum;
    private String enname;
    private String foreDraft;
    private int height;
    private String id;
    private String location;
    private String memberId;
    private String mmsi;
    private String phone;
    /**
     * pics is one string held as given; this class does no splitting or checking of it.
     */
    private String pics;
    private String shipName;
    /**
     * status is free text, and no set of allowed values is enforced here.
     */
    private String status;
    private int width;

    public String getAftDraft() {
        return aftDraft;
    }

    public int getAppNum() {
        return appNum;
    }

    public String getEnname() {
        return enname;
    }

    public String getForeDraft() {
        return foreDraft;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMmsi() {
        return mmsi;
    }

    public String getPhone() {
        return phone;
    }

    public String getPics() {
        return pics;
    }

    public String getShipName() {
        return shipName;
    }

    public String getStatus() {
        return status;
    }

    public int getWidth() {
        return width;
    }

    public void setAftDraft(String aftDraft) {
        this.aftDraft = aftDraft;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public void setForeDraft(String foreDraft) {
        this.foreDraft = foreDraft;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
