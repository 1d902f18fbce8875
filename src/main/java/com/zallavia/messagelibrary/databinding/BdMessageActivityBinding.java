/*
 * Typed binding for the bd_message_activity layout. It exposes the back image, the title text, a
 * radio group with two buttons and a non-scrolling view pager, plus two bindable variables: a
 * click proxy and a view model. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass implements
 * setClick and setVm so that assigning either one schedules a rebind.
 */
package com.zallavia.messagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.ui.page.BdMessageActivity;
import com.zallavia.messagelibrary.ui.state.BdMessageActivityViewModel;
import com.caldalor.architecture.widget.NoScrollViewPager;

public abstract class BdMessageActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImg;
    @NonNull
    public final RadioButton mRadio1;
    @NonNull
    public final RadioButton mRadio2;
    @NonNull
    public final RadioGroup mRadioGroup;
    @NonNull
    public final NoScrollViewPager mViewPager;
    @NonNull
    public final TextView titleTv;
    /**
     * Assigned only through setClick and returned by getClick; null until the host supplies one.
     */
    @Bindable
    protected BdMessageActivity.ClickProxy mClick;
    /**
     * Assigned through setVm; the layout reads its selectPage LiveData to choose the pager page.
     */
    @Bindable
    protected BdMessageActivityViewModel mVm;

    /**
     * Receives views the subclass has already located and stores them in the final fields.
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected BdMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView leftImg, RadioButton mRadio1, RadioButton mRadio2, RadioGroup mRadioGroup,
            NoScrollViewPager mViewPager, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImg = leftImg;
        this.mRadio1 = mRadio1;
        this.mRadio2 = mRadio2;
        this.mRadioGroup = mRadioGroup;
        this.mViewPager = mViewPager;
        this.titleTv = titleTv;
    }

    public abstract void setClick(@Nullable BdMessageActivity.ClickProxy click);

    @Nullable
    public BdMessageActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable BdMessageActivityViewModel vm);

    @Nullable
    public BdMessageActivityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static BdMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot keeps its LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BdMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BdMessageActivityBinding>inflateInternal(inflater, R.layout.bd_message_activity, root, attachToRoot, component);
    }

    @NonNull
    public static BdMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BdMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BdMessageActivityBinding>inflateInternal(inflater, R.layout.bd_message_activity, null, false, component);
    }

    public static BdMessageActivityBinding bind(@NonNull View view) {
        // The view must be the root of a bd_message_activity layout; the result is cast to this
        // binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BdMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (BdMessageActivityBinding)bind(component, view, R.layout.bd_message_activity);
    }
}
