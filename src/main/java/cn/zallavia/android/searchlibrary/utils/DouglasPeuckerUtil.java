package cn.zallavia.android.searchlibrary.utils;

import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Simplifies a track by Douglas-Peucker. Distances are measured on a sphere of radius 6371000 m,
 * so epsilon is in meters.
 */
public class DouglasPeuckerUtil {

    /**
     * 道格拉斯-普克 抽稀算法 <br/>
     * 数据压缩 <br/>
     * @param pointList      将要被压缩的轨迹 <br/>
     * @param epsilon separation range
     * @return 被压缩后筛选出的点列表
     */
    public static List<TrackPointBean> compress(List<TrackPointBean> pointList, double epsilon) {
        // With fewer than three points there is nothing to drop, so the same list, or null, comes
        // back unchanged.
        return (pointList != null && pointList.size() >= 3) ?
                douglasPeucker(pointList, 0, pointList.size() - 1, epsilon) :
                pointList;
    }

    /**
     * 道格拉斯-普克 递归抽稀 <br/>
     * 递归用于抽稀，直至选出符合精度需求的最少点数
     * 算法描述：
     * 抽稀就是使曲线上点的个数减少，而尽量保持曲线的形状。具体如下，在曲线首尾两点A，B之间的曲线上任找一个点C，
     * 计算其与AB的距离d1，找出最大距离d，并与制定的距离阀值D进行比较。如果d小于D，
     * 则这些点就可以用AB之间的其他点代替。否则在AC和BC中重复上述过程。直至不存在距离大于阀值的点
     * @param pointList      将要被压缩的轨迹 <br/>
     * @param first   散点集起始点下标
     * @param last    散点集结束点下标
     * @param epsilon  需要精简的距离阀值，单位:米 <br/>
     * @return 返回精简后筛选出的点列表
     */
    private static List<TrackPointBean> douglasPeucker(List<TrackPointBean> pointList, int first, int last,
                                               double epsilon) {
        List<TrackPointBean> responseList = new ArrayList<>();
        double maxDistance = 0;
        int index = first;
        // Only interior points are tested. When first and last are adjacent the loop does not run,
        // maxDistance stays 0, and both endpoints are kept.
        for (int i = first + 1; i < last; i++) {
            LatLng A = new LatLng();
            A.setLatitude(pointList.get(i).getLat());
            A.setLongitude(pointList.get(i).getLon());
            LatLng B = new LatLng();
            B.setLatitude(pointList.get(first).getLat());
            B.setLongitude(pointList.get(first).getLon());
            LatLng C = new LatLng();
            C.setLatitude(pointList.get(last).getLat());
            C.setLongitude(pointList.get(last).getLon());
            // The argument order is (point, segment start, segment end), so A here is the
            // candidate and B, C are the endpoints.
            double distance = perpendicularDistance(A, B, C);
            if (distance > maxDistance) {
                maxDistance = distance;
                index = i;
            }
        }
        // The comparison is strict, so a point exactly epsilon away is dropped.
        if (maxDistance > epsilon) {
            List<TrackPointBean> responseList1 = douglasPeucker(pointList, first, index, epsilon);
            List<TrackPointBean> responseList2 = douglasPeucker(pointList, index, last, epsilon);
            responseList.addAll(responseList1);
            // The split point ends the left result and starts the right one; removing it here
            // keeps it once. Each call returns at least two points, so the right list never
            // becomes empty.
            responseList2.remove(0);
            responseList.addAll(responseList2);
        } else {
            responseList.add(pointList.get(first));
            responseList.add(pointList.get(last));
        }
        return responseList;
    }

    /**
     * 点到直线距离 <br/>
     * <p>
     * 算法描述： <br/>
     * 已知点P及线段AB两端的顶点A、B，分别求出三边长度，
     * 用海伦公式求三角形面积S，距离d=2*S/|AB|；
     * 若A、B重合，则返回P到B的距离
     * </p>
     * @param pointP 需要被计算的点P
     * @param pointA 线段两端顶点A点
     * @param pointB 线段两端顶点B点
     * @return 点到线距离
     */
    private static double perpendicularDistance(LatLng pointP, LatLng pointA, LatLng pointB) {
        double A = distanceBetween(pointA, pointB);
        double B = distanceBetween(pointP, pointB);
        double C = distanceBetween(pointP, pointA);
        // When first and last coincide, Heron's formula would divide by zero, so the straight
        // distance to that point is used instead.
        if (A == 0) {
            return B;
        }
        double s = (A + B + C) / 2;
        // Math.abs keeps a tiny negative product on near-collinear points out of sqrt. A NaN would
        // fail every ">" test and the point would never be chosen. Example: |AB|=5, |PB|=4, |PA|=3
        // gives s=6, area 6 and distance 2*6/5=2.4.
        return 2 * Math.sqrt(Math.abs(s * (s - A) * (s - B) * (s - C))) / A;
    }

    /**
     * 根据两点的经纬度计算两点间的距离 <br/>
     * <p>
     * 算法描述
     * a=lat1-lat2，两点纬度之差；
     * b=lon1-lon2，两点经度之差；
     * c=2*asin(sqrt(pow(sin(a/2),2)+cos(lat1)*cos(lat2)*pow(sin(b/2),2)))
     * s=c*r，c乘以地球半径（米），返回值单位是米
     * <p/>
     * @param from LatLng对象 原始点
     * @param to LatLng对象 目标点
     * @return _米
     */
    private static double distanceBetween(LatLng from, LatLng to) {
        // Haversine distance; one degree of latitude comes to about 111195 m.
        double earthRadius = 6371000;
        // 纬度
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        // 经度
        double lon1 = Math.toRadians(from.getLongitude());
        double lon2 = Math.toRadians(to.getLongitude());
        // 纬度之差
        double a = lat1 - lat2;
        // 经度之差
        double b = lon1 - lon2;
        // 计算两点距离的公式
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(b / 2), 2)));
        // 弧长乘地球半径, 返回单位：米
        return s * earthRadius;
    }
}
