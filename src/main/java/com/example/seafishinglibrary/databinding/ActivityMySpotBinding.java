/*
 * Declares the binding type for R.layout.activity_my_spot. It holds the back image, a LinearLayout
 * and the title text, plus view model and click proxy variables for subclasses to set. Each static
 * inflate and bind overload ends in inflateInternal or bind with this layout id. The overloads
 * without a component pass DataBindingUtil's default component. Subclasses implement setVm and
 * setClick and decide which of them schedule a rebind.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.MySpotActivity;
import com.example.seafishinglibrary.ui.state.MySpotActivityViewModel;

public abstract class ActivityMySpotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImg;
    @NonNull
    public final LinearLayout mLinearLayout;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected MySpotActivityViewModel mVm;

    @Bindable
    protected MySpotActivity.ClickProxy mClick;

    /**
     * The subclass finds the views and passes them in here. The local field count is the number of
     * observable fields the binding watches.
     */
    protected ActivityMySpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftImg, LinearLayout mLinearLayout, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImg = leftImg;
        this.mLinearLayout = mLinearLayout;
        this.tvName = tvName;
    }

    public abstract void setVm(@Nullable MySpotActivityViewModel vm);

    @Nullable
    public MySpotActivityViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable MySpotActivity.ClickProxy click);

    @Nullable
    public MySpotActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMySpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so any binding adapters registered on it apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySpotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySpotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout params. With attachToRoot true, the inflated tree
        // is also added to root.
        return ViewDataBinding.<ActivityMySpotBinding>inflateInternal(inflater, R.layout.activity_my_spot, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMySpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so layout attributes on the XML root are
        // not resolved against any container.
        return ViewDataBinding.<ActivityMySpotBinding>inflateInternal(inflater, R.layout.activity_my_spot, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMySpotBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an activity_my_spot layout and casts the result to this type.
        return (ActivityMySpotBinding)bind(component, view, R.layout.activity_my_spot);
    }
}
