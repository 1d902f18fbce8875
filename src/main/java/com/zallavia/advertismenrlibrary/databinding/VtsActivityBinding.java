/*
 * Base type for the VTS main screen binding: it holds the mImageTop view and the click and
 * view-model variables. Its static inflate and bind methods create the binding for layout
 * vts_activity. The overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which call inflateInternal or bind. The concrete subclass
 * implements setClick and setVm.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.ui.page.VTSActivity;
import com.zallavia.advertismenrlibrary.utils.ui.state.VTSActivityViewModel;

public abstract class VtsActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView mImageTop;

    // variables
    @Bindable
    protected VTSActivity.ClickProxy mClick;
    /**
     * Both variables are written only through the abstract setters; the getters return whatever
     * was last stored, and null before that.
     */
    @Bindable
    protected VTSActivityViewModel mVm;

    protected VtsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mImageTop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImageTop = mImageTop;
    }

    //getters & abstract setters for variables
    public abstract void setClick(@Nullable VTSActivity.ClickProxy Click);
    @Nullable
    public VTSActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable VTSActivityViewModel Vm);
    @Nullable
    public VTSActivityViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static VtsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VtsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VtsActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.vts_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VtsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VtsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and attachToRoot is false, so the inflated root comes back detached
        // and no parent layout parameters are applied to it.
        return (VtsActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.vts_activity, null, false, bindingComponent);
    }
    public static VtsActivityBinding bind(@NonNull View view) {
    	return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VtsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for layout vts_activity around an already inflated view and casts it
        // to this type.
        return (VtsActivityBinding)bind(bindingComponent, view, R.layout.vts_activity);
    }
}
