/*
 * Mutable, logic-free snapshot of one vessel's position, motion, identity and size values, exactly
 * as its setters stored them. Getters return the fields unchanged, and no value is derived from
 * another.
 */
package cn.zallavia.android.navigationlibrary.bean;

public class ShipListSizeBean {
    private String callsign;
    private String cnName;
    /**
     * courseOverGround, speedOverGround and trueHeadOverGround are primitive doubles. They read
     * 0.0 until set, so an unset value looks the same as a real zero, unlike the boxed Integer
     * fields, which stay null.
     */
    private double courseOverGround;
    /**
     * The boxed Integer fields can be null. Unboxing one into an int, e.g. int l = getLength(),
     * throws NullPointerException when it was never set.
     */
    private Integer delayState;
    /**
     * destination, draft and imo are typed Object, so they keep whatever value was assigned, and
     * readers must check the runtime type before casting.
     */
    private Object destination;
    private Object draft;
    private String enName;
    private Object imo;
    private Integer length;
    /**
     * location is a single string; nothing here splits it into coordinates or checks its format.
     */
    private String location;
    private String mmsi;
    /**
     * The code and the display name are separate fields, so setting one leaves the other
     * unchanged; the same holds for typeId and typeName.
     */
    private String navigationStatus;
    private String navigationStatusName;
    /**
     * netMark is a Boolean, so it has three states: true, false, and null when unset.
     */
    private Boolean netMark;
    private Integer rateOfTurn;
    private double speedOverGround;
    /**
     * The four to* distances are stored independently of length and width. getLength() returns
     * only its own field, not a sum such as toBow + toStern.
     */
    private Integer toBow;
    private Integer toPort;
    private Integer toStarboard;
    private Integer toStern;
    private double trueHeadOverGround;
    private Integer typeId;
    private String typeName;
    /**
     * updateTime is kept as text; nothing here parses it into a date.
     */
    private String updateTime;
    private Integer width;

    public String getCallsign() {
        return callsign;
    }

    public String getCnName() {
        return cnName;
    }

    public double getCourseOverGround() {
        return courseOverGround;
    }

    public Integer getDelayState() {
        return delayState;
    }

    public Object getDestination() {
        return destination;
    }

    public Object getDraft() {
        return draft;
    }

    public String getEnName() {
        return enName;
    }

    public Object getImo() {
        return imo;
    }

    public Integer getLength() {
        return length;
    }

    public String getLocation() {
        return location;
    }

    public String getMmsi() {
        return mmsi;
    }

    public String getNavigationStatus() {
        return navigationStatus;
    }

    public String getNavigationStatusName() {
        return navigationStatusName;
    }

    public Boolean getNetMark() {
        return netMark;
    }

    public Integer getRateOfTurn() {
        return rateOfTurn;
    }

    public double getSpeedOverGround() {
        return speedOverGround;
    }

    public Integer getToBow() {
        return toBow;
    }

    public Integer getToPort() {
        return toPort;
    }

    public Integer getToStarboard() {
        return toStarboard;
    }

    public Integer getToStern() {
        return toStern;
    }

    public double getTrueHeadOverGround() {
        return trueHeadOverGround;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getWidth() {
        return width;
    }

    public void setCallsign(String callsign) {
        this.callsign = callsign;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCourseOverGround(double courseOverGround) {
        this.courseOverGround = courseOverGround;
    }

    public void setDelayState(Integer delayState) {
        this.delayState = delayState;
    }

    public void setDestination(Object destination) {
        this.destination = destination;
    }

    public void setDraft(Object draft) {
        this.draft = draft;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setImo(Object imo) {
        this.imo = imo;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public void setNavigationStatus(String navigationStatus) {
        this.navigationStatus = navigationStatus;
    }

    public void setNavigationStatusName(String navigationStatusName) {
        this.navigationStatusName = navigationStatusName;
    }

    public void setNetMark(Boolean netMark) {
        this.netMark = netMark;
    }

    public void setRateOfTurn(Integer rateOfTurn) {
        this.rateOfTurn = rateOfTurn;
    }

    public void setSpeedOverGround(double speedOverGround) {
        this.speedOverGround = speedOverGround;
    }

    public void setToBow(Integer toBow) {
        this.toBow = toBow;
    }

    public void setToPort(Integer toPort) {
        this.toPort = toPort;
    }

    public void setToStarboard(Integer toStarboard) {
        this.toStarboard = toStarboard;
    }

    public void setToStern(Integer toStern) {
        this.toStern = toStern;
    }

    public void setTrueHeadOverGround(double trueHeadOverGround) {
        this.trueHeadOverGround = trueHeadOverGround;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
