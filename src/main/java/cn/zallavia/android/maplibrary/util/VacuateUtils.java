/*
 * Thins a GPS track by dropping points. smokeDilute picks an angle band and a distance limit from
 * a time span. It then slides a window of three consecutive points over the list, using Angle for
 * the turn at the middle point and getDistance for the gap to the next point. The list passed in
 * is changed in place, and the same list is returned.
 */
package cn.zallavia.android.maplibrary.util;

import com.caldalor.maplayer.Layer.bean.TrackLocation;

import java.util.List;

public class VacuateUtils {
    public static List<TrackLocation> smokeDilute(List<TrackLocation> locationList){
        // The fixed span of 8 days falls in the week-to-month bracket, so this overload always
        // uses 45 to 172.5 degrees and 800 m.
        return smokeDilute(0,8L*24*3600*1000,locationList);
    }

    public static List<TrackLocation> smokeDilute (long startTime, long endTime,List<TrackLocation> list){
        long duration = endTime-startTime;
        Double maxdegree = 175.0;
        Double mindegree = 30.0;
        double maxdistance = 500.0;
        // Spans up to 7 days keep 30 to 175 degrees and 500 m; longer spans narrow the angle band
        // and raise the distance, so more points are removed.
        if (duration>7L*24*3600*1000){
            if (duration<=31L*24*3600*1000) {//一周以上，一月以内
                mindegree = mindegree+15;
                maxdegree = maxdegree-2.5;
                maxdistance = 800.0;
            }else {//一月以上
                mindegree = mindegree+30;
                maxdegree = maxdegree-5;
                maxdistance = 1000.0;
            }
        }
        // Tracks with three points or fewer are returned untouched.
        if (list.size()>3) {
            // The bound is re-read on every pass, so it shrinks as points are removed and i + 2
            // stays in range.
            for (int i = 0; i < list.size() - 2; i++) {
                Double angle = Angle(list.get(i).getLongitude(), list.get(i).getLatitude(), list.get(i + 1).getLongitude(), list.get(i + 1).getLatitude(), list.get(i + 2).getLongitude(), list.get(i + 2).getLatitude());
                // An angle near 180 means the middle point lies on an almost straight line; a
                // small angle is a sharp back-track. Either way the middle point goes. A
                // degenerate triple gives -1, which is below any minimum, so it is removed too.
                if (angle > maxdegree || angle < mindegree) {
                    list.remove(i + 1);
                }else {
                    // For an accepted turn, the following point is dropped when it lies closer
                    // than maxdistance metres to the vertex.
                    if (getDistance(list.get(i + 1).getLongitude(), list.get(i + 1).getLatitude(), list.get(i + 2).getLongitude(), list.get(i + 2).getLatitude()) <maxdistance) {
                        list.remove(i + 2);
                    }
                }
            }
        }
        return list;
    }
    /**
     * Returns the angle in degrees at (x2, y2) between the rays to (x1, y1) and (x0, y0), from the
     * dot product over the product of lengths, treating longitude and latitude as flat
     * coordinates; three collinear points in order give 180.
     */
    private static Double Angle(double x1, double y1, double x2, double y2, double x0, double y0) {
        double a = Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
        double b = Math.sqrt((x0 - x2) * (x0 - x2) + (y0 - y2) * (y0 - y2));
        if (a*b==0){
            return -1.0;
        }
        double angle =(x1-x2)*(x0-x2)+(y1-y2)*(y0-y2);
        Double cosla = angle/(a*b);
        return Math.toDegrees(Math.acos(cosla));
    }

    /**
     * Haversine great-circle distance in metres, scaled by a sphere radius of 6378137 m.
     */
    private static Double getDistance(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double difference = radLat1 - radLat2;
        double mdifference = Math.toRadians(lng1) - Math.toRadians(lng2);
        double distance = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(difference / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.pow(Math.sin(mdifference / 2), 2)));
        distance = distance * 6378137.0;
        return distance;
    }
}
