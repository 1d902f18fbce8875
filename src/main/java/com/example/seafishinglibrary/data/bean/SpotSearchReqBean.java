/*
 * Builds a paged spot search request. Paging is handed to the BasePageReq parent, while this class
 * adds position, sort type, distance, keyword, type codes and two pairs of time bounds, all as
 * strings with no parsing.
 */
package com.example.seafishinglibrary.data.bean;

import com.caldalor.architecture.data.response.http.BasePageReq;

public class SpotSearchReqBean extends BasePageReq {
  private String collectionEndTime;
  private String collectionStartTime;
  private String keyword;
  private String protectionEndTime;
  private String protectionStartTime;
  /**
   * A single string, so joining several codes into it is left to the caller.
   */
  private String typeCodes;
  private String lon;
  private String lat;
  private String sortType;
  private String distance;

  /**
   * Passes pageNo and pageSize to the parent first, then stores lon before lat, so callers must
   * give longitude first. For example, ("121.5", "31.2", ...) sets lon to 121.5. keyword,
   * typeCodes and the collection and protection time bounds are not set here and stay null until
   * their setters are called.
   */
  public SpotSearchReqBean(String lon, String lat, String pageNo, String pageSize, String sortType, String distance) {
    super(pageNo, pageSize);
    this.lon = lon;
    this.lat = lat;
    this.sortType = sortType;
    this.distance = distance;
  }

  public String getCollectionEndTime() {
    return collectionEndTime;
  }

  public String getCollectionStartTime() {
    return collectionStartTime;
  }

  public String getDistance() {
    return distance;
  }

  public String getKeyword() {
    return keyword;
  }

  public String getLat() {
    return lat;
  }

  public String getLon() {
    return lon;
  }

  public String getProtectionEndTime() {
    return protectionEndTime;
  }

  public String getProtectionStartTime() {
    return protectionStartTime;
  }

  public String getSortType() {
    return sortType;
  }

  public String getTypeCodes() {
    return typeCodes;
  }

  public void setCollectionEndTime(String collectionEndTime) {
    this.collectionEndTime = collectionEndTime;
  }

  public void setCollectionStartTime(String collectionStartTime) {
    this.collectionStartTime = collectionStartTime;
  }

  public void setDistance(String distance) {
    this.distance = distance;
  }

  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  public void setLat(String lat) {
    this.lat = lat;
  }

  public void setLon(String lon) {
    this.lon = lon;
  }

  public void setProtectionEndTime(String protectionEndTime) {
    this.protectionEndTime = protectionEndTime;
  }

  public void setProtectionStartTime(String protectionStartTime) {
    this.protectionStartTime = protectionStartTime;
  }

  public void setSortType(String sortType) {
    this.sortType = sortType;
  }

  public void setTypeCodes(String typeCodes) {
    this.typeCodes = typeCodes;
  }
}
