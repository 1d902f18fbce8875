/*
 * Holds typed references to the views of the user_activity_attract_investment layout, plus the two
 * variables that layout binds: a view model and a click proxy. Every static inflate and bind
 * method passes that layout's id to ViewDataBinding, which builds the concrete subclass. That
 * subclass's constructor hands the views it finds up to this constructor. The setters are
 * abstract, so the subclass decides whether a new value marks the binding dirty; the getters only
 * return the stored field.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.AttractInvestmentActivity;
import cn.zallavia.android.userlibrary.ui.state.AttractInvestmentViewModel;

@SuppressWarnings("unchecked")
public abstract class UserActivityAttractInvestmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final EditText mEtGs;
    @NonNull
    public final EditText mEtName;
    @NonNull
    public final EditText mEtPhone;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TextView mTVNum;
    /**
     * Protected so the subclass setter can write it; getVm reads the same field.
     */
    @Bindable
    protected AttractInvestmentViewModel mVm;

    /**
     * Read by the subclass when a bound view is clicked, so the value present at click time is the
     * one used.
     */
    @Bindable
    protected AttractInvestmentActivity.ClickProxy mClick;

    /**
     * _localFieldCount is how many observable fields the binding watches; the concrete subclass
     * passes 0.
     */
    protected UserActivityAttractInvestmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImg, EditText mEtGs, EditText mEtName, EditText mEtPhone, RecyclerView mRecyclerView,
        TextView mTVNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.mEtGs = mEtGs;
        this.mEtName = mEtName;
        this.mEtPhone = mEtPhone;
        this.mRecyclerView = mRecyclerView;
        this.mTVNum = mTVNum;
    }

    /**
     * Implemented by the subclass, which decides whether setting the view model triggers a rebind.
     */
    public abstract void setVm(@Nullable AttractInvestmentViewModel vm);

    @Nullable
    public AttractInvestmentViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable AttractInvestmentActivity.ClickProxy click);

    @Nullable
    public AttractInvestmentActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the component registered globally with DataBindingUtil, which is null unless one was
     * set.
     */
    @NonNull
    public static UserActivityAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which views are found and in which order they reach the constructor.
        return ViewDataBinding.<UserActivityAttractInvestmentBinding>inflateInternal(inflater, R.layout.user_activity_attract_investment, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityAttractInvestmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false attach give a view with no parent; the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<UserActivityAttractInvestmentBinding>inflateInternal(inflater, R.layout.user_activity_attract_investment, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as one passed to an activity's
     * setContentView.
     */
    public static UserActivityAttractInvestmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityAttractInvestmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityAttractInvestmentBinding)bind(component, view, R.layout.user_activity_attract_investment);
    }
}
