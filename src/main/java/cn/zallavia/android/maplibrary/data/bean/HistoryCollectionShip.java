/*
 * A record of three strings linking a collectNo to an mmsi and enName, with plain getters and
 * setters and no checks, so any field may be null or empty.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class HistoryCollectionShip {

    private String collectNo;
    private String enName;
    private String mmsi;

    public String getCollectNo() {
        return collectNo;
    }

    public String getEnName() {
        return enName;
    }

    public String getMmsi() {
        return mmsi;
    }

    public void setCollectNo(String collectNo) {
        this.collectNo = collectNo;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }
}
