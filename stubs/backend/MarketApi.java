/*
 * Stand-in backend, marketing/ and pay/: packages and capacity prices, orders (created UNPAID;
 * nothing here marks them paid except a coupon that covers the whole price or the test hook
 * Server.markOrderPaid), the rights a paid order grants, coupons, sign-in, tasks, shell coins,
 * the lottery, activities, ads (only those a test stores) and advertising applications.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import static backend.Server.has;
import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.str;

/**
 * Serves each marketing or pay route from the single switch in call, after the prefix is stripped,
 * reading and writing the shared Store. Orders get their record from order() and their payment
 * answer from entry(). pay() is the only place here that sets an order PAID; it then hands the
 * order's rights to grant() and grantCoupon(), which add them to the user record and store it
 * again. Sign-in, task and lottery routes use the same Store and change shell coins through
 * srv.member.coins.
 */
final class MarketApi extends Base {
    static final int UNPAID = 0, PAID = 1;
    private final SecureRandom random = new SecureRandom();

    MarketApi(Server srv) {
        super(srv);
    }

    @Override
    public Object call(String path, Server.Req r) throws Exception {
        String p = path.replaceFirst("^(marketing|pay)/prod/", "");
        switch (p) {
            // ------------------------------------------------ packages
            case "memberPackage/v4/list":
            case "memberPackage/v5/list":
                return packages("member", r.s("packageChannel"), null);
            case "memberPackage/v2/get_map_packages":
                return packages("map", r.s("packageChannel"), r.s("packageLabel"));
            case "memberPackage/v1/get_svip_packages":
                return packages("svip", r.s("packageChannel"), null);
            case "memberPackage/v2/special_package": {
                List<JsonObject> l = packages("special", r.s("packageChannel"), null);
                return l.isEmpty() ? null : l.get(0);
            }
            case "memberPackage/v2/queryActivePackage":
                return packages("member", r.s("packageChannel"), null);
            case "dd/memberPackage/list":
                return packages("dd", r.s("packageChannel"), null);
            case "feature-package/v2/unofficialRules":
                return eq(eq(db.all("feature_packages"), "packageChannel", r.s("packageChannel")), "type", r.s("packageType"));
            case "feature-package/v1/price": {
                int n = r.i("num", 1);
                JsonObject tier = tier(r.need("type"), n);
                BigDecimal unit = dec(tier, "discountPrice"), orig = dec(tier, "packagePrice");
                JsonArray infos = new JsonArray();
                for (JsonObject t : eq(db.all("feature_packages"), "type", r.s("type"))) {
                    infos.add(obj("packageId", str(t, "id"), "awardNumStart", t.get("awardNumStart"), "awardNumEnd", t.get("awardNumEnd"),
                            "packageUnitPrice", t.get("packagePrice"), "discountUnitPrice", t.get("discountPrice"),
                            "description", str(t, "description"), "times", 1));
                }
                return obj("id", str(tier, "id"), "type", r.i("type", 0), "buyNum", n, "originalPrice", orig.multiply(BigDecimal.valueOf(n)),
                        "discountedPrice", unit.multiply(BigDecimal.valueOf(n)), "shellCoin", str(tier, "shellCoin"), "priceInfos", infos);
            }
            // ------------------------------------------------ orders
            case "order/v1/createPackageOrder":
            case "dd/order/createPackageOrder": {
                JsonObject u = r.user();
                String reqId = r.headers.get("reqid");
                if (has(reqId)) {
                    for (JsonObject o : db.by("orders", "reqId", reqId)) {
                        if (str(u, "id").equals(str(o, "memberId"))) return entry(o);
                    }
                }
                JsonObject pkg = db.get("packages", r.need("businessId"));
                if (pkg == null || num(pkg, "enable", 1) == 0) throw fail(1004, "套餐不存在");
                int total = Math.max(1, r.i("total", 1));
                BigDecimal money = dec(pkg, "realPrice").multiply(BigDecimal.valueOf(total));
                JsonObject o = order(u, r, str(pkg, "packageName"), money, money);
                o.addProperty("businessId", str(pkg, "id"));
                o.addProperty("num", total);
                if (has(reqId)) o.addProperty("reqId", reqId);
                return entry(db.put("orders", o));
            }
            case "order/v2/createCapacityOrder": {
                JsonObject u = r.user();
                JsonArray subs = new JsonArray();
                BigDecimal sum = BigDecimal.ZERO;
                JsonElement infos = r.body.get("orderInfos");
                if (infos == null || !infos.isJsonArray() || infos.getAsJsonArray().isEmpty()) throw fail(1002, "参数orderInfos不能为空");
                for (JsonElement e : infos.getAsJsonArray()) {
                    JsonObject i = e.getAsJsonObject();
                    JsonObject pkg = db.get("feature_packages", str(i, "businessId"));
                    if (pkg == null) throw fail(1004, "扩容包不存在");
                    int n = (int) num(i, "num", 1);
                    BigDecimal money = dec(tier(str(pkg, "type"), n), "discountPrice").multiply(BigDecimal.valueOf(n));
                    sum = sum.add(money);
                    subs.add(obj("businessId", str(pkg, "id"), "businessName", str(pkg, "description"), "num", n,
                            "subOrderType", (int) num(pkg, "type", 0), "orderMoney", money, "payMoney", money));
                }
                JsonObject o = order(u, r, "扩容包", sum, sum);
                o.add("suborders", subs);
                return entry(db.put("orders", o));
            }
            case "order/v1/create_coupon_with_package_order": {
                JsonObject u = r.user();
                JsonObject pkg = db.get("packages", r.need("businessId"));
                if (pkg == null) throw fail(1004, "套餐不存在");
                JsonObject coupon = coupon(u, r.need("memberCouponId"));
                BigDecimal money = dec(pkg, "realPrice");
                BigDecimal pay = money.subtract(dec(coupon, "discountPrice")).max(BigDecimal.ZERO);
                JsonObject o = order(u, r, str(pkg, "packageName"), money, pay);
                o.addProperty("businessId", str(pkg, "id"));
                o.addProperty("memberCouponId", str(coupon, "id"));
                o = db.put("orders", o);
                if (pay.signum() == 0) pay(srv, str(o, "id"));
                return entry(db.get("orders", str(o, "id")));
            }
            case "order/v1/create_coupon_2_package_order":
            case "order/v1/create_coupon_2_capacity_order": {
                JsonObject u = r.user();
                JsonObject coupon = coupon(u, r.need("memberCouponId"));
                if (num(coupon, "couponType", 0) != 0) throw fail(1028, "该优惠券不能直接兑换");
                JsonObject o = order(u, r, str(coupon, "couponName"), BigDecimal.ZERO, BigDecimal.ZERO);
                o.addProperty("memberCouponId", str(coupon, "id"));
                o.addProperty("couponGrant", true);
                o = db.put("orders", o);
                pay(srv, str(o, "id"));
                return entry(db.get("orders", str(o, "id")));
            }
            case "order/getPackageOrderList":
                return Server.page(mine("orders", r), r);
            case "order/v1/history":
                return Server.page(eq(mine("orders", r), "orderStatus", r.s("orderStatus")), r);
            case "integral/v1/get_integral_exchange_orders": {
                long from = r.l("startTime", 0), to = r.l("endTime", Long.MAX_VALUE);
                return Server.page(db.where("integral_orders", o -> r.uid().equals(str(o, "memberId"))
                        && num(o, "createDate", 0) >= from && num(o, "createDate", 0) <= to), r);
            }
            // ------------------------------------------------ sign-in
            case "member_signin/v1/have_signin_today":
                return signDays(r.uid()).contains(today());
            case "member_signin/v1/signin": {
                JsonObject u = r.user();
                List<LocalDate> done = signDays(str(u, "id"));
                if (done.contains(today())) throw fail(1029, "今日已签到");
                int streak = streak(done, today().minusDays(1)) + 1;
                int coins = reward(streak, u);
                db.put("signins", obj("memberId", str(u, "id"), "day", today().toString(), "shellCoin", coins));
                srv.member.coins(u, coins, "签到奖励", null);
                return obj("continuityDays", streak, "totalDays", done.size() + 1, "shellCoin", String.valueOf(coins));
            }
            case "member_signin/v1/get_member_signin_info": {
                String uid = r.uid();
                List<LocalDate> done = signDays(uid);
                LocalDate last = done.isEmpty() ? null : done.get(done.size() - 1);
                return obj("memberId", uid, "totalDays", done.size(), "appNum", 1,
                        "continuityDays", done.contains(today()) ? streak(done, today()) : streak(done, today().minusDays(1)),
                        "lastSigninTime", last == null ? 0 : last.atStartOfDay(WeatherApi.ZONE).toInstant().toEpochMilli());
            }
            case "member_signin/v1/get_future_signin_rewards":
                return future(r, r.i("dayNum", 7));
            case "member_signin/v1/get_member_signin_calendar": {
                long from = r.l("startTime", 0), to = r.l("endTime", Long.MAX_VALUE);
                JsonArray signed = new JsonArray();
                for (LocalDate d : signDays(r.uid())) {
                    long t = d.atStartOfDay(WeatherApi.ZONE).toInstant().toEpochMilli();
                    if (t >= from && t <= to) signed.add(t);
                }
                return obj("signedDates", signed, "futureRewards", future(r, 7));
            }
            // ------------------------------------------------ tasks and shell coins
            case "taskList/listAll": {
                String uid = r.uid();
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject t : db.all("tasks")) {
                    t.addProperty("done", taskDone(uid, str(t, "id")) ? 1 : 0);
                    out.add(t);
                }
                return out;
            }
            case "memberTask/finish_task": {
                JsonObject u = r.user();
                JsonObject t = db.get("tasks", r.need("taskId"));
                if (t == null) throw fail(1004, "任务不存在");
                if (taskDone(str(u, "id"), str(t, "id"))) throw fail(1030, "任务已完成");
                db.put("task_done", obj("memberId", str(u, "id"), "taskId", str(t, "id"), "day", today().toString()));
                int coin = (int) num(t, "integralValue", 0);
                if (coin > 0) {
                    db.put("integral", obj("memberId", str(u, "id"), "shellCoin", coin, "taskType", (int) num(t, "taskType", 0),
                            "description", str(t, "description"), "expireDate", srv.now() + 30 * 86_400_000L, "claimed", 0, "appNum", 1));
                }
                return null;
            }
            // ------------------------------------------------ lottery
            case "luck/v1/get_prize_list":
                return db.all("prizes");
            case "luck/v1/get_luck_records":
                return mine("luck_records", r);
            case "luck/v1/luck_prize": {
                JsonObject u = r.user();
                JsonObject cfg = db.get("config", "lottery");
                int cost = (int) num(cfg, "costCoin", 0);
                srv.member.coins(u, -cost, "抽奖", null);
                List<JsonObject> prizes = db.all("prizes");
                double total = 0;
                for (JsonObject pz : prizes) total += num(pz, "weight", 0);
                double x = random.nextDouble() * total;
                JsonObject won = null;
                for (JsonObject pz : prizes) {
                    x -= num(pz, "weight", 0);
                    if (x < 0) {
                        won = pz;
                        break;
                    }
                }
                boolean win = won != null && num(won, "awardType", 0) != 0; // awardType 0: "谢谢参与", no prize
                JsonObject rec = obj("memberId", str(u, "id"), "lotteryDate", String.valueOf(srv.now()),
                        "awardId", won == null ? null : str(won, "awardId"), "awardName", won == null ? "谢谢参与" : str(won, "awardName"),
                        "imgUrls", won == null ? null : str(won, "imgUrls"), "status", win ? 1 : 0,
                        "remark", won == null ? "谢谢参与" : str(won, "awardName"), "nickName", str(u, "nickname")); // remark: what was drawn
                if (win) award(db.get("users", str(u, "id")), won);
                return saveMine("luck_records", r, rec);
            }
            // ------------------------------------------------ activities and ads
            case "active/v1/getCurrentActive": {
                long now = srv.now();
                for (JsonObject a : eq(db.all("activities"), "code", r.s("code"))) {
                    if (num(a, "startDate", 0) <= now && num(a, "endDate", Long.MAX_VALUE) >= now) return a;
                }
                return null;
            }
            case "ad/v1/get_bound_list": {
                long now = srv.now();
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject a : eq(db.all("ads"), "type", r.s("type"))) {
                    if (num(a, "enable", 1) == 1 && num(a, "startDate", 0) <= now && num(a, "endDate", Long.MAX_VALUE) >= now) out.add(a);
                }
                return out.isEmpty() ? null : out; // none bound: the app reads a null result as "no ad"
            }
            case "ad/v1/click": {
                // a click answers its record's id; the landing page's close sends it back as "id"
                JsonObject click = has(r.s("id")) ? db.get("ad_clicks", r.s("id")) : null;
                if (click != null) {
                    click.addProperty("closeDate", srv.now());
                    db.put("ad_clicks", click);
                    return null;
                }
                JsonObject u = r.userOrNull();
                return str(db.put("ad_clicks", obj("adId", r.s("adId", r.s("id")), "type", r.s("type"), "memberId", u == null ? null : str(u, "id"),
                        "createDate", srv.now())), "id");
            }
            case "cooperator/v1/get_list":
                return db.all("cooperators");
            case "ad_apply/v1/save_or_update":
                saveMine("ad_applies", r, fields(r, "name", "phone", "product", "type"));
                return null;
            case "ad_apply/v1/count_applicant_num":
                return String.valueOf(db.all("ad_applies").size());
            default:
                throw notFound(path);
        }
    }

    // ---------------------------------------------------------------- packages and orders

    private List<JsonObject> packages(String list, String channel, String label) {
        long now = srv.now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : eq(eq(eq(db.all("packages"), "list", list), "packageChannel", channel), "packageLabel", label)) {
            if (num(o, "enable", 1) == 1 && num(o, "endDate", Long.MAX_VALUE) >= now) out.add(o);
        }
        return out;
    }

    private static BigDecimal dec(JsonObject o, String k) {
        String s = str(o, k);
        return has(s) ? new BigDecimal(s).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO.setScale(2);
    }

    /** The capacity price tier for a count. */
    private JsonObject tier(String type, int n) {
        for (JsonObject t : eq(db.all("feature_packages"), "type", type)) {
            if (n >= num(t, "awardNumStart", 0) && n <= num(t, "awardNumEnd", Integer.MAX_VALUE)) return t;
        }
        throw fail(1004, "没有该数量的扩容包");
    }

    private JsonObject order(JsonObject u, Server.Req r, String name, BigDecimal money, BigDecimal pay) {
        String no = "NO" + srv.now() + String.format("%04d", random.nextInt(10000));
        return obj("id", no, "orderNo", no, "memberId", str(u, "id"), "businessName", name, "orderType", r.i("orderType", 0),
                "payMethod", r.i("payMethod", 0), "orderMoney", money, "payMoney", pay, "orderStatus", UNPAID, "appNum", 1,
                "orderSource", "app", "orderIp", r.headers.get("ip"), "invoiceStatus", 0);
    }

    /** {orderNo, payInfo}: what the app hands to the WeChat (1) or Alipay (0) SDK. */
    private JsonObject entry(JsonObject o) {
        String no = str(o, "orderNo");
        String ts = String.valueOf(srv.now() / 1000);
        String payInfo;
        if ((int) num(o, "payMethod", 0) == 1) {
            // The sign here is only a SHA-256 hex of order number and timestamp, and appid and
            // partnerid are "local". The real WeChat Pay SDK checks a signature made with the
            // merchant's key, so it would reject this payInfo.
            payInfo = Server.GSON.toJson(obj("appid", "local", "partnerid", "local", "prepayid", no, "package", "Sign=WXPay",
                    "noncestr", Long.toHexString(random.nextLong()), "timestamp", ts, "sign", sha(no + ts)));
        } else {
            // The real Alipay SDK expects an order string signed with the merchant's RSA key. This
            // sign is a bare SHA-256 hex, so the SDK would not accept the string.
            payInfo = "app_id=local&out_trade_no=" + no + "&total_amount=" + str(o, "payMoney") + "&timestamp=" + ts + "&sign=" + sha(no + ts);
        }
        return obj("orderNo", no, "payInfo", payInfo, "orderStatus", (int) num(o, "orderStatus", 0));
    }

    private static String sha(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** One of the user's coupons that is unused and within its dates. */
    private JsonObject coupon(JsonObject u, String id) {
        JsonObject c = db.get("coupons", id);
        long now = srv.now();
        if (c == null || !str(u, "id").equals(str(c, "memberId"))) throw fail(1004, "优惠券不存在");
        if (num(c, "status", 0) != 0) throw fail(1031, "优惠券已使用");
        if (num(c, "startDate", 0) > now || num(c, "endDate", Long.MAX_VALUE) < now) throw fail(1016, "优惠券已过期");
        return c;
    }

    /**
     * Marks an unpaid order PAID and grants what it holds: a package's period or credits, the
     * capacity of its sub-orders, or what its coupon holds. Used by the test hook and by coupons
     * that cover the whole price.
     */
    static synchronized boolean pay(Server srv, String orderNo) {
        Store db = srv.store;
        JsonObject o = db.get("orders", orderNo);
        if (o == null || num(o, "orderStatus", 0) == PAID) return false;
        JsonObject u = db.get("users", str(o, "memberId"));
        if (u == null) return false;
        o.addProperty("orderStatus", PAID);
        o.addProperty("payTime", srv.now());
        db.put("orders", o);
        if (has(str(o, "memberCouponId"))) {
            JsonObject c = db.get("coupons", str(o, "memberCouponId"));
            c.addProperty("status", 1);
            db.put("coupons", c);
            if (o.has("couponGrant")) grantCoupon(srv, u, c, orderNo);
        }
        if (has(str(o, "businessId"))) {
            JsonObject pkg = db.get("packages", str(o, "businessId"));
            if (pkg != null) grant(srv, db.get("users", str(u, "id")), pkg.getAsJsonObject("grant"), (int) num(o, "num", 1), orderNo, str(pkg, "id"));
        }
        if (o.has("suborders")) {
            for (JsonElement e : o.getAsJsonArray("suborders")) {
                JsonObject s = e.getAsJsonObject();
                JsonObject pkg = db.get("feature_packages", str(s, "businessId"));
                JsonObject g = pkg == null ? null : pkg.getAsJsonObject("grant").deepCopy();
                if (g != null) {
                    g.addProperty("num", num(g, "num", 1) * num(s, "num", 1));
                    grant(srv, db.get("users", str(u, "id")), g, 1, orderNo, str(pkg, "id"));
                }
            }
        }
        MiscApi.notify(db, str(u, "id"), "1806047076035989509", "订单支付成功", "订单" + orderNo + "（" + str(o, "businessName") + "）已支付");
        return true;
    }

    /** grant {kind: vip|svip|weather|map|hk|horizontal (or several, "svip,map"), days} or {kind: points|lines|ships, num, days, type, useType} or {kind: spots, num, days}. */
    static void grant(Server srv, JsonObject u, JsonObject g, int times, String orderNo, String packageId) {
        if (g == null) return;
        String kind = str(g, "kind");
        int days = (int) num(g, "days", 365) * times;
        switch (kind) {
            case "points":
            case "lines":
            case "ships": {
                JsonArray a = u.has(kind) ? u.getAsJsonArray(kind) : new JsonArray();
                a.add(obj("num", (int) num(g, "num", 0), "endDate", srv.now() + days * 86_400_000L,
                        "type", (int) num(g, "type", 1), "useType", (int) num(g, "useType", 1)));
                u.add(kind, a);
                break;
            }
            case "spots":
                srv.store.put("spot_credits", obj("memberId", str(u, "id"), "orderNo", orderNo, "packageId", packageId,
                        "totalCount", (int) num(g, "num", 0) * times, "usedCount", 0, "startTime", srv.now(),
                        "expireTime", srv.now() + days * 86_400_000L));
                return;
            default: // one kind or several joined by commas, e.g. "svip,map"
                for (String k : kind.split(",")) srv.member.extend(u, k, days);
                if (kind.equals("vip")) u.addProperty("packageType", str(g, "packageType"));
        }
        srv.store.put("users", u);
    }

    private static void grantCoupon(Server srv, JsonObject u, JsonObject c, String orderNo) {
        JsonObject g = c.has("grant") ? c.getAsJsonObject("grant") : null;
        if (g != null) {
            grant(srv, u, g, 1, orderNo, str(c, "couponId"));
            u = srv.store.get("users", str(u, "id"));
        }
        for (String[] q : new String[][]{{"pointNum", "points"}, {"lineNum", "lines"}, {"shipGroupNum", "ships"}}) {
            int n = (int) num(c, q[0], 0);
            if (n > 0) {
                grant(srv, u, obj("kind", q[1], "num", n, "days", 365), 1, orderNo, null);
                u = srv.store.get("users", str(u, "id"));
            }
        }
    }

    /** A lottery prize: shell coins, a VIP period or a coupon (kept as the user's coupon). */
    private void award(JsonObject u, JsonObject prize) {
        int type = (int) num(prize, "awardType", 0);
        if (type == 1) {
            srv.member.coins(u, (int) num(prize, "shellCoin", 0), "抽奖奖励", str(prize, "awardId"));
        } else if (type == 2 && prize.has("grant")) {
            grant(srv, u, prize.getAsJsonObject("grant"), 1, null, str(prize, "awardId"));
        } else if (type == 3 && prize.has("coupon")) {
            JsonObject c = prize.getAsJsonObject("coupon").deepCopy();
            c.addProperty("memberId", str(u, "id"));
            c.addProperty("status", 0);
            c.addProperty("startDate", srv.now());
            c.addProperty("endDate", srv.now() + 30 * 86_400_000L);
            db.put("coupons", c);
        }
        db.put("integral_orders", obj("memberId", str(u, "id"), "goodsId", str(prize, "awardId"), "goodsName", str(prize, "awardName"),
                "num", 1, "orderNo", "LK" + srv.now(), "shellCoin", (int) num(db.get("config", "lottery"), "costCoin", 0), "status", 1));
    }

    // ---------------------------------------------------------------- sign-in and tasks

    private LocalDate today() {
        return Instant.ofEpochMilli(srv.now()).atZone(WeatherApi.ZONE).toLocalDate();
    }

    private List<LocalDate> signDays(String uid) {
        List<LocalDate> out = new ArrayList<>();
        for (JsonObject s : db.by("signins", "memberId", uid)) out.add(LocalDate.parse(str(s, "day")));
        out.sort(null);
        return out;
    }

    /** Consecutive signed days ending on the given day. */
    private static int streak(List<LocalDate> done, LocalDate end) {
        int n = 0;
        for (LocalDate d = end; done.contains(d); d = d.minusDays(1)) n++;
        return n;
    }

    /** Coins for the n-th day of a streak (seed config: signin.coins per day, VIP extra). */
    private int reward(int day, JsonObject u) {
        JsonObject c = db.get("config", "signin");
        JsonArray coins = c.getAsJsonArray("coins");
        int base = coins.get(Math.min(day, coins.size()) - 1).getAsInt();
        return base + (num(u, "vipEndDate", 0) > srv.now() ? (int) num(c, "vipExtra", 0) : 0);
    }

    private List<JsonObject> future(Server.Req r, int days) {
        JsonObject u = r.user();
        List<LocalDate> done = signDays(str(u, "id"));
        // the list starts with today (the screens read index 0 as today's reward, 1 as tomorrow's)
        int streak = done.contains(today()) ? streak(done, today()) - 1 : streak(done, today().minusDays(1));
        JsonObject c = db.get("config", "signin");
        List<JsonObject> out = new ArrayList<>();
        LocalDate first = today();
        for (int i = 0; i < days; i++) {
            int day = streak + i + 1;
            int coins = c.getAsJsonArray("coins").get(Math.min(day, c.getAsJsonArray("coins").size()) - 1).getAsInt();
            out.add(obj("date", first.plusDays(i).atStartOfDay(WeatherApi.ZONE).toInstant().toEpochMilli(), "dayNum", day,
                    "shellCoin", coins, "vipShellCoin", String.valueOf(coins + (int) num(c, "vipExtra", 0))));
        }
        return out;
    }

    /** Daily tasks count once a day, the others once. */
    private boolean taskDone(String uid, String taskId) {
        JsonObject t = db.get("tasks", taskId);
        boolean daily = t != null && num(t, "taskType", 0) == 1;
        for (JsonObject d : db.by("task_done", "memberId", uid)) {
            if (taskId.equals(str(d, "taskId")) && (!daily || today().toString().equals(str(d, "day")))) return true;
        }
        return false;
    }
}
