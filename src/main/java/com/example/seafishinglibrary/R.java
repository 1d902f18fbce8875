package com.example.seafishinglibrary;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int dialog_slide_down = 2130772032;

    public static int dialog_slide_up = 2130772033;
  }

  public static final class array {
    private array() {}

    public static int chinese_week_string_array = 2130903041;
  }

  public static final class attr {
    private attr() {}

    public static int backColor = 2130968663;

    public static int canScroll = 2130968798;

    public static int lineColor = 2130969642;

    public static int xLabelColor = 2130970608;

    public static int xLabelTextSize = 2130970609;

    public static int xLineColor = 2130970610;

    public static int xNum = 2130970611;

    public static int xStrokeWidth = 2130970612;

    public static int yLabelColor = 2130970613;

    public static int yLabelTextSize = 2130970614;

    public static int yLineColor = 2130970615;

    public static int yNum = 2130970616;

    public static int yStrokeWidth = 2130970617;
  }

  public static final class color {
    private color() {}

    public static int bottom_red_textcolor = 2131099701;

    public static int bule_translate = 2131099708;

    public static int color_gl = 2131099773;

    public static int color_title = 2131099779;

    public static int common_gray = 2131099782;

    public static int curve_red_bg = 2131099784;

    public static int normal_blue = 2131100555;

    public static int search_textcolor_gray = 2131100640;

    public static int search_txt_blue = 2131100641;

    public static int setting_speed_gray = 2131100647;

    public static int setting_speed_line_gray = 2131100649;

    public static int setting_speed_text_black = 2131100650;

    public static int setting_speed_text_gray = 2131100651;

    public static int text_table_gray = 2131100664;

    public static int text_table_gray1 = 2131100665;

    public static int translate_white1 = 2131100676;
  }

  public static final class drawable {
    private drawable() {}

    public static int back_activation_record = 2131230911;

    public static int back_ambitus_search = 2131230916;

    public static int back_ambitus_search_item = 2131230917;

    public static int back_coverage_bjd = 2131230931;

    public static int back_coverage_yqbj = 2131230933;

    public static int back_dialog_click_latlng_dh = 2131230988;

    public static int back_dialog_click_latlng_sc = 2131230989;

    public static int back_dialog_save_bookmark_edit = 2131230990;

    public static int back_dialog_save_bookmark_qd = 2131230991;

    public static int back_dialog_save_bookmark_qx = 2131230992;

    public static int back_fishing_spot_details_frequency_ljjs = 2131231000;

    public static int back_fishing_spot_details_frequency_lx_yq = 2131231001;

    public static int back_hd_qx_fl_windlevel = 2131231011;

    public static int back_hd_search_bt = 2131231012;

    public static int back_item_city = 2131231021;

    public static int back_item_city_un = 2131231022;

    public static int back_modify_latlng_radio = 2131231065;

    public static int back_my_bookmark = 2131231066;

    public static int back_recreational_sea_fishing__top_white = 2131231122;

    public static int back_recreational_sea_fishing_ambitus = 2131231123;

    public static int back_recreational_sea_fishing_ambitus_fragment = 2131231124;

    public static int back_recreational_sea_fishing_ambitus_fragment_lx1 = 2131231125;

    public static int back_recreational_sea_fishing_ambitus_fragment_lx1_home = 2131231126;

    public static int back_recreational_sea_fishing_ambitus_fragment_lx2 = 2131231127;

    public static int back_recreational_sea_fishing_ambitus_fragment_lx2_home = 2131231128;

    public static int back_recreational_sea_fishing_ambitus_fragment_lx3 = 2131231129;

    public static int back_recreational_sea_fishing_ambitus_fragment_lx3_home = 2131231130;

    public static int back_recreational_sea_fishing_ambitus_fragment_wz = 2131231131;

    public static int back_recreational_sea_fishing_check = 2131231132;

    public static int back_recreational_sea_fishing_cj = 2131231133;

    public static int back_recreational_sea_fishing_collection_dd_jh = 2131231134;

    public static int back_recreational_sea_fishing_collection_dd_yh = 2131231135;

    public static int back_recreational_sea_fishing_coverage_text_color = 2131231136;

    public static int back_recreational_sea_fishing_coverage_top = 2131231137;

    public static int back_recreational_sea_fishing_cz = 2131231138;

    public static int back_recreational_sea_fishing_dd_xs = 2131231139;

    public static int back_recreational_sea_fishing_gd = 2131231140;

    public static int back_recreational_sea_fishing_jdt = 2131231141;

    public static int back_recreational_sea_fishing_search = 2131231142;

    public static int back_recreational_sea_fishing_tc = 2131231143;

    public static int back_recreational_sea_fishing_text_color = 2131231144;

    public static int back_recreational_sea_fishing_user_radio = 2131231145;

    public static int back_recreational_sea_fishing_user_radio_false = 2131231146;

    public static int back_recreational_sea_fishing_user_radio_true = 2131231147;

    public static int back_recreational_sea_fishing_user_text_color = 2131231148;

    public static int back_recreational_sea_fishing_vip_ts = 2131231149;

    public static int back_recreational_sea_fishing_white = 2131231150;

    public static int back_recreational_sea_fishing_white_yj = 2131231151;

    public static int back_sea_fishing_ktjl = 2131231154;

    public static int back_sea_fishing_lx_qx = 2131231155;

    public static int back_sea_fishing_qx_top = 2131231156;

    public static int back_sea_fishing_search_dddj = 2131231157;

    public static int back_sea_fishing_search_sx = 2131231158;

    public static int back_sea_fishing_search_wz_xz = 2131231159;

    public static int back_sea_fishing_search_wz_xz_cz = 2131231160;

    public static int back_sea_fishing_search_wz_xz_false = 2131231161;

    public static int back_sea_fishing_search_wz_xz_qr = 2131231162;

    public static int back_sea_fishing_search_wz_xz_text = 2131231163;

    public static int back_sea_fishing_search_wz_xz_true = 2131231164;

    public static int back_sea_fishing_search_yq_et = 2131231165;

    public static int back_sea_fishing_ship = 2131231166;

    public static int back_sea_fishing_ship_qd = 2131231167;

    public static int back_sea_fishing_vip_bj = 2131231168;

    public static int back_sea_fishing_vip_nov = 2131231169;

    public static int back_sea_fishing_vip_nov_true = 2131231170;

    public static int back_sea_fishing_vip_zf = 2131231171;

    public static int back_sea_fishing_weather_cx_time = 2131231172;

    public static int back_sea_fishing_weather_cx_ycyl = 2131231173;

    public static int back_sea_fishing_weather_dh = 2131231174;

    public static int back_sea_fishing_weather_sc = 2131231175;

    public static int back_sea_fishing_white = 2131231176;

    public static int back_sea_fsihing_search_jh = 2131231177;

    public static int back_sea_fsihing_search_lx = 2131231178;

    public static int back_sea_fsihing_search_yh = 2131231179;

    public static int back_sea_fsihing_search_yq = 2131231180;

    public static int back_sea_weather_time = 2131231181;

    public static int back_search = 2131231182;

    public static int back_unlock_fishing_spot = 2131231220;

    public static int back_unlock_fishing_spot_dg = 2131231221;

    public static int back_unlock_fishing_spot_duog = 2131231222;

    public static int back_unlock_fishing_spot_frequency_item_yh = 2131231223;

    public static int back_unlock_fishing_spot_frequency_qdzf = 2131231224;

    public static int back_unlock_fishing_spot_hyzx = 2131231225;

    public static int back_weather_qx_false = 2131231248;

    public static int back_weather_qx_y_ture = 2131231249;

    public static int back_weather_qx_z_ture = 2131231250;

    public static int back_zb_zwsj = 2131231253;

    public static int button_color = 2131231430;

    public static int button_color_ship = 2131231431;

    public static int button_color_ship_particulars = 2131231432;

    public static int button_fishing_noat = 2131231433;

    public static int button_fishing_spot_button = 2131231434;

    public static int button_home = 2131231435;

    public static int button_my_fishing = 2131231436;

    public static int button_my_fishing_noat_adapter_v1 = 2131231437;

    public static int button_personage_real_name = 2131231438;

    public static int button_presonal_hg = 2131231439;

    public static int button_presonal_qh = 2131231440;

    public static int button_presonal_smrz = 2131231441;

    public static int button_role_f = 2131231443;

    public static int button_role_t = 2131231444;

    public static int button_selector = 2131231449;

    public static int button_ship_register = 2131231450;

    public static int button_tide = 2131231451;

    public static int button_ys = 2131231452;

    public static int bz_map_selector_coverage = 2131231455;

    public static int bz_sea_map_selector_coverage = 2131231456;

    public static int checkbox_selector = 2131231466;

    public static int fishing_spot_button = 2131231556;

    public static int fishing_spot_button_color = 2131231557;

    public static int fishing_spot_selete = 2131231558;

    public static int fishing_spot_selete_blue = 2131231559;

    public static int fishing_spot_selete_while = 2131231560;

    public static int fleet_normal = 2131231561;

    public static int fleet_selected = 2131231562;

    public static int hlrh_map_selector_coverage = 2131231584;

    public static int icon_hd_tc_hy = 2131231638;

    public static int icon_wx = 2131231673;

    public static int map_image_add = 2131232085;

    public static int map_image_subtract = 2131232086;

    public static int navigation_button_select_color = 2131232171;

    public static int navigation_button_selete = 2131232172;

    public static int navigation_button_un_select_color = 2131232173;

    public static int platform_fidhing_spot = 2131232239;

    public static int port_input_ship_register = 2131232241;

    public static int radiobutton_check = 2131232308;

    public static int radiobutton_sea_button = 2131232309;

    public static int radiobutton_selector = 2131232310;

    public static int radiongroup_sea_button = 2131232312;

    public static int real_name_dialog_white = 2131232315;

    public static int recreational_sea_fishing_home = 2131232316;

    public static int recreational_sea_fishing_user = 2131232317;

    public static int recreational_sea_fishing_zb = 2131232318;

    public static int round7_bg_white = 2131232325;

    public static int rounded_corners_white = 2131232332;

    public static int sea_button_icon__unselector = 2131232341;

    public static int sea_button_icon_selector = 2131232342;

    public static int sea_icon_selector = 2131232343;

    public static int search_round_bg_white = 2131232358;

    public static int select_dialog_back = 2131232363;

    public static int ship_icon_error = 2131232382;

    public static int spot_protection_dialog_selete = 2131232399;

    public static int text_selete = 2131232402;

    public static int vipbutton_icon_selector = 2131232631;

    public static int vipbutton_selector = 2131232632;

    public static int wx_map_selector_coverage = 2131232674;

    public static int wxrh_map_selector_coverage = 2131232676;
  }

  public static final class id {
    private id() {}

    public static int TV_ultravioletDesc = 2131296283;

    public static int banner_image = 2131296427;

    public static int calendarLayout = 2131296634;

    public static int calendarView = 2131296635;

    public static int cancel_tv = 2131296647;

    public static int close_img = 2131296711;

    public static int cm_TV = 2131296714;

    public static int confirm_tv = 2131296742;

    public static int context = 2131296754;

    public static int date = 2131296778;

    public static int delete_ll = 2131296787;

    public static int describe_score = 2131296792;

    public static int fishingAreaBoundary = 2131296911;

    public static int gaugePoint = 2131296946;

    public static int home_advertising_image = 2131296976;

    public static int home_botton = 2131296977;

    public static int iv_ship_check = 2131297139;

    public static int jg = 2131297152;

    public static int keepBuying = 2131297363;

    public static int left_img = 2131298101;

    public static int ll_fleet_delete = 2131298138;

    public static int ll_week = 2131298195;

    public static int lsjl_mLL = 2131298235;

    public static int mAddSubtractTxt = 2131298243;

    public static int mAppCompatCheckBox = 2131298255;

    public static int mBanner = 2131298258;

    public static int mBottomRecyclerView = 2131298261;

    public static int mBzMap = 2131298275;

    public static int mCB_club = 2131298279;

    public static int mCB_fishingGear = 2131298281;

    public static int mCB_islandAttraction = 2131298287;

    public static int mCB_wharf = 2131298302;

    public static int mCheckBox_ahw = 2131298309;

    public static int mCheckBox_aj = 2131298310;

    public static int mCheckBox_cc = 2131298311;

    public static int mCheckBox_fdc = 2131298312;

    public static int mCheckBox_fqjk = 2131298313;

    public static int mCheckBox_gcj = 2131298314;

    public static int mCheckBox_jq = 2131298315;

    public static int mCheckBox_js = 2131298316;

    public static int mCheckBox_mj = 2131298317;

    public static int mCheckBox_rgyj = 2131298318;

    public static int mCheckBox_syj = 2131298319;

    public static int mCheckBox_yq = 2131298320;

    public static int mCheckBox_zjpt = 2131298321;

    public static int mClose = 2131298332;

    public static int mContext = 2131298374;

    public static int mDistanceBox = 2131298396;

    public static int mDistanceImg = 2131298400;

    public static int mDistanceTv = 2131298402;

    public static int mET_imo = 2131298434;

    public static int mET_ship_bq = 2131298449;

    public static int mET_ship_cscd = 2131298450;

    public static int mET_ship_dq = 2131298451;

    public static int mET_ship_hh = 2131298452;

    public static int mET_ship_lxr = 2131298453;

    public static int mET_ship_mmsi = 2131298454;

    public static int mET_ship_ms = 2131298455;

    public static int mET_ship_name = 2131298456;

    public static int mET_ship_phone = 2131298457;

    public static int mET_ship_shzsbh = 2131298458;

    public static int mET_ship_zrxe = 2131298459;

    public static int mET_yq = 2131298470;

    public static int mEditText = 2131298471;

    public static int mEt_gsname = 2131298482;

    public static int mEt_name = 2131298483;

    public static int mEt_sfz = 2131298485;

    public static int mEt_sfzh = 2131298486;

    public static int mFrameLayout = 2131298499;

    public static int mFrameLayoutZb = 2131298500;

    public static int mHdHomeAdvertising = 2131298504;

    public static int mHideOrOpenImg = 2131298511;

    public static int mHlrhtMap = 2131298514;

    public static int mIM_hydro = 2131298520;

    public static int mIV_bjd_close = 2131298524;

    public static int mIV_dd_close = 2131298526;

    public static int mIV_dh = 2131298527;

    public static int mIV_dh1 = 2131298528;

    public static int mIV_head = 2131298529;

    public static int mIV_phone = 2131298532;

    public static int mIV_tianqi = 2131298534;

    public static int mIV_vip_icon = 2131298537;

    public static int mIV_wx = 2131298538;

    public static int mIV_yuexiang = 2131298539;

    public static int mIV_zfb = 2131298541;

    public static int mImage = 2131298542;

    public static int mImageView = 2131298543;

    public static int mImage_ais_v1 = 2131298546;

    public static int mImage_ais_v2 = 2131298547;

    public static int mImage_bm = 2131298549;

    public static int mImage_cysrzs_v1 = 2131298551;

    public static int mImage_cysrzs_v2 = 2131298552;

    public static int mImage_del = 2131298553;

    public static int mImage_dwsz_v1 = 2131298554;

    public static int mImage_dwsz_v2 = 2131298555;

    public static int mImage_finish = 2131298557;

    public static int mImage_fullscreen = 2131298558;

    public static int mImage_gj_v1 = 2131298559;

    public static int mImage_gj_v2 = 2131298560;

    public static int mImage_jyhg_v1 = 2131298561;

    public static int mImage_jyhg_v2 = 2131298562;

    public static int mImage_jyzs_v1 = 2131298563;

    public static int mImage_jyzs_v2 = 2131298564;

    public static int mImage_loge = 2131298565;

    public static int mImage_qh = 2131298566;

    public static int mImage_rz = 2131298568;

    public static int mImage_ship = 2131298570;

    public static int mImage_shzs_v1 = 2131298571;

    public static int mImage_shzs_v2 = 2131298572;

    public static int mImage_vip = 2131298576;

    public static int mImage_wx = 2131298577;

    public static int mImage_yyzz = 2131298579;

    public static int mImage_zm = 2131298580;

    public static int mImage_zzszs_v1 = 2131298581;

    public static int mImage_zzszs_v2 = 2131298582;

    public static int mIv = 2131298585;

    public static int mIv_dj = 2131298586;

    public static int mIv_sf_qy = 2131298587;

    public static int mIv_sf_xx = 2131298588;

    public static int mIv_sf_zyz = 2131298589;

    public static int mLLA = 2131298594;

    public static int mLLS = 2131298596;

    public static int mLL_10 = 2131298597;

    public static int mLL_1_10 = 2131298598;

    public static int mLL_back = 2131298605;

    public static int mLL_bjd = 2131298608;

    public static int mLL_bottom_dh = 2131298609;

    public static int mLL_bottom_sc = 2131298610;

    public static int mLL_bz = 2131298612;

    public static int mLL_cd_zxt = 2131298613;

    public static int mLL_cg_zxt = 2131298614;

    public static int mLL_cx = 2131298618;

    public static int mLL_dd = 2131298619;

    public static int mLL_dddj = 2131298620;

    public static int mLL_ddxq = 2131298621;

    public static int mLL_dg = 2131298623;

    public static int mLL_dh = 2131298624;

    public static int mLL_duog = 2131298625;

    public static int mLL_fl = 2131298626;

    public static int mLL_fy = 2131298627;

    public static int mLL_gh_zxt = 2131298628;

    public static int mLL_home = 2131298629;

    public static int mLL_hyzx = 2131298631;

    public static int mLL_jlyj = 2131298632;

    public static int mLL_jsdd = 2131298633;

    public static int mLL_lx = 2131298636;

    public static int mLL_lx_jd = 2131298637;

    public static int mLL_phone = 2131298643;

    public static int mLL_qd = 2131298644;

    public static int mLL_qx = 2131298645;

    public static int mLL_qx_currents = 2131298646;

    public static int mLL_qx_pressure = 2131298647;

    public static int mLL_qx_rain = 2131298648;

    public static int mLL_qx_temperature = 2131298649;

    public static int mLL_qx_tide = 2131298650;

    public static int mLL_qx_visibility = 2131298651;

    public static int mLL_qx_waves = 2131298652;

    public static int mLL_qx_wind = 2131298653;

    public static int mLL_ranging = 2131298654;

    public static int mLL_sc = 2131298656;

    public static int mLL_scdd = 2131298657;

    public static int mLL_search_delete = 2131298658;

    public static int mLL_sxd = 2131298662;

    public static int mLL_top = 2131298663;

    public static int mLL_user = 2131298664;

    public static int mLL_user_vip = 2131298665;

    public static int mLL_wdbj = 2131298667;

    public static int mLL_wx = 2131298668;

    public static int mLL_xy = 2131298669;

    public static int mLL_yq = 2131298670;

    public static int mLL_zfb = 2131298671;

    public static int mLL_zwcb = 2131298673;

    public static int mLL_zwsj = 2131298674;

    public static int mLLb = 2131298675;

    public static int mLatLon = 2131298678;

    public static int mLatTv = 2131298681;

    public static int mLineChart = 2131298685;

    public static int mLinearLayout = 2131298691;

    public static int mLinearLayout_button = 2131298693;

    public static int mLinearLayout_button_an = 2131298694;

    public static int mLinearLayout_dialog = 2131298696;

    public static int mLinearLayout_gg = 2131298698;

    public static int mLinearLayout_jbxx = 2131298700;

    public static int mLinearLayout_left = 2131298702;

    public static int mLinearLayout_ls = 2131298703;

    public static int mLinearLayout_right = 2131298704;

    public static int mLinearLayout_sfz = 2131298705;

    public static int mLinearLayout_toole = 2131298707;

    public static int mLinear_gs = 2131298708;

    public static int mLinear_miaoshu = 2131298710;

    public static int mLinear_vip = 2131298716;

    public static int mLinear_xx = 2131298717;

    public static int mLinear_zyz = 2131298718;

    public static int mLoading = 2131298721;

    public static int mLoading_sxd = 2131298724;

    public static int mLonTv = 2131298732;

    public static int mMainRb = 2131298738;

    public static int mMainZb = 2131298739;

    public static int mMain_ship = 2131298740;

    public static int mMapView = 2131298750;

    public static int mMineRb = 2131298753;

    public static int mNFTideChartView = 2131298758;

    public static int mNFWeatherChartView = 2131298759;

    public static int mParentSpotOneTv = 2131298782;

    public static int mParentSpotThreeTv = 2131298783;

    public static int mParentSpotTwoTv = 2131298784;

    public static int mPortRecyclerView = 2131298815;

    public static int mProgressBar = 2131298819;

    public static int mQd = 2131298822;

    public static int mRL_home = 2131298827;

    public static int mRL_jsdd = 2131298828;

    public static int mRL_jz = 2131298829;

    public static int mRL_scdd = 2131298832;

    public static int mRL_top = 2131298834;

    public static int mRL_wdbj = 2131298837;

    public static int mRV_extension = 2131298838;

    public static int mRadio1 = 2131298840;

    public static int mRadio2 = 2131298841;

    public static int mRadio3 = 2131298842;

    public static int mRadio5 = 2131298844;

    public static int mRadioButton1 = 2131298845;

    public static int mRadioButton2 = 2131298846;

    public static int mRadioButton3 = 2131298847;

    public static int mRadioButton4 = 2131298848;

    public static int mRadioButton_dd = 2131298856;

    public static int mRadioGroup = 2131298872;

    public static int mRadioGroup1 = 2131298873;

    public static int mRadioGroup2 = 2131298874;

    public static int mRadio_10gl = 2131298878;

    public static int mRadio_12gl = 2131298879;

    public static int mRadio_14gl = 2131298880;

    public static int mRadio_1gl = 2131298881;

    public static int mRadio_2gl = 2131298882;

    public static int mRadio_4gl = 2131298883;

    public static int mRadio_8gl = 2131298884;

    public static int mRadio_hl = 2131298891;

    public static int mRadio_hp = 2131298892;

    public static int mRadio_jl = 2131298893;

    public static int mRadio_px = 2131298897;

    public static int mRecyclerView = 2131298927;

    public static int mRecyclerView_cx = 2131298932;

    public static int mRecyclerView_fishing_lure = 2131298933;

    public static int mRecyclerView_fl = 2131298934;

    public static int mRecyclerView_jsdd = 2131298935;

    public static int mRecyclerView_qx_time = 2131298936;

    public static int mRecyclerView_scdd = 2131298937;

    public static int mRecyclerView_ship = 2131298938;

    public static int mRecyclerView_sxd = 2131298939;

    public static int mRecyclerView_tc = 2131298940;

    public static int mRecyclerView_wdbj = 2131298943;

    public static int mRecyclerView_yq = 2131298944;

    public static int mRecyclerView_yq_context = 2131298945;

    public static int mRecyclerview = 2131298947;

    public static int mRelative = 2131298949;

    public static int mRelativeLayout = 2131298951;

    public static int mRelativeLayout_button = 2131298952;

    public static int mRelativeLayout_right = 2131298957;

    public static int mRelativeLayout_top = 2131298958;

    public static int mRelativeLayout_true = 2131298959;

    public static int mRelative_button = 2131298962;

    public static int mRelative_ch = 2131298963;

    public static int mRelative_cx = 2131298965;

    public static int mRelative_home = 2131298967;

    public static int mRelative_hp = 2131298968;

    public static int mRelative_jl = 2131298969;

    public static int mRelative_px = 2131298970;

    public static int mRelative_top = 2131298972;

    public static int mRelative_xx = 2131298973;

    public static int mRl_lx = 2131298980;

    public static int mSeaMap = 2131298983;

    public static int mSearchBox = 2131298984;

    public static int mSearchTopBox = 2131298996;

    public static int mSearch_linear = 2131298997;

    public static int mSearch_linear_cz = 2131298998;

    public static int mSearch_wz = 2131298999;

    public static int mSmartRefresh = 2131299020;

    public static int mSpotTypeBox = 2131299025;

    public static int mTV_OwnFishingBoat = 2131299058;

    public static int mTV_ProductionFishingCompany = 2131299060;

    public static int mTV_RecreationalFishingBoat = 2131299061;

    public static int mTV_address = 2131299066;

    public static int mTV_apparentTemperature = 2131299067;

    public static int mTV_aqiDesc = 2131299068;

    public static int mTV_bc = 2131299070;

    public static int mTV_bjd_jl = 2131299078;

    public static int mTV_bjd_name = 2131299079;

    public static int mTV_bottom_dh = 2131299080;

    public static int mTV_builtDate = 2131299081;

    public static int mTV_bz = 2131299083;

    public static int mTV_captain = 2131299085;

    public static int mTV_certNo = 2131299086;

    public static int mTV_ckqb = 2131299088;

    public static int mTV_ckxq = 2131299089;

    public static int mTV_club = 2131299090;

    public static int mTV_cnname = 2131299091;

    public static int mTV_contactPerson = 2131299092;

    public static int mTV_cz = 2131299094;

    public static int mTV_day = 2131299096;

    public static int mTV_dd_bz = 2131299097;

    public static int mTV_dd_dz = 2131299098;

    public static int mTV_dd_jl = 2131299099;

    public static int mTV_dd_name = 2131299100;

    public static int mTV_dd_ss = 2131299101;

    public static int mTV_dd_yq_lx = 2131299102;

    public static int mTV_dddj = 2131299103;

    public static int mTV_dddj_A = 2131299104;

    public static int mTV_dddj_B = 2131299105;

    public static int mTV_dddj_S = 2131299106;

    public static int mTV_dddj_y = 2131299107;

    public static int mTV_deposit = 2131299108;

    public static int mTV_dg = 2131299109;

    public static int mTV_dhh = 2131299110;

    public static int mTV_duog = 2131299113;

    public static int mTV_dz = 2131299114;

    public static int mTV_dz1 = 2131299115;

    public static int mTV_enname = 2131299116;

    public static int mTV_gc = 2131299119;

    public static int mTV_gr = 2131299120;

    public static int mTV_humidity = 2131299124;

    public static int mTV_imo = 2131299126;

    public static int mTV_jh = 2131299127;

    public static int mTV_jl = 2131299128;

    public static int mTV_jlyj = 2131299129;

    public static int mTV_jlyj_y = 2131299130;

    public static int mTV_lat = 2131299131;

    public static int mTV_lat_lon = 2131299132;

    public static int mTV_length = 2131299133;

    public static int mTV_limitPassenger = 2131299134;

    public static int mTV_lon = 2131299136;

    public static int mTV_lx = 2131299137;

    public static int mTV_lx_1 = 2131299138;

    public static int mTV_lx_2 = 2131299139;

    public static int mTV_lx_3 = 2131299140;

    public static int mTV_lxdh = 2131299141;

    public static int mTV_lxr = 2131299142;

    public static int mTV_miaoshu = 2131299144;

    public static int mTV_mmsi = 2131299145;

    public static int mTV_month = 2131299146;

    public static int mTV_ms = 2131299148;

    public static int mTV_name = 2131299149;

    public static int mTV_num = 2131299152;

    public static int mTV_num_ms = 2131299153;

    public static int mTV_phone = 2131299154;

    public static int mTV_precipitation = 2131299155;

    public static int mTV_pressure = 2131299156;

    public static int mTV_qd = 2131299157;

    public static int mTV_qx_bar_name = 2131299158;

    public static int mTV_qx_bar_value = 2131299159;

    public static int mTV_qx_currents = 2131299160;

    public static int mTV_qx_date = 2131299161;

    public static int mTV_qx_line_name = 2131299162;

    public static int mTV_qx_line_value = 2131299163;

    public static int mTV_qx_pressure = 2131299164;

    public static int mTV_qx_rain = 2131299165;

    public static int mTV_qx_temperature = 2131299166;

    public static int mTV_qx_tide = 2131299167;

    public static int mTV_qx_time = 2131299168;

    public static int mTV_qx_visibility = 2131299169;

    public static int mTV_qx_waves = 2131299170;

    public static int mTV_qx_wind = 2131299171;

    public static int mTV_remark = 2131299175;

    public static int mTV_rescue = 2131299178;

    public static int mTV_shipName = 2131299181;

    public static int mTV_shipSh = 2131299182;

    public static int mTV_singleDeposit = 2131299185;

    public static int mTV_ss = 2131299187;

    public static int mTV_tag = 2131299189;

    public static int mTV_temperature = 2131299190;

    public static int mTV_temperatureAvg = 2131299191;

    public static int mTV_time = 2131299192;

    public static int mTV_time1 = 2131299193;

    public static int mTV_title = 2131299194;

    public static int mTV_title1 = 2131299195;

    public static int mTV_unlock_immediately = 2131299200;

    public static int mTV_vip = 2131299201;

    public static int mTV_visibility = 2131299202;

    public static int mTV_wave = 2131299203;

    public static int mTV_windDirection = 2131299206;

    public static int mTV_windLevel = 2131299207;

    public static int mTV_windZLevel = 2131299208;

    public static int mTV_wz = 2131299209;

    public static int mTV_xg = 2131299210;

    public static int mTV_yacht = 2131299211;

    public static int mTV_yh = 2131299212;

    public static int mTV_yq = 2131299214;

    public static int mTV_yq_y = 2131299215;

    public static int mT_shijian = 2131299217;

    public static int mTextView = 2131299223;

    public static int mText_Dd = 2131299231;

    public static int mText_Delete = 2131299232;

    public static int mText_Name = 2131299233;

    public static int mText_cj = 2131299234;

    public static int mText_dd = 2131299236;

    public static int mText_gl = 2131299238;

    public static int mText_go = 2131299239;

    public static int mText_hp = 2131299240;

    public static int mText_id = 2131299241;

    public static int mText_jl = 2131299242;

    public static int mText_name = 2131299243;

    public static int mText_pf = 2131299245;

    public static int mText_phone = 2131299246;

    public static int mText_px = 2131299247;

    public static int mText_qx = 2131299248;

    public static int mText_qy = 2131299249;

    public static int mText_sc = 2131299250;

    public static int mText_wx = 2131299257;

    public static int mText_xq = 2131299258;

    public static int mText_yname = 2131299260;

    public static int mTextjl = 2131299261;

    public static int mToNavigationButton = 2131299268;

    public static int mToolsBottomSheet = 2131299270;

    public static int mTv_date = 2131299288;

    public static int mTv_identity = 2131299292;

    public static int mTv_jianqi = 2131299294;

    public static int mTv_jl = 2131299295;

    public static int mTv_jyh = 2131299296;

    public static int mTv_lx = 2131299298;

    public static int mTv_lxyd = 2131299299;

    public static int mTv_mc = 2131299300;

    public static int mTv_name = 2131299302;

    public static int mTv_search_LotLon = 2131299306;

    public static int mTv_search_name = 2131299307;

    public static int mTv_yq = 2131299317;

    public static int mTv_yuechu = 2131299318;

    public static int mTv_yueluo = 2131299319;

    public static int mV_dddj_A = 2131299330;

    public static int mV_dddj_B = 2131299331;

    public static int mV_dddj_S = 2131299332;

    public static int mViewPager = 2131299338;

    public static int mView_Line = 2131299339;

    public static int mWeatherBottomActions = 2131299347;

    public static int mWeatherScroll = 2131299349;

    public static int mWeatherVisibleContent = 2131299350;

    public static int mWxMap = 2131299353;

    public static int mYxrhtMap = 2131299359;

    public static int mtV_tubiao = 2131299448;

    public static int mtv_cd = 2131299476;

    public static int mtv_dqsj = 2131299479;

    public static int mtv_exploreFishSpotNum = 2131299480;

    public static int mtv_jg = 2131299481;

    public static int mtv_jwd = 2131299482;

    public static int mtv_lx = 2131299483;

    public static int mtv_name = 2131299485;

    public static int mtv_navigationMileage = 2131299486;

    public static int mtv_phone = 2131299487;

    public static int mtv_shio_name = 2131299488;

    public static int mtv_sy_num = 2131299489;

    public static int mtv_sycs = 2131299490;

    public static int mtv_tcm = 2131299491;

    public static int mtv_tcm1 = 2131299492;

    public static int mtv_uploadSpotNum = 2131299495;

    public static int mtv_useDayNum = 2131299496;

    public static int mtv_xg = 2131299497;

    public static int mtv_yj = 2131299498;

    public static int mtv_yq = 2131299499;

    public static int mtv_yq_lx = 2131299500;

    public static int mtv_zh = 2131299501;

    public static int mum = 2131299507;

    public static int name = 2131299511;

    public static int nestedScrollView = 2131299548;

    public static int num = 2131299566;

    public static int numMs = 2131299567;

    public static int rl_tool = 2131299784;

    public static int rv_city = 2131299823;

    public static int rv_province = 2131299827;

    public static int shipTime = 2131299894;

    public static int speed_et = 2131299954;

    public static int text_c = 2131300042;

    public static int text_ms = 2131300048;

    public static int text_y = 2131300062;

    public static int time = 2131300279;

    public static int title_tv = 2131300301;

    public static int tv_lunar = 2131300540;

    public static int tv_month_day = 2131300564;

    public static int tv_name = 2131300574;

    public static int tv_year = 2131300720;

    public static int web_view = 2131300874;

    public static int xg_ll = 2131300920;

    public static int yj = 2131300924;

    public static int ys = 2131300925;
  }

  public static final class layout {
    private layout() {}

    public static int activity_ambitus_search = 2131492895;

    public static int activity_company = 2131492905;

    public static int activity_fishing_boat = 2131492911;

    public static int activity_fishing_boat_details = 2131492912;

    public static int activity_fishing_boats = 2131492913;

    public static int activity_fishing_ship_seif = 2131492914;

    public static int activity_my_fishing_boat = 2131492930;

    public static int activity_my_spot = 2131492931;

    public static int activity_my_yach = 2131492932;

    public static int activity_my_yaer_add = 2131492933;

    public static int activity_particular_ship = 2131492937;

    public static int activity_personage_real_name = 2131492939;

    public static int activity_presonal_center = 2131492942;

    public static int activity_recreational_fishing_vessal = 2131492943;

    public static int activity_recreational_sea_fishing = 2131492944;

    public static int activity_recreational_sea_fishing_actuvatuion_record = 2131492945;

    public static int activity_recreational_sea_fishing_collect_fishing_spots = 2131492946;

    public static int activity_recreational_sea_fishing_my_bookmark = 2131492947;

    public static int activity_recreational_sea_fishing_search = 2131492948;

    public static int activity_recreational_sea_fishing_unlock_fishing_spots = 2131492949;

    public static int activity_recreational_sea_fishing_vip = 2131492950;

    public static int activity_role = 2131492951;

    public static int activity_sea_fishing_ship = 2131492952;

    public static int activity_sea_fishing_web = 2131492953;

    public static int activity_self_owned_vessel = 2131492956;

    public static int activity_ship_particulars = 2131492958;

    public static int activity_ship_register = 2131492959;

    public static int activity_volunteer = 2131492964;

    public static int activity_yach = 2131492966;

    public static int activity_zone_preference = 2131492967;

    public static int bannerview_page = 2131493001;

    public static int calendarfragment = 2131493049;

    public static int custom_week_bar = 2131493087;

    public static int customer_service_dialog = 2131493088;

    public static int dialog_click_latlng = 2131493111;

    public static int dialog_confirm_unlocking_fishing_spots = 2131493112;

    public static int dialog_coverage = 2131493113;

    public static int dialog_delete_point = 2131493116;

    public static int dialog_description_fishing_spot = 2131493117;

    public static int dialog_fishing_spot_details = 2131493118;

    public static int dialog_fishing_spot_details_frequency = 2131493119;

    public static int dialog_modify_latlng = 2131493134;

    public static int dialog_point_modification = 2131493135;

    public static int dialog_save_bookmark = 2131493137;

    public static int dialog_unlock_fishing_spot = 2131493144;

    public static int dialog_unlock_fishing_spot_frequency = 2131493145;

    public static int dialog_weather = 2131493150;

    public static int fishing_spot_fragment = 2131493175;

    public static int fragment_recreational_fishing_vessal = 2131493187;

    public static int fragment_recreational_sea_fishing = 2131493188;

    public static int fragment_recreational_sea_fishing_ambitus = 2131493189;

    public static int fragment_recreational_sea_fishing_map = 2131493190;

    public static int fragment_recreational_sea_fishing_user = 2131493191;

    public static int hd_home_advertising_layout = 2131493200;

    public static int home_fragment_adapter = 2131493203;

    public static int home_fragment_botton = 2131493204;

    public static int hydro_meteorology_fragment = 2131493205;

    public static int item_activation_record = 2131493213;

    public static int item_ambitus_search = 2131493214;

    public static int item_city = 2131493219;

    public static int item_collect_fishing_spots = 2131493220;

    public static int item_main_bottom_layout = 2131493223;

    public static int item_my_nookmark = 2131493228;

    public static int item_province = 2131493231;

    public static int item_recreational_sea_fishing_ambitus_fragment = 2131493232;

    public static int item_recreational_sea_fishing_bjd = 2131493233;

    public static int item_recreational_sea_fishing_collection_dd = 2131493234;

    public static int item_recreational_sea_fishing_jsdd = 2131493235;

    public static int item_recreational_sea_fishing_ship = 2131493236;

    public static int item_sea_fishing_search = 2131493237;

    public static int item_sea_fishing_vip = 2131493238;

    public static int item_sea_fishing_vip_nov = 2131493239;

    public static int item_search_yq = 2131493241;

    public static int item_search_yq_context = 2131493242;

    public static int item_unlock_fishing_spot_frequency = 2131493247;

    public static int item_unlock_fishing_spots = 2131493248;

    public static int item_unlock_fishing_spots_expired = 2131493249;

    public static int jl_popupwindow = 2131493252;

    public static int lx_popupwindow = 2131493616;

    public static int my_fishing_boats_adapter = 2131493747;

    public static int my_fishing_noat_adapter = 2131493748;

    public static int my_fishing_noat_adapter_v1 = 2131493749;

    public static int my_fishing_spot_fragment = 2131493750;

    public static int my_fishing_spot_item = 2131493751;

    public static int platform_fishing_spot_fragment = 2131493801;

    public static int platform_fishing_spot_item = 2131493802;

    public static int qy_popupwindow = 2131493837;

    public static int real_name_dialog = 2131493838;

    public static int recreationl_fishing_vessel_adapter = 2131493839;

    public static int sea_collection_ser_name_dialog = 2131493851;

    public static int sea_fishing_detail_page_activity = 2131493852;

    public static int sea_fishing_home = 2131493853;

    public static int sea_fishing_lure_activity = 2131493854;

    public static int sea_fishing_lure_adapter = 2131493855;

    public static int sea_fishing_map_fragment = 2131493856;

    public static int sea_fishing_message_activity = 2131493857;

    public static int sea_fishing_search_sea_activity = 2131493858;

    public static int sea_fishing_spot_activity = 2131493859;

    public static int sea_hydro_meteorology_adapter = 2131493860;

    public static int sea_search_activity_adapter = 2131493861;

    public static int sea_tide_adapter_sea = 2131493863;

    public static int sea_tide_fragment_adapter = 2131493864;

    public static int sea_weather_time = 2131493865;

    public static int sea_wharf_activity = 2131493866;

    public static int seafinshing_home_fragemnt = 2131493867;

    public static int seafishing_popowin_spot_type = 2131493868;

    public static int search_activity_adapter = 2131493869;

    public static int search_activity_ls_adapter = 2131493870;

    public static int select_dialog_item = 2131493896;

    public static int spot_protection_dialog = 2131493919;

    public static int tide_fragment = 2131493988;

    public static int weather_fragment = 2131494115;

    public static int yeart_adapter = 2131494125;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int button_fishing_false = 2131689498;

    public static int button_fishing_true = 2131689499;

    public static int icon__checkkbox = 2131689525;

    public static int icon_adapter = 2131689527;

    public static int icon_ambitus_search_dy_jd = 2131689538;

    public static int icon_ambitus_search_jlb = 2131689539;

    public static int icon_ambitus_search_mt = 2131689540;

    public static int icon_ambitus_search_yj = 2131689541;

    public static int icon_checked_true = 2131689572;

    public static int icon_ckeckoutbox_ckeck = 2131689576;

    public static int icon_dialog_click_latlng_dh = 2131689631;

    public static int icon_dialog_click_latlng_sc = 2131689632;

    public static int icon_dialog_click_latlng_xg = 2131689633;

    public static int icon_diaodian_sea = 2131689640;

    public static int icon_down = 2131689642;

    public static int icon_fishing_area_boundary = 2131689650;

    public static int icon_fishing_area_boundary_un = 2131689651;

    public static int icon_fishing_boat_copy = 2131689652;

    public static int icon_fishing_boat_del = 2131689653;

    public static int icon_fishing_ship_particulars = 2131689655;

    public static int icon_fishing_ship_rz = 2131689656;

    public static int icon_fishing_ship_vip = 2131689657;

    public static int icon_fishing_spot_details_frequency_s = 2131689658;

    public static int icon_fishing_spot_details_frequency_suo = 2131689659;

    public static int icon_fishing_wdbj_fh = 2131689660;

    public static int icon_fullscreen = 2131689668;

    public static int icon_gauge_point = 2131689672;

    public static int icon_gauge_point_un = 2131689674;

    public static int icon_hd_hy_sm = 2131689682;

    public static int icon_hydrbdy = 2131689703;

    public static int icon_hydro_baoxue = 2131689704;

    public static int icon_hydro_baoyu = 2131689705;

    public static int icon_hydro_bq = 2131689706;

    public static int icon_hydro_dayu = 2131689707;

    public static int icon_hydro_dx = 2131689708;

    public static int icon_hydro_m = 2131689709;

    public static int icon_hydro_p = 2131689710;

    public static int icon_hydro_s = 2131689711;

    public static int icon_hydro_wu = 2131689712;

    public static int icon_hydro_x = 2131689713;

    public static int icon_hydro_xiaoyu = 2131689714;

    public static int icon_hydro_xiaoyue = 2131689715;

    public static int icon_hydro_y = 2131689716;

    public static int icon_hydro_ydy = 2131689717;

    public static int icon_hydro_yq = 2131689718;

    public static int icon_hydro_z = 2131689719;

    public static int icon_hydro_zhongxue = 2131689720;

    public static int icon_hydro_zhongyu = 2131689721;

    public static int icon_location = 2131689784;

    public static int icon_location_button = 2131689785;

    public static int icon_map = 2131689843;

    public static int icon_map_add_false = 2131689844;

    public static int icon_map_add_true = 2131689845;

    public static int icon_map_hlrh = 2131689850;

    public static int icon_map_hlrh_un = 2131689851;

    public static int icon_map_subtract_false = 2131689859;

    public static int icon_map_subtract_true = 2131689860;

    public static int icon_map_un = 2131689861;

    public static int icon_map_wxrh = 2131689866;

    public static int icon_map_wxrh_un = 2131689867;

    public static int icon_modify_latlng_radio_false = 2131689939;

    public static int icon_modify_latlng_radio_true = 2131689940;

    public static int icon_presonal_q_f = 2131690181;

    public static int icon_presonal_q_t = 2131690182;

    public static int icon_presonal_xx_f = 2131690183;

    public static int icon_presonal_xx_t = 2131690184;

    public static int icon_presonal_z_f = 2131690185;

    public static int icon_presonal_z_t = 2131690186;

    public static int icon_real_name_dialog = 2131690205;

    public static int icon_recreational_sea_fishing_back = 2131690208;

    public static int icon_recreational_sea_fishing_check = 2131690209;

    public static int icon_recreational_sea_fishing_check_un = 2131690210;

    public static int icon_recreational_sea_fishing_cj = 2131690211;

    public static int icon_recreational_sea_fishing_cj_cg = 2131690212;

    public static int icon_recreational_sea_fishing_cj_qx = 2131690213;

    public static int icon_recreational_sea_fishing_fj = 2131690214;

    public static int icon_recreational_sea_fishing_guanbi = 2131690215;

    public static int icon_recreational_sea_fishing_home = 2131690216;

    public static int icon_recreational_sea_fishing_home_un = 2131690217;

    public static int icon_recreational_sea_fishing_js = 2131690218;

    public static int icon_recreational_sea_fishing_jz = 2131690219;

    public static int icon_recreational_sea_fishing_search = 2131690220;

    public static int icon_recreational_sea_fishing_tc = 2131690221;

    public static int icon_recreational_sea_fishing_tcsm = 2131690222;

    public static int icon_recreational_sea_fishing_user = 2131690223;

    public static int icon_recreational_sea_fishing_user_back = 2131690224;

    public static int icon_recreational_sea_fishing_user_back_dd_tb = 2131690225;

    public static int icon_recreational_sea_fishing_user_back_juli = 2131690226;

    public static int icon_recreational_sea_fishing_user_back_no_vip_ddcx = 2131690227;

    public static int icon_recreational_sea_fishing_user_back_no_vip_ddxx = 2131690228;

    public static int icon_recreational_sea_fishing_user_back_no_vip_flyb = 2131690229;

    public static int icon_recreational_sea_fishing_user_back_no_vip_yjdh = 2131690230;

    public static int icon_recreational_sea_fishing_user_back_ship = 2131690231;

    public static int icon_recreational_sea_fishing_user_back_tx = 2131690232;

    public static int icon_recreational_sea_fishing_user_back_vip = 2131690233;

    public static int icon_recreational_sea_fishing_user_back_vip_hg = 2131690234;

    public static int icon_recreational_sea_fishing_user_back_vip_tb = 2131690235;

    public static int icon_recreational_sea_fishing_user_top_back = 2131690236;

    public static int icon_recreational_sea_fishing_user_un = 2131690237;

    public static int icon_recreational_sea_fishing_vip_ts = 2131690238;

    public static int icon_recreational_sea_fishing_zb = 2131690239;

    public static int icon_recreational_sea_fishing_zb_un = 2131690240;

    public static int icon_sea_chakan = 2131690267;

    public static int icon_sea_chaoxi = 2131690268;

    public static int icon_sea_ddbh = 2131690269;

    public static int icon_sea_delete = 2131690270;

    public static int icon_sea_fenglang = 2131690271;

    public static int icon_sea_finish = 2131690272;

    public static int icon_sea_fishing_item_a = 2131690273;

    public static int icon_sea_fishing_item_b = 2131690274;

    public static int icon_sea_fishing_item_s = 2131690275;

    public static int icon_sea_fishing_qx_dialog_dh = 2131690276;

    public static int icon_sea_fishing_qx_dialog_sc_ture = 2131690277;

    public static int icon_sea_fishing_search_a = 2131690278;

    public static int icon_sea_fishing_search_b = 2131690279;

    public static int icon_sea_fishing_search_s = 2131690280;

    public static int icon_sea_fishing_search_wz = 2131690281;

    public static int icon_sea_fishing_ship_bt = 2131690282;

    public static int icon_sea_fishing_vip_fh = 2131690283;

    public static int icon_sea_fishing_vip_giage = 2131690284;

    public static int icon_sea_fishing_vip_hg = 2131690285;

    public static int icon_sea_fishing_vip_jiage1 = 2131690286;

    public static int icon_sea_fishing_vip_jt = 2131690287;

    public static int icon_sea_fx = 2131690288;

    public static int icon_sea_map = 2131690289;

    public static int icon_sea_map_un = 2131690290;

    public static int icon_sea_qixiang = 2131690291;

    public static int icon_sea_shoucang = 2131690292;

    public static int icon_sea_yuefen = 2131690293;

    public static int icon_seafishing_dc = 2131690294;

    public static int icon_seafishing_kf = 2131690295;

    public static int icon_seafishing_my = 2131690296;

    public static int icon_seafishing_port = 2131690297;

    public static int icon_seafishing_qyz = 2131690298;

    public static int icon_seafishing_role_bj = 2131690299;

    public static int icon_seafishing_ship = 2131690300;

    public static int icon_seafishing_ship_boats = 2131690301;

    public static int icon_seafishing_ship_yt = 2131690302;

    public static int icon_seafishing_xxdyh = 2131690303;

    public static int icon_seafishing_zyz = 2131690304;

    public static int icon_seafising_gh = 2131690305;

    public static int icon_seafising_hg = 2131690306;

    public static int icon_seafshing_personage_sfz = 2131690307;

    public static int icon_seafshing_personage_tp = 2131690308;

    public static int icon_seafshing_personage_zyz = 2131690309;

    public static int icon_search = 2131690310;

    public static int icon_selloct_false = 2131690345;

    public static int icon_shangjia_hezuo = 2131690347;

    public static int icon_spot_protection = 2131690438;

    public static int icon_tide_chuba = 2131690443;

    public static int icon_tide_chuer = 2131690444;

    public static int icon_tide_chujiu = 2131690445;

    public static int icon_tide_chuliu = 2131690446;

    public static int icon_tide_chuqi = 2131690447;

    public static int icon_tide_chusan = 2131690448;

    public static int icon_tide_chushi = 2131690449;

    public static int icon_tide_chusi = 2131690450;

    public static int icon_tide_chuwu = 2131690451;

    public static int icon_tide_chuyi = 2131690452;

    public static int icon_tide_date = 2131690454;

    public static int icon_tide_ershi = 2131690455;

    public static int icon_tide_ershiba = 2131690456;

    public static int icon_tide_ershier = 2131690457;

    public static int icon_tide_ershijiu = 2131690458;

    public static int icon_tide_ershiliu = 2131690459;

    public static int icon_tide_ershiqi = 2131690460;

    public static int icon_tide_ershisan = 2131690461;

    public static int icon_tide_ershisi = 2131690462;

    public static int icon_tide_ershiwu = 2131690463;

    public static int icon_tide_ershiyi = 2131690464;

    public static int icon_tide_shiba = 2131690469;

    public static int icon_tide_shier = 2131690470;

    public static int icon_tide_shijian = 2131690471;

    public static int icon_tide_shijiu = 2131690472;

    public static int icon_tide_shiliu = 2131690473;

    public static int icon_tide_shiqi = 2131690474;

    public static int icon_tide_shisan = 2131690475;

    public static int icon_tide_shisi = 2131690476;

    public static int icon_tide_shiwu = 2131690477;

    public static int icon_tide_shiyi = 2131690478;

    public static int icon_tide_shuaxin = 2131690480;

    public static int icon_tide_tiao = 2131690481;

    public static int icon_tide_true_y = 2131690482;

    public static int icon_tide_y = 2131690483;

    public static int icon_tide_yl = 2131690485;

    public static int icon_unfullscreen = 2131690507;

    public static int icon_unlock_fishing_spot_frequency_suo = 2131690508;

    public static int icon_unlock_fishing_spot_frequency_tb = 2131690509;

    public static int icon_unlock_fishing_spot_wx = 2131690510;

    public static int icon_unlock_fishing_spot_wxz = 2131690511;

    public static int icon_unlock_fishing_spot_xz = 2131690512;

    public static int icon_unlock_fishing_spot_zdb = 2131690513;

    public static int icon_weather_kq = 2131690569;

    public static int icon_weather_njd = 2131690570;

    public static int icon_weather_qx_cx = 2131690571;

    public static int icon_weather_qx_fs = 2131690572;

    public static int icon_weather_qx_hl = 2131690573;

    public static int icon_weather_qx_lsl = 2131690574;

    public static int icon_weather_qx_qy = 2131690575;

    public static int icon_weather_qx_wd = 2131690576;

    public static int icon_weather_qx_y_tb = 2131690577;

    public static int icon_weather_qx_yl = 2131690578;

    public static int icon_weather_qx_z_tb = 2131690579;

    public static int icon_weather_qy = 2131690580;

    public static int icon_weather_sd = 2131690583;

    public static int icon_weather_sw = 2131690584;

    public static int icon_weather_ty = 2131690587;

    public static int icon_weather_zwx = 2131690594;

    public static int icon_wx_map = 2131690597;

    public static int icon_wx_map_un = 2131690598;

    public static int icon_zb_ssb = 2131690615;

    public static int icon_zb_zwsj = 2131690617;

    public static int map_icon_main_dy_button = 2131690632;

    public static int map_sea_top = 2131690633;

    public static int mine_default_img = 2131690641;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131886114;
  }

  public static final class style {
    private style() {}

    public static int BottomSlideDialogAnimation = 2131951918;

    public static int BottomSlideDialogTheme = 2131951919;

    public static int button_navigation_radio_button = 2131952842;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] ChartView = {2130968663, 2130968798, 2130969642, 2130970608, 2130970609, 2130970610,
        2130970611, 2130970612, 2130970613, 2130970614, 2130970615, 2130970616, 2130970617};

    public static int ChartView_backColor = 0;

    public static int ChartView_canScroll = 1;

    public static int ChartView_lineColor = 2;

    public static int ChartView_xLabelColor = 3;

    public static int ChartView_xLabelTextSize = 4;

    public static int ChartView_xLineColor = 5;

    public static int ChartView_xNum = 6;

    public static int ChartView_xStrokeWidth = 7;

    public static int ChartView_yLabelColor = 8;

    public static int ChartView_yLabelTextSize = 9;

    public static int ChartView_yLineColor = 10;

    public static int ChartView_yNum = 11;

    public static int ChartView_yStrokeWidth = 12;
  }
}
