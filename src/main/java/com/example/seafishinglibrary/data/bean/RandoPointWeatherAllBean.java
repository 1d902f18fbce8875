/*
 * Carries one forecast entry for a point: air quality, tide state, forecast time, weather
 * readings, and wave and wind levels, each held as a string with a matching getter and setter. No
 * conversion happens here. Numeric readings such as temperature, pressure or humidity stay text,
 * and any arithmetic or comparison is left to the caller after parsing. Fields are independent,
 * and unset ones read as null.
 */
package com.example.seafishinglibrary.data.bean;

public class RandoPointWeatherAllBean {
  /**
   * 空气指数
   */
  private String aqi;

  /**
   * Kept as raw text; the class gives it no meaning and no allowed set of values.
   */
  private String floodEbbType;

  /**
   * 预报时间
   */
  private String forecastTime;

  /**
   * 预测高度
   */
  private String height;

  /**
   * 湿度
   */
  private String humidity;

  /**
   * Stored next to height but not computed from it or from any other field; the class keeps no
   * link between the two.
   */
  private String peak;

  /**
   * 降水
   */
  private String precipitation;

  /**
   * 气压
   */
  private String pressure;

  /**
   * 天气状况
   */
  private String skycon;

  /**
   * 温度
   */
  private String temperature;

  /**
   * 能见度
   */
  private String visibility;

  /**
   * 浪级
   */
  private String wave;

  /**
   * 风向
   */
  private String windDirection;

  /**
   * 风级
   */
  private String windLevel;

  /**
   * 阵风风级
   */
  private String windZLevel;

  /**
   * Returns the stored text unchanged. Because every field here is a String, only the caller can
   * tell a missing value (null) from a real zero, and only after parsing.
   */
  public String getAqi() {
    return aqi;
  }

  public String getFloodEbbType() {
    return floodEbbType;
  }

  public String getForecastTime() {
    return forecastTime;
  }

  public String getHeight() {
    return height;
  }

  public String getHumidity() {
    return humidity;
  }

  public String getPeak() {
    return peak;
  }

  public String getPrecipitation() {
    return precipitation;
  }

  public String getPressure() {
    return pressure;
  }

  public String getSkycon() {
    return skycon;
  }

  public String getTemperature() {
    return temperature;
  }

  public String getVisibility() {
    return visibility;
  }

  public String getWave() {
    return wave;
  }

  public String getWindDirection() {
    return windDirection;
  }

  public String getWindLevel() {
    return windLevel;
  }

  public String getWindZLevel() {
    return windZLevel;
  }

  public void setAqi(String aqi) {
    this.aqi = aqi;
  }

  public void setFloodEbbType(String floodEbbType) {
    this.floodEbbType = floodEbbType;
  }

  public void setForecastTime(String forecastTime) {
    this.forecastTime = forecastTime;
  }

  public void setHeight(String height) {
    this.height = height;
  }

  public void setHumidity(String humidity) {
    this.humidity = humidity;
  }

  public void setPeak(String peak) {
    this.peak = peak;
  }

  public void setPrecipitation(String precipitation) {
    this.precipitation = precipitation;
  }

  public void setPressure(String pressure) {
    this.pressure = pressure;
  }

  public void setSkycon(String skycon) {
    this.skycon = skycon;
  }

  public void setTemperature(String temperature) {
    this.temperature = temperature;
  }

  public void setVisibility(String visibility) {
    this.visibility = visibility;
  }

  public void setWave(String wave) {
    this.wave = wave;
  }

  public void setWindDirection(String windDirection) {
    this.windDirection = windDirection;
  }

  public void setWindLevel(String windLevel) {
    this.windLevel = windLevel;
  }

  public void setWindZLevel(String windZLevel) {
    this.windZLevel = windZLevel;
  }
}
