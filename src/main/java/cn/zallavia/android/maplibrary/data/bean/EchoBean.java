/*
 * Plain data holder with eight String fields, each with a getter and setter. Nothing is converted
 * or checked: num and type stay text, and any field not set reads as null.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class EchoBean {
    private String id;
    private String mmsi;
    private String callSign;
    private String shipName;
    /**
     * Kept as a String, so comparing or adding num values needs parsing first.
     */
    private String num;
    private String needs;
    private String type;
    private String situation;

    public String getCallSign() {
        return callSign;
    }

    public String getId() {
        return id;
    }

    public String getMmsi() {
        return mmsi;
    }

    public String getNeeds() {
        return needs;
    }

    public String getNum() {
        return num;
    }

    public String getShipName() {
        return shipName;
    }

    public String getSituation() {
        return situation;
    }

    public String getType() {
        return type;
    }

    public void setCallSign(String callSign) {
        this.callSign = callSign;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public void setNeeds(String needs) {
        this.needs = needs;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setSituation(String situation) {
        this.situation = situation;
    }

    public void setType(String type) {
        this.type = type;
    }
}
