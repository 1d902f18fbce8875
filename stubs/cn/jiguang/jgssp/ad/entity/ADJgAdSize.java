package cn.jiguang.jgssp.ad.entity;

/** Stand-in for the JG SSP ad aggregator SDK: an ad size in pixels. */
public class ADJgAdSize {

    private final int width;
    private final int height;

    public ADJgAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
