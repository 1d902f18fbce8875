/*
 * Holds one tide-and-sun reply with a position, a time zone and two nested tables, SunsBean and
 * TidesBean. Each table is a key list k plus a list of string rows v. No method transforms data,
 * so callers must line each row of v up against k themselves. Fields stay null until a setter
 * runs.
 */
package cn.zallavia.android.maplibrary.data.bean;

import java.util.List;

public class GangKouTideBean {
    private String lat;
    private String lon;
    private SunsBean suns;
    private TidesBean tides;
    private String timeZone;

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public SunsBean getSuns() {
        return suns;
    }

    public TidesBean getTides() {
        return tides;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setSuns(SunsBean suns) {
        this.suns = suns;
    }

    public void setTides(TidesBean tides) {
        this.tides = tides;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public static class SunsBean {

        /**
         * Column keys for the rows in v; nothing here checks that a row has as many entries as k,
         * so index-based reads must guard against short rows.
         */
        private List<String> k;
        /**
         * Each inner list is one row of strings; the class enforces no link between a row and k.
         */
        private List<List<String>> v;

        public List<String> getK() {
            return k;
        }

        public List<List<String>> getV() {
            return v;
        }

        public void setK(List<String> k) {
            this.k = k;
        }

        public void setV(List<List<String>> v) {
            this.v = v;
        }
    }

    public static class TidesBean {

        /**
         * Same key-and-rows layout as SunsBean, but a separate type, so a tide table can't be
         * passed where a sun table is expected.
         */
        private List<String> k;
        private List<List<String>> v;

        public List<String> getK() {
            return k;
        }

        public List<List<String>> getV() {
            return v;
        }

        public void setK(List<String> k) {
            this.k = k;
        }

        public void setV(List<List<String>> v) {
            this.v = v;
        }
    }
}
