/*
 * Describes one spot type with its code, parent code, names, icon and prefix, plus a mutable
 * isCheck flag. The accessors for that flag are named isCheck and setCheck.
 */
package com.example.seafishinglibrary.data.bean;

public class SpotTypeBean {
  private String code;
  private String parentCode;
  private String cnName;
  private String enName;
  private String icon;
  private String prefixNo;
  private boolean isCheck;


  /**
   * Leaves every string null and isCheck false, so all fields must then be filled through setters.
   */
  public SpotTypeBean() {
  }

  /**
   * Sets all seven fields at once. Six of them are strings, so swapped arguments would not be
   * caught, and the order must match the parameter list exactly.
   */
  public SpotTypeBean(String code, String parentCode, String cnName, String enName, String icon, String prefixNo, boolean isCheck) {
    this.code = code;
    this.parentCode = parentCode;
    this.cnName = cnName;
    this.enName = enName;
    this.icon = icon;
    this.prefixNo = prefixNo;
    this.isCheck = isCheck;
  }

  public String getCnName() {
    return cnName;
  }

  public String getCode() {
    return code;
  }

  public String getEnName() {
    return enName;
  }

  public String getIcon() {
    return icon;
  }

  public String getParentCode() {
    return parentCode;
  }

  public String getPrefixNo() {
    return prefixNo;
  }

  public boolean isCheck() {
    return isCheck;
  }

  public void setCheck(boolean check) {
    isCheck = check;
  }

  public void setCnName(String cnName) {
    this.cnName = cnName;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setEnName(String enName) {
    this.enName = enName;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public void setParentCode(String parentCode) {
    this.parentCode = parentCode;
  }

  public void setPrefixNo(String prefixNo) {
    this.prefixNo = prefixNo;
  }
}
