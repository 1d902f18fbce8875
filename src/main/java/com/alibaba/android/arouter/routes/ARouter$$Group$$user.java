/*
 * Registers the page routes of the "user" group. loadInto writes one RouteMeta per path into the
 * atlas map the router passes in, and each RouteMeta names the activity class that path opens,
 * such as SettingActivity for /user/setting. An entry with a parameter map lists the extras its
 * page reads, each with an integer type code. A null map declares none. The atlas is keyed by
 * path, so a repeated path would replace the earlier entry. The paths here are all distinct and
 * are listed in alphabetical order, which makes it easy to spot a duplicate before adding one.
 */
package com.alibaba.android.arouter.routes;

import cn.zallavia.android.userlibrary.ui.page.AIPageActivity;
import cn.zallavia.android.userlibrary.ui.page.AddPasswordActivity;
import cn.zallavia.android.userlibrary.ui.page.AttractInvestmentActivity;
import cn.zallavia.android.userlibrary.ui.page.BindingOfVesselsActivity;
import cn.zallavia.android.userlibrary.ui.page.BusinessCardActivity;
import cn.zallavia.android.userlibrary.ui.page.ChangePasswordActivity;
import cn.zallavia.android.userlibrary.ui.page.ChangePhoneActivity;
import cn.zallavia.android.userlibrary.ui.page.CommunityWebActivity;
import cn.zallavia.android.userlibrary.ui.page.CouponActivity;
import cn.zallavia.android.userlibrary.ui.page.CrewCertificationActivity;
import cn.zallavia.android.userlibrary.ui.page.CrewCertificationSelectActivity;
import cn.zallavia.android.userlibrary.ui.page.CrewCertificationShowActivity;
import cn.zallavia.android.userlibrary.ui.page.CrewCertificationStatusActivity;
import cn.zallavia.android.userlibrary.ui.page.DataSynchronismActivity;
import cn.zallavia.android.userlibrary.ui.page.EditUserInfoActivity;
import cn.zallavia.android.userlibrary.ui.page.FeedbackActivity;
import cn.zallavia.android.userlibrary.ui.page.HelpAndFeedbackActivity;
import cn.zallavia.android.userlibrary.ui.page.MemberCenterLookActivity;
import cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseActivity;
import cn.zallavia.android.userlibrary.ui.page.MerchantShipLayerSettingsActivity;
import cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivity;
import cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivityProgressActivity;
import cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelReportingRecordActivity;
import cn.zallavia.android.userlibrary.ui.page.MobileAISActivity;
import cn.zallavia.android.userlibrary.ui.page.MyExportsActivity;
import cn.zallavia.android.userlibrary.ui.page.NovShellParkActivity;
import cn.zallavia.android.userlibrary.ui.page.PayingActivity;
import cn.zallavia.android.userlibrary.ui.page.PrizeDrawActivity;
import cn.zallavia.android.userlibrary.ui.page.PrizeDrawRuleActivity;
import cn.zallavia.android.userlibrary.ui.page.RetrospectActivity;
import cn.zallavia.android.userlibrary.ui.page.SafeDistanceActivity;
import cn.zallavia.android.userlibrary.ui.page.SettingActivity;
import cn.zallavia.android.userlibrary.ui.page.SettingMapActivity;
import cn.zallavia.android.userlibrary.ui.page.ShellCoinRecordActivity;
import cn.zallavia.android.userlibrary.ui.page.ShipLayerSettingsActivity;
import cn.zallavia.android.userlibrary.ui.page.ShoppingMallWebActivity;
import cn.zallavia.android.userlibrary.ui.page.SnapshotActivity;
import cn.zallavia.android.userlibrary.ui.page.UploadDataActivity;
import cn.zallavia.android.userlibrary.ui.page.UploadDataRuleActivity;
import cn.zallavia.android.userlibrary.ui.page.UserInfoActivity;
import cn.zallavia.android.userlibrary.ui.page.VipDetailsActivity;
import cn.zallavia.android.userlibrary.ui.page.VipOrderFormActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the router's route-group contract and holds no state of its own. Calling loadInto
 * again just puts the same 42 paths back into the map with fresh RouteMeta objects.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry passes, in order, the type ACTIVITY, the target class, the path, the group
    // "user", a parameter map or null, priority -1 and extra Integer.MIN_VALUE. The map key and
    // the path argument are kept identical, so a lookup by path finds the meta describing that
    // same path.
    atlas.put("/user/add_password", RouteMeta.build(RouteType.ACTIVITY, AddPasswordActivity.class, "/user/add_password", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ai_page", RouteMeta.build(RouteType.ACTIVITY, AIPageActivity.class, "/user/ai_page", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/binding/of/vessels", RouteMeta.build(RouteType.ACTIVITY, BindingOfVesselsActivity.class, "/user/binding/of/vessels", "user", null, -1, Integer.MIN_VALUE));
    // The key "type" uses code 3 here and on most other user routes, but code 8 on
    // /user/crew_certification_status. A caller must pass the kind of value that each route's own
    // code names, not the kind used elsewhere.
    atlas.put("/user/change_password", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/user/change_password", "user", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/change_phone", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/user/change_phone", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/coupon", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/user/coupon", "user", null, -1, Integer.MIN_VALUE));
    // Double-brace initialisation builds each parameter map as an anonymous HashMap subclass whose
    // initializer block fills it. Here two extras, shipTypes and auditDesc, share code 8.
    atlas.put("/user/crew_certification", RouteMeta.build(RouteType.ACTIVITY, CrewCertificationActivity.class, "/user/crew_certification", "user", new HashMap<String, Integer>() {{put("shipTypes", 8); put("auditDesc", 8); }}, -1, Integer.MIN_VALUE));
    // The path ends in _look while the class is CrewCertificationShowActivity. Navigation goes by
    // the path string, so renaming the class changes only the class reference here and leaves the
    // path unchanged.
    atlas.put("/user/crew_certification_look", RouteMeta.build(RouteType.ACTIVITY, CrewCertificationShowActivity.class, "/user/crew_certification_look", "user", new HashMap<String, Integer>() {{put("gson", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/crew_certification_select", RouteMeta.build(RouteType.ACTIVITY, CrewCertificationSelectActivity.class, "/user/crew_certification_select", "user", null, -1, Integer.MIN_VALUE));
    // This route uses code 8 for "type", unlike its siblings. For example, a caller reusing the
    // int-coded value it sends to /user/change_password would not match this declaration.
    atlas.put("/user/crew_certification_status", RouteMeta.build(RouteType.ACTIVITY, CrewCertificationStatusActivity.class, "/user/crew_certification_status", "user", new HashMap<String, Integer>() {{put("auditDesc", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/data_synchronism", RouteMeta.build(RouteType.ACTIVITY, DataSynchronismActivity.class, "/user/data_synchronism", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/user/feedback", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/feedback_help", RouteMeta.build(RouteType.ACTIVITY, HelpAndFeedbackActivity.class, "/user/feedback_help", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/map_setting", RouteMeta.build(RouteType.ACTIVITY, SettingMapActivity.class, "/user/map_setting", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/meteorological_sentinel", RouteMeta.build(RouteType.ACTIVITY, MeteorologicalSentinelActivity.class, "/user/meteorological_sentinel", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/meteorological_sentinel_progress", RouteMeta.build(RouteType.ACTIVITY, MeteorologicalSentinelActivityProgressActivity.class, "/user/meteorological_sentinel_progress", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/meteorological_sentinel_reporting_record", RouteMeta.build(RouteType.ACTIVITY, MeteorologicalSentinelReportingRecordActivity.class, "/user/meteorological_sentinel_reporting_record", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/my_exports", RouteMeta.build(RouteType.ACTIVITY, MyExportsActivity.class, "/user/my_exports", "user", null, -1, Integer.MIN_VALUE));
    // The path /user/order_form opens VipOrderFormActivity. The mapping is purely by string, so
    // path and class names need not match.
    atlas.put("/user/order_form", RouteMeta.build(RouteType.ACTIVITY, VipOrderFormActivity.class, "/user/order_form", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/path_user_info", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/user/path_user_info", "user", null, -1, Integer.MIN_VALUE));
    // Three extras: packageStr and couponId share code 8, while type uses code 3. A navigation to
    // /user/paying therefore supplies two values of one kind and one of the other.
    atlas.put("/user/paying", RouteMeta.build(RouteType.ACTIVITY, PayingActivity.class, "/user/paying", "user", new HashMap<String, Integer>() {{put("packageStr", 8); put("type", 3); put("couponId", 8); }}, -1, Integer.MIN_VALUE));
    // today, tomorrow and day all carry code 3, the same code that "type" uses on most routes
    // here.
    atlas.put("/user/retrospect", RouteMeta.build(RouteType.ACTIVITY, RetrospectActivity.class, "/user/retrospect", "user", new HashMap<String, Integer>() {{put("today", 3); put("tomorrow", 3); put("day", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/safe_distance_setting", RouteMeta.build(RouteType.ACTIVITY, SafeDistanceActivity.class, "/user/safe_distance_setting", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/setting", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/shell/coinrecord", RouteMeta.build(RouteType.ACTIVITY, ShellCoinRecordActivity.class, "/user/shell/coinrecord", "user", null, -1, Integer.MIN_VALUE));
    // Four shell routes, communityweb, shoppingmallweb, snapshot and uploaddata, each declare a
    // single id extra with code 8. The same kind of id value therefore fits all four.
    atlas.put("/user/shell/communityweb", RouteMeta.build(RouteType.ACTIVITY, CommunityWebActivity.class, "/user/shell/communityweb", "user", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/shell/land_nov", RouteMeta.build(RouteType.ACTIVITY, NovShellParkActivity.class, "/user/shell/land_nov", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/shell/memberdetails", RouteMeta.build(RouteType.ACTIVITY, VipDetailsActivity.class, "/user/shell/memberdetails", "user", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // The path /user/shell/order opens MobileAISActivity and declares a code 3 type extra, like
    // memberdetails on the previous entry.
    atlas.put("/user/shell/order", RouteMeta.build(RouteType.ACTIVITY, MobileAISActivity.class, "/user/shell/order", "user", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/shell/prizedraw", RouteMeta.build(RouteType.ACTIVITY, PrizeDrawActivity.class, "/user/shell/prizedraw", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/shell/prizedrawrule", RouteMeta.build(RouteType.ACTIVITY, PrizeDrawRuleActivity.class, "/user/shell/prizedrawrule", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/shell/shoppingmallweb", RouteMeta.build(RouteType.ACTIVITY, ShoppingMallWebActivity.class, "/user/shell/shoppingmallweb", "user", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/shell/snapshot", RouteMeta.build(RouteType.ACTIVITY, SnapshotActivity.class, "/user/shell/snapshot", "user", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/shell/uploaddata", RouteMeta.build(RouteType.ACTIVITY, UploadDataActivity.class, "/user/shell/uploaddata", "user", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/shell/uploadrule", RouteMeta.build(RouteType.ACTIVITY, UploadDataRuleActivity.class, "/user/shell/uploadrule", "user", null, -1, Integer.MIN_VALUE));
    // This path and the next differ only by the _nov suffix, and they open two different
    // layer-settings activities.
    atlas.put("/user/ship_layer_setting", RouteMeta.build(RouteType.ACTIVITY, ShipLayerSettingsActivity.class, "/user/ship_layer_setting", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ship_layer_setting_nov", RouteMeta.build(RouteType.ACTIVITY, MerchantShipLayerSettingsActivity.class, "/user/ship_layer_setting_nov", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/user_business_card", RouteMeta.build(RouteType.ACTIVITY, BusinessCardActivity.class, "/user/user_business_card", "user", null, -1, Integer.MIN_VALUE));
    // Editing user info takes oldMsg with code 8 and type with code 3, the same split as on
    // /user/paying.
    atlas.put("/user/user_info_edit", RouteMeta.build(RouteType.ACTIVITY, EditUserInfoActivity.class, "/user/user_info_edit", "user", new HashMap<String, Integer>() {{put("oldMsg", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/userattract", RouteMeta.build(RouteType.ACTIVITY, AttractInvestmentActivity.class, "/user/userattract", "user", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // The look and purchase member-centre pages each declare one key extra with code 8, so both
    // accept the same argument.
    atlas.put("/user/vip_center_look", RouteMeta.build(RouteType.ACTIVITY, MemberCenterLookActivity.class, "/user/vip_center_look", "user", new HashMap<String, Integer>() {{put("key", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/vip_center_purchase", RouteMeta.build(RouteType.ACTIVITY, MemberCenterPurchaseActivity.class, "/user/vip_center_purchase", "user", new HashMap<String, Integer>() {{put("key", 8); }}, -1, Integer.MIN_VALUE));
  }
}
