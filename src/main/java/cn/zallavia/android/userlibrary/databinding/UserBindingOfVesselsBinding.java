/*
 * Gives typed access to the views of layout user_binding_of_vessels, plus its two layout
 * variables. The variable vm holds a BindingOfVesselsActivityViewModel and click holds a
 * BindingOfVesselsActivity.ClickProxy. The getters return whatever the concrete subclass stored
 * through setVm and setClick. Those setters are abstract here because only the subclass knows
 * which dirty bits to raise. Creation works as for the other bindings: overloads without a
 * component pass the default component on to inflateInternal or bind, with
 * R.layout.user_binding_of_vessels.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;

/**
 * Holds the views of layout user_binding_of_vessels; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserBindingOfVesselsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llShipSpeed;

  @NonNull
  public final android.widget.ImageView shipLayoutSettingCheckBox;

  @NonNull
  public final android.widget.ImageView shipLayoutSettingShipImage;

  @NonNull
  public final android.widget.ImageView shipLayoutSettingShipImageJh;

  @NonNull
  public final android.widget.TextView shipLayoutSettingShipImageText;

  @NonNull
  public final android.widget.TextView shipLayoutSt;

  @NonNull
  public final android.widget.ImageView userBindingOfVesselsXg;

  @Bindable
  protected cn.zallavia.android.userlibrary.ui.state.BindingOfVesselsActivityViewModel mVm;

  /**
   * Written only through setClick in the subclass. The click listeners read this field each time a
   * click happens.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.page.BindingOfVesselsActivity.ClickProxy mClick;

  /**
   * The Impl passes 14 here, one per view-model field that it observes.
   */
  protected UserBindingOfVesselsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llShipSpeed,
      android.widget.ImageView shipLayoutSettingCheckBox,
      android.widget.ImageView shipLayoutSettingShipImage,
      android.widget.ImageView shipLayoutSettingShipImageJh,
      android.widget.TextView shipLayoutSettingShipImageText,
      android.widget.TextView shipLayoutSt,
      android.widget.ImageView userBindingOfVesselsXg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShipSpeed = llShipSpeed;
    this.shipLayoutSettingCheckBox = shipLayoutSettingCheckBox;
    this.shipLayoutSettingShipImage = shipLayoutSettingShipImage;
    this.shipLayoutSettingShipImageJh = shipLayoutSettingShipImageJh;
    this.shipLayoutSettingShipImageText = shipLayoutSettingShipImageText;
    this.shipLayoutSt = shipLayoutSt;
    this.userBindingOfVesselsXg = userBindingOfVesselsXg;
  }

  /**
   * The next rebind re-reads every text value from the new model. With null, every bound text view
   * is given null text.
   */
  public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.BindingOfVesselsActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.state.BindingOfVesselsActivityViewModel getVm() {
    return mVm;
  }

  /**
   * The proxy is read when a click happens, so a new one takes effect at once. With null, clicks
   * do nothing.
   */
  public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.BindingOfVesselsActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.page.BindingOfVesselsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserBindingOfVesselsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBindingOfVesselsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserBindingOfVesselsBinding>inflateInternal(inflater, R.layout.user_binding_of_vessels, root, attachToRoot, component);
  }

  @NonNull
  public static UserBindingOfVesselsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so getRoot() must be added to a hierarchy
   * before it can show.
   */
  @NonNull
  @Deprecated
  public static UserBindingOfVesselsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserBindingOfVesselsBinding>inflateInternal(inflater, R.layout.user_binding_of_vessels, null, false, component);
  }

  public static UserBindingOfVesselsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBindingOfVesselsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding that belongs to this layout before the
    // cast.
    return (UserBindingOfVesselsBinding) bind(component, view, R.layout.user_binding_of_vessels);
  }
}
