/*
 * Wraps a list of timed forecast points, each a ForecastBean with time, wave height, wind
 * direction and two wind levels. The outer class only holds the list; each point is a plain record
 * whose values stay strings, except the time, which is a Long.
 */
package cn.zallavia.android.maplibrary.data.bean;

import java.util.List;

public class WeatherForecastDetailBean {
    private List<ForecastBean> forecasts;

    public List<ForecastBean> getForecasts() {
        return forecasts;
    }

    public void setForecasts(List<ForecastBean> forecasts) {
        this.forecasts = forecasts;
    }

    /**
     * Static, so it can be created without an outer instance, which reflection-based deserializers
     * require for nested classes.
     */
    public static class ForecastBean {

        /**
         * forecastTime : 1597386000000
         * wave : 1.5
         * windDirection : 49
         * windLevel : 3
         * windZLevel : 2
         */

        private Long forecastTime;
        private String wave;
        // 风向
        private String windDirection;
        // 风级
        private String windLevel;
        private String windZLevel;

        /**
         * Boxed Long such as 1597386000000, null when absent; WeatherForecastValueBean keeps the
         * same kind of value as a String.
         */
        public Long getForecastTime() {
            return forecastTime;
        }

        public void setForecastTime(Long forecastTime) {
            this.forecastTime = forecastTime;
        }

        public String getWave() {
            return wave;
        }

        public void setWave(String wave) {
            this.wave = wave;
        }

        public String getWindDirection() {
            return windDirection;
        }

        public void setWindDirection(String windDirection) {
            this.windDirection = windDirection;
        }

        public String getWindLevel() {
            return windLevel;
        }

        public void setWindLevel(String windLevel) {
            this.windLevel = windLevel;
        }

        public String getWindZLevel() {
            return windZLevel;
        }

        public void setWindZLevel(String windZLevel) {
            this.windZLevel = windZLevel;
        }
    }
}
