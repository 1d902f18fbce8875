package cn.jiguang.jgssp.listener;

/** Stand-in for the JG SSP ad aggregator SDK: init result. */
public interface ADJgInitListener {

    void onSuccess();

    void onFailed(String error);
}
