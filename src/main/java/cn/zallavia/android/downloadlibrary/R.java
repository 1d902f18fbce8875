package cn.zallavia.android.downloadlibrary;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int leftBottomRound = 2130969635;
        public static int leftTopRound = 2130969637;
        public static int rightBottomRound = 2130970059;
        public static int rightTopRound = 2130970061;
        public static int round = 2130970067;

        private attr() {
        }
    }

    public static final class drawable {
        public static int back_crosswise_hy_zf_f = 2131230940;
        public static int back_crosswise_hy_zf_t = 2131230941;
        public static int back_ecmap_blue = 2131230998;
        public static int back_ecmap_hs = 2131230999;
        public static int back_ht_f = 2131231019;
        public static int back_ht_t = 2131231020;
        public static int back_map_del_qx = 2131231032;
        public static int back_map_tj = 2131231034;
        public static int back_nov_crosswise_hxjt_tg_back = 2131231085;
        public static int back_nov_crosswise_navigation_hxts_dh = 2131231098;
        public static int back_nov_vip_gm_h = 2131231121;
        public static int back_vip_dialog = 2131231240;
        public static int back_xx_d_hx_cb_t = 2131231252;
        public static int blue_gradient_bg = 2131231418;
        public static int user_bg_blue_pay_select = 2131232575;
        public static int user_border_bg_gray = 2131232587;
        public static int user_border_bg_gray_top = 2131232588;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_dh = 2131296607;
        public static int btn_qx = 2131296613;
        public static int icon = 2131296986;
        public static int left_img = 2131298101;
        public static int ll_map_holder = 2131298144;
        public static int ll_map_progress = 2131298145;
        public static int ll_map_version = 2131298146;
        public static int mFrameLayout = 2131298499;
        public static int mMapAreaBox = 2131298741;
        public static int mMapDownload = 2131298742;
        public static int mMapNameTv = 2131298745;
        public static int mMapSubscribe = 2131298746;
        public static int mMapSubscribeNew = 2131298747;
        public static int mMapUpdate = 2131298749;
        public static int mMapView = 2131298750;
        public static int mNovMap1 = 2131298766;
        public static int mNovMap1_tv = 2131298767;
        public static int mNovMap2 = 2131298768;
        public static int mNovMap2_img = 2131298769;
        public static int mNovMap2_tv = 2131298770;
        public static int mNovMap3 = 2131298771;
        public static int mNovMap3_img = 2131298772;
        public static int mNovMap3_tv = 2131298773;
        public static int mNovMap4 = 2131298774;
        public static int mNovMap4_img = 2131298775;
        public static int mNovMap4_tv = 2131298776;
        public static int mPayPackageBg = 2131298793;
        public static int mPayPackagePayNum = 2131298794;
        public static int mPayPackagePayReal = 2131298795;
        public static int mPayPackageSymbol = 2131298797;
        public static int mPayPackageType = 2131298798;
        public static int mPayTitle = 2131298799;
        public static int mRecyclerView = 2131298927;
        public static int mTVPackagePrice = 2131299052;
        public static int mTitle = 2131299264;
        public static int mTitleTv = 2131299266;
        public static int mVipCjDialog = 2131299341;
        public static int mVipCxDialog = 2131299342;
        public static int mtv_describe = 2131299478;
        public static int rb_crosswise_hy_wx = 2131299707;
        public static int rb_crosswise_hy_zfb = 2131299708;
        public static int rl_map_lock = 2131299770;
        public static int title_tv = 2131300301;
        public static int tv_cancel = 2131300417;
        public static int tv_confirm = 2131300425;
        public static int tv_content = 2131300427;
        public static int tv_crosswise_hy_pay = 2131300434;
        public static int tv_give_shell = 2131300496;
        public static int tv_map_op = 2131300541;
        public static int tv_map_progress = 2131300542;
        public static int tv_map_recommend = 2131300543;
        public static int tv_map_size = 2131300544;
        public static int tv_map_version = 2131300545;
        public static int tv_map_version_f_vip = 2131300546;
        public static int tv_num = 2131300602;
        public static int tv_title = 2131300686;
        public static int v_map_progress = 2131300796;
        public static int vip_compare_normal = 2131300823;

        private id() {
        }
    }

    public static final class layout {
        public static int cj_vip_dialog = 2131493051;
        public static int cx_vip_dialog = 2131493091;
        public static int download_center_fragment_map = 2131493151;
        public static int downloader_center_activity_map_down_load_nov = 2131493152;
        public static int downloader_center_item_map_list_body = 2131493153;
        public static int downloader_center_item_map_list_body_nov = 2131493154;
        public static int downloader_center_item_map_list_body_nov_nov = 2131493155;
        public static int downloader_center_item_map_list_head = 2131493156;
        public static int downloader_center_item_map_list_head_nov = 2131493157;
        public static int downloader_center_item_map_list_head_nov_nov = 2131493158;
        public static int ecmcp_list_dialog = 2131493170;
        public static int item_pay_package = 2131493229;
        public static int map_del_item = 2131493641;
        public static int nov_map_info_item = 2131493777;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_chart_update = 2131689568;
        public static int icon_crosswise_hy_wx = 2131689600;
        public static int icon_crosswise_hy_zfb = 2131689601;
        public static int icon_ecmap_list = 2131689643;
        public static int icon_left_back = 2131689783;
        public static int icon_map_hg = 2131689849;
        public static int icon_map_wjs = 2131689865;
        public static int icon_nov_crossiwse_gbtc = 2131690005;
        public static int icon_nov_crosswise_jx = 2131690045;
        public static int icon_nov_crosswise_map_del = 2131690054;
        public static int icon_nov_crosswise_map_gx = 2131690057;
        public static int icon_nov_crosswise_map_sd = 2131690060;
        public static int icon_nov_crosswise_map_xz = 2131690065;
        public static int icon_nov_crosswise_navigation_bcxg_hd = 2131690073;
        public static int icon_nov_crosswise_zt = 2131690115;
        public static int icon_nov_map_download_dy = 2131690133;
        public static int icon_nov_map_download_wdy = 2131690134;
        public static int icon_nov_map_download_xz = 2131690135;
        public static int icon_nov_map_f = 2131690136;
        public static int icon_nov_map_t = 2131690137;
        public static int icon_nov_map_t_f = 2131690138;
        public static int icon_nov_map_t_t = 2131690139;
        public static int icon_nov_vip_cjhy_q = 2131690155;
        public static int icon_nov_vip_cjhy_qy = 2131690156;
        public static int map_arrow = 2131690631;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static int RoundRectLayout_leftBottomRound = 0;
        public static int RoundRectLayout_leftTopRound = 1;
        public static int RoundRectLayout_rightBottomRound = 2;
        public static int RoundRectLayout_rightTopRound = 3;
        public static int RoundRectLayout_round = 4;
        public static int[] RoundRectLayout = {2130969635, 2130969637, 2130970059, 2130970061, 2130970067};

        private styleable() {
        }
    }
}
