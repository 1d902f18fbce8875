/*
 * Resolves this module's data binding layouts. A layout resource id is turned into a local code,
 * the root view's tag is checked against the tag string expected for that layout, and the matching
 * binding class is built from the view. Reverse tables turn a tag back into a layout id and a
 * variable id into its name; they sit in nested holder classes so they load only on first use.
 * Mappers of dependent modules are also listed. The local-code table, the switch cases and the tag
 * table each cover the same 19 layouts, so a layout added to one must be added to all three.
 */
package cn.zallavia.android.searchlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.searchlibrary.databinding.ActivityAnchorWarningBindingImpl;
import cn.zallavia.android.searchlibrary.databinding.ActivityHistoricalRouteBindingImpl;
import cn.zallavia.android.searchlibrary.databinding.ActivityVesselTrajectoryExportBindingImpl;
import cn.zallavia.android.searchlibrary.databinding.FairwayBuoyFragmentLayoutBindingImpl;
import cn.zallavia.android.searchlibrary.databinding.ItemShipDetailsBindingImpl;
import cn.zallavia.android.searchlibrary.databinding.SearchAllSearchinfoFragmentLayoutBindingImpl;
import cn.zallavia.android.searchlibrary.databinding.SearchEnterpriseContactListFragmentBindingImpl;
import cn.zallavia.android.searchlibrary.databinding.SearchLatlonFragmentLayoutBindingImpl;
import cn.zallavia.android.searchlibrary.databinding.SearchMainActivityLayoutBindingImpl;
import cn.zallavia.android.searchlibrary.databinding.SearchMapFragmentLayoutBindingImpl;
import cn.zallavia.android.searchlibrary.databinding.SearchPlaceActivityShipUpdateBindingImpl;
import cn.zallavia.android.searchlibrary.databinding.SearchPlaceFragmentLayoutBindingImpl;
import cn.zallavia.android.searchlibrary.databinding.SearchPlacePortCardLayoutBindingImpl;
import cn.zallavia.android.searchlibrary.databinding.SearchQueryLatlngActivityBindingImpl;
import cn.zallavia.android.searchlibrary.databinding.SearchSearchinfoFragmentLayoutBindingImpl;
import cn.zallavia.android.searchlibrary.databinding.SearchShipDetailAndRouteFragmentLayoutBindingImpl;
import cn.zallavia.android.searchlibrary.databinding.SearchShowCollectFragmentLayoutBindingImpl;
import cn.zallavia.android.searchlibrary.databinding.SearchToolFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; all tables are static, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because 0 is what the lookup below returns for an unknown layout id.
   */
  private static final int LAYOUT_ACTIVITYANCHORWARNING = 1;

  private static final int LAYOUT_ACTIVITYHISTORICALROUTE = 2;

  private static final int LAYOUT_ACTIVITYVESSELTRAJECTORYEXPORT = 3;

  private static final int LAYOUT_FAIRWAYBUOYFRAGMENTLAYOUT = 4;

  private static final int LAYOUT_ITEMSHIPDETAILS = 5;

  private static final int LAYOUT_SEARCHALLSEARCHINFOFRAGMENTLAYOUT = 6;

  private static final int LAYOUT_SEARCHENTERPRISECONTACTLISTFRAGMENT = 7;

  private static final int LAYOUT_SEARCHLATLONFRAGMENTLAYOUT = 8;

  private static final int LAYOUT_SEARCHMAINACTIVITYLAYOUT = 9;

  private static final int LAYOUT_SEARCHMAPFRAGMENTLAYOUT = 10;

  private static final int LAYOUT_SEARCHPLACEACTIVITYSHIPUPDATE = 11;

  private static final int LAYOUT_SEARCHPLACEFRAGMENTLAYOUT = 12;

  private static final int LAYOUT_SEARCHPLACEPORTCARDLAYOUT = 13;

  private static final int LAYOUT_SEARCHQUERYLATLNGACTIVITY = 14;

  private static final int LAYOUT_SEARCHSEARCHINFOFRAGMENTLAYOUT = 15;

  private static final int LAYOUT_SEARCHSHIPDETAILANDROUTEFRAGMENTLAYOUT = 16;

  private static final int LAYOUT_SEARCHSHOWCOLLECTFRAGMENTLAYOUT = 17;

  private static final int LAYOUT_SEARCHTOOLFRAGMENTLAYOUT = 18;

  /**
   * The last code, 19, is out of alphabetical order with the others; codes only need to be
   * distinct and non-zero.
   */
  private static final int LAYOUT_SEARCHPLACEACTIVITYLAYOUT = 19;

  /**
   * 18 is only the initial capacity; the array grows to hold all 19 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are the app's R.layout resource ids and values the local codes above, which let the
    // switch use small constant cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_warning, LAYOUT_ACTIVITYANCHORWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_historical_route, LAYOUT_ACTIVITYHISTORICALROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vessel_trajectory_export, LAYOUT_ACTIVITYVESSELTRAJECTORYEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fairway_buoy_fragment_layout, LAYOUT_FAIRWAYBUOYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ship_details, LAYOUT_ITEMSHIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_all_searchinfo_fragment_layout, LAYOUT_SEARCHALLSEARCHINFOFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_enterprise_contact_list_fragment, LAYOUT_SEARCHENTERPRISECONTACTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_latlon_fragment_layout, LAYOUT_SEARCHLATLONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_main_activity_layout, LAYOUT_SEARCHMAINACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_map_fragment_layout, LAYOUT_SEARCHMAPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_place_activity_ship_update, LAYOUT_SEARCHPLACEACTIVITYSHIPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_place_fragment_layout, LAYOUT_SEARCHPLACEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_place_port_card_layout, LAYOUT_SEARCHPLACEPORTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_query_latlng_activity, LAYOUT_SEARCHQUERYLATLNGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_searchinfo_fragment_layout, LAYOUT_SEARCHSEARCHINFOFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_ship_detail_and_route_fragment_layout, LAYOUT_SEARCHSHIPDETAILANDROUTEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_show_collect_fragment_layout, LAYOUT_SEARCHSHOWCOLLECTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_tool_fragment_layout, LAYOUT_SEARCHTOOLFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_place_activity_layout, LAYOUT_SEARCHPLACEACTIVITYLAYOUT);
  }

  /**
   * Builds the binding for a single root view, or returns null when the layout is not one of this
   * module's.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module yields 0
    // and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only known layouts get here; their root view must carry the tag string set for the layout,
      // and a missing tag is an error instead of a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag; for example, code 5 needs the tag
      // "layout/item_ship_details_0" and then builds ItemShipDetailsBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANCHORWARNING: {
          // Calling equals on the constant string means a tag of any type can be compared; a
          // non-String tag never matches and leads to the throw.
          if ("layout/activity_anchor_warning_0".equals(tag)) {
            return new ActivityAnchorWarningBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws with the received tag in the message, rather
          // than returning null as an unknown layout does.
          throw new IllegalArgumentException("The tag for activity_anchor_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORICALROUTE: {
          if ("layout/activity_historical_route_0".equals(tag)) {
            return new ActivityHistoricalRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_historical_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESSELTRAJECTORYEXPORT: {
          if ("layout/activity_vessel_trajectory_export_0".equals(tag)) {
            return new ActivityVesselTrajectoryExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vessel_trajectory_export is invalid. Received: " + tag);
        }
        case  LAYOUT_FAIRWAYBUOYFRAGMENTLAYOUT: {
          if ("layout/fairway_buoy_fragment_layout_0".equals(tag)) {
            return new FairwayBuoyFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fairway_buoy_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIPDETAILS: {
          if ("layout/item_ship_details_0".equals(tag)) {
            return new ItemShipDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ship_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHALLSEARCHINFOFRAGMENTLAYOUT: {
          if ("layout/search_all_searchinfo_fragment_layout_0".equals(tag)) {
            return new SearchAllSearchinfoFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_all_searchinfo_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHENTERPRISECONTACTLISTFRAGMENT: {
          if ("layout/search_enterprise_contact_list_fragment_0".equals(tag)) {
            return new SearchEnterpriseContactListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_enterprise_contact_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLATLONFRAGMENTLAYOUT: {
          if ("layout/search_latlon_fragment_layout_0".equals(tag)) {
            return new SearchLatlonFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_latlon_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHMAINACTIVITYLAYOUT: {
          if ("layout/search_main_activity_layout_0".equals(tag)) {
            return new SearchMainActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_main_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHMAPFRAGMENTLAYOUT: {
          if ("layout/search_map_fragment_layout_0".equals(tag)) {
            return new SearchMapFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_map_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPLACEACTIVITYSHIPUPDATE: {
          if ("layout/search_place_activity_ship_update_0".equals(tag)) {
            return new SearchPlaceActivityShipUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_place_activity_ship_update is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPLACEFRAGMENTLAYOUT: {
          if ("layout/search_place_fragment_layout_0".equals(tag)) {
            return new SearchPlaceFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_place_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPLACEPORTCARDLAYOUT: {
          if ("layout/search_place_port_card_layout_0".equals(tag)) {
            return new SearchPlacePortCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_place_port_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHQUERYLATLNGACTIVITY: {
          if ("layout/search_query_latlng_activity_0".equals(tag)) {
            return new SearchQueryLatlngActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_query_latlng_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSEARCHINFOFRAGMENTLAYOUT: {
          if ("layout/search_searchinfo_fragment_layout_0".equals(tag)) {
            return new SearchSearchinfoFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_searchinfo_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSHIPDETAILANDROUTEFRAGMENTLAYOUT: {
          if ("layout/search_ship_detail_and_route_fragment_layout_0".equals(tag)) {
            return new SearchShipDetailAndRouteFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_ship_detail_and_route_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSHOWCOLLECTFRAGMENTLAYOUT: {
          if ("layout/search_show_collect_fragment_layout_0".equals(tag)) {
            return new SearchShowCollectFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_show_collect_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTOOLFRAGMENTLAYOUT: {
          if ("layout/search_tool_fragment_layout_0".equals(tag)) {
            return new SearchToolFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_tool_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPLACEACTIVITYLAYOUT: {
          if ("layout/search_place_activity_layout_0".equals(tag)) {
            // This class is named in full because it is not among the imports, unlike the 18 other
            // binding classes.
            return new cn.zallavia.android.searchlibrary.databinding.SearchPlaceActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_place_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the table; null tells the caller this mapper cannot
    // build it.
    return null;
  }

  /**
   * Multi-root variant: for every input it returns null, except that a known layout whose first
   * view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-for-missing rule as the single-view variant; only the first view's tag is checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id; both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the null check avoids a
    // NullPointerException when unboxing; "layout/item_ship_details_0" gives
    // R.layout.item_ship_details.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through the holder table; 22 gives "vm", and an id with no
   * entry gives null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the five listed modules, each a new instance on every call; the list
   * capacity of 5 matches the entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.caldalor.architecture.DataBinderMapperImpl());
    result.add(new com.caldalor.providerlibrary.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialised on first access, so this table is built only when
   * convertBrIdToString is first called, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 23 names under ids 0 to 22.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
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
      sKeys.put(10, "manager");
      sKeys.put(11, "manager1");
      sKeys.put(12, "manager2");
      sKeys.put(13, "manager3");
      sKeys.put(14, "maodiAdapter");
      sKeys.put(15, "maodiManager");
      sKeys.put(16, "mapAdapter");
      sKeys.put(17, "mapManager");
      sKeys.put(18, "shipAdapter");
      sKeys.put(19, "shipManager");
      sKeys.put(20, "toolAdapter");
      sKeys.put(21, "toolManager");
      sKeys.put(22, "vm");
    }
  }

  /**
   * Also built on first access, the first time getLayoutId runs; its keys are the same tag strings
   * the switch in getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag to its layout resource id; the 18 is an initial capacity and the map holds 19
     * entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_anchor_warning_0", R.layout.activity_anchor_warning);
      sKeys.put("layout/activity_historical_route_0", R.layout.activity_historical_route);
      sKeys.put("layout/activity_vessel_trajectory_export_0", R.layout.activity_vessel_trajectory_export);
      sKeys.put("layout/fairway_buoy_fragment_layout_0", R.layout.fairway_buoy_fragment_layout);
      sKeys.put("layout/item_ship_details_0", R.layout.item_ship_details);
      sKeys.put("layout/search_all_searchinfo_fragment_layout_0", R.layout.search_all_searchinfo_fragment_layout);
      sKeys.put("layout/search_enterprise_contact_list_fragment_0", R.layout.search_enterprise_contact_list_fragment);
      sKeys.put("layout/search_latlon_fragment_layout_0", R.layout.search_latlon_fragment_layout);
      sKeys.put("layout/search_main_activity_layout_0", R.layout.search_main_activity_layout);
      sKeys.put("layout/search_map_fragment_layout_0", R.layout.search_map_fragment_layout);
      sKeys.put("layout/search_place_activity_ship_update_0", R.layout.search_place_activity_ship_update);
      sKeys.put("layout/search_place_fragment_layout_0", R.layout.search_place_fragment_layout);
      sKeys.put("layout/search_place_port_card_layout_0", R.layout.search_place_port_card_layout);
      sKeys.put("layout/search_query_latlng_activity_0", R.layout.search_query_latlng_activity);
      sKeys.put("layout/search_searchinfo_fragment_layout_0", R.layout.search_searchinfo_fragment_layout);
      sKeys.put("layout/search_ship_detail_and_route_fragment_layout_0", R.layout.search_ship_detail_and_route_fragment_layout);
      sKeys.put("layout/search_show_collect_fragment_layout_0", R.layout.search_show_collect_fragment_layout);
      sKeys.put("layout/search_tool_fragment_layout_0", R.layout.search_tool_fragment_layout);
      // Pairs with the last switch case, so getLayoutId and getDataBinder stay consistent for this
      // layout.
      sKeys.put("layout/search_place_activity_layout_0", R.layout.search_place_activity_layout);
    }
  }
}
