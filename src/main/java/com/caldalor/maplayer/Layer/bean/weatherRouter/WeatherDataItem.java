/*
 * Groups a list of PlotData entries under a date and a day string. Each PlotData holds one set of
 * forecast values, all as strings with get/set pairs and no parsing, so whoever reads them must
 * convert any numeric or directional value.
 */
package com.caldalor.maplayer.Layer.bean.weatherRouter;

import java.util.List;

public class WeatherDataItem {

    private String date;
    private String day;

    /**
     * This stays null until setData is called, and getData returns the stored list, not a copy.
     */
    private List<PlotData> data;

    public List<PlotData> getData() {
        return data;
    }

    public void setData(List<PlotData> data) {
        this.data = data;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }


    /**
     * Every field is a String, windDirectionNum included, so an unset value arrives as null rather
     * than zero.
     */
    public static class PlotData {

        private String visibility;
        private String wave;
        private String windD;
        private String windLevel;
        private String windLevelStr;
        private String windZ;
        /**
         * Unlike its neighbours, this name has an underscore, and
         * getForecast_date/setForecast_date keep it, so renaming only the field would leave the
         * accessor names unchanged.
         */
        private String forecast_date;
        /**
         * The wind strings here and the windD, windZ and windLevel fields are set independently,
         * and nothing keeps them consistent with each other.
         */
        private String wind;
        private String windDirection;
        private String windDirectionNum;

        public String getForecast_date() {
            return forecast_date;
        }

        public void setForecast_date(String forecast_date) {
            this.forecast_date = forecast_date;
        }

        public String getVisibility() {
            return visibility;
        }

        public void setVisibility(String visibility) {
            this.visibility = visibility;
        }

        public String getWave() {
            return wave;
        }

        public void setWave(String wave) {
            this.wave = wave;
        }

        public String getWindD() {
            return windD;
        }

        public void setWindD(String windD) {
            this.windD = windD;
        }

        public String getWindLevel() {
            return windLevel;
        }

        public void setWindLevel(String windLevel) {
            this.windLevel = windLevel;
        }

        public String getWindLevelStr() {
            return windLevelStr;
        }

        public void setWindLevelStr(String windLevelStr) {
            this.windLevelStr = windLevelStr;
        }

        public String getWindZ() {
            return windZ;
        }

        public void setWindZ(String windZ) {
            this.windZ = windZ;
        }

        public String getWind() {
            return wind;
        }

        public void setWind(String wind) {
            this.wind = wind;
        }

        public String getWindDirection() {
            return windDirection;
        }

        public void setWindDirection(String windDirection) {
            this.windDirection = windDirection;
        }

        public String getWindDirectionNum() {
            return windDirectionNum;
        }

        public void setWindDirectionNum(String windDirectionNum) {
            this.windDirectionNum = windDirectionNum;
        }
    }
}
