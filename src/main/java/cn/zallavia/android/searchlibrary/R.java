package cn.zallavia.android.searchlibrary;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int customTitleImage = 0x7f0401be;
        public static int customTitleName = 0x7f0401bf;
        public static int inlineIcon = 0x7f0402d0;
        public static int latlonText = 0x7f0403d6;
        public static int titleName = 0x7f040751;
        public static int type = 0x7f04077e;
        public static int typeString = 0x7f04077f;

        private attr() {
        }
    }

    public static final class color {
        public static int common_gray = 0x7f060086;
        public static int setting_speed_gray = 0x7f0603e7;
        public static int setting_speed_line_gray = 0x7f0603e9;
        public static int setting_speed_text_black = 0x7f0603ea;
        public static int setting_speed_text_gray = 0x7f0603eb;

        private color() {
        }
    }

    public static final class drawable {
        public static int anchor_warning_bb = 0x7f0800b1;
        public static int back_code_qr_qr = 0x7f0800d1;
        public static int back_crossiwse_jwd = 0x7f0800d9;
        public static int back_dialog_track_protection = 0x7f080111;
        public static int back_dialog_track_protection_buy = 0x7f080112;
        public static int back_dialog_track_protection_zdl = 0x7f080113;
        public static int back_hd_lat_lon = 0x7f080121;
        public static int back_hd_lat_lon_qh = 0x7f080122;
        public static int back_historical_route = 0x7f080125;
        public static int back_historical_route_zghs = 0x7f080126;
        public static int back_navigation_cj = 0x7f08015b;
        public static int back_search_all_gd_back = 0x7f0801cf;
        public static int back_search_clear_all_his_back = 0x7f0801d0;
        public static int back_search_clear_all_his_back_cancel = 0x7f0801d1;
        public static int back_search_clear_all_his_back_ok = 0x7f0801d2;
        public static int back_search_enterprise_contact_list_lx = 0x7f0801d3;
        public static int back_search_gn_back = 0x7f0801d4;
        public static int back_search_gn_back_yuan = 0x7f0801d5;
        public static int back_search_ss_back = 0x7f0801d6;
        public static int back_vessel_trajectory_export_bc = 0x7f080202;
        public static int back_vessel_trajectory_export_dialog = 0x7f080203;
        public static int back_vessel_trajectory_export_dialog_qd = 0x7f080204;
        public static int back_vessel_trajectory_export_dialog_qx = 0x7f080205;
        public static int back_vessel_trajectory_export_gj = 0x7f080206;
        public static int back_vessel_trajectory_export_yx = 0x7f080207;
        public static int e_navi_bg_commom_cancel1 = 0x7f080314;
        public static int e_navi_bg_commom_confirm1 = 0x7f080316;
        public static int icon_historical_zd = 0x7f080397;
        public static int icon_launcher = 0x7f080399;
        public static int search_historical_selector = 0x7f08065b;
        public static int search_historical_selector_f = 0x7f08065c;
        public static int search_historical_selector_f_nov = 0x7f08065d;
        public static int search_historical_selector_nov = 0x7f08065e;
        public static int search_historical_selector_t = 0x7f08065f;
        public static int search_historical_selector_t_nov = 0x7f080660;
        public static int search_month_text_selector = 0x7f080661;
        public static int search_place_image_bg = 0x7f080663;
        public static int search_round_bg_blue_button = 0x7f080664;
        public static int search_round_bg_white2 = 0x7f080667;
        public static int search_ship_detail_route_back = 0x7f080668;
        public static int search_ship_time_back = 0x7f080669;
        public static int search_stoke_cir_gray = 0x7f08066a;
        public static int ship_details_back = 0x7f080677;
        public static int ship_details_qd_back = 0x7f080678;
        public static int ship_details_qd_back_nov = 0x7f080679;
        public static int ship_edit = 0x7f08067d;
        public static int user_bound_textview = 0x7f08074e;

        private drawable() {
        }
    }

    public static final class id {
        public static int bottomLayout = 0x7f090147;
        public static int cancel = 0x7f090184;
        public static int cancel_tv = 0x7f090187;
        public static int cancle_tv = 0x7f090188;
        public static int close_img = 0x7f0901c7;
        public static int confirm = 0x7f0901e4;
        public static int confirm_tv = 0x7f0901e6;
        public static int deriveNum = 0x7f090216;
        public static int et_search_name = 0x7f090276;
        public static int goBuy = 0x7f0902b7;
        public static int icon_trajectory_query_item_close = 0x7f0902e3;
        public static int latlng = 0x7f09071e;
        public static int left_img = 0x7f090735;
        public static int ll_confirm = 0x7f090755;
        public static int ll_holder = 0x7f09075c;
        public static int mClose = 0x7f09081c;
        public static int mDBox = 0x7f09084a;
        public static int mDFBox = 0x7f09084b;
        public static int mDFMBox = 0x7f09084c;
        public static int mDText = 0x7f09084d;
        public static int mDText2 = 0x7f09084e;
        public static int mDText3 = 0x7f09084f;
        public static int mDistanceBox = 0x7f09085c;
        public static int mDistanceImg = 0x7f090860;
        public static int mET_fw = 0x7f09087f;
        public static int mET_jg = 0x7f090884;
        public static int mET_phone = 0x7f09088c;
        public static int mEditText = 0x7f0908a7;
        public static int mFText = 0x7f0908b9;
        public static int mFText2 = 0x7f0908ba;
        public static int mFragment = 0x7f0908c2;
        public static int mHideOrOpenImg = 0x7f0908cf;
        public static int mHisRouteBox = 0x7f0908d0;
        public static int mHisRouteImg = 0x7f0908d1;
        public static int mIV_left = 0x7f0908e3;
        public static int mIV_report = 0x7f0908e5;
        public static int mImage = 0x7f0908ee;
        public static int mImageView = 0x7f0908ef;
        public static int mImage_share = 0x7f090909;
        public static int mInfoBox = 0x7f090918;
        public static int mKey = 0x7f090921;
        public static int mLL_button_xg = 0x7f090933;
        public static int mLL_save_flight_route = 0x7f09095f;
        public static int mLatLonTv = 0x7f090978;
        public static int mLatTv = 0x7f090979;
        public static int mLatlonNameTv = 0x7f09097b;
        public static int mLocationImg = 0x7f0909a6;
        public static int mLonTv = 0x7f0909ac;
        public static int mMapView = 0x7f0909be;
        public static int mNameTv = 0x7f0909c9;
        public static int mNameTv2 = 0x7f0909ca;
        public static int mOneDayRadio = 0x7f0909dc;
        public static int mRangingLayout = 0x7f090a6b;
        public static int mRecyclerView = 0x7f090a6f;
        public static int mRecyclerView_top = 0x7f090a7d;
        public static int mRecyclerView_top_2 = 0x7f090a7e;
        public static int mRecycler_view = 0x7f090a82;
        public static int mRelativeLayout = 0x7f090a87;
        public static int mRelative_shenthu = 0x7f090a9b;
        public static int mSText = 0x7f090aa6;
        public static int mSearchEdit = 0x7f090aaa;
        public static int mSearchTopBox = 0x7f090ab4;
        public static int mShipDetailsLayout = 0x7f090abc;
        public static int mShipImg = 0x7f090abf;
        public static int mShipName = 0x7f090ac3;
        public static int mSlideDetailsLayout = 0x7f090acb;
        public static int mSmartRefresh = 0x7f090acc;
        public static int mSpeedCurveView = 0x7f090ad0;
        public static int mTV_gxjs = 0x7f090b31;
        public static int mTV_ignore = 0x7f090b35;
        public static int mTV_name = 0x7f090b4d;
        public static int mTV_report = 0x7f090b68;
        public static int mTV_rescue = 0x7f090b6a;
        public static int mTV_ship = 0x7f090b6c;
        public static int mTV_ship_mmsi = 0x7f090b6f;
        public static int mTV_ship_name = 0x7f090b70;
        public static int mTV_time = 0x7f090b78;
        public static int mTabLayout = 0x7f090b92;
        public static int mText = 0x7f090b95;
        public static int mTextView_selloct = 0x7f090b9e;
        public static int mText_cj = 0x7f090ba2;
        public static int mTitleName = 0x7f090bc1;
        public static int mType = 0x7f090bfc;
        public static int mValue = 0x7f090c05;
        public static int mViewPage = 0x7f090c09;
        public static int mXiuGai = 0x7f090c1a;
        public static int mrelative_lon_lat = 0x7f090c76;
        public static int report_tip = 0x7f090d93;
        public static int search_ship = 0x7f090e12;
        public static int shipDetails = 0x7f090e2b;
        public static int ship_certificate = 0x7f090e3a;
        public static int ship_photograph = 0x7f090e42;
        public static int ship_time = 0x7f090e44;
        public static int ship_typeId = 0x7f090e46;
        public static int speed_et = 0x7f090e72;
        public static int text_trajectory_query_item_contact = 0x7f090ed5;
        public static int text_trajectory_query_item_know = 0x7f090ed6;
        public static int text_trajectory_query_item_ts_cz = 0x7f090ed7;
        public static int text_trajectory_query_item_ts_gk = 0x7f090ed8;
        public static int title_tv = 0x7f090fcd;
        public static int track_email_et = 0x7f090fdf;
        public static int tv_anchorageGround = 0x7f09102a;
        public static int tv_cancel = 0x7f091041;
        public static int tv_context = 0x7f09104c;
        public static int tv_key = 0x7f0910b5;
        public static int tv_name = 0x7f0910de;
        public static int tv_ok = 0x7f0910fb;
        public static int tv_port = 0x7f0910ff;
        public static int tv_send = 0x7f091121;
        public static int tv_tool1 = 0x7f091150;
        public static int tv_tool2 = 0x7f091151;
        public static int tv_upload = 0x7f091157;
        public static int tv_value = 0x7f091158;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_anchor_warning = 0x7f0c0020;
        public static int activity_historical_route = 0x7f0c0036;
        public static int activity_vessel_trajectory_export = 0x7f0c0063;
        public static int crosswise_info_item = 0x7f0c00d0;
        public static int dialog_clear_all_his = 0x7f0c00f6;
        public static int dialog_historical_route = 0x7f0c0107;
        public static int dialog_historical_route_15 = 0x7f0c0108;
        public static int dialog_historical_route_vip = 0x7f0c0109;
        public static int dialog_input_radius_phone = 0x7f0c010a;
        public static int dialog_track_protection = 0x7f0c0117;
        public static int dialog_vessel_trajectory_export = 0x7f0c011c;
        public static int dialog_vessel_trajectory_export_back = 0x7f0c011d;
        public static int e_navi_dialog_line_edit2 = 0x7f0c0129;
        public static int fairway_buoy_fragment_layout = 0x7f0c0136;
        public static int item_shielded_ship_dialog = 0x7f0c017b;
        public static int item_ship_details = 0x7f0c017c;
        public static int lat_lon_text_layout = 0x7f0c0290;
        public static int lat_lon_text_nov_layout = 0x7f0c0291;
        public static int lat_lon_text_nov_layout_hd = 0x7f0c0292;
        public static int map_anchor_warning_fragment = 0x7f0c0300;
        public static int map_collection_modify_name_dialog = 0x7f0c0306;
        public static int map_historical_route_fragment = 0x7f0c0313;
        public static int scan_qr_code_dialog = 0x7f0c03d8;
        public static int search_all_searchinfo_fragment_layout = 0x7f0c03ef;
        public static int search_enterprise_contact_list_fragment = 0x7f0c03f1;
        public static int search_item_history_layout = 0x7f0c03f2;
        public static int search_item_map_detail_info = 0x7f0c03f3;
        public static int search_item_map_layout = 0x7f0c03f4;
        public static int search_item_palce_info_layout = 0x7f0c03f5;
        public static int search_item_place_layout = 0x7f0c03f6;
        public static int search_item_query_latlng = 0x7f0c03f7;
        public static int search_item_ship_detail_info = 0x7f0c03f8;
        public static int search_item_ship_detail_route = 0x7f0c03f9;
        public static int search_item_ship_details = 0x7f0c03fa;
        public static int search_item_toole_layout = 0x7f0c03fb;
        public static int search_latlon_fragment_layout = 0x7f0c03fc;
        public static int search_main_activity_layout = 0x7f0c03fd;
        public static int search_map_fragment_layout = 0x7f0c03fe;
        public static int search_place_activity_ship_update = 0x7f0c03ff;
        public static int search_place_fragment_layout = 0x7f0c0400;
        public static int search_place_port_card_layout = 0x7f0c0401;
        public static int search_query_latlng_activity = 0x7f0c0402;
        public static int search_searchinfo_fragment_layout = 0x7f0c0403;
        public static int search_ship_detail_and_route_fragment_layout = 0x7f0c0404;
        public static int search_ship_v1_layout = 0x7f0c0405;
        public static int search_show_collect_fragment_layout = 0x7f0c0406;
        public static int search_tool_fragment_layout = 0x7f0c0407;
        public static int trajectory_query_dialog = 0x7f0c046a;
        public static int trajectory_query_vip_dialog = 0x7f0c046b;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int back_dialog_historical_route_dc = 0x7f0f0008;
        public static int back_dialog_historical_route_ts = 0x7f0f0009;
        public static int e_navi_navi_icon = 0x7f0f002e;
        public static int icon_anchoir_report_false = 0x7f0f0046;
        public static int icon_anchoir_report_true = 0x7f0f0047;
        public static int icon_anchor_ais_false = 0x7f0f0048;
        public static int icon_anchor_ais_true = 0x7f0f0049;
        public static int icon_anchor_dialog = 0x7f0f004a;
        public static int icon_anchor_xg = 0x7f0f004b;
        public static int icon_close_big = 0x7f0f006c;
        public static int icon_dialog_top_back = 0x7f0f00a3;
        public static int icon_gangkou_img = 0x7f0f00c6;
        public static int icon_gjbh_nov = 0x7f0f00cc;
        public static int icon_go = 0x7f0f00ce;
        public static int icon_historical_dc = 0x7f0f00d6;
        public static int icon_historical_jt = 0x7f0f00d7;
        public static int icon_historical_route_gjfp = 0x7f0f00d8;
        public static int icon_historical_route_pjhs = 0x7f0f00d9;
        public static int icon_historical_route_zhc = 0x7f0f00da;
        public static int icon_historical_route_zsj = 0x7f0f00db;
        public static int icon_join_fleet = 0x7f0f00fe;
        public static int icon_join_fleet_false = 0x7f0f00ff;
        public static int icon_left_back = 0x7f0f0137;
        public static int icon_location_button = 0x7f0f0139;
        public static int icon_location_normal = 0x7f0f013a;
        public static int icon_location_ship_button = 0x7f0f013b;
        public static int icon_main_cj_nov = 0x7f0f013e;
        public static int icon_map_add_false = 0x7f0f0174;
        public static int icon_map_add_true = 0x7f0f0175;
        public static int icon_map_mmsi_xg = 0x7f0f017f;
        public static int icon_map_subtract_false = 0x7f0f0183;
        public static int icon_map_subtract_true = 0x7f0f0184;
        public static int icon_more = 0x7f0f01d5;
        public static int icon_my_exports_cbgj = 0x7f0f01d6;
        public static int icon_my_exports_fpbg = 0x7f0f01d7;
        public static int icon_my_exports_hcjh = 0x7f0f01d8;
        public static int icon_normal_ship_type = 0x7f0f020e;
        public static int icon_nov_crosswise_ce_ch = 0x7f0f0220;
        public static int icon_nov_crosswise_ce_qx = 0x7f0f0221;
        public static int icon_poit_cmm = 0x7f0f02c3;
        public static int icon_renyi_chaoxi = 0x7f0f0301;
        public static int icon_renyi_weather = 0x7f0f0302;
        public static int icon_sanning_error = 0x7f0f030c;
        public static int icon_search_anchor = 0x7f0f0347;
        public static int icon_search_back = 0x7f0f0348;
        public static int icon_search_nov_all_tz = 0x7f0f0349;
        public static int icon_search_nov_bask = 0x7f0f034a;
        public static int icon_search_nov_chuanbo = 0x7f0f034b;
        public static int icon_search_nov_chuanbo_h = 0x7f0f034c;
        public static int icon_search_nov_cjwd = 0x7f0f034d;
        public static int icon_search_nov_fjgk = 0x7f0f034e;
        public static int icon_search_nov_fjmd = 0x7f0f034f;
        public static int icon_search_nov_gangkou = 0x7f0f0350;
        public static int icon_search_nov_gangkou_h = 0x7f0f0351;
        public static int icon_search_nov_gdgj = 0x7f0f0352;
        public static int icon_search_nov_gdgj_h = 0x7f0f0353;
        public static int icon_search_nov_haitu = 0x7f0f0354;
        public static int icon_search_nov_haitu_h = 0x7f0f0355;
        public static int icon_search_nov_htxz = 0x7f0f0356;
        public static int icon_search_nov_maodi = 0x7f0f0357;
        public static int icon_search_nov_maodi_h = 0x7f0f0358;
        public static int icon_search_nov_qytxl = 0x7f0f0359;
        public static int icon_search_nov_ssjl = 0x7f0f035a;
        public static int icon_search_nov_ssjl_tz = 0x7f0f035b;
        public static int icon_search_nov_sys = 0x7f0f035c;
        public static int icon_search_nov_wdc = 0x7f0f035d;
        public static int icon_search_nov_wdsc = 0x7f0f035e;
        public static int icon_search_nov_yc = 0x7f0f035f;
        public static int icon_search_nov_zs = 0x7f0f0360;
        public static int icon_search_ship_detail_route_mmsi = 0x7f0f0361;
        public static int icon_selloct = 0x7f0f0368;
        public static int icon_selloct_false = 0x7f0f0369;
        public static int icon_ship_bg = 0x7f0f036e;
        public static int icon_ship_details_back = 0x7f0f0378;
        public static int icon_ship_picture = 0x7f0f039a;
        public static int icon_ship_update = 0x7f0f039f;
        public static int icon_shouqi = 0x7f0f03a7;
        public static int icon_trajectory_query_item_cha = 0x7f0f0408;
        public static int icon_trajectory_query_item_ts = 0x7f0f0409;
        public static int icon_vessel_trajectory_export_back = 0x7f0f0427;
        public static int icon_vessel_trajectory_export_tb = 0x7f0f0428;
        public static int icon_zhankai = 0x7f0f047b;
        public static int img_gangkou = 0x7f0f0480;
        public static int img_searhc_empty = 0x7f0f0481;
        public static int my_wddc = 0x7f0f0495;

        private mipmap() {
        }
    }

    public static final class string {
        public static int search_place_berthing_capacity = 0x7f120227;
        public static int search_place_docking_type = 0x7f120228;
        public static int search_place_main_uses = 0x7f120229;
        public static int search_place_photo = 0x7f12022a;
        public static int search_place_pier_length = 0x7f12022b;
        public static int search_place_port_and_pier = 0x7f12022c;

        private string() {
        }
    }

    public static final class style {
        public static int TabLayoutTextUnSelect = 0x7f1301d6;
        public static int alerm_dialog_style = 0x7f1304be;
        public static int exit_style = 0x7f1304d8;
        public static int lat_lon_nov_text = 0x7f1304f8;
        public static int lat_lon_nov_text_dh = 0x7f1304f9;
        public static int lat_lon_text = 0x7f1304fa;

        private style() {
        }
    }

    public static final class styleable {
        public static int CustomTitle_customTitleImage = 0x00000000;
        public static int CustomTitle_customTitleName = 0x00000001;
        public static int InlineIconTextView_inlineIcon = 0x00000000;
        public static int PointLayout_latlonText = 0x00000000;
        public static int PointLayout_titleName = 0x00000001;
        public static int PointLayout_type = 0x00000002;
        public static int PointLayout_typeString = 0x00000003;
        public static int[] CustomTitle = {0x7f0401be, 0x7f0401bf};
        public static int[] InlineIconTextView = {0x7f0402d0};
        public static int[] PointLayout = {0x7f0403d6, 0x7f040751, 0x7f04077e, 0x7f04077f};

        private styleable() {
        }
    }
}
