package com.caldalor.maplayer;

public final class R {
  private R() {}

  public static final class attr {
    public static int isLat = 2130969301;

    public static int realValue = 2130970050;

    public static int showType = 2130970130;

    public static int typeUnit = 2130970496;

    private attr() {}
  }

  public static final class drawable {
    public static int history_end_icon = 2131231581;

    public static int history_start_icon = 2131231582;

    public static int icon_10 = 2131231617;

    public static int icon_11 = 2131231618;

    public static int icon_12 = 2131231619;

    public static int icon_4 = 2131231620;

    public static int icon_5 = 2131231621;

    public static int icon_6 = 2131231622;

    public static int icon_7 = 2131231623;

    public static int icon_8 = 2131231624;

    public static int icon_9 = 2131231625;

    public static int icon_map_airroute = 2131231646;

    public static int icon_map_anchor = 2131231647;

    public static int icon_map_bridge = 2131231648;

    public static int icon_map_changjianghangbiao = 2131231649;

    public static int icon_map_channelnoticemessage = 2131231650;

    public static int icon_map_dangerzone = 2131231651;

    public static int icon_map_fengdainchang = 2131231652;

    public static int icon_map_gaugingstation = 2131231653;

    public static int icon_map_petrolstation = 2131231654;

    public static int icon_map_pipeline = 2131231655;

    public static int icon_map_reportwire = 2131231656;

    public static int icon_map_servicearea = 2131231657;

    public static int icon_map_shengyazhan = 2131231658;

    public static int icon_map_sos = 2131231659;

    public static int icon_map_virtualbeacon = 2131231660;

    public static int icon_nav_mark = 2131231662;

    public static int icon_sos_user = 2131231666;

    public static int icon_sos_user_jy = 2131231667;

    public static int lat_lon_add_nov = 2131232058;

    public static int layer_dot_fink = 2131232060;

    public static int layer_dot_fink_y = 2131232061;

    public static int layer_dot_org = 2131232062;

    public static int layer_dot_red = 2131232063;

    public static int layer_dot_yellow = 2131232064;

    public static int lon_lat_et_gray_bg_shape = 2131232068;

    public static int track_manual_icon_nov = 2131232519;

    public static int track_marker_bg = 2131232520;

    public static int track_middle_icon = 2131232521;

    public static int track_view = 2131232528;

    public static int weather_weather_bg = 2131232662;

    public static int weather_weather_bg_nov = 2131232663;

    public static int weather_weather_black_bg = 2131232664;

    public static int weather_wind_arrow = 2131232665;

    public static int weather_wind_warning_icon = 2131232666;

    public static int wersther_icon = 2131232667;

    private drawable() {}
  }

  public static final class id {
    public static int iv_warn = 2131297145;

    public static int iv_weather = 2131297148;

    public static int iv_wind = 2131297149;

    public static int ll_alarm = 2131298127;

    public static int ll_content = 2131298135;

    public static int mCusTEdit = 2131298376;

    public static int mType = 2131299324;

    public static int tv_cog_sog = 2131300424;

    public static int tv_loc_lat = 2131300537;

    public static int tv_loc_lon = 2131300538;

    public static int tv_name = 2131300574;

    public static int tv_temp = 2131300670;

    public static int tv_time = 2131300675;

    public static int tv_wind = 2131300714;

    private id() {}
  }

  public static final class layout {
    public static int basemap_track_marker_icon = 2131493004;

    public static int basemap_track_view = 2131493005;

    public static int basemap_view_main_port = 2131493006;

    public static int basemap_wweather_marker_icon = 2131493007;

    public static int basemap_wweather_marker_icon_nov = 2131493008;

    public static int view_lat_lon_edit_text = 2131494099;

    public static int view_lat_lon_edit_text_nov = 2131494100;

    private layout() {}
  }

  public static final class mipmap {
    public static int collection_p_fish = 2131689501;

    public static int collection_p_fishing = 2131689502;

    public static int collection_p_ship = 2131689503;

    public static int collection_p_store = 2131689504;

    public static int distance_end = 2131689507;

    public static int distance_middle = 2131689508;

    public static int distance_start = 2131689509;

    public static int icon_ambitus_dh = 2131689536;

    public static int icon_ambitus_phone = 2131689537;

    public static int icon_buoy = 2131689566;

    public static int icon_chenchuan_img = 2131689574;

    public static int icon_daoyu_img = 2131689620;

    public static int icon_description_fishing_spot_a = 2131689623;

    public static int icon_description_fishing_spot_b = 2131689624;

    public static int icon_description_fishing_spot_s = 2131689625;

    public static int icon_diaodian = 2131689638;

    public static int icon_diaodian_img = 2131689639;

    public static int icon_gangkou_layer_img = 2131689671;

    public static int icon_gauge_point_map = 2131689673;

    public static int icon_hd_zb_yq_jt = 2131689683;

    public static int icon_layer_diaodian = 2131689740;

    public static int icon_map_interest_ship = 2131689852;

    public static int icon_port_tides = 2131690180;

    public static int icon_ship_hl_hs = 2131690362;

    public static int icon_ship_hl_mb = 2131690363;

    public static int icon_ship_kl_hs = 2131690364;

    public static int icon_ship_kl_mb = 2131690365;

    public static int icon_ship_nov_kl = 2131690371;

    public static int icon_ship_nov_mb = 2131690373;

    public static int icon_ship_nov_mb_bgx = 2131690374;

    public static int icon_ship_nov_sc = 2131690376;

    public static int icon_ship_nov_sc_bgx = 2131690377;

    public static int icon_ship_nov_sh = 2131690379;

    public static int icon_ship_nov_whc = 2131690381;

    public static int icon_ship_nov_wwy = 2131690383;

    public static int icon_ship_nov_wz = 2131690385;

    public static int icon_ship_nov_xnhb = 2131690387;

    public static int icon_ship_nov_yc = 2131690389;

    public static int icon_ship_nov_yc_bgx = 2131690390;

    public static int icon_ship_nov_zf = 2131690392;

    public static int icon_ship_wwy = 2131690400;

    public static int icon_ship_wz_hs = 2131690401;

    public static int icon_ship_wz_mb = 2131690402;

    public static int icon_ship_yc_hs = 2131690403;

    public static int icon_ship_yc_mb = 2131690404;

    public static int icon_ship_yl_hs = 2131690405;

    public static int icon_ship_yl_mb = 2131690406;

    public static int icon_tarck_direction_nov = 2131690440;

    public static int icon_yujiao_img = 2131690609;

    public static int icon_zb_dyjd = 2131690612;

    public static int icon_zb_jlb = 2131690613;

    public static int icon_zb_mt = 2131690614;

    public static int icon_zb_yjd = 2131690616;

    public static int maplayer_icon_spot_el = 2131690634;

    public static int maplayer_icon_spot_sl = 2131690635;

    public static int maplayer_icon_spot_yl = 2131690636;

    public static int route_query_end = 2131690649;

    public static int route_query_start = 2131690652;

    public static int ship_dot_green = 2131690656;

    public static int ship_fish_green_normal = 2131690658;

    public static int ship_guest = 2131690659;

    public static int ship_guest_grey = 2131690660;

    public static int ship_hangbiao = 2131690661;

    public static int ship_select_box = 2131690662;

    public static int ship_sh = 2131690663;

    public static int ship_sh_grey = 2131690664;

    public static int ship_unknow = 2131690665;

    public static int ship_unknow_grey = 2131690666;

    public static int ship_you = 2131690667;

    public static int ship_you_grey = 2131690668;

    public static int ship_yu = 2131690669;

    public static int ship_yu_grey = 2131690670;

    private mipmap() {}
  }

  public static final class styleable {
    public static int LatLonEditText_isLat = 0x0;

    public static int LatLonEditText_realValue = 0x1;

    public static int LatLonEditText_showType = 0x2;

    public static int LatLonEditText_typeUnit = 0x3;

    public static int[] LatLonEditText = {
      0x7f0402d5, 0x7f0405c2, 0x7f040612, 0x7f040780
    };

    private styleable() {}
  }
}
