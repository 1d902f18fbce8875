/*
 * Parses WKT text with JTS and returns one WKT string per polygon: each member of a MULTIPOLYGON,
 * or a lone POLYGON as is. Any other geometry type, or a parse failure, leaves the list empty and
 * writes a message or stack trace to standard error.
 */
package cn.zallavia.android.maplibrary.util;

import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.MultiPolygon;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.io.WKTReader;
import org.locationtech.jts.io.WKTWriter;

public class MultiPolygonSplitter {
    /**
     * The factory and writer are shared statics, while each call builds its own WKTReader on that
     * factory.
     */
    private static final GeometryFactory factory = new GeometryFactory();
    private static final WKTWriter wktWriter = new WKTWriter(); // 用于写出 POLYGON / MULTIPOLYGON

    public static List<String> splitToSinglePolygons(String wkt) {
        List<String> polygonList = new ArrayList<>();
        WKTReader wktReader = new WKTReader(factory);

        try {
            Geometry geometry = wktReader.read(wkt);
            if (geometry instanceof MultiPolygon) {
                MultiPolygon multiPolygon = (MultiPolygon) geometry;
                for (int i = 0; i < multiPolygon.getNumGeometries(); i++) {
                    // Every member of a JTS MultiPolygon is a Polygon, so this cast holds.
                    Polygon polygon = (Polygon) multiPolygon.getGeometryN(i);
                    String polygonWKT = wktWriter.write(polygon);
                    polygonList.add(polygonWKT);
                }
            } else if (geometry instanceof Polygon) {
                polygonList.add(wktWriter.write(geometry));
            } else {
                // Points, lines and collections reach here, and the returned list stays empty.
                System.err.println("不支持的类型: " + geometry.getGeometryType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return polygonList;
    }

}
