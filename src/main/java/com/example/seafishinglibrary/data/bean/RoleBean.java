/*
 * Describes one role record for a member: identity number and photo, a self-introduction, role
 * type, sequence number, status and an audit opinion, each behind a plain getter and setter.
 */
package com.example.seafishinglibrary.data.bean;

public class RoleBean {
  /**
   * Typed as Object, so any value is accepted and readers must check its type. It stays null until
   * set.
   */
  private Object auditOpinion;
  /**
   * Kept separate from id, so a record carries two distinct string identifiers, and the class does
   * not tie one to the other.
   */
  private String dmemberId;
  private String id;
  /**
   * 人员身份证
   */
  private String identityNum;

  /**
   * 人员身份证照片
   */
  private String identityPic;

  /**
   * 个人简介
   */
  private String privateInfo;

  /**
   * 角色类型
   */
  private int roleType;
  private String seqNo;

  /**
   * A plain int with no range check; it reads 0 when never set.
   */
  private int status;

  public Object getAuditOpinion() {
    return auditOpinion;
  }

  public String getDmemberId() {
    return dmemberId;
  }

  public String getId() {
    return id;
  }

  public String getIdentityNum() {
    return identityNum;
  }

  public String getIdentityPic() {
    return identityPic;
  }

  public String getPrivateInfo() {
    return privateInfo;
  }

  public int getRoleType() {
    return roleType;
  }

  public String getSeqNo() {
    return seqNo;
  }

  public int getStatus() {
    return status;
  }

  public void setAuditOpinion(Object auditOpinion) {
    this.auditOpinion = auditOpinion;
  }

  public void setDmemberId(String dmemberId) {
    this.dmemberId = dmemberId;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIdentityNum(String identityNum) {
    this.identityNum = identityNum;
  }

  public void setIdentityPic(String identityPic) {
    this.identityPic = identityPic;
  }

  public void setPrivateInfo(String privateInfo) {
    this.privateInfo = privateInfo;
  }

  public void setRoleType(int roleType) {
    this.roleType = roleType;
  }

  public void setSeqNo(String seqNo) {
    this.seqNo = seqNo;
  }

  public void setStatus(int status) {
    this.status = status;
  }
}
