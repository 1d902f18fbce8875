/*
 * Indexes map features (PoiEntry records whose geometry is a WKT string) in an in-memory R-tree
 * and finds which of them fall inside a circular sector around a position. Features enter through
 * addPoi or addPois, which store each one under its point or its bounding rectangle. A query first
 * pulls candidates from the tree within a radius converted from meters to degrees. Then, on a pool
 * thread, it tests each candidate's exact JTS geometry against a sector polygon. The six-argument
 * query also keeps only features whose type code, distance and, for some codes, speed pass
 * per-type limits, and both queries report through the Callback.
 */
package cn.zallavia.android.navigationlibrary.utils;

import android.location.Location;

import cn.zallavia.android.databaselibrary.entity.PoiEntry;

import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.bean.Point;
import com.caldalor.basemap.utils.MyMapUtil;
import com.github.davidmoten.rtree.Entry;
import com.github.davidmoten.rtree.RTree;
import com.github.davidmoten.rtree.geometry.Geometries;
import com.github.davidmoten.rtree.geometry.Geometry;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.io.ParseException;
import org.locationtech.jts.io.WKTReader;

/**
 * One shared instance holds the index, so every caller adds to and queries the same tree.
 */
public class ShipCollisionManager {
    /**
     * 米转换为度的系数
     */
    private static final double MTD = 0.00001141;
    private static final String TAG = "ShipCollisionManager";

    /**
     * RTree 索引
     */
    private RTree<PoiEntry, Geometry> geometryRTree = RTree.create();

    /**
     * The JVM initializes this nested holder, and so builds the instance, only on the first
     * getInstance call, and class initialization makes that happen once even across threads.
     */
    private static class Holder {
        private static final ShipCollisionManager INSTANCE = new ShipCollisionManager();
    }

    public static ShipCollisionManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 插入rtree
     */
    public void addPoi(PoiEntry poiEntry) {
        //判断类型,如果是Linestring
        WKT wkt = new WKT();
        // The kind of geometry is chosen by a case-sensitive WKT prefix, and getGeom must not be
        // null; a geometry with any other prefix is never indexed, so no query can return it.
        if (poiEntry.getGeom().startsWith("LINESTRING")) {
            // Lines and polygons are indexed by a bounding rectangle from the WKT helper, with
            // elements 2 and 3 as the first corner and elements 0 and 1 as the second. The tree
            // therefore only narrows the candidates, and the exact shape is tested later with JTS.
            Double[] rectangle = wkt.getLINESTRINGWktToJson(poiEntry.getGeom(), 0).getRectangle();

            geometryRTree = geometryRTree.add(poiEntry, Geometries.rectangleGeographic(rectangle[2], rectangle[3], rectangle[0], rectangle[1]));
        } else if (poiEntry.getGeom().startsWith("POINT")) {
            PointObject object = wkt.getPOINTWktToJson(poiEntry.getGeom(), 0);
            // Points are stored as exact geographic points, with getX as longitude and getY as
            // latitude to match the argument order of pointGeographic.
            geometryRTree = geometryRTree.add(poiEntry, Geometries.pointGeographic(object.getX(), object.getY()));
        } else if (poiEntry.getGeom().startsWith("POLYGON")) {
            Double[] rectangle = wkt.getPOLYGONWktToJson(poiEntry.getGeom(), 0).getRectangle();

            geometryRTree = geometryRTree.add(poiEntry, Geometries.rectangleGeographic(rectangle[2], rectangle[3], rectangle[0], rectangle[1]));

        }
    }

    /**
     * 插入rtree
     */
    public void addPois(List<PoiEntry> poiEntryList) {
        // Entries are added in list order; each addPoi replaces the tree, so after the loop the
        // field holds all of them.
        for (PoiEntry poiEntry : poiEntryList) {
            addPoi(poiEntry);
        }
    }

    /**
     * Returns every entry whose stored point or rectangle lies within distance, scaled by MTD into
     * degrees, of the location as measured by the tree. Lines and polygons are stored as
     * rectangles, so the result can include features that the exact tests later reject.
     */
    public List<PoiEntry> getRound(LatLng location, double distance) {
        List<PoiEntry> poiEntries = new ArrayList<>();
        // The tree search returns a reactive stream; toList, toBlocking and single block the
        // calling thread until every match is gathered into one list, which is empty when nothing
        // matches.
        List<Entry<PoiEntry, Geometry>> entries = geometryRTree.search(Geometries.pointGeographic(location.getLongitude(), location.getLatitude()), MTD * distance).toList().toBlocking().single();
        for (Entry<PoiEntry, Geometry> entry : entries) {
            poiEntries.add(entry.value());
        }
        return poiEntries;
    }

    /**
     * 通过经纬度获取其附近的 Poi
     */
    public void getIntersectionPoi(LatLng location, double startDegree, double endDegree, double distance, Callback callback) {

        // The work runs on the shared thread pool, so this method returns at once and the callback
        // is invoked later from a pool thread, not the caller's thread.
        ThreadPoolManager.newInstance().addExecuteTask(new Runnable() {
            @Override
            public void run() {
                // Candidates come from the R-tree first, so JTS parsing and intersection run only
                // on features near the position.
                List<PoiEntry> poiEntries = getRound(location, distance);
                if (poiEntries.isEmpty()) {
                    callback.getPoiList(new ArrayList<>());
                }
                //进行相交
                GeometryFactory f = new GeometryFactory();
                //转换 distance->KM
                List<LatLng> list = MyMapUtil.calculatePoints(location.getLatitude(), location.getLongitude(), distance / 1000, 100, startDegree, endDegree);

                //将圆心加入
                list.add(0, location);
                // The center sits at both ends of the ring, giving center, arc points, center,
                // which closes the pie-slice shape; JTS createPolygon rejects a ring whose first
                // and last coordinates differ.
                list.add(location);
                Coordinate[] coordinates = new Coordinate[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    // JTS coordinates are x then y, so longitude goes first and latitude second,
                    // the same order as the stored WKT.
                    coordinates[i] = new Coordinate(list.get(i).getLongitude(), list.get(i).getLatitude());
                }
                Polygon polygon = f.createPolygon(coordinates);
                List<PoiEntry> returnPoiEntries = new ArrayList<>();
                // A point counts only if the sector contains it; a line or polygon counts if it
                // shares any part with the sector.
                for (PoiEntry mpoiEntry : poiEntries) {
                    try {

                        // Each candidate's WKT is parsed again with JTS because the tree holds
                        // only rectangles; a parse error or a topology error during the test drops
                        // that candidate without notice.
                        org.locationtech.jts.geom.Geometry geometry = new WKTReader().read(mpoiEntry.getGeom());
                        if (mpoiEntry.getGeom().startsWith("POINT")) {
                            if (polygon.contains(geometry)) {
                                returnPoiEntries.add(mpoiEntry);
                            }
                        } else if (mpoiEntry.getGeom().startsWith("LINESTRING")) {
                            if (!polygon.intersection(geometry).isEmpty()) {
                                returnPoiEntries.add(mpoiEntry);
                            }
                        } else if (mpoiEntry.getGeom().startsWith("POLYGON")) {
                            if (!polygon.intersection(geometry).isEmpty()) {
                                returnPoiEntries.add(mpoiEntry);
                            }
                        }
                    } catch (ParseException | org.locationtech.jts.geom.TopologyException e) {
                    }

                }
                Log.d(TAG, returnPoiEntries.size() + "");
                // The list holds only features that passed the exact test, possibly none, and is
                // delivered through getPoiList.
                callback.getPoiList(returnPoiEntries);
            }
        });


    }


    /**
     * 通过经纬度获取附近的 Poi，并根据类型判定是否进行回调
     */
    public void getIntersectionPoi(LatLng location, double startDegree, double endDegree, double distance,double speek, Callback callback) {

        // Runs the same sector search as the overload above and passes speek on to the
        // type-specific checks; this version reports an empty outcome through poiListNull instead
        // of an empty list.
        ThreadPoolManager.newInstance().addExecuteTask(new Runnable() {
            @Override
            public void run() {
                List<PoiEntry> poiEntries = getRound(location, distance);
                // With no candidates nothing can match, so the run ends here after poiListNull and
                // builds no polygon.
                if (poiEntries.isEmpty()) {
                    callback.poiListNull();
                    return;
                }
                //进行相交
                GeometryFactory f = new GeometryFactory();
                //转换 distance->KM
                List<LatLng> list = MyMapUtil.calculatePoints(location.getLatitude(), location.getLongitude(), distance / 1000, 100, startDegree, endDegree);

                //将圆心加入

                list.add(0, location);
                list.add(location);
                Coordinate[] coordinates = new Coordinate[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    coordinates[i] = new Coordinate(list.get(i).getLongitude(), list.get(i).getLatitude());
                }
                Polygon polygon = f.createPolygon(coordinates);
                List<PoiEntry> returnPoiEntries = new ArrayList<>();
                for (PoiEntry mpoiEntry : poiEntries) {
                    try {
                        org.locationtech.jts.geom.Geometry geometry = new WKTReader().read(mpoiEntry.getGeom());
                        // Invalid geometries, such as self-intersecting polygons, are skipped
                        // before testing, because JTS overlay operations on them can fail.
                        if (!geometry.isValid()) {
                                Log.e("TAG", "Invalid geometry for poi: " + mpoiEntry.getName() + ", skipping");
                                continue; // Skip invalid geometries
                        }

                        // Each branch first requires the candidate to meet the sector and then
                        // applies a per-type check that can be stricter; a TopologyException in
                        // either step drops only this candidate.
                        if (mpoiEntry.getGeom().startsWith("POINT")) {//点
                            try{
                                if (polygon.contains(geometry)) {
                                    // pointObject compares the straight distance with a limit that
                                    // depends on the type code, and returns false for unknown
                                    // codes, so such points are never reported.
                                    if(pointObject(location,mpoiEntry)){
                                        returnPoiEntries.add(mpoiEntry);
                                    }
                                }
                            }catch (org.locationtech.jts.geom.TopologyException e){
                            }
                        } else if (mpoiEntry.getGeom().startsWith("LINESTRING")) {//线
                           try{
                               if (!polygon.intersection(geometry).isEmpty()) {
                                   // linestringObject measures the distance from the position to
                                   // the line's vertex list and, for some codes, also requires
                                   // speek below 3.
                                   if(linestringObject(location,speek,mpoiEntry)){
                                       returnPoiEntries.add(mpoiEntry);
                                   }
                               }
                           }catch (org.locationtech.jts.geom.TopologyException e){
                           }
                        } else if (mpoiEntry.getGeom().startsWith("POLYGON")) {//区域
                            try{
                                if (!polygon.intersection(geometry).isEmpty()) {
                                    // polygonObject uses the distance to the outer ring, a
                                    // location test, or both, depending on the type code.
                                    if(polygonObject(location,speek,mpoiEntry)){
                                        returnPoiEntries.add(mpoiEntry);
                                    }
                                }
                            }catch (org.locationtech.jts.geom.TopologyException e){
                            }
                        }
                    } catch (ParseException e) {
                    }

                }
                Log.d(TAG, returnPoiEntries.size() + "");
                // Exactly one callback method is called at the end: poiListNull if nothing passed,
                // otherwise getPoiList with the matches in candidate order.
                if(returnPoiEntries.isEmpty()){
                    callback.poiListNull();
                }else{
                    callback.getPoiList(returnPoiEntries);
                }
            }
        });


    }

    /**
     * 点的距离判定
     * @param location 本船经纬度
     * @param mpoiEntry poi
     */
    private boolean pointObject(LatLng location, PoiEntry mpoiEntry) {
        // Codes 000019, 000284, 000114, 000106, 000105, 000007, 000118, 000103 and 000176 use a
        // limit of 1000, and 000076 uses 300. For example, a point 800 away passes under 000019
        // but fails under 000076. The limit is compared with the result of getDistBetweenTwoPoint,
        // in meters according to the code's notes.
        switch (mpoiEntry.getTypeCode()){
            case "000019":{
                //A=1000m
                float A = 1000;
                // The WKT is parsed into a Location twice per call, once for latitude and once for
                // longitude; the point must be in the form parsePointWktToLocation accepts.
                double B = LocationUtil.getDistBetweenTwoPoint(location.getLatitude(),location.getLongitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLatitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLongitude());
                // A distance exactly at the limit counts as a match because the test is <=.
                if( B <= A){
                    return  true;
                }
                break;
            }
            case "000284":{
                //A=1000m
                float A = 1000;
                double B = LocationUtil.getDistBetweenTwoPoint(location.getLatitude(),location.getLongitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLatitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLongitude());
                if( B <= A){
                    return  true;
                }
                break;
            }
            case "000114":{
                //A=1000m
                float A = 1000;
                double B = LocationUtil.getDistBetweenTwoPoint(location.getLatitude(),location.getLongitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLatitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLongitude());
                if( B <= A){
                    return  true;
                }
                break;
            }
            case "000106":{
                //A=1000m
                float A = 1000;
                double B = LocationUtil.getDistBetweenTwoPoint(location.getLatitude(),location.getLongitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLatitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLongitude());
                if( B <= A){
                    return  true;
                }
                break;
            }
            case "000105":{
                //A=1000m
                float A = 1000;
                double B = LocationUtil.getDistBetweenTwoPoint(location.getLatitude(),location.getLongitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLatitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLongitude());
                if( B <= A){
                    return  true;
                }
                break;
            }
            case "000007":{
                //A=1000m
                float A = 1000;
                double B = LocationUtil.getDistBetweenTwoPoint(location.getLatitude(),location.getLongitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLatitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLongitude());
                if( B <= A){
                    return  true;
                }
                break;
            }
            case "000118":{
                //A=1000m
                float A = 1000;
                double B = LocationUtil.getDistBetweenTwoPoint(location.getLatitude(),location.getLongitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLatitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLongitude());
                if( B <= A){
                    return  true;
                }
                break;
            }
            case "000103":{
                //A=1000m
                float A = 1000;
                double B = LocationUtil.getDistBetweenTwoPoint(location.getLatitude(),location.getLongitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLatitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLongitude());
                if( B <= A){
                    return  true;
                }
                break;
            }
            case "000176":{
                //A=1000m
                float A = 1000;
                double B = LocationUtil.getDistBetweenTwoPoint(location.getLatitude(),location.getLongitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLatitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLongitude());
                if( B <= A){
                    return  true;
                }
                break;
            }
            case "000076":{
                //A=300m
                float A = 300;
                double B = LocationUtil.getDistBetweenTwoPoint(location.getLatitude(),location.getLongitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLatitude(),parsePointWktToLocation(mpoiEntry.getGeom()).getLongitude());
                if( B <= A){
                    return  true;
                }
                break;
            }
            default:{
                return false;
            }
        }
        // Reached after a break, that is, when the type code is known but the point is beyond its
        // limit.
        return false;
    }


    /**
     * 线的距离判定
     * @param location 本船经纬度
     * @param mpoiEntry poi
     */
    private boolean linestringObject(LatLng location,double speed, PoiEntry mpoiEntry) {
        switch (mpoiEntry.getTypeCode()){
            case "000002":{
                float saveFormFloat = 500;
                // The geometry becomes its vertex list, and the position is passed as longitude
                // then latitude, the same order this class uses when it builds a Point.
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= saveFormFloat && speed < 3 ){
                    return true;
                }
                break;
            }
            case "000246":{
                float saveFormFloat = 500;
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= saveFormFloat && speed < 3 ){
                    return true;
                }
                break;
            }
            case "000296":{
                float saveFormFloat = 500;
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= saveFormFloat && speed < 3 ){
                    return true;
                }
                break;
            }
            case "000013":{
                float saveFormFloat = 500;
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= saveFormFloat && speed < 3 ){
                    return true;
                }
                break;
            }
            case "000011":{
                float saveFormFloat = 1000;
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= saveFormFloat ){
                    return true;
                }
                break;
            }
            case "000134":{
                float saveFormFloat = 1852;
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= saveFormFloat ){
                    return true;
                }
                break;
            }
            case "000087":{
                float saveFormFloat = 1852;
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= saveFormFloat ){
                    return true;
                }
                break;
            }
            case "000068":{
                float saveFormFloat = 500;
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= saveFormFloat && speed < 3 ){
                    return true;
                }
                break;
            }
            case "000076":{
                float saveFormFloat = 500;
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= saveFormFloat ){
                    return true;
                }
                break;
            }
            default:{
                return false;
            }
        }
        return false;
    }


    /**
     * 区域的距离判定
     * @param location 本船经纬度
     * @param mpoiEntry poi
     */
    private boolean polygonObject(LatLng location, double speed, PoiEntry mpoiEntry) {
        // Most codes pass when the distance to the outer ring from lineStringToList is within a
        // limit: 1000 for 000291, 000074, 000089, 000119 and 000016; 100 for 000065; 500 for
        // 000130; 1852 for 000197; and 500 plus speed below 3 for 000073. Codes 000281 and 000003
        // rely only on locationJudging.
        switch (mpoiEntry.getTypeCode()){
            case "000291":{
                float Wfloat = 1000;
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= Wfloat ){
                    return true;
                }
                break;
            }
            case "000074":{
                float Wfloat = 1000;
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= Wfloat ){
                    return true;
                }
                break;
            }
            case "000089":{
                float Wfloat = 1000;
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= Wfloat ){
                    return true;
                }
                break;
            }
            case "000065":{
                float Wfloat = 100;
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= Wfloat ){
                    return true;
                }
                break;
            }
            case "000197":{
                float Wfloat = 1852;
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= Wfloat ){
                    return true;
                }
                break;
            }
            case "000119":{
                float Wfloat = 1000;
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= Wfloat ){
                    return true;
                }
                break;
            }
            case "000016":{
                float Wfloat = 1000;
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= Wfloat ){
                    return true;
                }
                break;
            }
            case "000281":{

                if(DistanceUtil.locationJudging(location,mpoiEntry.getGeom())){
                    return true;
                }
                break;
            }
            case "000017":{
                float Wfloat = 1852;
                // Both tests must pass, locationJudging first and then a ring distance within
                // 1852; if either fails, the code falls through to false.
                if(DistanceUtil.locationJudging(location,mpoiEntry.getGeom())){
                    if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= Wfloat ){
                        return true;
                    }
                }
                break;
            }
            case "000130":{
                float Wfloat = 500;
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= Wfloat ){
                    return true;
                }
                break;
            }
            case "000003":{
                if(DistanceUtil.locationJudging(location,mpoiEntry.getGeom())){
                    return true;
                }
                break;
            }
            case "000073":{
                float saveFromFloat = 500;
                if(DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(mpoiEntry.getGeom()),new Point( location.getLongitude(),location.getLatitude()))<= saveFromFloat && speed < 3 ){
                    return true;
                }
                break;
            }
            // 000734 shares the default branch, so it gives false like any unknown code.
            case "000734":
            default:{
                return false;
            }
        }
        return false;
    }

    /**
     * 解析POINT类型的WKT字符串并转换为Location对象
     * @param wktString POINT类型的WKT字符串
     * @return 转换后的Location对象，若解析失败则返回null
     */
    public static Location parsePointWktToLocation(String wktString) {

        // 确保字符串以"POINT"开头
        if (wktString == null || !wktString.startsWith("POINT")) {
            return null;
        }

        // 去除"POINT()"部分，只保留经纬度
        String coordinatesStr = wktString.substring("POINT(".length(), wktString.length() - 1).trim();

        // 分割经纬度字符串
        String[] coordinates = coordinatesStr.split("\\s+");

        // The text between the parentheses must be exactly two tokens, and the prefix cut assumes
        // "POINT(" with no space. "POINT(120.5 30.2)" gives longitude 120.5 and latitude 30.2,
        // while "POINT (1 2)" leaves "(1" as a token and returns null from the
        // NumberFormatException branch.
        if (coordinates.length != 2) {
            return null;
        }

        try {
            // 解析经度和纬度
            double longitude = Double.parseDouble(coordinates[0]);
            double latitude = Double.parseDouble(coordinates[1]);

            // 创建Location对象
            Location location = new Location("parsed");
            location.setLatitude(latitude);
            location.setLongitude(longitude);

            return location;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses "LINESTRING(lon lat, lon lat, ...)" into Points in order, so "LINESTRING(1 2, 3 4)"
     * gives (1,2) and (3,4); a "POLYGON((...))" gives its outer ring. Pairs that are not two
     * numbers are skipped, so the list can be shorter than the WKT or empty. geom must not be null.
     */
    public static List<Point> lineStringToList(String geom){
        // 确定坐标部分的起始和结束索引（第一组括号内）
        int endIndex = geom.indexOf(')');
        // lastIndexOf searches backward from the first ')' and finds the nearest '(' before it.
        // For "POLYGON((0 0, 1 0, 1 1, 0 0))" that is the inner '(', which yields "0 0, 1 0, 1 1,
        // 0 0" and four points, including the repeated closing point.
        int startIndex = geom.lastIndexOf('(', endIndex) + 1;

        // 提取坐标部分并分割为单个点的坐标对
        String coordinatesPart = geom.substring(startIndex, endIndex).trim();
        String[] coordinatePairs = coordinatesPart.split(",");

        // 解析每个坐标对并添加到List<Point>
        List<Point> locations = new ArrayList<>();
        for (String coordinatePair : coordinatePairs) {
            // 去除坐标对两边的空格
            coordinatePair = coordinatePair.trim();

            // 分割经纬度
            String[] coordinates = coordinatePair.split("\\s+");
            if (coordinates.length != 2) {
                // 无效的坐标对格式
                continue;
            }

            try {
                // 解析经度和纬度
                double longitude = Double.parseDouble(coordinates[0]);
                double latitude = Double.parseDouble(coordinates[1]);

                // 创建Point对象并添加到列表中
                locations.add(new Point(longitude,latitude));
            } catch (NumberFormatException e) {
                // A bad number is printed and skipped rather than thrown, so one bad pair does not
                // lose the rest of the list.
                e.printStackTrace();
                // 无效的坐标数字格式，跳过此坐标对
            }
        }

        return locations;
    }


    /**
     * Both methods are called on a pool thread. The five-argument query only ever calls
     * getPoiList, while the six-argument query calls poiListNull in place of an empty list.
     */
    public interface Callback {
        void getPoiList(List<PoiEntry> poiEntryList);
        void poiListNull();
    }

}
