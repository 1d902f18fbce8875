/*
 * Holds typed references to the views of the user_activity_business_card layout, plus a view model
 * and a click proxy that the layout binds. The static inflate and bind methods pass that layout's
 * id to ViewDataBinding, which creates the concrete subclass. That subclass passes the found views
 * to this constructor in a fixed order. The setters are abstract, so how a new value reaches the
 * views depends on the subclass; the getters only return the stored fields.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.BusinessCardActivity;
import cn.zallavia.android.userlibrary.ui.state.BusinessCardActivityViewModel;

@SuppressWarnings("unchecked")
public abstract class UserActivityBusinessCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageHead;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final LinearLayout linearCertificate;

    @NonNull
    public final LinearLayout linearShip;

    @NonNull
    public final ImageView phoneIcon;

    @NonNull
    public final RelativeLayout relatoveContent;

    @NonNull
    public final LinearLayout textTitle;

    /**
     * Protected so the subclass setter can write it directly; getVm returns it unchanged.
     */
    @Bindable
    protected BusinessCardActivityViewModel mVm;

    /**
     * Holds the handler that the layout's click expressions call into; it may be null until
     * setClick runs.
     */
    @Bindable
    protected BusinessCardActivity.ClickProxy mClick;

    /**
     * The view parameters must arrive in this order; the subclass casts each one from the array of
     * views it found in the layout.
     */
    protected UserActivityBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageHead, LinearLayout linearBottom, LinearLayout linearCertificate, LinearLayout linearShip,
        ImageView phoneIcon, RelativeLayout relatoveContent, LinearLayout textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHead = imageHead;
        this.linearBottom = linearBottom;
        this.linearCertificate = linearCertificate;
        this.linearShip = linearShip;
        this.phoneIcon = phoneIcon;
        this.relatoveContent = relatoveContent;
        this.textTitle = textTitle;
    }

    /**
     * Abstract because only the subclass knows which bound expressions depend on the view model.
     */
    public abstract void setVm(@Nullable BusinessCardActivityViewModel vm);

    @Nullable
    public BusinessCardActivityViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract because only the subclass knows which listeners depend on the click proxy.
     */
    public abstract void setClick(@Nullable BusinessCardActivity.ClickProxy click);

    @Nullable
    public BusinessCardActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Delegates with the globally registered component from DataBindingUtil, which may be null.
     */
    @NonNull
    public static UserActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which views are located and the order in which they reach the
        // constructor.
        return ViewDataBinding.<UserActivityBusinessCardBinding>inflateInternal(inflater, R.layout.user_activity_business_card, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false attach give an unparented view that the caller adds to a hierarchy
        // itself.
        return ViewDataBinding.<UserActivityBusinessCardBinding>inflateInternal(inflater, R.layout.user_activity_business_card, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static UserActivityBusinessCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general ViewDataBinding type.
        return (UserActivityBusinessCardBinding)bind(component, view, R.layout.user_activity_business_card);
    }
}
