/*
 * Stand-in backend, ship/: AIS queries over the seeded ships (range, radius, keyword, mmsi,
 * track, 12-hour speed curve, buoy neighbours), fleets and fleet ships (within the user's quota),
 * bound ships, anchor watches, sea-fishing and self-owned boats, corrections and the safety plan.
 * Seed ships carry their last fix as "ageMin" (minutes before now) and a track of
 * [lon, lat, sog, cog, minutesAgo] points.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Server.has;
import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.str;

/**
 * Answers the ship/ request paths from the seeded store: call strips a leading "ship/prod/" and
 * switches on the rest, and report paths it does not match go to the SOS handler's cruise, while
 * any other unmatched path throws not-found. Every AIS answer passes through live, which sets
 * updateTime, location, offLineTime and cstatus from ageMin against the server clock (offline past
 * 30 minutes) and drops the track. track turns each point's minutesAgo into an absolute time,
 * keeps the points inside the window, sorts them oldest first and renumbers index, and both the
 * track and the 12-hour speed curve read from it. Fleet, bound-ship, anchor-watch, boat and plan
 * records go through the user-scoped mine, saveMine and deleteMine helpers. A fleet ship is
 * checked against the quota only when its MMSI is new to all of the user's fleets.
 */
final class ShipApi extends Base {
    /** Columns of query_ais_by_range, in the order the map's parser reads them (28). */
    static final String[] RANGE_COLS = {"mmsi", "trueHeadOverGround", "courseOverGround", "rateOfTurn", "updateTime",
            "speedOverGround", "location", "enName", "cnName", "typeId", "length", "width", "delayState", "imo",
            "callsign", "destination", "drought", "toBow", "toStern", "toStarboard", "toPort", "navigationStatus",
            "eta", "nation", "cstatus", "netMark", "source", "offLineTime"};
    /** Columns of getMyFleetShips: 0 id, 1 mmsi, 2 name, 3 cnName, 4 groupId, 5 lon, 6 lat, 7 cog, 8 color, 9 hdg. */
    static final String[] FLEET_COLS = {"id", "mmsi", "name", "cnName", "groupId", "lon", "lat", "cog", "color", "hdg", "sog"};
    /** Columns of getShipTrack: 0 index, 1 cog, 2 sog, 3 lon, 4 lat, 5 time. */
    static final String[] TRACK_COLS = {"index", "cog", "sog", "lon", "lat", "time"};

    ShipApi(Server srv) {
        super(srv);
    }

    /** A seeded ship with its live fields (updateTime in ms as text, location "lat,lon"), or null. */
    static JsonObject ship(Store db, String mmsi) {
        JsonObject s = db.get("ships", mmsi);
        return s == null ? null : live(s);
    }

    static JsonObject live(JsonObject s) {
        long now = Server.get().now();
        long t = now - (long) (num(s, "ageMin", 0) * 60_000);
        s.addProperty("updateTime", String.valueOf(t));
        s.addProperty("location", num(s, "lat", 0) + "," + num(s, "lon", 0));
        s.addProperty("offLineTime", num(s, "ageMin", 0) > 30 ? (now - t) / 60_000 : 0);
        s.addProperty("cstatus", num(s, "ageMin", 0) > 30 ? 1 : 0);
        s.remove("track");
        return s;
    }

    private List<JsonObject> ships() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : db.all("ships")) l.add(live(s));
        return l;
    }

    /** Track points of a ship between two times (ms), oldest first. */
    static List<JsonObject> track(Store db, String mmsi, long from, long to) {
        JsonObject s = db.get("ships", mmsi);
        List<JsonObject> out = new ArrayList<>();
        if (s == null || !s.has("track")) return out;
        long now = Server.get().now();
        for (JsonElement e : s.getAsJsonArray("track")) {
            JsonArray p = e.getAsJsonArray();
            long t = now - (long) (p.get(4).getAsDouble() * 60_000);
            if (t >= from && t <= to) {
                out.add(obj("index", String.valueOf(out.size()), "lon", p.get(0), "lat", p.get(1), "sog", p.get(2),
                        "cog", p.get(3), "time", String.valueOf(t), "t", t));
            }
        }
        out.sort((a, b) -> Long.compare((long) num(a, "t", 0), (long) num(b, "t", 0)));
        for (int i = 0; i < out.size(); i++) out.get(i).addProperty("index", String.valueOf(i));
        return out;
    }

    @Override
    public Object call(String path, Server.Req r) throws Exception {
        String p = path.replaceFirst("^ship/prod/", "");
        switch (p) {
            // ------------------------------------------------ AIS
            case "ais/v2/query_ais_by_range": {
                // the range rows carry netMark as a number (0/1), ship objects as a boolean
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject s : inBox(ships(), r)) {
                    JsonObject row = s.deepCopy();
                    if (row.has("netMark") && row.get("netMark").getAsJsonPrimitive().isBoolean()) {
                        row.addProperty("netMark", row.get("netMark").getAsBoolean() ? 1 : 0);
                    }
                    rows.add(row);
                }
                return Server.kv(RANGE_COLS, rows);
            }
            case "query/getShipPoiByRange": {
                if (has(r.s("lat"))) {
                    double nmi = r.d("nmi", r.d("distance", 3));
                    return near(ships(), r.d("lat", 0), r.d("lon", 0), nmi * 1.852);
                }
                return inBox(ships(), r);
            }
            case "query/getShipPoiByMmsi": {
                // an unknown MMSI has no ship: the callers read a null result, an error code never reaches them
                return ship(db, r.need("mmsi"));
            }
            case "ais/v1/query_ais_by_mmsi": {
                JsonObject s = ship(db, r.need("mmsi"));
                if (s == null) throw fail(1004, "未找到该船舶");
                return obj("cnname", str(s, "cnName"), "cog", num(s, "courseOverGround", 0), "sog", num(s, "speedOverGround", 0),
                        "hdg", num(s, "trueHeadOverGround", 0), "dest", str(s, "destination"), "draft", s.get("drought"),
                        "length", (int) num(s, "length", 0), "width", (int) num(s, "width", 0), "netton", (int) num(s, "netton", 0),
                        "location", str(s, "location"));
            }
            case "ais/v2/fuzzy_query_ais": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject s : match(ships(), r.s("keyword", r.s("name")), "mmsi", "enName", "cnName", "callsign", "imo")) {
                    out.add(obj("mmsi", str(s, "mmsi"), "enname", str(s, "enName"), "cnname", str(s, "cnName"),
                            "callsign", str(s, "callsign"), "imo", str(s, "imo"), "cog", s.get("courseOverGround"),
                            "sog", s.get("speedOverGround"), "hdg", s.get("trueHeadOverGround"), "location", str(s, "location"),
                            "typeId", s.get("typeId"), "type", str(s, "typeName"), "status", str(s, "navigationStatusName"),
                            "statusId", s.get("navigationStatus"), "updateTime", str(s, "updateTime"), "netMark", s.get("netMark")));
                }
                return Server.page(out, r);
            }
            case "query/getShipByKeyword":
                return match(ships(), r.s("keyWord", r.s("keyword")), "mmsi", "enName", "cnName", "callsign", "imo");
            case "query/v2/getShipTrack": {
                List<JsonObject> t = track(db, r.need("mmsi"), r.l("startTime", 0), r.l("endTime", srv.now()));
                return Server.kv(TRACK_COLS, t);
            }
            case "ais/v1/query_speed_curve_12h_before": {
                List<JsonObject> t = track(db, r.need("mmsi"), srv.now() - 12 * 3_600_000L, srv.now());
                JsonArray each = new JsonArray();
                double sum = 0, km = 0;
                for (int i = 0; i < t.size(); i++) {
                    JsonObject a = t.get(i);
                    sum += num(a, "sog", 0);
                    each.add(obj("speed", num(a, "sog", 0), "time", str(a, "time")));
                    if (i > 0) km += km(num(t.get(i - 1), "lat", 0), num(t.get(i - 1), "lon", 0), num(a, "lat", 0), num(a, "lon", 0));
                }
                double hours = t.size() < 2 ? 0 : (num(t.get(t.size() - 1), "t", 0) - num(t.get(0), "t", 0)) / 3_600_000.0;
                return obj("averageSpeed", t.isEmpty() ? 0 : Math.round(sum / t.size() * 10) / 10.0, "eachSpeedInfos", each,
                        "hours", Math.round(hours * 10) / 10.0, "mileage", Math.round(km / 1.852 * 10) / 10.0);
            }
            case "buoy/v2/getBuoySurroundingShipList": {
                List<JsonObject> rows = new ArrayList<>();
                List<JsonObject> all = ships();
                for (JsonObject b : db.all("buoys")) {
                    JsonArray adj = new JsonArray();
                    for (JsonObject s : near(all, num(b, "lat", 0), num(b, "lon", 0), num(b, "radiusKm", 1))) {
                        JsonArray one = new JsonArray();
                        one.add(str(s, "cnName") != null ? str(s, "cnName") : str(s, "enName"));
                        one.add(str(s, "mmsi"));
                        adj.add(one);
                    }
                    b.addProperty("geom", "POINT(" + num(b, "lon", 0) + " " + num(b, "lat", 0) + ")");
                    b.add("ships", adj);
                    rows.add(b);
                }
                return Server.kv(new String[]{"name", "geom", "maxHeight", "length", "width", "remainWidth", "ships"}, rows);
            }
            case "nation_info/v1/get_all":
                return db.all("nations");
            // ------------------------------------------------ fleets
            case "manage/getFleetGroupList": {
                String mmsi = r.s("mmsi");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject g : mine("fleet_groups", r)) {
                    List<JsonObject> members = db.by("fleet_ships", "groupId", str(g, "id"));
                    g.addProperty("shipNum", members.size());
                    g.addProperty("inFleetGroup", has(mmsi) && !eq(members, "mmsi", mmsi).isEmpty());
                    out.add(g);
                }
                return Server.page(out, r);
            }
            case "manage/saveFleetGroup": {
                JsonObject f = obj("name", r.s("name"), "color", r.s("color", r.s("remark")));
                String id = r.s("groupId", r.s("id"));
                if (has(id)) f.addProperty("id", id);
                if (!has(str(f, "name")) && !has(id)) throw fail(1002, "参数name不能为空");
                if (!has(str(f, "name"))) f.remove("name");
                if (!has(str(f, "color"))) f.remove("color");
                saveMine("fleet_groups", r, f);
                return null;
            }
            case "manage/v1/batchDeleteFleetGroup": {
                for (String id : r.ids("ids")) {
                    mineById("fleet_groups", r, id);
                    for (JsonObject s : db.by("fleet_ships", "groupId", id)) db.remove("fleet_ships", str(s, "id"));
                    db.remove("fleet_groups", id);
                }
                return srv.member.userInfo(r.user());
            }
            case "manage/getFleetShipList": {
                String gid = r.s("groupId", r.s("fleetId", r.s("id")));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject s : has(gid) ? eq(mine("fleet_ships", r), "groupId", gid) : mine("fleet_ships", r)) out.add(fleetShip(s));
                return Server.page(out, r);
            }
            case "manage/saveFleetShipToGroup": {
                String gid = r.need("groupId");
                mineById("fleet_groups", r, gid);
                String mmsi = r.need("mmsi");
                JsonObject f = fields(r, "mmsi", "name", "cnName", "remark", "callsign", "captain", "phone");
                f.addProperty("groupId", gid);
                String shipId = r.s("shipId");
                if (has(shipId) && !"0".equals(shipId)) {
                    f.addProperty("id", shipId);
                } else {
                    List<JsonObject> had = eq(eq(mine("fleet_ships", r), "groupId", gid), "mmsi", mmsi);
                    if (!had.isEmpty()) f.addProperty("id", str(had.get(0), "id"));
                    else if (eq(mine("fleet_ships", r), "mmsi", mmsi).isEmpty()) quota(r);
                }
                saveMine("fleet_ships", r, f);
                return srv.member.userInfo(r.user());
            }
            case "manage/v1/batchDeleteFleetShip": {
                if (deleteMine("fleet_ships", r, r.ids("ids")) == 0) throw fail(1004, "记录不存在");
                return srv.member.userInfo(r.user());
            }
            case "manage/cancelCollectFleetShip": {
                List<JsonObject> l = eq(mine("fleet_ships", r), "mmsi", r.need("mmsi"));
                if (l.isEmpty()) throw fail(1004, "该船舶未收藏");
                for (JsonObject s : l) db.remove("fleet_ships", str(s, "id"));
                return srv.member.userInfo(r.user());
            }
            case "manage/checkCollectedShip":
                return !eq(mine("fleet_ships", r), "mmsi", r.need("mmsi")).isEmpty();
            case "manage/v1/getFleetShipTree": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject g : mine("fleet_groups", r)) {
                    JsonArray kids = new JsonArray();
                    for (JsonObject s : db.by("fleet_ships", "groupId", str(g, "id"))) {
                        kids.add(obj("id", str(s, "id"), "groupId", str(g, "id"), "mmsi", str(s, "mmsi"), "name", str(s, "name"), "cnName", str(s, "cnName")));
                    }
                    out.add(obj("groupId", str(g, "id"), "groupName", str(g, "name"), "color", str(g, "color"), "children", kids));
                }
                return out;
            }
            case "manage/v2/getMyFleetShips": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject s : mine("fleet_ships", r)) rows.add(fleetShip(s));
                return Server.kv(FLEET_COLS, rows);
            }
            // ------------------------------------------------ anchor watch
            case "anchor_remind/v1/save_or_update": {
                JsonObject f = r.body.deepCopy();
                JsonObject s = has(str(f, "mmsi")) ? ship(db, str(f, "mmsi")) : null;
                if (s != null) {
                    if (!f.has("cnname")) f.addProperty("cnname", str(s, "cnName"));
                    if (!f.has("enname")) f.addProperty("enname", str(s, "enName"));
                }
                return str(saveMine("anchor_reminds", r, f), "id");
            }
            case "anchor_remind/v1/get_all":
                return mine("anchor_reminds", r);
            case "anchor_remind/v1/get_detail":
                return mineById("anchor_reminds", r, r.need("id"));
            case "anchor_remind/v1/delete":
                if (deleteMine("anchor_reminds", r, r.ids("ids")) == 0) throw fail(1004, "记录不存在");
                return null;
            // ------------------------------------------------ bound ships
            case "ship_bind/v2/bind":
            case "ship_bind/v2/update": {
                JsonObject f = fields(r, "id", "certificatePics", "draft", "height", "length", "mmsi", "phone", "pics",
                        "remind", "shipName", "ton", "width");
                if (p.endsWith("bind")) {
                    f.remove("id");
                    if (!eq(mine("bound_ships", r), "mmsi", r.need("mmsi")).isEmpty()) throw fail(1024, "该船舶已绑定");
                } else {
                    mineById("bound_ships", r, r.need("id"));
                }
                f.addProperty("auditStatus", 0);
                saveMine("bound_ships", r, f);
                return null;
            }
            case "ship_bind/v2/get_history": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject b : mine("bound_ships", r)) out.add(withAis(b));
                return out;
            }
            case "ship_bind/v2/delete_bind_ship":
                if (deleteMine("bound_ships", r, r.ids("ids")) == 0) throw fail(1004, "记录不存在");
                return null;
            case "sos_ship/v1/bind": {
                JsonObject f = fields(r, "mmsi", "phone", "shipName", "foreDraft", "aftDraft");
                List<JsonObject> had = eq(mine("bound_ships", r), "mmsi", r.need("mmsi"));
                if (!had.isEmpty()) f.addProperty("id", str(had.get(0), "id"));
                saveMine("bound_ships", r, f);
                return null;
            }
            // ------------------------------------------------ sea-fishing boats and own boats
            case "sea_fish/v1/save_or_update":
                return saveBoat("sea_fish_boats", r);
            case "self_sea_ship/v1/save_or_update":
                return saveBoat("self_boats", r);
            case "sea_fish/v1/anth_ship_info": {
                JsonObject f = r.body.deepCopy();
                mineById("sea_fish_boats", r, str(f, "id"));
                f.addProperty("authStatus", 1);
                saveMine("sea_fish_boats", r, f);
                return null;
            }
            case "sea_fish/v1/get_by_page":
                return Server.page(mine("sea_fish_boats", r), r);
            case "sea_fish/v1/get_mine_by_page":
                return Server.page(eq(mine("sea_fish_boats", r), "roleType", r.s("roleType")), r);
            case "sea_fish/v1/get_detail": {
                JsonObject b = db.get("sea_fish_boats", r.need("id"));
                if (b == null) throw fail(1004, "记录不存在");
                return b;
            }
            case "sea_fish/v1/batch_delete":
                if (deleteMine("sea_fish_boats", r, r.ids("ids")) == 0) throw fail(1004, "记录不存在");
                return null;
            case "sea_fish/v2/get_all_spot_ship": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject b : match(db.all("sea_fish_boats"), r.s("address"), "address")) {
                    b.addProperty("shipType", 1);
                    out.add(b);
                }
                for (JsonObject b : match(db.all("self_boats"), r.s("address"), "address")) {
                    b.addProperty("shipType", 2);
                    out.add(b);
                }
                return out;
            }
            case "self_sea_ship/v1/get_by_page":
                return Server.page(eq(mine("self_boats", r), "type", r.s("type")), r);
            case "self_sea_ship/v1/get_all_by_page":
                return Server.page(match(eq(db.all("self_boats"), "type", r.s("type")), r.s("address"), "address"), r);
            case "self_sea_ship/v1/batch_delete":
                if (deleteMine("self_boats", r, r.ids("ids")) == 0) throw fail(1004, "记录不存在");
                return null;
            // ------------------------------------------------ corrections and the safety plan
            case "ship_correction/v1/save_or_update": {
                JsonObject f = r.body.deepCopy();
                f.remove("id");
                f.addProperty("auditStatus", 0);
                saveMine("ship_corrections", r, f);
                return null;
            }
            case "ship_safe_plan/v1/save": {
                JsonObject f = fields(r, "address", "cnname", "contactPerson", "contactPhone", "mmsi", "sourcePage");
                f.addProperty("seqNo", db.newId());
                return saveMine("safe_plans", r, f);
            }
            case "ship_safe_plan/v1/registration":
                saveMine("safe_plans", r, fields(r, "contactPhone"));
                return null;
            case "ship_safe_plan/v1/get_interest_ships": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject plan : mine("safe_plans", r)) {
                    JsonObject s = has(str(plan, "mmsi")) ? ship(db, str(plan, "mmsi")) : null;
                    if (s == null) continue;
                    out.add(obj("mmsi", str(s, "mmsi"), "cnname", str(s, "cnName"), "enname", str(s, "enName"),
                            "callsign", str(s, "callsign"), "imo", str(s, "imo"), "cog", num(s, "courseOverGround", 0),
                            "sog", num(s, "speedOverGround", 0), "hdg", (int) num(s, "trueHeadOverGround", 0),
                            "length", (int) num(s, "length", 0), "width", (int) num(s, "width", 0), "location", str(s, "location"),
                            "dest", str(s, "destination"), "eta", str(s, "eta"), "draft", str(s, "drought"),
                            "typeId", (int) num(s, "typeId", 0), "type", str(s, "typeName"), "status", str(s, "navigationStatusName"),
                            "nationality", str(s, "nation"), "updateTime", str(s, "updateTime")));
                }
                return out;
            }
            default:
                if (p.startsWith("report")) return srv.sosApi().cruise(p, r);
                throw notFound(path);
        }
    }

    private void quota(Server.Req r) {
        JsonObject info = srv.member.userInfo(r.user());
        int total = (int) num(info.getAsJsonObject("buyFuns"), "shipGroupNum", 0);
        for (JsonElement e : info.getAsJsonArray("ships")) total += (int) num(e.getAsJsonObject(), "num", 0);
        if ((int) num(info.getAsJsonObject("usedFuns"), "shipGroupNum", 0) + 1 > total) {
            throw fail(1022, "船队船舶数量已达上限，请购买扩容包");
        }
    }

    /** A fleet ship with its group colour and AIS position. */
    private JsonObject fleetShip(JsonObject f) {
        JsonObject g = db.get("fleet_groups", str(f, "groupId"));
        JsonObject s = ship(db, str(f, "mmsi"));
        f.addProperty("color", g == null ? null : str(g, "color"));
        if (s != null) {
            f.add("lat", s.get("lat"));
            f.add("lon", s.get("lon"));
            f.add("cog", s.get("courseOverGround"));
            f.add("sog", s.get("speedOverGround"));
            f.add("hdg", s.get("trueHeadOverGround"));
            if (!has(str(f, "cnName"))) f.addProperty("cnName", str(s, "cnName"));
        }
        return f;
    }

    /** A bound ship with the AIS fields the screens show. */
    private JsonObject withAis(JsonObject b) {
        JsonObject s = ship(db, str(b, "mmsi"));
        if (s != null) {
            b.addProperty("enname", str(s, "enName"));
            b.addProperty("location", str(s, "location"));
            b.add("cog", s.get("courseOverGround"));
            b.add("sog", s.get("speedOverGround"));
            b.add("hdg", s.get("trueHeadOverGround"));
            b.addProperty("dest", str(s, "destination"));
            b.addProperty("status", str(s, "navigationStatusName"));
        }
        return b;
    }

    private JsonObject saveBoat(String coll, Server.Req r) {
        JsonObject f = r.body.deepCopy();
        if (!has(str(f, "id"))) {
            f.addProperty("status", 0);
            f.addProperty("authStatus", 0);
        }
        return saveMine(coll, r, f);
    }
}
