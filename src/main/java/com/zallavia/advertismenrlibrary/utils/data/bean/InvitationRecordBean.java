/*
 * Holds one invitation record as mutable fields with paired getters and setters and no logic
 * between them. Inviter and invitee each carry their own member id and phone, stored side by side
 * with nothing keeping them consistent.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

public class InvitationRecordBean {

    /**
     * appNum and status are primitive int, so a fresh instance reports 0 for both and an unset
     * value cannot be told from a real 0.
     */
    private int appNum;
    private String id;
    /**
     * The String fields start null, and setters store null or empty text unchanged.
     */
    private String inviteId;
    private String inviterMemberId;
    private String inviterPhone;
    private String memberId;
    private String phone;
    private int status;

    public int getAppNum() {
        return appNum;
    }

    public String getId() {
        return id;
    }

    public String getInviteId() {
        return inviteId;
    }

    public String getInviterMemberId() {
        return inviterMemberId;
    }

    public String getInviterPhone() {
        return inviterPhone;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getPhone() {
        return phone;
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

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public void setInviterMemberId(String inviterMemberId) {
        this.inviterMemberId = inviterMemberId;
    }

    public void setInviterPhone(String inviterPhone) {
        this.inviterPhone = inviterPhone;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
