/*
 * Maps Android layout resource ids to the data-binding classes that wrap inflated views, for the
 * sixty layouts listed here. A static table turns a resource id into a local number from 1 to 60.
 * getDataBinder uses that number to pick one of two switch helpers, checks the root view's tag
 * against the layout's expected tag string, and builds the matching binding. Two more tables
 * answer the reverse questions: getLayoutId maps a tag string to a resource id, and
 * convertBrIdToString maps a variable index to a variable name. collectDependencies returns new
 * mapper instances from ten other packages.
 */
package cn.zallavia.android.userlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.databinding.ActivityCommunityWebBindingImpl;
import cn.zallavia.android.userlibrary.databinding.ActivityDataSynchronismBindingImpl;
import cn.zallavia.android.userlibrary.databinding.ActivityMeteorologicalSentinelBindingImpl;
import cn.zallavia.android.userlibrary.databinding.ActivityMeteorologicalSentinelProgressBindingImpl;
import cn.zallavia.android.userlibrary.databinding.ActivityMeteorologicalSentinelReportingRecordBindingImpl;
import cn.zallavia.android.userlibrary.databinding.ActivityMyExportsBindingImpl;
import cn.zallavia.android.userlibrary.databinding.ActivitySelectPositionBindingImpl;
import cn.zallavia.android.userlibrary.databinding.ActivityShoppingMallWebBindingImpl;
import cn.zallavia.android.userlibrary.databinding.FragmentDataSynchronismBindingImpl;
import cn.zallavia.android.userlibrary.databinding.MemberCenterLookActivityBindingImpl;
import cn.zallavia.android.userlibrary.databinding.MemberCenterPurchaseActivityBindingImpl;
import cn.zallavia.android.userlibrary.databinding.MemberCenterPurchaseCjhyFragmentBindingImpl;
import cn.zallavia.android.userlibrary.databinding.MemberCenterPurchaseCxFragmentBindingImpl;
import cn.zallavia.android.userlibrary.databinding.MemberCenterPurchaseXxFragmentBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityAddPasswordBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityAiPageBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityAttractInvestmentBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityBusinessCardBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityChangePasswordBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityChangePhoneBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityCouponBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityCrewCertificationBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityCrewCertificationSelectBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityCrewCertificationShowBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityCrewCertificationStatusBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityEditUserinfoBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityFeedbackNewBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityHelpAndFeedbackBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityMobileAisBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityPayBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityPrizeDrawBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityPrizeDrawRuleBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivitySafeDistanceBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivitySettingMapBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityShellCoinRecordBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityShellLandNovBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivitySnapshotBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityUploadDataBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityUploadDataRuleBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityUserOrderFormBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserActivityVipDetailsBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserAisSettingsBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserBindingOfVesselsBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserCollectPackageCenterFragmentLayoutBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserCollectPackageCenterFragmentThreeLayoutBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserCollectPackageCenterFragmentTwoLayoutBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserFragmentShellUploadDataBridgeBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserFragmentShellUploadDataDockyardBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserFragmentShellUploadDataFishingAnchorageBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserFragmentShellUploadDataFishingPortBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserFragmentShellUploadDataSceneActionBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserFragmentShellUploadDataShipBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserFragmentShellUploadDataWharfBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserFragmentSimpleListBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserMerchantShipLayerSettingsBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserMineFragmentBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserRetrospectActivityBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserSettingBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserShipLayerSettingsBindingImpl;
import cn.zallavia.android.userlibrary.databinding.UserUserInfoActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each local number from 1 to 60 appears in three places that must stay in step: a constant below,
 * an entry in INTERNAL_LAYOUT_ID_LOOKUP, and a case in the helper that (n - 1) / 50 selects. The
 * tag string tested in that case must also be a key of InnerLayoutIdLookup, or getLayoutId will
 * not find it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering from 1 keeps 0 free. INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a resource id it
   * does not hold, and getDataBinder treats anything not above 0 as not one of these layouts. The
   * numbers run without gaps, in the alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYWEB = 1;

  private static final int LAYOUT_ACTIVITYDATASYNCHRONISM = 2;

  private static final int LAYOUT_ACTIVITYMETEOROLOGICALSENTINEL = 3;

  private static final int LAYOUT_ACTIVITYMETEOROLOGICALSENTINELPROGRESS = 4;

  private static final int LAYOUT_ACTIVITYMETEOROLOGICALSENTINELREPORTINGRECORD = 5;

  private static final int LAYOUT_ACTIVITYMYEXPORTS = 6;

  private static final int LAYOUT_ACTIVITYSELECTPOSITION = 7;

  private static final int LAYOUT_ACTIVITYSHOPPINGMALLWEB = 8;

  /**
   * Number 9 is the only layout here whose name starts with fragment_; the user_fragment_ layouts
   * further down sort under user_.
   */
  private static final int LAYOUT_FRAGMENTDATASYNCHRONISM = 9;

  /**
   * Numbers 10 to 14 are the member_center layouts, kept together by the alphabetical numbering.
   */
  private static final int LAYOUT_MEMBERCENTERLOOKACTIVITY = 10;

  private static final int LAYOUT_MEMBERCENTERPURCHASEACTIVITY = 11;

  private static final int LAYOUT_MEMBERCENTERPURCHASECJHYFRAGMENT = 12;

  private static final int LAYOUT_MEMBERCENTERPURCHASECXFRAGMENT = 13;

  private static final int LAYOUT_MEMBERCENTERPURCHASEXXFRAGMENT = 14;

  /**
   * Number 15 opens the run of layouts whose names begin with user_, which continues without a
   * break up to 60.
   */
  private static final int LAYOUT_USERACTIVITYADDPASSWORD = 15;

  private static final int LAYOUT_USERACTIVITYAIPAGE = 16;

  private static final int LAYOUT_USERACTIVITYATTRACTINVESTMENT = 17;

  private static final int LAYOUT_USERACTIVITYBUSINESSCARD = 18;

  private static final int LAYOUT_USERACTIVITYCHANGEPASSWORD = 19;

  private static final int LAYOUT_USERACTIVITYCHANGEPHONE = 20;

  private static final int LAYOUT_USERACTIVITYCOUPON = 21;

  private static final int LAYOUT_USERACTIVITYCREWCERTIFICATION = 22;

  private static final int LAYOUT_USERACTIVITYCREWCERTIFICATIONSELECT = 23;

  private static final int LAYOUT_USERACTIVITYCREWCERTIFICATIONSHOW = 24;

  private static final int LAYOUT_USERACTIVITYCREWCERTIFICATIONSTATUS = 25;

  private static final int LAYOUT_USERACTIVITYEDITUSERINFO = 26;

  private static final int LAYOUT_USERACTIVITYFEEDBACKNEW = 27;

  private static final int LAYOUT_USERACTIVITYHELPANDFEEDBACK = 28;

  private static final int LAYOUT_USERACTIVITYMOBILEAIS = 29;

  private static final int LAYOUT_USERACTIVITYPAY = 30;

  private static final int LAYOUT_USERACTIVITYPRIZEDRAW = 31;

  private static final int LAYOUT_USERACTIVITYPRIZEDRAWRULE = 32;

  private static final int LAYOUT_USERACTIVITYSAFEDISTANCE = 33;

  private static final int LAYOUT_USERACTIVITYSETTINGMAP = 34;

  private static final int LAYOUT_USERACTIVITYSHELLCOINRECORD = 35;

  private static final int LAYOUT_USERACTIVITYSHELLLANDNOV = 36;

  private static final int LAYOUT_USERACTIVITYSNAPSHOT = 37;

  private static final int LAYOUT_USERACTIVITYUPLOADDATA = 38;

  private static final int LAYOUT_USERACTIVITYUPLOADDATARULE = 39;

  private static final int LAYOUT_USERACTIVITYUSERORDERFORM = 40;

  private static final int LAYOUT_USERACTIVITYVIPDETAILS = 41;

  private static final int LAYOUT_USERAISSETTINGS = 42;

  private static final int LAYOUT_USERBINDINGOFVESSELS = 43;

  private static final int LAYOUT_USERCOLLECTPACKAGECENTERFRAGMENTLAYOUT = 44;

  /**
   * Because numbering follows alphabetical order, three_layout (45) comes before two_layout (46),
   * not in numeric-word order.
   */
  private static final int LAYOUT_USERCOLLECTPACKAGECENTERFRAGMENTTHREELAYOUT = 45;

  private static final int LAYOUT_USERCOLLECTPACKAGECENTERFRAGMENTTWOLAYOUT = 46;

  private static final int LAYOUT_USERFRAGMENTSHELLUPLOADDATABRIDGE = 47;

  private static final int LAYOUT_USERFRAGMENTSHELLUPLOADDATADOCKYARD = 48;

  private static final int LAYOUT_USERFRAGMENTSHELLUPLOADDATAFISHINGANCHORAGE = 49;

  /**
   * Number 50 is the highest one routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_USERFRAGMENTSHELLUPLOADDATAFISHINGPORT = 50;

  /**
   * Number 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Its
   * sibling upload-data layouts 47 to 50 stay in the first helper.
   */
  private static final int LAYOUT_USERFRAGMENTSHELLUPLOADDATASCENEACTION = 51;

  private static final int LAYOUT_USERFRAGMENTSHELLUPLOADDATASHIP = 52;

  private static final int LAYOUT_USERFRAGMENTSHELLUPLOADDATAWHARF = 53;

  private static final int LAYOUT_USERFRAGMENTSIMPLELIST = 54;

  private static final int LAYOUT_USERMERCHANTSHIPLAYERSETTINGS = 55;

  private static final int LAYOUT_USERMINEFRAGMENT = 56;

  private static final int LAYOUT_USERRETROSPECTACTIVITY = 57;

  private static final int LAYOUT_USERSETTING = 58;

  private static final int LAYOUT_USERSHIPLAYERSETTINGS = 59;

  /**
   * Number 60 is the highest local number and also the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys. With (60 - 1) / 50 = 1, it lands in the second helper.
   */
  private static final int LAYOUT_USERUSERINFOACTIVITY = 60;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray.get
   * returns 0 for an absent key, which is how a layout outside these sixty is told apart. The
   * table is written only in the static block below and read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // The table is filled once during class initialisation, before any getDataBinder call can read
    // it. Pairing a resource with another layout's constant would send its views to the wrong
    // case, and that case's tag check would then throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_web, LAYOUT_ACTIVITYCOMMUNITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_synchronism, LAYOUT_ACTIVITYDATASYNCHRONISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meteorological_sentinel, LAYOUT_ACTIVITYMETEOROLOGICALSENTINEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meteorological_sentinel_progress, LAYOUT_ACTIVITYMETEOROLOGICALSENTINELPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meteorological_sentinel_reporting_record, LAYOUT_ACTIVITYMETEOROLOGICALSENTINELREPORTINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_exports, LAYOUT_ACTIVITYMYEXPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_position, LAYOUT_ACTIVITYSELECTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_mall_web, LAYOUT_ACTIVITYSHOPPINGMALLWEB);
    // The order of these puts does not matter for lookup, since SparseIntArray keeps its keys
    // sorted and searches them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_synchronism, LAYOUT_FRAGMENTDATASYNCHRONISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_center_look_activity, LAYOUT_MEMBERCENTERLOOKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_center_purchase_activity, LAYOUT_MEMBERCENTERPURCHASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_center_purchase_cjhy_fragment, LAYOUT_MEMBERCENTERPURCHASECJHYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_center_purchase_cx_fragment, LAYOUT_MEMBERCENTERPURCHASECXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_center_purchase_xx_fragment, LAYOUT_MEMBERCENTERPURCHASEXXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_add_password, LAYOUT_USERACTIVITYADDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_ai_page, LAYOUT_USERACTIVITYAIPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_attract_investment, LAYOUT_USERACTIVITYATTRACTINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_business_card, LAYOUT_USERACTIVITYBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_change_password, LAYOUT_USERACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_change_phone, LAYOUT_USERACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_coupon, LAYOUT_USERACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_crew_certification, LAYOUT_USERACTIVITYCREWCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_crew_certification_select, LAYOUT_USERACTIVITYCREWCERTIFICATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_crew_certification_show, LAYOUT_USERACTIVITYCREWCERTIFICATIONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_crew_certification_status, LAYOUT_USERACTIVITYCREWCERTIFICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_edit_userinfo, LAYOUT_USERACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_feedback_new, LAYOUT_USERACTIVITYFEEDBACKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_help_and_feedback, LAYOUT_USERACTIVITYHELPANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_mobile_ais, LAYOUT_USERACTIVITYMOBILEAIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_pay, LAYOUT_USERACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_prize_draw, LAYOUT_USERACTIVITYPRIZEDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_prize_draw_rule, LAYOUT_USERACTIVITYPRIZEDRAWRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_safe_distance, LAYOUT_USERACTIVITYSAFEDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_setting_map, LAYOUT_USERACTIVITYSETTINGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_shell_coin_record, LAYOUT_USERACTIVITYSHELLCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_shell_land_nov, LAYOUT_USERACTIVITYSHELLLANDNOV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_snapshot, LAYOUT_USERACTIVITYSNAPSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_upload_data, LAYOUT_USERACTIVITYUPLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_upload_data_rule, LAYOUT_USERACTIVITYUPLOADDATARULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_order_form, LAYOUT_USERACTIVITYUSERORDERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_vip_details, LAYOUT_USERACTIVITYVIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ais_settings, LAYOUT_USERAISSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_binding_of_vessels, LAYOUT_USERBINDINGOFVESSELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_collect_package_center_fragment_layout, LAYOUT_USERCOLLECTPACKAGECENTERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_collect_package_center_fragment_three_layout, LAYOUT_USERCOLLECTPACKAGECENTERFRAGMENTTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_collect_package_center_fragment_two_layout, LAYOUT_USERCOLLECTPACKAGECENTERFRAGMENTTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_shell_upload_data_bridge, LAYOUT_USERFRAGMENTSHELLUPLOADDATABRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_shell_upload_data_dockyard, LAYOUT_USERFRAGMENTSHELLUPLOADDATADOCKYARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_shell_upload_data_fishing_anchorage, LAYOUT_USERFRAGMENTSHELLUPLOADDATAFISHINGANCHORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_shell_upload_data_fishing_port, LAYOUT_USERFRAGMENTSHELLUPLOADDATAFISHINGPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_shell_upload_data_scene_action, LAYOUT_USERFRAGMENTSHELLUPLOADDATASCENEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_shell_upload_data_ship, LAYOUT_USERFRAGMENTSHELLUPLOADDATASHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_shell_upload_data_wharf, LAYOUT_USERFRAGMENTSHELLUPLOADDATAWHARF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_simple_list, LAYOUT_USERFRAGMENTSIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_merchant_ship_layer_settings, LAYOUT_USERMERCHANTSHIPLAYERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_mine_fragment, LAYOUT_USERMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_retrospect_activity, LAYOUT_USERRETROSPECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_setting, LAYOUT_USERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ship_layer_settings, LAYOUT_USERSHIPLAYERSETTINGS);
    // This is the last of the sixty entries. A layout left out of this block gets 0 from the
    // lookup, so getDataBinder returns null for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_user_info_activity, LAYOUT_USERUSERINFOACTIVITY);
  }

  /**
   * Handles local numbers 1 to 50. For each, the view's tag must exactly equal the layout's tag
   * string; for example, number 1 needs "layout/activity_community_web_0". A match yields a new
   * binding built from the component and the view. A mismatch throws IllegalArgumentException
   * naming the layout and the tag received. A number outside 1 to 50 matches no case and falls
   * through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls into the next even without break
    // statements.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCOMMUNITYWEB: {
        // The literal sits on the left of equals, so a tag that is not a String simply fails to
        // match and reaches the throw below. getDataBinder has already rejected a null tag before
        // this point.
        if ("layout/activity_community_web_0".equals(tag)) {
          // A fresh binding object is created on every call; this mapper holds no cache of
          // bindings.
          return new ActivityCommunityWebBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so a wrong tag's value shows up in the
        // exception message.
        throw new IllegalArgumentException("The tag for activity_community_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATASYNCHRONISM: {
        if ("layout/activity_data_synchronism_0".equals(tag)) {
          return new ActivityDataSynchronismBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_synchronism is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETEOROLOGICALSENTINEL: {
        if ("layout/activity_meteorological_sentinel_0".equals(tag)) {
          return new ActivityMeteorologicalSentinelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meteorological_sentinel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETEOROLOGICALSENTINELPROGRESS: {
        if ("layout/activity_meteorological_sentinel_progress_0".equals(tag)) {
          return new ActivityMeteorologicalSentinelProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meteorological_sentinel_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETEOROLOGICALSENTINELREPORTINGRECORD: {
        if ("layout/activity_meteorological_sentinel_reporting_record_0".equals(tag)) {
          return new ActivityMeteorologicalSentinelReportingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meteorological_sentinel_reporting_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEXPORTS: {
        if ("layout/activity_my_exports_0".equals(tag)) {
          return new ActivityMyExportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_exports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPOSITION: {
        if ("layout/activity_select_position_0".equals(tag)) {
          return new ActivitySelectPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGMALLWEB: {
        if ("layout/activity_shopping_mall_web_0".equals(tag)) {
          return new ActivityShoppingMallWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_mall_web is invalid. Received: " + tag);
      }
      // A fragment layout goes through the same tag check as an activity layout; only the local
      // number and the tag decide the outcome.
      case  LAYOUT_FRAGMENTDATASYNCHRONISM: {
        if ("layout/fragment_data_synchronism_0".equals(tag)) {
          return new FragmentDataSynchronismBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_synchronism is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCENTERLOOKACTIVITY: {
        if ("layout/member_center_look_activity_0".equals(tag)) {
          return new MemberCenterLookActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_center_look_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCENTERPURCHASEACTIVITY: {
        if ("layout/member_center_purchase_activity_0".equals(tag)) {
          return new MemberCenterPurchaseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_center_purchase_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCENTERPURCHASECJHYFRAGMENT: {
        if ("layout/member_center_purchase_cjhy_fragment_0".equals(tag)) {
          return new MemberCenterPurchaseCjhyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_center_purchase_cjhy_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCENTERPURCHASECXFRAGMENT: {
        if ("layout/member_center_purchase_cx_fragment_0".equals(tag)) {
          return new MemberCenterPurchaseCxFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_center_purchase_cx_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCENTERPURCHASEXXFRAGMENT: {
        if ("layout/member_center_purchase_xx_fragment_0".equals(tag)) {
          return new MemberCenterPurchaseXxFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_center_purchase_xx_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYADDPASSWORD: {
        if ("layout/user_activity_add_password_0".equals(tag)) {
          return new UserActivityAddPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_add_password is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYAIPAGE: {
        if ("layout/user_activity_ai_page_0".equals(tag)) {
          return new UserActivityAiPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_ai_page is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYATTRACTINVESTMENT: {
        if ("layout/user_activity_attract_investment_0".equals(tag)) {
          return new UserActivityAttractInvestmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_attract_investment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYBUSINESSCARD: {
        if ("layout/user_activity_business_card_0".equals(tag)) {
          return new UserActivityBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_business_card is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCHANGEPASSWORD: {
        if ("layout/user_activity_change_password_0".equals(tag)) {
          return new UserActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCHANGEPHONE: {
        if ("layout/user_activity_change_phone_0".equals(tag)) {
          return new UserActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOUPON: {
        if ("layout/user_activity_coupon_0".equals(tag)) {
          return new UserActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCREWCERTIFICATION: {
        if ("layout/user_activity_crew_certification_0".equals(tag)) {
          return new UserActivityCrewCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_crew_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCREWCERTIFICATIONSELECT: {
        if ("layout/user_activity_crew_certification_select_0".equals(tag)) {
          return new UserActivityCrewCertificationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_crew_certification_select is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCREWCERTIFICATIONSHOW: {
        if ("layout/user_activity_crew_certification_show_0".equals(tag)) {
          return new UserActivityCrewCertificationShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_crew_certification_show is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCREWCERTIFICATIONSTATUS: {
        if ("layout/user_activity_crew_certification_status_0".equals(tag)) {
          return new UserActivityCrewCertificationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_crew_certification_status is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYEDITUSERINFO: {
        if ("layout/user_activity_edit_userinfo_0".equals(tag)) {
          return new UserActivityEditUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_edit_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYFEEDBACKNEW: {
        if ("layout/user_activity_feedback_new_0".equals(tag)) {
          return new UserActivityFeedbackNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_feedback_new is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYHELPANDFEEDBACK: {
        if ("layout/user_activity_help_and_feedback_0".equals(tag)) {
          return new UserActivityHelpAndFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_help_and_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYMOBILEAIS: {
        if ("layout/user_activity_mobile_ais_0".equals(tag)) {
          return new UserActivityMobileAisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_mobile_ais is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPAY: {
        if ("layout/user_activity_pay_0".equals(tag)) {
          return new UserActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPRIZEDRAW: {
        if ("layout/user_activity_prize_draw_0".equals(tag)) {
          return new UserActivityPrizeDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_prize_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPRIZEDRAWRULE: {
        if ("layout/user_activity_prize_draw_rule_0".equals(tag)) {
          return new UserActivityPrizeDrawRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_prize_draw_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSAFEDISTANCE: {
        if ("layout/user_activity_safe_distance_0".equals(tag)) {
          return new UserActivitySafeDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_safe_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSETTINGMAP: {
        if ("layout/user_activity_setting_map_0".equals(tag)) {
          return new UserActivitySettingMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_setting_map is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSHELLCOINRECORD: {
        if ("layout/user_activity_shell_coin_record_0".equals(tag)) {
          return new UserActivityShellCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_shell_coin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSHELLLANDNOV: {
        if ("layout/user_activity_shell_land_nov_0".equals(tag)) {
          return new UserActivityShellLandNovBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_shell_land_nov is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSNAPSHOT: {
        if ("layout/user_activity_snapshot_0".equals(tag)) {
          return new UserActivitySnapshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_snapshot is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYUPLOADDATA: {
        if ("layout/user_activity_upload_data_0".equals(tag)) {
          return new UserActivityUploadDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_upload_data is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYUPLOADDATARULE: {
        if ("layout/user_activity_upload_data_rule_0".equals(tag)) {
          return new UserActivityUploadDataRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_upload_data_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYUSERORDERFORM: {
        if ("layout/user_activity_user_order_form_0".equals(tag)) {
          return new UserActivityUserOrderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_user_order_form is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYVIPDETAILS: {
        if ("layout/user_activity_vip_details_0".equals(tag)) {
          return new UserActivityVipDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_vip_details is invalid. Received: " + tag);
      }
      case  LAYOUT_USERAISSETTINGS: {
        if ("layout/user_ais_settings_0".equals(tag)) {
          return new UserAisSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ais_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_USERBINDINGOFVESSELS: {
        if ("layout/user_binding_of_vessels_0".equals(tag)) {
          return new UserBindingOfVesselsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_binding_of_vessels is invalid. Received: " + tag);
      }
      // Numbers 44 to 46 share the user_collect_package_center prefix and differ only in the part
      // before _layout in both their tags and their binding classes.
      case  LAYOUT_USERCOLLECTPACKAGECENTERFRAGMENTLAYOUT: {
        if ("layout/user_collect_package_center_fragment_layout_0".equals(tag)) {
          return new UserCollectPackageCenterFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_collect_package_center_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCOLLECTPACKAGECENTERFRAGMENTTHREELAYOUT: {
        if ("layout/user_collect_package_center_fragment_three_layout_0".equals(tag)) {
          return new UserCollectPackageCenterFragmentThreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_collect_package_center_fragment_three_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCOLLECTPACKAGECENTERFRAGMENTTWOLAYOUT: {
        if ("layout/user_collect_package_center_fragment_two_layout_0".equals(tag)) {
          return new UserCollectPackageCenterFragmentTwoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_collect_package_center_fragment_two_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTSHELLUPLOADDATABRIDGE: {
        if ("layout/user_fragment_shell_upload_data_bridge_0".equals(tag)) {
          return new UserFragmentShellUploadDataBridgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_shell_upload_data_bridge is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTSHELLUPLOADDATADOCKYARD: {
        if ("layout/user_fragment_shell_upload_data_dockyard_0".equals(tag)) {
          return new UserFragmentShellUploadDataDockyardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_shell_upload_data_dockyard is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTSHELLUPLOADDATAFISHINGANCHORAGE: {
        if ("layout/user_fragment_shell_upload_data_fishing_anchorage_0".equals(tag)) {
          return new UserFragmentShellUploadDataFishingAnchorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_shell_upload_data_fishing_anchorage is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this helper; 51 and above are handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_USERFRAGMENTSHELLUPLOADDATAFISHINGPORT: {
        if ("layout/user_fragment_shell_upload_data_fishing_port_0".equals(tag)) {
          return new UserFragmentShellUploadDataFishingPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_shell_upload_data_fishing_port is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder picks this helper only for
    // numbers 1 to 50, so calls from it always return a binding or throw.
    return null;
  }

  /**
   * Handles local numbers 51 to 60 with the same check-then-construct pattern as the first helper.
   * For example, number 58 needs the tag "layout/user_setting_0" and yields a
   * UserSettingBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first case of the second group; (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_USERFRAGMENTSHELLUPLOADDATASCENEACTION: {
        if ("layout/user_fragment_shell_upload_data_scene_action_0".equals(tag)) {
          return new UserFragmentShellUploadDataSceneActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_shell_upload_data_scene_action is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTSHELLUPLOADDATASHIP: {
        if ("layout/user_fragment_shell_upload_data_ship_0".equals(tag)) {
          return new UserFragmentShellUploadDataShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_shell_upload_data_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTSHELLUPLOADDATAWHARF: {
        if ("layout/user_fragment_shell_upload_data_wharf_0".equals(tag)) {
          return new UserFragmentShellUploadDataWharfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_shell_upload_data_wharf is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTSIMPLELIST: {
        if ("layout/user_fragment_simple_list_0".equals(tag)) {
          return new UserFragmentSimpleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_simple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMERCHANTSHIPLAYERSETTINGS: {
        if ("layout/user_merchant_ship_layer_settings_0".equals(tag)) {
          return new UserMerchantShipLayerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_merchant_ship_layer_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMINEFRAGMENT: {
        if ("layout/user_mine_fragment_0".equals(tag)) {
          return new UserMineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRETROSPECTACTIVITY: {
        if ("layout/user_retrospect_activity_0".equals(tag)) {
          return new UserRetrospectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_retrospect_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSETTING: {
        if ("layout/user_setting_0".equals(tag)) {
          return new UserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSHIPLAYERSETTINGS: {
        if ("layout/user_ship_layer_settings_0".equals(tag)) {
          return new UserShipLayerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ship_layer_settings is invalid. Received: " + tag);
      }
      // Number 60 is the last layout. A layout numbered 61 would also be routed here, since (61 -
      // 1) / 50 = 1, and would match no case unless one is added in this switch.
      case  LAYOUT_USERUSERINFOACTIVITY: {
        if ("layout/user_user_info_activity_0".equals(tag)) {
          return new UserUserInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_user_info_activity is invalid. Received: " + tag);
      }
    }
    // Reached for any number outside 51 to 60, which getDataBinder does not send here.
    return null;
  }

  /**
   * Entry point for a single-root layout. It translates the resource id, rejects an untagged root,
   * and delegates to the helper for the id's group. It returns null when layoutId is not one of
   * the sixty.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here, which skips the whole block and ends at the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; it is the value compared with the tag strings in the
      // helpers.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root is treated as an error rather than a miss. The
        // method throws instead of returning null, so the result cannot be confused with a layout
        // this mapper does not own.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one helper method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, local number 37 gives (37 - 1) / 50 = 0, the first helper, and 55 gives 54 /
      // 50 = 1, the second. A number above 100 would give 2 or more, match no case, and end in
      // return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload that takes an array of root views. A null or empty array returns null at once. For a
   * known layout, the first view's tag is still checked and a missing tag throws. Every other path
   * ends in null, because no layout is matched to a binding class in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id; for example,
   * "layout/user_setting_0" gives R.layout.user_setting. It returns 0 for a null tag and for any
   * tag not in the table, including a known name with a different suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away without touching InnerLayoutIdLookup, so such a call does
    // not trigger that class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its sixty puts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing an absent entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for an index from 0 to 24; for example, 24 gives "vm" and 7
   * gives "click". SparseArray.get yields null for any other index, and that null is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one newly constructed mapper from each of ten other
   * packages in a fixed order. The initial capacity of 10 equals the number of adds, so the list
   * does not need to grow. Nothing is cached, so repeated calls return distinct instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the androidx data-binding base-adapters mapper; the other nine come from
    // the other packages named below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.zallavia.android.downloadlibrary.DataBinderMapperImpl());
    result.add(new cn.zallavia.android.navigationlibrary.DataBinderMapperImpl());
    result.add(new cn.zallavia.android.searchlibrary.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zallavia.advertismenrlibrary.DataBinderMapperImpl());
    result.add(new com.caldalor.architecture.DataBinderMapperImpl());
    result.add(new com.caldalor.providerlibrary.DataBinderMapperImpl());
    result.add(new com.example.seafishinglibrary.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the index-to-name table. The JVM initialises a nested class only on first
   * access, so the table is built on the first convertBrIdToString call rather than when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 25 equals the number of entries, which cover indices 0 to 24 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Index 0 maps to "_all". The names from index 1 onward are in alphabetical order, each
      // index one above the previous.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter1");
      sKeys.put(3, "adapter2");
      sKeys.put(4, "adapter3");
      sKeys.put(5, "chuanboAdapter");
      sKeys.put(6, "chuanboManager");
      sKeys.put(7, "click");
      sKeys.put(8, "gangkouAdapter");
      sKeys.put(9, "gangkouManager");
      sKeys.put(10, "itemDecoration");
      sKeys.put(11, "manager");
      sKeys.put(12, "manager1");
      sKeys.put(13, "manager2");
      sKeys.put(14, "manager3");
      sKeys.put(15, "maodiAdapter");
      sKeys.put(16, "maodiManager");
      sKeys.put(17, "mapAdapter");
      sKeys.put(18, "mapManager");
      sKeys.put(19, "radioChangeListener");
      sKeys.put(20, "shipAdapter");
      sKeys.put(21, "shipManager");
      sKeys.put(22, "toolAdapter");
      sKeys.put(23, "toolManager");
      sKeys.put(24, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId; like InnerBrLookup, it is filled
   * on first access. Its keys must equal the tag strings tested in the two helpers, or a tag that
   * getDataBinder accepts would get 0 from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings of the form "layout/<name>_0" and values are R.layout ids, the inverse
     * of the checks made in the helpers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Lists the same sixty layouts in the same order as INTERNAL_LAYOUT_ID_LOOKUP. Putting a key
      // twice would keep only the later value, since HashMap.put replaces the existing mapping.
      sKeys.put("layout/activity_community_web_0", R.layout.activity_community_web);
      sKeys.put("layout/activity_data_synchronism_0", R.layout.activity_data_synchronism);
      sKeys.put("layout/activity_meteorological_sentinel_0", R.layout.activity_meteorological_sentinel);
      sKeys.put("layout/activity_meteorological_sentinel_progress_0", R.layout.activity_meteorological_sentinel_progress);
      sKeys.put("layout/activity_meteorological_sentinel_reporting_record_0", R.layout.activity_meteorological_sentinel_reporting_record);
      sKeys.put("layout/activity_my_exports_0", R.layout.activity_my_exports);
      sKeys.put("layout/activity_select_position_0", R.layout.activity_select_position);
      sKeys.put("layout/activity_shopping_mall_web_0", R.layout.activity_shopping_mall_web);
      sKeys.put("layout/fragment_data_synchronism_0", R.layout.fragment_data_synchronism);
      sKeys.put("layout/member_center_look_activity_0", R.layout.member_center_look_activity);
      sKeys.put("layout/member_center_purchase_activity_0", R.layout.member_center_purchase_activity);
      sKeys.put("layout/member_center_purchase_cjhy_fragment_0", R.layout.member_center_purchase_cjhy_fragment);
      sKeys.put("layout/member_center_purchase_cx_fragment_0", R.layout.member_center_purchase_cx_fragment);
      sKeys.put("layout/member_center_purchase_xx_fragment_0", R.layout.member_center_purchase_xx_fragment);
      sKeys.put("layout/user_activity_add_password_0", R.layout.user_activity_add_password);
      sKeys.put("layout/user_activity_ai_page_0", R.layout.user_activity_ai_page);
      sKeys.put("layout/user_activity_attract_investment_0", R.layout.user_activity_attract_investment);
      sKeys.put("layout/user_activity_business_card_0", R.layout.user_activity_business_card);
      sKeys.put("layout/user_activity_change_password_0", R.layout.user_activity_change_password);
      sKeys.put("layout/user_activity_change_phone_0", R.layout.user_activity_change_phone);
      sKeys.put("layout/user_activity_coupon_0", R.layout.user_activity_coupon);
      sKeys.put("layout/user_activity_crew_certification_0", R.layout.user_activity_crew_certification);
      sKeys.put("layout/user_activity_crew_certification_select_0", R.layout.user_activity_crew_certification_select);
      sKeys.put("layout/user_activity_crew_certification_show_0", R.layout.user_activity_crew_certification_show);
      sKeys.put("layout/user_activity_crew_certification_status_0", R.layout.user_activity_crew_certification_status);
      sKeys.put("layout/user_activity_edit_userinfo_0", R.layout.user_activity_edit_userinfo);
      sKeys.put("layout/user_activity_feedback_new_0", R.layout.user_activity_feedback_new);
      sKeys.put("layout/user_activity_help_and_feedback_0", R.layout.user_activity_help_and_feedback);
      sKeys.put("layout/user_activity_mobile_ais_0", R.layout.user_activity_mobile_ais);
      sKeys.put("layout/user_activity_pay_0", R.layout.user_activity_pay);
      sKeys.put("layout/user_activity_prize_draw_0", R.layout.user_activity_prize_draw);
      sKeys.put("layout/user_activity_prize_draw_rule_0", R.layout.user_activity_prize_draw_rule);
      sKeys.put("layout/user_activity_safe_distance_0", R.layout.user_activity_safe_distance);
      sKeys.put("layout/user_activity_setting_map_0", R.layout.user_activity_setting_map);
      sKeys.put("layout/user_activity_shell_coin_record_0", R.layout.user_activity_shell_coin_record);
      sKeys.put("layout/user_activity_shell_land_nov_0", R.layout.user_activity_shell_land_nov);
      sKeys.put("layout/user_activity_snapshot_0", R.layout.user_activity_snapshot);
      sKeys.put("layout/user_activity_upload_data_0", R.layout.user_activity_upload_data);
      sKeys.put("layout/user_activity_upload_data_rule_0", R.layout.user_activity_upload_data_rule);
      sKeys.put("layout/user_activity_user_order_form_0", R.layout.user_activity_user_order_form);
      sKeys.put("layout/user_activity_vip_details_0", R.layout.user_activity_vip_details);
      sKeys.put("layout/user_ais_settings_0", R.layout.user_ais_settings);
      sKeys.put("layout/user_binding_of_vessels_0", R.layout.user_binding_of_vessels);
      sKeys.put("layout/user_collect_package_center_fragment_layout_0", R.layout.user_collect_package_center_fragment_layout);
      sKeys.put("layout/user_collect_package_center_fragment_three_layout_0", R.layout.user_collect_package_center_fragment_three_layout);
      sKeys.put("layout/user_collect_package_center_fragment_two_layout_0", R.layout.user_collect_package_center_fragment_two_layout);
      sKeys.put("layout/user_fragment_shell_upload_data_bridge_0", R.layout.user_fragment_shell_upload_data_bridge);
      sKeys.put("layout/user_fragment_shell_upload_data_dockyard_0", R.layout.user_fragment_shell_upload_data_dockyard);
      sKeys.put("layout/user_fragment_shell_upload_data_fishing_anchorage_0", R.layout.user_fragment_shell_upload_data_fishing_anchorage);
      sKeys.put("layout/user_fragment_shell_upload_data_fishing_port_0", R.layout.user_fragment_shell_upload_data_fishing_port);
      sKeys.put("layout/user_fragment_shell_upload_data_scene_action_0", R.layout.user_fragment_shell_upload_data_scene_action);
      sKeys.put("layout/user_fragment_shell_upload_data_ship_0", R.layout.user_fragment_shell_upload_data_ship);
      sKeys.put("layout/user_fragment_shell_upload_data_wharf_0", R.layout.user_fragment_shell_upload_data_wharf);
      sKeys.put("layout/user_fragment_simple_list_0", R.layout.user_fragment_simple_list);
      sKeys.put("layout/user_merchant_ship_layer_settings_0", R.layout.user_merchant_ship_layer_settings);
      sKeys.put("layout/user_mine_fragment_0", R.layout.user_mine_fragment);
      sKeys.put("layout/user_retrospect_activity_0", R.layout.user_retrospect_activity);
      sKeys.put("layout/user_setting_0", R.layout.user_setting);
      sKeys.put("layout/user_ship_layer_settings_0", R.layout.user_ship_layer_settings);
      // This is the last entry; its key is the tag that the case for local number 60 accepts.
      sKeys.put("layout/user_user_info_activity_0", R.layout.user_user_info_activity);
    }
  }
}
