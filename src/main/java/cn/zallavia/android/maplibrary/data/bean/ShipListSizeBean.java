/*
 * Holds one ship's position report and static particulars as a plain mutable record, each private
 * field read and written only through its own getter and setter with no checks or derived values.
 * Course, speed and true heading are primitive doubles that read 0.0 when never set, while counts,
 * dimensions and flags are boxed and read null. Position, time and status stay as text, and
 * destination, draft and IMO are untyped Objects.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * Values are stored exactly as given, so the documented ranges, such as 0 to 359.9 for course or
 * -127 to 127 for turn rate, are expectations only; nothing here clamps or rejects them.
 */
public class ShipListSizeBean {
    /**
     * 船舶呼号
     */
    private String callsign;
    /**
     * 中文名称
     */
    private String cnName;
    /**
     * 船的航向(0~359.9)，北偏东角。
     */
    private double courseOverGround;
    /**
     * 船舶是否延迟
     */
    private Integer delayState;
    /**
     * 船舶目的港
     */
    private Object destination;
    /**
     * 船舶吃水
     */
    private Object draft;
    /**
     * 英文名称
     */
    private String enName;
    /**
     * IMO编号
     */
    private Object imo;
    /**
     * 船长
     */
    private Integer length;
    /**
     * 点的几何: wkt
     */
    private String location;
    /**
     * 船舶MMSI
     */
    private String mmsi;
    /**
     * 船的导航状态：0-15
     */
    private String navigationStatus;
    /**
     * 导航状态名字
     */
    private String navigationStatusName;
    /**
     * 是否网内船
     */
    private Boolean netMark;
    /**
     * 旋转率(-127~127)，向右转为正，向左转为负。
     */
    private Integer rateOfTurn;
    /**
     * 船的速度（0~102.2）。
     */
    private double speedOverGround;
    /**
     * 船舶参考点到其船首的距离
     */
    private Integer toBow;
    /**
     * 船舶参考点到其左舷的距离
     */
    private Integer toPort;
    /**
     * 船舶参考点到其右舷的距离
     */
    private Integer toStarboard;
    /**
     * 船舶参考点到其船尾的距离
     */
    private Integer toStern;
    /**
     * 真实航向(0~359.9)。若不可用，则为511。
     */
    private double trueHeadOverGround;
    /**
     * 船类型ID
     */
    private Integer typeId;
    /**
     * 船类型名称
     */
    private String typeName;
    /**
     * 数据上报时间（UTC），时间格式如：yyyy-MM-dd HH:mm:ss
     */
    private String updateTime;
    /**
     * 船宽
     */
    private Integer width;

    public String getCallsign() {
        return callsign;
    }

    public String getCnName() {
        return cnName;
    }

    /**
     * Returns 0.0 rather than null when no course was ever set, which cannot be told apart from a
     * ship heading due north.
     */
    public double getCourseOverGround() {
        return courseOverGround;
    }

    public Integer getDelayState() {
        return delayState;
    }

    /**
     * Declared as Object, so callers must check the runtime type before use; draft and IMO below
     * work the same way.
     */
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

    /**
     * Returns the WKT text unparsed, for example POINT(121.5 31.2); turning it into coordinates is
     * left to the caller.
     */
    public String getLocation() {
        return location;
    }

    public String getMmsi() {
        return mmsi;
    }

    /**
     * The 0 to 15 status code is kept as a String, so comparisons must use text such as "5", not
     * the number 5.
     */
    public String getNavigationStatus() {
        return navigationStatus;
    }

    public String getNavigationStatusName() {
        return navigationStatusName;
    }

    /**
     * Boxed Boolean: null means the flag was never set, which differs from false, and unboxing a
     * null throws NullPointerException.
     */
    public Boolean getNetMark() {
        return netMark;
    }

    public Integer getRateOfTurn() {
        return rateOfTurn;
    }

    public double getSpeedOverGround() {
        return speedOverGround;
    }

    /**
     * toBow and toStern together span the hull lengthwise, for example 120 plus 30 gives 150;
     * either may be null, so check both before adding.
     */
    public Integer getToBow() {
        return toBow;
    }

    /**
     * toPort and toStarboard likewise span the beam, for example 10 plus 12 gives 22, with the
     * same null check.
     */
    public Integer getToPort() {
        return toPort;
    }

    public Integer getToStarboard() {
        return toStarboard;
    }

    public Integer getToStern() {
        return toStern;
    }

    /**
     * Returns 0.0 if never set, not the 511 marker, so an absent heading and one of exactly 0 look
     * alike.
     */
    public double getTrueHeadOverGround() {
        return trueHeadOverGround;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Raw text with no time zone attached; a parser must apply UTC itself.
     */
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
