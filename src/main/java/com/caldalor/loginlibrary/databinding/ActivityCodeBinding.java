/*
 * Declares the binding contract for the activity_code layout. It exposes the code input and title
 * views, holds three bindable variables (a code-edit listener, the CodeViewModel and a click
 * proxy) and offers static factories. The setters are abstract, so a concrete subclass decides how
 * a new value is stored and scheduled for rebinding. The getters return whatever that subclass
 * stored. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.caldalor.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalor.loginlibrary.R;
import com.caldalor.loginlibrary.ui.page.CodeActivity;
import com.caldalor.loginlibrary.ui.state.CodeViewModel;
import com.caldalor.loginlibrary.widget.CodeEdit;

public abstract class ActivityCodeBinding extends ViewDataBinding {
  @NonNull
  public final CodeEdit mCodeEdit;

  @NonNull
  public final TextView mTitleTv;

  @Bindable
  protected CodeActivity.CodeEditListener mCodeEtListener;

  @Bindable
  protected CodeViewModel mVm;

  @Bindable
  protected CodeActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass will track, and the two views
   * arrive already looked up by the caller.
   */
  protected ActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeEdit mCodeEdit, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCodeEdit = mCodeEdit;
    this.mTitleTv = mTitleTv;
  }

  public abstract void setCodeEtListener(@Nullable CodeActivity.CodeEditListener codeEtListener);

  @Nullable
  public CodeActivity.CodeEditListener getCodeEtListener() {
    return mCodeEtListener;
  }

  public abstract void setVm(@Nullable CodeViewModel vm);

  @Nullable
  public CodeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CodeActivity.ClickProxy click);

  @Nullable
  public CodeActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, null, false, component);
  }

  public static ActivityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root belonging to activity_code.
    return (ActivityCodeBinding)bind(component, view, R.layout.activity_code);
  }
}
