/*
 * Abstract binding for the scanning_result_error_activity layout, holding a view model and a click
 * proxy as bindable variables and offering static factories that either inflate the layout or
 * attach to an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * this layout id. The setters are abstract, so the concrete subclass decides whether a new value
 * schedules a rebind, while the getters just return the stored fields.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.ScanningResultErrorActivity;
import cn.zallavia.android.maplibrary.ui.state.ScanningResultErrorActivityViewModel;

public abstract class ScanningResultErrorActivityBinding extends ViewDataBinding {
  @Bindable
  protected ScanningResultErrorActivityViewModel mVm;

  @Bindable
  protected ScanningResultErrorActivity.ClickProxy mClick;

  protected ScanningResultErrorActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ScanningResultErrorActivityBindingImpl this only stores the field, because executeBindings
   * there never reads the view model.
   */
  public abstract void setVm(@Nullable ScanningResultErrorActivityViewModel vm);

  @Nullable
  public ScanningResultErrorActivityViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores the proxy, sets dirty bit 0x2 and requests a rebind; the proxy is
   * read when a tap arrives, so a replacement takes effect on the next click.
   */
  public abstract void setClick(@Nullable ScanningResultErrorActivity.ClickProxy click);

  @Nullable
  public ScanningResultErrorActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ScanningResultErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanningResultErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanningResultErrorActivityBinding>inflateInternal(inflater, R.layout.scanning_result_error_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScanningResultErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanningResultErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ScanningResultErrorActivityBinding>inflateInternal(inflater, R.layout.scanning_result_error_activity, null, false, component);
  }

  @NonNull
  public static ScanningResultErrorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanningResultErrorActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from scanning_result_error_activity, the layout id
    // passed to bind.
    return (ScanningResultErrorActivityBinding)bind(component, view, R.layout.scanning_result_error_activity);
  }
}
