/*
 * Java face of the native library "enav-lib"; every method is native. It covers spatial-index
 * search, POI search, outlier detection from course, speed and position, route checks and
 * collision checks. Results come back as strings or as the plain holders SearchInfo, OutlierMsg,
 * RouteCheckMessage and CMsg. Several features pair their query calls with init-, dispose- or
 * clean-named calls.
 */
package com.caldalor.enav;

import java.util.ArrayList;

public class EnavNdk {
    static {
        // Runs once when the class is initialized; if the library cannot be loaded, an
        // UnsatisfiedLinkError surfaces on first use of the class, before any method runs.
        System.loadLibrary("enav-lib");
    }

    public native String stringFromJNI();

    public native boolean CreateSpaceIndex(String rootPath);

    public native String  GetSignature(String[] source, String key, String nonce);

    public native void SpaceIndexDispose();

    public native ArrayList<SearchInfo> SearchMessage(boolean isShowAll, double minLon, double maxLon, double minLat, double maxLat, double screenStartLon, double screenStartLat,
                                                      double screenEndLon);

    public native ArrayList<SearchInfo> SearchByCircle(double centerX,double centerY,double radius);

    public native void InstancePoiSearch();

    //初始化相关
    public native void PoiSearchInit(String strLicense,GridInfo[] gridInfos);

    public native void PoiSearchMessage(double centerLon,double centerLat,double width,double height,double radius,double maxResults,double maxDistance);

    public native String PoiSearchGetMessage();

    //释放资源
    public native void PoiSearchDispose();

    public native ArrayList<OutlierMsg> OutlierDetect(double cog, double lon, double lat, double sog, int type);

    /**
     * 离散点检测相关--清除坐标等相关数据
     */
    public native void CleanOutlierDetectData();

    public native String FindGridId(double x,double y,GridInfo[] gridinfos);

    /**
     *
     * @param areaCenterLon  区域中心经度
     * @param areaCenterLat  区域中心纬度
     * @param areaWidth      区域宽度，一般以屏幕宽度为准
     *
     *
     */

    public native void CheckRouteInit(double areaCenterLon, double areaCenterLat, double areaWidth, double[] routeLon, double[] routeLat);
    public native RouteCheckMessage CheckRoute(double nowLon, double nowLat);
    public native void CleanRouteCheckData();

    public native CMsg collisionCheck(double selfLon, double selfLat, double selfAngle, double selfAngleSpeed, double selfSpeed, double otherLon,  double otherLat, double otherAngle,  double otherAngleSpeed,boolean isOnlyNeedLeon ,double otherSpeed);
}
