/*
 * Links this library's seven layout resources to their generated binding classes, and maps view
 * tags and small variable ids back to resource ids and names. getDataBinder first turns a resource
 * id into a local code from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's
 * tag string before it builds the matching binding. getLayoutId goes the other way, from tag to
 * resource id, and convertBrIdToString turns an int id into a variable name. collectDependencies
 * returns the mappers of five other libraries.
 */
package cn.zallavia.android.navigationlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.navigationlibrary.databinding.ActivityTrackDownloadBindingImpl;
import cn.zallavia.android.navigationlibrary.databinding.NavigationFragmentAirinfoStringBindingImpl;
import cn.zallavia.android.navigationlibrary.databinding.NavigationFragmentNavigationBindingImpl;
import cn.zallavia.android.navigationlibrary.databinding.NavigationFragmentRoutePlanBindingImpl;
import cn.zallavia.android.navigationlibrary.databinding.NavigationPortListActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of these seven.
   */
  private static final int LAYOUT_ACTIVITYTRACKDOWNLOAD = 1;

  private static final int LAYOUT_NAVIGATIONFRAGMENTAIRINFOSTRING = 2;

  private static final int LAYOUT_NAVIGATIONFRAGMENTNAVIGATION = 3;

  private static final int LAYOUT_NAVIGATIONFRAGMENTROUTEPLAN = 4;

  private static final int LAYOUT_NAVIGATIONPORTLISTACTIVITY = 5;

  private static final int LAYOUT_NAVIGATIONNAVIGATIONACTIVITY = 6;

  private static final int LAYOUT_NAVIGATIONNAVIGATIONROUTERACTIVITY = 7;

  /**
   * The 5 is only a starting capacity; SparseIntArray grows as needed, so all seven puts below
   * fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zallavia.android.navigationlibrary.R.layout.activity_track_download, LAYOUT_ACTIVITYTRACKDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zallavia.android.navigationlibrary.R.layout.navigation_fragment_airinfo_string, LAYOUT_NAVIGATIONFRAGMENTAIRINFOSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zallavia.android.navigationlibrary.R.layout.navigation_fragment_navigation, LAYOUT_NAVIGATIONFRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zallavia.android.navigationlibrary.R.layout.navigation_fragment_route_plan, LAYOUT_NAVIGATIONFRAGMENTROUTEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zallavia.android.navigationlibrary.R.layout.navigation_port_list_activity, LAYOUT_NAVIGATIONPORTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zallavia.android.navigationlibrary.R.layout.navigation_navigation_activity, LAYOUT_NAVIGATIONNAVIGATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zallavia.android.navigationlibrary.R.layout.navigation_navigation_router_activity, LAYOUT_NAVIGATIONNAVIGATIONROUTERACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id that is not in the lookup gives 0, which skips the whole block, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTRACKDOWNLOAD: {
          // The tag must match this exact string, including the _0 suffix; any other tag for this
          // layout throws IllegalArgumentException. Calling equals on the literal also works when
          // the tag is not a String.
          if ("layout/activity_track_download_0".equals(tag)) {
            return new ActivityTrackDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_download is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONFRAGMENTAIRINFOSTRING: {
          if ("layout/navigation_fragment_airinfo_string_0".equals(tag)) {
            return new NavigationFragmentAirinfoStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_fragment_airinfo_string is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONFRAGMENTNAVIGATION: {
          if ("layout/navigation_fragment_navigation_0".equals(tag)) {
            return new NavigationFragmentNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_fragment_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONFRAGMENTROUTEPLAN: {
          if ("layout/navigation_fragment_route_plan_0".equals(tag)) {
            return new NavigationFragmentRoutePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_fragment_route_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONPORTLISTACTIVITY: {
          if ("layout/navigation_port_list_activity_0".equals(tag)) {
            return new NavigationPortListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_port_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONNAVIGATIONACTIVITY: {
          if ("layout/navigation_navigation_activity_0".equals(tag)) {
            return new cn.zallavia.android.navigationlibrary.databinding.NavigationNavigationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_navigation_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONNAVIGATIONROUTERACTIVITY: {
          if ("layout/navigation_navigation_router_activity_0".equals(tag)) {
            return new cn.zallavia.android.navigationlibrary.databinding.NavigationNavigationRouterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_navigation_router_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, a known layout whose first view has a tag falls through to return
      // null; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/navigation_fragment_route_plan_0" yields
    // R.layout.navigation_fragment_route_plan. An unknown tag yields null, and the null check maps
    // it to 0 instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0, 1 or 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below; this library's own mapper is not in
    // the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.caldalor.architecture.DataBinderMapperImpl());
    result.add(new com.caldalor.providerlibrary.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * These three ids and names are the only entries, so the keys run from 0 to 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout tag, the reverse of the tag checks in getDataBinder; the map
     * grows past its starting capacity of 5 to hold all seven.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_track_download_0", cn.zallavia.android.navigationlibrary.R.layout.activity_track_download);
      sKeys.put("layout/navigation_fragment_airinfo_string_0", cn.zallavia.android.navigationlibrary.R.layout.navigation_fragment_airinfo_string);
      sKeys.put("layout/navigation_fragment_navigation_0", cn.zallavia.android.navigationlibrary.R.layout.navigation_fragment_navigation);
      sKeys.put("layout/navigation_fragment_route_plan_0", cn.zallavia.android.navigationlibrary.R.layout.navigation_fragment_route_plan);
      sKeys.put("layout/navigation_port_list_activity_0", cn.zallavia.android.navigationlibrary.R.layout.navigation_port_list_activity);
      sKeys.put("layout/navigation_navigation_activity_0", cn.zallavia.android.navigationlibrary.R.layout.navigation_navigation_activity);
      sKeys.put("layout/navigation_navigation_router_activity_0", cn.zallavia.android.navigationlibrary.R.layout.navigation_navigation_router_activity);
    }
  }
}
