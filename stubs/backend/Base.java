/*
 * Stand-in backend: what the service handlers share (the user's own records, paging, search).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.Server.has;
import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.str;

abstract class Base implements Server.Api {
    final Server srv;
    final Store db;

    Base(Server srv) {
        this.srv = srv;
        this.db = srv.store;
    }

    static Server.Fail fail(int code, String reason) {
        return new Server.Fail(code, reason);
    }

    static Server.Fail notFound(String path) {
        return new Server.Fail(404, "接口不存在: " + path);
    }

    /** The user's records of a collection, newest first. */
    List<JsonObject> mine(String coll, Server.Req r) {
        String uid = r.uid();
        List<JsonObject> l = db.by(coll, "memberId", uid);
        l.sort(Comparator.comparingLong((JsonObject o) -> (long) num(o, "createDate", 0)).reversed());
        return l;
    }

    /** One of the user's records, or errorcode 1004. */
    JsonObject mineById(String coll, Server.Req r, String id) {
        JsonObject o = db.get(coll, id);
        if (o == null || !r.uid().equals(str(o, "memberId"))) throw fail(1004, "记录不存在");
        return o;
    }

    /** Inserts the fields as a record of the user, or merges them into the user's record with that id. */
    JsonObject saveMine(String coll, Server.Req r, JsonObject fields) {
        String uid = r.uid();
        String id = str(fields, "id");
        JsonObject o = has(id) && db.get(coll, id) != null ? mineById(coll, r, id) : new JsonObject();
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if (!e.getKey().equals("id") || has(id)) o.add(e.getKey(), e.getValue());
        }
        if (!has(id)) o.remove("id");
        o.addProperty("memberId", uid);
        return db.put(coll, o);
    }

    /** Deletes the user's records with these ids; answers how many went. */
    int deleteMine(String coll, Server.Req r, List<String> ids) {
        int n = 0;
        for (String id : ids) {
            JsonObject o = db.get(coll, id);
            if (o != null && r.uid().equals(str(o, "memberId")) && db.remove(coll, id)) n++;
        }
        return n;
    }

    /** Records whose name-like fields contain the keyword (all when it is empty). */
    static List<JsonObject> match(List<JsonObject> l, String keyword, String... fields) {
        if (!has(keyword)) return l;
        String k = keyword.toLowerCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) {
            for (String f : fields) {
                String v = str(o, f);
                if (v != null && v.toLowerCase().contains(k)) {
                    out.add(o);
                    break;
                }
            }
        }
        return out;
    }

    /** Records whose field equals the value, or all when the value is empty. */
    static List<JsonObject> eq(List<JsonObject> l, String field, String value) {
        if (!has(value)) return l;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) if (value.equals(str(o, field))) out.add(o);
        return out;
    }

    /** Records whose field is one of the comma-separated values, or all when none are given. */
    static List<JsonObject> in(List<JsonObject> l, String field, String values) {
        if (!has(values)) return l;
        List<String> vs = List.of(values.split(","));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) if (vs.contains(str(o, field))) out.add(o);
        return out;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Records with lat/lon inside the box (minLat, minLon, maxLat, maxLon of the request), or all when no box is sent. */
    static List<JsonObject> inBox(List<JsonObject> l, Server.Req r) {
        if (!has(r.s("minLat"))) return l;
        double a = r.d("minLat", -90), b = r.d("maxLat", 90), c = r.d("minLon", -180), d = r.d("maxLon", 180);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) {
            double lat = num(o, "lat", 999), lon = num(o, "lon", 999);
            if (lat >= a && lat <= b && lon >= c && lon <= d) out.add(o);
        }
        return out;
    }

    /** Records within km of (lat, lon), nearest first, each with its "distance" in km. */
    static List<JsonObject> near(List<JsonObject> l, double lat, double lon, double maxKm) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) {
            if (!o.has("lat")) continue;
            double d = km(lat, lon, num(o, "lat", 0), num(o, "lon", 0));
            if (d <= maxKm) {
                o.addProperty("distance", Math.round(d * 100) / 100.0);
                out.add(o);
            }
        }
        out.sort(Comparator.comparingDouble(o -> num(o, "distance", 0)));
        return out;
    }

    /** Point in polygon; the ring is [[lon, lat], ...]. */
    static boolean inside(JsonArray ring, double lon, double lat) {
        boolean in = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double xi = ring.get(i).getAsJsonArray().get(0).getAsDouble(), yi = ring.get(i).getAsJsonArray().get(1).getAsDouble();
            double xj = ring.get(j).getAsJsonArray().get(0).getAsDouble(), yj = ring.get(j).getAsJsonArray().get(1).getAsDouble();
            if ((yi > lat) != (yj > lat) && lon < (xj - xi) * (lat - yi) / (yj - yi) + xi) in = !in;
        }
        return in;
    }

    /** WKT POLYGON text of a ring [[lon, lat], ...]. */
    static String wkt(JsonArray ring) {
        StringBuilder b = new StringBuilder("POLYGON((");
        for (int i = 0; i < ring.size(); i++) {
            JsonArray p = ring.get(i).getAsJsonArray();
            if (i > 0) b.append(',');
            b.append(p.get(0).getAsDouble()).append(' ').append(p.get(1).getAsDouble());
        }
        return b.append("))").toString();
    }

    /** Copies the named fields of the request (body or query) that are present. */
    static JsonObject fields(Server.Req r, String... names) {
        JsonObject o = new JsonObject();
        for (String n : names) {
            JsonElement e = r.body.get(n);
            if (e != null) o.add(n, e);
            else if (r.query.containsKey(n)) o.addProperty(n, r.query.get(n));
        }
        return o;
    }

    static JsonObject ok() {
        return obj();
    }
}
