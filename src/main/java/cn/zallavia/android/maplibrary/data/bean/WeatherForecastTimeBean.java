/*
 * Holds two string lists, start and end; nothing links them, so equal lengths or matching
 * positions are not enforced here.
 */
package cn.zallavia.android.maplibrary.data.bean;

import java.util.List;

public class WeatherForecastTimeBean {
  private List<String> end;

  private List<String> start;

  public List<String> getEnd() {
    return end;
  }

  public List<String> getStart() {
    return start;
  }

  public void setEnd(List<String> end) {
    this.end = end;
  }

  public void setStart(List<String> start) {
    this.start = start;
  }
}
