/*
 * Provides the base type for the select-position layout binding. It exposes the fragment
 * container, the coordinate text, the search bar box and the upload text as public final views,
 * and it holds the bindable view model and click proxy. A concrete subclass supplies setVm and
 * setClick, while the getters return the protected fields. Every static inflate and bind overload
 * ends at the activity_select_position layout resource.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.SelectPositionActivity;
import cn.zallavia.android.userlibrary.ui.state.SelectPositionActivityViewModel;

public abstract class ActivitySelectPositionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout mFragment;
    @NonNull
    public final android.widget.TextView mLatLng;
    @NonNull
    public final android.widget.RelativeLayout mSearchTopBox;
    @NonNull
    public final android.widget.TextView mTextUpload;

    /**
     * These are protected so the subclass setters can write them directly.
     */
    @Bindable
    protected SelectPositionActivityViewModel mVm;
    @Bindable
    protected SelectPositionActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for change
     * callbacks.
     */
    protected ActivitySelectPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout mFragment, android.widget.TextView mLatLng,
        android.widget.RelativeLayout mSearchTopBox, android.widget.TextView mTextUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFragment = mFragment;
        this.mLatLng = mLatLng;
        this.mSearchTopBox = mSearchTopBox;
        this.mTextUpload = mTextUpload;
    }
    public abstract void setVm(@Nullable SelectPositionActivityViewModel vm);
    @Nullable
    public SelectPositionActivityViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable SelectPositionActivity.ClickProxy click);
    @Nullable
    public SelectPositionActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySelectPositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectPositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource producing a binding of this type.
        return (ActivitySelectPositionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_position, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectPositionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectPositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is not attached to any view group.
        return (ActivitySelectPositionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_position, null, false, component);
    }
    @NonNull
    public static ActivitySelectPositionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectPositionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This wraps a view that is already inflated. A view from another layout yields a binding
        // that fails this cast.
        return (ActivitySelectPositionBinding)bind(component, view, R.layout.activity_select_position);
    }
}
