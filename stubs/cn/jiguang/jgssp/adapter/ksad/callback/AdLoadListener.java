package cn.jiguang.jgssp.adapter.ksad.callback;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: told once the Kuaishou SDK is ready, or why it is not. */
public interface AdLoadListener {
    void success();

    void fail(int code, String msg);
}
