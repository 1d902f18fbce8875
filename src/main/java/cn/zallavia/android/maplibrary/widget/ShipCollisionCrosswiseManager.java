/*
 * Keeps an in-memory R-tree of PoiEntry objects, indexed by their WKT point or bounding rectangle,
 * and finds which of them matter for a position and an angular sector. Callers first fill the tree
 * with addPoi or addPois; the singleton's geometryRTree is the only shared state. getRound does a
 * coarse radius search, and getIntersectionPoi runs on a pool thread: it builds a sector polygon,
 * keeps nearby POIs whose JTS geometry meets it, and filters them through pointObject,
 * linestringObject or polygonObject. Those apply per-type-code distance and speed rules, and the
 * outcome goes to a Callback.
 */
package cn.zallavia.android.maplibrary.widget;

import android.location.Location;

import cn.zallavia.android.databaselibrary.entity.PoiEntry;
import cn.zallavia.android.maplibrary.util.DistanceUtil;
import cn.zallavia.android.maplibrary.util.LocationUtil;

import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.bean.Point;
import com.caldalor.basemap.utils.MyMapUtil;
import com.github.davidmoten.rtree.Entry;
import com.github.davidmoten.rtree.RTree;
import com.github.davidmoten.rtree.geometry.Geometries;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.TopologyException;
import org.locationtech.jts.io.ParseException;
import org.locationtech.jts.io.WKTReader;

public class ShipCollisionCrosswiseManager {

    /**
     * Turns a radius into a search distance in the tree's degree coordinates, e.g. 1000 ×
     * 1.141e-05 = 0.01141 degrees.
     */
    private static final double METER_TO_DEGREE_FACTOR = 1.141e-05; // 大致转换因子
    private static final String TAG = "ShipCollisionManager";

    /**
     * Holder is loaded on the first call, so the single instance is created lazily, and JVM class
     * initialization creates it only once.
     */
    public static ShipCollisionCrosswiseManager getInstance() {
        return Holder.INSTANCE;
    }


    /**
     * RTree is immutable, so each add returns a new tree and this reference is replaced. It starts
     * empty, so queries before any addPoi find nothing.
     */
    private RTree<PoiEntry, com.github.davidmoten.rtree.geometry.Geometry> geometryRTree = RTree.create();


    /**
     * Its only job is to hold INSTANCE, so the manager is not built until getInstance first
     * touches this class.
     */
    private static class Holder {
        private static final ShipCollisionCrosswiseManager INSTANCE = new ShipCollisionCrosswiseManager();
    }


    /**
     * Expects the form "POINT(x y)" with the parenthesis right after the keyword, as longitude
     * then latitude. "POINT(120.5 30.2)" gives latitude 30.2 and longitude 120.5. "POINT (120.5
     * 30.2)" leaves "(120.5" as the first part, which fails parsing and yields null.
     */
    public static Location parsePointWktToLocation(String pointWkt) {
        // 检查输入字符串是否以"POINT"为前缀，如果不是，返回null。
        if (pointWkt == null || !pointWkt.startsWith("POINT")) {
            return null;
        }

        // 从WKT字符串中提取数字部分。这是通过删除"POINT"和括号，并去除前后的空白实现的。
        String coordinates = pointWkt.substring(6, pointWkt.length() - 1).trim();

        // 使用空格分隔经度和纬度值。
        String[] parts = coordinates.split("\\s+");

        // 确保我们有两部分数据：经度和纬度。
        if (parts.length != 2) {
            // A point with an extra Z value, such as "POINT(1 2 3)", splits into three parts and
            // is rejected here.
            return null;
        }

        try {
            // 解析经度和纬度值。
            double longitude = Double.parseDouble(parts[0]);
            double latitude = Double.parseDouble(parts[1]);

            // 创建一个Location对象，并分配经度和纬度值。
            Location location = new Location("parsed");
            location.setLatitude(latitude);
            location.setLongitude(longitude);

            return location;
        } catch (NumberFormatException e) {
            // A bad number is logged and turned into null rather than thrown, so callers must
            // handle null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Takes the first coordinate list inside the parentheses (the outer ring of a polygon), then
     * reads "x y" pairs as longitude and latitude. Pairs that are malformed or fail to parse are skipped without
     * error, so the list can be empty. A null argument throws.
     */
    public static List<Point> lineStringToList(String linestringWkt) {
        // 从WKT字符串中提取数字部分：取开头括号之后到第一个右括号之前的内容，并去除前后的空白。
        String body = linestringWkt.substring(linestringWkt.indexOf('(') + 1).replaceFirst("^[\\s(]+", "");
        // Stripping leading spaces and extra '(' means a polygon such as "POLYGON ((1 2, 3 4), (5
        // 6, 7 8))" is cut at its first ')' and gives only "1 2, 3 4". Inner rings are therefore
        // never read. If there is no ')' the whole remaining text is used.
        int end = body.indexOf(')');
        String coordinates = (end < 0 ? body : body.substring(0, end)).trim();

        // 使用逗号分隔每个点的经度和纬度值。
        String[] pointsData = coordinates.split(",");

        List<Point> points = new ArrayList<>();

        // Each comma-separated item must split into exactly two numbers; an item with three values
        // (a Z coordinate) is skipped silently.
        for (String pointData : pointsData) {
            // 使用空格分隔每个点的经度和纬度值。
            String[] coordinatePair = pointData.trim().split("\\s+");

            // 确保我们有两部分数据：经度和纬度。
            if (coordinatePair.length == 2) {
                try {
                    double longitude = Double.parseDouble(coordinatePair[0]);
                    double latitude = Double.parseDouble(coordinatePair[1]);

                    // 创建一个Point对象，并添加到列表中。
                    points.add(new Point(longitude, latitude));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        return points;
    }

    /**
     * Only geometries whose text starts with LINESTRING, POINT or POLYGON are indexed, and the
     * prefix test is case-sensitive. Any other geometry string is ignored without error. Lines and
     * polygons go in as their rectangle from the WKT helper, points as exact points.
     */
    public void addPoi(PoiEntry poiEntry) {
        WKT wkt = new WKT();
        if (poiEntry.getGeom().startsWith("LINESTRING")) {
            Double[] rectangle = wkt.getLINESTRINGWktToJson(poiEntry.getGeom(), 0).getRectangle();
            // Entries 2 and 3 of the rectangle array go in as the first corner and entries 0 and 1
            // as the second, following rectangleGeographic(lon1, lat1, lon2, lat2). The return
            // value must be assigned, or the new entry is lost.
            geometryRTree = geometryRTree.add(poiEntry, Geometries.rectangleGeographic(rectangle[2], rectangle[3], rectangle[0], rectangle[1]));
        } else if (poiEntry.getGeom().startsWith("POINT")) {
            PointObject pointObject = wkt.getPOINTWktToJson(poiEntry.getGeom(), 0);
            geometryRTree = geometryRTree.add(poiEntry, Geometries.pointGeographic(pointObject.getX(), pointObject.getY()));
        } else if (poiEntry.getGeom().startsWith("POLYGON")) {
            Double[] rectangle = wkt.getPOLYGONWktToJson(poiEntry.getGeom(), 0).getRectangle();
            geometryRTree = geometryRTree.add(poiEntry, Geometries.rectangleGeographic(rectangle[2], rectangle[3], rectangle[0], rectangle[1]));
        }
    }

    /**
     * Adds the entries one at a time in list order; each call replaces geometryRTree with a larger
     * tree.
     */
    public void addPois(List<PoiEntry> places) {
        for (PoiEntry poiEntry : places) {
            addPoi(poiEntry);
        }
    }

    /**
     * Matches on the indexed shapes, so a line or polygon is returned when its bounding rectangle
     * is within the distance, even if the shape itself is farther. A radius of 5000 becomes 5000 ×
     * 1.141e-05 = 0.05705 degrees around (longitude, latitude).
     */
    public List<PoiEntry> getRound(LatLng myPosition, double radius) {
        List<PoiEntry> poiEntryList = new ArrayList<>();
        // toList().toBlocking().single() waits for the RxJava search to finish and yields all
        // matches as one list, so this call blocks the calling thread.
        List<Entry<PoiEntry, com.github.davidmoten.rtree.geometry.Geometry>> rTreeList = geometryRTree.search(Geometries.pointGeographic(myPosition.getLongitude(), myPosition.getLatitude()), radius * METER_TO_DEGREE_FACTOR).toList().toBlocking().single();
        for (Entry<PoiEntry, com.github.davidmoten.rtree.geometry.Geometry> geometryEntry : rTreeList) {
            poiEntryList.add(geometryEntry.value());
        }
        return poiEntryList;
    }

    /**
     * Returns at once, because the work runs on a ThreadPoolManager thread and the callback is
     * invoked on that thread. The radius radio is used twice: as given for the R-tree search and
     * divided by 1000 for the sector outline. speek is only passed on to the line and polygon
     * rules.
     */
    public void getIntersectionPoi(LatLng latLng, double startAngle, double endAngle, double radio, double speek, Callback callback) {
        ThreadPoolManager.newInstance().addExecuteTask(new Runnable() {
            @Override
            public void run() {
                // The tree is read when the task runs, so POIs added after this call but before
                // the task starts are included.
                List<PoiEntry> rountPoiList = getRound(latLng, radio); // 每次都获取最新的POI列表
                if (rountPoiList.isEmpty()) {
                    callback.poiListNull(); // 当附近POI列表为空时，回调无结果
                    return;
                }
                GeometryFactory geometryFactory = new GeometryFactory();
                // MyMapUtil.calculatePoints gives the arc of the sector between startAngle and
                // endAngle around the position.
                List<LatLng> carFucaiLonlat = MyMapUtil.calculatePoints(latLng.getLatitude(), latLng.getLongitude(), radio / 1000, 100, startAngle, endAngle);
                carFucaiLonlat.add(0, latLng);
                // Putting the centre at both the start and the end gives the ring centre, arc...,
                // centre. The ring is then closed, as JTS createPolygon requires equal first and
                // last coordinates, and has the shape of a sector.
                carFucaiLonlat.add(latLng);
                Coordinate[] points = new Coordinate[carFucaiLonlat.size()];
                for (int i = 0; i < carFucaiLonlat.size(); i++) {
                    // JTS x is longitude and y is latitude, matching the "x y" order of the POI
                    // WKT parsed below.
                    points[i] = new Coordinate(carFucaiLonlat.get(i).getLongitude(), carFucaiLonlat.get(i).getLatitude());
                }
                Polygon polygon = geometryFactory.createPolygon(points);
                List<PoiEntry> idList = new ArrayList<>(); // 用于存储所有相交的POI
                for (PoiEntry poiEntry : rountPoiList) {
                    // 使用WKTReader解析WKT到JTS的Geometry对象
                    WKTReader reader = null;
                    try {
                        reader = new WKTReader();
                        Geometry poiGeometry = reader.read(poiEntry.getGeom());
                        // 检查几何数据的有效性
                        if (!poiGeometry.isValid()) {
                            Log.e("TAG", "Invalid geometry for poi: " + poiEntry.getName() + ", skipping");
                            continue; // 跳过这个POI点，继续下一个
                        }
                        // Points use contains, so a point lying exactly on the sector's edge is
                        // not counted.
                        if (poiEntry.getGeom().startsWith("POINT")) {
                            try {
                                if (polygon.contains(poiGeometry)) {
                                    if (pointObject(latLng, poiEntry)) {
                                        idList.add(poiEntry);
                                    }
                                }
                            } catch (TopologyException e) {
                            }
                        } else if (poiEntry.getGeom().startsWith("LINESTRING")) {
                            try {
                                // A non-empty intersection means part of the line lies inside or
                                // touches the sector. Only then is the type-code rule checked.
                                Geometry poiIntersection = polygon.intersection(poiGeometry);
                                if (!poiIntersection.isEmpty()) {
                                    if (linestringObject(latLng, speek, poiEntry)) {
                                        idList.add(poiEntry);
                                    }
                                }
                            } catch (TopologyException e) {
                                // An overlay that JTS cannot compute drops just this POI and the
                                // loop goes on with the next one.
                                continue;
                            }

                        } else if (poiEntry.getGeom().startsWith("POLYGON")) {
                            try {
                                // Polygons get the same test as lines: any shared area or edge
                                // with the sector passes on to polygonObject.
                                Geometry poiIntersection = polygon.intersection(poiGeometry);
                                if (!poiIntersection.isEmpty()) {
                                    if (polygonObject(latLng, speek, poiEntry)) {
                                        idList.add(poiEntry);
                                    }
                                }
                            } catch (TopologyException e) {
                                // 可以记录或处理这个异常。
                                continue; // 跳过这个点并继续下一个
                            }
                        }
                    } catch (ParseException e) {
                        // 无法解析的POI直接跳过
                    }
                }
                // Logs only the number of POIs that passed both the geometry test and the type
                // rule.
                Log.d(TAG, "" + idList.size());
                // POIs that were nearby but all filtered out are reported the same way as having
                // no nearby POIs.
                if (idList.isEmpty()) {
                    callback.poiListNull();
                } else {
                    callback.getPoiList(idList); // 将结果传递出去
                }
            }
        });
    }

    /**
     * For each getIntersectionPoi run, exactly one of these methods is called, from the pool
     * thread, unless an uncaught exception stops the task.
     */
    public interface Callback {
        void getPoiList(List<PoiEntry> poiEntryList);

        void poiListNull();

    }

    /**
     * 点的判断
     */
    private boolean pointObject(LatLng latLng, PoiEntry poiEntry) {
        // The result is true only for the listed codes that have a distance check, when the
        // distance from latLng passes that code's limit. Listed codes that only break, and any
        // code not listed, give false.
        switch (poiEntry.getTypeCode()) {
            case "000006":
                break;
            case "000007":
                // The POI text is parsed twice, once for latitude and once for longitude, and
                // compared with the sector centre. The limit is 1000 for most checked codes.
                if (LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) <= 1000) {
                    return true;
                }
                break;
            case "000019":
                if (LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) <= 1000) {
                    return true;
                }
                break;
            case "000076":
                // 000076 has the tighter limit of 300.
                if (LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) <= 300) {
                    return true;
                }
                break;
            case "000078":
                break;
            case "000099":
                break;
            case "000103":
                if (LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) <= 1000) {
                    return true;
                }
                break;
            case "000104":
                break;
            case "000105":
                if (LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) <= 1000) {
                    return true;
                }
                break;
            case "000106":
                if (LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) <= 1000) {
                    return true;
                }
                break;
            case "000113":
                break;
            case "000114":
                if (LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) <= 1000) {
                    return true;
                }
                break;
            case "000118":
                if (LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) <= 1000) {
                    return true;
                }
                break;
            case "000176":
                if (LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) <= 1000) {
                    return true;
                }
                break;
            case "000176_A":
                break;
            case "000284":
                if (LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) <= 1000) {
                    return true;
                }
                break;
        }

        return false;
    }

    /**
     * 线的判断
     */
    private boolean linestringObject(LatLng latLng, double speek, PoiEntry poiEntry) {
        // The distance is measured from latLng to the POI's vertex list as built by
        // lineStringToList. Several codes also require speek below 3.0. For example, 000002 at a
        // distance of 400 passes with speek 2.5 but fails with speek 3.0, because the comparison
        // is strict.
        switch (poiEntry.getTypeCode()) {
            case "000001":

                break;
            case "000002":
                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 500 && speek < 3.0) {
                    return true;
                }
                break;
            case "000005":

                break;
            case "000010":

                break;
            case "000011":

                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 1000) {
                    return true;
                }
                break;

            case "000012":

                break;
            case "000013":
                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 500 && speek < 3.0) {
                    return true;
                }
                break;
            case "000026":

                break;
            case "000038":

                break;
            case "000056":

                break;
            case "000068":
                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 500 && speek < 3.0) {
                    return true;
                }
                break;
            case "000076":
                // Unlike 000002, 000013 and 000068, this code checks only the distance, not the
                // speed.
                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 500) {
                    return true;
                }
                break;
            case "000087":

                // 000087 and 000134 use the widest line limit here, 1852.
                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 1852) {
                    return true;
                }
                break;
            case "000134":

                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 1852) {
                    return true;
                }
                break;
            case "000246":
                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 500 && speek < 3.0) {
                    return true;
                }
                break;
            case "000296":
                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 500 && speek < 3.0) {
                    return true;
                }
                break;
            case "000344":
                break;
        }
        return false;
    }

    /**
     * 面的判断
     */
    private boolean polygonObject(LatLng latLng, double speek, PoiEntry poiEntry) {
        // Codes 000003 and 000281 pass on DistanceUtil.locationJudging alone. The distance rules
        // use only the outer ring of the polygon, because lineStringToList stops at the first ')'.
        // Codes with only break, and unlisted codes, return false.
        switch (poiEntry.getTypeCode()) {
            case "000003":
                if (DistanceUtil.locationJudging(latLng, poiEntry.getGeom())) {
                    return true;
                }
                break;
            case "000004":

                break;
            case "000009":

                break;
            case "000014":

                break;

            case "000018":

                break;
            case "000022":

                break;
            case "000027":

                break;
            case "000043":

                break;
            case "000049":

                break;
            case "000057":

                break;
            case "000061":

                break;
            case "000065":
                // 000065 has the smallest polygon limit, 100.
                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 100) {
                    return true;
                }
                break;
            case "000017":
                // Both conditions must hold. Because && short-circuits, the distance is computed
                // only when locationJudging returns true.
                if (DistanceUtil.locationJudging(latLng, poiEntry.getGeom()) && DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 1852) {
                    return true;
                }
                break;
            case "000134":

                break;
            case "000131":

                break;
            case "000128":

                break;
            case "000130":
                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 500) {
                    return true;
                }
                break;
            case "000016":
                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 1000) {
                    return true;
                }
                break;
            case "000145":
                break;
            case "000073":

                // 000073 is the only polygon code that also requires speek below 3.0.
                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 500 && speek < 3.0) {
                    return true;
                }
                break;
            case "000091":

                break;
            case "000124":

                break;
            case "000075":

                break;
            case "000281":
                if (DistanceUtil.locationJudging(latLng, poiEntry.getGeom())) {
                    return true;
                }
                break;
            case "000291":
                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 1000) {
                    return true;
                }
                break;
            case "000089":
                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 1000) {
                    return true;
                }
                break;
            case "000119":
                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 1000) {
                    return true;
                }
                break;
            case "000112":

                break;
            case "000060":

                break;
            case "000734":

                break;
            case "000074":

                // 000074, like 000016, 000291, 000089 and 000119, passes within 1000 of the outer
                // ring.
                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 1000) {
                    return true;
                }
                break;
            case "000197":

                // 000197 uses 1852, the same limit as the distance part of 000017.
                if (DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) <= 1852) {
                    return true;
                }
                break;
            case "000105":

                break;
            case "000135":

                break;
            case "000129":

                break;
            case "000844":

                break;
        }

        return false;
    }

}
