/*
 * Declares the distance fragment layout's binding: one typed handle to the distance box container
 * and two bindable variables, the click proxy and the view model. Static entry points inflate
 * map_fragment_distance_layout or bind to a view already inflated from it. The implementing class
 * supplies the setters, and the getters return the stored fields, which read null until a setter
 * runs.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MapFragmentDistanceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mDistanceBox;
    @Bindable
    protected cn.zallavia.android.maplibrary.ui.page.DistanceFragment.ClickProxy mClick;
    @Bindable
    protected cn.zallavia.android.maplibrary.ui.state.DistanceFragmentViewModel mVm;

    /**
     * The implementing class resolves the container view before this constructor stores it.
     */
    protected MapFragmentDistanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mDistanceBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDistanceBox = mDistanceBox;
    }
    public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.DistanceFragment.ClickProxy Click);
    @Nullable
    public cn.zallavia.android.maplibrary.ui.page.DistanceFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.DistanceFragmentViewModel Vm);
    @Nullable
    public cn.zallavia.android.maplibrary.ui.state.DistanceFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MapFragmentDistanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent; the deprecated overloads let a caller pass
        // its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapFragmentDistanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MapFragmentDistanceLayoutBinding>inflateInternal(inflater, cn.zallavia.android.maplibrary.R.layout.map_fragment_distance_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MapFragmentDistanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapFragmentDistanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so attachToRoot is fixed to false and the root stays detached.
        return ViewDataBinding.<MapFragmentDistanceLayoutBinding>inflateInternal(inflater, cn.zallavia.android.maplibrary.R.layout.map_fragment_distance_layout, null, false, component);
    }
    public static MapFragmentDistanceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MapFragmentDistanceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from map_fragment_distance_layout, whose id is passed along with
        // it.
        return (MapFragmentDistanceLayoutBinding)bind(component, view, cn.zallavia.android.maplibrary.R.layout.map_fragment_distance_layout);
    }
}
