/*
 * Declares the binding type for the activity_main layout. It holds final references to six views
 * located in that layout and four bindable variables: a pager adapter, a click proxy, a
 * radio-change listener and the home view model. Its setters are abstract; ActivityMainBindingImpl
 * implements them to store the value and schedule a view refresh. The static inflate and bind
 * methods produce instances through ViewDataBinding's inflateInternal or bind, always with
 * R.layout.activity_main. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package cn.zallavia.android.hex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.hex.R;

import com.android.jietian.seaeasily.ui.page.HomeActivity;
import com.android.jietian.seaeasily.ui.state.HomeActivityViewModel;
import com.caldalor.architecture.ui.adapter.BasePagerAdapter;
import com.caldalor.architecture.widget.NoScrollViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final Button mMainGj;

  @NonNull
  public final RadioButton mMainRb;

  @NonNull
  public final RadioButton mMineRb;

  @NonNull
  public final FrameLayout mSearchLayout;

  @NonNull
  public final NoScrollViewPager mViewPager;

  @Bindable
  protected BasePagerAdapter mAdapter;

  @Bindable
  protected HomeActivity.ClickProxy mClick;

  @Bindable
  protected RadioGroup.OnCheckedChangeListener mRadioChangeListener;

  @Bindable
  protected HomeActivityViewModel mVm;

  /**
   * The subclass passes views it has already located in the inflated hierarchy. _localFieldCount
   * is the number of observable fields it watches; ActivityMainBindingImpl passes 2.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mFrameLayout, Button mMainGj, RadioButton mMainRb, RadioButton mMineRb,
      FrameLayout mSearchLayout, NoScrollViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFrameLayout = mFrameLayout;
    this.mMainGj = mMainGj;
    this.mMainRb = mMainRb;
    this.mMineRb = mMineRb;
    this.mSearchLayout = mSearchLayout;
    this.mViewPager = mViewPager;
  }

  /**
   * The implementation stores the adapter in mAdapter before scheduling a rebind, so getAdapter
   * returns the new value even before the views are updated.
   */
  public abstract void setAdapter(@Nullable BasePagerAdapter adapter);

  /**
   * Returns null until setAdapter has been called. The same holds for the other three getters and
   * their setters.
   */
  @Nullable
  public BasePagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable HomeActivity.ClickProxy click);

  @Nullable
  public HomeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setRadioChangeListener(@Nullable RadioGroup.OnCheckedChangeListener radioChangeListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getRadioChangeListener() {
    return mRadioChangeListener;
  }

  public abstract void setVm(@Nullable HomeActivityViewModel vm);

  @Nullable
  public HomeActivityViewModel getVm() {
    return mVm;
  }

  /**
   * parent may be null; attachToParent decides whether the inflated root is added to parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_main. The component overload casts the result and
   * relies on the view coming from that layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
