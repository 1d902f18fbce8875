/*
 * Declares the view fields and bindable click and view-model variables for the coupon layout, plus
 * static factories that create a binding for it. Each inflate overload ends in inflateInternal
 * with R.layout.user_activity_coupon and casts the result, and bind wraps an existing view the
 * same way. The overloads without a component argument supply DataBindingUtil's default component.
 * The setters are abstract, so the subclass decides how each variable is stored and when views
 * refresh.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.CouponActivity;
import cn.zallavia.android.userlibrary.ui.state.CouponActivityViewModel;

public abstract class UserActivityCouponBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView leftImg;
    public final android.widget.RadioButton mAll;
    public final android.widget.RadioGroup mRadioGroup;
    public final android.widget.RadioButton mUnUsed;
    public final android.widget.RadioButton mUsed;
    public final com.caldalor.architecture.widget.NoScrollViewPager mViewPager;
    public final android.widget.TextView titleTv;

    @Bindable
    protected CouponActivity.ClickProxy mClick;
    @Bindable
    protected CouponActivityViewModel mVm;

    /**
     * Receives views already located by the subclass; _localFieldCount is handed to
     * ViewDataBinding, which sizes the observable registrations it keeps.
     */
    protected UserActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftImg
        , android.widget.RadioButton mAll
        , android.widget.RadioGroup mRadioGroup
        , android.widget.RadioButton mUnUsed
        , android.widget.RadioButton mUsed
        , com.caldalor.architecture.widget.NoScrollViewPager mViewPager
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImg = leftImg;
        this.mAll = mAll;
        this.mRadioGroup = mRadioGroup;
        this.mUnUsed = mUnUsed;
        this.mUsed = mUsed;
        this.mViewPager = mViewPager;
        this.titleTv = titleTv;
    }
    public abstract void setClick(@Nullable CouponActivity.ClickProxy click);

    /**
     * The getters return the protected fields directly, so they reflect whatever the subclass's
     * setter last stored.
     */
    @Nullable
    public CouponActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable CouponActivityViewModel vm);

    @Nullable
    public CouponActivityViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static UserActivityCouponBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserActivityCouponBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable java.lang.Object bindingComponent) {
        return (UserActivityCouponBinding)androidx.databinding.ViewDataBinding.<UserActivityCouponBinding>inflateInternal(inflater, R.layout.user_activity_coupon, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static UserActivityCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserActivityCouponBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable java.lang.Object bindingComponent) {
        return (UserActivityCouponBinding)androidx.databinding.ViewDataBinding.<UserActivityCouponBinding>inflateInternal(inflater, R.layout.user_activity_coupon, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from user_activity_coupon; the nullable result of the parent's
     * bind is cast and returned unchecked.
     */
    @Nullable
    public static UserActivityCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static UserActivityCouponBinding bind(@NonNull android.view.View view,
            @Nullable java.lang.Object bindingComponent) {
        return (UserActivityCouponBinding)bind(bindingComponent, view, R.layout.user_activity_coupon);
    }
}
