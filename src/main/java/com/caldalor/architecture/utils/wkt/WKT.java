/*
 * Parses WKT text in stages: body checks the keyword and strips the outer parentheses, groups
 * splits top-level parenthesized parts, coordinates splits on commas, and coordinate reads two
 * numbers. The getters carry the caller's wkid into the result objects. multilineToLinestrings
 * rewrites a MULTILINESTRING into LINESTRING strings that getLINESTRINGWktToJson can parse one by
 * one. The class keeps no state.
 */
package com.caldalor.architecture.utils.wkt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * WKT(Well-Known Text)几何文本解析：POINT、LINESTRING、POLYGON、MULTILINESTRING。
 * 坐标按 "经度 纬度" 书写；wkid 为调用方给出的空间参考编号，原样记录在结果中。
 * 文本为空、类型不符或坐标不是数字时返回 null。
 */
public class WKT {

    public PointObject getPOINTWktToJson(String wkt, int wkid) {
        String body = body(wkt, "POINT");
        if (body == null) {
            return null;
        }
        // An empty body such as "POINT()" has fewer than two values and gives null.
        Double[] xy = coordinate(body);
        return xy == null ? null : new PointObject(xy[0], xy[1], wkid);
    }

    public LineStringObject getLINESTRINGWktToJson(String wkt, int wkid) {
        String body = body(wkt, "LINESTRING");
        if (body == null) {
            return null;
        }
        List<Double[]> path = coordinates(body);
        if (path == null) {
            return null;
        }
        List<List<Double[]>> paths = new ArrayList<>();
        paths.add(path);
        return new LineStringObject(paths, wkid);
    }

    public PolygonObject getPOLYGONWktToJson(String wkt, int wkid) {
        String body = body(wkt, "POLYGON");
        if (body == null) {
            return null;
        }
        List<List<Double[]>> rings = new ArrayList<>();
        // Each top-level group becomes one ring. A body without inner parentheses yields no
        // groups, which gives a polygon with zero rings rather than null.
        for (String part : groups(body)) {
            List<Double[]> ring = coordinates(part);
            if (ring == null) {
                return null;
            }
            rings.add(ring);
        }
        return new PolygonObject(rings, wkid);
    }

    /**
     * MULTILINESTRING((x y, x y),(x y, x y)) 拆成多个 "LINESTRING(x y, x y)"；不是 MULTILINESTRING 时返回 null
     */
    public static List<String> multilineToLinestrings(String wkt) {
        String body = body(wkt, "MULTILINESTRING");
        if (body == null) {
            return null;
        }
        List<String> result = new ArrayList<>();
        for (String part : groups(body)) {
            // Text outside the groups, such as the separating commas, is discarded by groups.
            result.add("LINESTRING(" + part.trim() + ")");
        }
        return result;
    }

    /**
     * 取类型名后最外层括号里的内容
     */
    private static String body(String wkt, String type) {
        if (wkt == null) {
            return null;
        }
        String text = wkt.trim();
        // The keyword match ignores case and allows spaces before the parenthesis: "polygon ((1 2,
        // 3 4, 1 2))" gives the body "(1 2, 3 4, 1 2)".
        if (!text.toUpperCase(Locale.ROOT).startsWith(type)) {
            return null;
        }
        String rest = text.substring(type.length()).trim();
        if (!rest.startsWith("(") || !rest.endsWith(")")) {
            return null;
        }
        return rest.substring(1, rest.length() - 1).trim();
    }

    /**
     * "(a),(b)" 拆成 ["a", "b"]
     */
    private static List<String> groups(String body) {
        List<String> parts = new ArrayList<>();
        int depth = 0;
        int start = -1;
        for (int i = 0; i < body.length(); i++) {
            char c = body.charAt(i);
            if (c == '(') {
                if (depth == 0) {
                    // Only a parenthesis opened at depth 0 starts a part, so nested text stays
                    // inside its enclosing part: "((a)),(b)" gives ["(a)", "b"].
                    start = i + 1;
                }
                depth++;
            } else if (c == ')') {
                depth--;
                if (depth == 0 && start >= 0) {
                    parts.add(body.substring(start, i));
                    start = -1;
                }
            }
        }
        return parts;
    }

    private static List<Double[]> coordinates(String text) {
        List<Double[]> list = new ArrayList<>();
        for (String pair : text.split(",")) {
            Double[] xy = coordinate(pair);
            if (xy == null) {
                return null;
            }
            list.add(xy);
        }
        return list;
    }

    private static Double[] coordinate(String pair) {
        // Values are split on any run of whitespace and only the first two are read, so a third
        // value such as a height is ignored.
        String[] values = pair.trim().split("\\s+");
        if (values.length < 2) {
            return null;
        }
        try {
            return new Double[]{Double.parseDouble(values[0]), Double.parseDouble(values[1])};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Double[] rectangle(List<List<Double[]>> lines) {
        // Starting from opposite extremes lets the first point set all four bounds; with no
        // points, maxX stays at -Double.MAX_VALUE, below minX.
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (List<Double[]> line : lines) {
            for (Double[] xy : line) {
                minX = Math.min(minX, xy[0]);
                minY = Math.min(minY, xy[1]);
                maxX = Math.max(maxX, xy[0]);
                maxY = Math.max(maxY, xy[1]);
            }
        }
        // For example, points (1, 5) and (3, 2) give {3, 5, 1, 2}.
        return new Double[]{maxX, maxY, minX, minY};
    }
}
