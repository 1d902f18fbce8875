/*
 * Holds a user account record: identifiers, phone, username and nickname, role and member status,
 * creation and update times, and several loosely typed fields, each with a plain getter and
 * setter. The primitive fields appNum, memberStatus, roleType, createDate and updateDate read as 0
 * when never set, while the String and Object fields read as null.
 */
package com.example.seafishinglibrary.data.bean;

public class RegisterBean {
  private int appNum;
  /**
   * Kept as a long with no unit stated here. updateDate has the same type, and nothing in the
   * class keeps the two in order.
   */
  private long createDate;
  private String id;
  /**
   * ip, password, project, reqId, source, token and version are declared as Object. They accept
   * any value, so callers must check the runtime type before casting.
   */
  private Object ip;
  private int memberStatus;
  private String nickname;
  private Object password;
  /**
   * 用户手机号
   */
  private String phone;
  private Object project;
  private Object reqId;
  /**
   * A bare int with no range checked here. RoleBean also has a roleType field of the same name and
   * type.
   */
  private int roleType;
  private Object source;
  private Object token;
  private long updateDate;
  /**
   * 用户名
   */
  private String username;
  private Object version;

  public int getAppNum() {
    return appNum;
  }

  public long getCreateDate() {
    return createDate;
  }

  public String getId() {
    return id;
  }

  public Object getIp() {
    return ip;
  }

  public int getMemberStatus() {
    return memberStatus;
  }

  public String getNickname() {
    return nickname;
  }

  public Object getPassword() {
    return password;
  }

  public String getPhone() {
    return phone;
  }

  public Object getProject() {
    return project;
  }

  public Object getReqId() {
    return reqId;
  }

  public int getRoleType() {
    return roleType;
  }

  public Object getSource() {
    return source;
  }

  public Object getToken() {
    return token;
  }

  public long getUpdateDate() {
    return updateDate;
  }

  public String getUsername() {
    return username;
  }

  public Object getVersion() {
    return version;
  }

  public void setAppNum(int appNum) {
    this.appNum = appNum;
  }

  public void setCreateDate(long createDate) {
    this.createDate = createDate;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIp(Object ip) {
    this.ip = ip;
  }

  public void setMemberStatus(int memberStatus) {
    this.memberStatus = memberStatus;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setPassword(Object password) {
    this.password = password;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setProject(Object project) {
    this.project = project;
  }

  public void setReqId(Object reqId) {
    this.reqId = reqId;
  }

  public void setRoleType(int roleType) {
    this.roleType = roleType;
  }

  public void setSource(Object source) {
    this.source = source;
  }

  public void setToken(Object token) {
    this.token = token;
  }

  public void setUpdateDate(long updateDate) {
    this.updateDate = updateDate;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public void setVersion(Object version) {
    this.version = version;
  }
}
