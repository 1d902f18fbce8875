/*
 * Static helpers for map geometry: summing path lengths, building the outline of a circular sector
 * from a centre, a radius and two bearings, formatting a nautical-mile distance, testing whether a
 * point lies inside a WKT polygon, and widening a polyline into a closed outline. lineToPolygon
 * offsets each segment sideways, then passes each side through formatPoints, which calls
 * getIntersectPoint and segIntersect to trim the crossings where bends meet. No state is shared;
 * every method is static and leans on the distance, bearing and destination helpers inherited from
 * MapUtil.
 */
package com.caldalor.basemap.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.bean.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyMapUtil extends MapUtil {
    /**
     * Adds up getDistBetweenTwoPoint over each consecutive pair, so n points give n-1 legs; an
     * empty or single-point list skips the loop and returns 0.
     */
    public static double distance(List<LatLng> linePoints){
        double distance = 0;
        for (int i = 0;i < linePoints.size() -1 ;i++){
            LatLng first = linePoints.get(i);
            LatLng second = linePoints.get(i+1);
            double d = getDistBetweenTwoPoint(first, second);
            distance += d;
        }
        return distance;
    }

    /**
     * Same pair-by-pair sum as distance, but reads raw coordinates, passing each point's y before
     * its x, the same latitude-first order calculatePoints uses for getDistBetweenTwoPoint.
     */
    public static double distanceByPoints(List<Point> linePoints){
        double distance = 0;
        for (int i = 0;i < linePoints.size() -1 ;i++){
            double y1 = linePoints.get(i).getY();
            double x1 = linePoints.get(i).getX();
            double y2 = linePoints.get(i+1).getY();
            double x2 = linePoints.get(i+1).getX();
            double d = getDistBetweenTwoPoint(y1,x1,y2,x2);
            distance += d;
        }
        return distance;
    }

    /**
     * Reads the default display's metrics through the application context's WindowManager, so any
     * Context works and the result is in physical pixels.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Same lookup as getScreenWidth, returning the pixel height instead.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * A NaN from getDistance is mapped to 0 so callers can add or compare the result without NaN
     * spreading; note the longitude-first argument order.
     */
    public static double getSafeDistance(double startLng, double startLat, double endLng, double endLat){
        double dis = getDistance(startLng,startLat,endLng,endLat);
        if (Double.isNaN(dis)) {
            return 0;
        }
        return dis;
    }


    /**
     * 扇形边框圆坐标点
     * @param centerLat
     * @param centerLon
     * @param radius 半径（公里）
     * @param numPoints 切割弧度，以此来确定扇形边框点坐标数目
     * @param startAngle 开始角度
     * @param endAngle 结束角度
     * @return
     */
    public static List<LatLng> calculatePoints(double centerLat, double centerLon, double radius,

                                                         int numPoints, double startAngle,double endAngle) {
        // A sector that crosses north is unwrapped so the end lies above the start: start 350 and
        // end 10 give tempEndAngle 370, which lets the degree comparison in the loop work without
        // wrapping.
        double tempEndAngle;
        if (startAngle > endAngle) {
            tempEndAngle = endAngle + 360;
        } else {
            tempEndAngle = endAngle;
        }

        // 地球半径
        double earthRadius = 6371.0;

        // 创建一个List用于存放所有点
        List<LatLng> points = new ArrayList<>();

        // 计算扇形边框上各点坐标，并加入到列表
        for (int i = 0; i < numPoints; i++) {
            // 计算每个点的角度
            double angle = 2 * Math.PI * i / numPoints
                    + Math.toRadians(startAngle);

            // 如果角度超过结束角度，则停止生成点
            if (Math.toDegrees(angle) > tempEndAngle) {
                // The step is always 2π/numPoints no matter how wide the sector is, so narrow
                // sectors get fewer points: with 200 points (1.8° each), start 350 and end 370
                // keep i = 0 to 11 (the last at 369.8°), and i = 12 at 371.6° stops the loop;
                // equal start and end keep just the centre-bearing point.
                break;
            }

            // 每个点相对圆心的方位角
            double deltaAngle = angle;

            // 保证deltaAngle在0到2π之间
            deltaAngle = deltaAngle % (2 * Math.PI);

            // 计算每个点与圆心的距离
            double distance = radius / earthRadius;

            // 计算每个点的纬度和经度
            double latPoint = Math.asin(Math.sin(Math
                    .toRadians(centerLat))
                    * Math.cos(distance)
                    + Math.cos(Math.toRadians(centerLat))
                    * Math.sin(distance)
                    * Math.cos(deltaAngle));

            // Spherical destination-point formula with the angular distance radius/6371 and
            // deltaAngle as a bearing clockwise from north (a bearing of 0 only raises latitude);
            // the longitude is not normalised, so it can go past ±180.
            double lonPoint = Math.toRadians(centerLon)
                    + Math.atan2(
                    Math.sin(deltaAngle)
                            * Math.sin(distance)
                            * Math.cos(Math
                            .toRadians(centerLat)),
                    Math.cos(distance)
                            - Math.sin(Math
                            .toRadians(centerLat))
                            * Math.sin(latPoint));

            // 将经纬度从弧度转换为度数
            latPoint = Math.toDegrees(latPoint);
            lonPoint = Math.toDegrees(lonPoint);

            // 将每个点添加到List中
            points.add(new LatLng(latPoint, lonPoint));
        }

        return points;
    }

    /**
     * 扇形边框圆坐标点
     * @param centerLat 圆心纬度
     * @param centerLon 圆心经度
     * @param endLat 起始点纬度
     * @param endLon 起始点经度
     * @param startLat 结束点纬度
     * @param startLon 结束点经度
     * @return
     */
    public static List<LatLng> calculatePoints(double centerLat, double centerLon,
                                               double endLat,double endLon,double startLat,double startLon) {
        // The bearing from the centre to (endLat, endLon) becomes the start angle and also fixes
        // the radius; the bearing to (startLat, startLon) becomes the end angle, so the arc is
        // swept clockwise from the first of those points to the second.
        double startAngle;
        double endAngle;
        double radius;

        startAngle = MapUtil.getBearingBetweenTwoPoint(centerLat,centerLon,endLat,endLon);
        endAngle = MapUtil.getBearingBetweenTwoPoint(centerLat,centerLon,startLat,startLon);
        radius = MyMapUtil.getDistBetweenTwoPoint(centerLat,centerLon,endLat,endLon)/1000.0;//米转换为公里
        // 200 steps means 1.8° between points, so a full circle would have 200 and a 90° sector
        // about 51.
        return calculatePoints(centerLat,centerLon,radius,200,startAngle,endAngle);
    }
    /**
     * At 1 nautical mile or more the value is rounded half-up to one decimal (1.25 gives "1.3海里");
     * below that it becomes metres at 1852 per mile, rounded to a whole number but printed through
     * a double, so 0.5 gives "926.0米".
     */
    public static String seaMileToMeter(double seaMile){
        /*
        1海里=1852米
         */
        Log.d("seaMile",seaMile+"");
        if(seaMile >=1.0){
            return BigDecimal.valueOf(seaMile).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "海里";
        }else{
            return BigDecimal.valueOf(seaMile * 1852).setScale(0,BigDecimal.ROUND_HALF_UP).doubleValue() + "米";
        }
    }

    /**
     * 一个点(x,y)，如果在横向的同一个方向(向左或向右)上与多边形有奇数个交点，则该点在（或属于）该多边形内。
     * @param nvert 多边形的顶点个数
     * @param vertx 多边形的顶点x坐标
     * @param verty 多边形的顶点y坐标
     * @param testx (testx，testy)为测试点的坐标
     * @param testy
     * @return
     */

    private static boolean pnpoly(int nvert, List<Float> vertx, List<Float> verty, float testx, float testy){
        // Ray-casting test: each edge runs from vertex j to the next vertex i; it counts only when
        // its ends lie on opposite sides of the horizontal line at testy, which also keeps the
        // divisor nonzero, and flips c when the crossing lies to the right of testx. For the unit
        // square with test point (0.5, 0.5), the right edge (x = 1) flips c and the left edge (x =
        // 0) does not, so the result is true.
        int i, j;
        boolean c = false;
        for (i = 0, j = nvert-1; i < nvert; j = i++) {
            if ( ((verty.get(i)>testy) != (verty.get(j)>testy)) && (testx < (vertx.get(j)-vertx.get(i)) * (testy-verty.get(i)) / (verty.get(j)-verty.get(i)) + vertx.get(i)) ) {
                c = !c;
            }
        }
        return c;
    }


    /**
     * 判断一个点是否在一个区域内
     * @param hjdWkt
     * @param x
     * @param y
     * @return
     */
    public static boolean isInSide(String hjdWkt,float x,float y){
        // Only the first ring of the parsed polygon is used, so holes are ignored; if parsing
        // throws, the error is logged and the lists stay empty, which the size check below turns
        // into false.
        List<Float> vertx = new ArrayList<>();
        List<Float> verty = new ArrayList<>();
        try {
            WKT wkt = new WKT();
            List<Double[]>  list = wkt.getPOLYGONWktToJson(hjdWkt,Color.TRANSPARENT).getRings().get(0);
            for(Double[] coordinate:list){
                vertx.add(coordinate[0].floatValue());
                verty.add(coordinate[1].floatValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("ChannelUtil", "路劲转换失败");
        }
        int nvert = vertx.size();
        if(nvert < 3){
            return false;
        }
        return pnpoly(nvert,vertx,verty,x,y);
    }
    /**
     * 线转多边形
     * @param latLngs
     * @param mWidth
     * @return
     */
    public static List<com.mapbox.geojson.Point> lineToPolygon(List<LatLng> latLngs, double mWidth) {
        // For each pair of consecutive points, both ends of that segment are pushed mWidth to each
        // side at right angles to its bearing, giving two points per side per segment; currentPoly
        // collects the centreline.
        List<com.mapbox.geojson.Point> currentPoly = new ArrayList<>();
        List<com.mapbox.geojson.Point> leftPoly = new ArrayList<>();
        List<com.mapbox.geojson.Point> rightPoly = new ArrayList<>();
        List<com.mapbox.geojson.Point> mPolygon;

        for (int i = 0; i < latLngs.size(); i++) {
            LatLng currentPointLatLng = new LatLng(latLngs.get(i).getLatitude(), latLngs.get(i).getLongitude());
            com.mapbox.geojson.Point center_Point = com.mapbox.geojson.Point.fromLngLat(currentPointLatLng.getLongitude(),currentPointLatLng.getLatitude());
            currentPoly.add(center_Point);
            if(i == 0){
                continue;
            }
            LatLng lastPointLatLng = new LatLng(latLngs.get(i-1).getLatitude(), latLngs.get(i-1).getLongitude());

            double degree = MapUtil.getBearingBetweenTwoPoint(lastPointLatLng, currentPointLatLng);
            if(Double.isNaN(degree)){
                continue;
            }
            // Despite the names, leftPoly ends up with the two offsets at degree - 90 (pointRight
            // and pointLeft2) and rightPoly with the two at degree + 90 (pointLeft and
            // pointRight2), so each list holds one side of the line only.
            LatLng pointLeft = MapUtil.getDesPointOfCrsAndDist(lastPointLatLng.getLongitude(), lastPointLatLng.getLatitude(), degree + 90.0, mWidth);
            LatLng pointRight = MapUtil.getDesPointOfCrsAndDist(lastPointLatLng.getLongitude(), lastPointLatLng.getLatitude(), degree - 90.0, mWidth);

            LatLng pointLeft2 = MapUtil.getDesPointOfCrsAndDist(currentPointLatLng.getLongitude(), currentPointLatLng.getLatitude(), degree - 90.0, mWidth);
            LatLng pointRight2 = MapUtil.getDesPointOfCrsAndDist(currentPointLatLng.getLongitude(), currentPointLatLng.getLatitude(), degree + 90.0, mWidth);


            leftPoly.add(com.mapbox.geojson.Point.fromLngLat(pointRight.getLongitude(),pointRight.getLatitude()));
            leftPoly.add(com.mapbox.geojson.Point.fromLngLat(pointLeft2.getLongitude(),pointLeft2.getLatitude()));

            rightPoly.add(com.mapbox.geojson.Point.fromLngLat(pointLeft.getLongitude(),pointLeft.getLatitude()));
            rightPoly.add(com.mapbox.geojson.Point.fromLngLat(pointRight2.getLongitude(),pointRight2.getLatitude()));
        }

        List<List<com.mapbox.geojson.Point>> lines = new ArrayList<>();
        mPolygon = new ArrayList<>();
        // Each side is trimmed for crossings on its own before the two are joined, so the reversal
        // below works on the already trimmed points.
        leftPoly = formatPoints(leftPoly);
        mPolygon.addAll(leftPoly);
        rightPoly = formatPoints(rightPoly);
        // The second side is reversed so the outline runs out along one side and back along the
        // other, then closes on its first point. With fewer than two usable points, both sides
        // are empty and an empty outline is returned.
        Collections.reverse(rightPoly);
        mPolygon.addAll(rightPoly);
        if(!leftPoly.isEmpty()){
            mPolygon.add(leftPoly.get(0));
        }
        lines.add(leftPoly);
        lines.add(rightPoly);
        lines.add(mPolygon);

        return mPolygon;
    }

    /**
     * 自相交多边形识别并化解
     * @param latLngs
     * @return
     */
    private static List<com.mapbox.geojson.Point> formatPoints(List<com.mapbox.geojson.Point> latLngs){

        // Side lists hold pairs of points per segment, so points i..i+1 and i+2..i+3 are
        // neighbouring offset segments; where they properly cross at p, the two inner ends both
        // become p and the overlap at the bend is cut off. For example, s0-s1 crossing s2-s3 turns
        // s1 and s2 into the crossing point. Lists shorter than 4 come back as the same list,
        // unchanged.
        if(latLngs.size() < 4){
            return latLngs;
        }

        List<com.mapbox.geojson.Point> formatPoints = new ArrayList<>();
        formatPoints.addAll(latLngs);

        // Crossings are always tested on the untouched input list, while replacements go into the
        // copy, so a trim at one bend never changes the test at the next.
        for(int i=0;i< latLngs.size()-3;i++){
            LatLng AB1 = new LatLng(latLngs.get(i).latitude(), latLngs.get(i).longitude());
            LatLng AB2 = new LatLng(latLngs.get(i+1).latitude(),latLngs.get(i+1).longitude());

            LatLng CD1 = new LatLng(latLngs.get(i+2).latitude(), latLngs.get(i+2).longitude());
            LatLng CD2 = new LatLng(latLngs.get(i+3).latitude(), latLngs.get(i+3).longitude());

            LatLng p = getIntersectPoint(AB1,AB2,CD1,CD2);
            if(p != null){
                formatPoints.remove(i+1);
                formatPoints.add(i+1, com.mapbox.geojson.Point.fromLngLat(p.getLongitude(),p.getLatitude()));
                formatPoints.remove(i+2);
                formatPoints.add(i+2, com.mapbox.geojson.Point.fromLngLat(p.getLongitude(),p.getLatitude()));
            }
        }
        return formatPoints;
    }

    /**
     * 返回两条线段的交点
     * @param A
     * @param B
     * @param C
     * @param D
     * @return
     */
    public static LatLng getIntersectPoint(LatLng A, LatLng B, LatLng C, LatLng D){
        // Longitude is used as x and latitude as y, so the test is planar; only code 1, a true
        // crossing without a shared endpoint, yields a point, and shared ends, parallel or
        // degenerate segments and misses all give null.
        Point a = new Point(A.getLongitude(),A.getLatitude());
        Point b = new Point(B.getLongitude(),B.getLatitude());
        Point c = new Point(C.getLongitude(),C.getLatitude());
        Point d = new Point(D.getLongitude(),D.getLatitude());
        int result = segIntersect(a,b,c,d);//是否相交
        if(result != 1){
            return null;
        }
        Point p = getIntersectPoint(a,b,c,d);//计算相交点
        if(p != null){
            return new LatLng(p.getY(),p.getX());
        }
        return null;
    }

    /**
     * Returns 0 when either segment has zero length or the lines are parallel (delta 0), 1 for a
     * crossing inside both segments, 2 when they also share an endpoint, and -1 when the lines
     * meet outside a segment. Example: (0,0)-(2,2) against (0,2)-(2,0) gives delta -8 and crossing
     * (1,1), which lies within both, so 1.
     */
    public static int segIntersect(Point p1,Point p2,Point p3,Point p4)
    {
        Point p = new Point();
        double delta = (p2.getY()-p1.getY())*(p3.getX()-p4.getX())-(p2.getX()-p1.getX())*(p3.getY()-p4.getY());
        if(Math.abs(p2.getY()-p1.getY())+Math.abs(p2.getX()-p1.getX())+Math.abs(p4.getY()-p3.getY())+Math.abs(p4.getX()-p3.getX())==0)
        {
            if((p1.getX()-p3.getX())+(p1.getY()-p3.getY())==0)
                return 0;
            else
                return 0;
        }
        if(Math.abs(p2.getY()-p1.getY())+Math.abs(p2.getX()-p1.getX())==0)   //p1p2为点
        {
            if(((p3.getY()-p1.getY())*(p1.getX()-p4.getX()))-((p3.getX()-p1.getX())*(p1.getY()-p4.getY()))==0&&(p3.getX()-p1.getX())*(p3.getX()-p4.getX())<=0&&(p3.getY()-p1.getY())*(p3.getY()-p4.getY())<=0)
                return 0;
            else
                return 0;
        }
        if(Math.abs(p4.getY()-p3.getY())+Math.abs(p4.getX()-p3.getX())==0)   //p3p4为点
        {
            if(((p1.getY()-p3.getY())*(p3.getX()-p2.getX()))-((p1.getX()-p3.getX())*(p3.getY()-p2.getY()))==0&&(p1.getX()-p3.getX())*(p1.getX()-p2.getX())<=0&&(p1.getY()-p3.getY())*(p1.getY()-p2.getY())<=0)
                return 0;
            else
                return 0;
        }
        if(delta==0)//平行
            return 0;
        p.setX(((p2.getX()-p1.getX())*(p3.getX()-p4.getX())*(p3.getY()-p1.getY())-p3.getX()*(p2.getX()-p1.getX())*(p3.getY()-p4.getY())+p1.getX()*(p2.getY()-p1.getY())*(p3.getX()-p4.getX()))
                /
                ((p2.getY()-p1.getY())*(p3.getX()-p4.getX())-(p2.getX()-p1.getX())*(p3.getY()-p4.getY())));
        p.setY(((p2.getY()-p1.getY())*(p3.getY()-p4.getY())*(p3.getX()-p1.getX())-p3.getY()*(p2.getY()-p1.getY())*(p3.getX()-p4.getX())+p1.getY()*(p2.getX()-p1.getX())*(p3.getY()-p4.getY()))/((p2.getX()-p1.getX())*(p3.getY()-p4.getY())-(p2.getY()-p1.getY())*(p3.getX()-p4.getX())));
        // A product of differences at or below zero means the crossing lies between the two ends
        // on that axis; all four checks together place it inside both segments' bounding boxes,
        // ends included.
        if((p.getX()-p1.getX())*(p.getX()-p2.getX())<=0&&(p.getX()-p3.getX())*(p.getX()-p4.getX())<=0&&(p.getY()-p1.getY())*(p.getY()-p2.getY())<=0&&(p.getY()-p3.getY())*(p.getY()-p4.getY())<=0)
        {
            // 两条线段共用端点
            if((p1.getX()==p3.getX()&&p1.getY()==p3.getY())||(p1.getX()==p4.getX()&&p1.getY()==p4.getY())||(p2.getX()==p3.getX()&&p2.getY()==p3.getY())||(p2.getX()==p4.getX()&&p2.getY()==p4.getY()))
                return 2;
            else
                return 1;
        }
        else
            return -1;
    }

    public static Point getIntersectPoint(Point P1, Point P2, Point P3, Point P4) {
        // Each line is written as a·x + b·y = c with a = y1 - y2, b = x2 - x1 and c = a·x1 + b·y1,
        // then solved by Cramer's rule; m is the determinant a1·b2 - a3·b1, and zero (parallel
        // lines) returns null.
        double LineFunction[]={(P1.getY()-P2.getY()),(P2.getX()-P1.getX()),(P1.getX()*(P1.getY()-P2.getY())+P1.getY()*(P2.getX()-P1.getX())),
                (P3.getY()-P4.getY()),(P4.getX()-P3.getX()),(P3.getX()*(P3.getY()-P4.getY())+P3.getY()*(P4.getX()-P3.getX()))};//计算二元一次方程的各个系数//转换为方程
        Point Cross = null;
        double m=LineFunction[0]*LineFunction[4]-LineFunction[3]*LineFunction[1]; //计算系数行列式      |    LineFunction[0]    LineFunction[1]    |
        //      |  LineFunction[3]    LineFunction[4]   |
        if(m==0) return Cross;                          //判断计算是否继续
        Cross=new Point((LineFunction[4]/m*LineFunction[2]+LineFunction[1]*-1.0/m*LineFunction[5]),(LineFunction[3]*-1.0/m*LineFunction[2]+LineFunction[0]/m*LineFunction[5]));
        return Cross;
    }
}
