/*
 * Exposes the four views of the record-audio dialog layout as final public fields and offers
 * static inflate and bind factories. Every factory ends in one of two library entry points called
 * with R.layout.dialog_record_audio, using the default binding component when none is given. The
 * library picks the concrete subclass, which fills the fields once through the protected
 * constructor. No variables are declared, so this binding carries views only.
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
 * Holds the views of layout dialog_record_audio; the Impl subclass supplies them once through the constructor.
 */
public abstract class DialogRecordAudioBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mLLVolumeContainer;

  @NonNull
  public final android.widget.TextView mTVCancelHint;

  @NonNull
  public final android.widget.TextView mTVRecordStatus;

  @NonNull
  public final android.widget.TextView mTVRecordTime;

  protected DialogRecordAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout mLLVolumeContainer,
      android.widget.TextView mTVCancelHint,
      android.widget.TextView mTVRecordStatus,
      android.widget.TextView mTVRecordTime) {
    // _localFieldCount tells the base class how many observable slots to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mLLVolumeContainer = mLLVolumeContainer;
    this.mTVCancelHint = mTVCancelHint;
    this.mTVRecordStatus = mTVRecordStatus;
    this.mTVRecordTime = mTVRecordTime;
  }

  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers that have none still reach the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecordAudioBinding>inflateInternal(inflater, R.layout.dialog_record_audio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached and gets
    // no layout params from a parent.
    return ViewDataBinding.<DialogRecordAudioBinding>inflateInternal(inflater, R.layout.dialog_record_audio, null, false, component);
  }

  public static DialogRecordAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_record_audio, since the library
    // resolves the binding class by that layout id.
    return (DialogRecordAudioBinding) bind(component, view, R.layout.dialog_record_audio);
  }
}
