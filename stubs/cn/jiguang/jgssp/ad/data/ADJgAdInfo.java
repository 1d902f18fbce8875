package cn.jiguang.jgssp.ad.data;

/** Stand-in for the JG SSP ad aggregator SDK: a received ad and the platform that served it. */
public abstract class ADJgAdInfo implements ADJgReleasable {

    private final String platform;
    private boolean released;

    protected ADJgAdInfo(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }

    public boolean isReleased() {
        return released;
    }

    @Override
    public void release() {
        released = true;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{platform='" + platform + "'}";
    }
}
