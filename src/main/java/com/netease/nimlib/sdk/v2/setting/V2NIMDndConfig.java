/*
 * Holds a do-not-disturb setting: two flags plus a start and end time, each split into an hour and
 * a minute, all final. Instances come only from the nested builder, which takes the four time
 * parts up front and lets the two flags be set afterwards; the flags default to false. Neither the
 * builder nor the constructor checks the times, so callers use isValid() to reject out-of-range
 * parts before relying on them.
 */
package com.netease.nimlib.sdk.v2.setting;

public class V2NIMDndConfig {
    /**
     * Exclusive upper bounds for the hour and minute checks in isValid().
     */
    private static final int HOURS_IN_DAY = 24;
    private static final int MINUTES_IN_HOUR = 60;

    private final boolean showDetail;
    private final boolean dndOn;
    private final int fromH;
    private final int fromM;
    private final int toH;
    private final int toM;

    /**
     * Gives a config with both flags off and a 00:00 to 00:00 window, which isValid() accepts.
     */
    private V2NIMDndConfig() {
        this(false, false, 0, 0, 0, 0);
    }

    private V2NIMDndConfig(boolean showDetail, boolean dndOn, int fromH, int fromM, int toH, int toM) {
        this.showDetail = showDetail;
        this.dndOn = dndOn;
        this.fromH = fromH;
        this.fromM = fromM;
        this.toH = toH;
        this.toM = toM;
    }

    public int getFromH() {
        return fromH;
    }

    public int getFromM() {
        return fromM;
    }

    public int getToH() {
        return toH;
    }

    public int getToM() {
        return toM;
    }

    public boolean isDndOn() {
        return dndOn;
    }

    /**
     * 移动端是否能够看到其他端的推送消息设置
     *
     * @return 其他端的消息接收设置
     */
    public boolean isShowDetail() {
        return showDetail;
    }

    /**
     * 是否合法
     *
     * @return 是否合法
     */
    public boolean isValid() {

        // 0 <= fromH <= 23
        if (fromH < 0 || fromH >= HOURS_IN_DAY) {
            return false;
        }

        // 0 <= fromM <= 59
        if (fromM < 0 || fromM >= MINUTES_IN_HOUR) {
            return false;
        }

        // 0 <= toH <= 23
        if (toH < 0 || toH >= HOURS_IN_DAY) {
            return false;
        }

        // The end minute must lie in 0..59; for example, toM = 60 fails because 60 >=
        // MINUTES_IN_HOUR.
        if (toM < 0 || toM >= MINUTES_IN_HOUR) {
            return false;
        }

        // Each part is only range-checked and start and end are never compared, so a window such
        // as 22:30 to 07:00 (fromH 22, toH 7) passes, as does one where start equals end.
        return true;
    }

    @Override
    public String toString() {
        return "V2NIMDndConfig{" +
                "showDetail=" + showDetail +
                ", dndOn=" + dndOn +
                ", fromH=" + fromH +
                ", fromM=" + fromM +
                ", toH=" + toH +
                ", toM=" + toM +
                '}';
    }

    public final static class V2NIMDndConfigBuilder {
        private boolean showDetail;
        private boolean dndOn;
        private final int fromH;
        private final int fromM;
        private final int toH;
        private final int toM;

        private V2NIMDndConfigBuilder(int fromH, int fromM, int toH, int toM) {
            this.fromH = fromH;
            this.fromM = fromM;
            this.toH = toH;
            this.toM = toM;
        }

        public static V2NIMDndConfigBuilder builder(int fromH, int fromM, int toH, int toM) {
            return new V2NIMDndConfigBuilder(fromH, fromM, toH, toM);
        }

        public V2NIMDndConfig build() {
            // The four time parts are fixed when the builder is created; only the two flags can
            // change between builds.
            return new V2NIMDndConfig(showDetail, dndOn, fromH, fromM, toH, toM);
        }

        /**
         * 设置是否开启免打扰
         *
         * @param dndOn 是否开启免打扰
         * @return builder
         */
        public V2NIMDndConfigBuilder withDndOn(boolean dndOn) {
            this.dndOn = dndOn;
            return this;
        }

        /**
         * 移动端是否能够看到其他端的推送消息设置
         *
         * @param showDetail 其他端是否可显示通知栏消息内容
         * @return builder
         */
        public V2NIMDndConfigBuilder withShowDetail(boolean showDetail) {
            this.showDetail = showDetail;
            return this;
        }
    }
}
