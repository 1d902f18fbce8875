/*
 * Declares the typed binding for activity_launch_layout. It exposes nine non-null view references,
 * captured once at construction, and two bindable variables: a LaunchActivity.ClickProxy and a
 * LaunchActivityViewModel. The static inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.activity_launch_layout. The bind overloads end in ViewDataBinding.bind, which
 * relies on the mapper's tag check to produce the concrete subclass. Setting the variables is left
 * abstract so that the subclass can mark its own dirty state and schedule a rebind.
 */
package cn.zallavia.android.hex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.zallavia.android.hex.R;

import com.android.jietian.seaeasily.ui.page.LaunchActivity;
import com.android.jietian.seaeasily.ui.state.LaunchActivityViewModel;

public abstract class ActivityLaunchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout collectionGuide;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ViewPager guideView;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final ImageView mImageBotton;

  @NonNull
  public final RelativeLayout mRelativeBotton;

  @NonNull
  public final LinearLayout rlVip;

  @NonNull
  public final LinearLayout rlsVip;

  @NonNull
  public final View view;

  /**
   * Written only through the abstract setClick. Reads null until a click handler is set.
   */
  @Bindable
  protected LaunchActivity.ClickProxy mClick;

  /**
   * Written only through the abstract setVm. Reads null until a view model is set.
   */
  @Bindable
  protected LaunchActivityViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ActivityLaunchLayoutBindingImpl passes 2, one for each LiveData it watches.
   */
  protected ActivityLaunchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout collectionGuide, FrameLayout fragmentContainer, ViewPager guideView,
      ImageView mImage, ImageView mImageBotton, RelativeLayout mRelativeBotton,
      LinearLayout rlVip, LinearLayout rlsVip, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionGuide = collectionGuide;
    this.fragmentContainer = fragmentContainer;
    this.guideView = guideView;
    this.mImage = mImage;
    this.mImageBotton = mImageBotton;
    this.mRelativeBotton = mRelativeBotton;
    this.rlVip = rlVip;
    this.rlsVip = rlsVip;
    this.view = view;
  }

  @NonNull
  public static ActivityLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root must be this layout. The returned object is the concrete subclass that the
    // mapper builds from the root tag.
    return ViewDataBinding.<ActivityLaunchLayoutBinding>inflateInternal(inflater, R.layout.activity_launch_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ActivityLaunchLayoutBinding>inflateInternal(inflater, R.layout.activity_launch_layout, null, false, component);
  }

  public static ActivityLaunchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ActivityLaunchLayoutBindingImpl for this layout ID.
    // A view whose tag does not match makes the mapper throw instead.
    return (ActivityLaunchLayoutBinding)bind(component, view, R.layout.activity_launch_layout);
  }

  @Nullable
  public LaunchActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public LaunchActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the value and schedule a rebind; they do not apply it to the views
   * immediately.
   */
  public abstract void setClick(@Nullable LaunchActivity.ClickProxy click);

  public abstract void setVm(@Nullable LaunchActivityViewModel vm);
}
