/*
 * Declares the typed view holder for the user_activity_snapshot layout: public final references to
 * its check boxes, text inputs, containers, radio buttons, list, refresh, loading and picture
 * views, plus two bindable variables, a click proxy and a view model. The constructor only stores
 * the views it is handed, and a concrete subclass supplies them and implements setClick and setVm.
 * Callers get an instance either by inflating R.layout.user_activity_snapshot through the static
 * inflate methods or by wrapping an already inflated root view with bind; the overloads without a
 * component pass DataBindingUtil's default component to the ones that take one.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.SnapshotActivity;
import cn.zallavia.android.userlibrary.ui.state.SnapshotActivityViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * Abstract because setter behaviour, dirty tracking and rebinding belong to a subclass; the
 * constructor is protected, so callers obtain instances through inflate or bind.
 */
public abstract class UserActivitySnapshotBinding extends ViewDataBinding {
  /**
   * Every view field is public and final and is assigned once in the constructor, so callers read
   * views directly, for example mETName.getText(), and cannot replace them.
   */
  public final CheckBox mCBMainBusiness1;

  public final CheckBox mCBMainBusiness2;

  public final CheckBox mCBMainBusiness3;

  public final CheckBox mCBMainBusiness6;

  public final CheckBox mCBMainBusiness7;

  public final CheckBox mCBMainBusiness8;

  public final CheckBox mCBRoger;

  /**
   * The EditText fields are the layout's free-text inputs; reading their contents is left to
   * whoever holds the binding.
   */
  public final EditText mETAccidentDescription;

  public final EditText mETAddress;

  public final EditText mETBerthStatus1;

  public final EditText mETBerthStatus2;

  public final EditText mETBerthingCapacity;

  public final EditText mETBerthingType;

  public final EditText mETClearHeight;

  public final EditText mETClearWidth;

  public final EditText mETDepthWater;

  public final EditText mETMmsi;

  public final EditText mETName;

  public final EditText mETPhone;

  /**
   * The LinearLayout containers are exposed separately from the inputs inside them, so a caller
   * can show, hide or click-enable a whole row.
   */
  public final LinearLayout mLLAccidentDescription;

  public final LinearLayout mLLAccidentType;

  public final LinearLayout mLLAddress;

  public final LinearLayout mLLBerthStatus;

  public final LinearLayout mLLBerthingCapacity;

  public final LinearLayout mLLBerthingType;

  public final LinearLayout mLLClearHeight;

  public final LinearLayout mLLClearWidth;

  public final LinearLayout mLLDepthWater;

  public final LinearLayout mLLLocation;

  public final LinearLayout mLLMainBusiness;

  public final LinearLayout mLLMainBusiness1;

  public final LinearLayout mLLMmsi;

  public final LinearLayout mLLName;

  public final LinearLayout mLLPhone;

  public final LinearLayout mLlUploadDataBottom;

  public final LinearLayout mLlUploadHistory;

  public final LoadingLayout mLoading;

  /**
   * mRadioButton1 and mRadioButton2 are held as separate fields in addition to mRadioGroup, so
   * either the group or a single button can be queried.
   */
  public final RadioButton mRadioButton1;

  public final RadioButton mRadioButton2;

  public final RadioGroup mRadioGroup;

  public final RecyclerView mRecyclerview;

  public final RelativeLayout mRlUploadData;

  public final SmartRefreshLayout mSmartRefresh;

  public final TextView mTvAccidentType;

  public final TextView mTvLocation;

  public final TextView mTvUploadName;

  /**
   * sw1 to sw13 are separate RadioButton fields; the constructor takes them in name order, so sw10
   * to sw13 come right after sw1 and before sw2.
   */
  public final RadioButton sw1;

  public final RadioButton sw10;

  public final RadioButton sw11;

  public final RadioButton sw12;

  public final RadioButton sw13;

  public final RadioButton sw2;

  public final RadioButton sw3;

  public final RadioButton sw4;

  public final RadioButton sw5;

  public final RadioButton sw6;

  public final RadioButton sw7;

  public final RadioButton sw8;

  public final RadioButton sw9;

  /**
   * The three picture views each have a matching Del view with the same suffix number.
   */
  public final ImageView userShellUploadPicture1;

  public final ImageView userShellUploadPicture2;

  public final ImageView userShellUploadPicture3;

  public final ImageView userShellUploadPictureDel1;

  public final ImageView userShellUploadPictureDel2;

  public final ImageView userShellUploadPictureDel3;

  @Bindable
  protected SnapshotActivity.ClickProxy mClick;

  /**
   * Also null until setVm is called, and getVm returns it unchanged.
   */
  @Bindable
  protected SnapshotActivityViewModel mVm;

  /**
   * Parameters follow the field order, which is sorted by name; swapping two views of the same
   * type still compiles but wires the wrong views. _localFieldCount sizes the parent's table of
   * observed fields.
   */
  protected UserActivitySnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox mCBMainBusiness1, CheckBox mCBMainBusiness2, CheckBox mCBMainBusiness3,
      CheckBox mCBMainBusiness6, CheckBox mCBMainBusiness7, CheckBox mCBMainBusiness8,
      CheckBox mCBRoger, EditText mETAccidentDescription, EditText mETAddress,
      EditText mETBerthStatus1, EditText mETBerthStatus2, EditText mETBerthingCapacity,
      EditText mETBerthingType, EditText mETClearHeight, EditText mETClearWidth,
      EditText mETDepthWater, EditText mETMmsi, EditText mETName, EditText mETPhone,
      LinearLayout mLLAccidentDescription, LinearLayout mLLAccidentType, LinearLayout mLLAddress,
      LinearLayout mLLBerthStatus, LinearLayout mLLBerthingCapacity, LinearLayout mLLBerthingType,
      LinearLayout mLLClearHeight, LinearLayout mLLClearWidth, LinearLayout mLLDepthWater,
      LinearLayout mLLLocation, LinearLayout mLLMainBusiness, LinearLayout mLLMainBusiness1,
      LinearLayout mLLMmsi, LinearLayout mLLName, LinearLayout mLLPhone,
      LinearLayout mLlUploadDataBottom, LinearLayout mLlUploadHistory, LoadingLayout mLoading,
      RadioButton mRadioButton1, RadioButton mRadioButton2, RadioGroup mRadioGroup,
      RecyclerView mRecyclerview, RelativeLayout mRlUploadData, SmartRefreshLayout mSmartRefresh,
      TextView mTvAccidentType, TextView mTvLocation, TextView mTvUploadName, RadioButton sw1,
      RadioButton sw10, RadioButton sw11, RadioButton sw12, RadioButton sw13, RadioButton sw2,
      RadioButton sw3, RadioButton sw4, RadioButton sw5, RadioButton sw6, RadioButton sw7,
      RadioButton sw8, RadioButton sw9, ImageView userShellUploadPicture1,
      ImageView userShellUploadPicture2, ImageView userShellUploadPicture3,
      ImageView userShellUploadPictureDel1, ImageView userShellUploadPictureDel2,
      ImageView userShellUploadPictureDel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCBMainBusiness1 = mCBMainBusiness1;
    this.mCBMainBusiness2 = mCBMainBusiness2;
    this.mCBMainBusiness3 = mCBMainBusiness3;
    this.mCBMainBusiness6 = mCBMainBusiness6;
    this.mCBMainBusiness7 = mCBMainBusiness7;
    this.mCBMainBusiness8 = mCBMainBusiness8;
    this.mCBRoger = mCBRoger;
    this.mETAccidentDescription = mETAccidentDescription;
    this.mETAddress = mETAddress;
    this.mETBerthStatus1 = mETBerthStatus1;
    this.mETBerthStatus2 = mETBerthStatus2;
    this.mETBerthingCapacity = mETBerthingCapacity;
    this.mETBerthingType = mETBerthingType;
    this.mETClearHeight = mETClearHeight;
    this.mETClearWidth = mETClearWidth;
    this.mETDepthWater = mETDepthWater;
    this.mETMmsi = mETMmsi;
    this.mETName = mETName;
    this.mETPhone = mETPhone;
    this.mLLAccidentDescription = mLLAccidentDescription;
    this.mLLAccidentType = mLLAccidentType;
    this.mLLAddress = mLLAddress;
    this.mLLBerthStatus = mLLBerthStatus;
    this.mLLBerthingCapacity = mLLBerthingCapacity;
    this.mLLBerthingType = mLLBerthingType;
    this.mLLClearHeight = mLLClearHeight;
    this.mLLClearWidth = mLLClearWidth;
    this.mLLDepthWater = mLLDepthWater;
    this.mLLLocation = mLLLocation;
    this.mLLMainBusiness = mLLMainBusiness;
    this.mLLMainBusiness1 = mLLMainBusiness1;
    this.mLLMmsi = mLLMmsi;
    this.mLLName = mLLName;
    this.mLLPhone = mLLPhone;
    this.mLlUploadDataBottom = mLlUploadDataBottom;
    this.mLlUploadHistory = mLlUploadHistory;
    this.mLoading = mLoading;
    this.mRadioButton1 = mRadioButton1;
    this.mRadioButton2 = mRadioButton2;
    this.mRadioGroup = mRadioGroup;
    this.mRecyclerview = mRecyclerview;
    this.mRlUploadData = mRlUploadData;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvAccidentType = mTvAccidentType;
    this.mTvLocation = mTvLocation;
    this.mTvUploadName = mTvUploadName;
    this.sw1 = sw1;
    this.sw10 = sw10;
    this.sw11 = sw11;
    this.sw12 = sw12;
    this.sw13 = sw13;
    this.sw2 = sw2;
    this.sw3 = sw3;
    this.sw4 = sw4;
    this.sw5 = sw5;
    this.sw6 = sw6;
    this.sw7 = sw7;
    this.sw8 = sw8;
    this.sw9 = sw9;
    this.userShellUploadPicture1 = userShellUploadPicture1;
    this.userShellUploadPicture2 = userShellUploadPicture2;
    this.userShellUploadPicture3 = userShellUploadPicture3;
    this.userShellUploadPictureDel1 = userShellUploadPictureDel1;
    this.userShellUploadPictureDel2 = userShellUploadPictureDel2;
    this.userShellUploadPictureDel3 = userShellUploadPictureDel3;
  }

  /**
   * The subclass decides whether storing the proxy also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setClick(SnapshotActivity.ClickProxy Click);

  /**
   * Returns the stored proxy, or null before setClick.
   */
  public SnapshotActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(SnapshotActivityViewModel Vm);

  public SnapshotActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserActivitySnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns it typed as this binding; root
    // supplies the layout parameters even when attachToRoot is false.
    return ViewDataBinding.<UserActivitySnapshotBinding>inflateInternal(inflater, R.layout.user_activity_snapshot, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the returned root view still has to be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root gets no parent layout
    // parameters at inflation time.
    return ViewDataBinding.<UserActivitySnapshotBinding>inflateInternal(inflater, R.layout.user_activity_snapshot, null, false, component);
  }

  public static UserActivitySnapshotBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySnapshotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for
    // whatever layout id it is given.
    return (UserActivitySnapshotBinding)bind(component, view, R.layout.user_activity_snapshot);
  }
}
