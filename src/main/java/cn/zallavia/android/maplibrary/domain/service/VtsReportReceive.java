/*
 * Broadcast receiver that runs three automatic ship reports against the last known location each
 * time it receives a broadcast: crossing a guard line, leaving a port area, and setting sail at
 * speed. A report goes through MapRequest.getVtsLineListGet with one of the three type codes, and
 * only when the matching user setting in LocalSource is on. Line and port checks keep a per-bean
 * speak flag on the shared GlobleContent lists to stop repeat reports. The sail check instead
 * keeps its last position and flag as JSON in LocalSource between broadcasts. Port membership
 * comes from locationJudging, which parses a polygon string and calls the ray-casting PtInPolygon.
 */
package cn.zallavia.android.maplibrary.domain.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import cn.zallavia.android.maplibrary.data.bean.PlaceDto;
import cn.zallavia.android.maplibrary.domain.Request.MapRequest;
import cn.zallavia.android.maplibrary.util.DistanceUtil;
import cn.zallavia.android.maplibrary.util.LocationUtil;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.bean.Point;
import com.caldalor.maplayer.Layer.bean.VtsPointBean;
import com.caldalor.providerlibrary.GlobleContent;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.providerlibrary.bean.AreasBean;
import com.google.gson.Gson;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class VtsReportReceive extends BroadcastReceiver {

    public static final String intentKey = "com.example.vtsreport.RECEIVER";//广播Key值
    public final MapRequest mapRequest = new MapRequest();
    public LocalSource localSource = new LocalSource();
    /**
     * Report type codes passed as the third argument of getVtsLineListGet, one per check.
     */
    private final String crossLine = "3";
    private final String departPort = "2";
    private final String setSail = "1";

    /**
     * 射线法判断Geo点是否在Geo面中的方法
     */
    public static boolean PtInPolygon(LatLng point, List<LatLng> points) {
        // Casts a ray from the point toward increasing latitude and counts the edges it meets; an
        // odd count means inside, and an empty list gives 0, so false.
        int crossings = 0;
        for (int i = 0; i < points.size(); i++) {
            LatLng a = points.get(i);
            int j = i + 1;
            //点a,b为线段的起点和终点，point是要判断的点
            LatLng b = points.get(j % points.size());
            // Edges with equal longitudes run parallel to the ray and are skipped; this also keeps
            // the division below from dividing by zero.
            if (a.getLongitude() == b.getLongitude())
                continue;
            if (point.getLongitude() < Math.min(a.getLongitude(), b.getLongitude()))
                continue;
            // The half-open range [min, max) counts a vertex shared by two edges once, not twice.
            if (point.getLongitude() >= Math.max(a.getLongitude(), b.getLongitude()))
                continue;
            // Interpolates the edge's latitude at the point's longitude: a=(lon 0, lat 0), b=(lon
            // 2, lat 4), point lon 1 gives 1*4/2+0 = 2, and a point at lat 1 counts a crossing
            // because 2 > 1.
            double tx = (point.getLongitude() - a.getLongitude()) * (b.getLatitude() - a.getLatitude()) / (b.getLongitude() - a.getLongitude()) + a.getLatitude();
            if (tx > point.getLatitude()) {
                crossings++;
            }
        }
        return crossings % 2 == 1;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's contents are not read; every broadcast runs all three checks.
        checkReportLine();
        checkReportPort();
        checkReportSpeed();
    }

    /**
     * @descrip: 穿越保障线判断并上报
     */
    private void checkReportLine() {

        Location location = LocationManager.getInstance().getLastLocation();
        for (VtsPointBean bean : GlobleContent.vtsLineEntryList) {
            // Distance from the current position to the line's points, as computed by
            // DistanceUtil.
            double dis = DistanceUtil.DistanceOfPointsToLineAcc(bean.getList(), new Point(location.getLongitude(), location.getLatitude()));

            Boolean booleCrossLine = localSource.getBooleCrossLine();
            // Near the line with the setting on, the report is sent only while speak is true, then
            // speak is cleared; moving away or turning the setting off re-arms it, so each
            // approach reports once.
            if (dis < 1000 && booleCrossLine) {
                String stringShipName = localSource.getStringShipName(); //船名
                String stringShipMMSI = localSource.getStringShipMMSI();//MMSI
                if (bean.getSpeak()) {
                    mapRequest.getVtsLineListGet(stringShipMMSI, stringShipName, crossLine, bean.getName());
                    bean.setSpeak(false);
                }
            } else {
                bean.setSpeak(true);
            }
        }
    }

    /**
     * @descrip:离港上报判断并上报
     */
    private void checkReportPort() {
        LocationManager.getInstance().getLastLocation();

        for (AreasBean bean : GlobleContent.clearPortList) {
            Boolean booleDepartPort = localSource.getBooleDepartPort();
            // A departure is reported only when the bean is armed, the setting is on, and the ship
            // is now outside the port polygon.
            if (bean.getSpeak() && booleDepartPort) {
                String stringShipName = localSource.getStringShipName(); //船名
                String stringShipMMSI = localSource.getStringShipMMSI();//MMSI
                if (!locationJudging(bean.getGeom())) {
                    mapRequest.getVtsLineListGet(stringShipMMSI, stringShipName, departPort, "离开" + bean.getName());
                    bean.setSpeak(false);
                    ToastUtils.getInstance().showShortToast("上报成功");
                }
            }

            // Re-arming needs the ship inside the port: inside on one broadcast sets speak,
            // outside on the next reports and clears it, and later broadcasts outside report
            // nothing.
            if (booleDepartPort) {  //是否设置了上报
                if (locationJudging(bean.getGeom())) {
                    bean.setSpeak(true);
                }
            }
        }
    }

    /**
     * @descrip 发航上报判断并上报
     */
    private void checkReportSpeed() {
        String stringLastReportPlace = localSource.getStringLastReportPlace();
        // With no stored place, the current position is saved with the flag true and no speed is
        // worked out until the next broadcast.
        if (StringUtil.isEmpty(stringLastReportPlace)) {
            Location location = LocationManager.getInstance().getLastLocation();
            PlaceDto placeDto = new PlaceDto();
            placeDto.setGetLon(location.getLongitude());
            placeDto.setGetLat(location.getLatitude());
            placeDto.setReport(true);
            Gson gson = new Gson();
            localSource.saveStringLastReportPlace(gson.toJson(placeDto));
        } else {
            Gson gson = new Gson(); //new一个Gson对象
            PlaceDto placeDto = gson.fromJson(stringLastReportPlace, PlaceDto.class);
            Location location = LocationManager.getInstance().getLastLocation();

            PlaceDto placeDtoNew = new PlaceDto();
            placeDtoNew.setGetLon(location.getLongitude());
            placeDtoNew.setGetLat(location.getLatitude());
            placeDtoNew.setReport(true);
            // Distance from the stored position to the current one, divided by 1852 to give
            // nautical miles.
            double distBetweenTwoPoint = LocationUtil.getDistBetweenTwoPoint(
                    placeDto.getGetLat(),
                    placeDto.getGetLon(),
                    location.getLatitude(),
                    location.getLongitude()) / 1852;
            // Multiplying by 6 treats the gap since the stored position as ten minutes: 2 nautical
            // miles times 6 is 12 knots, above 10, so a report can fire.
            double speed = distBetweenTwoPoint * 6;
            Boolean booleSetSail = localSource.getBooleSetSail();//是否同意上报
            if (speed > 10 && booleSetSail) {
                String stringShipName = localSource.getStringShipName(); //船名
                String stringShipMMSI = localSource.getStringShipMMSI();//MMSI
                // The report is sent only if the stored flag is true, and the new flag is stored
                // false, so the next broadcast does not report again.
                if (placeDto.getReport()) {
                    speed = FormatHelp.scale(speed, 2);
                    mapRequest.getVtsLineListGet(stringShipMMSI, stringShipName, setSail, speed + "节");
                    placeDtoNew.setReport(false);
                    ToastUtils.getInstance().showShortToast("上报成功");
                }
            } else {
                placeDtoNew.setReport(true);
            }
            // The current position is stored on every call, so the next speed is measured from
            // this broadcast.
            String msg = gson.toJson(placeDtoNew);
            localSource.saveStringLastReportPlace(msg);
        }
    }

    /**
     * 判断船的当前位置是否在图形内
     */
    public boolean locationJudging(String geom) {

        //获取图形字符串中的所有坐标
        String substring_geom = geom.substring(geom.lastIndexOf("(", geom.indexOf(")")) + 1, geom.indexOf(")"));
        //根据逗号分割坐标
        String[] spce_geom = substring_geom.split(",");
        // Takes the text between the first ")" and the last "(" before it, so only one ring is read. Points
        // must be "lon lat" pairs with no space after the comma.
        ArrayList<LatLng> coordinates = new ArrayList<>();
        for (int b = 0; b < spce_geom.length; b++) {
            //根据空格分割经纬度
            String[] space_geom = spce_geom[b].split(" ");
            // LatLng takes latitude first, so the pair's second value is latitude: "120.5 30.2"
            // gives lat 30.2, lon 120.5.
            LatLng latLng = new LatLng(Double.valueOf(space_geom[1]), Double.valueOf(space_geom[0]));
            //将图形上的点的经纬度信息保存到coordinates集合中
            coordinates.add(latLng);
        }
        //获取船的经度和纬度
        Location location = LocationManager.getInstance().getLastLocation();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();

        //将经纬度信息设置给LatLng
        LatLng p = new LatLng(latitude, longitude);
        return PtInPolygon(p, coordinates);//在返回true,不在返回false
    }
}
