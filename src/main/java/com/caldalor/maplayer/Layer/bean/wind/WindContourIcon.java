/*
 * Mirrors the wind contour data as three lists: legend colour marks, filled wind areas that each
 * hold one ring of points, and direction icons placed by longitude and latitude. The nested
 * classes are static, so each can be built on its own without an enclosing WindContourIcon
 * instance. Every field is a plain value or reference that stays null or 0.0 until it is set.
 */
package com.caldalor.maplayer.Layer.bean.wind;

import java.util.List;


/**
 * 大风等值线数据，read as a JSON file with no wrapper.
 */
public class WindContourIcon {
    /**
     * Each list stays null until set, so callers must check for null before iterating.
     */
    private List<ColorMark> colormark;
    private List<WindareaBean> windarea;
    private List<WindiconBean> windicon;

    public List<ColorMark> getColormark() {
        return colormark;
    }

    public void setColormark(List<ColorMark> colormark) {
        this.colormark = colormark;
    }

    public List<WindareaBean> getWindarea() {
        return windarea;
    }

    public void setWindarea(List<WindareaBean> windarea) {
        this.windarea = windarea;
    }

    public List<WindiconBean> getWindicon() {
        return windicon;
    }

    public void setWindicon(List<WindiconBean> windicon) {
        this.windicon = windicon;
    }

    /**
     * 图例：color is "a,r,g,b", value the label.
     */
    public static class ColorMark {
        /**
         * The colour is kept as raw text; a reader must split the four comma-separated parts and
         * parse them before use.
         */
        private String color;
        private String value;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * x longitude, y latitude.
     */
    public static class Point {
        /**
         * The nested Point, distinct from any other Point type; x and y read 0.0 when never set.
         */
        private double x;
        private double y;

        public double getX() {
            return x;
        }

        public void setX(double x) {
            this.x = x;
        }

        public double getY() {
            return y;
        }

        public void setY(double y) {
            this.y = y;
        }
    }

    /**
     * 大风落区：one ring of points with its colour "a,r,g,b".
     */
    public static class WindareaBean {
        private String color;
        /**
         * Holds the nested Point declared above, with x as longitude and y as latitude. Nothing
         * here closes the ring.
         */
        private List<Point> pointArr;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public List<Point> getPointArr() {
            return pointArr;
        }

        public void setPointArr(List<Point> pointArr) {
            this.pointArr = pointArr;
        }
    }

    /**
     * 大风图标：icon is the file name without ".png" under wind_direction/.
     */
    public static class WindiconBean {
        private String icon;
        /**
         * The position is two separate doubles here rather than a nested Point.
         */
        private double lon;
        private double lat;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }
    }
}
