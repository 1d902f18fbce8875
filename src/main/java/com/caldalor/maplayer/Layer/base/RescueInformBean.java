/*
 * Plain data holder with a getter and a setter for each field, shaped like the sample record in
 * its comment. sosName and sosPhone have fields and accessors but do not appear in the sample.
 * Primitive int fields read as 0 when absent, and fields typed Object hold whatever the parser
 * yields.
 */
package com.caldalor.maplayer.Layer.base;

public class RescueInformBean {

    /**
     * appNum : 1
     * id : 48642794-2cd3-4240-9883-8ce2c4c98cec
     * memberId : null
     * mmsi : 0
     * nickName : null
     * phone : null
     * readFlag : null
     * shipName : null
     * sosCallSign : null
     * sosGeom : 117.346682,37.485155,117.346682,37.485155
     * sosGeomType : null
     * sosId : 48642794-2cd3-4240-9883-8ce2c4c98cec
     * sosMemberId : null
     * sosMmsi : null
     * sosNeeds :
     * sosNum : 1
     * sosShipName : null
     * sosSituation : 机舱发生大火有人员伤亡如不不不121
     * sosType : 1
     * status : 1
     */

    private int appNum;
    /**
     * In the sample, id and sosId hold the same value.
     */
    private String id;
    private String memberId;
    /**
     * Primitive int, so a missing mmsi and a zero mmsi both read as 0, as in the sample.
     */
    private int mmsi;
    private String nickName;
    private String phone;
    /**
     * Typed Object because the sample only shows null; callers must check the runtime type before
     * use.
     */
    private Object readFlag;
    private String shipName;
    private String sosCallSign;
    /**
     * Comma-separated numbers held as text. The sample has four numbers, one coordinate pair
     * written twice, so callers cannot assume exactly two values.
     */
    private String sosGeom;
    private Object sosGeomType;
    private String sosId;
    private String sosMemberId;
    /**
     * A String, unlike the int mmsi above, so comparing the two needs a conversion.
     */
    private String sosMmsi;
    /**
     * Not present in the sample; it stays null unless the source data supplies it.
     */
    private String sosName;
    private String sosNeeds;
    private int sosNum;
    /**
     * Also absent from the sample; it defaults to null.
     */
    private String sosPhone;
    private String sosShipName;
    private String sosSituation;
    /**
     * sosType and status are bare ints whose meanings are not defined in this class; both read 0
     * when absent.
     */
    private int sosType;
    private int status;

    public int getAppNum() {
        return appNum;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    /**
     * Returns 0 both when the value is missing and when it is really zero.
     */
    public int getMmsi() {
        return mmsi;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public Object getReadFlag() {
        return readFlag;
    }

    public String getShipName() {
        return shipName;
    }

    public String getSosCallSign() {
        return sosCallSign;
    }

    public String getSosGeom() {
        return sosGeom;
    }

    public Object getSosGeomType() {
        return sosGeomType;
    }

    public String getSosId() {
        return sosId;
    }

    public String getSosMemberId() {
        return sosMemberId;
    }

    public String getSosMmsi() {
        return sosMmsi;
    }

    public String getSosName() {
        return sosName;
    }

    public String getSosNeeds() {
        return sosNeeds;
    }

    public int getSosNum() {
        return sosNum;
    }

    public String getSosPhone() {
        return sosPhone;
    }

    public String getSosShipName() {
        return sosShipName;
    }

    public String getSosSituation() {
        return sosSituation;
    }

    public int getSosType() {
        return sosType;
    }

    public int getStatus() {
        return status;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMmsi(int mmsi) {
        this.mmsi = mmsi;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReadFlag(Object readFlag) {
        this.readFlag = readFlag;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setSosCallSign(String sosCallSign) {
        this.sosCallSign = sosCallSign;
    }

    public void setSosGeom(String sosGeom) {
        this.sosGeom = sosGeom;
    }

    public void setSosGeomType(Object sosGeomType) {
        this.sosGeomType = sosGeomType;
    }

    public void setSosId(String sosId) {
        this.sosId = sosId;
    }

    public void setSosMemberId(String sosMemberId) {
        this.sosMemberId = sosMemberId;
    }

    public void setSosMmsi(String sosMmsi) {
        this.sosMmsi = sosMmsi;
    }

    public void setSosName(String sosName) {
        this.sosName = sosName;
    }

    public void setSosNeeds(String sosNeeds) {
        this.sosNeeds = sosNeeds;
    }

    public void setSosNum(int sosNum) {
        this.sosNum = sosNum;
    }

    public void setSosPhone(String sosPhone) {
        this.sosPhone = sosPhone;
    }

    public void setSosShipName(String sosShipName) {
        this.sosShipName = sosShipName;
    }

    public void setSosSituation(String sosSituation) {
        this.sosSituation = sosSituation;
    }

    public void setSosType(int sosType) {
        this.sosType = sosType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
