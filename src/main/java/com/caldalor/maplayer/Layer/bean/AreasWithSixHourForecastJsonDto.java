/*
 * Holds two lists of forecast map data, areas tagged with a wind level and icons placed at points,
 * and turns their WKT text into Point objects on demand. Areas parse their multipolygon in
 * getPointArr, while icons route every getlat and getlon call through the static
 * getPOINTWktToJson. Nothing is cached, so each call reparses the stored string and returns fresh
 * objects.
 */
package com.caldalor.maplayer.Layer.bean;

import java.util.ArrayList;
import java.util.List;

public class AreasWithSixHourForecastJsonDto {

    private List<Windarea> windarea;

    private List<Windicon> windicon;

    public List<Windarea> getWindarea() {
        return windarea;
    }

    public void setWindarea(List<Windarea> windarea) {
        this.windarea = windarea;
    }

    public List<Windicon> getWindicon() {
        return windicon;
    }

    public void setWindicon(List<Windicon> windicon) {
        this.windicon = windicon;
    }

    public static class Windarea {

        private String multipolygon;
        private String windLevel;

        public String getMultipolygon() {
            return multipolygon;
        }

        public void setMultipolygon(String multipolygon) {
            this.multipolygon = multipolygon;
        }

        public String getWindLevel() {
            return windLevel;
        }

        public void setWindLevel(String windLevel) {
            this.windLevel = windLevel;
        }

        /**
         * Returns an empty list when multipolygon is null; otherwise only the first innermost ring
         * is read, so later polygons or holes are not included.
         */
        public List<Point> getPointArr() {
            List<Point> pointArr = new ArrayList<>();
            if (multipolygon != null) {
                // coordinate pairs between the first ')' and the last '(' before it
                int endIndex = multipolygon.indexOf(")");
                // Searching backward from the first ')' finds the innermost '(', so for
                // MULTIPOLYGON (((1 2, 3 4))) the ring text is "1 2, 3 4"; with no ')' at all both
                // indexes are -1 and substring throws.
                int startIndex = multipolygon.lastIndexOf("(", endIndex);
                String ring = multipolygon.substring(startIndex + 1, endIndex);
                // Pairs must be separated by a comma and a space; "1 2,3 4" stays one element, and
                // the space split below then yields "1" and "2,3", which parseDouble rejects.
                String m_points[] = ring.split(", ");
                for (String str : m_points) {
                    String chst = str.trim();
                    String m_points2[] = chst.split(" ");
                    Point p1 = new Point();
                    p1.setX(Double.parseDouble(m_points2[0]));
                    p1.setY(Double.parseDouble(m_points2[1]));
                    pointArr.add(p1);

                }
            }

            return pointArr;
        }

    }

    public static class Windicon {
        /**
         * point : WKT point, e.g. POINT(148.414031982 44.6436119079)
         */

        private String icon;
        private String point;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        /**
         * Reparses point on every call; a null point throws before any value is returned.
         */
        public double getlat() {
            return getPOINTWktToJson(this.point).getY();
        }

        public double getlon() {
            return getPOINTWktToJson(this.point).getX();
        }
    }

    /**
     * Parses a WKT point such as "POINT (121.458473 31.250544)".
     */
    public static Point getPOINTWktToJson(String pointWkt) {
        Point point = new Point();
        // For "POINT (121.458473 31.250544)" the piece after the first '(' is "121.458473
        // 31.250544)", dropping its last character leaves the pair, giving x 121.458473 and y
        // 31.250544; the text must end in ')' with the coordinates right after the first '('.
        String[] pointNew = pointWkt.split("\\(");
        String pointNewAll = pointNew[1];
        String pointNewAll_sub = pointNewAll.substring(0, pointNewAll.length() - 1);
        String points[] = pointNewAll_sub.split(" ");
        point.setX(Double.parseDouble(points[0]));
        point.setY(Double.parseDouble(points[1]));
        return point;
    }

    public static class Point {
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
}
