/*
 * Turns distances and bearings from MapUtil into short display strings and a rotation value,
 * renders a text label into a bitmap, and moves a Mapbox camera. The camera helpers all end by
 * fitting a LatLngBounds. List-based fits go through zoomBounds. Location-based fits read a saved
 * index with SPUtils, take a distance from the comma-separated entry at that index in
 * MapConfig.getSafeRadius(), and build bounds from points projected from the location.
 * zoomSpecialNow chooses between fitting that distance around the location itself and fitting a
 * region moved ahead along its bearing through zoomSpecialCenter and zoomCenter; screen width and
 * height from ViewUtils decide the portrait handling.
 */
package cn.zallavia.android.navigationlibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import cn.zallavia.android.navigationlibrary.R;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.basemap.bean.Point;
import com.caldalor.providerlibrary.MapConfig;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Only static methods with no fields, so every call works purely on its arguments, saved
 * preferences and screen size.
 */
public class NavigationMapUtil {
    public static String getTextDis(LatLng startPoint, LatLng endPoint) {
        // The point-to-point distance is divided by 1852 before formatting; an infinite or NaN
        // result produces the fixed text "0'00".
        double dis = MapUtil.getDistBetweenTwoPoint(startPoint.getLatitude(), startPoint.getLongitude(), endPoint.getLatitude(), endPoint.getLongitude()) / 1852;
        StringBuilder sb = new StringBuilder();
        if (Double.isInfinite(dis) || Double.isNaN(dis)) {
            sb.append("0'00");
        } else {
            // Rounded HALF_UP to one decimal first, so the two-digit fraction printed below always
            // ends in 0, e.g. 3.46 becomes 3.5 and prints as "3'.50".
            double d = java.math.BigDecimal.valueOf(dis).setScale(1, java.math.RoundingMode.HALF_UP).doubleValue();

            int a = (int) d;
            sb.append(a);
            sb.append("'");

            // The pattern ".00" has no integer digits, so the fraction 0.5 prints as ".50" with no
            // leading zero.
            DecimalFormat df = new DecimalFormat(".00");

            sb.append(df.format(d - a));
        }
        return sb.toString();
    }

    public static String getTextDis(List<LatLng> points) {

        // Summed in float, walking from the last point back to the first; fewer than two points
        // leaves 0, which prints as "0'.00".
        float dis = 0;

        if (points.size() >= 2) {
            for (int i = points.size() - 1; i > 0; i--) {
                dis += MapUtil.getDistBetweenTwoPoint(points.get(i), points.get(i - 1));
            }
        }

        // Same scaling and formatting as the two-point version, applied to the whole polyline
        // length.
        dis = dis / 1852;
        StringBuilder sb = new StringBuilder();
        if (Double.isInfinite(dis) || Double.isNaN(dis)) {
            sb.append("0'00");
        } else {
            double d = java.math.BigDecimal.valueOf(dis).setScale(1, java.math.RoundingMode.HALF_UP).doubleValue();

            int a = (int) d;
            sb.append(a);
            sb.append("'");

            DecimalFormat df = new DecimalFormat(".00");

            sb.append(df.format(d - a));
        }
        return sb.toString();


    }

    public static String getTextAngle(LatLng startPoint, LatLng endPoint) {
        float angle = (float) MapUtil.getBearingBetweenTwoPoint(startPoint.getLatitude(), startPoint.getLongitude(), endPoint.getLatitude(), endPoint.getLongitude());
        StringBuilder sb = new StringBuilder();
        if (Float.isInfinite(angle) || Float.isNaN(angle)) {
            sb.append("0°.0");
        } else {
            // Rounded up (CEILING) to one decimal, and a negative bearing is shifted into 0–360,
            // e.g. -45.23 becomes -45.2 and then 314.8.
            double d = java.math.BigDecimal.valueOf(angle).setScale(1, java.math.RoundingMode.CEILING).doubleValue();
            Log.d("angle", d + "");
            if (d < 0) {
                d += 360;
            }
            int a = (int) d;
            // Whole degrees are zero-padded to three digits, so 12.4 gives "012°" and then ".4";
            // the fraction is formatted with FLOOR so it is never rounded up past the tenth
            // already chosen.
            DecimalFormat df = new DecimalFormat("000");

            sb.append(df.format(a)).append("°");

            df = new DecimalFormat(".0");
            df.setRoundingMode(java.math.RoundingMode.FLOOR);

            sb.append(df.format(d - a));
        }
        return sb.toString();
    }


    public static Bitmap getTextViewBitmap(String text, Context context) {
        View m = View.inflate(context, R.layout.e_navi_distance, null);
        TextView tv_distance = m.findViewById(R.id.tv_distance);
        tv_distance.setText(text);
        // UNSPECIFIED specs let the inflated layout take whatever size its text needs, and
        // layout() then gives it exactly that measured size so the drawing cache can be built.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        m.measure(widthSpec, heightSpec);
        m.layout(0, 0, m.getMeasuredWidth(), m.getMeasuredHeight());
        m.setDrawingCacheEnabled(true);
        //获取组件bitmap
        Bitmap bitmap = Bitmap.createBitmap(m.getDrawingCache());
        m.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Turns a bearing into a rotation offset by 90 degrees: values strictly between 180 and 360
     * get +90 (270 becomes 360), and all others get -90 (90 becomes 0, 0 becomes -90). A
     * non-finite bearing returns 0.
     */
    public static float getAngle(LatLng startPoint, LatLng endPoint) {
        float angle = (float) MapUtil.getBearingBetweenTwoPoint(startPoint.getLatitude(), startPoint.getLongitude(), endPoint.getLatitude(), endPoint.getLongitude());
        if (!Float.isInfinite(angle) && !Float.isNaN(angle)) {
            if (angle > 180f && angle < 360f) {
                return angle + 90f;
            } else {
                return angle - 90f;
            }
        }

        return 0;
    }

    /**
     * 地图缩放到中心点及边缘
     */
    public static void zoomPointBounds(MapboxMap mapboxMap, List<Point> centerLonLat, int padding) {
        // Fewer than two points are ignored, because bounds need at least two corners.
        if (centerLonLat == null || centerLonLat.isEmpty() || centerLonLat.size() <= 1) {
            return;
        }
        List<LatLng> list = new ArrayList<>();

        for (Point p : centerLonLat) {
            // Point x is used as longitude and y as latitude; null points and points outside
            // ±180/±90 are dropped before the bounds are built.
            if (p != null && Math.abs(p.getX()) <= 180 && Math.abs(p.getY()) <= 90) {
                LatLng Bounds = new LatLng(p.getY(), p.getX());
                list.add(Bounds);
            }
        }
        zoomBounds(mapboxMap, list, padding);
    }

    public static void zoomBounds(MapboxMap mapboxMap, List<LatLng> center, int padding) {
        if (center == null || center.isEmpty() || center.size() <= 1) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for (LatLng p : center) {
            // Null entries are skipped; the size check above counts them, so it does not guarantee
            // two usable points.
            if (p != null) {
                builder.include(p);
            }
        }

        zoomBounds(mapboxMap, builder.build(), padding);


    }

    public static void zoomBounds(MapboxMap mapboxMap, LatLngBounds latlngBounds, int padding) {
        if (mapboxMap == null || latlngBounds == null) {
            return;
        }
        // A negative padding is clamped to 0.
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latlngBounds, padding < 0 ? 0 : padding));
    }

    public static void zoomSpecialNow(MapboxMap mapboxMap, Location location, boolean animate, boolean isShowSceenAll) {
        // True fits the saved radius around the location itself; false fits a region moved ahead
        // along the location's bearing.
        if (isShowSceenAll) {
            zoomNow(mapboxMap, location, animate);
        } else {
            zoomSpecialCenter(mapboxMap, location, animate);
        }
    }


    /**
     * 地图中心移动到当前位置
     */
    public static void zoomNow(MapboxMap mapboxMap, Location location) {
        // Only recentres the camera and keeps the current zoom; there is no null check here,
        // unlike the other overloads.
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
    }

    private static void zoomNow(MapboxMap mapboxMap, int zoom) {
        // The int argument reaches animateCamera as its second argument, which Mapbox treats as
        // the animation duration in milliseconds.
        zoomNow(mapboxMap, LocationManager.getInstance().getLastLocation(), true, zoom);
    }

    /**
     * 根据安全半径缩放到当前位置
     */
    public static void zoomNow(MapboxMap mapboxMap, Location location, boolean isAnimate) {
        // -1 makes the full overload use Mapbox's default animation duration.
        zoomNow(mapboxMap, location, isAnimate, -1);
    }


    /**
     * 根据中心点和圆半径计算最大边距
     */
    public static void zoomNow(MapboxMap mapboxMap, Location location, boolean isAnimate, int zoom) {
        if (mapboxMap == null || location == null) {
            Log.d("sMapBox", "mapboxmap为空，不缩放");
            return;
        }
        int type = SPUtils.getInstance().getInt("safe_radius_current_index");
        // A negative stored index falls back to entry 3.
        if (type < 0) {
            type = 3;
        }
        String str = MapConfig.getSafeRadius()[type];
        String a[] = str.split(",");
        try {
            float value;
            // Indexes 2 and up treat the third comma field as a count to multiply by 1852; lower
            // indexes end up with the field's own value, since the divide and multiply by 1852
            // cancel (up to float rounding). For example, field "2" at index 3 gives 3704, and
            // "500" at index 0 gives about 500.
            if (type >= 2) {
                value = Float.parseFloat(a[2]);
            } else {
                value = Float.parseFloat(a[2]) / 1852;
            }
            value = value * 1852;

            // Projects the distance due west, north, east and south of the location, so the fitted
            // box just encloses a circle of that radius with zero padding.
            LatLng west = MapUtil.getDesPointOfCrsAndDist(location, 270, value);
            LatLng north = MapUtil.getDesPointOfCrsAndDist(location, 0, value);
            LatLng east = MapUtil.getDesPointOfCrsAndDist(location, 90, value);
            LatLng south = MapUtil.getDesPointOfCrsAndDist(location, 180, value);
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(west).include(north).include(east).include(south);
            if (isAnimate) {
                // A positive value is passed as the animation duration; otherwise the default
                // animation is used.
                if (zoom > 0) {
                    mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0), zoom);
                } else {
                    mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0));
                }

            } else {
                mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0));
            }
        } catch (Exception e) {
            Log.d("sMapBox", "导航-最大圆半径转换错误:" + e.getMessage());
        }
    }

    /**
     * 导航-屏幕中心
     *
     * @param isAnimate 是否动画
     */
    private static void zoomSpecialCenter(MapboxMap mapboxMap, Location location, boolean isAnimate) {
        if (mapboxMap == null || location == null) {
            Log.d("sMapBox", "mapboxmap为空，不缩放");
            return;
        }
        int type = SPUtils.getInstance().getInt("safe_radius_current_index");
        if (type < 0) {
            type = 3;
        }
        String str = MapConfig.getSafeRadius()[type];
        String a[] = str.split(",");
        try {
            float value;
            // Gives the same effective distance as in zoomNow, computed in the opposite order.
            if (type >= 2) {
                value = Float.parseFloat(a[2]) * 1852;
            } else {
                value = Float.parseFloat(a[2]);
            }


            int w = ViewUtils.getScreenWidth(Utils.getApp());
            int h = ViewUtils.getScreenHeight(Utils.getApp());

            double radius;
            if (h > w) {
                // In portrait the radius is stretched by height over width. For example, 3704 on a
                // 1080×2340 screen gives about 8025.3, then about 5350.2 after the 2/3 factor
                // below.
                radius = h * value / w;
            } else {
                radius = value;
            }
            //扫描范围
            radius = radius * 2 / 3;
            Log.d("sScan", "当前扫描半径为:" + radius + ",当前方向:" + location.getBearing());
            //扫描中心点距离
            LatLng center = MapUtil.getDesPointOfCrsAndDist(location, location.getBearing(), radius / 2);
            Location location1 = new Location("");
            location1.setLatitude(center.getLatitude());
            location1.setLongitude(center.getLongitude());
            location1.setBearing(location.getBearing());
            zoomCenter(mapboxMap, location1, isAnimate, value);


        } catch (Exception e) {
            Log.d("sMapBox", "导航-最大圆半径转换错误:" + e.getMessage());
        }
    }

    private static void zoomCenter(MapboxMap mapboxMap, Location location, boolean isAnimate, double radius) {
        if (mapboxMap == null || location == null) {
            Log.d("sMapBox", "mapboxmap为空，不缩放");
            return;
        }
        LatLng west;
        LatLng east;
        LatLng south;
        LatLng north;

        int w = ViewUtils.getScreenWidth(Utils.getApp());
        int h = ViewUtils.getScreenHeight(Utils.getApp());

        // Portrait starts from the points to the left and right of the heading and landscape
        // starts from the points ahead and behind. Either way, the box spanned by that first pair
        // is used, unless it is flat in latitude or longitude.
        if (h > w) {
            west = MapUtil.getDesPointOfCrsAndDist(location, (location.getBearing() + 270) % 360, radius);
            east = MapUtil.getDesPointOfCrsAndDist(location, (location.getBearing() + 90) % 360, radius);
            double minLa = west.getLatitude();
            double maxLa = west.getLatitude();
            double minLo = west.getLongitude();
            double maxLo = west.getLongitude();

            if (minLa > east.getLatitude()) {
                minLa = east.getLatitude();
            }

            if (maxLa < east.getLatitude()) {
                maxLa = east.getLatitude();
            }

            if (minLo > east.getLongitude()) {
                minLo = east.getLongitude();
            }

            if (maxLo < east.getLongitude()) {
                maxLo = east.getLongitude();
            }

            // Heading due north or south puts both side points on almost the same latitude. In
            // that case the points ahead and behind are added, so the bounds cover roughly twice
            // the radius in each direction.
            if (maxLa - minLa < 1e-6 || maxLo - minLo < 1e-6) {
                south = MapUtil.getDesPointOfCrsAndDist(location, location.getBearing(), radius);
                north = MapUtil.getDesPointOfCrsAndDist(location, (location.getBearing() + 180) % 360, radius);
            } else {
                // Otherwise the four points are replaced by the corners of the box around the
                // pair, so the bounds equal that box. At a heading of 45, for example, the points
                // at 315 and 135 span both axes.
                west = new LatLng(minLa, maxLo);
                east = new LatLng(maxLa, maxLo);
                north = new LatLng(maxLa, minLo);
                south = new LatLng(minLa, minLo);
            }
        } else {
            south = MapUtil.getDesPointOfCrsAndDist(location, location.getBearing(), radius);
            north = MapUtil.getDesPointOfCrsAndDist(location, (location.getBearing() + 180) % 360, radius);

            double minLa = south.getLatitude();
            double maxLa = south.getLatitude();
            double minLo = south.getLongitude();
            double maxLo = south.getLongitude();

            if (minLa > north.getLatitude()) {
                minLa = north.getLatitude();
            }

            if (maxLa < north.getLatitude()) {
                maxLa = north.getLatitude();
            }

            if (minLo > north.getLongitude()) {
                minLo = north.getLongitude();
            }

            if (maxLo < north.getLongitude()) {
                maxLo = north.getLongitude();
            }

            // Mirror of the portrait check: heading due east or west makes the ahead and behind
            // points share a latitude, so the side points are added instead.
            if (maxLa - minLa < 1e-6 || maxLo - minLo < 1e-6) {
                west = MapUtil.getDesPointOfCrsAndDist(location, (location.getBearing() + 270) % 360, radius);
                east = MapUtil.getDesPointOfCrsAndDist(location, (location.getBearing() + 90) % 360, radius);
            } else {
                west = new LatLng(minLa, maxLo);
                east = new LatLng(maxLa, maxLo);
                north = new LatLng(maxLa, minLo);
                south = new LatLng(minLa, minLo);
            }
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Zero padding makes the chosen points touch the screen edges.
        builder.include(west).include(south).include(east).include(north);
        if (isAnimate) {
            mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0));
        } else {
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0));
        }

    }
}
