/*
 * Handler for a's full a request. It stores every request argument so a failure can be repeated
 * once through a.a, which calls callback.a() again and rebuilds the parameters.
 */
package com.baidu.oauth.sdkbqt.a.a;

import android.os.Looper;

import com.baidu.passbqt.http.HttpErrorException;
import com.baidu.passbqt.http.HttpResponseHandler;

import java.util.HashMap;
import java.util.List;

class d extends HttpResponseHandler
{
    final a h;
    final f a_4;
    final String b;
    final g c;
    final HashMap d;
    final List e;
    final String f;
    final int g;

    d(final a outer, final Looper looper, final boolean flag, final f callback, final String url, final g params, final HashMap headers, final List cookies, final String cookieDomain, final int timeout) {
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
        this.a_4.a(statusCode, response, map);
    }

    @Override
    protected void a(final Throwable error, final String response) {
        // A 304 response is not retried
        if (error instanceof HttpErrorException && ((HttpErrorException)error).a == 304) {
            // Clearing the shared flag here also stops retries for later requests of the same a
            // instance.
            this.h.c = false;
        }
        // Otherwise the first failure seen while the flag is set clears it and resends the
        // request; later failures are mapped to -201 or -203 and passed to the callback.
        if (this.h.c) {
            this.h.c = false;
            this.h.a(this.b, this.c, this.d, this.e, this.f, this.g, this.a_4);
            return;
        }
        this.h.a(this.a_4, error, response);
    }

    @Override
    protected void b() {
        this.a_4.b();
    }
}
