/*
 * Carries one tide forecast entry: the time as text, a float height that reads 0.0 when unset, and
 * the rising or falling label.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class TidesDto {
  private String forecastTime;

  // 高度
  private float height;

  // 涨潮或落潮
  private String peak;

  public String getForecastTime() {
    return forecastTime;
  }

  public float getHeight() {
    return height;
  }

  public String getPeak() {
    return peak;
  }

  public void setForecastTime(String forecastTime) {
    this.forecastTime = forecastTime;
  }

  public void setHeight(float height) {
    this.height = height;
  }

  public void setPeak(String peak) {
    this.peak = peak;
  }
}
