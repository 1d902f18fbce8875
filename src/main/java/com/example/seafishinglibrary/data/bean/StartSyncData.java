/*
 * Holds one launch screen entry: cover, logo, small and web URLs, name, description, partner,
 * type, an enable value, and a start and end time. Each field has a getter and setter, and the
 * class has no logic.
 */
package com.example.seafishinglibrary.data.bean;

/**
 * app的启动页
 */
public class StartSyncData {
  /**
   * adSource and method are boxed Integers and may be null, unlike the primitive int fields, which
   * read 0 when unset. Unboxing either without a null check can throw.
   */
  private Integer adSource;
  private int appNum;
  /**
   * 启动页封面路径
   */
  private String coverUrl;
  private String description;
  /**
   * 是否启用启动页
   */
  private int enable;
  /**
   * 启用结束时间
   */
  private long endDate;
  private String id;
  private String logoUrl;
  private Integer method;
  /**
   * 广告名称
   */
  private String name;
  private String partner;
  private String smallUrl;
  /**
   * 启用开始时间
   */
  private long startDate;
  private int type;
  private String webUrl;

  public Integer getAdSource() {
    return adSource;
  }

  public int getAppNum() {
    return appNum;
  }

  public String getCoverUrl() {
    return coverUrl;
  }

  public String getDescription() {
    return description;
  }

  /**
   * An int rather than a boolean, so the caller decides which values count as enabled.
   */
  public int getEnable() {
    return enable;
  }

  /**
   * Returns the stored long unchanged; no unit is stated. Nothing here checks that it comes after
   * startDate or compares either time to the current time, so the caller decides whether the entry
   * is active.
   */
  public long getEndDate() {
    return endDate;
  }

  public String getId() {
    return id;
  }

  public String getLogoUrl() {
    return logoUrl;
  }

  public Integer getMethod() {
    return method;
  }

  public String getName() {
    return name;
  }

  public String getPartner() {
    return partner;
  }

  public String getSmallUrl() {
    return smallUrl;
  }

  public long getStartDate() {
    return startDate;
  }

  public int getType() {
    return type;
  }

  public String getWebUrl() {
    return webUrl;
  }

  public void setAdSource(Integer adSource) {
    this.adSource = adSource;
  }

  public void setAppNum(int appNum) {
    this.appNum = appNum;
  }

  public void setCoverUrl(String coverUrl) {
    this.coverUrl = coverUrl;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setEnable(int enable) {
    this.enable = enable;
  }

  public void setEndDate(long endDate) {
    this.endDate = endDate;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
  }

  public void setMethod(Integer method) {
    this.method = method;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPartner(String partner) {
    this.partner = partner;
  }

  public void setSmallUrl(String smallUrl) {
    this.smallUrl = smallUrl;
  }

  public void setStartDate(long startDate) {
    this.startDate = startDate;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setWebUrl(String webUrl) {
    this.webUrl = webUrl;
  }
}
