package cn.jiguang.jgssp.ad.error;

/** Stand-in for the JG SSP ad aggregator SDK: an error code with its message. */
public class ADJgError {

    /** No ad could be had for the position. */
    public static final int NO_AD = -20002;

    private final int code;
    private final String error;

    public ADJgError(int code, String error) {
        this.code = code;
        this.error = error;
    }

    @Override
    public String toString() {
        return "ADJgError{code=" + code + ", error='" + error + "'}";
    }
}
