/*
 * Abstract binding for the ship_info_nov_item layout that exposes twenty-one views as public final
 * fields: four LinearLayouts, an ImageView, a LoadingLayout, six RadioButtons, two RadioGroups,
 * two RecyclerViews and five TextViews. It also holds a MainCrosswiseActivityViewModel and a
 * MainCrosswiseNovActivity.ClickProxy as bindable variables with abstract setters. The concrete
 * subclass resolves the views and hands them to the constructor, while static inflate and bind
 * overloads route through DataBindingUtil's default component to ViewDataBinding with this
 * layout's id.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;

import ezy.ui.layout.LoadingLayout;

public abstract class ShipInfoNovItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCxgj;

  @NonNull
  public final LinearLayout layoutJrcd;

  @NonNull
  public final LinearLayout layoutTjcd;

  @NonNull
  public final LinearLayout layoutYjJrcd;

  @NonNull
  public final ImageView mGbtc;

  @NonNull
  public final LoadingLayout mLoading;

  @NonNull
  public final RadioButton mRadioButton1;

  @NonNull
  public final RadioButton mRadioButton2;

  @NonNull
  public final RadioButton mRadioButton3;

  @NonNull
  public final RadioButton mRadioButton4;

  @NonNull
  public final RadioButton mRadioButtonCxgj;

  @NonNull
  public final RadioButton mRadioButtonJrcd;

  /**
   * A separate field from radioGroup; the two RadioGroups are distinct views.
   */
  @NonNull
  public final RadioGroup mRadioGroup;

  /**
   * A separate field from recyclerView; the two RecyclerViews are distinct views.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mShipEndTime;

  @NonNull
  public final TextView mShipName;

  @NonNull
  public final TextView mShipStartTime;

  @NonNull
  public final TextView mShipUpdateTime;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected MainCrosswiseActivityViewModel mVm;

  @Bindable
  protected MainCrosswiseNovActivity.ClickProxy mClick;

  /**
   * Arguments are matched by position, so swapping two views of the same type, such as two
   * LinearLayouts or two TextViews, still compiles but stores the wrong view in each field.
   */
  protected ShipInfoNovItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCxgj, LinearLayout layoutJrcd, LinearLayout layoutTjcd,
      LinearLayout layoutYjJrcd, ImageView mGbtc, LoadingLayout mLoading, RadioButton mRadioButton1,
      RadioButton mRadioButton2, RadioButton mRadioButton3, RadioButton mRadioButton4,
      RadioButton mRadioButtonCxgj, RadioButton mRadioButtonJrcd, RadioGroup mRadioGroup,
      RecyclerView mRecyclerView, TextView mShipEndTime, TextView mShipName,
      TextView mShipStartTime, TextView mShipUpdateTime, RadioGroup radioGroup,
      RecyclerView recyclerView, TextView textView) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCxgj = layoutCxgj;
    this.layoutJrcd = layoutJrcd;
    this.layoutTjcd = layoutTjcd;
    this.layoutYjJrcd = layoutYjJrcd;
    this.mGbtc = mGbtc;
    this.mLoading = mLoading;
    this.mRadioButton1 = mRadioButton1;
    this.mRadioButton2 = mRadioButton2;
    this.mRadioButton3 = mRadioButton3;
    this.mRadioButton4 = mRadioButton4;
    this.mRadioButtonCxgj = mRadioButtonCxgj;
    this.mRadioButtonJrcd = mRadioButtonJrcd;
    this.mRadioGroup = mRadioGroup;
    this.mRecyclerView = mRecyclerView;
    this.mShipEndTime = mShipEndTime;
    this.mShipName = mShipName;
    this.mShipStartTime = mShipStartTime;
    this.mShipUpdateTime = mShipUpdateTime;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  /**
   * Abstract; the subclass decides whether a new view model schedules a rebind.
   */
  public abstract void setVm(@Nullable MainCrosswiseActivityViewModel vm);

  @Nullable
  public MainCrosswiseActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract; the subclass decides how the proxy is stored and when it is read.
   */
  public abstract void setClick(@Nullable MainCrosswiseNovActivity.ClickProxy click);

  @Nullable
  public MainCrosswiseNovActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ShipInfoNovItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipInfoNovItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the inflation through inflateInternal with ship_info_nov_item.
    return ViewDataBinding.<ShipInfoNovItemBinding>inflateInternal(inflater, R.layout.ship_info_nov_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipInfoNovItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipInfoNovItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ShipInfoNovItemBinding>inflateInternal(inflater, R.layout.ship_info_nov_item, null, false, component);
  }

  @NonNull
  public static ShipInfoNovItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipInfoNovItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from ship_info_nov_item, the layout id passed to
    // bind.
    return (ShipInfoNovItemBinding)bind(component, view, R.layout.ship_info_nov_item);
  }
}
