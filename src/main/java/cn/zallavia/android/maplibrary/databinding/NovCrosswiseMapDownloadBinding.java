/*
 * Declares a typed view holder for the nov_crosswise_map_download layout. Public final fields
 * expose the recycler, the four radio buttons, their radio group and the version text view. vm and
 * click are kept as @Bindable variables, and only a concrete subclass stores them, through setVm
 * and setClick. Every inflate and bind overload passes this same layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the binding object they return
 * depends only on that layout.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;

/**
 * Abstract, so every view field is final and is filled exactly once, by the subclass constructor
 * that located the views in the inflated layout.
 */
public abstract class NovCrosswiseMapDownloadBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView mMapListRecycler;

  @NonNull
  public final RadioButton rbCrosswiseNovDownloadChangjiang;

  @NonNull
  public final RadioButton rbCrosswiseNovDownloadChina;

  @NonNull
  public final RadioButton rbCrosswiseNovDownloadHongkong;

  @NonNull
  public final RadioButton rbCrosswiseNovDownloadQqhq;

  @NonNull
  public final RadioGroup rgCrosswiseNovDownload;

  @NonNull
  public final TextView tvCrosswiseNovDownloadVersion;

  /**
   * Returned by getVm; it stays null until the subclass's setVm is called.
   */
  @Bindable
  protected MainCrosswiseActivityViewModel mVm;

  /**
   * Holds the handler whose methods the subclass's click callbacks invoke; while it is null those
   * taps are ignored.
   */
  @Bindable
  protected MainCrosswiseNovActivity.ClickProxy mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the view arguments are the slots the subclass found in the layout.
   */
  protected NovCrosswiseMapDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mMapListRecycler, RadioButton rbCrosswiseNovDownloadChangjiang,
      RadioButton rbCrosswiseNovDownloadChina, RadioButton rbCrosswiseNovDownloadHongkong,
      RadioButton rbCrosswiseNovDownloadQqhq, RadioGroup rgCrosswiseNovDownload,
      TextView tvCrosswiseNovDownloadVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMapListRecycler = mMapListRecycler;
    this.rbCrosswiseNovDownloadChangjiang = rbCrosswiseNovDownloadChangjiang;
    this.rbCrosswiseNovDownloadChina = rbCrosswiseNovDownloadChina;
    this.rbCrosswiseNovDownloadHongkong = rbCrosswiseNovDownloadHongkong;
    this.rbCrosswiseNovDownloadQqhq = rbCrosswiseNovDownloadQqhq;
    this.rgCrosswiseNovDownload = rgCrosswiseNovDownload;
    this.tvCrosswiseNovDownloadVersion = tvCrosswiseNovDownloadVersion;
  }

  /**
   * Left abstract so the concrete binding decides whether storing vm must mark anything dirty or
   * schedule a rebind.
   */
  public abstract void setVm(@Nullable MainCrosswiseActivityViewModel vm);

  public abstract void setClick(@Nullable MainCrosswiseNovActivity.ClickProxy click);

  @Nullable
  public MainCrosswiseActivityViewModel getVm() {
    return mVm;
  }

  @Nullable
  public MainCrosswiseNovActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, LayoutInflater uses root only for
   * layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static NovCrosswiseMapDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovCrosswiseMapDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NovCrosswiseMapDownloadBinding>inflateInternal(inflater, R.layout.nov_crosswise_map_download, root, attachToRoot, component);
  }

  /**
   * Parentless variant: it ends in inflateInternal with a null parent and attachToRoot false.
   */
  @NonNull
  public static NovCrosswiseMapDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovCrosswiseMapDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NovCrosswiseMapDownloadBinding>inflateInternal(inflater, R.layout.nov_crosswise_map_download, null, false, component);
  }

  /**
   * The view must be the root of a nov_crosswise_map_download inflation, because the layout id
   * handed on is fixed here and is not read from the view.
   */
  public static NovCrosswiseMapDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovCrosswiseMapDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (NovCrosswiseMapDownloadBinding)bind(component, view, R.layout.nov_crosswise_map_download);
  }
}
