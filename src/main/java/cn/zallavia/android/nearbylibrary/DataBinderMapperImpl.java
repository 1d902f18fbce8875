/*
 * Resolves data-binding layouts for this module. Given a layout resource id and an inflated root,
 * it checks the root's tag and returns the matching binding class for the four layouts listed.
 * Fixed tables convert tag strings back to layout ids and local variable ids to names.
 * collectDependencies names the mappers of the libraries this module binds against, so layouts or
 * ids unknown here can be resolved by them.
 */
package cn.zallavia.android.nearbylibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.nearbylibrary.databinding.ActivityCitySelectionBindingImpl;
import cn.zallavia.android.nearbylibrary.databinding.ActivityNearbyInfoBindingImpl;
import cn.zallavia.android.nearbylibrary.databinding.ActivitySearchNearbyBindingImpl;
import cn.zallavia.android.nearbylibrary.databinding.NearbyFragmentSearchNearbyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1, because SparseIntArray.get returns 0 for a key it lacks. A 0
   * therefore marks a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYCITYSELECTION = 1;

  private static final int LAYOUT_ACTIVITYNEARBYINFO = 2;

  private static final int LAYOUT_ACTIVITYSEARCHNEARBY = 3;

  private static final int LAYOUT_NEARBYFRAGMENTSEARCHNEARBY = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zallavia.android.nearbylibrary.R.layout.activity_city_selection, LAYOUT_ACTIVITYCITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zallavia.android.nearbylibrary.R.layout.activity_nearby_info, LAYOUT_ACTIVITYNEARBYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zallavia.android.nearbylibrary.R.layout.activity_search_nearby, LAYOUT_ACTIVITYSEARCHNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zallavia.android.nearbylibrary.R.layout.nearby_fragment_search_nearby, LAYOUT_NEARBYFRAGMENTSEARCHNEARBY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts missing from the table give 0, so the method falls through to return null and leaves
    // the view to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root must carry a tag of the form "layout/<name>_0". A missing tag raises
      // RuntimeException, and a tag that does not match raises IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCITYSELECTION: {
          if ("layout/activity_city_selection_0".equals(tag)) {
            return new ActivityCitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYINFO: {
          if ("layout/activity_nearby_info_0".equals(tag)) {
            return new ActivityNearbyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHNEARBY: {
          if ("layout/activity_search_nearby_0".equals(tag)) {
            return new ActivitySearchNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARBYFRAGMENTSEARCHNEARBY: {
          if ("layout/nearby_fragment_search_nearby_0".equals(tag)) {
            return new NearbyFragmentSearchNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nearby_fragment_search_nearby is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup happens.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout whose first root is tagged gets null from
      // the multi-root path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Turns a tag such as "layout/activity_nearby_info_0" back into its layout resource id. A null
    // tag or an unlisted tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a key it does not hold, so any id other than 0, 1 or 2
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds one mapper for each of the five libraries, and the capacity matches those five adds.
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
     * Three entries that turn local variable ids back into names, from 0 for _all to 2 for vm.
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
     * Maps each of the four tag strings checked in getDataBinder to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_city_selection_0", cn.zallavia.android.nearbylibrary.R.layout.activity_city_selection);
      sKeys.put("layout/activity_nearby_info_0", cn.zallavia.android.nearbylibrary.R.layout.activity_nearby_info);
      sKeys.put("layout/activity_search_nearby_0", cn.zallavia.android.nearbylibrary.R.layout.activity_search_nearby);
      sKeys.put("layout/nearby_fragment_search_nearby_0", cn.zallavia.android.nearbylibrary.R.layout.nearby_fragment_search_nearby);
    }
  }
}
