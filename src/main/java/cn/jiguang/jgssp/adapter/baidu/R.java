package cn.jiguang.jgssp.adapter.baidu;

public final class R {
    private R() {
    }

    public final static class drawable {
        public static int adsuyi_baidu_platform_icon = 0x7f080081;
        public static int adsuyi_baidu_platform_icon2 = 0x7f080082;
        public static int adsuyi_baidu_round_icon_close = 0x7f080083;
        public static int adsuyi_baidu_shape_27292d_radius8 = 0x7f080084;
        public static int adsuyi_baidu_shape_action_button_border_radius6 = 0x7f080085;
        public static int adsuyi_baidu_shape_action_button_border_radius6_dark = 0x7f080086;
        public static int adsuyi_baidu_shape_fafbfc_radius8 = 0x7f080087;

        private drawable() {}
    }

    public final static class layout {
        public static int adsuyi_baidu_banner_template_style_left_pic = 0x7f0c006c;

        private layout() {
        }
    }

    public final static class string {
        public static int app_name = 0x7f120022;

        private string() {
        }
    }

    public final static class id {
        public static int adsuyi_baidu_banner_iv_close = 0x7f090064;
        public static int adsuyi_baidu_banner_iv_pic = 0x7f090065;
        public static int adsuyi_baidu_banner_rl_container = 0x7f090066;
        public static int adsuyi_baidu_banner_tv_ad_target = 0x7f090067;
        public static int adsuyi_baidu_banner_tv_desc = 0x7f090068;

        private id() {

        }
    }

    public final static class style {
        public static int adsuyi_baidu_alpha_enter_exit = 0x7f1304b2;
        public static int adsuyi_baidu_notice_dialog = 0x7f1304b3;

        private style() {
        }
    }


    public final static class anim {
        public static int adsuyi_baidu_alpha_enter = 0x7f01000e;
        public static int adsuyi_baidu_alpha_exit = 0x7f01000f;

        private anim() {
        }
    }
}
