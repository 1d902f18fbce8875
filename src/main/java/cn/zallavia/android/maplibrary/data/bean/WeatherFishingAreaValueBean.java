/*
 * Pairs an area code with its wind level, both kept as text, so leading zeros in codes survive and
 * levels need parsing before numeric use.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class WeatherFishingAreaValueBean {

  private String areaCode;

  private String windZLevel;

  public String getAreaCode() {
    return areaCode;
  }

  public String getWindZLevel() {
    return windZLevel;
  }

  public void setAreaCode(String areaCode) {
    this.areaCode = areaCode;
  }

  public void setWindZLevel(String windZLevel) {
    this.windZLevel = windZLevel;
  }
}
