/*
 * Converts polygon or multipolygon WKT into a Mapbox GeoJSON geometry whose longitudes lie between
 * −180 and 180, for the area features built in NavigationV3Layer. fromWkt parses the text with JTS
 * and makes each ring continuous with unwrapRing. A polygon that spans more than one world copy is
 * clipped at the ±180 boundaries, and each piece is shifted back by whole multiples of 360 through
 * toPoints. The interior point of the largest piece is kept as a label, which is exposed only when
 * the area was adjusted.
 */
package com.caldalor.maplayer.Layer.layers;

import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.MultiPolygon;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.io.ParseException;
import org.locationtech.jts.io.WKTReader;

/**
 * Represents a navigation warning area.
 */
final class NavigationWarningArea {

    private static final double WORLD_WIDTH = 360.0;
    private static final double HALF_WORLD = WORLD_WIDTH / 2.0;
    private static final GeometryFactory FACTORY = new GeometryFactory();

    final Geometry geometry;
    /**
     * Label position, only set when the area had to be shifted or split.
     */
    final Point label;

    private NavigationWarningArea(Geometry geometry, Point label) {
        this.geometry = geometry;
        this.label = label;
    }

    /**
     * Returns a new instance for the supplied area, or {@code null} if {@code wkt} is not a
     * (multi)polygon or contains no non-empty polygon.
     *
     * @param wkt The well-known text specification of the area.
     * @return A new instance for the supplied area, or {@code null} if {@code wkt} is not a
     * (multi)polygon or contains no non-empty polygon.
     * @throws ParseException if {@code wkt} cannot be parsed.
     */
    static NavigationWarningArea fromWkt(String wkt) throws ParseException {

        WKTReader reader = new WKTReader(FACTORY);
        org.locationtech.jts.geom.Geometry geometry;
        // Makes JTS add coordinates where a sequence is too short, such as an unclosed ring,
        // instead of failing.
        reader.setFixStructure(true);
        geometry = reader.read(wkt);
        if (!(geometry instanceof Polygon || geometry instanceof MultiPolygon)) {
            return null;
        }

        List<List<List<Point>>> polygons = new ArrayList<>();

        Point label = null;
        double largestArea = 0;
        boolean geometryAdjusted = false;
        for (int i = 0; i < geometry.getNumGeometries(); i++) {
            Polygon polygon = (Polygon) geometry.getGeometryN(i);
            if (polygon.isEmpty()) {
                continue;
            }

            // Java's % keeps the sign, so the start lies in (−360, 360): 190 stays 190 and −190
            // stays −190.
            double initialX = polygon.getCoordinate().x % WORLD_WIDTH;

            LinearRing exterior = unwrapRing(polygon.getExteriorRing(), initialX);

            int numInteriorRings = polygon.getNumInteriorRing();
            LinearRing[] interior = new LinearRing[numInteriorRings];
            // Holes are unwrapped from the shell's envelope centre so that they land in the same
            // world copy as the unwrapped shell.
            Coordinate interiorPointHint = exterior.getEnvelopeInternal().centre();
            for (int j = 0; j < numInteriorRings; j++) {
                interior[j] = unwrapRing(polygon.getInteriorRingN(j), interiorPointHint.x);
            }

            Polygon unwrapped = FACTORY.createPolygon(exterior, interior);

            Envelope envelope = unwrapped.getEnvelopeInternal();
            // Counts the world copies spanned, where copy n covers 360n − 180 to 360n + 180.
            // Example: a shell unwrapped to x 170..190 gives minEast = floor(350 / 360) = 0 and
            // maxEast = ceil(370 / 360) − 1 = 1, so it is split.
            int minEast = (int) Math.floor((envelope.getMinX() + HALF_WORLD) / WORLD_WIDTH);
            int maxEast = Math.max(
                    minEast, (int) Math.ceil((envelope.getMaxX() + HALF_WORLD) / WORLD_WIDTH) - 1);
            boolean split = minEast != maxEast;
            // A split, a piece outside copy 0, or an equalsExact difference marks the whole area
            // as adjusted, and that decides whether the label is returned.
            geometryAdjusted |= split || minEast != 0 || !unwrapped.equalsExact(polygon);

            for (int east = minEast; east <= maxEast; east++) {
                double offset = east * WORLD_WIDTH;

                org.locationtech.jts.geom.Geometry shifted = unwrapped;
                if (split) {
                    double minX = offset - HALF_WORLD;
                    double maxX = offset + HALF_WORLD;
                    // Clips to copy east. In the 170..190 example, copy 0 keeps 170..180 and copy
                    // 1 keeps 180..190, which toPoints shifts by −360 to −180..−170.
                    shifted = unwrapped.intersection(FACTORY.toGeometry(
                            new Envelope(minX, maxX, envelope.getMinY(), envelope.getMaxY())));
                }

                // The intersection can yield several polygons or non-polygonal parts; only
                // non-empty polygons are kept.
                for (int g = 0; g < shifted.getNumGeometries(); g++) {
                    org.locationtech.jts.geom.Geometry subGeometry = shifted.getGeometryN(g);
                    if (!(subGeometry instanceof Polygon) || subGeometry.isEmpty()) {
                        continue;
                    }

                    Polygon shiftedPolygon = (Polygon) subGeometry;
                    List<List<Point>> polygonRings = new ArrayList<>();
                    polygonRings.add(toPoints(shiftedPolygon.getExteriorRing(), offset));
                    for (int k = 0; k < shiftedPolygon.getNumInteriorRing(); k++) {
                        polygonRings.add(toPoints(shiftedPolygon.getInteriorRingN(k), offset));
                    }
                    polygons.add(polygonRings);

                    // The label goes into the largest piece.
                    double area = shiftedPolygon.getArea();
                    // Strict > means the first of several equally large pieces keeps the label,
                    // and a piece of zero area never gets one.
                    if (area > largestArea) {
                        Coordinate coordinate = shiftedPolygon.getInteriorPoint().getCoordinate();
                        label = Point.fromLngLat(coordinate.x - offset, coordinate.y);
                        largestArea = area;
                    }
                }
            }
        }

        // Null when every polygon was empty or clipping left no polygon at all.
        if (polygons.isEmpty()) {
            return null;
        }

        Geometry singleOrMultiPolygon;
        if (polygons.size() == 1) {
            singleOrMultiPolygon = com.mapbox.geojson.Polygon.fromLngLats(polygons.get(0));
        } else {
            singleOrMultiPolygon = com.mapbox.geojson.MultiPolygon.fromLngLats(polygons);
        }
        return new NavigationWarningArea(singleOrMultiPolygon, geometryAdjusted ? label : null);
    }

    /**
     * Shifts x-coordinates of the ring by whole world widths so that consecutive points never
     * jump by more than half the world.
     */
    private static LinearRing unwrapRing(LinearRing ring, double hintX) {
        // Example with hint 170 and ring x values 170, −170, −170, 170: the second point differs
        // by −340, and round(−340 / 360) = −1 moves it to 190. The third point, now compared with
        // 190, also becomes 190, which gives a continuous 170..190 ring.
        double startX = hintX;
        Coordinate[] coordinates = ring.getCoordinates();
        for (int i = 0; i < coordinates.length; i++) {
            Coordinate coordinate = coordinates[i];
            double originalX = coordinate.x % WORLD_WIDTH;
            double x = originalX;
            double diff = x - startX;
            if (Math.abs(diff) > HALF_WORLD) {
                x -= Math.round(diff / WORLD_WIDTH) * WORLD_WIDTH;
            }
            startX = x;
            coordinates[i] = new Coordinate(startX, coordinate.y);
        }
        return FACTORY.createLinearRing(coordinates);
    }

    private static List<Point> toPoints(LineString line, double offset) {
        List<Point> points = new ArrayList<>(line.getNumPoints());
        for (Coordinate coordinate : line.getCoordinates()) {
            // Subtracting the piece's offset brings it back into longitude range; with offset 0
            // the points are unchanged.
            points.add(Point.fromLngLat(coordinate.x - offset, coordinate.y));
        }
        return points;
    }
}
