/*
 * Resolves this module's three bound layouts (launch, main and near) to their binding classes, and
 * translates between layout IDs, root view tags and bindable variable names. getDataBinder first
 * maps a layout resource ID to a small local ID. It then checks that the root view's tag is the
 * exact "layout/<name>_0" string before constructing the matching BindingImpl. getLayoutId does
 * the reverse, from tag to layout resource. convertBrIdToString maps a BR constant back to its
 * name. collectDependencies hands back the mappers of the other modules whose layouts are bound
 * alongside these.
 */
package cn.zallavia.android.hex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.hex.databinding.ActivityLaunchLayoutBindingImpl;
import cn.zallavia.android.hex.databinding.ActivityMainBindingImpl;
import cn.zallavia.android.hex.databinding.FragmentNearBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLAUNCHLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_FRAGMENTNEAR = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch_layout, LAYOUT_ACTIVITYLAUNCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near, LAYOUT_FRAGMENTNEAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID from another module is not in the lookup, yields 0, and falls through to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root must carry the tag written by the layout. Without it there is no way to check
      // which variant of the layout was inflated.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHLAYOUT: {
          // The tag must match exactly. For example, a root tagged "layout/activity_main_0" but
          // passed with R.layout.activity_launch_layout reaches this branch, fails the equals, and
          // throws IllegalArgumentException.
          if ("layout/activity_launch_layout_0".equals(tag)) {
            return new ActivityLaunchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEAR: {
          if ("layout/fragment_near_0".equals(tag)) {
            return new FragmentNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_near is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout IDs return null rather than throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a null tag throws; otherwise the
      // method still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Tags are the strings in InnerLayoutIdLookup. For example, "layout/fragment_near_0" yields
    // R.layout.fragment_near, and any other string yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an ID outside 0..29 (say 30) produces
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 matches the fifteen mappers added below. A new dependency module needs
    // its own entry here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.zallavia.android.downloadlibrary.DataBinderMapperImpl());
    result.add(new cn.zallavia.android.maplibrary.DataBinderMapperImpl());
    result.add(new cn.zallavia.android.navigationlibrary.DataBinderMapperImpl());
    result.add(new cn.zallavia.android.nearbylibrary.DataBinderMapperImpl());
    result.add(new cn.zallavia.android.searchlibrary.DataBinderMapperImpl());
    result.add(new cn.zallavia.android.userlibrary.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zallavia.advertismenrlibrary.DataBinderMapperImpl());
    result.add(new com.zallavia.messagelibrary.DataBinderMapperImpl());
    result.add(new com.caldalor.architecture.DataBinderMapperImpl());
    result.add(new com.caldalor.loginlibrary.DataBinderMapperImpl());
    result.add(new com.caldalor.providerlibrary.DataBinderMapperImpl());
    result.add(new com.example.seafishinglibrary.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes this nested class, and fills its map, only on the first access to sKeys from
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_launch_layout_0", R.layout.activity_launch_layout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_near_0", R.layout.fragment_near);
    }
  }

  private static class InnerBrLookup {
    /**
     * Keys 0..29 must stay equal to the BR constants of the same name, or convertBrIdToString
     * returns the wrong name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter1");
      sKeys.put(3, "adapter2");
      sKeys.put(4, "adapter3");
      sKeys.put(5, "bottomSheetCallback");
      sKeys.put(6, "chuanboAdapter");
      sKeys.put(7, "chuanboManager");
      sKeys.put(8, "click");
      sKeys.put(9, "codeEtListener");
      sKeys.put(10, "drawerListener");
      sKeys.put(11, "gangkouAdapter");
      sKeys.put(12, "gangkouManager");
      sKeys.put(13, "itemDecoration");
      sKeys.put(14, "manager");
      sKeys.put(15, "manager1");
      sKeys.put(16, "manager2");
      sKeys.put(17, "manager3");
      sKeys.put(18, "maodiAdapter");
      sKeys.put(19, "maodiManager");
      sKeys.put(20, "mapAdapter");
      sKeys.put(21, "mapManager");
      sKeys.put(22, "radioChangeListener");
      sKeys.put(23, "radioGroupListener");
      sKeys.put(24, "share");
      sKeys.put(25, "shipAdapter");
      sKeys.put(26, "shipManager");
      sKeys.put(27, "toolAdapter");
      sKeys.put(28, "toolManager");
      sKeys.put(29, "vm");
    }
  }
}
