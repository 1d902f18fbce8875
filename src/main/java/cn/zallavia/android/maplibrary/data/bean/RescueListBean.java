/*
 * Holds one rescue list record: ids for the record and member, a contact name and phone, a geom
 * string, int status, type and reportState codes, and create and update times as longs. Several
 * fields are typed Object, so callers must check their runtime type before casting. The class only
 * stores values and interprets none of them.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class RescueListBean {

    private int appNum;
    private Object callSign;
    /**
     * createDate and updateDate are longs defaulting to 0, so a missing time reads as 0 rather
     * than null, and unset can't be told from a real zero.
     */
    private long createDate;
    /**
     * Geometry is a single string that is never parsed here; geomType, an Object, sits beside it
     * with no check that the two agree.
     */
    private String geom;
    private Object geomType;
    private String id;
    private String memberId;
    /**
     * mmsi is an Object here, while HistoryCollectionShip and SecondNode hold it as a String, so
     * code moving it between them must convert it.
     */
    private Object mmsi;
    private String name;
    private Object needs;
    private Object num;
    private String phone;
    private String remark;
    /**
     * reportState, status and type are int codes defaulting to 0, and this class defines no
     * meanings for them, so compare them only against values the source uses.
     */
    private int reportState;
    private Object rescueNum;
    private Object shipName;
    private Object situation;
    private int status;
    private int type;
    private long updateDate;

    public int getAppNum() {
        return appNum;
    }

    public Object getCallSign() {
        return callSign;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getGeom() {
        return geom;
    }

    public Object getGeomType() {
        return geomType;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public Object getMmsi() {
        return mmsi;
    }

    public String getName() {
        return name;
    }

    public Object getNeeds() {
        return needs;
    }

    public Object getNum() {
        return num;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public int getReportState() {
        return reportState;
    }

    public Object getRescueNum() {
        return rescueNum;
    }

    public Object getShipName() {
        return shipName;
    }

    public Object getSituation() {
        return situation;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setCallSign(Object callSign) {
        this.callSign = callSign;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setGeomType(Object geomType) {
        this.geomType = geomType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMmsi(Object mmsi) {
        this.mmsi = mmsi;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeeds(Object needs) {
        this.needs = needs;
    }

    public void setNum(Object num) {
        this.num = num;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReportState(int reportState) {
        this.reportState = reportState;
    }

    public void setRescueNum(Object rescueNum) {
        this.rescueNum = rescueNum;
    }

    public void setShipName(Object shipName) {
        this.shipName = shipName;
    }

    public void setSituation(Object situation) {
        this.situation = situation;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}
