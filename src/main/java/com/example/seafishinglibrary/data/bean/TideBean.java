/*
 * Groups a position, a time zone string, and two nested series, suns and tides, each held as a
 * pair of loosely typed lists with no logic. lat and lon are doubles and read 0.0 when never set.
 */
package com.example.seafishinglibrary.data.bean;

import java.util.List;

public class TideBean {
  private double lat;
  private double lon;
  private SunsDTO suns;
  private TidesDTO tides;
  private String timeZone;

  public double getLat() {
    return lat;
  }

  public double getLon() {
    return lon;
  }

  public SunsDTO getSuns() {
    return suns;
  }

  public TidesDTO getTides() {
    return tides;
  }

  public String getTimeZone() {
    return timeZone;
  }

  public void setLat(double lat) {
    this.lat = lat;
  }

  public void setLon(double lon) {
    this.lon = lon;
  }

  public void setSuns(SunsDTO suns) {
    this.suns = suns;
  }

  public void setTides(TidesDTO tides) {
    this.tides = tides;
  }

  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  /**
   * TidesDTO and SunsDTO have the same shape but are separate types, so one cannot be assigned
   * where the other is expected.
   */
  public static class TidesDTO {
    private List<Object> k;
    /**
     * The element type is Object, so whoever reads each value must check and cast it.
     */
    private List<List<Object>> v;

    public List<Object> getK() {
      return k;
    }

    public List<List<Object>> getV() {
      return v;
    }

    public void setK(List<Object> k) {
      this.k = k;
    }

    public void setV(List<List<Object>> v) {
      this.v = v;
    }
  }

  public static class SunsDTO {
    private List<Object> k;
    private List<List<Object>> v;

    public List<Object> getK() {
      return k;
    }

    public List<List<Object>> getV() {
      return v;
    }

    public void setK(List<Object> k) {
      this.k = k;
    }

    public void setV(List<List<Object>> v) {
      this.v = v;
    }
  }
}
