/*
 * Declares the binding type for R.layout.activity_my_yaer_add, used with MyYachAddActivity. It
 * exposes nine views: the back image, an AppCompatCheckBox, the images mImageAisV1 and
 * mImageAisV2, a LinearLayout, the TextView mTVAddress, the EditText fields mTVBz and mTVMs, and
 * the title text. It also carries view model and click proxy variables. The static inflate and
 * bind overloads resolve this layout id, and the shorter ones pass DataBindingUtil's default
 * component. Subclasses implement setVm and setClick.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.MyYachAddActivity;
import com.example.seafishinglibrary.ui.state.MyYachAddActivityViewModel;

public abstract class ActivityMyYaerAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImg;
    /**
     * An AppCompatCheckBox, so its state is read with isChecked().
     */
    @NonNull
    public final AppCompatCheckBox mAppCompatCheckBox;
    @NonNull
    public final ImageView mImageAisV1;
    @NonNull
    public final ImageView mImageAisV2;
    @NonNull
    public final LinearLayout mLinearLayout;
    @NonNull
    public final TextView mTVAddress;
    /**
     * mTVBz and mTVMs are EditText, so their contents are user input and are read with getText().
     */
    @NonNull
    public final EditText mTVBz;
    @NonNull
    public final EditText mTVMs;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected MyYachAddActivityViewModel mVm;

    @Bindable
    protected MyYachAddActivity.ClickProxy mClick;

    /**
     * Three parameters are ImageView, two are EditText and two are TextView. A subclass that
     * passes views in the wrong order still compiles but wires the wrong fields.
     */
    protected ActivityMyYaerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftImg, AppCompatCheckBox mAppCompatCheckBox, ImageView mImageAisV1,
        ImageView mImageAisV2, LinearLayout mLinearLayout, TextView mTVAddress, EditText mTVBz,
        EditText mTVMs, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImg = leftImg;
        this.mAppCompatCheckBox = mAppCompatCheckBox;
        this.mImageAisV1 = mImageAisV1;
        this.mImageAisV2 = mImageAisV2;
        this.mLinearLayout = mLinearLayout;
        this.mTVAddress = mTVAddress;
        this.mTVBz = mTVBz;
        this.mTVMs = mTVMs;
        this.tvName = tvName;
    }

    public abstract void setVm(@Nullable MyYachAddActivityViewModel vm);

    @Nullable
    public MyYachAddActivityViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable MyYachAddActivity.ClickProxy click);

    @Nullable
    public MyYachAddActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMyYaerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyYaerAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyYaerAddBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyYaerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout params. With attachToRoot true, the inflated tree
        // is also added to root.
        return ViewDataBinding.<ActivityMyYaerAddBinding>inflateInternal(inflater, R.layout.activity_my_yaer_add, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyYaerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout attributes on the XML root are not resolved against any
        // container.
        return ViewDataBinding.<ActivityMyYaerAddBinding>inflateInternal(inflater, R.layout.activity_my_yaer_add, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyYaerAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an activity_my_yaer_add layout and casts the result to this
        // type.
        return (ActivityMyYaerAddBinding)bind(component, view, R.layout.activity_my_yaer_add);
    }
}
