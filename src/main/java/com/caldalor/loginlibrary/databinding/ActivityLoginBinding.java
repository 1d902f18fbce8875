/*
 * Declares the login layout's binding: nine public view references, two bindable variables (a
 * LoginActivity.ClickProxy and a LoginViewModel) and static factories. The setters are abstract,
 * so a subclass decides how new values reach the views. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call ViewDataBinding with R.layout.activity_login and cast the result to this
 * type.
 */
package com.caldalor.loginlibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caldalor.loginlibrary.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView mChangeLoginBtn;

    @androidx.annotation.NonNull
    public final Button mCommitBtn;

    @androidx.annotation.NonNull
    public final LinearLayout mLoginLL;

    @androidx.annotation.NonNull
    public final TextView mLoginStatement;

    @androidx.annotation.NonNull
    public final EditText mPasswordEt;

    @androidx.annotation.NonNull
    public final RelativeLayout mPasswordLoginRl;

    @androidx.annotation.NonNull
    public final EditText mPhoneEt;

    @androidx.annotation.NonNull
    public final ImageView mPhoneLoginImg;

    @androidx.annotation.NonNull
    public final LinearLayout mServicesLL;

    /**
     * The superclass receives the component, the root view and the count of observed local fields.
     * Each view argument is stored once in a final field.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, 
         TextView mChangeLoginBtn,
         Button mCommitBtn,
         LinearLayout mLoginLL,
         TextView mLoginStatement,
         EditText mPasswordEt,
         RelativeLayout mPasswordLoginRl,
         EditText mPhoneEt,
         ImageView mPhoneLoginImg,
         LinearLayout mServicesLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mChangeLoginBtn = mChangeLoginBtn;
        this.mCommitBtn = mCommitBtn;
        this.mLoginLL = mLoginLL;
        this.mLoginStatement = mLoginStatement;
        this.mPasswordEt = mPasswordEt;
        this.mPasswordLoginRl = mPasswordLoginRl;
        this.mPhoneEt = mPhoneEt;
        this.mPhoneLoginImg = mPhoneLoginImg;
        this.mServicesLL = mServicesLL;
    }
    //variables
    @Bindable
    protected com.caldalor.loginlibrary.ui.page.LoginActivity.ClickProxy mClick;
    /**
     * Protected so a subclass can assign it in setVm; getVm returns it as is, null until set.
     */
    @Bindable
    protected com.caldalor.loginlibrary.ui.state.LoginViewModel mVm;
    //setter functions
    public abstract void setClick(@androidx.annotation.Nullable com.caldalor.loginlibrary.ui.page.LoginActivity.ClickProxy Click);
    /**
     * Abstract: only a subclass decides how a new value is stored and applied to the views.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.caldalor.loginlibrary.ui.state.LoginViewModel Vm);
    //getters
    public @androidx.annotation.Nullable com.caldalor.loginlibrary.ui.page.LoginActivity.ClickProxy getClick() {
        return mClick;
    }
    public @androidx.annotation.Nullable com.caldalor.loginlibrary.ui.state.LoginViewModel getVm() {
        return mVm;
    }
    @androidx.annotation.NonNull
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component. With attachToRoot false, the returned root view is not yet
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates activity_login under the given parent settings and returns its
        // binding, cast here to this type.
        return ((ActivityLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent is given: the layout is inflated with a null root and not attached, so the
        // caller must add getRoot() to a view hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ((ActivityLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component));
    }
    public static ActivityLoginBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view that is already inflated, which should be the root of activity_login,
        // through the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The layout id passed to bind names the layout this view is expected to come from; the
        // result is cast to ActivityLoginBinding.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
