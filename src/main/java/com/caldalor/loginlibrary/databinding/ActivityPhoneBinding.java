/*
 * Declares the binding type for the activity_phone layout. It exposes the commit button, the login
 * container and the phone field, holds the bindable click proxy and PhoneViewModel, and offers
 * static factories that inflate the layout or bind an existing view. Each factory without a
 * component argument forwards to its counterpart with DataBindingUtil's default component. Setting
 * the two variables is left to a concrete subclass.
 */
package com.caldalor.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalor.loginlibrary.R;
import com.caldalor.loginlibrary.ui.page.PhoneActivity;
import com.caldalor.loginlibrary.ui.state.PhoneViewModel;

public abstract class ActivityPhoneBinding extends ViewDataBinding {

    public final Button mCommitBtn;
    public final LinearLayout mLoginLL;
    public final EditText mPhoneEt;
    @Bindable
    protected PhoneActivity.ClickProxy mClick;
    @Bindable
    protected PhoneViewModel mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots a subclass
     * may register.
     */
    protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button mCommitBtn, LinearLayout mLoginLL, EditText mPhoneEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCommitBtn = mCommitBtn;
        this.mLoginLL = mLoginLL;
        this.mPhoneEt = mPhoneEt;
    }

    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null; the layout is always
        // R.layout.activity_phone.
        return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
    }

    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, null, false, component);
    }

    public static ActivityPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the activity_phone layout id maps to this binding type.
        return (ActivityPhoneBinding) bind(component, view, R.layout.activity_phone);
    }

    public abstract void setClick(@Nullable PhoneActivity.ClickProxy Click);

    @Nullable
    public PhoneActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable PhoneViewModel Vm);

    @Nullable
    public PhoneViewModel getVm() {
        return mVm;
    }

}
