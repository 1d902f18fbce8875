/*
 * Stand-in for the maritime safety administration's news feed (OtherRepository's outside address
 * http://haishi.example/api/appApi/newsList): the app reaches it through the JVM's proxy setting
 * (http.proxyHost / http.proxyPort pointing at this server), so the request keeps its own host and
 * path. Answers in the feed's own form {code: 200, msg, data: {list, total}}, paged by pageNum and
 * pageSize, from the "haishi_news" records, newest first, times as [y, M, d, h, m, s]; a request
 * without the signature headers (appkey, timestamp, sign) is refused with code 401.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.List;

final class NewsFeed {

    private NewsFeed() {
    }

    static JsonObject call(Server srv, String path, Server.Req r) {
        if (!path.equals("api/appApi/newsList")) {
            return Server.obj("code", 404, "msg", "not found: " + path);
        }
        if (!Server.has(r.headers.get("appkey")) || !Server.has(r.headers.get("timestamp")) || !Server.has(r.headers.get("sign"))) {
            return Server.obj("code", 401, "msg", "签名缺失");
        }
        List<JsonObject> all = srv.store.all("haishi_news");
        all.sort((a, b) -> Double.compare(Server.num(b, "publishTime", 0), Server.num(a, "publishTime", 0)));
        int page = Math.max(1, r.i("pageNum", 1));
        int size = Math.max(1, r.i("pageSize", 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject n = all.get(i);
            JsonArray date = date((long) Server.num(n, "publishTime", 0));
            list.add(Server.obj("id", Integer.parseInt(Server.str(n, "id")), "title", Server.str(n, "title"),
                    "content", Server.str(n, "content"), "valid", 1, "createDate", date, "updateDate", date));
        }
        return Server.obj("code", 200, "msg", "success", "data", Server.obj("list", list, "total", all.size()));
    }

    /** A time as the feed writes it: [year, month, day, hour, minute, second] in China time. */
    private static JsonArray date(long millis) {
        LocalDateTime t = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), WeatherApi.ZONE);
        JsonArray a = new JsonArray();
        for (int v : new int[]{t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond()}) a.add(v);
        return a;
    }
}
