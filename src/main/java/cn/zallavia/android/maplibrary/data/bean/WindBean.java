/*
 * Mutable holder for one wind entry: a day label, an int isNow, a long times, text, and a wind
 * image name and URL, each with a getter and setter.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class WindBean {
    private String day;
    private int isNow;
    private long times;
    private String txt;

    /**
     * Image name and URL are separate fields; nothing here keeps them consistent.
     */
    private String windImageName;
    private String windImageUrl;

    public String getDay() {
        return day;
    }

    public int getIsNow() {
        return isNow;
    }

    public long getTimes() {return times;}

    public String getTxt() {
        return txt;
    }

    public String getWindImageName() {
        return windImageName;
    }

    public String getWindImageUrl() {return windImageUrl;}

    public void setDay(String day) {this.day = day;}

    public void setIsNow(int isNow) {this.isNow = isNow;}

    public void setTimes(long times) {this.times = times;}

    public void setTxt(String txt) {this.txt = txt;}

    public void setWindImageName(String windImageName) {this.windImageName = windImageName;}

    public void setWindImageUrl(String windImageUrl) {this.windImageUrl = windImageUrl;}
}
