/*
 * Declares the typed handle for the home_fragment_botton layout. It holds final fields for the
 * views that have ids, plus three bindable variables: a click proxy, a RecyclerView item
 * decoration and a home view model. The inflate and bind factories delegate to ViewDataBinding,
 * which builds this layout's concrete subclass. That subclass implements the three abstract
 * setters.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.HomeFragment;
import com.example.seafishinglibrary.ui.state.HomeFragmentViewModel;

/**
 * Abstract: the view fields are fixed at construction, while the three variables change through
 * setters that the subclass implements.
 */
public abstract class HomeFragmentBottonBinding extends ViewDataBinding {
  public final TextView mContext;

  public final TextView mDistanceTv;

  public final RadioButton mRadio1;

  public final RadioButton mRadio2;

  public final RadioGroup mRadioGroup;

  public final RecyclerView mRecyclerView;

  public final RecyclerView mRecyclerViewFishingLure;

  public final RelativeLayout mRelativeLayout;

  public final TextView mTextDd;

  public final TextView mTextGo;

  public final TextView mTextSc;

  public final LinearLayout mToolsBottomSheet;

  /**
   * Storage for the click proxy, read by getClick and null until the subclass setter stores a
   * value.
   */
  @Bindable
  protected HomeFragment.ClickProxy mClick;

  /**
   * The caller supplies this decoration through setItemDecoration; getItemDecoration returns null
   * until then.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected HomeFragmentViewModel mVm;

  /**
   * Stores each view argument in the field of the same name, so the subclass must pass the views
   * in exactly this order.
   */
  protected HomeFragmentBottonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mContext, TextView mDistanceTv, RadioButton mRadio1, RadioButton mRadio2,
      RadioGroup mRadioGroup, RecyclerView mRecyclerView, RecyclerView mRecyclerViewFishingLure,
      RelativeLayout mRelativeLayout, TextView mTextDd, TextView mTextGo, TextView mTextSc,
      LinearLayout mToolsBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContext = mContext;
    this.mDistanceTv = mDistanceTv;
    this.mRadio1 = mRadio1;
    this.mRadio2 = mRadio2;
    this.mRadioGroup = mRadioGroup;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewFishingLure = mRecyclerViewFishingLure;
    this.mRelativeLayout = mRelativeLayout;
    this.mTextDd = mTextDd;
    this.mTextGo = mTextGo;
    this.mTextSc = mTextSc;
    this.mToolsBottomSheet = mToolsBottomSheet;
  }

  public abstract void setClick(@Nullable HomeFragment.ClickProxy click);

  @Nullable
  public HomeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setVm(@Nullable HomeFragmentViewModel vm);

  @Nullable
  public HomeFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component. The root is optional, and attachToRoot true adds the
   * inflated tree to it.
   */
  @NonNull
  public static HomeFragmentBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a root ends here, inflating home_fragment_botton with the given
    // component.
    return ViewDataBinding.<HomeFragmentBottonBinding>inflateInternal(inflater, R.layout.home_fragment_botton, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBottonBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: no root is passed, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBottonBinding>inflateInternal(inflater, R.layout.home_fragment_botton, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static HomeFragmentBottonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBottonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_fragment_botton, the layout id passed to the
    // binding lookup.
    return (HomeFragmentBottonBinding)bind(component, view, R.layout.home_fragment_botton);
  }
}
