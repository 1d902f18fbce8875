/*
 * Stand-in backend, member/: accounts (SMS code, password and registration logins, tokens,
 * profile, password and phone change, logout, cancellation), the UserInfo the app gates on
 * (computed from the user's paid rights and usage), and the member's own records.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.List;

import static backend.Server.has;
import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.str;

final class MemberApi extends Base {
    static final String KEY_SEND = "SEND_KEY_PLACEHOLDER_024";
    static final String KEY_PWD = "PWD_KEY_PLACEHOLDER_0024";
    static final String KEY_REGISTER = "REPLACE_WITH_DES3_KEY_24";
    static final String KEY_CHANGE_PWD = "DES3_KEY_PLACEHOLDER_1";
    static final String KEY_PHONE = "DES3_KEY_PLACEHOLDER_2";
    static final String KEY_PUSH = "<DES3_KEY_PLACEHOLDER>";
    static final String KEY_QR_LOGIN = "YOUR_DES3_KEY_PLACEHOLDER";
    static final long CODE_TTL = 5 * 60 * 1000L;
    static final int AD_VISITS_PER_WEEK = 3;
    private final SecureRandom random = new SecureRandom();

    MemberApi(Server srv) {
        super(srv);
    }

    @Override
    public Object call(String path, Server.Req r) throws Exception {
        String p = path.replaceFirst("^member/prod/", "");
        switch (p) {
            // ------------------------------------------------ codes and logins
            case "send_phone_or_email_verify":
                sendCode(timedPhone(r.need("keys"), KEY_SEND));
                return null;
            case "verifyCode/send": {
                String phone = timedPhone(r.need("keys"), KEY_PHONE);
                r.user();
                if (!db.by("users", "phone", phone).isEmpty()) throw fail(1011, "该手机号已注册");
                sendCode(phone);
                return null;
            }
            case "loginByCode": {
                String phone = r.need("phone");
                checkCode(phone, r.need("verifyCode"));
                JsonObject u = byPhone(phone);
                if (u == null) u = newUser(phone, null, null);
                return login(u);
            }
            case "account_login": {
                String account = r.need("account");
                String pwd = Des3.decode(r.need("password"), KEY_PWD);
                JsonObject u = byPhone(account);
                if (u == null) {
                    List<JsonObject> l = db.by("users", "email", account);
                    u = l.isEmpty() ? null : l.get(0);
                }
                if (u == null || !has(str(u, "password")) || !str(u, "password").equals(pwd)) {
                    throw fail(1005, "账号或密码错误");
                }
                return login(u);
            }
            case "register_by_mail": {
                String phone = r.need("phone");
                String pwd = Des3.decode(r.need("password"), KEY_REGISTER);
                String again = Des3.decode(r.need("confirmPassword"), KEY_REGISTER);
                if (!pwd.equals(again)) throw fail(1007, "两次输入的密码不一致");
                if (byPhone(phone) != null) throw fail(1011, "该手机号已注册");
                checkCode(has(r.s("email")) ? r.s("email") : phone, r.need("verifyCode")); // the code went to the e-mail
                JsonObject u = newUser(phone, pwd, r.s("email"));
                if (has(r.s("areaCode"))) {
                    u.addProperty("areaCode", r.s("areaCode"));
                    u = db.put("users", u);
                }
                return login(u);
            }
            case "findPasswordByPhoneOrEmail": {
                String phone = r.need("phone");
                String pwd = Des3.decode(r.need("password"), KEY_PWD);
                if (!pwd.equals(Des3.decode(r.need("confirmPassword"), KEY_PWD))) throw fail(1007, "两次输入的密码不一致");
                JsonObject u = byPhone(phone);
                if (u == null) throw fail(1008, "该手机号未注册");
                checkCode(phone, r.need("verifyCode"));
                u.addProperty("password", pwd);
                db.put("users", u);
                return null;
            }
            case "oneClickLogin":
            case "weixinLogin":
            case "qqLogin":
                throw fail(1020, "暂不支持该登录方式");
            case "thirdBindValid":
                return obj("bind", false);
            // ------------------------------------------------ session and profile
            case "getMemberInfo":
                return userInfo(r.user());
            case "v1/checkUserPassword": {
                JsonObject u = r.user();
                return obj("registered", true, "havePassword", has(str(u, "password")));
            }
            case "updateMemberInfo": {
                JsonObject u = r.user();
                JsonObject b = r.body;
                if (has(str(b, "nickName"))) u.addProperty("nickname", str(b, "nickName"));
                for (String k : new String[]{"nickname", "head", "sex", "birthday", "description", "interest", "email"}) {
                    if (b.has(k) && !b.get(k).isJsonNull()) u.add(k, b.get(k));
                }
                if (has(str(b, "job"))) {
                    JsonObject job = db.get("jobs", str(b, "job"));
                    if (job == null) throw fail(1004, "职业不存在");
                    u.addProperty("job", str(job, "id"));
                    u.addProperty("jobName", str(job, "jobName"));
                }
                db.put("users", u);
                return null;
            }
            case "uploadHeadImage": {
                JsonObject u = r.user();
                if (r.file == null) throw fail(1002, "请选择文件");
                String url = srv.saveFile(r, ext(r.fileName), r.file);
                u.addProperty("head", url);
                db.put("users", u);
                return obj("url", url);
            }
            case "changePassword": {
                JsonObject u = r.user();
                u.addProperty("password", Des3.decode(r.need("password"), KEY_CHANGE_PWD));
                db.put("users", u);
                return null;
            }
            case "v1/changePwdByHistoryPwd": {
                JsonObject u = r.user();
                String old = Des3.decode(r.need("oldPassword"), KEY_CHANGE_PWD);
                if (!old.equals(str(u, "password"))) throw fail(1005, "原密码错误");
                u.addProperty("password", Des3.decode(r.need("newPassword"), KEY_CHANGE_PWD));
                db.put("users", u);
                return null;
            }
            case "change_user_phone": {
                JsonObject u = r.user();
                JsonObject k = Server.parse(Des3.decode(r.need("keys"), KEY_PHONE)).getAsJsonObject();
                String phone = str(k, "phone");
                if (!has(phone)) throw fail(1002, "参数phone不能为空");
                if (byPhone(phone) != null) throw fail(1011, "该手机号已注册");
                checkCode(phone, str(k, "verifyCode"));
                u.addProperty("phone", phone);
                db.put("users", u);
                return null;
            }
            case "exitApp":
                r.user();
                db.remove("sessions", r.token());
                return null;
            case "accountCancellation": {
                JsonObject u = r.user();
                if (!str(u, "phone").equals(r.need("phone"))) throw fail(1009, "手机号与当前账号不符");
                srv.endSessions(str(u, "id"));
                db.remove("users", str(u, "id"));
                return null;
            }
            case "getJobList":
                return db.all("jobs");
            case "member_info/v1/register_im_account": {
                JsonObject u = r.user();
                if (!has(str(u, "imToken"))) {
                    u.addProperty("imAccountId", "im" + str(u, "id"));
                    u.addProperty("imToken", java.util.UUID.randomUUID().toString().replace("-", ""));
                    db.put("users", u);
                }
                return obj("imAccountId", str(u, "imAccountId"), "imToken", str(u, "imToken"));
            }
            case "member_info/v1/save_registration_id": {
                JsonObject u = r.user();
                // data is the 3DES text of {"registrationId": ...}
                u.addProperty("registrationId", str(Server.parse(Des3.decode(r.need("data"), KEY_PUSH)).getAsJsonObject(), "registrationId"));
                db.put("users", u);
                return null;
            }
            case "qrcode_login/v1/confirm": {
                // the web page's QR code (a qr_logins record) is signed in by the app: key is the
                // 3DES text of "1,<token>,<millis>"; a code serves once
                String[] key = Des3.decode(r.need("key"), KEY_QR_LOGIN).split(",");
                JsonObject u = key.length > 1 ? srv.userOf(key[1]) : null;
                if (u == null) throw fail(1006, "登录已失效，请重新登录");
                List<JsonObject> codes = db.by("qr_logins", "uuid", r.need("uuid"));
                if (codes.isEmpty() || has(str(codes.get(0), "memberId"))) throw fail(1004, "二维码已失效");
                codes.get(0).addProperty("memberId", str(u, "id"));
                db.put("qr_logins", codes.get(0));
                return obj("id", str(u, "id"), "phone", str(u, "phone"));
            }
            // ------------------------------------------------ landscape membership and ads
            case "account/checkHorizontalVipStatus": {
                JsonObject u = r.user();
                return obj("status", num(u, "horizontalEndDate", 0) > srv.now() ? 1 : 0);
            }
            case "account/giftHorizontalVip": {
                JsonObject u = r.user();
                if (u.has("horizontalGifted")) throw fail(1012, "已领取过横屏会员");
                u.addProperty("horizontalGifted", srv.now());
                extend(u, "horizontal", 7);
                db.put("users", u);
                return null;
            }
            case "member_ad/v1/get_visit_count":
                return adVisits(r.user());
            case "member_ad/v1/visit_ad": {
                JsonObject u = r.user();
                if (adVisits(u) >= AD_VISITS_PER_WEEK) throw fail(1013, "本周观看次数已用完");
                db.put("ad_visits", obj("memberId", str(u, "id"), "week", week(), "serviceCode", r.s("serviceCode"), "adCode", r.s("adCode")));
                return adVisits(u);
            }
            // ------------------------------------------------ sub-account, invitation
            case "member_bind/v1/bind_user": {
                JsonObject u = r.user();
                JsonObject sub = byPhone(r.need("phone"));
                if (sub == null) throw fail(1008, "该手机号未注册");
                if (str(sub, "id").equals(str(u, "id"))) throw fail(1009, "不能绑定自己");
                u.addProperty("bindUserId", str(sub, "id"));
                db.put("users", u);
                return null;
            }
            case "member_bind/v1/get_bind_user": {
                JsonObject u = r.user();
                JsonObject sub = db.get("users", str(u, "bindUserId"));
                return sub == null ? null : str(sub, "phone");   // the app shows the bound account as text
            }
            case "member_invite/v1/get_invite_code": {
                JsonObject u = r.user();
                if (!has(str(u, "inviteCode"))) {
                    u.addProperty("inviteCode", Long.toString(Long.parseLong(str(u, "id")) * 7919 + 1000003, 36).toUpperCase());
                    db.put("users", u);
                }
                return str(u, "inviteCode");
            }
            case "member_invite/v1/get_signup_records":
                return db.by("invites", "inviterMemberId", r.uid());
            case "member_invite/v1/redeem_rewards": {
                String uid = r.uid();
                int n = 0;
                for (JsonObject i : db.by("invites", "inviterMemberId", uid)) {
                    if (num(i, "status", 0) == 0) {
                        i.addProperty("status", 1);
                        db.put("invites", i);
                        n++;
                    }
                }
                if (n == 0) throw fail(1014, "暂无可兑换的奖励");
                JsonObject u = r.user();
                extend(u, "vip", 7 * n);
                db.put("users", u);
                return null;
            }
            // ------------------------------------------------ coupons, coins
            case "coupon/v1/page": {
                List<JsonObject> l = eq(eq(db.by("coupons", "memberId", r.uid()), "couponType", r.s("couponType")), "status", r.s("state"));
                return Server.page(l, r);
            }
            case "shellCoin/list":
                return Server.page(mine("shell_coin_log", r), r);
            case "jf_member_integral/v1/get_by_page":
                return Server.page(mine("integral", r), r);
            case "jf_member_integral/v1/claim": {
                JsonObject i = mineById("integral", r, r.need("id"));
                if (num(i, "claimed", 0) != 0) throw fail(1015, "已领取");
                if (num(i, "expireDate", Long.MAX_VALUE) < srv.now()) throw fail(1016, "已过期");
                i.addProperty("claimed", 1);
                db.put("integral", i);
                coins(r.user(), (int) num(i, "shellCoin", 0), "领取积分", str(i, "id"));
                return null;
            }
            // ------------------------------------------------ crew certificates, intentions
            case "crew/commit_auth": {
                JsonObject f = r.body.deepCopy();
                f.remove("id");
                f.addProperty("auditStatus", 0);
                saveMine("crew_auth", r, f);
                return null;
            }
            case "crew/get_auth_history": {
                List<JsonObject> l = mine("crew_auth", r);
                return l.isEmpty() ? null : l.get(0);
            }
            case "crew/get_position_list":
                return db.all("crew_positions");
            case "crew/get_competency_certificate_level_list":
                return db.all("crew_levels");
            case "seamap_intention/v1/save":
                saveMine("intentions", r, fields(r, "intentionType", "otherIntention"));
                return null;
            case "seamap_intention/v1/get_history": {
                List<JsonObject> l = mine("intentions", r);
                return l.isEmpty() ? null : l.get(0);
            }
            // ------------------------------------------------ weather sentinel uploads
            case "weather_sentinel/v1/add_audit": {
                JsonObject f = r.body.deepCopy();
                f.remove("id");
                f.addProperty("auditStatus", 0);
                saveMine("sentinel", r, f);
                return null;
            }
            case "weather_sentinel/v1/get_by_page":
                return Server.page(mine("sentinel", r), r);
            case "weather_sentinel/v1/get_member_upload_calendar": {
                long from = r.l("startTime", 0), to = r.l("endTime", Long.MAX_VALUE);
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject o : mine("sentinel", r)) {
                    long t = (long) num(o, "createDate", 0);
                    if (t >= from && t <= to && num(o, "auditStatus", 0) == 1) {
                        out.add(obj("successDate", t, "shellCoin", (int) num(o, "shellCoin", 0)));
                    }
                }
                return out;
            }
            case "weather_sentinel/v1/get_progress": {
                // the app shows this text and refuses a report while it names the 2-hour window
                List<JsonObject> l = eq(mine("sentinel", r), "fishAreaName", r.s("fishAreaCode"));
                long since = srv.now() - 2 * 3600_000L;
                for (JsonObject o : l) {
                    if (num(o, "createDate", 0) >= since) return "该渔区2小时内已上报，请稍后再试";
                }
                return "该渔区已上报" + l.size() + "次";
            }
            // ------------------------------------------------ sea-fishing member
            case "dd_member/v1/register":
                return ddMember(r);
            case "dd/dd_member/v1/getMemberInfo": {
                JsonObject m = db.get("dd_members", r.s("id"));
                if (m == null) m = ddMember(r);
                return m;
            }
            case "dd_member/v1/change_role": {
                JsonObject m = ddMember(r);
                String role = r.need("roleType");
                if (!"0".equals(role)) {
                    boolean approved = false;
                    for (JsonObject x : db.by("dd_roles", "dmemberId", str(m, "id"))) {
                        if (role.equals(str(x, "roleType")) && num(x, "status", 0) == 1) approved = true;
                    }
                    if (!approved) throw fail(1017, "该身份尚未审核通过");
                }
                m.addProperty("roleType", Integer.parseInt(role));
                return db.put("dd_members", m);
            }
            case "dd_user_role/v1/get_all":
                r.user();
                return db.by("dd_roles", "dmemberId", r.s("dMemberId"));
            case "dd_user_role/v1/save_or_update": {
                JsonObject m = ddMember(r);
                r.need("roleType");
                JsonObject f = fields(r, "realName", "identityNum", "identityPic", "certPic", "companyName", "legalPerson", "roleType");
                f.addProperty("dmemberId", str(m, "id"));
                f.addProperty("status", 0);
                for (JsonObject x : db.by("dd_roles", "dmemberId", str(m, "id"))) {
                    if (str(f, "roleType").equals(str(x, "roleType"))) f.addProperty("id", str(x, "id"));
                }
                saveMine("dd_roles", r, f);
                return null;
            }
            case "dd/dd_member/v1/updateMileage": {
                JsonObject m = ddMember(r);
                m.addProperty("navigationMileage", num(m, "navigationMileage", 0) + r.d("navigationMileage", 0));
                db.put("dd_members", m);
                return null;
            }
            case "dd/dd_member/v1/updateUseDayNum": {
                JsonObject m = ddMember(r);
                String today = LocalDate.now().toString();
                if (!today.equals(str(m, "lastUseDate"))) {
                    m.addProperty("useDayNum", (int) num(m, "useDayNum", 0) + 1);
                    m.addProperty("lastUseDate", today);
                    db.put("dd_members", m);
                }
                return null;
            }
            case "dd/dd_member/v1/updateExploreFishSpot": {
                JsonObject m = ddMember(r);
                m.addProperty("exploreFishSpotNum", (int) num(m, "exploreFishSpotNum", 0) + 1);
                db.put("dd_members", m);
                return null;
            }
            // ------------------------------------------------ logs
            case "member_log/v1/upload_install_log":
            case "member_log/v1/upload_start_log":
            case "burial_point/v1/count_by_business": {
                JsonObject f = r.body.deepCopy();
                f.remove("id");
                f.addProperty("kind", p);
                JsonObject u = r.userOrNull();
                if (u != null) f.addProperty("memberId", str(u, "id"));
                db.put("logs", f);
                return null;
            }
            default:
                throw notFound(path);
        }
    }

    // ---------------------------------------------------------------- codes

    /** "phone,timestamp" sent 3DES-encoded; the time must be within 5 minutes of now. */
    private String timedPhone(String keys, String key) {
        String[] pt = Des3.decode(keys, key).split(",");
        if (pt.length != 2 || !has(pt[0])) throw fail(1003, "参数解密失败");
        long t;
        try {
            t = Long.parseLong(pt[1].trim());
        } catch (NumberFormatException e) {
            throw fail(1003, "参数解密失败");
        }
        if (Math.abs(srv.now() - t) > CODE_TTL) throw fail(1018, "请求已过期");
        return pt[0].trim();
    }

    /** Generates a 4-digit code (the app's code page takes 4) for the phone or e-mail (at most one a minute); no SMS: it goes to the log. */
    private void sendCode(String phone) {
        long[] last = srv.smsCodes.get(phone);
        if (last != null && srv.now() - last[1] < 60_000) throw fail(1010, "发送过于频繁，请稍后再试");
        long code = random.nextInt(10_000);
        srv.smsCodes.put(phone, new long[]{code, srv.now(), 4});
        System.out.println("[backend] verification code for " + phone + ": " + String.format("%04d", code));
    }

    /** A code is good once, within its time. */
    private void checkCode(String phone, String code) {
        long[] c = srv.smsCodes.get(phone);
        if (c == null || code == null || srv.now() - c[1] > CODE_TTL) throw fail(1019, "验证码已失效，请重新获取");
        if (!String.format("%04d", c[0]).equals(code.trim())) throw fail(1019, "验证码错误");
        srv.smsCodes.remove(phone);
    }

    // ---------------------------------------------------------------- users

    private JsonObject byPhone(String phone) {
        List<JsonObject> l = db.by("users", "phone", phone);
        return l.isEmpty() ? null : l.get(0);
    }

    private JsonObject newUser(String phone, String password, String email) {
        JsonObject u = obj("phone", phone, "nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)),
                "appNum", 1, "accountLevel", 0, "shellCoin", 0, "growCoin", 0);
        if (password != null) u.addProperty("password", password);
        if (has(email)) u.addProperty("email", email);
        return db.put("users", u);
    }

    private JsonObject login(JsonObject u) {
        JsonObject info = userInfo(u);
        info.addProperty("token", srv.newToken(str(u, "id")));
        return info;
    }

    /**
     * UserInfo as the app reads it: profile, the labels and dates of the paid rights, the free
     * and bought quotas (buyFuns + points/lines/ships) and what is used (usedFuns).
     */
    JsonObject userInfo(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.remove("imToken");
        long now = srv.now();
        o.addProperty("vipLabel", num(u, "vipEndDate", 0) > now ? 1 : 0);
        o.addProperty("weatherLabel", num(u, "weatherEndDate", 0) > now ? 1 : 0);
        JsonObject free = db.get("config", "freeFuns");
        o.add("buyFuns", obj("pointNum", (int) num(free, "pointNum", 0), "lineNum", (int) num(free, "lineNum", 0),
                "shipGroupNum", (int) num(free, "shipGroupNum", 0)));
        String uid = str(u, "id");
        o.add("usedFuns", obj("pointNum", db.by("collect_points", "memberId", uid).size(),
                "lineNum", db.by("collect_routes", "memberId", uid).size(),
                "shipGroupNum", db.by("fleet_ships", "memberId", uid).size()));
        for (String q : new String[]{"points", "lines", "ships"}) {
            JsonArray live = new JsonArray();
            JsonElement all = u.get(q);
            if (all != null && all.isJsonArray()) {
                for (JsonElement e : all.getAsJsonArray()) {
                    if (num(e.getAsJsonObject(), "endDate", 0) > now) live.add(e);
                }
            }
            o.add(q, live);
        }
        return o;
    }

    /** Moves an end date on: from now, or from the current end while it lasts. */
    void extend(JsonObject u, String kind, int days) {
        long now = srv.now();
        long end = (long) num(u, kind + "EndDate", 0);
        long from = Math.max(now, end);
        if (end < now) u.addProperty(kind + "StartDate", now);
        u.addProperty(kind + "EndDate", from + days * 86_400_000L);
    }

    /** Credits or debits shell coins and logs the change; refuses to go below zero. */
    void coins(JsonObject u, int delta, String reason, String businessId) {
        int balance = (int) num(u, "shellCoin", 0) + delta;
        if (balance < 0) throw fail(1021, "贝壳币不足");
        u.addProperty("shellCoin", balance);
        db.put("users", u);
        db.put("shell_coin_log", obj("memberId", str(u, "id"), "currentBalance", balance, "changeReason", reason,
                "operatorType", delta >= 0 ? 1 : 2, "operatorValue", Math.abs(delta), "businessId", businessId,
                "changeDate", srv.now(), "tradeType", delta >= 0 ? 1 : 2));
    }

    private String week() {
        LocalDate d = java.time.Instant.ofEpochMilli(srv.now()).atZone(ZoneId.systemDefault()).toLocalDate();
        return d.get(IsoFields.WEEK_BASED_YEAR) + "-" + d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
    }

    private int adVisits(JsonObject u) {
        String w = week();
        return db.where("ad_visits", o -> str(u, "id").equals(str(o, "memberId")) && w.equals(str(o, "week"))).size();
    }

    /** The user's sea-fishing member record, made on first use. */
    private JsonObject ddMember(Server.Req r) {
        JsonObject u = r.user();
        List<JsonObject> l = db.by("dd_members", "memberId", str(u, "id"));
        if (!l.isEmpty()) return l.get(0);
        return db.put("dd_members", obj("memberId", str(u, "id"), "phone", str(u, "phone"), "nickname", str(u, "nickname"),
                "head", str(u, "head"), "username", str(u, "phone"), "roleType", 0, "memberStatus", 1, "appNum", 1,
                "navigationMileage", "0", "useDayNum", "0", "exploreFishSpotNum", "0", "uploadSpotNum", "0"));
    }

    static String ext(String name) {
        return name == null || !name.contains(".") ? "" : name.substring(name.lastIndexOf('.') + 1);
    }
}
