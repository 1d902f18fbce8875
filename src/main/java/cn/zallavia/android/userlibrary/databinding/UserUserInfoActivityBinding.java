/*
 * Base binding for the user info screen layout. It holds three views from the layout and four
 * bindable variables: adapter, click handler, layout manager and view model. Getters are defined
 * here and setters are left to a subclass. The static inflate and bind methods create the binding
 * for user_user_info_activity. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which hand off to ViewDataBinding.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.UserInfoActivity;
import cn.zallavia.android.userlibrary.ui.state.UserInfoActivityViewModel;

public abstract class UserUserInfoActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftImg;

    @NonNull
    public final ImageView mHeadImg;

    @NonNull
    public final TextView titleTv;

    /**
     * The bindable fields are protected so a subclass can assign them in its setters; each getter
     * returns the current value, which is null until set.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected UserInfoActivity.ClickProxy mClick;

    @Bindable
    protected RecyclerView.LayoutManager mManager;

    @Bindable
    protected UserInfoActivityViewModel mVm;

    /**
     * _localFieldCount goes to the base class, which sizes its tracking of observed fields by it.
     */
    protected UserUserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftImg, ImageView mHeadImg, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImg = leftImg;
        this.mHeadImg = mHeadImg;
        this.titleTv = titleTv;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable UserInfoActivity.ClickProxy click);

    @Nullable
    public UserInfoActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    public abstract void setVm(@Nullable UserInfoActivityViewModel vm);

    @Nullable
    public UserInfoActivityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UserUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserUserInfoActivityBinding>inflateInternal(inflater, R.layout.user_user_info_activity, root, attachToRoot, component);
    }

    @NonNull
    public static UserUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<UserUserInfoActivityBinding>inflateInternal(inflater, R.layout.user_user_info_activity, null, false, component);
    }

    @NonNull
    public static UserUserInfoActivityBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the layout id given to ViewDataBinding.bind
        // selects which binding class is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserUserInfoActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from user_user_info_activity; a view from another
        // layout yields a different binding class.
        return (UserUserInfoActivityBinding)bind(component, view, R.layout.user_user_info_activity);
    }
}
