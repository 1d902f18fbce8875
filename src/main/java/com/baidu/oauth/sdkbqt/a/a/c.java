/*
 * Main-looper handler for the prioritized requests of a; it forwards results and completion to the
 * callback and sends errors through a's code mapping without any retry.
 */
package com.baidu.oauth.sdkbqt.a.a;

import android.os.Looper;

import com.baidu.passbqt.http.HttpResponseHandler;

import java.util.HashMap;

class c extends HttpResponseHandler
{
    final a b;
    final f a_4;

    c(final a outer, final Looper looper, final boolean flag, final f callback) {
        super(looper, flag);
        this.b = outer;
        this.a_4 = callback;
    }

    @Override
    protected void a() {
    }

    @Override
    protected void a(final int statusCode, final String response, final HashMap<String, String> map) {
        // An exception thrown by the callback is sent down the error path, so it reaches the
        // callback as code -201 or -203.
        try {
            this.a_4.a(statusCode, response, map);
        }
        catch (Throwable error) {
            this.a(error, response);
        }
    }

    @Override
    protected void a(final Throwable error, final String response) {
        this.b.a(this.a_4, error, response);
    }

    @Override
    protected void b() {
        this.a_4.b();
    }
}
