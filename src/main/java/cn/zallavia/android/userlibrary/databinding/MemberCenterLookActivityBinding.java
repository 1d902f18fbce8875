/*
 * An abstract binding for the member-center look layout. It holds fifteen view references that a
 * subclass passes to its constructor, and two bindable fields, the click proxy and the view model,
 * whose setters the subclass implements. Static inflate and bind methods create the binding from
 * the member_center_look_activity layout. The overloads without a component use DataBindingUtil's
 * default component, and the deprecated overloads take the component explicitly.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.MemberCenterLookActivity;
import cn.zallavia.android.userlibrary.ui.state.MemberCenterLookActivityViewModel;

public abstract class MemberCenterLookActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView cjDqTime;
    @NonNull
    public final ImageView mAddSubAccount;
    @NonNull
    public final TextView mCollectUseInfoCjhq;
    @NonNull
    public final LinearLayout mCollectUseInfoCjhqLl;
    @NonNull
    public final RecyclerView mCollectUseInfoRVCdcb;
    @NonNull
    public final RecyclerView mCollectUseInfoRVHx;
    @NonNull
    public final RecyclerView mCollectUseInfoRVScd;
    @NonNull
    public final TextView mCollectUseInfoXghq;
    @NonNull
    public final LinearLayout mCollectUseInfoXghqLl;
    @NonNull
    public final ImageView mHeadImgCjhy;
    @NonNull
    public final ImageView mHeadImgCx;
    @NonNull
    public final ImageView mHeadImgXx;
    @NonNull
    public final ProgressBar mProgressBarCj;
    @NonNull
    public final ProgressBar mProgressBarXg;
    @NonNull
    public final TextView xgDqTime;
    @Bindable
    protected MemberCenterLookActivity.ClickProxy mClick;
    @Bindable
    protected MemberCenterLookActivityViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
     * tracks. The views are stored exactly as passed, so a subclass must supply them in this
     * parameter order.
     */
    protected MemberCenterLookActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cjDqTime, ImageView mAddSubAccount, TextView mCollectUseInfoCjhq,
        LinearLayout mCollectUseInfoCjhqLl, RecyclerView mCollectUseInfoRVCdcb,
        RecyclerView mCollectUseInfoRVHx, RecyclerView mCollectUseInfoRVScd,
        TextView mCollectUseInfoXghq, LinearLayout mCollectUseInfoXghqLl, ImageView mHeadImgCjhy,
        ImageView mHeadImgCx, ImageView mHeadImgXx, ProgressBar mProgressBarCj,
        ProgressBar mProgressBarXg, TextView xgDqTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cjDqTime = cjDqTime;
        this.mAddSubAccount = mAddSubAccount;
        this.mCollectUseInfoCjhq = mCollectUseInfoCjhq;
        this.mCollectUseInfoCjhqLl = mCollectUseInfoCjhqLl;
        this.mCollectUseInfoRVCdcb = mCollectUseInfoRVCdcb;
        this.mCollectUseInfoRVHx = mCollectUseInfoRVHx;
        this.mCollectUseInfoRVScd = mCollectUseInfoRVScd;
        this.mCollectUseInfoXghq = mCollectUseInfoXghq;
        this.mCollectUseInfoXghqLl = mCollectUseInfoXghqLl;
        this.mHeadImgCjhy = mHeadImgCjhy;
        this.mHeadImgCx = mHeadImgCx;
        this.mHeadImgXx = mHeadImgXx;
        this.mProgressBarCj = mProgressBarCj;
        this.mProgressBarXg = mProgressBarXg;
        this.xgDqTime = xgDqTime;
    }

    /**
     * Abstract so that the implementing binding decides whether storing a new proxy marks itself
     * dirty and requests a rebind.
     */
    public abstract void setClick(@Nullable MemberCenterLookActivity.ClickProxy Click);

    @Nullable
    public MemberCenterLookActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable MemberCenterLookActivityViewModel Vm);

    @Nullable
    public MemberCenterLookActivityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MemberCenterLookActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component, so
        // callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberCenterLookActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates member_center_look_activity, attaches it to root only when
        // attachToRoot is true, and returns the binding created for that view.
        return ViewDataBinding.<MemberCenterLookActivityBinding>inflateInternal(inflater, R.layout.member_center_look_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MemberCenterLookActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberCenterLookActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so the inflated view is left unattached
        // and the caller must add it to a parent.
        return ViewDataBinding.<MemberCenterLookActivityBinding>inflateInternal(inflater, R.layout.member_center_look_activity, null, false, component);
    }
    @NonNull
    public static MemberCenterLookActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberCenterLookActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that already exists rather than inflating one; the view is expected to come
        // from member_center_look_activity.
        return (MemberCenterLookActivityBinding)bind(component, view, R.layout.member_center_look_activity);
    }
}
