/*
 * Declares the view references and bindable variables of the shell land layout, along with static
 * inflate and bind entry points. The protected constructor receives nineteen views that the
 * concrete subclass pulls out of its bindings array and keeps them in final public fields for the
 * screen to use directly. The model type is ShellLandActivityViewModel, and the click proxy comes
 * from NovShellParkActivity. The subclass's setters store them in the protected bindable fields,
 * and the getters return them as stored. The inflate variants without a component use the default
 * one; the deprecated variants take an explicit component.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.NovShellParkActivity;
import cn.zallavia.android.userlibrary.ui.state.ShellLandActivityViewModel;

public abstract class UserActivityShellLandNovBinding extends ViewDataBinding {
  /**
   * The two images, lists, layouts, text views and toView all refer to views in this layout and
   * are fixed once construction finishes.
   */
  public final ImageView mImageViewBackground;

  public final ImageView mImageViewHyqd;

  /**
   * There are two LinearLayout fields; mRelativeLayoutTop is one of them despite its name.
   */
  public final LinearLayout mLinearLayoutBottom;

  public final RecyclerView mRecyclerView;

  public final RecyclerView mRecyclerViewAllList;

  /**
   * The four relative layouts are separate containers, each with its own field.
   */
  public final RelativeLayout mRelativeLayoutMiddle;

  public final RelativeLayout mRelativeLayoutMiddle1;

  public final RelativeLayout mRelativeLayoutMiddle2;

  public final RelativeLayout mRelativeLayoutMiddle3;

  public final LinearLayout mRelativeLayoutTop;

  /**
   * The numbered text views come in matching sets of three, one view per index 1 to 3.
   */
  public final TextView randomViewJg1;

  public final TextView randomViewJg2;

  public final TextView randomViewJg3;

  public final TextView randomViewName1;

  public final TextView randomViewName2;

  public final TextView randomViewName3;

  public final TextView shellLandQdcs;

  public final TextView shellLandYe;

  /**
   * toView is typed only as View, so callers get no widget-specific methods without a cast.
   */
  public final View toView;

  /**
   * Bindable fields start null; only the subclass setters assign them.
   */
  @Bindable
  protected ShellLandActivityViewModel mVm;

  @Bindable
  protected NovShellParkActivity.ClickProxy mClick;

  protected UserActivityShellLandNovBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mImageViewBackground, ImageView mImageViewHyqd,
      LinearLayout mLinearLayoutBottom, RecyclerView mRecyclerView,
      RecyclerView mRecyclerViewAllList, RelativeLayout mRelativeLayoutMiddle,
      RelativeLayout mRelativeLayoutMiddle1, RelativeLayout mRelativeLayoutMiddle2,
      RelativeLayout mRelativeLayoutMiddle3, LinearLayout mRelativeLayoutTop,
      TextView randomViewJg1, TextView randomViewJg2, TextView randomViewJg3,
      TextView randomViewName1, TextView randomViewName2, TextView randomViewName3,
      TextView shellLandQdcs, TextView shellLandYe, View toView) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageViewBackground = mImageViewBackground;
    this.mImageViewHyqd = mImageViewHyqd;
    this.mLinearLayoutBottom = mLinearLayoutBottom;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewAllList = mRecyclerViewAllList;
    this.mRelativeLayoutMiddle = mRelativeLayoutMiddle;
    this.mRelativeLayoutMiddle1 = mRelativeLayoutMiddle1;
    this.mRelativeLayoutMiddle2 = mRelativeLayoutMiddle2;
    this.mRelativeLayoutMiddle3 = mRelativeLayoutMiddle3;
    this.mRelativeLayoutTop = mRelativeLayoutTop;
    this.randomViewJg1 = randomViewJg1;
    this.randomViewJg2 = randomViewJg2;
    this.randomViewJg3 = randomViewJg3;
    this.randomViewName1 = randomViewName1;
    this.randomViewName2 = randomViewName2;
    this.randomViewName3 = randomViewName3;
    this.shellLandQdcs = shellLandQdcs;
    this.shellLandYe = shellLandYe;
    this.toView = toView;
  }

  /**
   * The concrete subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setVm(@Nullable ShellLandActivityViewModel vm);

  public abstract void setClick(@Nullable NovShellParkActivity.ClickProxy click);

  @Nullable
  public ShellLandActivityViewModel getVm() {
    // May return null if setVm has not been called.
    return mVm;
  }

  @Nullable
  public NovShellParkActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserActivityShellLandNovBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityShellLandNovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the shell land layout resource; the returned object is typed as this class.
    return ViewDataBinding.<UserActivityShellLandNovBinding>inflateInternal(inflater, R.layout.user_activity_shell_land_nov, null, false, component);
  }

  @NonNull
  public static UserActivityShellLandNovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent here lets the root's layout params be resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityShellLandNovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityShellLandNovBinding>inflateInternal(inflater, R.layout.user_activity_shell_land_nov, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityShellLandNovBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityShellLandNovBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the given view.
    return (UserActivityShellLandNovBinding)bind(component, view, R.layout.user_activity_shell_land_nov);
  }
}
