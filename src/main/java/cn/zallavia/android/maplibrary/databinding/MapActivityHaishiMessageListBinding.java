/*
 * Declares typed holders for the haishi message list layout, plus the static factories that create
 * them. The inflate overloads build R.layout.map_activity_haishi_message_list through
 * ViewDataBinding, and bind wraps a view that is already inflated. Any overload given no component
 * uses DataBindingUtil's default. The subclass owns the setters, so callers must use setVm and
 * setClick rather than the fields to get a rebind.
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

/**
 * Holds the views of layout map_activity_haishi_message_list; the Impl subclass supplies them once through the constructor.
 */
public abstract class MapActivityHaishiMessageListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;

  /**
   * Written only by the subclass setters; the getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.HaiShiMessageListAvtivityViewModel mVm;

  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.HaiShiMessageListActivity.ClickProxy mClick;

  /**
   * The local field count says how many observable slots the subclass tracks; the view arguments
   * are stored in final fields and never reassigned.
   */
  protected MapActivityHaishiMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.HaiShiMessageListAvtivityViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.HaiShiMessageListAvtivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.HaiShiMessageListActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.HaiShiMessageListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MapActivityHaishiMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component means this overload and the four-argument one give the same
    // binding when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapActivityHaishiMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapActivityHaishiMessageListBinding>inflateInternal(inflater, R.layout.map_activity_haishi_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static MapActivityHaishiMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapActivityHaishiMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<MapActivityHaishiMessageListBinding>inflateInternal(inflater, R.layout.map_activity_haishi_message_list, null, false, component);
  }

  public static MapActivityHaishiMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapActivityHaishiMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of map_activity_haishi_message_list, since the
    // layout id decides which binding class is built.
    return (MapActivityHaishiMessageListBinding) bind(component, view, R.layout.map_activity_haishi_message_list);
  }
}
