/*
 * Holds an average speed, hours, mileage and a list of speed samples, each sample pairing a speed
 * with a time string. The numbers are boxed Double, so a value that was never set reads as null
 * rather than 0, and callers must check before unboxing.
 */
package cn.zallavia.android.searchlibrary.data.bean;

import java.util.List;

public class AisSpeedCurveBean {

    private Double averageSpeed;
    private List<EachSpeedInfosBean> eachSpeedInfos;
    private Double hours;
    private Double mileage;

    public Double getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(Double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public List<EachSpeedInfosBean> getEachSpeedInfos() {
        return eachSpeedInfos;
    }

    public void setEachSpeedInfos(List<EachSpeedInfosBean> eachSpeedInfos) {
        this.eachSpeedInfos = eachSpeedInfos;
    }

    public Double getHours() {
        return hours;
    }

    public void setHours(Double hours) {
        this.hours = hours;
    }

    public Double getMileage() {
        return mileage;
    }

    public void setMileage(Double mileage) {
        this.mileage = mileage;
    }

    /**
     * One sample. The speed may be null, and the time stays as unparsed text.
     */
    public static class EachSpeedInfosBean {

        private Double speed;
        private String time;

        public Double getSpeed() {
            return speed;
        }

        public void setSpeed(Double speed) {
            this.speed = speed;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }


}
