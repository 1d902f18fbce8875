/*
 * Declares the typed binding for layout search_all_searchinfo_fragment_layout: one
 * SmartRefreshLayout view, plus bindable slots for a view model, a click proxy and five adapter
 * and layout-manager pairs named Maodi, Tool, Chuanbo, Map and Gangkou. Callers get an instance
 * through inflate or bind, assign each slot through the abstract setters the concrete subclass
 * implements, and the getters return whatever was last assigned. Every inflate overload ends in
 * inflateInternal with the same layout id, and the one-argument bind delegates using the default
 * component.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.searchlibrary.R;

/**
 * Holds the views of layout search_all_searchinfo_fragment_layout; the Impl subclass supplies them once through the constructor.
 */
public abstract class SearchAllSearchinfoFragmentLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed here; it is final and assigned once from the view the subclass located.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;

  /**
   * Bindable slots are protected so subclass setters can write them; each stays null until its
   * setter runs, and no getter ever creates a value.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mMaodiAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mToolAdapter;

  @Bindable
  protected cn.zallavia.android.searchlibrary.ui.state.AllSearchInfoViewModel mVm;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mChuanboAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.LayoutManager mMapManager;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.LayoutManager mToolManager;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mMapAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.LayoutManager mGangkouManager;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mGangkouAdapter;

  @Bindable
  protected cn.zallavia.android.searchlibrary.ui.page.AllSearchInfoFragment.ClickProxy mClick;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.LayoutManager mMaodiManager;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.LayoutManager mChuanboManager;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed straight to
   * ViewDataBinding.
   */
  protected SearchAllSearchinfoFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSmartRefresh = mSmartRefresh;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value in the matching
   * protected field; the getter beside it only reads that field back.
   */
  public abstract void setMaodiAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter maodiAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getMaodiAdapter() {
    return mMaodiAdapter;
  }

  public abstract void setToolAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter toolAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getToolAdapter() {
    return mToolAdapter;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.AllSearchInfoViewModel vm);

  @Nullable
  public cn.zallavia.android.searchlibrary.ui.state.AllSearchInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setChuanboAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter chuanboAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getChuanboAdapter() {
    return mChuanboAdapter;
  }

  public abstract void setMapManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager mapManager);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getMapManager() {
    return mMapManager;
  }

  public abstract void setToolManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager toolManager);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getToolManager() {
    return mToolManager;
  }

  public abstract void setMapAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter mapAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getMapAdapter() {
    return mMapAdapter;
  }

  public abstract void setGangkouManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager gangkouManager);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getGangkouManager() {
    return mGangkouManager;
  }

  public abstract void setGangkouAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter gangkouAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getGangkouAdapter() {
    return mGangkouAdapter;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.searchlibrary.ui.page.AllSearchInfoFragment.ClickProxy click);

  @Nullable
  public cn.zallavia.android.searchlibrary.ui.page.AllSearchInfoFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setMaodiManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager maodiManager);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getMaodiManager() {
    return mMaodiManager;
  }

  public abstract void setChuanboManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager chuanboManager);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getChuanboManager() {
    return mChuanboManager;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with a
   * non-null root and false the root only supplies layout parameters.
   */
  @NonNull
  public static SearchAllSearchinfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object; the three-argument overload above
   * forwards here.
   */
  @NonNull
  @Deprecated
  public static SearchAllSearchinfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAllSearchinfoFragmentLayoutBinding>inflateInternal(inflater, R.layout.search_all_searchinfo_fragment_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root element has nothing to build LayoutParams from, so its
   * layout_ attributes are ignored.
   */
  @NonNull
  public static SearchAllSearchinfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the component as a plain Object; always inflates detached, with a null root and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static SearchAllSearchinfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchAllSearchinfoFragmentLayoutBinding>inflateInternal(inflater, R.layout.search_all_searchinfo_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static SearchAllSearchinfoFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base lookup is cast to this type, so the view must come from this same layout.
   */
  @Deprecated
  public static SearchAllSearchinfoFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchAllSearchinfoFragmentLayoutBinding) bind(component, view, R.layout.search_all_searchinfo_fragment_layout);
  }
}
