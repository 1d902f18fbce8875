package com.caldalor.providerlibrary;

public final class R {
    private R() {
    }
    public static final class drawable {
        public static int dialog_member_vip_back = 2131231493;
        public static int dialog_member_vip_cz = 2131231494;
        public static int dialog_member_vip_gk = 2131231495;
        public static int e_navi_bg_search_et = 2131231514;
        public static int e_navi_cancel = 2131231515;
        public static int e_navi_search_close = 2131231527;
        public static int e_navi_search_fish_noselect = 2131231528;
        public static int e_navi_search_fish_select = 2131231529;
        public static int e_navi_search_fishing_noselect = 2131231530;
        public static int e_navi_search_fishing_select = 2131231531;
        public static int e_navi_search_other_noselect = 2131231532;
        public static int e_navi_search_other_select = 2131231533;
        public static int e_navi_search_ship_noselect = 2131231534;
        public static int e_navi_search_ship_select = 2131231535;
        public static int round_bg_white = 2131232328;
        public static int search_bg_round_help_dialog_white = 2131232346;
        private drawable() {
        }
    }

    public static final class id {
        public static int cancel_tv = 2131296647;
        public static int confirm_tv = 2131296742;
        public static int et_search_name = 2131296886;
        public static int iv_close = 2131297084;
        public static int iv_search_fish = 2131297133;
        public static int iv_search_fishing = 2131297134;
        public static int iv_search_other = 2131297135;
        public static int iv_search_ship = 2131297136;
        public static int ll_holder = 2131298140;
        public static int ll_search_close = 2131298170;
        public static int ll_search_fish = 2131298171;
        public static int ll_search_fishing = 2131298172;
        public static int ll_search_other = 2131298173;
        public static int ll_search_ship = 2131298174;
        public static int mDistanceBox = 2131298396;
        public static int mDistanceCloseBox = 2131298397;
        public static int mDistanceCloseImg = 2131298398;
        public static int mDistanceCloseText = 2131298399;
        public static int mDistanceImg = 2131298400;
        public static int mDistanceWithdrawBox = 2131298403;
        public static int mDistanceWithdrawImg = 2131298404;
        public static int member_vip_close = 2131299405;
        public static int member_vip_cz = 2131299406;
        public static int member_vip_gk = 2131299407;
        public static int member_vip_num = 2131299408;
        public static int member_vip_title = 2131299409;
        public static int tv_search_fish = 2131300633;
        public static int tv_search_fishing = 2131300634;
        public static int tv_search_other = 2131300635;
        public static int tv_search_ship = 2131300636;
        public static int tv_search_title = 2131300637;
        private id() {
        }
    }

    public static final class layout {

        public static int dialog_member_vip = 2131493133;

        public static int draw_distance_view_layout = 2131493159;

        public static int search_dialog_search_edit = 2131493872;

        private layout() {
        }
    }

    public static final class mipmap {

        public static int e_navi_b_main_tool_distance_close = 2131689510;

        public static int icon_cljl = 2131689577;

        public static int icon_cljl_ch = 2131689578;

        private mipmap() {
        }
    }

    public static final class style {

        public static int exit_style = 2131952856;

        private style() {
        }
    }
}
