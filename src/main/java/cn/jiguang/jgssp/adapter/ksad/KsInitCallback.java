/*
 * Receives the initialization result delivered through KsAdManager, logs it, and passes it to
 * ADSuyiIniter as init success or failure.
 */
package cn.jiguang.jgssp.adapter.ksad;

import cn.jiguang.jgssp.adapter.ksad.callback.AdLoadListener;
import cn.jiguang.jgssp.util.ADJgLogUtil;

class KsInitCallback implements AdLoadListener {

    final ADSuyiIniter initer;

    KsInitCallback(ADSuyiIniter initer) {
        this.initer = initer;
    }

    @Override
    public void fail(int errorCode, String errorMsg) {
        ADJgLogUtil.d("ksadadapter init fail code: " + errorCode + " msg: " + errorMsg);
        // ADSuyiIniter already reports success when it registers this callback, so this call may
        // follow that earlier success report.
        initer.callInitFailed();
    }

    @Override
    public void success() {
        ADJgLogUtil.d("ksadadapter init success");
        initer.callInitSuccess();
    }
}
