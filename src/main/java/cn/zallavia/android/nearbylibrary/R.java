package cn.zallavia.android.nearbylibrary;

public final class R {
  private R() {}

  public static final class drawable {
    public static int back_arrow = 2131230922;

    public static int hot_star = 2131231585;

    public static int hot_star_default = 2131231586;

    public static int hot_star_half = 2131231587;

    public static int near_by_default = 2131232175;

    public static int near_search = 2131232176;

    public static int near_search_bg = 2131232177;

    public static int user_icon_down = 2131232596;

    private drawable() {}
  }

  public static final class id {
    public static int city_recyclerview = 2131296703;

    public static int iv_near_by_top = 2131297112;

    public static int left_img = 2131298101;

    public static int ll_more_tool = 2131298149;

    public static int ll_near_search = 2131298157;

    public static int ll_top = 2131298188;

    public static int mAddress = 2131298244;

    public static int mImage = 2131298542;

    public static int mLinearLayout = 2131298691;

    public static int mLoading = 2131298721;

    public static int mName = 2131298760;

    public static int mPhone = 2131298800;

    public static int mService = 2131299002;

    public static int mSmartRefresh = 2131299020;

    public static int mTime = 2131299262;

    public static int nearby_edit = 2131299546;

    public static int province_recyclerview = 2131299659;

    public static int rv_nearby_rank = 2131299826;

    public static int tv_intro_top = 2131300529;

    public static int tv_name = 2131300574;

    public static int tv_name_top = 2131300575;

    public static int tv_point = 2131300606;

    private id() {}
  }

  public static final class layout {
    public static int activity_city_selection = 2131492902;

    public static int activity_nearby_info = 2131492934;

    public static int activity_search_nearby = 2131492954;

    public static int nearby_fragment_search_nearby = 2131493760;

    public static int rv_item_city_selection = 2131493846;

    public static int rv_item_near_top = 2131493847;

    private layout() {}
  }
}
