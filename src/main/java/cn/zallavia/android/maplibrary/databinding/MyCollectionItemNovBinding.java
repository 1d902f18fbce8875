/*
 * Declares the typed binding for the my_collection_item_nov layout. It exposes a loading layout,
 * two recycler views (line and point), a smart refresh layout, a text view, and a radio group with
 * two collection-type buttons. It also holds a MainCrosswiseNovActivity click proxy and a
 * MainCrosswiseActivityViewModel as bindable fields. The views are set once in the constructor and
 * are final. The setters are abstract, so a concrete subclass decides how a new value marks the
 * binding for rebinding. Static inflate and bind methods reach the concrete class through the data
 * binding library using this layout's id.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class MyCollectionItemNovBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout mLoading;
    @NonNull
    public final RecyclerView mRecyclerViewLine;
    @NonNull
    public final RecyclerView mRecyclerViewPoint;
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;
    @NonNull
    public final TextView mTextNoUpdate;
    @NonNull
    public final RadioButton rbCollectPoint;
    @NonNull
    public final RadioButton rbCollectRoute;
    @NonNull
    public final RadioGroup rgCollectType;
    @Bindable
    protected MainCrosswiseNovActivity.ClickProxy mClick;
    @Bindable
    protected MainCrosswiseActivityViewModel mVm;

    /**
     * The subclass passes the views in this order after finding them in the inflated layout.
     * _localFieldCount is the number of observable slots it registers.
     */
    protected MyCollectionItemNovBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingLayout mLoading
        , RecyclerView mRecyclerViewLine
        , RecyclerView mRecyclerViewPoint
        , SmartRefreshLayout mSmartRefresh
        , TextView mTextNoUpdate
        , RadioButton rbCollectPoint
        , RadioButton rbCollectRoute
        , RadioGroup rgCollectType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoading = mLoading;
        this.mRecyclerViewLine = mRecyclerViewLine;
        this.mRecyclerViewPoint = mRecyclerViewPoint;
        this.mSmartRefresh = mSmartRefresh;
        this.mTextNoUpdate = mTextNoUpdate;
        this.rbCollectPoint = rbCollectPoint;
        this.rbCollectRoute = rbCollectRoute;
        this.rgCollectType = rgCollectType;
    }
    /**
     * A subclass stores the proxy in mClick and decides what rebinding follows.
     */
    public abstract void setClick(@Nullable MainCrosswiseNovActivity.ClickProxy click);

    @Nullable
    public MainCrosswiseNovActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * A subclass stores the model in mVm. getVm returns whatever was last stored, or null before
     * any call.
     */
    public abstract void setVm(@Nullable MainCrosswiseActivityViewModel vm);

    @Nullable
    public MainCrosswiseActivityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MyCollectionItemNovBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCollectionItemNovBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates my_collection_item_nov and returns the binding class the
        // library maps to that layout id.
        return ViewDataBinding.<MyCollectionItemNovBinding>inflateInternal(inflater, R.layout.my_collection_item_nov, root, attachToRoot, component);
    }
    @NonNull
    public static MyCollectionItemNovBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCollectionItemNovBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view, so no parent layout params
        // apply.
        return ViewDataBinding.<MyCollectionItemNovBinding>inflateInternal(inflater, R.layout.my_collection_item_nov, null, false, component);
    }
    @NonNull
    public static MyCollectionItemNovBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCollectionItemNovBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout and casts the result to this
        // type.
        return (MyCollectionItemNovBinding)bind(component, view, R.layout.my_collection_item_nov);
    }
}
