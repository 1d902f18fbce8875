/*
 * Typed binding for the map settings layout. It holds a FontSeekView, the left image, a
 * FrameLayout and four text views, plus the bindable view model and ClickProxy. Static inflate and
 * bind overloads all use R.layout.user_activity_setting_map, either inflating a new tree or
 * wrapping one that already exists, and cast the result to this type. The setters are abstract, so
 * the concrete binding decides whether a new value triggers a rebind; the getters only return the
 * stored field.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.SettingMapActivity;
import cn.zallavia.android.userlibrary.ui.state.SettingMapActivityViewModel;
import cn.zallavia.android.userlibrary.widget.FontSeekView;

public abstract class UserActivitySettingMapBinding extends ViewDataBinding {
    /**
     * Custom seek view from the app's widget package; this class only holds the reference.
     */
    @NonNull
    public final FontSeekView fvSeek;

    @NonNull
    public final ImageView leftImg;

    @NonNull
    public final FrameLayout mFrameLayout;

    @NonNull
    public final TextView tvBig;

    @NonNull
    public final TextView tvBigger;

    @NonNull
    public final TextView tvSmall;

    @NonNull
    public final TextView tvStandard;

    /**
     * Written by the subclass's setVm; getVm returns it unchanged, including null.
     */
    @Bindable
    protected SettingMapActivityViewModel mVm;

    /**
     * The subclass reads this when a bound view is clicked, so replacing it changes the target of
     * later taps.
     */
    @Bindable
    protected SettingMapActivity.ClickProxy mClick;

    /**
     * The argument order must stay in step with the subclass's casts from its bindings array; the
     * four TextView parameters could be swapped without a compile error.
     */
    protected UserActivitySettingMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontSeekView fvSeek
        , ImageView leftImg
        , FrameLayout mFrameLayout
        , TextView tvBig
        , TextView tvBigger
        , TextView tvSmall
        , TextView tvStandard
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fvSeek = fvSeek;
        this.leftImg = leftImg;
        this.mFrameLayout = mFrameLayout;
        this.tvBig = tvBig;
        this.tvBigger = tvBigger;
        this.tvSmall = tvSmall;
        this.tvStandard = tvStandard;
    }

    public abstract void setVm(@Nullable SettingMapActivityViewModel Vm);

    @Nullable
    public SettingMapActivityViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable SettingMapActivity.ClickProxy Click);

    @Nullable
    public SettingMapActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static UserActivitySettingMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up the default DataBindingComponent and defers to the deprecated overload that
        // takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivitySettingMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserActivitySettingMapBinding)ViewDataBinding.<UserActivitySettingMapBinding>inflateInternal(inflater, R.layout.user_activity_setting_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserActivitySettingMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivitySettingMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserActivitySettingMapBinding)ViewDataBinding.<UserActivitySettingMapBinding>inflateInternal(inflater, R.layout.user_activity_setting_map, null, false, bindingComponent);
    }
    @NonNull
    public static UserActivitySettingMapBinding bind(@NonNull View view) {
        // view must come from user_activity_setting_map, or the cast in the overload below will
        // not hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivitySettingMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserActivitySettingMapBinding)bind(bindingComponent, view, R.layout.user_activity_setting_map);
    }
}
