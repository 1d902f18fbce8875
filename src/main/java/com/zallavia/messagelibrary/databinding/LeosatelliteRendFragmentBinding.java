/*
 * Exposes typed references to the views of the leosatellite_rend_fragment layout: a LinearLayout
 * box, an EditText, a RecyclerView and the ImageButton mSend. It also holds two bindable
 * variables, a click proxy from LeoSatelliteSendFragment and a LeoSatelliteSendFragmentViewModel.
 * inflate creates the views and bind wraps an existing view from the same layout, both through
 * ViewDataBinding. They return a concrete subclass that implements the two abstract setters, and
 * the getters only read back the protected fields those setters fill.
 */
package com.zallavia.messagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.ui.page.LeoSatelliteSendFragment;
import com.zallavia.messagelibrary.ui.state.LeoSatelliteSendFragmentViewModel;

public abstract class LeosatelliteRendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mBox;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageButton mSend;

  /**
   * The concrete subclass reads this at click time and calls its send method, and it skips the
   * call while the field is null.
   */
  @Bindable
  protected LeoSatelliteSendFragment.ClickProxy mClick;

  @Bindable
  protected LeoSatelliteSendFragmentViewModel mVm;

  /**
   * The subclass passes the four views in this parameter order, with the button mSend last, and
   * each is kept in a final field.
   */
  protected LeosatelliteRendFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mBox, EditText mEditText, RecyclerView mRecyclerView,
      ImageButton mSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBox = mBox;
    this.mEditText = mEditText;
    this.mRecyclerView = mRecyclerView;
    this.mSend = mSend;
  }

  public abstract void setClick(@Nullable LeoSatelliteSendFragment.ClickProxy click);

  @Nullable
  public LeoSatelliteSendFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable LeoSatelliteSendFragmentViewModel vm);

  @Nullable
  public LeoSatelliteSendFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LeosatelliteRendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeosatelliteRendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses the same layout, so inflate and bind always yield bindings for
    // leosatellite_rend_fragment.
    return ViewDataBinding.<LeosatelliteRendFragmentBinding>inflateInternal(inflater, R.layout.leosatellite_rend_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeosatelliteRendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeosatelliteRendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and has no layout parameters
    // from a container.
    return ViewDataBinding.<LeosatelliteRendFragmentBinding>inflateInternal(inflater, R.layout.leosatellite_rend_fragment, null, false, component);
  }

  public static LeosatelliteRendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeosatelliteRendFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from leosatellite_rend_fragment; the shared bind result is narrowed to
    // this type.
    return (LeosatelliteRendFragmentBinding)bind(component, view, R.layout.leosatellite_rend_fragment);
  }
}
