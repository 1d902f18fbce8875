// Stand-in for the Baidu pass HTTP client (com.baidu.passbqt.http): response callbacks, delivered on
// the handler's looper (a() start, a(status,body,headers) success, a(error,body) failure, b() finish).
package com.baidu.passbqt.http;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class HttpResponseHandler {
    final Handler handler;
    final boolean onLooper;

    public HttpResponseHandler(Looper looper, boolean onLooper) {
        this.handler = new Handler(looper);
        this.onLooper = onLooper;
    }

    protected abstract void a();

    protected abstract void a(int statusCode, String response, HashMap<String, String> headers);

    protected abstract void a(Throwable error, String response);

    protected abstract void b();

    void deliver(Runnable r) {
        if (onLooper) {
            handler.post(r);
        } else {
            r.run();
        }
    }
}
