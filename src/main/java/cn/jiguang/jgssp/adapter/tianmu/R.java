package cn.jiguang.jgssp.adapter.tianmu;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int junion_tianmu_icon_round_close = 2131231788;
        public static int junion_tianmu_platform_icon = 2131231789;
    }

    public static final class id {
        private id() {
        }

        public static int junion_tianmu_suspend_iv_close = 2131297327;
        public static int junion_tianmu_suspend_iv_pic = 2131297328;
        public static int junion_tianmu_suspend_ll_container = 2131297329;
        public static int junion_tianmu_suspend_tv_ad_target = 2131297330;
    }

    public static final class layout {
        private layout() {
        }

        public static int junion_tianmu_suspend_view = 2131493302;
    }
}
