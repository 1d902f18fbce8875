/*
 * Pairs a forecast time with a path, both plain strings stored and returned unchanged.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class WeatherForecastFileBean {
  private String forecastTime;

  private String path;

  public String getForecastTime() {
    return forecastTime;
  }

  public String getPath() {
    return path;
  }

  public void setForecastTime(String forecastTime) {
    this.forecastTime = forecastTime;
  }

  public void setPath(String path) {
    this.path = path;
  }
}
