/*
 * Handler for a's b requests. Like d, it keeps every argument, but it retries through a.b on any
 * error, including a 304, while the shared flag of a is still set.
 */
package com.baidu.oauth.sdkbqt.a.a;

import android.os.Looper;

import com.baidu.passbqt.http.HttpResponseHandler;

import java.util.HashMap;
import java.util.List;

class e extends HttpResponseHandler
{
    final a h;
    final f a_4;
    final String b;
    final g c;
    final HashMap d;
    final List e;
    final String f;
    final int g;

    e(final a outer, final Looper looper, final boolean flag, final f callback, final String url, final g params, final HashMap headers, final List cookies, final String cookieDomain, final int timeout) {
        super(looper, flag);
        this.h = outer;
        this.a_4 = callback;
        this.b = url;
        this.c = params;
        this.d = headers;
        this.e = cookies;
        this.f = cookieDomain;
        this.g = timeout;
    }

    @Override
    protected void a() {
    }

    @Override
    protected void a(final int statusCode, final String response, final HashMap<String, String> map) {
        // Results go straight to the callback with no exception handling, unlike c.
        this.a_4.a(statusCode, response, map);
    }

    @Override
    protected void a(final Throwable error, final String response) {
        // The flag is cleared before resending, so a failure of the repeated request goes to the
        // callback instead of looping.
        if (this.h.c) {
            this.h.c = false;
            this.h.b(this.b, this.c, this.d, this.e, this.f, this.g, this.a_4);
            return;
        }
        this.h.a(this.a_4, error, response);
    }

    @Override
    protected void b() {
        this.a_4.b();
    }
}
