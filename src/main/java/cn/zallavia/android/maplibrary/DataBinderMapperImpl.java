/*
 * Maps this module's layout resource ids to their data binding classes, and maps layout tags and
 * binding variable ids back to their names. getDataBinder turns an R.layout id into a dense
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two helper switches by
 * blocks of 50, and the helper checks the root view's tag against one expected string before
 * constructing the binding. getLayoutId goes the other way, from a tag string to an R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables
 * are static and filled in static initializers, and collectDependencies returns mappers belonging
 * to other modules and libraries.
 */
package cn.zallavia.android.maplibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same and costs nothing to create. The
 * tables must agree for each layout: a LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the helper chosen by (id - 1) / 50, and a tag entry in InnerLayoutIdLookup. If one is
 * left out, one direction of the mapping returns null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 64 without gaps: 1 to 59 in alphabetical order of the layout names,
   * then the layouts added for map_main_fragment, its includes and two screens. 0 is
   * not used because it is the missing-key result of INTERNAL_LAYOUT_ID_LOOKUP. The value also
   * picks the helper method through (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYCROSSWISEMAINNOV = 1;

  /**
   * The values are consecutive, and that matters for the block split: renumbering a constant can
   * move its layout into the other helper, whose switch has no case for it.
   */
  private static final int LAYOUT_ACTIVITYCROSSWISEWEATHERWEB = 2;

  private static final int LAYOUT_ACTIVITYFISHERYFORECAST = 3;

  private static final int LAYOUT_ACTIVITYFISHINGAREAWEATHERFORECAST = 4;

  private static final int LAYOUT_ACTIVITYHYDROMETEOROLOGY = 5;

  private static final int LAYOUT_ACTIVITYMARITIMEWEATHER = 6;

  private static final int LAYOUT_ACTIVITYPORTTIDES = 7;

  private static final int LAYOUT_ACTIVITYSTRONGWINDFORECAST = 8;

  private static final int LAYOUT_ACTIVITYWEATHERCONDITIONS = 9;

  private static final int LAYOUT_ADVERTISWEBVIEWACTIVITY = 10;

  private static final int LAYOUT_ANCHORAGEINFONOVITEM = 11;

  private static final int LAYOUT_CROSSWISENOVSOSITEM = 12;

  private static final int LAYOUT_CROSSWISENOVSOSITEMNAVIGATION = 13;

  private static final int LAYOUT_CROSSWISENOVSOSWBITEM = 14;

  private static final int LAYOUT_CROSSWISENOVSOSWBITEMNAVIGATION = 15;

  private static final int LAYOUT_MAPACTIVITYBOUYSEARCH = 16;

  private static final int LAYOUT_MAPACTIVITYFLEETSELECT = 17;

  private static final int LAYOUT_MAPACTIVITYHAISHIMESSAGELIST = 18;

  private static final int LAYOUT_MAPACTIVITYNOTICE = 19;

  /**
   * Distinct from LAYOUT_MAPBOTTOMSHEET (60). The two layouts have their own R.layout ids, tag
   * strings and binding classes, and they are handled in different helpers, since (20 - 1) / 50 =
   * 0 and (60 - 1) / 50 = 1.
   */
  private static final int LAYOUT_MAPBOTTOMSHEETNOV = 20;

  private static final int LAYOUT_MAPCOLLECTIONACTIVITYLAYOUT = 21;

  /**
   * Distinct from LAYOUT_MAPDRAWER (61). Id 22 is built in internalGetViewDataBinding0, and id 61
   * is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MAPDRAWERNOV = 22;

  private static final int LAYOUT_MAPFINANCIALWEBVIEWACTIVITY = 23;

  private static final int LAYOUT_MAPFLEETMANAGEACTIVITY = 24;

  private static final int LAYOUT_MAPFLEETSHIPACTIVITY = 25;

  private static final int LAYOUT_MAPFRAGMENTDISTANCELAYOUT = 26;

  private static final int LAYOUT_MAPHISTORYROUTEACTIVITY = 27;

  private static final int LAYOUT_MAPIMWEBVIEWACTIVITY = 28;

  /**
   * Lies in block 0, since (29 - 1) / 50 = 0, so internalGetViewDataBinding0 builds it.
   * map_main_fragment is a separate resource with its own id, 62, and its own binding class.
   */
  private static final int LAYOUT_MAPMAINFRAGMENTNOV = 29;

  private static final int LAYOUT_MAPMARINERSACYIVITYLAYOUT = 30;

  private static final int LAYOUT_MAPMORETOOLSACYIVITY = 31;

  private static final int LAYOUT_MAPMORETOOLSFRAGMENT = 32;

  private static final int LAYOUT_MAPMYCOLLECTIONFRAGMENTLAYOUT = 33;

  private static final int LAYOUT_MAPNAVIGATIONINFOACYIVITYLAYOUT = 34;

  private static final int LAYOUT_MAPRIMUSER = 35;

  private static final int LAYOUT_MAPSEAFISHINGFRAGMENT = 36;

  private static final int LAYOUT_MAPSEEKHELPNOVSOS = 37;

  private static final int LAYOUT_MAPSEEKHELPSOS = 38;

  private static final int LAYOUT_MAPSHAREWEBVIEWACTIVITY = 39;

  private static final int LAYOUT_MAPSHAREWEBVIEWNOVACTIVITY = 40;

  private static final int LAYOUT_MAPSOSDETAILSREPORT = 41;

  private static final int LAYOUT_MAPSOSRESCUE = 42;

  private static final int LAYOUT_MAPSOSRESCUEREPORTDETAILS = 43;

  private static final int LAYOUT_MAPTOOLSCROSSWISEWEBVIEWACTIVITY = 44;

  private static final int LAYOUT_MAPTOOLSWEBVIEWACTIVITY = 45;

  private static final int LAYOUT_MAPWEATHERACTIVITY = 46;

  private static final int LAYOUT_MAPWEBVIEWACTIVITY = 47;

  private static final int LAYOUT_MYCOLLECTIONITEMNOV = 48;

  private static final int LAYOUT_NAVIGATIONCROSSWISEACTIVITYNOV = 49;

  /**
   * The highest id that still routes to internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   * One more gives 50 / 50 = 1.
   */
  private static final int LAYOUT_NOVCROSSWISEMAPDOWNLOAD = 50;

  /**
   * The first id of block 1, since (51 - 1) / 50 = 1. Its case is therefore in
   * internalGetViewDataBinding1, even though it directly follows id 50 in the numbering.
   */
  private static final int LAYOUT_POINTLOCATIONINFONOVNOVBJITEM = 51;

  private static final int LAYOUT_POINTLOCATIONINFONOVNOVITEM = 52;

  private static final int LAYOUT_PORTINFONOVITEM = 53;

  private static final int LAYOUT_SCANNINGRESULTACTIVITY = 54;

  private static final int LAYOUT_SCANNINGRESULTERRORACTIVITY = 55;

  private static final int LAYOUT_SHIPFLEETNOVITEM = 56;

  private static final int LAYOUT_SHIPINFONOVITEM = 57;

  private static final int LAYOUT_SHIPINFOSOSITEM = 58;

  /**
   * Any id of 101 or more would produce a block number with no case in
   * getDataBinder and would be bound as null.
   */
  private static final int LAYOUT_SOSRESCUEACTIVITY = 59;

  /**
   * Still in block 1, since (60 - 1) / 50 = 1, so its case sits in internalGetViewDataBinding1
   * beside the ids 51 to 59.
   */
  private static final int LAYOUT_MAPBOTTOMSHEET = 60;

  private static final int LAYOUT_MAPDRAWER = 61;

  /**
   * map_main_fragment and map_main_fragment_nov are separate keys with separate internal ids, 62
   * and 29. Each has its own tag string and its own binding class.
   */
  private static final int LAYOUT_MAPMAINFRAGMENT = 62;

  private static final int LAYOUT_MAPSEAFISHINGACTIVITY = 63;

  /**
   * The highest id in use. A next layout numbered 65 would give (65 - 1) / 50 = 1, so its case
   * would belong in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MAPACTIVITYFLEETDOC = 64;

  /**
   * Keys are R.layout resource ids and values are the internal ids above; the capacity is only
   * an initial size. Each value must be unique, because the switch dispatches on it alone.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each put pairs an R.layout id with its internal id. The order inside this block does not
    // affect lookups. A second put with the same R.layout key replaces the first. If two keys
    // shared one internal id, both would reach the same case, where the tag check throws for
    // whichever layout's tag does not match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crosswise_main_nov, LAYOUT_ACTIVITYCROSSWISEMAINNOV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crosswise_weather_web, LAYOUT_ACTIVITYCROSSWISEWEATHERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fishery_forecast, LAYOUT_ACTIVITYFISHERYFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fishing_area_weather_forecast, LAYOUT_ACTIVITYFISHINGAREAWEATHERFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hydro_meteorology, LAYOUT_ACTIVITYHYDROMETEOROLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maritime_weather, LAYOUT_ACTIVITYMARITIMEWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_port_tides, LAYOUT_ACTIVITYPORTTIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strong_wind_forecast, LAYOUT_ACTIVITYSTRONGWINDFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_conditions, LAYOUT_ACTIVITYWEATHERCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advertis_web_view_activity, LAYOUT_ADVERTISWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchorage_info_nov_item, LAYOUT_ANCHORAGEINFONOVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crosswise_nov_sos_item, LAYOUT_CROSSWISENOVSOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crosswise_nov_sos_item_navigation, LAYOUT_CROSSWISENOVSOSITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crosswise_nov_sos_wb_item, LAYOUT_CROSSWISENOVSOSWBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crosswise_nov_sos_wb_item_navigation, LAYOUT_CROSSWISENOVSOSWBITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_activity_bouy_search, LAYOUT_MAPACTIVITYBOUYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_activity_fleet_select, LAYOUT_MAPACTIVITYFLEETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_activity_haishi_message_list, LAYOUT_MAPACTIVITYHAISHIMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_activity_notice, LAYOUT_MAPACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_bottom_sheet_nov, LAYOUT_MAPBOTTOMSHEETNOV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_collection_activity_layout, LAYOUT_MAPCOLLECTIONACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_drawer_nov, LAYOUT_MAPDRAWERNOV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_financial_web_view_activity, LAYOUT_MAPFINANCIALWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fleet_manage_activity, LAYOUT_MAPFLEETMANAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fleet_ship_activity, LAYOUT_MAPFLEETSHIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment_distance_layout, LAYOUT_MAPFRAGMENTDISTANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_history_route_activity, LAYOUT_MAPHISTORYROUTEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_im_web_view_activity, LAYOUT_MAPIMWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_main_fragment_nov, LAYOUT_MAPMAINFRAGMENTNOV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_mariners_acyivity_layout, LAYOUT_MAPMARINERSACYIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_more_tools_acyivity, LAYOUT_MAPMORETOOLSACYIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_more_tools_fragment, LAYOUT_MAPMORETOOLSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_my_collection_fragment_layout, LAYOUT_MAPMYCOLLECTIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_navigationinfo_acyivity_layout, LAYOUT_MAPNAVIGATIONINFOACYIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_rim_user, LAYOUT_MAPRIMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_sea_fishing_fragment, LAYOUT_MAPSEAFISHINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_seek_help_nov_sos, LAYOUT_MAPSEEKHELPNOVSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_seek_help_sos, LAYOUT_MAPSEEKHELPSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_share_web_view_activity, LAYOUT_MAPSHAREWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_share_web_view_nov_activity, LAYOUT_MAPSHAREWEBVIEWNOVACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_sos_details_report, LAYOUT_MAPSOSDETAILSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_sos_rescue, LAYOUT_MAPSOSRESCUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_sos_rescue_report_details, LAYOUT_MAPSOSRESCUEREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_tools_crosswise_web_view_activity, LAYOUT_MAPTOOLSCROSSWISEWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_tools_web_view_activity, LAYOUT_MAPTOOLSWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_weather_activity, LAYOUT_MAPWEATHERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_web_view_activity, LAYOUT_MAPWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_collection_item_nov, LAYOUT_MYCOLLECTIONITEMNOV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_crosswise_activity_nov, LAYOUT_NAVIGATIONCROSSWISEACTIVITYNOV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nov_crosswise_map_download, LAYOUT_NOVCROSSWISEMAPDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_location_infonov_nov_bj_item, LAYOUT_POINTLOCATIONINFONOVNOVBJITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_location_infonov_nov_item, LAYOUT_POINTLOCATIONINFONOVNOVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.port_info_nov_item, LAYOUT_PORTINFONOVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanning_result_activity, LAYOUT_SCANNINGRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanning_result_error_activity, LAYOUT_SCANNINGRESULTERRORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ship_fleet_nov_item, LAYOUT_SHIPFLEETNOVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ship_info_nov_item, LAYOUT_SHIPINFONOVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ship_info_sos_item, LAYOUT_SHIPINFOSOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sos_rescue_activity, LAYOUT_SOSRESCUEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_bottom_sheet, LAYOUT_MAPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_drawer, LAYOUT_MAPDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_main_fragment, LAYOUT_MAPMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_sea_fishing_activity, LAYOUT_MAPSEAFISHINGACTIVITY);
    // 64 is the largest value stored in this table, so (id - 1) / 50 for any stored value is 0 or
    // 1, and those are the two blocks getDataBinder handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_activity_fleet_doc, LAYOUT_MAPACTIVITYFLEETDOC);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the single
   * string its layout expects, then constructs that binding class with the given component and
   * view. A tag that differs throws IllegalArgumentException naming the layout and the received
   * tag. An id without a case here, such as 51, leaves the switch and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: getDataBinder with R.layout.activity_crosswise_main_nov gives internal id 1,
      // and (1 - 1) / 50 = 0 routes it here. A root tag of exactly
      // "layout/activity_crosswise_main_nov_0" then yields ActivityCrosswiseMainNovBindingImpl.
      case  LAYOUT_ACTIVITYCROSSWISEMAINNOV: {
        // The literal is the receiver of equals, so a null tag compares as false and reaches the
        // throw rather than causing a NullPointerException. The same string is this layout's key
        // in InnerLayoutIdLookup, so getLayoutId(tag) and this check agree.
        if ("layout/activity_crosswise_main_nov_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseMainNovBindingImpl(component, view);
        }
        // Reached for any tag other than the expected string, for example the tag of another
        // layout when the layout id and the inflated view do not match. The message includes the
        // received tag, which shows which view arrived.
        throw new IllegalArgumentException("The tag for activity_crosswise_main_nov is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROSSWISEWEATHERWEB: {
        if ("layout/activity_crosswise_weather_web_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseWeatherWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crosswise_weather_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFISHERYFORECAST: {
        if ("layout/activity_fishery_forecast_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.ActivityFisheryForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fishery_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFISHINGAREAWEATHERFORECAST: {
        if ("layout/activity_fishing_area_weather_forecast_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.ActivityFishingAreaWeatherForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fishing_area_weather_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYDROMETEOROLOGY: {
        if ("layout/activity_hydro_meteorology_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.ActivityHydroMeteorologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hydro_meteorology is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARITIMEWEATHER: {
        if ("layout/activity_maritime_weather_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.ActivityMaritimeWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maritime_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTTIDES: {
        if ("layout/activity_port_tides_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.ActivityPortTidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_port_tides is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTRONGWINDFORECAST: {
        if ("layout/activity_strong_wind_forecast_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.ActivityStrongWindForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_strong_wind_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEATHERCONDITIONS: {
        if ("layout/activity_weather_conditions_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.ActivityWeatherConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVERTISWEBVIEWACTIVITY: {
        if ("layout/advertis_web_view_activity_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.AdvertisWebViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advertis_web_view_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORAGEINFONOVITEM: {
        if ("layout/anchorage_info_nov_item_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.AnchorageInfoNovItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchorage_info_nov_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CROSSWISENOVSOSITEM: {
        if ("layout/crosswise_nov_sos_item_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.CrosswiseNovSosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crosswise_nov_sos_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CROSSWISENOVSOSITEMNAVIGATION: {
        if ("layout/crosswise_nov_sos_item_navigation_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.CrosswiseNovSosItemNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crosswise_nov_sos_item_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_CROSSWISENOVSOSWBITEM: {
        if ("layout/crosswise_nov_sos_wb_item_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.CrosswiseNovSosWbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crosswise_nov_sos_wb_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CROSSWISENOVSOSWBITEMNAVIGATION: {
        if ("layout/crosswise_nov_sos_wb_item_navigation_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.CrosswiseNovSosWbItemNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crosswise_nov_sos_wb_item_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPACTIVITYBOUYSEARCH: {
        if ("layout/map_activity_bouy_search_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapActivityBouySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_activity_bouy_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPACTIVITYFLEETSELECT: {
        if ("layout/map_activity_fleet_select_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapActivityFleetSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_activity_fleet_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPACTIVITYHAISHIMESSAGELIST: {
        if ("layout/map_activity_haishi_message_list_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapActivityHaishiMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_activity_haishi_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPACTIVITYNOTICE: {
        if ("layout/map_activity_notice_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPBOTTOMSHEETNOV: {
        if ("layout/map_bottom_sheet_nov_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapBottomSheetNovBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_bottom_sheet_nov is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPCOLLECTIONACTIVITYLAYOUT: {
        if ("layout/map_collection_activity_layout_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapCollectionActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_collection_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPDRAWERNOV: {
        if ("layout/map_drawer_nov_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapDrawerNovBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_drawer_nov is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFINANCIALWEBVIEWACTIVITY: {
        if ("layout/map_financial_web_view_activity_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapFinancialWebViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_financial_web_view_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFLEETMANAGEACTIVITY: {
        if ("layout/map_fleet_manage_activity_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapFleetManageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fleet_manage_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFLEETSHIPACTIVITY: {
        if ("layout/map_fleet_ship_activity_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapFleetShipActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fleet_ship_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFRAGMENTDISTANCELAYOUT: {
        if ("layout/map_fragment_distance_layout_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapFragmentDistanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment_distance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPHISTORYROUTEACTIVITY: {
        if ("layout/map_history_route_activity_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapHistoryRouteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_history_route_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPIMWEBVIEWACTIVITY: {
        if ("layout/map_im_web_view_activity_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapImWebViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_im_web_view_activity is invalid. Received: " + tag);
      }
      // Id 29 is map_main_fragment_nov and is built here. The similarly named map_main_fragment,
      // id 62, is built in internalGetViewDataBinding1.
      case  LAYOUT_MAPMAINFRAGMENTNOV: {
        if ("layout/map_main_fragment_nov_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapMainFragmentNovBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_main_fragment_nov is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPMARINERSACYIVITYLAYOUT: {
        if ("layout/map_mariners_acyivity_layout_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapMarinersAcyivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_mariners_acyivity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPMORETOOLSACYIVITY: {
        if ("layout/map_more_tools_acyivity_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapMoreToolsAcyivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_more_tools_acyivity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPMORETOOLSFRAGMENT: {
        if ("layout/map_more_tools_fragment_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapMoreToolsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_more_tools_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPMYCOLLECTIONFRAGMENTLAYOUT: {
        if ("layout/map_my_collection_fragment_layout_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapMyCollectionFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_my_collection_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPNAVIGATIONINFOACYIVITYLAYOUT: {
        if ("layout/map_navigationinfo_acyivity_layout_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapNavigationinfoAcyivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_navigationinfo_acyivity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPRIMUSER: {
        if ("layout/map_rim_user_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapRimUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_rim_user is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPSEAFISHINGFRAGMENT: {
        if ("layout/map_sea_fishing_fragment_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapSeaFishingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_sea_fishing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPSEEKHELPNOVSOS: {
        if ("layout/map_seek_help_nov_sos_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapSeekHelpNovSosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_seek_help_nov_sos is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPSEEKHELPSOS: {
        if ("layout/map_seek_help_sos_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapSeekHelpSosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_seek_help_sos is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPSHAREWEBVIEWACTIVITY: {
        if ("layout/map_share_web_view_activity_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapShareWebViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_share_web_view_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPSHAREWEBVIEWNOVACTIVITY: {
        if ("layout/map_share_web_view_nov_activity_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapShareWebViewNovActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_share_web_view_nov_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPSOSDETAILSREPORT: {
        if ("layout/map_sos_details_report_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapSosDetailsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_sos_details_report is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPSOSRESCUE: {
        if ("layout/map_sos_rescue_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapSosRescueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_sos_rescue is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPSOSRESCUEREPORTDETAILS: {
        if ("layout/map_sos_rescue_report_details_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapSosRescueReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_sos_rescue_report_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPTOOLSCROSSWISEWEBVIEWACTIVITY: {
        if ("layout/map_tools_crosswise_web_view_activity_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapToolsCrosswiseWebViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_tools_crosswise_web_view_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPTOOLSWEBVIEWACTIVITY: {
        if ("layout/map_tools_web_view_activity_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapToolsWebViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_tools_web_view_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPWEATHERACTIVITY: {
        if ("layout/map_weather_activity_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapWeatherActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_weather_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPWEBVIEWACTIVITY: {
        if ("layout/map_web_view_activity_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapWebViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_web_view_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOLLECTIONITEMNOV: {
        if ("layout/my_collection_item_nov_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MyCollectionItemNovBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_collection_item_nov is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONCROSSWISEACTIVITYNOV: {
        if ("layout/navigation_crosswise_activity_nov_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.NavigationCrosswiseActivityNovBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_crosswise_activity_nov is invalid. Received: " + tag);
      }
      // The last case of this helper: 50 is the highest id for which (id - 1) / 50 is 0.
      case  LAYOUT_NOVCROSSWISEMAPDOWNLOAD: {
        if ("layout/nov_crosswise_map_download_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.NovCrosswiseMapDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nov_crosswise_map_download is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends here only ids with (id - 1) / 50 = 0, which are exactly 1 to 50, and
    // each has a case above. So from that caller this return is not reached, because every case
    // either returns or throws.
    return null;
  }

  /**
   * Builds the binding for internal ids 51-64, with the same tag rule as
   * internalGetViewDataBinding0. Any id whose (id - 1) / 50 is 1 must have its case here, or
   * getDataBinder routes it here and gets null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 gives (51 - 1) / 50 = 1, making it the first id routed to this helper. The switch
      // still matches on the full value 51, not on an offset of 0.
      case  LAYOUT_POINTLOCATIONINFONOVNOVBJITEM: {
        if ("layout/point_location_infonov_nov_bj_item_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.PointLocationInfonovNovBjItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_location_infonov_nov_bj_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTLOCATIONINFONOVNOVITEM: {
        if ("layout/point_location_infonov_nov_item_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.PointLocationInfonovNovItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_location_infonov_nov_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTINFONOVITEM: {
        if ("layout/port_info_nov_item_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.PortInfoNovItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for port_info_nov_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANNINGRESULTACTIVITY: {
        if ("layout/scanning_result_activity_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.ScanningResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scanning_result_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANNINGRESULTERRORACTIVITY: {
        if ("layout/scanning_result_error_activity_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.ScanningResultErrorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scanning_result_error_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPFLEETNOVITEM: {
        if ("layout/ship_fleet_nov_item_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.ShipFleetNovItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ship_fleet_nov_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPINFONOVITEM: {
        if ("layout/ship_info_nov_item_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.ShipInfoNovItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ship_info_nov_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPINFOSOSITEM: {
        if ("layout/ship_info_sos_item_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.ShipInfoSosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ship_info_sos_item is invalid. Received: " + tag);
      }
      // Id 59 is the last of the layouts numbered 1 to 59. The cases after it handle 60 to 64,
      // which map to the same helper because (60 - 1) / 50 and (64 - 1) / 50 both equal 1.
      case  LAYOUT_SOSRESCUEACTIVITY: {
        if ("layout/sos_rescue_activity_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.SosRescueActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sos_rescue_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPBOTTOMSHEET: {
        if ("layout/map_bottom_sheet_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPDRAWER: {
        if ("layout/map_drawer_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_drawer is invalid. Received: " + tag);
      }
      // Binding for map_main_fragment, id 62. It is distinct from MapMainFragmentNovBindingImpl,
      // which is built for id 29 in internalGetViewDataBinding0.
      case  LAYOUT_MAPMAINFRAGMENT: {
        if ("layout/map_main_fragment_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPSEAFISHINGACTIVITY: {
        if ("layout/map_sea_fishing_activity_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapSeaFishingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_sea_fishing_activity is invalid. Received: " + tag);
      }
      // Id 64 is the highest id with a case, and 64 - 1 = 63 gives 63 / 50 = 1.
      case  LAYOUT_MAPACTIVITYFLEETDOC: {
        if ("layout/map_activity_fleet_doc_0".equals(tag)) {
          return new cn.zallavia.android.maplibrary.databinding.MapActivityFleetDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_activity_fleet_doc is invalid. Received: " + tag);
      }
    }
    // Reached for an id in block 1 that has no case here. The ids 51 to 64 all have cases, so none
    // of the values INTERNAL_LAYOUT_ID_LOOKUP can return ends up here.
    return null;
  }

  /**
   * Resolves a binding for one inflated root view. It returns null for a layout id this module
   * does not list. Otherwise it requires a non-null tag on the view before choosing a helper. Each
   * successful call constructs a new binding object, and nothing is cached in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is a resource id from R.layout. It is turned into the dense internal id 1-64 that
    // the switch uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for a key it lacks, so a layout id not listed here fails this
    // test. The method then returns null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, which compares it with the expected string
      // for the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException here, while a present but wrong tag throws
        // IllegalArgumentException inside the helper. Both abort instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the internal ids into blocks of 50 so that each helper method stays small. Ids 1-50
      // give (id - 1) / 50 = 0 and go to internalGetViewDataBinding0; ids 51-64 give 1 and go to
      // internalGetViewDataBinding1. For example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. A
      // result with no case here falls through to the null return below.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50.
        case 0: {
          // The full internal id is passed on, not an offset within its block, so case labels in
          // both helpers use the absolute values 1-64.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 64. Here too the id is passed unchanged, so 57 arrives as 57 and matches
        // LAYOUT_SHIPINFONOVITEM, not as 7.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Result for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP. Every listed id returns a
    // binding or throws in one of the cases above.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null at once.
   * Otherwise only the first view's tag is read, and a listed layout without that tag throws.
   * After that check, every path through this method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view method, where 0 means the layout is not listed in this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag, and the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * The reverse of the helpers' tag check: turns a tag string such as "layout/map_drawer_0" into
   * R.layout.map_drawer. It returns 0 for a null tag or for a tag not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag neither initializes that holder
    // class nor queries its map.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here initializes InnerLayoutIdLookup and fills its map. get returns
    // null for an unknown tag, which the next line turns into 0. Returning tmpVal unchecked would
    // throw NullPointerException when unboxing null to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup. For example, 28 gives "vm" and 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks, such as 29, and that null is returned
    // unchanged. Unlike getLayoutId, this method substitutes no default value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call. The initial capacity of 10 equals the ten mappers added, so
   * the list never has to grow. Each entry is a fresh instance, added in the fixed order below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the AndroidX data binding base adapters mapper. The rest belong to the
    // other modules and libraries that this code references.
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
   * Holder class whose table is built on first access, which is the first call to
   * convertBrIdToString, not when DataBinderMapperImpl itself is loaded. The keys run from 0 to 28
   * without gaps, and after "_all" at 0 the names are in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 29 matches the 29 puts for keys 0 to 28.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0, "_all", is stored like any other entry, so convertBrIdToString(0) returns it rather
      // than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter1");
      sKeys.put(3, "adapter2");
      sKeys.put(4, "adapter3");
      sKeys.put(5, "bottomSheetCallback");
      sKeys.put(6, "chuanboAdapter");
      sKeys.put(7, "chuanboManager");
      sKeys.put(8, "click");
      sKeys.put(9, "drawerListener");
      sKeys.put(10, "gangkouAdapter");
      sKeys.put(11, "gangkouManager");
      sKeys.put(12, "itemDecoration");
      sKeys.put(13, "manager");
      sKeys.put(14, "manager1");
      sKeys.put(15, "manager2");
      sKeys.put(16, "manager3");
      sKeys.put(17, "maodiAdapter");
      sKeys.put(18, "maodiManager");
      sKeys.put(19, "mapAdapter");
      sKeys.put(20, "mapManager");
      sKeys.put(21, "radioChangeListener");
      sKeys.put(22, "radioGroupListener");
      sKeys.put(23, "share");
      sKeys.put(24, "shipAdapter");
      sKeys.put(25, "shipManager");
      sKeys.put(26, "toolAdapter");
      sKeys.put(27, "toolManager");
      sKeys.put(28, "vm");
    }
  }

  /**
   * Holder class, initialized on the first getLayoutId call with a non-null tag. The keys are the
   * exact tag strings that the helper methods compare against, and the values are R.layout ids. So
   * getLayoutId(tag) followed by INTERNAL_LAYOUT_ID_LOOKUP.get leads back to the internal id of
   * that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A duplicate tag key would keep only the last R.layout id put for it. The 64 strings below
     * are all distinct, so each tag resolves to exactly one layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Example: "layout/activity_crosswise_main_nov_0" maps to
      // R.layout.activity_crosswise_main_nov. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and the
      // case for 1 checks this same string.
      sKeys.put("layout/activity_crosswise_main_nov_0", R.layout.activity_crosswise_main_nov);
      sKeys.put("layout/activity_crosswise_weather_web_0", R.layout.activity_crosswise_weather_web);
      sKeys.put("layout/activity_fishery_forecast_0", R.layout.activity_fishery_forecast);
      sKeys.put("layout/activity_fishing_area_weather_forecast_0", R.layout.activity_fishing_area_weather_forecast);
      sKeys.put("layout/activity_hydro_meteorology_0", R.layout.activity_hydro_meteorology);
      sKeys.put("layout/activity_maritime_weather_0", R.layout.activity_maritime_weather);
      sKeys.put("layout/activity_port_tides_0", R.layout.activity_port_tides);
      sKeys.put("layout/activity_strong_wind_forecast_0", R.layout.activity_strong_wind_forecast);
      sKeys.put("layout/activity_weather_conditions_0", R.layout.activity_weather_conditions);
      sKeys.put("layout/advertis_web_view_activity_0", R.layout.advertis_web_view_activity);
      sKeys.put("layout/anchorage_info_nov_item_0", R.layout.anchorage_info_nov_item);
      sKeys.put("layout/crosswise_nov_sos_item_0", R.layout.crosswise_nov_sos_item);
      sKeys.put("layout/crosswise_nov_sos_item_navigation_0", R.layout.crosswise_nov_sos_item_navigation);
      sKeys.put("layout/crosswise_nov_sos_wb_item_0", R.layout.crosswise_nov_sos_wb_item);
      sKeys.put("layout/crosswise_nov_sos_wb_item_navigation_0", R.layout.crosswise_nov_sos_wb_item_navigation);
      sKeys.put("layout/map_activity_bouy_search_0", R.layout.map_activity_bouy_search);
      sKeys.put("layout/map_activity_fleet_select_0", R.layout.map_activity_fleet_select);
      sKeys.put("layout/map_activity_haishi_message_list_0", R.layout.map_activity_haishi_message_list);
      sKeys.put("layout/map_activity_notice_0", R.layout.map_activity_notice);
      sKeys.put("layout/map_bottom_sheet_nov_0", R.layout.map_bottom_sheet_nov);
      sKeys.put("layout/map_collection_activity_layout_0", R.layout.map_collection_activity_layout);
      sKeys.put("layout/map_drawer_nov_0", R.layout.map_drawer_nov);
      sKeys.put("layout/map_financial_web_view_activity_0", R.layout.map_financial_web_view_activity);
      sKeys.put("layout/map_fleet_manage_activity_0", R.layout.map_fleet_manage_activity);
      sKeys.put("layout/map_fleet_ship_activity_0", R.layout.map_fleet_ship_activity);
      sKeys.put("layout/map_fragment_distance_layout_0", R.layout.map_fragment_distance_layout);
      sKeys.put("layout/map_history_route_activity_0", R.layout.map_history_route_activity);
      sKeys.put("layout/map_im_web_view_activity_0", R.layout.map_im_web_view_activity);
      sKeys.put("layout/map_main_fragment_nov_0", R.layout.map_main_fragment_nov);
      sKeys.put("layout/map_mariners_acyivity_layout_0", R.layout.map_mariners_acyivity_layout);
      sKeys.put("layout/map_more_tools_acyivity_0", R.layout.map_more_tools_acyivity);
      sKeys.put("layout/map_more_tools_fragment_0", R.layout.map_more_tools_fragment);
      sKeys.put("layout/map_my_collection_fragment_layout_0", R.layout.map_my_collection_fragment_layout);
      sKeys.put("layout/map_navigationinfo_acyivity_layout_0", R.layout.map_navigationinfo_acyivity_layout);
      sKeys.put("layout/map_rim_user_0", R.layout.map_rim_user);
      sKeys.put("layout/map_sea_fishing_fragment_0", R.layout.map_sea_fishing_fragment);
      sKeys.put("layout/map_seek_help_nov_sos_0", R.layout.map_seek_help_nov_sos);
      sKeys.put("layout/map_seek_help_sos_0", R.layout.map_seek_help_sos);
      sKeys.put("layout/map_share_web_view_activity_0", R.layout.map_share_web_view_activity);
      sKeys.put("layout/map_share_web_view_nov_activity_0", R.layout.map_share_web_view_nov_activity);
      sKeys.put("layout/map_sos_details_report_0", R.layout.map_sos_details_report);
      sKeys.put("layout/map_sos_rescue_0", R.layout.map_sos_rescue);
      sKeys.put("layout/map_sos_rescue_report_details_0", R.layout.map_sos_rescue_report_details);
      sKeys.put("layout/map_tools_crosswise_web_view_activity_0", R.layout.map_tools_crosswise_web_view_activity);
      sKeys.put("layout/map_tools_web_view_activity_0", R.layout.map_tools_web_view_activity);
      sKeys.put("layout/map_weather_activity_0", R.layout.map_weather_activity);
      sKeys.put("layout/map_web_view_activity_0", R.layout.map_web_view_activity);
      sKeys.put("layout/my_collection_item_nov_0", R.layout.my_collection_item_nov);
      sKeys.put("layout/navigation_crosswise_activity_nov_0", R.layout.navigation_crosswise_activity_nov);
      sKeys.put("layout/nov_crosswise_map_download_0", R.layout.nov_crosswise_map_download);
      sKeys.put("layout/point_location_infonov_nov_bj_item_0", R.layout.point_location_infonov_nov_bj_item);
      sKeys.put("layout/point_location_infonov_nov_item_0", R.layout.point_location_infonov_nov_item);
      sKeys.put("layout/port_info_nov_item_0", R.layout.port_info_nov_item);
      sKeys.put("layout/scanning_result_activity_0", R.layout.scanning_result_activity);
      sKeys.put("layout/scanning_result_error_activity_0", R.layout.scanning_result_error_activity);
      sKeys.put("layout/ship_fleet_nov_item_0", R.layout.ship_fleet_nov_item);
      sKeys.put("layout/ship_info_nov_item_0", R.layout.ship_info_nov_item);
      sKeys.put("layout/ship_info_sos_item_0", R.layout.ship_info_sos_item);
      sKeys.put("layout/sos_rescue_activity_0", R.layout.sos_rescue_activity);
      // The entries for ids 60 to 64 follow the same pattern. A layout added to the other tables
      // but not here would be bound by getDataBinder, yet getLayoutId would give 0 for its tag.
      sKeys.put("layout/map_bottom_sheet_0", R.layout.map_bottom_sheet);
      sKeys.put("layout/map_drawer_0", R.layout.map_drawer);
      sKeys.put("layout/map_main_fragment_0", R.layout.map_main_fragment);
      sKeys.put("layout/map_sea_fishing_activity_0", R.layout.map_sea_fishing_activity);
      sKeys.put("layout/map_activity_fleet_doc_0", R.layout.map_activity_fleet_doc);
    }
  }
}
