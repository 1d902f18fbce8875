/*
 * Declares the typed view handles and the two bindable variables for the wharf upload layout, and
 * offers static ways to inflate or attach it. The constructor only stores the nine views it is
 * given. The concrete subclass in this package finds those views in the inflated tree, implements
 * setClick and setVm, and wires taps to the click proxy. Every inflate and bind variant resolves
 * to the same layout resource; variants without a component argument pass the default component
 * from DataBindingUtil.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;

/**
 * Public final view fields are fixed once the constructor runs; callers read entered text and set
 * images on them directly.
 */
public abstract class UserFragmentShellUploadDataWharfBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText userShellUploadBerthingCapacity;
    @NonNull
    public final android.widget.TextView userShellUploadBerthingCapacityD;
    @NonNull
    public final android.widget.TextView userShellUploadBerthingCapacityKbnl;
    @NonNull
    public final android.widget.EditText userShellUploadDockingType;
    /**
     * Also a click target: the subclass attaches a listener that calls selectPosition on the click
     * proxy.
     */
    @NonNull
    public final android.widget.TextView userShellUploadGeom;
    @NonNull
    public final android.widget.EditText userShellUploadName;
    @NonNull
    public final android.widget.ImageView userShellUploadPicture1;
    @NonNull
    public final android.widget.ImageView userShellUploadPicture2;
    @NonNull
    public final android.widget.ImageView userShellUploadPicture3;
    /**
     * May be null; the subclass then ignores taps instead of failing.
     */
    @Bindable
    protected cn.zallavia.android.userlibrary.ui.page.UploadDataWharfFragment.ClickProxy mClick;
    /**
     * The subclass stores this but no binding reads it.
     */
    @Bindable
    protected cn.zallavia.android.userlibrary.ui.state.UploadDataWharfFragmentViewModel mVm;

    protected UserFragmentShellUploadDataWharfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText userShellUploadBerthingCapacity
        , android.widget.TextView userShellUploadBerthingCapacityD
        , android.widget.TextView userShellUploadBerthingCapacityKbnl
        , android.widget.EditText userShellUploadDockingType
        , android.widget.TextView userShellUploadGeom
        , android.widget.EditText userShellUploadName
        , android.widget.ImageView userShellUploadPicture1
        , android.widget.ImageView userShellUploadPicture2
        , android.widget.ImageView userShellUploadPicture3
    ) {
        // The local field count is passed through unchanged; the wharf subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.userShellUploadBerthingCapacity = userShellUploadBerthingCapacity;
        this.userShellUploadBerthingCapacityD = userShellUploadBerthingCapacityD;
        this.userShellUploadBerthingCapacityKbnl = userShellUploadBerthingCapacityKbnl;
        this.userShellUploadDockingType = userShellUploadDockingType;
        this.userShellUploadGeom = userShellUploadGeom;
        this.userShellUploadName = userShellUploadName;
        this.userShellUploadPicture1 = userShellUploadPicture1;
        this.userShellUploadPicture2 = userShellUploadPicture2;
        this.userShellUploadPicture3 = userShellUploadPicture3;
    }
    /**
     * An implementation must store the value in mClick, since getClick returns that field.
     */
    public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.UploadDataWharfFragment.ClickProxy Click);
    @Nullable
    public cn.zallavia.android.userlibrary.ui.page.UploadDataWharfFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.UploadDataWharfFragmentViewModel Vm);
    @Nullable
    public cn.zallavia.android.userlibrary.ui.state.UploadDataWharfFragmentViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot false the tree is not added to root, but root still supplies layout
     * params; with a null root none are applied.
     */
    @NonNull
    public static UserFragmentShellUploadDataWharfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form, but the caller chooses the binding component.
     */
    @NonNull
    @Deprecated
    public static UserFragmentShellUploadDataWharfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentShellUploadDataWharfBinding>inflateInternal(inflater, R.layout.user_fragment_shell_upload_data_wharf, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root params are not applied, and the caller must
     * add the returned root view itself.
     */
    @NonNull
    public static UserFragmentShellUploadDataWharfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentShellUploadDataWharfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentShellUploadDataWharfBinding>inflateInternal(inflater, R.layout.user_fragment_shell_upload_data_wharf, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * tree.
     */
    @NonNull
    public static UserFragmentShellUploadDataWharfBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentShellUploadDataWharfBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (UserFragmentShellUploadDataWharfBinding)bind(component, view, R.layout.user_fragment_shell_upload_data_wharf);
    }
}
