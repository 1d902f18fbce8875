/*
 * Holds groupId and shipId, set by the constructor, plus a reqId that stays null until setReqId is
 * called; all three have getters and setters.
 */
package cn.zallavia.android.maplibrary.data.bean.fleet;

public class DeleteFleetShipReq {
    private String reqId;

    // 分组id
    private String groupId;

    // 船舶id
    private String shipId;

    public DeleteFleetShipReq(String groupId, String shipId) {
        this.groupId = groupId;
        this.shipId = shipId;
    }

    public String getGroupId() {return groupId;}
    public String getReqId() {return reqId;}
    public String getShipId() {return shipId;}

    public void setGroupId(String groupId) {this.groupId = groupId;}
    public void setReqId(String reqId) {this.reqId = reqId;}
    public void setShipId(String shipId) {this.shipId = shipId;}
}
