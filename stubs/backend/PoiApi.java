/*
 * Stand-in backend, poi/ and spot/: map-layer POIs by typeCode (ports, anchorages, piers, buoys,
 * areas, lines...), nearby and global search, divisions, tide stations, members' POI uploads,
 * shore bases; fishing spots, spot classes, fish and baits, big-fish areas.
 * KV answers list their columns in the order the app's parsers read them.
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

final class PoiApi extends Base {
    static final String PORT = "000100", ANCHORAGE = "000741", PIER = "000284";
    static final String[] INFO = {"id", "typeCode", "name", "geom", "geomType", "extension", "centerPoint", "extension2"};
    static final String[] PORTS = {"id", "typeCode", "name", "geom", "geomType", "extension", "centerPoint", "extension2", "country", "enName"};
    static final String[] ANCHOR = {"id", "name", "geom", "extension", "radius"};
    static final String[] PORT_PIER = {"id", "name", "centerPoint", "extension", "radius", "geom", "imgUrls", "typeCode"};
    static final String[] DETAIL = {"name", "geom", "extension", "radius", "id", "centerPoint", "geomType", "imgUrls", "typeCode"};
    static final String[] WHARF = {"id", "typeCode", "name", "extension", "radius", "distance", "geom"};
    static final String[] SHIP = {"cnName", "enName", "mmsi", "typeId", "typeName", "updateTime", "imo", "callsign",
            "location", "trueHeadOverGround", "courseOverGround", "speedOverGround", "nation", "hidden"};
    static final String[] UPLOADER = {"id", "name", "geom", "extension", "imgUrls", "remark", "nickname", "headImg", "typeCode", "divisionName"};
    static final String[] SPOT = {"code", "typeCode", "cnName", "enName", "geom", "seaRange", "fishAreaCode", "score"};

    PoiApi(Server srv) {
        super(srv);
    }

    private List<JsonObject> pois(String typeCode) {
        return in(db.all("pois"), "typeCode", typeCode);
    }

    /** lat/lon filter and order: within "distance" km when given, nearest first when a point is given. */
    private static List<JsonObject> around(List<JsonObject> l, Server.Req r) {
        if (!has(r.s("lat")) || !has(r.s("lon"))) return l;
        return near(l, r.d("lat", 0), r.d("lon", 0), r.d("distance", 1e9));
    }

    @Override
    public Object call(String path, Server.Req r) throws Exception {
        String p = path.replaceFirst("^(poi|spot)/prod/", "");
        if (path.startsWith("spot/")) return spot(p, r, path);
        switch (p) {
            case "sea_poi/v1/get_infos":
                return Server.kv(INFO, eq(pois(r.need("typeCode")), "seaCode", r.s("seaCode")));
            case "sea_poi/v1/get_infos_by_range":
                return Server.kv(INFO, inBox(pois(r.need("typeCode")), r));
            case "sea_poi/v1/get_ports":
                return Server.kv(PORTS, pois(PORT));
            case "sea_poi/v1/get_infos_paging":
                return page(WHARF, around(match(pois(r.s("typeCode", PIER)), r.s("name"), "name"), r), r);
            case "sea_poi/v1/get_anchor_infos_by_page":
                return page(ANCHOR, around(match(pois(ANCHORAGE), r.s("name", r.s("keyword")), "name"), r), r);
            case "sea_poi/v1/get_port_and_pier_infos_by_page":
                return page(PORT_PIER, around(match(pois(PORT + "," + PIER), r.s("name", r.s("keyword")), "name"), r), r);
            case "sea_poi/v1/get_detail_by_id": {
                JsonObject o = db.get("pois", r.need("id"));
                if (o == null) throw fail(1004, "未找到该地点");
                return Server.kv(DETAIL, List.of(o));
            }
            case "sea_poi/v1/get_recommended_route":
                return Server.kv(new String[]{"id", "name", "geom", "extension", "radius"}, pois("000030"));
            case "sea_poi/v1/get_shanghai_nav_mark":
                return Server.kv(new String[]{"id", "name", "geom", "extension", "radius", "code", "imgUrls"}, pois("000031"));
            case "sea_poi/v1/get_vts_line":
                return Server.kv(new String[]{"id", "name", "geom"}, pois("000032"));
            case "v2/getAllHuangpujiangBorderline":
                return Server.kv(new String[]{"name", "geom", "type", "typeName"}, pois("000033"));
            case "sea_poi/v1/get_all_with_uploader": {
                List<JsonObject> l = eq(match(in(db.all("pois"), "typeCode", r.s("typeCodes")), r.s("name"), "name"),
                        "divisionCode", r.s("divisionCode"));
                return Server.kv(UPLOADER, l);
            }
            case "sea_poi/v1/global_search":
                return globalSearch(r);
            case "search_history/v1/get_daily_top_list":
                return db.all("search_top");
            case "division/v1/get_divisions_tree":
                return db.all("divisions");
            case "poi_tide_station/v1/get_all":
                return db.all("tide_stations");
            case "shoreBased/page":
                return Server.page(match(match(db.all("shore_bases"), r.s("mobile"), "address"), r.s("name", r.s("keyword")), "name", "address"), r);
            case "getCommonPoiList":
                return Server.page(around(match(db.all("common_pois"), r.s("name", r.s("keyword")), "name"), r), r);
            case "sb_member_upload/v1/save_and_auth":
            case "sb_member_upload/v1/upload_need_data": {
                JsonObject f = r.body.deepCopy();
                f.remove("id");
                f.addProperty("status", 0);
                f.addProperty("kind", p.endsWith("need_data") ? "need" : "upload");
                saveMine("poi_uploads", r, f);
                return null;
            }
            case "sb_member_upload/v1/get_by_page":
                return Server.page(mine("poi_uploads", r), r);
            default:
                throw notFound(path);
        }
    }

    /** BasePage whose data is a KV table of the page's rows. */
    private static JsonObject page(String[] cols, List<JsonObject> all, Server.Req r) {
        JsonObject pg = Server.page(all, r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : pg.getAsJsonArray("data")) rows.add(e.getAsJsonObject());
        pg.add("data", Server.kv(cols, rows));
        return pg;
    }

    private JsonObject globalSearch(Server.Req r) {
        String k = r.s("keyword", r.s("name"));
        List<JsonObject> ports = around(match(pois(PORT + "," + PIER), k, "name", "enName"), r);
        List<JsonObject> anchors = around(match(pois(ANCHORAGE), k, "name"), r);
        List<JsonObject> ships = new ArrayList<>();
        for (JsonObject s : db.all("ships")) ships.add(ShipApi.live(s));
        ships = has(k) ? match(ships, k, "mmsi", "enName", "cnName", "callsign", "imo") : around(ships, r);
        int size = r.i("pageSize", 10);
        return obj("portAndPierList", Server.kv(PORT_PIER, ports.subList(0, Math.min(size, ports.size()))),
                "anchorList", Server.kv(ANCHOR, anchors.subList(0, Math.min(size, anchors.size()))),
                "shipList", Server.kv(SHIP, ships.subList(0, Math.min(size, ships.size()))),
                "appUtilList", has(k) ? match(db.all("tools"), k, "name") : new ArrayList<>(),
                "mapList", has(k) ? match(db.all("charts"), k, "name", "mapName") : new ArrayList<>());
    }

    // ---------------------------------------------------------------- spot/

    private Object spot(String p, Server.Req r, String path) {
        switch (p) {
            case "fishing_spot/v1/get_list_by_range":
                return Server.kv(SPOT, in(inBox(db.all("spots"), r), "typeCode", r.s("typeCodes")));
            case "dd/fishing_spot/v1/batch_get_detail":
                return Server.kv(SPOT, in(db.all("spots"), "code", r.need("codes")));
            case "dd/fishing_spot/v1/fuzzy_query_spots": {
                List<JsonObject> l = in(in(match(db.all("spots"), r.s("keyword"), "cnName", "enName", "code"),
                        "typeCode", r.s("typeCodes")), "fishAreaCode", r.s("fishAreaCodes"));
                return Server.page(around(l, r), r);
            }
            case "fishing_spot/v1/get_detail": {
                JsonObject s = db.get("spots", r.need("code"));
                if (s == null) throw fail(1004, "未找到该钓点");
                JsonArray fish = new JsonArray(), baits = new JsonArray();
                for (JsonObject f : in(db.all("fish"), "id", str(s, "fishIds"))) fish.add(f);
                for (JsonObject f : in(db.all("baits"), "fishId", str(s, "fishIds"))) baits.add(f);
                s.add("fishInfos", fish);
                s.add("fishBaits", baits);
                JsonObject u = r.userOrNull();
                s.addProperty("bookmarked", u != null && !db.where("spot_favs",
                        o -> str(u, "id").equals(str(o, "memberId")) && str(s, "code").equals(str(o, "spotCode"))).isEmpty() ? 1 : 0);
                return s;
            }
            case "spot_class/v1/get_list":
                return Server.kv(new String[]{"code", "parentCode", "cnName", "enName", "icon", "prefixNo"}, db.all("spot_classes"));
            case "fish_info/v1/get_detail":
            case "fish_bait/v1/get_detail": {
                JsonObject f = db.get(p.startsWith("fish_info") ? "fish" : "baits", r.need("id"));
                if (f == null) throw fail(1004, "记录不存在");
                return f;
            }
            case "fish_bait/v1/get_list_by_fish_id":
                return page(new String[]{"id", "cnName", "enName", "typeId", "brandName", "description", "imgUrl"},
                        eq(db.all("baits"), "fishId", r.need("fishId")), r);
            case "big_fish_area_info/v1/get_list":
                return page(new String[]{"id", "areaCode", "name", "geom", "description", "imgUrl"},
                        eq(db.all("big_fish_areas"), "areaCode", r.s("areaCode")), r);
            default:
                throw notFound(path);
        }
    }
}
