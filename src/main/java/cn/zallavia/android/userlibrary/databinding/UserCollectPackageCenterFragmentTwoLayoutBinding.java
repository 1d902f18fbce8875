/*
 * Base type for the binding of the user_collect_package_center_fragment_two_layout layout: it
 * keeps the six views with ids, the bindable view model and click proxy, and static factories.
 * inflate builds the view tree from that layout resource and bind wraps an existing view, both
 * returning the concrete binding that ViewDataBinding creates. The overloads without a component
 * use DataBindingUtil's default component, and setVm and setClick are left to the concrete
 * subclass.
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

import cn.zallavia.android.userlibrary.ui.page.CollectPackageTwoFragment;
import cn.zallavia.android.userlibrary.ui.state.CollectPackageTwoFragmentViewModel;

public abstract class UserCollectPackageCenterFragmentTwoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView mHeadImg;
    @NonNull
    public final android.widget.ImageView mHeadVipImage;
    @NonNull
    public final android.widget.TextView mPhoneText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final android.widget.LinearLayout mValueBox;
    @NonNull
    public final android.widget.TextView mZfbPay;
    /**
     * Protected so the subclass setter can store it; getVm returns it as stored, null until a
     * model is set.
     */
    @Bindable
    protected CollectPackageTwoFragmentViewModel mVm;
    @Bindable
    protected CollectPackageTwoFragment.ClickProxy mClick;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed field slots the subclass
     * uses.
     */
    protected UserCollectPackageCenterFragmentTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                               android.widget.ImageView mHeadImg, android.widget.ImageView mHeadVipImage,
                                                               android.widget.TextView mPhoneText, androidx.recyclerview.widget.RecyclerView mRecyclerView,
                                                               android.widget.LinearLayout mValueBox, android.widget.TextView mZfbPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mHeadImg = mHeadImg;
        this.mHeadVipImage = mHeadVipImage;
        this.mPhoneText = mPhoneText;
        this.mRecyclerView = mRecyclerView;
        this.mValueBox = mValueBox;
        this.mZfbPay = mZfbPay;
    }

    public abstract void setVm(@Nullable CollectPackageTwoFragmentViewModel vm);

    @Nullable
    public CollectPackageTwoFragmentViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CollectPackageTwoFragment.ClickProxy click);

    @Nullable
    public CollectPackageTwoFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static UserCollectPackageCenterFragmentTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCollectPackageCenterFragmentTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id fixes which layout is inflated; root and attachToRoot decide
        // where the new view tree is placed, as with a plain LayoutInflater.
        return (UserCollectPackageCenterFragmentTwoLayoutBinding) ViewDataBinding.<UserCollectPackageCenterFragmentTwoLayoutBinding>inflateInternal(inflater, cn.zallavia.android.userlibrary.R.layout.user_collect_package_center_fragment_two_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UserCollectPackageCenterFragmentTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCollectPackageCenterFragmentTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned
        // binding's root view itself.
        return (UserCollectPackageCenterFragmentTwoLayoutBinding) ViewDataBinding.<UserCollectPackageCenterFragmentTwoLayoutBinding>inflateInternal(inflater, cn.zallavia.android.userlibrary.R.layout.user_collect_package_center_fragment_two_layout, null, false, component);
    }

    public static UserCollectPackageCenterFragmentTwoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserCollectPackageCenterFragmentTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view is bound as this layout.
        return (UserCollectPackageCenterFragmentTwoLayoutBinding) bind(component, view, cn.zallavia.android.userlibrary.R.layout.user_collect_package_center_fragment_two_layout);
    }
}
