package cn.jiguang.jgssp.ad.data;

/** Stand-in for the JG SSP ad aggregator SDK: something that frees what it holds. */
public interface ADJgReleasable {

    void release();
}
