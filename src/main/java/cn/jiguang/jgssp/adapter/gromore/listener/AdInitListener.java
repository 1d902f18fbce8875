/*
 * Callback that reports the outcome of ad SDK initialization.
 */
package cn.jiguang.jgssp.adapter.gromore.listener;

public interface AdInitListener {

    void success();

    void fail(int code, String message);
}
