// Stand-in for the Baidu OAuth SDK (com.baidu.oauth.sdkbqt.a.a, obfuscated b): runs the request's
// start callback on the main thread.
package com.baidu.oauth.sdkbqt.a.a;

class b implements Runnable {
    final a a;
    final f b;

    b(a outer, f callback) {
        this.a = outer;
        this.b = callback;
    }

    @Override
    public void run() {
        b.a();
    }
}
