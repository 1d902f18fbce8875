/*
 * Declares the views and bindable variables of the map download screen's layout, along with the
 * static ways to create a binding for it. Each inflate and bind overload ends in ViewDataBinding
 * inflation or binding with the downloader_center_activity_map_down_load layout. The returned
 * object is therefore the concrete subclass that the data binding library picks for that layout.
 * The deprecated overloads differ only in taking an explicit binding component. The four setters
 * are abstract, and the protected fields they fill are read back by the plain getters.
 */
package cn.zallavia.android.downloadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.downloadlibrary.R;
import cn.zallavia.android.downloadlibrary.ui.page.MapDownLoadActivity;
import cn.zallavia.android.downloadlibrary.ui.status.MapDownLoadViewModel;

public abstract class DownloaderCenterActivityMapDownLoadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final RecyclerView mMapListRecycler;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected MapDownLoadViewModel mVm;

  @Bindable
  protected MapDownLoadActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mManager;

  /**
   * Receives views that the subclass has already located; the local field count is passed
   * unchanged to ViewDataBinding.
   */
  protected DownloaderCenterActivityMapDownLoadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImg, RecyclerView mMapListRecycler,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.mMapListRecycler = mMapListRecycler;
    this.titleTv = titleTv;
  }

  public abstract void setVm(@Nullable MapDownLoadViewModel vm);

  @Nullable
  public MapDownLoadViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MapDownLoadActivity.ClickProxy click);

  @Nullable
  public MapDownLoadActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  @NonNull
  public static DownloaderCenterActivityMapDownLoadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloaderCenterActivityMapDownLoadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view's layout parameters are not
    // resolved against any parent; the cast holds because this layout id maps to this binding
    // type.
    return (DownloaderCenterActivityMapDownLoadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.downloader_center_activity_map_down_load, null, false, bindingComponent);
  }

  @NonNull
  public static DownloaderCenterActivityMapDownLoadBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloaderCenterActivityMapDownLoadBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies the layout parameters.
    return (DownloaderCenterActivityMapDownLoadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.downloader_center_activity_map_down_load, parent, attachToParent, bindingComponent);
  }

  public static DownloaderCenterActivityMapDownLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloaderCenterActivityMapDownLoadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated; the cast assumes the view came from this layout.
    return (DownloaderCenterActivityMapDownLoadBinding)bind(bindingComponent, view, R.layout.downloader_center_activity_map_down_load);
  }
}
