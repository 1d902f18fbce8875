/*
 * groupId and shipId are Long wrappers that stay null until their setters run, which keeps "not
 * set" apart from 0.
 */
package cn.zallavia.android.maplibrary.data.bean.fleet;

/**
 * 把一条船加入船队或修改船队里的船舶档案（ship/prod/manage/saveFleetShipToGroup）。
 * 有 shipId 时为修改，否则为新增。
 */
public class SaveFleetShipToGroupReq {
    private Long groupId;
    private Long shipId;
    private String mmsi;
    private String name;
    private String cnName;
    private String callsign;
    private String captain;
    private String phone;

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    /**
     * Calling this with any value, even 0, makes shipId non-null and so turns the request into an
     * edit.
     */
    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    /**
     * Only mmsi, name and cnName can be read back; the other fields are write-only.
     */
    public String getMmsi() {
        return mmsi;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCallsign(String callsign) {
        this.callsign = callsign;
    }

    public void setCaptain(String captain) {
        this.captain = captain;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
