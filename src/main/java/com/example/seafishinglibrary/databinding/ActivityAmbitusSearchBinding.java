/*
 * Declares the typed view holder for the ambitus search layout. It exposes the layout's
 * checkboxes, edit text, loading layout, recycler view, refresh layout and text view as final
 * fields, and it keeps a view model and a click proxy as bindable variables. The static inflate
 * and bind methods hand R.layout.activity_ambitus_search to the data binding runtime, which
 * returns the implementation subclass. setVm and setClick stay abstract so that subclass can mark
 * its dirty bits and schedule a rebind when either changes.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.ui.page.AmbitusSearchActivity;
import com.example.seafishinglibrary.nov.ui.state.AmbitusSearchActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * Abstract so the runtime can return the implementation that holds the dirty-flag logic, while
 * callers work only with this type.
 */
public abstract class ActivityAmbitusSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox mCBClub;

  @NonNull
  public final CheckBox mCBFishingGear;

  @NonNull
  public final CheckBox mCBIslandAttraction;

  @NonNull
  public final CheckBox mCBWharf;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final LoadingLayout mLoading;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTVWz;

  /**
   * Kept here so getVm can return it, but it is assigned only through setVm in the subclass, which
   * also schedules the rebind.
   */
  @Bindable
  protected AmbitusSearchActivityViewModel mVm;

  @Bindable
  protected AmbitusSearchActivity.ClickProxy mClick;

  /**
   * Receives the views the subclass has already located in the layout's bindings array, and stores
   * each one as-is in a final field.
   */
  protected ActivityAmbitusSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox mCBClub, CheckBox mCBFishingGear, CheckBox mCBIslandAttraction, CheckBox mCBWharf,
      EditText mEditText, LoadingLayout mLoading, RecyclerView mRecyclerview,
      SmartRefreshLayout mSmartRefresh, TextView mTVWz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCBClub = mCBClub;
    this.mCBFishingGear = mCBFishingGear;
    this.mCBIslandAttraction = mCBIslandAttraction;
    this.mCBWharf = mCBWharf;
    this.mEditText = mEditText;
    this.mLoading = mLoading;
    this.mRecyclerview = mRecyclerview;
    this.mSmartRefresh = mSmartRefresh;
    this.mTVWz = mTVWz;
  }

  /**
   * Abstract because setting the view model must also mark the subclass's dirty bits and request a
   * rebind, not just store the field.
   */
  public abstract void setVm(@Nullable AmbitusSearchActivityViewModel vm);

  @Nullable
  public AmbitusSearchActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AmbitusSearchActivity.ClickProxy click);

  @Nullable
  public AmbitusSearchActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAmbitusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid PackageManifest trying (and failing) to
   * serialize it.
   */
  @NonNull
  @Deprecated
  public static ActivityAmbitusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmbitusSearchBinding>inflateInternal(inflater, R.layout.activity_ambitus_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmbitusSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid PackageManifest trying (and failing) to
   * serialize it.
   */
  @NonNull
  @Deprecated
  public static ActivityAmbitusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityAmbitusSearchBinding>inflateInternal(inflater, R.layout.activity_ambitus_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the overload casts the result, so the view must come
   * from activity_ambitus_search.
   */
  public static ActivityAmbitusSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid PackageManifest trying (and failing) to
   * serialize it.
   */
  @Deprecated
  public static ActivityAmbitusSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAmbitusSearchBinding)bind(component, view, R.layout.activity_ambitus_search);
  }
}
