/*
 * Stand-in backend, collect/: favourite points and routes (direct calls and the client's sync
 * batches, within the user's quota), collected ships (the user's fleet ships), sea-fishing marker
 * points, my spots, spot favourites and spot unlocks paid with credits; chosen items copied to the
 * member's linked account on another platform (EHH) when one is bound.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static backend.Server.has;
import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.str;

final class CollectApi extends Base {
    CollectApi(Server srv) {
        super(srv);
    }

    /**
     * Copies the chosen own items (source.dataType 1 fleet ships, 2 points, 3 routes) to the member's
     * linked account on the platform target.appNum; an item synced before is replaced, not added twice.
     */
    private Object syncToPlatform(Server.Req r) {
        JsonObject source = r.body.getAsJsonObject("source");
        JsonObject target = r.body.getAsJsonObject("target");
        if (source == null || target == null) throw fail(1002, "参数source、target不能为空");
        JsonObject rel = null;
        for (JsonObject b : mine("ehh_binds", r)) {
            if (String.valueOf(str(target, "appNum")).equals(str(b, "appNum"))) rel = b;
        }
        if (rel == null) throw fail(1001, "未绑定EHH账号");
        int type = (int) num(source, "dataType", 0);
        if (type < 1 || type > 3) throw fail(1002, "数据类型错误");
        String coll = new String[]{"fleet_ships", "collect_points", "collect_routes"}[type - 1];
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement id : source.getAsJsonArray("itemIds")) items.add(mineById(coll, r, id.getAsString()));
        for (JsonObject item : items) {
            db.put("ehh_synced", obj("id", str(rel, "ehhUserId") + ":" + type + ":" + str(item, "id"), "memberId", r.uid(),
                    "appNum", str(rel, "appNum"), "ehhUserId", str(rel, "ehhUserId"), "dataType", type, "item", item));
        }
        return null;
    }

    @Override
    public Object call(String path, Server.Req r) throws Exception {
        String p = path.replaceFirst("^collect/prod/", "");
        switch (p) {
            // ------------------------------------------------ points and routes
            case "point/addPoint": {
                JsonObject f = fields(r, "name", "geom", "poiId", "pointType");
                checkQuota(r, "points");
                f.addProperty("collectNo", collectNo());
                f.addProperty("clientId", java.util.UUID.randomUUID().toString().replace("-", ""));
                saveMine("collect_points", r, f);
                return null;
            }
            case "point/deletePoint": {
                String no = r.need("collectNo");
                int n = 0;
                for (JsonObject o : eq(mine("collect_points", r), "collectNo", no)) {
                    if (!has(r.s("pointType")) || (int) num(o, "pointType", -1) == r.i("pointType", -2)) {
                        n += db.remove("collect_points", str(o, "id")) ? 1 : 0;
                    }
                }
                if (n == 0) throw fail(1004, "记录不存在");
                return null;
            }
            case "point/getPointList":
                return Server.page(eq(mine("collect_points", r), "pointType", r.s("pointType")), r);
            case "point/v2/getAllPointList":
                return mine("collect_points", r);
            case "route/v2/getRouteListAll":
                return mine("collect_routes", r);
            case "sync_data/v1/sync_point":
                return sync(r, "collect_points", "points", 1);
            case "sync_data/v1/sync_route":
                return sync(r, "collect_routes", "lines", 2);
            case "sync_data/v1/get_sync_status": {
                JsonObject s = db.get("sync_status", r.need("reqId"));
                if (s == null || !r.uid().equals(str(s, "memberId"))) return obj("reqId", r.s("reqId"), "status", 0);
                return obj("reqId", str(s, "id"), "status", (int) num(s, "status", 0), "type", (int) num(s, "type", 0));
            }
            // ------------------------------------------------ collected ships (the fleet ships)
            case "ship/getShipList": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject s : mine("fleet_ships", r)) {
                    JsonObject ais = ShipApi.ship(db, str(s, "mmsi"));
                    out.add(obj("mmsi", str(s, "mmsi"), "collectNo", str(s, "id"),
                            "enName", ais != null ? str(ais, "enName") : str(s, "name")));
                }
                return Server.page(out, r);
            }
            case "ship/deleteShip": {
                List<JsonObject> l = eq(mine("fleet_ships", r), "mmsi", r.need("mmsi"));
                if (l.isEmpty()) throw fail(1004, "记录不存在");
                for (JsonObject o : l) db.remove("fleet_ships", str(o, "id"));
                return null;
            }
            // ------------------------------------------------ copies to the member's linked account on another platform (EHH)
            case "data_sync/v1/get_bind_rel_list": {
                List<JsonObject> rels = mine("ehh_binds", r);
                if (rels.isEmpty()) throw fail(1001, "未绑定EHH账号");
                return rels;
            }
            case "data_sync/v1/sync_data":
                return syncToPlatform(r);
            // ------------------------------------------------ sea-fishing marker points
            case "dd/dd_marker_point/v1/addPoint":
                saveMine("dd_marker_points", r, fields(r, "name", "geom"));
                return null;
            case "dd/dd_marker_point/v1/updatePoint":
                mineById("dd_marker_points", r, r.need("id"));
                saveMine("dd_marker_points", r, fields(r, "id", "name", "geom"));
                return true;
            case "dd/dd_marker_point/v1/batchDelete":
                return deleteMine("dd_marker_points", r, r.ids("ids")) > 0;
            case "dd/dd_marker_point/v1/getAllPointList":
                return mine("dd_marker_points", r);
            case "dd/dd_marker_point/v1/getPointList":
                return Server.page(mine("dd_marker_points", r), r);
            // ------------------------------------------------ my fishing spots
            case "fishing_spot/v1/save_or_update_my_spot":
                saveMine("my_spots", r, fields(r, "id", "name", "geom"));
                return null;
            case "fishing_spot/v1/get_my_spot_page": {
                // SpotBean reads lat/lon and the distance in metres from the caller's lat/lon; "distance" filters in km,
                // sortType 2 orders by distance.
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject o : match(mine("my_spots", r), r.s("keyword", r.s("name")), "name")) {
                    String[] xy = str(o, "geom").replaceAll("[^0-9.\\- ]", "").trim().split(" +");
                    o.addProperty("lon", Double.parseDouble(xy[0]));
                    o.addProperty("lat", Double.parseDouble(xy[1]));
                    if (!has(r.s("lat"))) {
                        l.add(o);
                        continue;
                    }
                    double km = km(r.d("lat", 0), r.d("lon", 0), num(o, "lat", 0), num(o, "lon", 0));
                    o.addProperty("distance", Math.round(km * 1000));
                    if (km <= r.d("distance", 1e9)) l.add(o);
                }
                if ("2".equals(r.s("sortType"))) l.sort(java.util.Comparator.comparingDouble(o -> num(o, "distance", 0)));
                return Server.page(l, r);
            }
            case "fishing_spot/v1/batch_delete_my_spot":
                if (deleteMine("my_spots", r, r.ids("ids")) == 0) throw fail(1004, "记录不存在");
                return null;
            // ------------------------------------------------ spot favourites
            case "sea_fish_spot/v1/save_or_update": {
                JsonObject f = fields(r, "id", "spotCode", "geom", "spotName", "originalName", "seaRange");
                if (!has(str(f, "id"))) {
                    List<JsonObject> had = eq(mine("spot_favs", r), "spotCode", str(f, "spotCode"));
                    if (!had.isEmpty()) f.addProperty("id", str(had.get(0), "id"));
                }
                JsonObject spot = db.get("spots", str(f, "spotCode"));
                if (spot != null && !f.has("typeCode")) f.addProperty("typeCode", str(spot, "typeCode"));
                saveMine("spot_favs", r, f);
                return true;
            }
            case "sea_fish_spot/v1/get_by_page":
                return Server.page(match(mine("spot_favs", r), r.s("keyword", r.s("spotName")), "spotName", "originalName"), r);
            case "sea_fish_spot/v1/check_collected": {
                List<JsonObject> l = eq(mine("spot_favs", r), "spotCode", r.need("spotCode"));
                return obj("isCollected", !l.isEmpty(), "remark", l.isEmpty() ? null : str(l.get(0), "spotName"));
            }
            case "sea_fish_spot/v1/cancel_collect": {
                int n = 0;
                for (JsonObject o : eq(mine("spot_favs", r), "spotCode", r.need("spotCode"))) {
                    n += db.remove("spot_favs", str(o, "id")) ? 1 : 0;
                }
                return n > 0;
            }
            case "sea_fish_spot/v1/batch_delete": {
                List<String> ids = r.ids("ids");
                int n = 0;
                for (JsonObject o : mine("spot_favs", r)) {
                    if (ids.contains(str(o, "id")) || ids.contains(str(o, "spotCode"))) n += db.remove("spot_favs", str(o, "id")) ? 1 : 0;
                }
                return n > 0;
            }
            // ------------------------------------------------ spot unlock credits
            case "dd/spot_count_order/availableInfo": {
                List<JsonObject> live = liveCredits(r);
                int total = 0, used = 0;
                long expire = 0;
                for (JsonObject o : live) {
                    total += (int) num(o, "totalCount", 0);
                    used += (int) num(o, "usedCount", 0);
                    expire = Math.max(expire, (long) num(o, "expireTime", 0));
                }
                return obj("packageId", live.isEmpty() ? null : str(live.get(0), "packageId"), "totalCount", total,
                        "usedCount", used, "viewExpireTime", expire, "unexpiredOrders", live.isEmpty() ? null : live); // the app reads null as "no package"
            }
            case "dd/spot_count_order/list":
                return Server.page(mine("spot_credits", r), r);
            case "dd/user_spot_unlock/list":
                // valid and lapsed unlocks: the app splits them by viewExpireTime
                return mine("spot_unlocks", r);
            case "dd/user_spot_unlock/unlock": {
                String code = r.need("spotCode");
                String had = null;
                for (JsonObject o : mine("spot_unlocks", r)) {
                    if (!code.equals(str(o, "spotCode"))) continue;
                    if (num(o, "viewExpireTime", 0) > srv.now()) return null;
                    had = str(o, "id");
                }
                JsonObject credit = null;
                for (JsonObject o : liveCredits(r)) {
                    if (num(o, "usedCount", 0) < num(o, "totalCount", 0)) {
                        credit = o;
                        break;
                    }
                }
                if (credit == null) throw fail(1023, "解锁次数不足");
                credit.addProperty("usedCount", (int) num(credit, "usedCount", 0) + 1);
                db.put("spot_credits", credit);
                saveMine("spot_unlocks", r, obj("id", had, "spotCode", code, "geom", r.s("geom"), "name", r.s("name"),
                        "unlockTime", srv.now(), "viewStartTime", srv.now(), "viewExpireTime", (long) num(credit, "expireTime", 0),
                        "orderNo", str(credit, "orderNo")));
                return null;
            }
            default:
                throw notFound(path);
        }
    }

    private List<JsonObject> liveCredits(Server.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : mine("spot_credits", r)) {
            if (num(o, "expireTime", 0) > srv.now() && num(o, "startTime", 0) <= srv.now()) out.add(o);
        }
        return out;
    }

    /** Two-digit year + day of year + three random digits. */
    static String collectNo() {
        LocalDate d = LocalDate.now();
        return String.format("%02d%03d%03d", d.getYear() % 100, d.getDayOfYear(), (int) (Math.random() * 1000));
    }

    /** Refuses one more item past the free quota plus the live bought packs. */
    private void checkQuota(Server.Req r, String kind) {
        JsonObject info = srv.member.userInfo(r.user());
        String field = kind.equals("points") ? "pointNum" : kind.equals("lines") ? "lineNum" : "shipGroupNum";
        int total = (int) num(info.getAsJsonObject("buyFuns"), field, 0);
        for (JsonElement e : info.getAsJsonArray(kind)) total += (int) num(e.getAsJsonObject(), "num", 0);
        int used = (int) num(info.getAsJsonObject("usedFuns"), field, 0);
        if (used + 1 > total) throw fail(1022, "收藏数量已达上限，请购买扩容包");
    }

    /**
     * Applies the client's batch: type 2 adds, 1 updates, 0 deletes (by id, else clientId), -1 is
     * already synced. Records the batch's reqId with status 2 (done) for get_sync_status.
     */
    private Object sync(Server.Req r, String coll, String quota, int type) {
        String uid = r.uid();
        JsonElement data = r.body.get("data");
        if (data == null || !data.isJsonArray()) data = new JsonArray();
        for (JsonElement e : data.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            int op = (int) num(item, "type", -1);
            JsonObject had = find(coll, uid, item);
            item.remove("type");
            item.remove("userId");
            if (op == 2 && had == null) {
                checkQuota(r, quota);
                item.remove("id");
                if (!has(str(item, "collectNo"))) item.addProperty("collectNo", collectNo());
                item.addProperty("memberId", uid);
                db.put(coll, item);
            } else if ((op == 1 || op == 2) && had != null) {
                for (String k : item.keySet()) if (!k.equals("id") && !k.equals("createDate")) had.add(k, item.get(k));
                db.put(coll, had);
            } else if (op == 0 && had != null) {
                db.remove(coll, str(had, "id"));
            }
        }
        String reqId = has(r.s("reqId")) ? r.s("reqId") : r.headers.get("reqid");
        if (has(reqId)) db.put("sync_status", obj("id", reqId, "memberId", uid, "type", type, "status", 2));
        return null;
    }

    private JsonObject find(String coll, String uid, JsonObject item) {
        for (JsonObject o : db.by(coll, "memberId", uid)) {
            if (has(str(item, "id")) && str(item, "id").equals(str(o, "id"))) return o;
            if (has(str(item, "clientId")) && str(item, "clientId").equals(str(o, "clientId"))) return o;
        }
        return null;
    }
}
