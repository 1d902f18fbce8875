// Stand-in for the Baidu OAuth SDK (com.baidu.oauth.sdkbqt.a.a, obfuscated f): request callback
// (a() start, a(code,response,headers) success, a(error,code,response) failure, b() finish; c() is
// the flag handed to the response handler).
package com.baidu.oauth.sdkbqt.a.a;

import java.util.HashMap;

public abstract class f {
    public void a() {
    }

    public abstract void a(int statusCode, String response, HashMap<String, String> headers);

    public abstract void a(Throwable error, int code, String response);

    public void b() {
    }

    public boolean c() {
        return true;
    }
}
