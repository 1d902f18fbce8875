/*
 * Declares the public face of the AI chat page binding: the three views code can reach by name,
 * the bindable click proxy and view model, and static factories. The factories inflate or bind the
 * user_activity_ai_page layout and return the concrete binding as this type.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public  abstract class UserActivityAiPageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etMessageInput;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChatMessages;
    /**
     * Read by the subclass in its click callbacks; set through the abstract setClick.
     */
    @Bindable
    protected cn.zallavia.android.userlibrary.ui.page.AIPageActivity.ClickProxy mClick;
    @Bindable
    protected cn.zallavia.android.userlibrary.ui.state.AIPageActivityViewModel mVm;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass registers.
     */
    protected UserActivityAiPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etMessageInput
        , android.widget.LinearLayout llNoData
        , androidx.recyclerview.widget.RecyclerView rvChatMessages
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessageInput = etMessageInput;
        this.llNoData = llNoData;
        this.rvChatMessages = rvChatMessages;
    }
    public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.AIPageActivity.ClickProxy Click);
    @Nullable
    public cn.zallavia.android.userlibrary.ui.page.AIPageActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.AIPageActivityViewModel Vm);
    @Nullable
    public cn.zallavia.android.userlibrary.ui.state.AIPageActivityViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static UserActivityAiPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityAiPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityAiPageBinding>inflateInternal(inflater, cn.zallavia.android.userlibrary.R.layout.user_activity_ai_page, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityAiPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityAiPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload never attaches to a parent. The root it returns has no layout params from
        // a parent.
        return ViewDataBinding.<UserActivityAiPageBinding>inflateInternal(inflater, cn.zallavia.android.userlibrary.R.layout.user_activity_ai_page, null, false, component);
    }
    public static UserActivityAiPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityAiPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Takes a view already inflated from user_activity_ai_page and casts the binding created
        // for it to this type.
        return (UserActivityAiPageBinding)bind(component, view, cn.zallavia.android.userlibrary.R.layout.user_activity_ai_page);
    }
}
