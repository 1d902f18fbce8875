/*
 * Parses WKT text with the parsers on a WKT instance and with the static multilineToLinestrings,
 * then checks coordinates and bounding rectangles. Text of another geometry type, text that is not
 * a number, and null all give null rather than an exception.
 */
package com.caldalor.architecture.utils.wkt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * WKT geometry text as the backend sends it: longitude first, and the bounding rectangle in the
 * {maxX, maxY, minX, minY} order that the collision R-trees read.
 */
public class WKTTest {

    private final WKT wkt = new WKT();

    @Test
    public void pointIsLongitudeThenLatitude() {
        // A space between POINT and the parenthesis is accepted. X is the first number and y the
        // second.
        PointObject p = wkt.getPOINTWktToJson("POINT (121.5 31.25)", 0);
        assertEquals(121.5, p.getX(), 0);
        assertEquals(31.25, p.getY(), 0);
        assertNull(wkt.getPOINTWktToJson("LINESTRING(1 2,3 4)", 0));
        assertNull(wkt.getPOINTWktToJson("POINT(abc 1)", 0));
        assertNull(wkt.getPOINTWktToJson(null, 0));
    }

    @Test
    public void lineStringHasOnePathAndItsRectangle() {
        // Spacing around the commas is uneven on purpose, and the parser accepts it.
        LineStringObject line = wkt.getLINESTRINGWktToJson("LINESTRING(122 30, 121.5 31,123 29.5)", 0);
        assertEquals(1, line.getPaths().size());
        assertEquals(3, line.getPaths().get(0).size());
        assertArrayEquals(new Double[]{121.5, 31.0}, line.getPaths().get(0).get(1));
        // X values 122, 121.5 and 123 and y values 30, 31 and 29.5 give max x 123, max y 31, min x
        // 121.5 and min y 29.5.
        assertArrayEquals(new Double[]{123.0, 31.0, 121.5, 29.5}, line.getRectangle());
    }

    @Test
    public void polygonKeepsOuterRingFirst() {
        PolygonObject polygon = wkt.getPOLYGONWktToJson(
                "POLYGON((120 30,122 30,122 32,120 32,120 30),(121 31,121.5 31,121.5 31.5,121 31))", 0);
        assertEquals(2, polygon.getRings().size());
        // The closing point that repeats the first is kept, so the outer ring stores five points
        // as written.
        assertEquals(5, polygon.getRings().get(0).size());
        // The outer ring spans x 120 to 122 and y 30 to 32, which gives {122, 32, 120, 30}.
        assertArrayEquals(new Double[]{122.0, 32.0, 120.0, 30.0}, polygon.getRectangle());
    }

    @Test
    public void multiLineStringSplitsIntoLineStrings() {
        List<String> parts = WKT.multilineToLinestrings("MULTILINESTRING((1 2,3 4),(5 6, 7 8))");
        // Each inner group becomes its own LINESTRING text with its original spacing, so each part
        // can be passed to getLINESTRINGWktToJson.
        assertEquals(Arrays.asList("LINESTRING(1 2,3 4)", "LINESTRING(5 6, 7 8)"), parts);
        assertArrayEquals(new Double[]{7.0, 8.0},
                wkt.getLINESTRINGWktToJson(parts.get(1), 0).getPaths().get(0).get(1));
        // Input that is not MULTILINESTRING text gives null.
        assertNull(WKT.multilineToLinestrings("LINESTRING(1 2,3 4)"));
    }
}
