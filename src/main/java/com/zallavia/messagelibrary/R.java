package com.zallavia.messagelibrary;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int waveform_active_color = 0x7f0407b2;

    public static int waveform_inactive_color = 0x7f0407b3;

    public static int waveform_static_image = 0x7f0407b4;
  }

  public static final class drawable {
    private drawable() {}

    public static int back_leosatellite_adapter = 0x7f080131;

    public static int back_leosatellite_adapter_l = 0x7f080132;

    public static int back_leosatellite_adapter_lan = 0x7f080133;

    public static int back_massage_sos_hong = 0x7f08013b;

    public static int back_massage_sos_huang = 0x7f08013c;

    public static int back_message_new_hint = 0x7f08013d;

    public static int back_message_sos_jy = 0x7f08013e;

    public static int back_message_sos_receive = 0x7f08013f;

    public static int back_message_sos_record_dialog = 0x7f080140;

    public static int back_message_sos_send = 0x7f080141;

    public static int back_message_sos_top = 0x7f080142;

    public static int back_message_sos_yuan = 0x7f080143;

    public static int back_message_sos_yy = 0x7f080144;

    public static int back_message_sos_yy_recording = 0x7f080145;

    public static int bd_message = 0x7f080270;

    public static int blue_gradient_bg = 0x7f0802ba;

    public static int icon_sos_message_phone = 0x7f0803b0;

    public static int icon_sos_message_wz = 0x7f0803b1;

    public static int message_bd_gradient_bg = 0x7f080581;

    public static int message_gray_bg_with_border = 0x7f080582;

    public static int message_radio_green_selector = 0x7f080583;

    public static int message_white_bg_with_border = 0x7f080584;

    public static int user_navigation_button_select_color = 0x7f080757;

    public static int user_navigation_button_un_select_color = 0x7f080758;

    public static int user_vipbutton_icon_selector = 0x7f080772;

    public static int user_vipbutton_selector = 0x7f080773;
  }

  public static final class id {
    private id() {}

    public static int botton_right = 0x7f090151;

    public static int chat_sos_receive_layout = 0x7f0901a0;

    public static int chat_sos_receive_sc = 0x7f0901a1;

    public static int chat_sos_receive_sc_th_sp = 0x7f0901a2;

    public static int chat_sos_receive_text = 0x7f0901a3;

    public static int chat_sos_receive_time = 0x7f0901a4;

    public static int chat_sos_receive_waveform = 0x7f0901a5;

    public static int chat_sos_send_sc = 0x7f0901a6;

    public static int chat_sos_send_sc_th_sp = 0x7f0901a7;

    public static int chat_sos_send_time = 0x7f0901a8;

    public static int chat_sos_send_waveform = 0x7f0901a9;

    public static int dialog_record_root = 0x7f090226;

    public static int icon_massage_sos_1 = 0x7f0902de;

    public static int left_img = 0x7f090735;

    public static int mBox = 0x7f0907d7;

    public static int mButton = 0x7f0907d8;

    public static int mContent = 0x7f090845;

    public static int mEditText = 0x7f0908a7;

    public static int mEditText_bd_id = 0x7f0908a8;

    public static int mIV_bj = 0x7f0908db;

    public static int mIV_yy = 0x7f0908ec;

    public static int mImage_dynamicState = 0x7f0908fc;

    public static int mImage_recommend = 0x7f090907;

    public static int mImage_system = 0x7f09090d;

    public static int mIv_type = 0x7f09091e;

    public static int mLL_top = 0x7f090967;

    public static int mLL_volume_container = 0x7f09096a;

    public static int mLL_zk = 0x7f090970;

    public static int mLinearLayout = 0x7f090983;

    public static int mLoading = 0x7f0909a1;

    public static int mLocation = 0x7f0909a5;

    public static int mRB_aj = 0x7f090a07;

    public static int mRB_db = 0x7f090a08;

    public static int mRL_bottom = 0x7f090a0a;

    public static int mRL_lz = 0x7f090a0e;

    public static int mRadio1 = 0x7f090a18;

    public static int mRadio2 = 0x7f090a19;

    public static int mRadio3 = 0x7f090a1a;

    public static int mRadio4 = 0x7f090a1b;

    public static int mRadioGroup = 0x7f090a38;

    public static int mRb_dx = 0x7f090a6d;

    public static int mRecyclerView = 0x7f090a6f;

    public static int mRecyclerview = 0x7f090a83;

    public static int mSend = 0x7f090ab8;

    public static int mSendTime = 0x7f090ab9;

    public static int mSmartRefresh = 0x7f090acc;

    public static int mTVRecordHint = 0x7f090aed;

    public static int mTV_Nextcontext = 0x7f090af1;

    public static int mTV_button = 0x7f090b0a;

    public static int mTV_cancel_hint = 0x7f090b0c;

    public static int mTV_context = 0x7f090b15;

    public static int mTV_name = 0x7f090b4d;

    public static int mTV_record_status = 0x7f090b65;

    public static int mTV_record_time = 0x7f090b66;

    public static int mTV_time = 0x7f090b78;

    public static int mTV_type = 0x7f090b7f;

    public static int mTime = 0x7f090bbe;

    public static int mTvNewMessage = 0x7f090bcf;

    public static int mTv_context = 0x7f090bd7;

    public static int mTv_phone = 0x7f090be8;

    public static int mTv_status = 0x7f090bed;

    public static int mTv_time = 0x7f090bef;

    public static int mTv_title = 0x7f090bf0;

    public static int mTv_type = 0x7f090bf1;

    public static int mView = 0x7f090c08;

    public static int mViewPager = 0x7f090c0a;

    public static int mView_cancel_area = 0x7f090c0c;

    public static int phone = 0x7f090d27;

    public static int shipLocation = 0x7f090e32;

    public static int shipMmsi = 0x7f090e33;

    public static int shipName = 0x7f090e34;

    public static int shipTime = 0x7f090e36;

    public static int state = 0x7f090e8e;

    public static int title_tv = 0x7f090fcd;

    public static int user_massage_sos_adapter = 0x7f091199;
  }

  public static final class layout {
    private layout() {}

    public static int bd_message_activity = 0x7f0c0091;

    public static int bd_message_receive_fragment = 0x7f0c0092;

    public static int bd_message_send_fragment = 0x7f0c0093;

    public static int dialog_record_audio = 0x7f0c0110;

    public static int item_chat_sos_receive = 0x7f0c0161;

    public static int item_chat_sos_send = 0x7f0c0162;

    public static int leosatellite_adapter = 0x7f0c02e2;

    public static int leosatellite_message_activity = 0x7f0c02e3;

    public static int leosatellite_receive_fragment = 0x7f0c02e4;

    public static int leosatellite_rend_fragment = 0x7f0c02e5;

    public static int message_item_bd_message = 0x7f0c034c;

    public static int message_item_bd_message_send = 0x7f0c034d;

    public static int message_sos_activity = 0x7f0c034e;

    public static int user_dynamic_adapter = 0x7f0c04a4;

    public static int user_dynamic_fragment = 0x7f0c04a5;

    public static int user_inform_fragment = 0x7f0c04af;

    public static int user_massage_sos_adapter = 0x7f0c04ba;

    public static int user_massage_sos_fragment = 0x7f0c04bb;

    public static int user_message_activity = 0x7f0c04bd;

    public static int user_weather_fragment = 0x7f0c04cb;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int icon_dgwx_fs = 0x7f0f009d;

    public static int icon_dgwx_js = 0x7f0f009e;

    public static int icon_left_back = 0x7f0f0137;

    public static int icon_massage_sos_1 = 0x7f0f018c;

    public static int icon_massage_sos_2 = 0x7f0f018d;

    public static int icon_massage_sos_back_h = 0x7f0f018e;

    public static int icon_massage_sos_back_red = 0x7f0f018f;

    public static int icon_message_error = 0x7f0f0193;

    public static int icon_message_guanbi = 0x7f0f0194;

    public static int icon_message_new_hint = 0x7f0f0195;

    public static int icon_message_sos_bf_1 = 0x7f0f0196;

    public static int icon_message_sos_bf_2 = 0x7f0f0197;

    public static int icon_message_sos_bfsw_1 = 0x7f0f0198;

    public static int icon_message_sos_bfsw_2 = 0x7f0f0199;

    public static int icon_message_sos_dh = 0x7f0f019a;

    public static int icon_message_sos_dh_1 = 0x7f0f019b;

    public static int icon_message_sos_fh = 0x7f0f019c;

    public static int icon_message_sos_gf = 0x7f0f019d;

    public static int icon_message_sos_lzyy = 0x7f0f019e;

    public static int icon_message_sos_lzz = 0x7f0f019f;

    public static int icon_message_sos_sp = 0x7f0f01a0;

    public static int icon_message_sos_sp_1 = 0x7f0f01a1;

    public static int icon_message_sos_spth = 0x7f0f01a2;

    public static int icon_message_sos_user = 0x7f0f01a3;

    public static int icon_message_sos_yyth = 0x7f0f01a4;

    public static int icon_message_zhankai = 0x7f0f01a5;

    public static int message_bd_send = 0x7f0f048e;

    public static int message_green_check = 0x7f0f048f;

    public static int message_green_uncheck = 0x7f0f0490;

    public static int user_message_tp = 0x7f0f04bb;
  }

  public static final class style {
    private style() {}

    public static int AppTheme_Splash = 0x7f13000d;

    public static int TransparentDialog = 0x7f130331;

    public static int button_navigation_radio_button = 0x7f1304ca;
  }

  public static final class styleable {
    private styleable() {}

    public static int DynamicWaveformView_waveform_active_color = 0;

    public static int DynamicWaveformView_waveform_inactive_color = 1;

    public static int DynamicWaveformView_waveform_static_image = 2;

    public static int[] DynamicWaveformView = {
      0x7f0407b2, 0x7f0407b3, 0x7f0407b4
    };
  }
}
