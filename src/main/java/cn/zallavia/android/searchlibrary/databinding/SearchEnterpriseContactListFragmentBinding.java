/*
 * Abstract binding for the search_enterprise_contact_list_fragment layout: it holds four views
 * from the layout, plus a click proxy and a view model whose setters a subclass must supply. The
 * static inflate methods inflate the layout and return its binding, and bind attaches a binding to
 * a view that is already inflated. The overloads that are not deprecated pass DataBindingUtil's
 * default component on to the deprecated ones.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.ui.page.EnterpriseContactListFragment;
import cn.zallavia.android.searchlibrary.ui.state.EnterpriseContactListFragmentViewModel;

public abstract class SearchEnterpriseContactListFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout mDistanceBox;
    @NonNull
    public final ImageView mDistanceImg;
    @NonNull
    public final ImageView mIVLeft;
    @NonNull
    public final RelativeLayout mSearchTopBox;
    // variables
    @Bindable
    protected EnterpriseContactListFragment.ClickProxy mClick;
    @Bindable
    protected EnterpriseContactListFragmentViewModel mVm;

    protected SearchEnterpriseContactListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout mDistanceBox
        , ImageView mDistanceImg
        , ImageView mIVLeft
        , RelativeLayout mSearchTopBox
    ) {
        // _localFieldCount sets how many observable registrations the subclass can hold.
        super(_bindingComponent, _root, _localFieldCount);
        this.mDistanceBox = mDistanceBox;
        this.mDistanceImg = mDistanceImg;
        this.mIVLeft = mIVLeft;
        this.mSearchTopBox = mSearchTopBox;
    }
    public abstract void setClick(@Nullable EnterpriseContactListFragment.ClickProxy Click);
    @Nullable
    public EnterpriseContactListFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable EnterpriseContactListFragmentViewModel Vm);
    @Nullable
    public EnterpriseContactListFragmentViewModel getVm() {
        return mVm;
    }

    @Deprecated
    public static SearchEnterpriseContactListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; root may be null only
        // when it is false.
        return ViewDataBinding.<SearchEnterpriseContactListFragmentBinding>inflateInternal(inflater, R.layout.search_enterprise_contact_list_fragment, root, attachToRoot, component);
    }
    @Deprecated
    public static SearchEnterpriseContactListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the layout.
        return ViewDataBinding.<SearchEnterpriseContactListFragmentBinding>inflateInternal(inflater, R.layout.search_enterprise_contact_list_fragment, null, false, component);
    }
    public static SearchEnterpriseContactListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component as the binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchEnterpriseContactListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchEnterpriseContactListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be an inflated copy of this layout, since the result is cast to
        // this binding type.
        return (SearchEnterpriseContactListFragmentBinding)bind(component, view, R.layout.search_enterprise_contact_list_fragment);
    }
    public static SearchEnterpriseContactListFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
