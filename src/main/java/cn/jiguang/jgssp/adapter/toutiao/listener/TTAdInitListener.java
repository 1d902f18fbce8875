/*
 * Callback through which a caller learns whether ad SDK startup succeeded or failed.
 */
package cn.jiguang.jgssp.adapter.toutiao.listener;

/**
 * TT 初始化等待 回调接口
 */
public interface TTAdInitListener {
    void success();

    void fail(int errorCode, String errorMsg);
}
