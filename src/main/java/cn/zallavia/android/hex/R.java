package cn.zallavia.android.hex;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int back_home_sc = 2131231015;

    public static int back_home_sy = 2131231016;

    public static int back_home_wd = 2131231017;

    public static int back_home_zx = 2131231018;

    public static int back_launch_go_1 = 2131231023;

    public static int guide_back_first = 2131231573;

    public static int guide_back_four = 2131231574;

    public static int guide_back_second = 2131231575;

    public static int guide_back_third = 2131231576;

    public static int guide_white_point = 2131231577;

    public static int icon_launch_botton = 2131231640;

    public static int launcher_bg4 = 2131232059;

    public static int main_round_bg_gray = 2131232080;

    public static int navigation_button_select_color = 2131232171;

    public static int navigation_button_un_select_color = 2131232173;
  }

  public static final class id {
    private id() {}

    public static int collection_guide = 2131296716;

    public static int fragment_container = 2131296938;

    public static int guideView = 2131296961;

    public static int guide_image = 2131296962;

    public static int guide_iv_first = 2131296963;

    public static int mFrameLayout = 2131298499;

    public static int mImage = 2131298542;

    public static int mImage_botton = 2131298550;

    public static int mMainGj = 2131298737;

    public static int mMainRb = 2131298738;

    public static int mMineRb = 2131298753;

    public static int mRelative_botton = 2131298961;

    public static int mSearchLayout = 2131298988;

    public static int mVersionInfoOk = 2131299335;

    public static int mViewPager = 2131299338;

    public static int rlVip = 2131299758;

    public static int rlsVip = 2131299787;

    public static int tv_msg = 2131300567;

    public static int tv_next = 2131300593;

    public static int tv_title = 2131300686;

    public static int view = 2131300806;
  }

  public static final class layout {
    private layout() {}

    public static int activity_before_launch_layout = 2131492897;

    public static int activity_launch_layout = 2131492921;

    public static int activity_main = 2131492923;

    public static int fragment_near = 2131493180;

    public static int guide_first_layout = 2131493193;

    public static int guide_four_layout = 2131493194;

    public static int guide_point_layout = 2131493195;

    public static int guide_second_layout = 2131493196;

    public static int guide_third_layout = 2131493197;

    public static int version_update_dialog = 2131494092;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int icon_home_sc_nov_f = 2131689693;

    public static int icon_home_sc_nov_t = 2131689694;

    public static int icon_home_sy_nov_f = 2131689695;

    public static int icon_home_sy_nov_t = 2131689696;

    public static int icon_home_wd_nov_f = 2131689697;

    public static int icon_home_wd_nov_t = 2131689698;

    public static int icon_home_zx_nov_f = 2131689699;

    public static int icon_home_zx_nov_t = 2131689700;

    public static int icon_layer_bp = 2131689732;

    public static int icon_layer_bp_un = 2131689733;

    public static int icon_layer_wake = 2131689773;

    public static int icon_layer_wake_un = 2131689774;

    public static int version_update_bg = 2131690685;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131886114;

    public static int network_not_good = 2131886492;
  }

  public static final class style {
    private style() {}

    public static int AppTheme_Splash = 2131951629;

    public static int button_navigation_radio_button = 2131952842;

    public static int button_navigation_radio_button_home = 2131952843;

    public static int button_navigation_radio_button_home_nov = 2131952845;
  }
}
