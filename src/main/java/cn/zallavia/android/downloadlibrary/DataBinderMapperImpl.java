/*
 * Lets the data-binding runtime turn a layout resource and its inflated root view into this
 * module's binding class, and map tag strings back to layout ids. A layout id is first translated
 * to a local code through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is compared with the
 * expected layout/..._0 string before the binding is constructed. InnerLayoutIdLookup holds the
 * same tags in the reverse direction for getLayoutId, and InnerBrLookup turns variable ids into
 * names.
 */
package cn.zallavia.android.downloadlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.downloadlibrary.databinding.CjVipDialogBindingImpl;
import cn.zallavia.android.downloadlibrary.databinding.CxVipDialogBindingImpl;
import cn.zallavia.android.downloadlibrary.databinding.DownloaderCenterActivityMapDownLoadNovBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's four layouts to their binding classes. Any other layout returns null, so the
 * mappers from collectDependencies can handle it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CJVIPDIALOG = 1;

  private static final int LAYOUT_CXVIPDIALOG = 2;

  private static final int LAYOUT_DOWNLOADERCENTERACTIVITYMAPDOWNLOADNOV = 3;

  private static final int LAYOUT_DOWNLOADERCENTERACTIVITYMAPDOWNLOAD = 4;

  /**
   * Keys are R.layout ids and values the LAYOUT_ constants; the constants start at 1, so a 0 from
   * SparseIntArray.get can only mean the layout is not in this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cj_vip_dialog, LAYOUT_CJVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cx_vip_dialog, LAYOUT_CXVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.downloader_center_activity_map_down_load_nov, LAYOUT_DOWNLOADERCENTERACTIVITYMAPDOWNLOADNOV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.downloader_center_activity_map_down_load, LAYOUT_DOWNLOADERCENTERACTIVITYMAPDOWNLOAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The binding class is chosen by comparing the tag, so an untagged root of a known layout
      // throws RuntimeException instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CJVIPDIALOG: {
          // Example: R.layout.cj_vip_dialog maps to 1, and only the tag layout/cj_vip_dialog_0
          // builds CjVipDialogBindingImpl; any other tag throws IllegalArgumentException naming
          // the tag received.
          if("layout/cj_vip_dialog_0".equals(tag)) {
            return new CjVipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cj_vip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CXVIPDIALOG: {
          if("layout/cx_vip_dialog_0".equals(tag)) {
            return new CxVipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cx_vip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADERCENTERACTIVITYMAPDOWNLOADNOV: {
          if("layout/downloader_center_activity_map_down_load_nov_0".equals(tag)) {
            return new DownloaderCenterActivityMapDownLoadNovBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for downloader_center_activity_map_down_load_nov is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADERCENTERACTIVITYMAPDOWNLOAD: {
          if ("layout/downloader_center_activity_map_down_load_0".equals(tag)) {
            return new cn.zallavia.android.downloadlibrary.databinding.DownloaderCenterActivityMapDownLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for downloader_center_activity_map_down_load is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: layout/cx_vip_dialog_0 returns R.layout.cx_vip_dialog, while a
    // null or unknown tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 are mapped, to _all, click and vm; any other id gets null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding five fresh mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.caldalor.architecture.DataBinderMapperImpl());
    result.add(new com.caldalor.providerlibrary.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/cj_vip_dialog_0", R.layout.cj_vip_dialog);
      sKeys.put("layout/cx_vip_dialog_0", R.layout.cx_vip_dialog);
      sKeys.put("layout/downloader_center_activity_map_down_load_nov_0", R.layout.downloader_center_activity_map_down_load_nov);
      sKeys.put("layout/downloader_center_activity_map_down_load_0", R.layout.downloader_center_activity_map_down_load);
    }
  }
}
