/*
 * Declares the typed binding for the prize draw rule layout. It holds the back image plus the
 * bindable view model and ClickProxy, and it offers static inflate and bind entry points that all
 * resolve to R.layout.user_activity_prize_draw_rule. The setters are abstract, so the concrete
 * subclass decides how a new value reaches the views; the getters return the stored field, which
 * may be null.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.PrizeDrawRuleActivity;
import cn.zallavia.android.userlibrary.ui.state.PrizeDrawRuleActivityViewModel;

public abstract class UserActivityPrizeDrawRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;

    @Bindable
    protected PrizeDrawRuleActivityViewModel mVm;

    @Bindable
    protected PrizeDrawRuleActivity.ClickProxy mClick;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
     * passes 0.
     */
    protected UserActivityPrizeDrawRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
    }

    public abstract void setVm(@Nullable PrizeDrawRuleActivityViewModel Vm);

    @Nullable
    public PrizeDrawRuleActivityViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable PrizeDrawRuleActivity.ClickProxy Click);

    @Nullable
    public PrizeDrawRuleActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static UserActivityPrizeDrawRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; a custom component needs the deprecated
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPrizeDrawRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserActivityPrizeDrawRuleBinding)ViewDataBinding.<UserActivityPrizeDrawRuleBinding>inflateInternal(inflater, R.layout.user_activity_prize_draw_rule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserActivityPrizeDrawRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching it to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPrizeDrawRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserActivityPrizeDrawRuleBinding)ViewDataBinding.<UserActivityPrizeDrawRuleBinding>inflateInternal(inflater, R.layout.user_activity_prize_draw_rule, null, false, bindingComponent);
    }
    @NonNull
    public static UserActivityPrizeDrawRuleBinding bind(@NonNull View view) {
        // view must come from user_activity_prize_draw_rule for the cast in the overload below to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPrizeDrawRuleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserActivityPrizeDrawRuleBinding)bind(bindingComponent, view, R.layout.user_activity_prize_draw_rule);
    }
}
