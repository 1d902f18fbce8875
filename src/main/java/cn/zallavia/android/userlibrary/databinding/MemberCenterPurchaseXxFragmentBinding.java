/*
 * Declares typed view references and two bindable variables for the layout
 * member_center_purchase_xx_fragment, plus static factories that inflate or bind it. Each inflate
 * overload without a component argument hands DataBindingUtil's default component to a deprecated
 * overload. That overload calls inflateInternal with the layout id. bind works the same way
 * through the base class's bind and casts the result. The constructor sets each view field once,
 * and a subclass must pass views in its parameter order. setVm and setClick are left to the
 * subclass, and both getters return what it last stored.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseXxFragment;
import cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseXxFragmentViewModel;

public abstract class MemberCenterPurchaseXxFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cjDqTime;
    @NonNull
    public final android.widget.TextView mCollectUseInfoCjhq;
    @NonNull
    public final android.widget.LinearLayout mCollectUseInfoCjhqLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mCollectUseInfoRVCdcb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mCollectUseInfoRVHx;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mCollectUseInfoRVScd;
    @NonNull
    public final android.widget.TextView mCollectUseInfoXghq;
    @NonNull
    public final android.widget.LinearLayout mCollectUseInfoXghqLl;
    @NonNull
    public final android.widget.ProgressBar mProgressBarCj;
    @NonNull
    public final android.widget.ProgressBar mProgressBarXg;
    @NonNull
    public final android.widget.RadioButton mRadioButton1;
    @NonNull
    public final android.widget.RadioButton mRadioButton2;
    @NonNull
    public final android.widget.RadioButton mRadioButton3;
    @NonNull
    public final android.widget.RadioButton mRadioButton4;
    @NonNull
    public final android.widget.RadioButton mRadioButton5;
    @NonNull
    public final android.widget.RadioGroup mRadioGroup1;
    @NonNull
    public final android.widget.RadioGroup mRadioGroup2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewMap;
    @NonNull
    public final android.widget.TextView mTVPackagePrice;
    @NonNull
    public final android.widget.TextView mTextView;
    /**
     * Typed only as View, so code needing a particular widget type must cast it.
     */
    @NonNull
    public final android.view.View rbCrosswiseHyWx;
    @NonNull
    public final android.view.View rbCrosswiseHyZfb;
    @NonNull
    public final android.widget.TextView xgDqTime;
  /**
   * Null until the subclass's setVm stores a value.
   */
  @Bindable
  protected MemberCenterPurchaseXxFragmentViewModel mVm;
  /**
   * Null until setClick runs; the subclass reads it when a click arrives.
   */
  @Bindable
  protected MemberCenterPurchaseXxFragment.ClickProxy mClick;

  /**
   * Views are matched to fields by position alone, so two swapped arguments of the same type would
   * compile and bind the wrong view to a field.
   */
  protected MemberCenterPurchaseXxFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView cjDqTime,
      android.widget.TextView mCollectUseInfoCjhq,
      android.widget.LinearLayout mCollectUseInfoCjhqLl,
      androidx.recyclerview.widget.RecyclerView mCollectUseInfoRVCdcb,
      androidx.recyclerview.widget.RecyclerView mCollectUseInfoRVHx,
      androidx.recyclerview.widget.RecyclerView mCollectUseInfoRVScd,
      android.widget.TextView mCollectUseInfoXghq, android.widget.LinearLayout mCollectUseInfoXghqLl,
      android.widget.ProgressBar mProgressBarCj, android.widget.ProgressBar mProgressBarXg,
      android.widget.RadioButton mRadioButton1, android.widget.RadioButton mRadioButton2,
      android.widget.RadioButton mRadioButton3, android.widget.RadioButton mRadioButton4,
      android.widget.RadioButton mRadioButton5, android.widget.RadioGroup mRadioGroup1,
      android.widget.RadioGroup mRadioGroup2,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      androidx.recyclerview.widget.RecyclerView mRecyclerViewMap, android.widget.TextView mTVPackagePrice,
      android.widget.TextView mTextView, android.view.View rbCrosswiseHyWx,
      android.view.View rbCrosswiseHyZfb, android.widget.TextView xgDqTime) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // MemberCenterPurchaseXxFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cjDqTime = cjDqTime;
    this.mCollectUseInfoCjhq = mCollectUseInfoCjhq;
    this.mCollectUseInfoCjhqLl = mCollectUseInfoCjhqLl;
    this.mCollectUseInfoRVCdcb = mCollectUseInfoRVCdcb;
    this.mCollectUseInfoRVHx = mCollectUseInfoRVHx;
    this.mCollectUseInfoRVScd = mCollectUseInfoRVScd;
    this.mCollectUseInfoXghq = mCollectUseInfoXghq;
    this.mCollectUseInfoXghqLl = mCollectUseInfoXghqLl;
    this.mProgressBarCj = mProgressBarCj;
    this.mProgressBarXg = mProgressBarXg;
    this.mRadioButton1 = mRadioButton1;
    this.mRadioButton2 = mRadioButton2;
    this.mRadioButton3 = mRadioButton3;
    this.mRadioButton4 = mRadioButton4;
    this.mRadioButton5 = mRadioButton5;
    this.mRadioGroup1 = mRadioGroup1;
    this.mRadioGroup2 = mRadioGroup2;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewMap = mRecyclerViewMap;
    this.mTVPackagePrice = mTVPackagePrice;
    this.mTextView = mTextView;
    this.rbCrosswiseHyWx = rbCrosswiseHyWx;
    this.rbCrosswiseHyZfb = rbCrosswiseHyZfb;
    this.xgDqTime = xgDqTime;
  }
  public abstract void setVm(@Nullable MemberCenterPurchaseXxFragmentViewModel Vm);
    @Nullable
    public MemberCenterPurchaseXxFragmentViewModel getVm() {
        // Returns null when no view model has been set.
        return mVm;
    }
  public abstract void setClick(@Nullable MemberCenterPurchaseXxFragment.ClickProxy Click);
    @Nullable
    public MemberCenterPurchaseXxFragment.ClickProxy getClick() {
        // Returns null when no click handler has been set.
        return mClick;
    }
    @NonNull
    public static MemberCenterPurchaseXxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberCenterPurchaseXxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false it is not added,
        // and root, if non-null, only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<MemberCenterPurchaseXxFragmentBinding>inflateInternal(inflater, R.layout.member_center_purchase_xx_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MemberCenterPurchaseXxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberCenterPurchaseXxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the returned root view carries no parent layout
        // parameters until it is added to a container.
        return androidx.databinding.ViewDataBinding.<MemberCenterPurchaseXxFragmentBinding>inflateInternal(inflater, R.layout.member_center_purchase_xx_fragment, null, false, component);
    }
    @NonNull
    public static MemberCenterPurchaseXxFragmentBinding bind(@NonNull View view) {
        // For views already inflated from this layout, for example by a plain LayoutInflater call.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberCenterPurchaseXxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the binding is built for member_center_purchase_xx_fragment;
        // the cast expects that binding type back.
        return (MemberCenterPurchaseXxFragmentBinding)bind(component, view, R.layout.member_center_purchase_xx_fragment);
    }
}
