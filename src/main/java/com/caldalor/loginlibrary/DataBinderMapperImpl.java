/*
 * Turns layout resource ids and root-view tags into binding objects for the five layouts of this
 * module. A static SparseIntArray maps each R.layout id to a small local constant. getDataBinder
 * switches on that constant, checks the root view's tag, and only then builds the matching Impl
 * class. getLayoutId does the reverse lookup from tag string to layout id, and convertBrIdToString
 * resolves binding variable ids to names through nested holder classes. Layouts not in the table
 * yield null or 0, leaving them to the mappers returned by collectDependencies.
 */
package com.caldalor.loginlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalor.loginlibrary.databinding.ActivityCodeBindingImpl;
import com.caldalor.loginlibrary.databinding.ActivityGroupLoginBindingImpl;
import com.caldalor.loginlibrary.databinding.ActivityLoginBindingImpl;
import com.caldalor.loginlibrary.databinding.ActivityPhoneBindingImpl;
import com.caldalor.loginlibrary.databinding.ActivitySetNewPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the login module's five layouts to their binding classes. Any other layout returns null,
 * so the mappers from collectDependencies can handle it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCODE = 1;

  private static final int LAYOUT_ACTIVITYGROUPLOGIN = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYPHONE = 4;

  private static final int LAYOUT_ACTIVITYSETNEWPASSWORD = 5;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above. The initial capacity of 5
   * matches the five entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code, LAYOUT_ACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_login, LAYOUT_ACTIVITYGROUPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_password, LAYOUT_ACTIVITYSETNEWPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside this table, for example one belonging to a dependency, the lookup
    // yields 0. That fails the > 0 test and the method ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout whose root has no tag throws instead of returning null. The error
      // therefore surfaces here rather than being passed to another mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCODE: {
          // The tag must equal the exact string "layout/activity_code_0". Any other tag value
          // throws IllegalArgumentException, with the received tag in the message, so no binding
          // is ever built over a view tree from a different layout.
          if ("layout/activity_code_0".equals(tag)) {
            return new ActivityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPLOGIN: {
          if ("layout/activity_group_login_0".equals(tag)) {
            return new ActivityGroupLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONE: {
          if ("layout/activity_phone_0".equals(tag)) {
            return new ActivityPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNEWPASSWORD: {
          if ("layout/activity_set_new_password_0".equals(tag)) {
            return new ActivitySetNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_password is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch below has no cases, so a registered
      // layout with a tagged first view still reaches return null. A missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initialises InnerLayoutIdLookup on first use. For example,
    // "layout/activity_login_0" yields R.layout.activity_login, while an unknown tag gets null
    // from the HashMap and is turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0–29, so callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, holding one mapper instance for each dependency module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.caldalor.architecture.DataBinderMapperImpl());
    result.add(new com.caldalor.providerlibrary.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initialises this nested class, and so fills its table, only when convertBrIdToString
   * first reads sKeys. Ids run contiguously from 0 ("_all") to 29 ("vm").
   */
  private static class InnerBrLookup {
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

  /**
   * These keys are the same tag strings that getDataBinder compares against. Both places must be
   * changed together if a layout is renamed, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_code_0", R.layout.activity_code);
      sKeys.put("layout/activity_group_login_0", R.layout.activity_group_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      sKeys.put("layout/activity_set_new_password_0", R.layout.activity_set_new_password);
    }
  }
}
