/*
 * Declares the binding for the search screen layout and exposes every view with an id as a public
 * final field, so the screen code can read and drive them without findViewById lookups. The fields
 * are 13 check boxes, 2 text inputs, 4 radio buttons and a radio group, 3 lists, a loading
 * wrapper, a pull-to-refresh container, and a set of text labels, plain views and linear layouts.
 * The constructor only copies the views it is handed; the subclass locates them in the inflated
 * tree. A view model and a click proxy are held as bindable variables behind abstract setters, and
 * the static inflate and bind methods all resolve to the same layout resource.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.ui.page.SearchActivity;
import com.example.seafishinglibrary.nov.ui.state.SearchActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityRecreationalSeaFishingSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox mCheckBoxAhw;

  @NonNull
  public final CheckBox mCheckBoxAj;

  @NonNull
  public final CheckBox mCheckBoxCc;

  @NonNull
  public final CheckBox mCheckBoxFdc;

  @NonNull
  public final CheckBox mCheckBoxFqjk;

  @NonNull
  public final CheckBox mCheckBoxGcj;

  @NonNull
  public final CheckBox mCheckBoxJq;

  @NonNull
  public final CheckBox mCheckBoxJs;

  @NonNull
  public final CheckBox mCheckBoxMj;

  @NonNull
  public final CheckBox mCheckBoxRgyj;

  @NonNull
  public final CheckBox mCheckBoxSyj;

  @NonNull
  public final CheckBox mCheckBoxYq;

  @NonNull
  public final CheckBox mCheckBoxZjpt;

  /**
   * Two EditText inputs exposed for the screen code to read or watch.
   */
  @NonNull
  public final EditText mETYq;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * Eight LinearLayout containers with the LL prefix follow; changing the visibility of one hides
   * or shows everything inside it.
   */
  @NonNull
  public final LinearLayout mLLA;

  @NonNull
  public final LinearLayout mLLDddj;

  @NonNull
  public final LinearLayout mLLFy;

  @NonNull
  public final LinearLayout mLLJlyj;

  @NonNull
  public final LinearLayout mLLS;

  @NonNull
  public final LinearLayout mLLTop;

  @NonNull
  public final LinearLayout mLLYq;

  @NonNull
  public final LinearLayout mLLb;

  @NonNull
  public final LoadingLayout mLoading;

  /**
   * Four RadioButton fields; a RadioGroup enforces single selection only among buttons that are
   * its direct children in the layout.
   */
  @NonNull
  public final RadioButton mRadioButton1;

  @NonNull
  public final RadioButton mRadioButton2;

  @NonNull
  public final RadioButton mRadioButton3;

  @NonNull
  public final RadioButton mRadioButton4;

  /**
   * Typed LinearLayout despite its radio-button name, so casting it to RadioButton fails at run
   * time.
   */
  @NonNull
  public final LinearLayout mRadioButtonDd;

  @NonNull
  public final RadioGroup mRadioGroup;

  /**
   * Three RecyclerView lists; each shows no rows until the screen code gives it a layout manager
   * and an adapter.
   */
  @NonNull
  public final RecyclerView mRecyclerViewYq;

  @NonNull
  public final RecyclerView mRecyclerViewYqContext;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * TextView labels driven from screen code; this class assigns them no text.
   */
  @NonNull
  public final TextView mTVDddj;

  @NonNull
  public final TextView mTVDddjA;

  @NonNull
  public final TextView mTVDddjB;

  @NonNull
  public final TextView mTVDddjS;

  @NonNull
  public final TextView mTVDddjY;

  @NonNull
  public final TextView mTVJlyj;

  @NonNull
  public final TextView mTVJlyjY;

  @NonNull
  public final TextView mTVLatLon;

  @NonNull
  public final TextView mTVYq;

  @NonNull
  public final TextView mTVYqY;

  /**
   * Typed only as View, so without a cast just View methods such as setVisibility apply.
   */
  @NonNull
  public final View mVDddjA;

  @NonNull
  public final View mVDddjB;

  @NonNull
  public final View mVDddjS;

  @NonNull
  public final TextView ys;

  /**
   * Read by getVm; set through the subclass setVm.
   */
  @Bindable
  protected SearchActivityViewModel mVm;

  @Bindable
  protected SearchActivity.ClickProxy mClick;

  /**
   * Parameters are ordered by field name, character by character with upper case before lower
   * case; many adjacent parameters share a type, so a swapped argument would compile yet bind the
   * wrong view.
   */
  protected ActivityRecreationalSeaFishingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox mCheckBoxAhw, CheckBox mCheckBoxAj, CheckBox mCheckBoxCc,
      CheckBox mCheckBoxFdc, CheckBox mCheckBoxFqjk, CheckBox mCheckBoxGcj, CheckBox mCheckBoxJq,
      CheckBox mCheckBoxJs, CheckBox mCheckBoxMj, CheckBox mCheckBoxRgyj, CheckBox mCheckBoxSyj,
      CheckBox mCheckBoxYq, CheckBox mCheckBoxZjpt, EditText mETYq, EditText mEditText,
      FrameLayout mFrameLayout, LinearLayout mLLA, LinearLayout mLLDddj, LinearLayout mLLFy,
      LinearLayout mLLJlyj, LinearLayout mLLS, LinearLayout mLLTop, LinearLayout mLLYq,
      LinearLayout mLLb, LoadingLayout mLoading, RadioButton mRadioButton1,
      RadioButton mRadioButton2, RadioButton mRadioButton3, RadioButton mRadioButton4,
      LinearLayout mRadioButtonDd, RadioGroup mRadioGroup, RecyclerView mRecyclerViewYq,
      RecyclerView mRecyclerViewYqContext, RecyclerView mRecyclerview,
      SmartRefreshLayout mSmartRefresh, TextView mTVDddj, TextView mTVDddjA, TextView mTVDddjB,
      TextView mTVDddjS, TextView mTVDddjY, TextView mTVJlyj, TextView mTVJlyjY, TextView mTVLatLon,
      TextView mTVYq, TextView mTVYqY, View mVDddjA, View mVDddjB, View mVDddjS, TextView ys) {
    // _localFieldCount tells the base class how many observable fields to track before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheckBoxAhw = mCheckBoxAhw;
    this.mCheckBoxAj = mCheckBoxAj;
    this.mCheckBoxCc = mCheckBoxCc;
    this.mCheckBoxFdc = mCheckBoxFdc;
    this.mCheckBoxFqjk = mCheckBoxFqjk;
    this.mCheckBoxGcj = mCheckBoxGcj;
    this.mCheckBoxJq = mCheckBoxJq;
    this.mCheckBoxJs = mCheckBoxJs;
    this.mCheckBoxMj = mCheckBoxMj;
    this.mCheckBoxRgyj = mCheckBoxRgyj;
    this.mCheckBoxSyj = mCheckBoxSyj;
    this.mCheckBoxYq = mCheckBoxYq;
    this.mCheckBoxZjpt = mCheckBoxZjpt;
    this.mETYq = mETYq;
    this.mEditText = mEditText;
    this.mFrameLayout = mFrameLayout;
    this.mLLA = mLLA;
    this.mLLDddj = mLLDddj;
    this.mLLFy = mLLFy;
    this.mLLJlyj = mLLJlyj;
    this.mLLS = mLLS;
    this.mLLTop = mLLTop;
    this.mLLYq = mLLYq;
    this.mLLb = mLLb;
    this.mLoading = mLoading;
    this.mRadioButton1 = mRadioButton1;
    this.mRadioButton2 = mRadioButton2;
    this.mRadioButton3 = mRadioButton3;
    this.mRadioButton4 = mRadioButton4;
    this.mRadioButtonDd = mRadioButtonDd;
    this.mRadioGroup = mRadioGroup;
    this.mRecyclerViewYq = mRecyclerViewYq;
    this.mRecyclerViewYqContext = mRecyclerViewYqContext;
    this.mRecyclerview = mRecyclerview;
    this.mSmartRefresh = mSmartRefresh;
    this.mTVDddj = mTVDddj;
    this.mTVDddjA = mTVDddjA;
    this.mTVDddjB = mTVDddjB;
    this.mTVDddjS = mTVDddjS;
    this.mTVDddjY = mTVDddjY;
    this.mTVJlyj = mTVJlyj;
    this.mTVJlyjY = mTVJlyjY;
    this.mTVLatLon = mTVLatLon;
    this.mTVYq = mTVYq;
    this.mTVYqY = mTVYqY;
    this.mVDddjA = mVDddjA;
    this.mVDddjB = mVDddjB;
    this.mVDddjS = mVDddjS;
    this.ys = ys;
  }

  @NonNull
  public static ActivityRecreationalSeaFishingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent, which is null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recreational_sea_fishing_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecreationalSeaFishingSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecreationalSeaFishingSearchBinding>inflateInternal(inflater, R.layout.activity_recreational_sea_fishing_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecreationalSeaFishingSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recreational_sea_fishing_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecreationalSeaFishingSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecreationalSeaFishingSearchBinding>inflateInternal(inflater, R.layout.activity_recreational_sea_fishing_search, null, false, component);
  }

  public static ActivityRecreationalSeaFishingSearchBinding bind(@NonNull View view) {
    // Wraps an already inflated copy of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecreationalSeaFishingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (ActivityRecreationalSeaFishingSearchBinding)bind(component, view, R.layout.activity_recreational_sea_fishing_search);
  }

  @Nullable
  public SearchActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so that the subclass decides whether a new view model marks anything dirty or
   * requests a rebind.
   */
  public abstract void setVm(@Nullable SearchActivityViewModel vm);

  @Nullable
  public SearchActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract for the same reason; the subclass stores the proxy that its click handling reads.
   */
  public abstract void setClick(@Nullable SearchActivity.ClickProxy click);
}
