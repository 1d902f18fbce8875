/*
 * Stand-in backend, route/ map/ app/ msg/ integrate/ device/: harbour network and route
 * planning (shortest path over the seeded graph within draught and height limits), track and
 * route exports written under /files (counted against the monthly quota), chart packages, app
 * versions and tools, uploads, the notice inbox (messages the server raises plus seeded
 * broadcasts), feedback, organisations, location reports; and d-api/web/, the data collection
 * host http://datacol.example that the app calls by name (reached through the JVM's proxy setting,
 * as NewsFeed): offline positions (a CSV file) and search records, stored as sent.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import static backend.Server.has;
import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.str;

final class MiscApi extends Base {
    MiscApi(Server srv) {
        super(srv);
    }

    /** Raises a notice for a user (the inbox shows it unread). */
    static void notify(Store db, String memberId, String typeId, String name, String content) {
        JsonObject m = obj("memberId", memberId, "typeId", typeId, "name", name, "content", content,
                "publishTime", Server.get().now(), "showMode", 0, "routeMethod", 0);
        m = db.put("messages", m);
        m.addProperty("msgId", str(m, "id"));
        db.put("messages", m);
    }

    @Override
    public Object call(String path, Server.Req r) throws Exception {
        String p = path.replaceFirst("^(route|map|app|msg|integrate|device)/prod/|^d-api/web/", "");
        String svc = path.substring(0, path.indexOf('/'));
        switch (svc + ":" + p) {
            // ------------------------------------------------ route planning
            case "route:data_route/v1/get_harbor_list_by_page": {
                List<JsonObject> l = match(db.all("route_nodes"), r.s("name", r.s("keyword")), "name");
                return Server.page(eq(l, "harbourType", r.s("harbourType", r.s("type"))), r);
            }
            case "route:getHarbourType":
                return db.all("harbour_types");
            case "route:getOrderLine": {
                List<String> out = new ArrayList<>();
                for (JsonObject o : db.all("order_lines")) out.add(str(o, "name"));
                return out;
            }
            case "route:data_route/v1/route_query":
                return route(r);
            // ------------------------------------------------ exports
            case "route:track_export_num":
                return String.valueOf(remaining(r, "track"));
            case "route:navRoute/myRoutExportNum": {
                int total = quota(r.user());
                return obj("totalNum", total, "usedNum", total - remaining(r, "route"));
            }
            case "route:export_track": {
                if (remaining(r, "track") <= 0) throw fail(1026, "本月导出次数已用完");
                String mmsi = r.need("mmsi");
                StringBuilder csv = new StringBuilder("index,time,lon,lat,sog,cog\n");
                for (JsonObject t : ShipApi.track(db, mmsi, r.l("startTime", 0), r.l("endTime", srv.now()))) {
                    csv.append(str(t, "index")).append(',').append(str(t, "time")).append(',').append(str(t, "lon")).append(',')
                            .append(str(t, "lat")).append(',').append(str(t, "sog")).append(',').append(str(t, "cog")).append('\n');
                }
                String name = "track_" + mmsi + "_" + r.s("startTime", "") + ".csv";
                return exportLog(r, "track", name, csv.toString());
            }
            case "route:navRoute/export": {
                if (remaining(r, "route") <= 0) throw fail(1026, "本月导出次数已用完");
                JsonObject line = db.get("collect_routes", r.need("lineId"));
                if (line == null) line = plannedLine(r.need("lineId"));
                if (line == null || (has(str(line, "memberId")) && !r.uid().equals(str(line, "memberId")))) throw fail(1004, "航线不存在");
                String name = (has(str(line, "name")) ? str(line, "name") : "route_" + str(line, "id")) + ".csv";
                JsonObject log = exportLog(r, "route", name, "name,path\n" + str(line, "name") + ",\"" + str(line, "path") + "\"\n");
                if (has(r.s("email"))) System.out.println("[backend] export " + str(log, "fileUrl") + " for " + r.s("email"));
                return log;
            }
            case "route:navRoute/exportMyRoute": {
                if (remaining(r, "route") <= 0) throw fail(1026, "本月导出次数已用完");
                JsonElement pathEl = r.body.get("path");
                StringBuilder csv = new StringBuilder("point\n");
                if (pathEl != null && pathEl.isJsonArray()) for (JsonElement e : pathEl.getAsJsonArray()) csv.append(e.getAsString()).append('\n');
                JsonObject log = exportLog(r, "route", r.s("fileName", "route") + ".csv", csv.toString());
                if (has(r.s("email"))) System.out.println("[backend] export " + str(log, "fileUrl") + " for " + r.s("email"));
                return null;
            }
            case "route:navRoute/getTrackExportLogList":
                return Server.page(eq(mine("exports", r), "kind", "track"), r);
            case "route:navRoute/getRouteDownloadLogList":
                return Server.page(eq(mine("exports", r), "kind", "route"), r);
            case "route:navRoute/getRouteAnalysisReportDownloadLogList":
                return Server.page(eq(mine("exports", r), "kind", "report"), r);
            // ------------------------------------------------ charts, app, tools, uploads
            case "map:v3/get_map_list": {
                List<JsonObject> charts = match(db.all("charts"), r.s("keyword"), "name", "areaNo");
                // a chart's file is served by this host's chart file host
                for (JsonObject c : charts) {
                    String file = str(c, "fileUrl");
                    if (has(file) && !file.startsWith("http")) c.addProperty("fileUrl", srv.charts.url(file));
                }
                return charts;
            }
            case "app:getLatestAppVersion":
            case "app:getLatestAppVersionToUpgrade": {
                List<JsonObject> l = eq(db.all("app_versions"), "type", r.s("type"));
                l.sort((a, b) -> Double.compare(num(b, "versionNum", 0), num(a, "versionNum", 0)));
                return l.isEmpty() ? null : l.get(0);
            }
            case "app:getIndexUtilList":
                return eq(db.all("tools"), "isIndex", "1");
            case "app:getUtilList":
                return match(db.all("tools"), r.s("keyword"), "name");
            case "app:v1/getUtilList": {
                List<JsonObject> tools = eq(db.all("tools"), "businessClass", r.s("businessClass"));
                // an H5 tool's page is served from this host
                for (JsonObject t : tools) if (has(str(t, "url")) && !str(t, "url").startsWith("http")) t.addProperty("url", r.origin() + str(t, "url"));
                return tools;
            }
            case "app:file/uploadFile":
            case "app:file/upload_file_v1": {
                r.user();
                if (r.file == null) throw fail(1002, "请选择文件");
                return obj("url", srv.saveFile(r, MemberApi.ext(r.fileName), r.file));
            }
            // ------------------------------------------------ notices and feedback
            case "msg:notice_msg/v1/get_msg_list":
                return Server.page(inbox(r, r.s("typeId"), null), r);
            case "msg:notice_msg/v1/get_msg_list_all":
                return inbox(r, r.s("typeIds"), r.s("status"));
            case "msg:notice_msg/v1/get_unread_nums":
                return inbox(r, r.s("typeIds"), "0").size();
            case "msg:notice_msg/v1/get_unread_num_per_type": {
                String[] types = r.need("typeIds").split(",");
                JsonObject o = new JsonObject();
                for (String type : types) o.addProperty(type, inbox(r, type, "0").size());
                return o;
            }
            case "msg:notice_msg/v1/set_read":
                for (String id : r.ids("msgIds")) read(r, id);
                return true;
            case "msg:notice_msg/v1/set_read_by_type":
                for (JsonObject m : inbox(r, r.need("typeId"), "0")) read(r, str(m, "msgId"));
                return true;
            case "msg:feedback/updateFeedback": {
                JsonObject f = r.body.deepCopy();
                f.remove("id");
                saveMine("feedback", r, f);
                return null;
            }
            // ------------------------------------------------ organisations, location
            case "integrate:sysOrg/getAllOrgs":
                return db.where("orgs", o -> !has(str(o, "pid")));
            case "integrate:sysOrg/list":
                return db.by("orgs", "pid", r.need("pid"));
            case "device:location/v1/upload_location": {
                JsonObject u = r.userOrNull();
                JsonObject f = r.body.deepCopy();
                f.remove("id");
                f.addProperty("reportTime", srv.now());
                if (u != null) {
                    f.addProperty("id", str(u, "id"));
                    f.addProperty("memberId", str(u, "id"));
                    f.addProperty("phone", str(u, "phone"));
                }
                db.put("locations", f);
                return null;
            }
            // ------------------------------------------------ data collection host
            case "d-api:location/v1/upload_offline_location": {
                if (r.file == null) throw fail(1002, "请选择文件");
                JsonObject f = r.body.deepCopy();
                f.addProperty("fileName", r.fileName);
                f.addProperty("csv", new String(r.file, StandardCharsets.UTF_8));
                return collected("offline_locations", r, f);
            }
            case "d-api:search/v1/upload_search_data":
                return collected("search_records", r, r.body.deepCopy());
            default:
                throw notFound(path);
        }
    }

    /** Stores an upload to the data collection host with its sender (when signed in) and time. */
    private Object collected(String coll, Server.Req r, JsonObject f) {
        JsonObject u = r.userOrNull();
        f.remove("id");
        if (u != null) f.addProperty("memberId", str(u, "id"));
        f.addProperty("createDate", srv.now());
        db.put(coll, f);
        return null;
    }

    // ---------------------------------------------------------------- inbox

    /** The user's notices (own and broadcast) of the given types, newest first, with their read status. */
    private List<JsonObject> inbox(Server.Req r, String typeIds, String status) {
        String uid = r.uid();
        List<JsonObject> out = new ArrayList<>();
        // a tab's type takes in its sub-types (a message's parentTypeId), whose typeId says what opens
        List<JsonObject> typed = in(db.all("messages"), "typeId", typeIds);
        if (has(typeIds)) typed.addAll(in(db.where("messages", o -> has(str(o, "parentTypeId"))), "parentTypeId", typeIds));
        for (JsonObject m : typed) {
            String owner = str(m, "memberId");
            if (has(owner) && !owner.equals(uid)) continue;
            if (num(m, "publishTime", 0) > srv.now()) continue;
            m.addProperty("msgId", str(m, "id"));
            m.addProperty("status", db.get("msg_reads", uid + ":" + str(m, "id")) != null ? 1 : 0);
            if (!has(status) || status.equals(str(m, "status"))) out.add(m);
        }
        out.sort((a, b) -> Double.compare(num(b, "publishTime", 0), num(a, "publishTime", 0)));
        return out;
    }

    private void read(Server.Req r, String msgId) {
        JsonObject m = db.get("messages", msgId);
        if (m == null || (has(str(m, "memberId")) && !r.uid().equals(str(m, "memberId")))) throw fail(1004, "消息不存在");
        db.put("msg_reads", obj("id", r.uid() + ":" + msgId, "memberId", r.uid()));
    }

    // ---------------------------------------------------------------- exports

    /** Exports a month: the member's quota (more for VIP). */
    private int quota(JsonObject u) {
        JsonObject c = db.get("config", "exports");
        return (int) num(c, num(u, "vipEndDate", 0) > srv.now() ? "vip" : "free", 0);
    }

    private int remaining(Server.Req r, String kind) {
        JsonObject u = r.user();
        YearMonth m = YearMonth.from(Instant.ofEpochMilli(srv.now()).atZone(WeatherApi.ZONE));
        long from = m.atDay(1).atStartOfDay(WeatherApi.ZONE).toInstant().toEpochMilli();
        int used = 0;
        for (JsonObject e : eq(mine("exports", r), "kind", kind)) if (num(e, "createDate", 0) >= from) used++;
        return Math.max(0, quota(u) - used);
    }

    private JsonObject exportLog(Server.Req r, String kind, String name, String content) throws java.io.IOException {
        String url = srv.saveFile(r, "csv", content.getBytes(StandardCharsets.UTF_8));
        return saveMine("exports", r, obj("kind", kind, "fileName", name, "fileUrl", url, "status", 1));
    }

    // ---------------------------------------------------------------- route planning

    /** A planned route (lineId = harbour codes joined by "-", as route_query answers) as {name, path}; null if unknown. */
    private JsonObject plannedLine(String lineId) {
        JsonArray path = new JsonArray();
        List<String> names = new ArrayList<>();
        for (String code : lineId.split("-")) {
            JsonObject n = null;
            for (JsonObject o : db.all("route_nodes")) if (code.equals(str(o, "pointCode"))) n = o;
            if (n == null) return null;
            path.add(obj("lat", num(n, "lat", 0), "lon", num(n, "lon", 0)));
            names.add(str(n, "name"));
        }
        return obj("id", lineId, "name", names.get(0) + "_" + names.get(names.size() - 1), "path", path.toString());
    }

    /**
     * Dijkstra over the seeded harbour graph; an edge is usable when the ship's draught and height
     * are within its limits. Answers {lineId, path: [{lineId, geom: [[lon, lat]...], distance (nmi)}]}.
     */
    private Object route(Server.Req r) {
        String from = r.need("startCode"), to = r.need("endCode");
        double draught = r.d("draught", 0), height = r.d("hight", 0);
        Map<String, JsonObject> nodes = new HashMap<>();
        for (JsonObject n : db.all("route_nodes")) nodes.put(str(n, "pointCode"), n);
        if (!nodes.containsKey(from) || !nodes.containsKey(to)) throw fail(1004, "港口不存在");
        Map<String, Double> dist = new HashMap<>();
        Map<String, String> prev = new HashMap<>();
        PriorityQueue<Object[]> q = new PriorityQueue<>((a, b) -> Double.compare((double) a[1], (double) b[1]));
        dist.put(from, 0.0);
        q.add(new Object[]{from, 0.0});
        List<JsonObject> edges = db.all("route_edges");
        while (!q.isEmpty()) {
            Object[] cur = q.poll();
            String c = (String) cur[0];
            if ((double) cur[1] > dist.get(c)) continue;
            if (c.equals(to)) break;
            for (JsonObject e : edges) {
                String a = str(e, "from"), b = str(e, "to"), n = c.equals(a) ? b : c.equals(b) ? a : null;
                if (n == null || !nodes.containsKey(n)) continue;
                if (num(e, "maxDraught", 1e9) < draught || num(e, "maxHeight", 1e9) < height) continue;
                JsonObject x = nodes.get(c), y = nodes.get(n);
                double d = dist.get(c) + km(num(x, "lat", 0), num(x, "lon", 0), num(y, "lat", 0), num(y, "lon", 0));
                if (d < dist.getOrDefault(n, Double.MAX_VALUE)) {
                    dist.put(n, d);
                    prev.put(n, c);
                    q.add(new Object[]{n, d});
                }
            }
        }
        if (!dist.containsKey(to)) return new JsonObject();
        List<String> seq = new ArrayList<>();
        for (String c = to; c != null; c = prev.get(c)) seq.add(c);
        Collections.reverse(seq);
        JsonArray geom = new JsonArray();
        for (String c : seq) {
            JsonArray pt = new JsonArray();
            pt.add(num(nodes.get(c), "lon", 0));
            pt.add(num(nodes.get(c), "lat", 0));
            geom.add(pt);
        }
        String lineId = String.join("-", seq);
        double nmi = Math.round(dist.get(to) / 1.852 * 10) / 10.0;
        // the app reads dis (metres) and draught (whole metres of depth limit along the legs)
        JsonArray depths = new JsonArray();
        for (int i = 1; i < seq.size(); i++) {
            for (JsonObject e : edges) {
                boolean leg = (seq.get(i - 1).equals(str(e, "from")) && seq.get(i).equals(str(e, "to")))
                        || (seq.get(i).equals(str(e, "from")) && seq.get(i - 1).equals(str(e, "to")));
                if (leg && has(str(e, "maxDraught"))) depths.add((int) num(e, "maxDraught", 0));
            }
        }
        JsonArray paths = new JsonArray();
        paths.add(obj("lineId", lineId, "geom", geom, "distance", nmi, "dis", Math.round(dist.get(to) * 1000),
                "draught", depths, "startName", r.s("startName"), "endName", r.s("endName")));
        return obj("lineId", lineId, "path", paths, "distance", nmi);
    }
}
