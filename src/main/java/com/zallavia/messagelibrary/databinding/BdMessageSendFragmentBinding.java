/*
 * Typed access to the views of the message-send screen and to its two bound variables, the view
 * model and the click proxy. The inflate overloads all end in inflateInternal with this layout's
 * id, and bind attaches to a view already inflated from it. The concrete subclass passes every
 * view to the constructor once and implements setVm and setClick.
 */
package com.zallavia.messagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallavia.messagelibrary.R;

/**
 * Holds the views of layout bd_message_send_fragment; the Impl subclass supplies them once through the constructor.
 */
public abstract class BdMessageSendFragmentBinding extends ViewDataBinding {
  /**
   * View fields are final: each is assigned once in the constructor and never changes for the life
   * of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout mBox;

  @NonNull
  public final android.widget.Button mButton;

  @NonNull
  public final android.widget.EditText mEditText;

  @NonNull
  public final android.widget.EditText mEditTextBdId;

  @NonNull
  public final android.widget.RadioButton mRBAj;

  @NonNull
  public final android.widget.RadioButton mRBDb;

  @NonNull
  public final android.widget.RadioGroup mRadioGroup;

  @NonNull
  public final android.widget.RadioButton mRbDx;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final android.widget.ImageButton mSend;

  @NonNull
  public final android.widget.TextView mTime;

  /**
   * getVm() returns whatever this field holds, which is null until a view model is set; mClick
   * behaves the same way for getClick().
   */
  @Bindable
  protected com.zallavia.messagelibrary.ui.state.BdMessageSendFragmentViewModel mVm;

  @Bindable
  protected com.zallavia.messagelibrary.ui.page.BdMessageSendFragment.ClickProxy mClick;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable local
   * fields from it.
   */
  protected BdMessageSendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout mBox,
      android.widget.Button mButton,
      android.widget.EditText mEditText,
      android.widget.EditText mEditTextBdId,
      android.widget.RadioButton mRBAj,
      android.widget.RadioButton mRBDb,
      android.widget.RadioGroup mRadioGroup,
      android.widget.RadioButton mRbDx,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      android.widget.ImageButton mSend,
      android.widget.TextView mTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBox = mBox;
    this.mButton = mButton;
    this.mEditText = mEditText;
    this.mEditTextBdId = mEditTextBdId;
    this.mRBAj = mRBAj;
    this.mRBDb = mRBDb;
    this.mRadioGroup = mRadioGroup;
    this.mRbDx = mRbDx;
    this.mRecyclerView = mRecyclerView;
    this.mSend = mSend;
    this.mTime = mTime;
  }

  public abstract void setVm(@Nullable com.zallavia.messagelibrary.ui.state.BdMessageSendFragmentViewModel vm);

  @Nullable
  public com.zallavia.messagelibrary.ui.state.BdMessageSendFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.zallavia.messagelibrary.ui.page.BdMessageSendFragment.ClickProxy click);

  @Nullable
  public com.zallavia.messagelibrary.ui.page.BdMessageSendFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static BdMessageSendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component; root and attachToRoot behave as for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BdMessageSendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and both paths reach inflateInternal
    // with R.layout.bd_message_send_fragment.
    return ViewDataBinding.<BdMessageSendFragmentBinding>inflateInternal(inflater, R.layout.bd_message_send_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BdMessageSendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and attachToRoot false, and
    // the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BdMessageSendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BdMessageSendFragmentBinding>inflateInternal(inflater, R.layout.bd_message_send_fragment, null, false, component);
  }

  public static BdMessageSendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BdMessageSendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the single-argument overload supplies
    // the default component from DataBindingUtil.
    return (BdMessageSendFragmentBinding) bind(component, view, R.layout.bd_message_send_fragment);
  }
}
