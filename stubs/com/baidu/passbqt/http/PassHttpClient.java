// Stand-in for the Baidu pass HTTP client (com.baidu.passbqt.http): plain HttpURLConnection client;
// a() sends a GET with the parameters in the query, b() a form POST. Runs on a worker thread and
// reports to the response handler.
package com.baidu.passbqt.http;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PassHttpClient {
    private static PassHttpClient instance;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static synchronized PassHttpClient a() {
        if (instance == null) {
            instance = new PassHttpClient();
        }
        return instance;
    }

    public PassHttpClientRequest a(Context context, PassHttpParamDTO param, HttpResponseHandler handler) {
        return new PassHttpClientRequest(executor.submit(() -> execute(param, handler, false)));
    }

    public void b(Context context, PassHttpParamDTO param, HttpResponseHandler handler) {
        executor.submit(() -> execute(param, handler, true));
    }

    private static String encode(Map<String, String> params) throws Exception {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            }
        }
        return sb.toString();
    }

    private static void execute(PassHttpParamDTO param, HttpResponseHandler handler, boolean post) {
        handler.deliver(handler::a);
        String body = null;
        try {
            String query = encode(param.d);
            String url = param.a;
            if (!post && !query.isEmpty()) {
                url += (url.contains("?") ? "&" : "?") + query;
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            if (param.e > 0) {
                conn.setConnectTimeout(param.e);
                conn.setReadTimeout(param.e);
            }
            if (param.h != null) {
                for (Map.Entry<String, String> e : param.h.entrySet()) {
                    conn.setRequestProperty(e.getKey(), e.getValue());
                }
            }
            List<HttpCookie> cookies = param.b;
            if (cookies != null && !cookies.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (HttpCookie c : cookies) {
                    if (sb.length() > 0) {
                        sb.append("; ");
                    }
                    sb.append(c.getName()).append('=').append(c.getValue());
                }
                conn.setRequestProperty("Cookie", sb.toString());
            }
            if (post) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(query.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = conn.getResponseCode();
            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream is = in) {
                    byte[] b = new byte[4096];
                    int n;
                    while ((n = is.read(b)) > 0) {
                        buf.write(b, 0, n);
                    }
                }
            }
            body = buf.toString("UTF-8");
            HashMap<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> e : conn.getHeaderFields().entrySet()) {
                if (e.getKey() != null && !e.getValue().isEmpty()) {
                    headers.put(e.getKey(), e.getValue().get(0));
                }
            }
            conn.disconnect();
            final String response = body;
            if (status >= 200 && status < 300) {
                handler.deliver(() -> handler.a(status, response, headers));
            } else {
                handler.deliver(() -> handler.a(new HttpErrorException(status, null), response));
            }
        } catch (Throwable t) {
            final String response = body;
            handler.deliver(() -> handler.a(t, response));
        }
        handler.deliver(handler::b);
    }
}
