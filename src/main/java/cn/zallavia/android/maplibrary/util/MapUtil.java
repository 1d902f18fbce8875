/*
 * Static helpers that move or animate a Mapbox camera: to fixed regions, to given points, zooms
 * and bounds, and to boxes around a device location sized by a stored safe radius. The
 * location-sized methods read an index saved under safe_radius_current_index and pick that entry
 * from MapConfig.getSafeRadius(). They parse the entry's third comma-separated field into a
 * radius, place points at set courses and distances with the lib_enc destination helper, and fit
 * the bounds of those points with zero padding. The class holds no state of its own, and methods
 * taking a map leave it untouched when it is null. getCenter and getCenterOfGravity compute a
 * point from a list without touching any map.
 */
package cn.zallavia.android.maplibrary.util;

import android.content.Context;
import android.location.Location;

import com.zallavia.android.lib_enc.util.Logger;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.ViewUtils;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.basemap.bean.Point;
import com.caldalor.providerlibrary.MapConfig;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

public class MapUtil {
    /**
     * Returns the visible region's four corners as Points with x as longitude and y as latitude.
     * The order is far-left, far-right, near-right, near-left, so the points trace the visible
     * quadrilateral around its edge. A null map gives null rather than an empty list.
     */
    public static List<Point> getCurrentBounds(MapboxMap mapboxMap) {
        if (mapboxMap == null) {
            return null;
        }
        VisibleRegion visibleRegion = mapboxMap.getProjection().getVisibleRegion();
        List<Point> points = new ArrayList<>();
        points.add(new Point(visibleRegion.farLeft.getLongitude(), visibleRegion.farLeft.getLatitude()));
        points.add(new Point(visibleRegion.farRight.getLongitude(), visibleRegion.farRight.getLatitude()));
        points.add(new Point(visibleRegion.nearRight.getLongitude(), visibleRegion.nearRight.getLatitude()));
        points.add(new Point(visibleRegion.nearLeft.getLongitude(), visibleRegion.nearLeft.getLatitude()));
        return points;
    }

    /**
     * Bounds spanning latitudes 5.65 to 42.27 and longitudes 104.32 to 132.24. Only zoomChina uses
     * it, and a new instance is built on each call.
     */
    private static LatLngBounds getChinaBound() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(new LatLng(42.27, 104.32)); //top left
        builder.include(new LatLng(5.65, 104.32)); //bottom left
        builder.include(new LatLng(5.65, 132.24)); //bottom right
        builder.include(new LatLng(42.27, 132.24)); //top right
        return builder.build();
    }

    /**
     * Wider box than the private bounds above, covering latitudes 7 to 51 and longitudes 107 to
     * 137; zoomInChinaSea fits it.
     */
    public static LatLngBounds getChinaSeaBound() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(new LatLng(51, 107)); //top left
        builder.include(new LatLng(7, 107)); //bottom left
        builder.include(new LatLng(7, 137)); //bottom right
        builder.include(new LatLng(51, 137)); //top right
        return builder.build();
    }
    /**
     * Logs the last known fix when one exists, then asks zoomNow for a 3000 ms animated box around
     * it. zoomNow reads the last location again itself, so with no fix the lower overload just
     * logs and returns.
     */
    public static void chinaToNow(MapboxMap mapboxMap){
        Logger.d("sMapBox","縮放到當前點");
        Location currentLocation=LocationManager.getInstance().getLastLocation();
        if(currentLocation!=null){
            Logger.d("sMapBox","当前点坐标:"+currentLocation.getLatitude()+"  "+currentLocation.getLongitude());
        }
        zoomNow(mapboxMap,3000);
    }
    private static void zoomNow(MapboxMap mapboxMap,int duration){
        Location location=LocationManager.getInstance().getLastLocation();
        zoomNow(mapboxMap,location,true,duration);
    }
    /**
     * Passing -1 as the duration makes the full overload call animateCamera without an explicit
     * duration.
     */
    public static void zoomNow(MapboxMap mapboxMap, Location location, boolean isAni){
        zoomNow(mapboxMap,location,isAni,-1);
    }
    /**
     * Fits the camera, north-up, to a box whose half-width is the chosen safe radius in metres,
     * built from points due west, north, east and south of the location.
     */
    public static void zoomNow(MapboxMap mapboxMap, Location location, boolean isAni,int aniDuration){
        if(mapboxMap==null|| location==null){
            Logger.d("sMapBox","mapboxmap为空，不缩放");
            return;
        }
        // A negative stored index falls back to entry 3. The array lookup happens before the try
        // block, so the stored index must lie inside the array; only parsing and point computation
        // are covered by the catch.
        int safe_index = SPUtils.getInstance().getInt("safe_radius_current_index");
        if(safe_index<0){
            safe_index=3;
        }
        String[] safe_radius_array = MapConfig.getSafeRadius();
        String selectedItem= safe_radius_array[safe_index];
        // Only the third comma-separated field of the chosen entry is used; an entry with fewer
        // than three fields throws inside the try, and the method only logs.
        String[] safe_array = selectedItem.split(",");
        try {
            // For indices 0 and 1 the field is divided by 1852 and multiplied back on the next
            // line, so it ends up unchanged as metres; from index 2 on it is taken as nautical
            // miles. Example: field 2 at index 3 gives 2 × 1852 = 3704 m, and field 500 at index 0
            // gives 500 m.
            float radius=safe_index>=2?Float.parseFloat(safe_array[2]):Float.parseFloat(safe_array[2])/1852f;

            radius=radius*1852;

            // Courses 270, 0, 90 and 180 with the same distance give four points; the bounds
            // builder keeps only their extreme latitudes and longitudes.
            LatLng west= com.zallavia.android.lib_enc.util.MapUtil.getDesPointOfCrsAndDist(location,270,radius);
            LatLng north= com.zallavia.android.lib_enc.util.MapUtil.getDesPointOfCrsAndDist(location,0,radius);
            LatLng east= com.zallavia.android.lib_enc.util.MapUtil.getDesPointOfCrsAndDist(location,90,radius);
            LatLng south= com.zallavia.android.lib_enc.util.MapUtil.getDesPointOfCrsAndDist(location,180,radius);
            LatLngBounds.Builder builder=new LatLngBounds.Builder();
            builder.include(west).include(north).include(east).include(south);
            if(isAni){
                // A positive duration is passed through in milliseconds; zero or negative uses the
                // default animation length.
                if(aniDuration>0){
                    mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(),0),aniDuration);
                }else{
                    mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(),0));
                }
            }else{
                mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(),0));
            }

        }catch (Exception e){
            Logger.d("导航-最大圆半径转换错误:"+e.getMessage());

        }
    }
    /**
     * isCenter picks the north-aligned box from zoomNow; otherwise zoomHeadingCenter aligns the
     * box with the location's bearing.
     */
    public static void zoomCenterNow(MapboxMap mapboxMap, Location location, boolean isAni,boolean isCenter,Context context){
        if(isCenter){
            zoomNow(mapboxMap,location,isAni);
        }else{
            zoomHeadingCenter(mapboxMap,location,isAni,context);
        }

    }
    /**
     * Same switch as zoomCenterNow, but the non-centred case shifts the view ahead along the
     * bearing. The four-argument zoomSpecialNow further down builds a different, north-aligned
     * box.
     */
    public static void zoomSpecialNow(MapboxMap mapboxMap, Location location, boolean isAni,boolean isCenter,Context context){
        if(isCenter){
            zoomNow(mapboxMap,location,isAni);
        }else{
            zoomSpecialCenter(mapboxMap,location,isAni,context);
        }

    }

    /**
     * Moves the centre of the view forward along the heading, then hands zoomCenter the unshifted
     * safe radius.
     */
    private static void zoomSpecialCenter(MapboxMap mapboxMap, Location location, boolean isAni, Context context) {
        if(mapboxMap==null|| location==null){
            Logger.d("sMapBox","mapboxmap为空，不缩放");
            return;
        }
        int safe_index = SPUtils.getInstance().getInt("safe_radius_current_index");
        if(safe_index<0){
            safe_index=3;
        }
        String[] safe_radius_array = MapConfig.getSafeRadius();
        String selectedItem= safe_radius_array[safe_index];
        String[] safe_array = selectedItem.split(",");
        try {
            // Here the conversion is a single multiply: the field stays as metres for indices
            // below 2, and from index 2 it is taken as nautical miles times 1852. The result is in
            // metres, as in zoomNow.
            float radius=safe_index>=2?Float.parseFloat(safe_array[2])*1852:Float.parseFloat(safe_array[2]);
            int screen_width= ViewUtils.getScreenWidth(context);
            int screen_height= ViewUtils.getScreenHeight(context);
            // In portrait the radius is scaled by height over width before two thirds of it is
            // taken. Example: 3704 m on a 1080 × 2160 screen gives 3704 × 2 × 2/3 ≈ 4938.7 m; in
            // landscape it is 3704 × 2/3 ≈ 2469.3 m.
            double scan_radius=(screen_height>screen_width?(double)(screen_height*radius/screen_width):radius)*2.0/3.0;
            Logger.d("sScan","当前扫描半径为:"+scan_radius+",当前方向:"+location.getBearing());
            // The new centre lies half the scan radius ahead on the current bearing, about 2469 m
            // in the portrait example, so more of the map shows ahead of the position than behind
            // it.
            LatLng scan_center= com.zallavia.android.lib_enc.util.MapUtil.getDesPointOfCrsAndDist(location,location.getBearing(),scan_radius/2);
            // A fresh Location carries the shifted centre and the original bearing, because
            // zoomCenter reads both from its Location argument.
            Location target_center=new Location("");
            target_center.setLatitude(scan_center.getLatitude());
            target_center.setLongitude(scan_center.getLongitude());
            target_center.setBearing(location.getBearing());
            zoomCenter(mapboxMap,target_center,isAni,radius,context);
        }catch (Exception e){
            Logger.d("导航-最大圆半径转换错误:"+e.getMessage());
        }
    }

    /**
     * Uses the same radius conversion as zoomSpecialCenter but keeps the location itself as the
     * centre of the heading-aligned box.
     */
    private static void zoomHeadingCenter(MapboxMap mapboxMap, Location location, boolean isAni,Context context) {
        if(mapboxMap==null|| location==null){
            Logger.d("sMapBox","mapboxmap为空，不缩放");
            return;
        }
        int safe_index = SPUtils.getInstance().getInt("safe_radius_current_index");
        if(safe_index<0){
            safe_index=3;
        }
        String[] safe_radius_array = MapConfig.getSafeRadius();
        String selectedItem= safe_radius_array[safe_index];
        String[] safe_array = selectedItem.split(",");
        try {
            float radius=safe_index>=2?Float.parseFloat(safe_array[2])*1852:Float.parseFloat(safe_array[2]);
            zoomCenter(mapboxMap,location,isAni,radius,context);

        }catch (Exception e){
            Logger.d("导航-最大圆半径转换错误:"+e.getMessage());

        }
    }
    /**
     * Builds a heading-aligned box around the location. tempRadius is in metres and is used as
     * given in both orientations.
     */
    private static void zoomCenter(MapboxMap mapboxMap, Location location, boolean isAni, double tempRadius,Context context){
        LatLng left=null;
        LatLng top=null;
        LatLng right=null;
        LatLng bottom=null;
        if(mapboxMap==null|| location==null){
            Logger.d("sMapBox","mapboxmap为空，不缩放");
            return;
        }
        // Screen shape picks the layout: portrait starts from points abeam of the heading,
        // landscape from points ahead and astern.
        int screen_height= ViewUtils.getScreenHeight(context);
        int screen_width= ViewUtils.getScreenWidth(context);
        if(screen_height>screen_width){
            // Adding 270 or 90 and taking modulo 360 gives the courses to the left and right of
            // the bearing while keeping them in range; bearing 100 gives 10 and 190.
            float crs1=(location.getBearing()+270)%360;
            float crs2=(location.getBearing()+90)%360;
            left=com.zallavia.android.lib_enc.util.MapUtil.getDesPointOfCrsAndDist(location,crs1,tempRadius);
            right=com.zallavia.android.lib_enc.util.MapUtil.getDesPointOfCrsAndDist(location,crs2,tempRadius);
            //计算出最大最小纬度、经度
            double smallLat=left.getLatitude();
            double maxLat=left.getLatitude();
            double smallLong=left.getLongitude();
            double maxLong=left.getLongitude();
            if(smallLat>right.getLatitude()){
                smallLat=right.getLatitude();
            }
            if(maxLat<right.getLatitude()){
                maxLat=right.getLatitude();
            }
            if(smallLong>right.getLongitude()){
                smallLong=right.getLongitude();
            }
            if(maxLong<right.getLongitude()){
                maxLong=right.getLongitude();
            }
            // These spans are the degrees of latitude and longitude covered by the rectangle
            // around the two side points.
            double longDis=maxLong-smallLong;
            double latDis=maxLat-smallLat;
            //相等补全视图
            if(latDis<1e-6 || longDis<1e-6){
                top=com.zallavia.android.lib_enc.util.MapUtil.getDesPointOfCrsAndDist(location,location.getBearing(),tempRadius);
                bottom=com.zallavia.android.lib_enc.util.MapUtil.getDesPointOfCrsAndDist(location,(location.getBearing()+180)%360,tempRadius);

            }else{

                // Otherwise the four variables are reassigned to the four corners of that
                // rectangle, whatever their names, so the resulting bounds equal the rectangle of
                // the two side points.
                left=new LatLng(smallLat,maxLong);
                right=new LatLng(maxLat,maxLong);
                top=new LatLng(maxLat,smallLong);
                bottom=new LatLng(smallLat,smallLong);
            }

        }else{
            // Landscape mirrors the portrait case with the roles swapped: points ahead and astern
            // come first, and side points are added only when their rectangle is degenerate.
            top= com.zallavia.android.lib_enc.util.MapUtil.getDesPointOfCrsAndDist(location,location.getBearing(),tempRadius);
            bottom= com.zallavia.android.lib_enc.util.MapUtil.getDesPointOfCrsAndDist(location,(location.getBearing()+180)%360,tempRadius);
            //计算出最大最小纬度、经度
            double smallLat=top.getLatitude();
            double maxLat=top.getLatitude();
            double smallLong=top.getLongitude();
            double maxLong=top.getLongitude();
            if(smallLat>bottom.getLatitude()){
                smallLat=bottom.getLatitude();
            }
            if(maxLat<bottom.getLatitude()){
                maxLat=bottom.getLatitude();
            }
            if(smallLong>bottom.getLongitude()){
                smallLong=bottom.getLongitude();
            }
            if(maxLong<bottom.getLongitude()){
                maxLong=bottom.getLongitude();
            }
            double longDis=maxLong-smallLong;
            double latDis=maxLat-smallLat;
            //相等补全视图
            if(latDis<1e-6 || longDis<1e-6){
                float crs1=(location.getBearing()+270)%360;
                float crs2=(location.getBearing()+90)%360;
                left= com.zallavia.android.lib_enc.util.MapUtil.getDesPointOfCrsAndDist(location,crs1,tempRadius);
                right= com.zallavia.android.lib_enc.util.MapUtil.getDesPointOfCrsAndDist(location,crs2,tempRadius);

            }else{

                left=new LatLng(smallLat,maxLong);
                right=new LatLng(maxLat,maxLong);
                top=new LatLng(maxLat,smallLong);
                bottom=new LatLng(smallLat,smallLong);
            }
        }

        // Every branch above sets all four points before this. Zero padding fits the box to the
        // edges of the map view.
        LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
        latLngBoundsBuilder.include(left).include(top).include(right).include(bottom);

        if(isAni){
            mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(),0));
        }else{
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(),0));
        }
    }
    /**
     * Builds a north-up box whose north edge lies twice as far from the location as its south
     * edge. West and east sit at the safe radius, north at twice the scan radius and south at the
     * scan radius; the bearing is not used.
     */
    public static void zoomSpecialNow(MapboxMap mapboxMap, Location location, boolean isAni,Context context){
        if(mapboxMap==null|| location==null){
            Logger.d("sMapBox","mapboxmap为空，不缩放");
            return;
        }
        int safe_index = SPUtils.getInstance().getInt("safe_radius_current_index");
        if(safe_index<0){
            safe_index=3;
        }
        String[] safe_radius_array = MapConfig.getSafeRadius();
        String selectedItem= safe_radius_array[safe_index];
        String[] safe_array = selectedItem.split(",");
        try {
            // Here radius is kept in nautical miles: indices below 2 divide the metre value by
            // 1852, and from index 2 the field is already in that unit.
            float radius=safe_index>=2?Float.parseFloat(safe_array[2]):Float.parseFloat(safe_array[2])/1852f;
            int screen_width= ViewUtils.getScreenWidth(context);
            int screen_height= ViewUtils.getScreenHeight(context);
            // Example with 2 nautical miles on a 1080 × 2160 screen: the scan radius is 2160 × 2 ×
            // 1852 / 1080 × 2/3 ≈ 4938.7 m. The box then reaches about 9877 m north, 4939 m south
            // and 3704 m east and west.
            double scan_radius=(screen_height>screen_width?screen_height*radius*1852.0/screen_width:radius*1852.0)*2.0/3.0;
            float tempRadius=radius*1852;

            LatLng left= com.zallavia.android.lib_enc.util.MapUtil.getDesPointOfCrsAndDist(location,270,tempRadius);
            LatLng right= com.zallavia.android.lib_enc.util.MapUtil.getDesPointOfCrsAndDist(location,90,tempRadius);
            LatLng top= com.zallavia.android.lib_enc.util.MapUtil.getDesPointOfCrsAndDist(location,0,scan_radius*2);
            LatLng bottom= com.zallavia.android.lib_enc.util.MapUtil.getDesPointOfCrsAndDist(location,180,scan_radius);
            LatLngBounds.Builder builder=new LatLngBounds.Builder();
            builder.include(left).include(top).include(right).include(bottom);
            if(isAni){
                mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(),0));
            }else{
                mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(),0));
            }

        }catch (Exception e){
            Logger.d("导航-最大圆半径转换错误:"+e.getMessage());

        }
    }
    /**
     * Fits the fixed China bounds with zero padding; isAni chooses between an animated and an
     * instant move.
     */
    public static void zoomChina(MapboxMap mapboxMap, boolean isAni) {
        if (mapboxMap == null) {
            return;
        }
        if (isAni) {
            mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(getChinaBound(), 0));
        } else {
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(getChinaBound(), 0));
        }
    }
    public static void zoomInChinaSea(MapboxMap mapboxMap, boolean isAni) {
        if (mapboxMap == null) {
            return;
        }
        if (isAni) {
            mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(getChinaSeaBound(),0));
        } else {
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(getChinaSeaBound(),0));
        }
    }

    /**
     * Centres on the last known location at a fixed zoom of 15 rather than fitting a radius box;
     * with no fix the camera stays where it is.
     */
    public static void zoomNow(MapboxMap mapboxMap, boolean isAni) {
        if (mapboxMap == null) {
            return;
        }
        Location location = LocationManager.getInstance().getLastLocation();
        if (location == null) {
            return;
        }
        if (isAni) {
            mapboxMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(),location.getLongitude()), 15));
        } else {
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(),location.getLongitude()), 15));
        }
    }

    /**
     * Centres on latLng at the given zoom level. The int overload below always animates and uses
     * aniDuration as the animation length in milliseconds.
     */
    public static void zoomSpec(MapboxMap mapboxMap, LatLng latLng, float zoom, boolean isAni) {
        if (mapboxMap == null||latLng==null) {
            return;
        }
        if (isAni) {
            mapboxMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        } else {
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        }
    }
    public static void zoomSpec(MapboxMap mapboxMap, LatLng latLng, float zoom, int aniDuration) {
        if (mapboxMap == null||latLng==null) {
            Logger.d("sMapBox","map或者縮放點為空，不縮放");
            return;
        }
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom),aniDuration);

    }
    /**
     * Coordinates outside ±90 latitude or ±180 longitude are ignored. Otherwise the camera
     * animates to the point and keeps its current zoom.
     */
    public static void zoomCenter(MapboxMap mapboxMap, double lat, double lon) {
        if (mapboxMap == null) {
            return;
        }
        if(Math.abs(lat)>90||Math.abs(lon)>180){
            return;
        }
        zoomLatLng(mapboxMap, new LatLng(lat, lon), true);

    }
    public static void zoomLatLng(MapboxMap mapboxMap, LatLng latLng, boolean isAni) {
        if (mapboxMap == null || latLng == null) {
            return;
        }
        if (isAni) {
            mapboxMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        } else {
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        }
    }
    public static void setStyle(MapboxMap mapboxMap, String style) {
        if (mapboxMap == null) {
            return;
        }
        mapboxMap.setStyle(style);
    }
    /**
     * Keeps the current zoom and only moves the centre, through zoomLatLng.
     */
    public static void zoomCurrent(MapboxMap mapboxMap, LatLng latLng, boolean isAni) {
        if (mapboxMap == null || latLng == null) {
            return;
        }
        zoomLatLng(mapboxMap, latLng, isAni);
    }
    /**
     * Always animates, unlike the boolean overload, and sets the zoom along with the centre.
     */
    public static void zoomCurrent(MapboxMap mapboxMap, LatLng latLng, float zoom) {
        if (mapboxMap == null || latLng == null) {
            return;
        }
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }
    /**
     * Converts the fix to a LatLng; a missing map or fix is logged rather than failing silently.
     */
    public static void zoomCurrent(MapboxMap mapboxMap, Location location, boolean isAni) {
        if (mapboxMap == null || location == null) {
            Logger.d("sMapBox", "缩放失败，海图未初始化或者定位失败");
            return;
        }
        zoomCurrent(mapboxMap, new LatLng(location.getLatitude(), location.getLongitude()), isAni);
    }
    /**
     * Reads the last known fix from LocationManager; if there is none, the Location overload logs
     * and returns.
     */
    public static void zoomCurrent(MapboxMap mapboxMap, boolean isAni) {
        if (mapboxMap == null) {
            Logger.d("sMapBox", "缩放失败，海图未初始化");
            return;
        }
        Location location = LocationManager.getInstance().getLastLocation();
        zoomCurrent(mapboxMap, location, isAni);
    }
    /**
     * At least two entries are required, but the count check includes null entries, which are only
     * skipped inside the loop.
     */
    public static void zoomBounds(MapboxMap mapboxMap, List<LatLng> points, int padding) {
        if (points == null || points.isEmpty() || points.size() <= 1) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : points) {
            if (latLng != null) {
                builder.include(latLng);
            }
        }
        zoomBounds(mapboxMap, builder.build(), padding);
    }
    /**
     * Points carry x as longitude and y as latitude. The negated <= tests also drop NaN
     * coordinates, because any comparison with NaN is false. The filtered list goes back through
     * zoomBounds, which applies the two-entry minimum again after filtering.
     */
    public static void zoomPointBounds(MapboxMap mapboxMap, List<Point> points, int padding) {
        if (points == null || points.isEmpty() || points.size() <= 1) {
            return;
        }
        List<LatLng> latLngs = new ArrayList<>();
        for (Point point : points) {
            if (point != null) {
                if(!(Math.abs(point.getX())<=180)||!(Math.abs(point.getY())<=90)){
                    continue;
                }
                LatLng latLng = new LatLng(point.getY(), point.getX());
                latLngs.add(latLng);
            }
        }
        zoomBounds(mapboxMap, latLngs, padding);
    }
    public static void zoomBounds(MapboxMap mapboxMap, LatLngBounds latLngBounds, int padding) {
        if (mapboxMap == null || latLngBounds == null) {
            return;
        }
        // Negative padding is clamped to zero, and this overload always animates.
        if (padding < 0) {
            padding = 0;
        }
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds,padding));
    }
    /**
     * Changes the zoom by value levels relative to the current zoom and ignores zero or negative
     * values; zoomOut negates its value, so callers pass a positive amount to both.
     */
    public static void zoomIn(MapboxMap mapboxMap, float value) {
        if (mapboxMap == null || value <= 0) {
            return;
        }
        mapboxMap.animateCamera(CameraUpdateFactory.zoomBy(value));
    }
    public static void zoomOut(MapboxMap mapboxMap, float value) {
        if (mapboxMap == null || value <= 0) {
            return;
        }
        mapboxMap.animateCamera(CameraUpdateFactory.zoomBy(-value));
    }
    /**
     * This overload and the matching zoomOut use the default zoom step and always animate.
     */
    public static void zoomIn(MapboxMap mapboxMap) {
        if (mapboxMap == null) {
            return;
        }
        mapboxMap.animateCamera(CameraUpdateFactory.zoomIn());
    }

    public static void zoomOut(MapboxMap mapboxMap) {
        if (mapboxMap == null) {
            return;
        }
        mapboxMap.animateCamera(CameraUpdateFactory.zoomOut());
    }
    /**
     * Each fixed region below is given by two opposite corners and fitted with zero padding and
     * default animation.
     */
    public static void zoomSeaArea(MapboxMap mapboxMap){
        if (mapboxMap == null) {
            return;
        }

        LatLngBounds.Builder builder=new LatLngBounds.Builder();
        builder.include(new LatLng(50.022,129.8));
        builder.include(new LatLng(9.995,101.899));
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(),0));

    }
    /**
     * This region reaches south of the equator, to latitude -5.427.
     */
    public static void zoomFishingArea(MapboxMap mapboxMap){
        if(mapboxMap==null){
            return;
        }
        LatLngBounds.Builder builder=new LatLngBounds.Builder();
        builder.include(new LatLng(48.47,134.026));
        builder.include(new LatLng(-5.427,98.492));
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(),0));
    }
    public static void zoomPortArea(MapboxMap mapboxMap){
        if(mapboxMap==null){
            return;
        }
        LatLngBounds.Builder builder=new LatLngBounds.Builder();
        builder.include(new LatLng(43.292,127.017));
        builder.include(new LatLng(18.305,109.836));
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(),0));
    }
    /**
     * Returns the midpoint of the points' bounding box, not an average. A single point is returned
     * as the same object.
     */
    public static LatLng getCenter(List<LatLng> points) {
        if (points == null || points.isEmpty()) {
            return null;
        }
        if(points.size()==1){
            return points.get(0);
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.includes(points);
        return builder.build().getCenter();
    }
    /**
     * Computes the area-weighted centroid of the polygon formed by the points in list order
     * (shoelace formula), treating latitude and longitude as plane coordinates.
     */
    public static LatLng getCenterOfGravity(List<LatLng> points) {
        if (points == null || points.isEmpty()) {
            return null;
        }
        if(points.size()==1){
            return points.get(0);
        }
        // With two points, the two edge terms use the same products in swapped order, so they
        // cancel exactly and the method falls back to getCenter.
        int count = points.size();
        double centerX = 0, centerY = 0, area = 0;
        // i runs from 1 to count, and i % count wraps to 0 on the last pass, so the closing edge
        // from the last point back to the first is included.
        for (int i = 1; i <= points.size(); i++) {
            double lat0 = points.get(i % count).getLatitude();
            double lon0 = points.get(i % count).getLongitude();
            double lat1 = points.get(i - 1).getLatitude();
            double lon1 = points.get(i - 1).getLongitude();
            // tmp is half the cross product of the edge's endpoints. Summed, the tmp values give
            // the signed polygon area, and because the centroid sums carry the same sign, the
            // result does not depend on clockwise or counter-clockwise order.
            double tmp = (lat0 * lon1 - lon0 * lat1) / 2;
            area += tmp;

            // Each edge adds (x0 + x1) × tmp / 3, which after division by the area matches the
            // usual sum over 6A. Example: the square (0,0), (0,2), (2,2), (2,0) gives area 4 and
            // sums 4 and 4, so the centroid is (1, 1).
            centerX += (lat0 + lat1) * tmp / 3;
            centerY += (lon0 + lon1) * tmp / 3;
        }

        // With zero area, such as collinear points, no division is done and the centre of the
        // bounding box is returned.
        if (area != 0) {
            centerX = centerX / area;
            centerY = centerY / area;
        } else {
            return getCenter(points);
        }
        // centerX is built from latitudes and centerY from longitudes, matching the
        // LatLng(latitude, longitude) argument order.
        return new LatLng(centerX, centerY);
    }
}
