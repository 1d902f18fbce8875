/*
 * Sends HTTP requests through a PassHttpClient, using the context taken from BdOauthSdk's auth
 * info at construction. Short public overloads fill in null headers or cookies and a timeout of 0,
 * then call one of three full forms. Each full form checks the context and h.a, builds a
 * PassHttpParamDTO, and passes it to the client's a or b method with a main-looper handler (c, d
 * or e) that reports to the callback f. Field c is a single retry flag shared by every request of
 * the instance.
 */
package com.baidu.oauth.sdkbqt.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.oauth.sdkbqt.a.h;
import com.baidu.oauth.sdkbqt.auth.BdOauthSdk;
import com.baidu.passbqt.http.HttpHashMap;
import com.baidu.passbqt.http.PassHttpClient;
import com.baidu.passbqt.http.PassHttpClientRequest;
import com.baidu.passbqt.http.PassHttpParamDTO;
import com.baidu.passbqt.http.ReqPriority;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public class a {
    private Context b;
    private PassHttpClient a;
    /**
     * Starts true; handlers d and e clear it when they repeat a failed request, so once it is
     * cleared, later failures go straight to the callback.
     */
    boolean c;

    public a() {
        super();
        this.c = true;
        this.a = PassHttpClient.a();
        // Read once here; if it is null, every request fails the check below with code -206.
        this.b = BdOauthSdk.getAuthInfo().getContext();
    }

    // Reports an error to the callback and returns false when the SDK is not initialized or the network is unavailable
    private boolean a(final f callback) {
        // callback.a and then callback.b are both called before returning false, so the request is
        // not sent.
        if (this.b == null) {
            callback.a(null, -206, "SDK\u672a\u521d\u59cb\u5316");
            callback.b();
            return false;
        }
        if (!h.a(this.b)) {
            callback.a(null, -203, "\u7f51\u7edc\u5f02\u5e38");
            callback.b();
            return false;
        }
        return true;
    }

    /**
     * Used by the g overloads; the builder below fills the same fields from an HttpHashMap, and
     * both put the params into field d.
     */
    private PassHttpParamDTO a(final String url, final g params, final HashMap<String, String> headers, final List<HttpCookie> cookies, final String cookieDomain, final int timeout) {
        final PassHttpParamDTO passHttpParamDTO = new PassHttpParamDTO();
        passHttpParamDTO.a = url;
        passHttpParamDTO.d = params;
        passHttpParamDTO.h = headers;
        passHttpParamDTO.b = cookies;
        passHttpParamDTO.c = cookieDomain;
        passHttpParamDTO.e = timeout;
        return passHttpParamDTO;
    }

    private PassHttpParamDTO a(final String url, final ReqPriority reqPriority, final HttpHashMap httpHashMap, final HashMap<String, String> headers, final List<HttpCookie> cookies, final String cookieDomain, final int timeout) {
        final PassHttpParamDTO paramDTO = this.a(url, httpHashMap, headers, cookies, cookieDomain, timeout);
        paramDTO.g = reqPriority;
        return paramDTO;
    }

    private PassHttpParamDTO a(final String url, final HttpHashMap httpHashMap, final HashMap<String, String> headers, final List<HttpCookie> cookies, final String cookieDomain, final int timeout) {
        final PassHttpParamDTO passHttpParamDTO = new PassHttpParamDTO();
        passHttpParamDTO.a = url;
        passHttpParamDTO.d = httpHashMap;
        passHttpParamDTO.h = headers;
        passHttpParamDTO.b = cookies;
        passHttpParamDTO.c = cookieDomain;
        passHttpParamDTO.e = timeout;
        return passHttpParamDTO;
    }

    void a(final f callback, final Throwable error, final String response) {
        int code;
        // Matched by simple class name, so only a class named SSLPeerUnverifiedException gets
        // -203; any other error, or a null one, gets -201.
        if (error != null && SSLPeerUnverifiedException.class.getSimpleName().equals(error.getClass().getSimpleName())) {
            code = -203;
        }
        else {
            code = -201;
        }
        callback.a(error, code, response);
    }

    /**
     * Chains through the five-argument form to the full one, with null params, headers and cookies
     * and a timeout of 0.
     */
    public void a(final String url, final f callback) {
        this.a(url, null, null, null, callback);
    }

    public void a(final String url, final g params, final f callback) {
        this.a(url, params, null, null, callback);
    }

    public void a(final String url, final g params, final List<HttpCookie> cookies, final String cookieDomain, final f callback) {
        this.a(url, params, null, cookies, cookieDomain, 0, callback);
    }

    public PassHttpClientRequest a(final String url, final ReqPriority reqPriority, final HttpHashMap httpHashMap, final List<HttpCookie> cookies, final String cookieDomain, final int timeout, final f callback) {
        return this.a(url, reqPriority, httpHashMap, null, cookies, cookieDomain, timeout, callback);
    }

    public PassHttpClientRequest a(final String url, final ReqPriority reqPriority, final HttpHashMap httpHashMap, final HashMap<String, String> headers, final List<HttpCookie> cookies, final String cookieDomain, final int timeout, final f callback) {
        // The b task is posted to the main thread before the check, so it is queued even when the
        // check fails and null is returned; otherwise the client's request object is returned.
        new Handler(Looper.getMainLooper()).post(new b(this, callback));
        return this.a(callback) ? this.a.a(this.b, this.a(url, reqPriority, httpHashMap, headers, cookies, cookieDomain, timeout), new c(this, Looper.getMainLooper(), callback.c(), callback)) : null;
    }

    public void a(final String url, final g params, final HashMap<String, String> headers, final List<HttpCookie> cookies, final String cookieDomain, final int timeout, final f callback) {
        // callback.a() runs before the check, so it is called even when the request is then
        // refused.
        callback.a();
        if (!this.a(callback)) {
            return;
        }
        // Handler d receives every argument so it can issue this same call again on a retry.
        this.a.a(this.b, this.a(url, params, headers, cookies, cookieDomain, timeout), new d(this, Looper.getMainLooper(), callback.c(), callback, url, params, headers, cookies, cookieDomain, timeout));
    }

    public void b(final String url, final g params, final f callback) {
        this.b(url, params, null, null, callback);
    }

    public void b(final String url, final g params, final List<HttpCookie> cookies, final String cookieDomain, final f callback) {
        this.b(url, params, null, cookies, cookieDomain, 0, callback);
    }

    /**
     * Same flow as the full a form, but through the client's b method, with handler e for the
     * retry.
     */
    public void b(final String url, final g params, final HashMap<String, String> headers, final List<HttpCookie> cookies, final String cookieDomain, final int timeout, final f callback) {
        callback.a();
        if (!this.a(callback)) {
            return;
        }
        this.a.b(this.b, this.a(url, params, headers, cookies, cookieDomain, timeout), new e(this, Looper.getMainLooper(), callback.c(), callback, url, params, headers, cookies, cookieDomain, timeout));
    }
}
