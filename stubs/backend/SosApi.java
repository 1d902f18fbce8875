/*
 * Stand-in backend, the SOS service (BASE_SOS_URL prod/...) and the cruise-ship port reports
 * (ship/prod/report*): bodies and results are 3DES text. A body is decoded with each key its
 * callers use, and the answer is encoded with the key the caller decodes it with.
 * SOS: reports (quick, detailed, test, cancel), the users near a report (from their last
 * device/ location fix) who get a notice, rescue responses, the contact chat; port areas and
 * ship types; in/out-port and VTS reports. Cruise ships: registration, port and berth lists,
 * dictionaries, arrival/departure reports and their changes and revocation.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Server.has;
import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.str;

final class SosApi extends Base {
    static final String KEY = "DES3_KEY_PLACEHOLDER", KEY_CRUISE = "YOUR_DES3_KEY",
            KEY_RECORD = "YOUR_DES3_KEY_PLACEHOLDER", KEY_BERTH = "REPLACE_WITH_24_BYTE_KEY";
    static final String SOS_TYPE = "1806047076035989508";
    static final double NEAR_KM = 50;
    private final SecureRandom random = new SecureRandom();

    SosApi(Server srv) {
        super(srv);
    }

    /** The decoded body (a JSON object, or {value: text}) and the key that decoded it. */
    private Object[] open(Server.Req r, String... keys) {
        for (String k : keys) {
            try {
                String s = Des3.decode(r.raw, k);
                JsonElement e;
                try {
                    e = Server.parse(s);
                } catch (Exception notJson) {
                    e = null;
                }
                if (e != null && e.isJsonObject()) return new Object[]{e.getAsJsonObject(), k};
                if (keys.length == 1) return new Object[]{obj("value", s), k};
            } catch (Server.Fail wrongKey) {
                // try the next key
            }
        }
        throw fail(1003, "参数解密失败");
    }

    private static String seal(Object result, String key) {
        JsonElement e = Server.tree(result);
        String text = e.isJsonPrimitive() ? e.getAsString() : Server.GSON.toJson(e);
        return Des3.encode(text, key);
    }

    /** The signed-in user, who must be the member the body names (when it names one). */
    private JsonObject member(Server.Req r, JsonObject in) {
        JsonObject u = r.user();
        if (has(str(in, "memberId")) && !str(in, "memberId").equals(str(u, "id"))) throw fail(1009, "用户信息不符");
        return u;
    }

    private static double[] point(String geom) {
        if (!has(geom)) throw fail(1002, "参数geom不能为空");
        String g = geom.replaceAll("[^0-9.\\- ]", " ").trim();
        String[] p = g.split("\\s+");
        return new double[]{Double.parseDouble(p[1]), Double.parseDouble(p[0])};
    }

    @Override
    public Object call(String path, Server.Req r) throws Exception {
        switch (path) {
            // ------------------------------------------------ SOS reports
            case "prod/prod_sos_manage/v1/report_quickly":
            case "prod/prod_sos_manage/v1/test_report": {
                JsonObject in = (JsonObject) open(r, KEY)[0];
                JsonObject u = member(r, in);
                double[] ll = point(str(in, "geom"));
                boolean test = path.endsWith("test_report");
                JsonObject rep = db.put("sos_reports", obj("memberId", str(u, "id"), "phone", str(u, "phone"), "name", str(in, "name"),
                        "geom", str(in, "geom"), "lat", ll[0], "lon", ll[1], "type", 0, "status", test ? 3 : 1, "reportState", 1,
                        "test", test, "appNum", 1));
                if (!test) alert(rep);
                return test ? null : seal(str(rep, "id"), KEY);
            }
            case "prod/prod_sos_manage/v1/report_detail": {
                JsonObject in = (JsonObject) open(r, KEY)[0];
                JsonObject u = member(r, in);
                JsonObject rep = db.get("sos_reports", str(in, "id"));
                if (rep == null || !str(u, "id").equals(str(rep, "memberId"))) throw fail(1004, "报警记录不存在");
                for (String k : new String[]{"type", "mmsi", "shipName", "callSign", "num", "situation", "needs", "remark"}) {
                    if (in.has(k)) rep.add(k, in.get(k));
                }
                rep.addProperty("reportState", 2);
                db.put("sos_reports", rep);
                return null;
            }
            case "prod/prod_sos_manage/v1/cancel_report": {
                JsonObject in = (JsonObject) open(r, KEY)[0];
                JsonObject u = member(r, in);
                JsonObject rep = db.get("sos_reports", str(in, "id"));
                if (rep == null || !str(u, "id").equals(str(rep, "memberId"))) throw fail(1004, "报警记录不存在");
                rep.addProperty("status", 0);
                db.put("sos_reports", rep);
                return null;
            }
            case "prod/prod_sos_manage/v1/get_waiting_sos": {
                JsonObject in = (JsonObject) open(r, KEY)[0];
                JsonObject u = member(r, in);
                List<JsonObject> l = db.where("sos_reports", o -> str(u, "id").equals(str(o, "memberId")) && num(o, "status", 0) == 1);
                return seal(l, KEY);
            }
            // ------------------------------------------------ notices to the users nearby
            case "prod/prod_sos_notify/v1/get_list_by_member": {
                JsonObject u = member(r, (JsonObject) open(r, KEY)[0]);
                return seal(notices(u, false), KEY);
            }
            case "prod/prod_sos_notify/v1/get_notice_by_member": {
                JsonObject u = member(r, (JsonObject) open(r, KEY)[0]);
                return seal(notices(u, true), KEY);
            }
            case "prod/prod_sos_notify/v1/read": {
                JsonObject in = (JsonObject) open(r, KEY)[0];
                JsonObject u = member(r, in);
                JsonObject n = db.get("sos_notices", str(in, "recordId"));
                if (n == null || !str(u, "id").equals(str(n, "memberId"))) throw fail(1004, "通知不存在");
                n.addProperty("readFlag", 1);
                db.put("sos_notices", n);
                return null;
            }
            case "prod/prod_sos_notify/v1/rescue": {
                JsonObject in = (JsonObject) open(r, KEY)[0];
                JsonObject u = member(r, in);
                JsonObject n = db.get("sos_notices", str(in, "recordId"));
                if (n == null || !str(u, "id").equals(str(n, "memberId"))) throw fail(1004, "通知不存在");
                n.addProperty("status", (int) num(in, "rescueStatus", 1));
                n.addProperty("readFlag", 1);
                db.put("sos_notices", n);
                JsonObject rep = db.get("sos_reports", str(n, "sosId"));
                if (rep != null && num(in, "rescueStatus", 1) == 1) {
                    rep.addProperty("rescueNum", (int) num(rep, "rescueNum", 0) + 1);
                    db.put("sos_reports", rep);
                    MiscApi.notify(db, str(rep, "memberId"), SOS_TYPE, "救援响应", str(u, "nickname") + "正在前往救援");
                }
                return null;
            }
            case "prod/prod_sos_notify/v1/get_rescue_members": {
                JsonObject in = (JsonObject) open(r, KEY)[0];
                member(r, in);
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject n : db.by("sos_notices", "sosId", str(in, "sosId"))) {
                    if (num(n, "status", 0) != 1) continue;
                    JsonObject loc = db.get("locations", str(n, "memberId"));
                    JsonObject who = db.get("users", str(n, "memberId"));
                    double d = loc == null ? 0 : km(r.d("lat", num(in, "lat", 0)), num(in, "lon", 0), num(loc, "lat", 0), num(loc, "lon", 0));
                    out.add(obj("id", str(n, "id"), "memberId", str(n, "memberId"), "phone", who == null ? null : str(who, "phone"),
                            "nickName", who == null ? null : str(who, "nickname"), "type", 1, "appNum", 1, "distance", Math.round(d * 100) / 100.0,
                            "geom", loc == null ? null : "POINT(" + num(loc, "lon", 0) + " " + num(loc, "lat", 0) + ")"));
                }
                return seal(out, KEY);
            }
            case "prod/prod_sos_notify/v1/get_nearby_users": {
                JsonObject in = (JsonObject) open(r, KEY)[0];
                JsonObject u = member(r, in);
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject loc : near(db.all("locations"), num(in, "lat", 0), num(in, "lon", 0), num(in, "distance", NEAR_KM))) {
                    if (str(u, "id").equals(str(loc, "memberId")) || !has(str(loc, "memberId"))) continue;
                    JsonObject who = db.get("users", str(loc, "memberId"));
                    rows.add(obj("memberId", str(loc, "memberId"), "location", num(loc, "lat", 0) + "," + num(loc, "lon", 0),
                            "time", String.valueOf((long) num(loc, "reportTime", 0)), "sog", loc.get("sog"), "cog", loc.get("cog"),
                            "nickName", who == null ? null : str(who, "nickname"), "phone", who == null ? null : str(who, "phone")));
                }
                return seal(Server.kv(new String[]{"memberId", "location", "time", "sog", "cog", "nickName", "phone"}, rows), KEY);
            }
            case "prod/prod_sos_area/v1/get_current_area": {
                JsonObject in = (JsonObject) open(r, KEY)[0];
                member(r, in);
                double[] ll = point(str(in, "geom"));
                for (JsonObject a : db.all("sos_areas")) {
                    if (inside(a.getAsJsonArray("ring"), ll[1], ll[0])) return seal(str(a, "name"), KEY);
                }
                return null;
            }
            // ------------------------------------------------ contact chat
            case "prod/prod_contact_detail/v1/get_header_detail": {
                JsonObject in = (JsonObject) open(r, KEY)[0];
                JsonObject u = r.user();
                JsonObject rep = db.get("sos_reports", str(in, "contactId"));
                if (rep == null) throw fail(1004, "会话不存在");
                return seal(obj("imAccountId", str(u, "imAccountId"), "phone", str(rep, "phone"), "platFormName", "搜救中心",
                        "sosTime", (long) num(rep, "createDate", 0), "sosType", (int) num(rep, "type", 0), "status", (int) num(rep, "status", 0)), KEY);
            }
            case "prod/prod_contact_detail/v1/get_dialogue_list": {
                JsonObject in = (JsonObject) open(r, KEY)[0];
                r.user();
                return seal(db.by("dialogues", "contactId", str(in, "contactId")), KEY);
            }
            case "prod/prod_contact_detail/v1/save": {
                JsonObject in = (JsonObject) open(r, KEY)[0];
                JsonObject u = r.user();
                if (!has(str(in, "contactId"))) throw fail(1002, "参数contactId不能为空");
                in.remove("id");
                in.addProperty("memberId", str(u, "id"));
                if (!in.has("role")) in.addProperty("role", 0);
                in.addProperty("status", 1);
                return seal(str(db.put("dialogues", in), "id"), KEY);
            }
            // ------------------------------------------------ port areas, ship types, in/out reports, VTS
            case "prod/prod_port_area/v1/get_areas": {
                Object[] o = open(r, KEY, KEY_CRUISE);
                member(r, (JsonObject) o[0]);
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject a : db.all("port_areas")) {
                    a.addProperty("geom", a.has("ring") ? wkt(a.getAsJsonArray("ring")) : str(a, "geom"));
                    rows.add(a);
                }
                return seal(Server.kv(new String[]{"id", "name", "geom", "type"}, rows), (String) o[1]);
            }
            case "prod/prod_ship_type/v1/get_all": {
                Object[] o = open(r, KEY, "DES3_KEY_PLACEHOLDER_000");
                return seal(db.all("ship_types"), (String) o[1]);
            }
            case "prod/prod_inout_report/v1/save_or_update": {
                JsonObject in = (JsonObject) open(r, KEY)[0];
                JsonObject u = r.user();
                if (in.has("value")) in = obj("areaId", str(in, "value"));
                if (!in.has("passTime")) in.addProperty("passTime", srv.now());
                in.addProperty("status", 1);
                saveMineObj("inout_reports", u, in);
                return null;
            }
            case "prod/prod_inout_report/v1/get_by_page": {
                JsonObject in = (JsonObject) open(r, KEY)[0];
                JsonObject u = member(r, in);
                List<JsonObject> l = eq(db.by("inout_reports", "memberId", str(u, "id")), "reportType", str(in, "type"));
                return seal(pageOf(l, in), KEY);
            }
            case "prod/prod_inout_report/v1/get_detail": {
                JsonObject in = (JsonObject) open(r, KEY)[0];
                JsonObject u = member(r, in);
                JsonObject rep = db.get("inout_reports", str(in, "id"));
                if (rep == null || !str(u, "id").equals(str(rep, "memberId"))) throw fail(1004, "记录不存在");
                JsonObject area = db.get("port_areas", str(rep, "portAreaId")), type = db.get("ship_types", str(rep, "shipType"));
                if (area != null) rep.addProperty("portAreaName", str(area, "name"));
                if (type != null) rep.addProperty("shipTypeName", str(type, "name"));
                return seal(rep, KEY);
            }
            case "prod/prod_vts_report_log/v1/save_or_update": {
                JsonObject in = (JsonObject) open(r, KEY_CRUISE, KEY)[0];
                JsonObject u = member(r, in);
                in.remove("id");
                saveMineObj("vts_reports", u, in);
                return null;
            }
            case "prod/prod_vts_report_log/v1/get_by_page": {
                JsonObject in = (JsonObject) open(r, KEY, KEY_CRUISE)[0];
                JsonObject u = member(r, in);
                List<JsonObject> l = db.by("vts_reports", "memberId", str(u, "id"));
                return seal(pageOf(l, in), KEY);
            }
            default:
                throw notFound(path);
        }
    }

    /** Raises the report to every other user whose last fix is within NEAR_KM. */
    private void alert(JsonObject rep) {
        for (JsonObject loc : near(db.all("locations"), num(rep, "lat", 0), num(rep, "lon", 0), NEAR_KM)) {
            String who = str(loc, "memberId");
            if (!has(who) || who.equals(str(rep, "memberId"))) continue;
            db.put("sos_notices", obj("memberId", who, "sosId", str(rep, "id"), "sosMemberId", str(rep, "memberId"),
                    "sosPhone", str(rep, "phone"), "sosName", str(rep, "name"), "sosGeom", str(rep, "geom"), "status", 0, "appNum", 1));
            MiscApi.notify(db, who, SOS_TYPE, "附近求救", str(rep, "name") + "在您附近发出求救");
        }
    }

    /** The user's notices joined with their reports' current details. */
    private List<JsonObject> notices(JsonObject u, boolean unreadOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : db.by("sos_notices", "memberId", str(u, "id"))) {
            if (unreadOnly && num(n, "readFlag", 0) == 1) continue;
            JsonObject rep = db.get("sos_reports", str(n, "sosId"));
            if (rep == null || num(rep, "status", 0) == 0) continue;
            n.addProperty("sosType", (int) num(rep, "type", 0));
            n.addProperty("sosShipName", str(rep, "shipName"));
            n.addProperty("sosMmsi", str(rep, "mmsi"));
            n.addProperty("sosCallSign", str(rep, "callSign"));
            n.addProperty("sosNum", (int) num(rep, "num", 0));
            n.addProperty("sosSituation", str(rep, "situation"));
            n.addProperty("sosNeeds", str(rep, "needs"));
            n.addProperty("phone", str(u, "phone"));
            n.addProperty("nickName", str(u, "nickname"));
            out.add(n);
        }
        return out;
    }

    private void saveMineObj(String coll, JsonObject u, JsonObject f) {
        if (has(str(f, "id"))) {
            JsonObject had = db.get(coll, str(f, "id"));
            if (had == null || !str(u, "id").equals(str(had, "memberId"))) throw fail(1004, "记录不存在");
            for (String k : f.keySet()) had.add(k, f.get(k));
            f = had;
        } else {
            f.remove("id");
        }
        f.addProperty("memberId", str(u, "id"));
        db.put(coll, f);
    }

    private static JsonObject pageOf(List<JsonObject> l, JsonObject in) {
        int page = Math.max(1, (int) num(in, "page", 1)), size = Math.max(1, (int) num(in, "pageSize", 10));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(l.size(), page * size); i++) data.add(l.get(i));
        return obj("page", page, "pageSize", size, "total", l.size(), "data", data);
    }

    // ---------------------------------------------------------------- cruise-ship port reports

    Object cruise(String p, Server.Req r) {
        JsonObject in = (JsonObject) open(r, KEY_CRUISE)[0];
        switch (p) {
            case "report_sms/v1/send_sms_by_mobile": {
                String phone = str(in, "mobilePhone");
                if (!has(phone)) throw fail(1002, "参数mobilePhone不能为空");
                long[] last = srv.smsCodes.get(phone);
                if (last != null && srv.now() - last[1] < 60_000) throw fail(1010, "发送过于频繁，请稍后再试");
                long code = random.nextInt(1_000_000);
                srv.smsCodes.put(phone, new long[]{code, srv.now()});
                System.out.println("[backend] verification code for " + phone + ": " + String.format("%06d", code));
                return new Server.Reply(0, "短信发送成功", null);
            }
            case "report_sms/v1/check_sms_by_mobile":
                checkCode(str(in, "mobilePhone"), str(in, "verifyCode"), false);
                return new Server.Reply(0, "验证码检验通过", null);
            case "report_reg_ship/v1/register_ship": {
                JsonObject u = r.user();
                checkCode(str(in, "mobilePhone"), str(in, "verifyCode"), true);
                in.remove("verifyCode");
                in.addProperty("id", has(str(in, "shipIdNumber")) ? str(in, "shipIdNumber") : str(in, "mmsi"));
                in.addProperty("memberId", str(u, "id"));
                db.put("cruise_ships", in);
                return new Server.Reply(0, "保存成功", null);
            }
            case "report_reg_ship/v1/get_registered_ship_detail": {
                JsonObject s = db.get("cruise_ships", str(in, "shipIdNumber"));
                if (s == null) throw fail(1004, "船舶未登记");
                return seal(pascal(s), KEY_RECORD);
            }
            case "report_reg_ship/v1/get_ship_id_number_by_mmsi": {
                List<JsonObject> l = db.by("cruise_ships", "mmsi", str(in, "mmsi"));
                if (l.isEmpty()) throw fail(1004, "船舶未登记");
                return seal(l.get(0), KEY_CRUISE);
            }
            case "report_port/v1/get_port_list":
                return seal(pascal(match(db.all("report_ports"), str(in, "portName"), "portName", "portCode")), KEY_RECORD);
            case "report_org/v1/get_org_list_by_port_code":
                return seal(pascal(eq(db.all("report_orgs"), "portCode", str(in, "portCode"))), KEY_RECORD);
            case "report_berth/v1/get_berth_page": {
                List<JsonObject> l = match(eq(eq(db.all("report_berths"), "portCode", str(in, "portCode")), "orgCode", str(in, "orgCode")),
                        str(in, "berthName"), "berthName");
                int page = Math.max(1, (int) num(in, "page", 1)), size = Math.max(1, (int) num(in, "pageSize", 10));
                JsonArray rows = new JsonArray();
                for (int i = (page - 1) * size; i < Math.min(l.size(), page * size); i++) {
                    l.get(i).addProperty("rowNumber", i + 1);
                    rows.add(l.get(i));
                }
                return seal(pascal(obj("currentPage", page, "pageRecord", size, "recordCount", l.size(),
                        "pageCount", (l.size() + size - 1) / size, "pub_Berth", rows)), KEY_BERTH);
            }
            case "report_dict/v1/get_dict_list":
                return seal(pascal(eq(db.all("report_dicts"), "dictCode", str(in, "dictCode"))), KEY_RECORD);
            case "report/v1/save_in_port_report":
            case "report/v1/save_out_port_report": {
                JsonObject u = r.user();
                JsonObject ship = db.get("cruise_ships", str(in, "shipIdNumber"));
                if (ship == null) throw fail(1004, "船舶未登记");
                in.remove("id");
                in.addProperty("memberId", str(u, "id"));
                in.addProperty("arrivalOrLeave", p.contains("in_port") ? 0 : 1);
                in.addProperty("shipName", str(ship, "shipName"));
                names(in);
                in.addProperty("reportTime", String.valueOf(srv.now()));
                in.addProperty("changeable", true);
                in.addProperty("revocable", true);
                in.addProperty("status", 1);
                JsonObject saved = db.put("cruise_reports", in);
                saved.addProperty("reportId", str(saved, "id"));
                db.put("cruise_reports", saved);
                return null;
            }
            case "report/v1/save_in_port_change_report":
            case "report/v1/save_out_port_change_report": {
                JsonObject rep = cruiseReport(r, str(in, "reportId"));
                if (!rep.get("changeable").getAsBoolean()) throw fail(1032, "该申报不可修改");
                for (String k : in.keySet()) if (!k.equals("id") && !k.equals("memberId")) rep.add(k, in.get(k));
                rep.addProperty("frequency", (int) num(rep, "frequency", 0) + 1);
                names(rep);
                db.put("cruise_reports", rep);
                return null;
            }
            case "report/v1/save_revoke_report": {
                JsonObject rep = cruiseReport(r, str(in, "reportId"));
                if (!rep.get("revocable").getAsBoolean()) throw fail(1032, "该申报不可撤销");
                rep.addProperty("status", 0);
                rep.addProperty("revocable", false);
                rep.addProperty("changeable", false);
                rep.addProperty("revokeReason", str(in, "reasonCode"));
                db.put("cruise_reports", rep);
                return new Server.Reply(0, "撤销成功", null);
            }
            case "report/v1/get_report_page": {
                JsonObject u = r.user();
                List<JsonObject> l = eq(db.by("cruise_reports", "memberId", str(u, "id")), "shipIdNumber", str(in, "shipIdNumber"));
                // type 1 lists the arrivals (arrivalOrLeave 0), type 2 the departures (1); none lists both
                l = eq(l, "arrivalOrLeave", has(str(in, "type")) ? String.valueOf((int) num(in, "type", 1) - 1) : null);
                int page = Math.max(1, (int) num(in, "page", 1)), size = Math.max(1, (int) num(in, "pageSize", 10));
                JsonArray rows = new JsonArray();
                for (int i = (page - 1) * size; i < Math.min(l.size(), page * size); i++) {
                    l.get(i).addProperty("rowNumber", i + 1);
                    rows.add(l.get(i));
                }
                return seal(pascal(obj("currentPage", page, "pageCount", (l.size() + size - 1) / size, "bis_ShipReport", rows)), KEY_RECORD);
            }
            case "report/v1/get_report_detail":
                return seal(pascal(cruiseReport(r, str(in, "reportId"))), KEY_RECORD);
            default:
                throw notFound("ship/prod/" + p);
        }
    }

    /** Keys the app's report beans read in camelCase; every other key of a cruise-report result is PascalCase. */
    private static final Set<String> CAMEL = Set.of("changeable", "revocable", "rowNumber", "drivingLicence", "expectStartTime",
            "expectArriveTime", "peopleNumber", "pilot", "pilotContactNumber", "isCall");
    private static final Map<String, String> RENAMED = Map.of("mmsi", "MMSI", "regShipId", "RegNO");

    private static JsonElement pascal(Object result) {
        JsonElement e = Server.tree(result);
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(pascal(x));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> k : e.getAsJsonObject().entrySet()) {
            String n = k.getKey();
            n = RENAMED.containsKey(n) ? RENAMED.get(n) : CAMEL.contains(n) ? n : Character.toUpperCase(n.charAt(0)) + n.substring(1);
            o.add(n, pascal(k.getValue()));
        }
        return o;
    }

    /** The port, organisation and berth names of a report, from the codes posted. */
    private void names(JsonObject in) {
        name(in, "prePortCode", "report_ports", "portCode", "portName", "prePortName");
        name(in, "reportPortCode", "report_ports", "portCode", "portName", "reportPortName");
        name(in, "nextPortCode", "report_ports", "portCode", "portName", "nextPortName");
        name(in, "orgCode", "report_orgs", "orgCode", "orgName", "orgName");
        name(in, "berthCode", "report_berths", "berthCode", "berthName", "berthName");
    }

    private void name(JsonObject in, String code, String coll, String field, String nameField, String to) {
        List<JsonObject> l = db.by(coll, field, str(in, code));
        if (!l.isEmpty()) in.addProperty(to, str(l.get(0), nameField));
    }

    private JsonObject cruiseReport(Server.Req r, String id) {
        JsonObject rep = db.get("cruise_reports", id);
        if (rep == null || !r.uid().equals(str(rep, "memberId"))) throw fail(1004, "申报记录不存在");
        return rep;
    }

    private void checkCode(String phone, String code, boolean consume) {
        long[] c = phone == null ? null : srv.smsCodes.get(phone);
        if (c == null || code == null || srv.now() - c[1] > MemberApi.CODE_TTL || !String.format("%06d", c[0]).equals(code.trim())) {
            throw fail(1019, "验证码错误");
        }
        if (consume) srv.smsCodes.remove(phone);
    }
}
