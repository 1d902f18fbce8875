/*
 * Ties the search screen's layout resource to typed view references and to four bindable
 * variables: a RecyclerView adapter, a layout manager, a MainSearchActivity click proxy and a
 * MainSearchViewModel. Callers get an instance from an inflate overload, or from bind on an
 * existing view. They then pass in the variables through the abstract setters, which a concrete
 * subclass implements, and the getters read the protected fields back. View fields are fixed at
 * construction, while bindable fields stay null until set.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.ui.page.MainSearchActivity;
import cn.zallavia.android.searchlibrary.ui.state.MainSearchViewModel;

import com.caldalor.architecture.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchMainActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText mSearchEdit;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final NoScrollViewPager mViewPage;

  @NonNull
  public final TextView tvAnchorageGround;

  @NonNull
  public final TextView tvPort;

  @NonNull
  public final TextView tvTool1;

  @NonNull
  public final TextView tvTool2;

  /**
   * Bindable fields start null and are returned as-is by the getters, so layout expressions and
   * callers must tolerate null before the setters run.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected MainSearchActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.LayoutManager mManager;

  @Bindable
  protected MainSearchViewModel mVm;

  protected SearchMainActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText mSearchEdit, TabLayout mTabLayout,
      NoScrollViewPager mViewPage, TextView tvAnchorageGround, TextView tvPort, TextView tvTool1,
      TextView tvTool2) {
    // The superclass call must run first; _localFieldCount tells ViewDataBinding how many
    // observable local fields it tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.mSearchEdit = mSearchEdit;
    this.mTabLayout = mTabLayout;
    this.mViewPage = mViewPage;
    this.tvAnchorageGround = tvAnchorageGround;
    this.tvPort = tvPort;
    this.tvTool1 = tvTool1;
    this.tvTool2 = tvTool2;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setClick(@Nullable MainSearchActivity.ClickProxy click);

  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  public abstract void setVm(@Nullable MainSearchViewModel vm);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public MainSearchActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  @Nullable
  public MainSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SearchMainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so any binding adapters registered
    // there apply; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the layout id; a non-null component swaps in a different set of
    // binding adapters.
    return ViewDataBinding.<SearchMainActivityLayoutBinding>inflateInternal(inflater, R.layout.search_main_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and the caller must
    // attach the root view itself.
    return ViewDataBinding.<SearchMainActivityLayoutBinding>inflateInternal(inflater, R.layout.search_main_activity_layout, null, false, component);
  }

  public static SearchMainActivityLayoutBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, keeping bind and inflate consistent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMainActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this type.
    return (SearchMainActivityLayoutBinding)bind(component, view, R.layout.search_main_activity_layout);
  }
}
