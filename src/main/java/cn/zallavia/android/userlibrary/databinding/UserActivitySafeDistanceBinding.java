/*
 * Typed binding for the safe distance layout. It exposes eight views as public final fields, among
 * them a SafeView and the radius and degree rows, and it keeps the bindable view model and
 * ClickProxy. The static inflate and bind overloads all end at
 * R.layout.user_activity_safe_distance and return the concrete binding cast to this type. The
 * setters are abstract, and the getters return whatever was last stored, which may be null.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.SafeDistanceActivity;
import cn.zallavia.android.userlibrary.ui.state.SafeDistanceActivityViewModel;
import cn.zallavia.android.userlibrary.widget.SafeView;

public abstract class UserActivitySafeDistanceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDegree;

    @NonNull
    public final ImageView ivRadius;

    @NonNull
    public final ImageView leftImg;

    @NonNull
    public final RelativeLayout rlSafeDegree;

    @NonNull
    public final RelativeLayout rlSafeRadius;

    /**
     * Custom view from the app's widget package, filled from the slot the subclass maps to
     * sv_safe.
     */
    @NonNull
    public final SafeView svSafe;

    @NonNull
    public final TextView tvSafeDegree;

    @NonNull
    public final TextView tvSafeDistance;

    /**
     * Written directly by the subclass's setVm and read back through getVm.
     */
    @Bindable
    protected SafeDistanceActivityViewModel mVm;

    /**
     * Holds the click target; the subclass's listener reads this field each time the back image is
     * tapped.
     */
    @Bindable
    protected SafeDistanceActivity.ClickProxy mClick;

    /**
     * The argument order must match the casts in the subclass. Swapping two views of the same type
     * would still compile, but each field would then hold the wrong view.
     */
    protected UserActivitySafeDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDegree
        , ImageView ivRadius
        , ImageView leftImg
        , RelativeLayout rlSafeDegree
        , RelativeLayout rlSafeRadius
        , SafeView svSafe
        , TextView tvSafeDegree
        , TextView tvSafeDistance
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDegree = ivDegree;
        this.ivRadius = ivRadius;
        this.leftImg = leftImg;
        this.rlSafeDegree = rlSafeDegree;
        this.rlSafeRadius = rlSafeRadius;
        this.svSafe = svSafe;
        this.tvSafeDegree = tvSafeDegree;
        this.tvSafeDistance = tvSafeDistance;
    }

    public abstract void setVm(@Nullable SafeDistanceActivityViewModel Vm);

    @Nullable
    public SafeDistanceActivityViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable SafeDistanceActivity.ClickProxy Click);

    @Nullable
    public SafeDistanceActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static UserActivitySafeDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the new tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivitySafeDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserActivitySafeDistanceBinding)ViewDataBinding.<UserActivitySafeDistanceBinding>inflateInternal(inflater, R.layout.user_activity_safe_distance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserActivitySafeDistanceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivitySafeDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserActivitySafeDistanceBinding)ViewDataBinding.<UserActivitySafeDistanceBinding>inflateInternal(inflater, R.layout.user_activity_safe_distance, null, false, bindingComponent);
    }
    @NonNull
    public static UserActivitySafeDistanceBinding bind(@NonNull View view) {
        // view must have been inflated from user_activity_safe_distance for the cast in the
        // overload below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivitySafeDistanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserActivitySafeDistanceBinding)bind(bindingComponent, view, R.layout.user_activity_safe_distance);
    }
}
