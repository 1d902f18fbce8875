/*
 * Holds one port's tide data as plain fields: time zone, position, a table of tide points and a
 * table of sun records. TideBean describes a single tide point by its time string, height and peak
 * value.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * 港口潮汐数据
 */
public class WeatherStationTideBean {

    private String timeZone;
    /**
     * Boxed, so an absent coordinate stays null rather than 0; check for null before unboxing.
     */
    private Double lat;
    private Double lon;
    private WeatherTableBean<TideBean> tides;
    private WeatherTableBean<GangKouTideBeanSuns> suns;

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public WeatherTableBean<GangKouTideBeanSuns> getSuns() {
        return suns;
    }

    public WeatherTableBean<TideBean> getTides() {
        return tides;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public void setSuns(WeatherTableBean<GangKouTideBeanSuns> suns) {
        this.suns = suns;
    }

    public void setTides(WeatherTableBean<TideBean> tides) {
        this.tides = tides;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public static class TideBean {
        /**
         * Kept as an unparsed string, separate from the station's timeZone field.
         */
        private String forecastTime;
        private Double height;
        private Integer peak;

        public String getForecastTime() {
            return forecastTime;
        }

        public Double getHeight() {
            return height;
        }

        public Integer getPeak() {
            return peak;
        }

        public void setForecastTime(String forecastTime) {
            this.forecastTime = forecastTime;
        }

        public void setHeight(Double height) {
            this.height = height;
        }

        public void setPeak(Integer peak) {
            this.peak = peak;
        }
    }

}
