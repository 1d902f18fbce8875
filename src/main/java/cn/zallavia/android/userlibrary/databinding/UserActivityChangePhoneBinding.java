/*
 * Base binding type for the change-phone layout. It holds the inflated views as public final
 * fields, the @Bindable view model and click proxy, and static factories that inflate or bind
 * R.layout.user_activity_change_phone through ViewDataBinding. Setting vm and click is left
 * abstract, while the getters return the stored fields.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;

public abstract class UserActivityChangePhoneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftImg;
    @NonNull
    public final LinearLayout mLoginLL;
    @NonNull
    public final EditText mOldPasswordEt;
    @NonNull
    public final EditText mPasswordEt;
    @NonNull
    public final RelativeLayout mPasswordLoginRl;
    @NonNull
    public final TextView mTVAuthCode;
    @NonNull
    public final TextView titleTv;
    /**
     * Set only through the abstract setVm; getVm returns whatever was last stored, null until
     * then.
     */
    @Bindable
    protected cn.zallavia.android.userlibrary.ui.state.ChangePhoneActivityViewModel mVm;
    @Bindable
    protected cn.zallavia.android.userlibrary.ui.page.ChangePhoneActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers; the view
     * arguments are stored as-is.
     */
    protected UserActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftImg, LinearLayout mLoginLL, EditText mOldPasswordEt, EditText mPasswordEt, RelativeLayout mPasswordLoginRl, TextView mTVAuthCode, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImg = leftImg;
        this.mLoginLL = mLoginLL;
        this.mOldPasswordEt = mOldPasswordEt;
        this.mPasswordEt = mPasswordEt;
        this.mPasswordLoginRl = mPasswordLoginRl;
        this.mTVAuthCode = mTVAuthCode;
        this.titleTv = titleTv;
    }
    public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.ChangePhoneActivityViewModel Vm);

    @Nullable
    public cn.zallavia.android.userlibrary.ui.state.ChangePhoneActivityViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.ChangePhoneActivity.ClickProxy Click);

    @Nullable
    public cn.zallavia.android.userlibrary.ui.page.ChangePhoneActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static UserActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding typed as this class.
        return ViewDataBinding.<UserActivityChangePhoneBinding>inflateInternal(inflater, R.layout.user_activity_change_phone, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, then uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityChangePhoneBinding>inflateInternal(inflater, R.layout.user_activity_change_phone, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static UserActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from user_activity_change_phone, since the layout
        // id selects which binding is created.
        return (UserActivityChangePhoneBinding)bind(component, view, R.layout.user_activity_change_phone);
    }
}
