/*
 * Declares the typed view fields, the two bindable variables and the factory methods for the port
 * tides layout, and leaves setVm and setClick to a concrete subclass. Every inflate and bind
 * overload passes the activity_port_tides layout id on to ViewDataBinding, and the short forms
 * supply DataBindingUtil's default component. The protected constructor fills every view field
 * once. The getters return whatever the last setter stored, and null before any call.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.ui.state.PortTidesActivityViewModel;

/**
 * Holds references only; any reaction to data changes lives in a subclass's executeBindings.
 */
public abstract class ActivityPortTidesBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, and callers may rely on it
     * being non-null after inflation.
     */
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final cn.zallavia.android.maplibrary.widget.TideChartView chartView;
    @NonNull
    public final android.widget.ImageView closeImg;
    @NonNull
    public final android.widget.FrameLayout mFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewQx;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewRq;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSearch;
    @NonNull
    public final android.widget.LinearLayout weatherScroll;
    @NonNull
    public final android.widget.EditText weatherSearchEt;
    @NonNull
    public final android.widget.RelativeLayout weatherTop;
    @NonNull
    public final android.widget.LinearLayout weatherTopLeft;
    @NonNull
    public final android.widget.ImageView weatherTopLeftImg;
    @NonNull
    public final android.widget.TextView weatherTopLeftText;
    @NonNull
    public final android.widget.ImageView yxImgCy;
    @NonNull
    public final android.widget.ImageView yxImgEmy;
    @NonNull
    public final android.widget.ImageView yxImgKty;
    @NonNull
    public final android.widget.ImageView yxImgMy;
    @NonNull
    public final android.widget.ImageView yxImgSxy;
    @NonNull
    public final android.widget.ImageView yxImgXxy;
    @NonNull
    public final android.widget.ImageView yxImgXy;
    @NonNull
    public final android.widget.ImageView yxImgYty;
    @Bindable
    protected PortTidesActivityViewModel mVm;
    @Bindable
    protected cn.zallavia.android.maplibrary.ui.page.PortTidesActivity.ClickProxy mClick;

    /**
     * The argument order must match the subclass's casts exactly; swapping two views of the same
     * type would still compile but bind the wrong widget.
     */
    protected ActivityPortTidesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back, cn.zallavia.android.maplibrary.widget.TideChartView chartView, android.widget.ImageView closeImg
        , android.widget.FrameLayout mFrameLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewQx
        , androidx.recyclerview.widget.RecyclerView recyclerViewRq, androidx.recyclerview.widget.RecyclerView recyclerViewSearch, android.widget.LinearLayout weatherScroll
        , android.widget.EditText weatherSearchEt, android.widget.RelativeLayout weatherTop, android.widget.LinearLayout weatherTopLeft
        , android.widget.ImageView weatherTopLeftImg, android.widget.TextView weatherTopLeftText, android.widget.ImageView yxImgCy
        , android.widget.ImageView yxImgEmy, android.widget.ImageView yxImgKty, android.widget.ImageView yxImgMy
        , android.widget.ImageView yxImgSxy, android.widget.ImageView yxImgXxy, android.widget.ImageView yxImgXy
        , android.widget.ImageView yxImgYty) {
        // _localFieldCount tells the base class how many observable slots to keep, for example 2
        // for two LiveData fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.chartView = chartView;
        this.closeImg = closeImg;
        this.mFrameLayout = mFrameLayout;
        this.recyclerView = recyclerView;
        this.recyclerViewQx = recyclerViewQx;
        this.recyclerViewRq = recyclerViewRq;
        this.recyclerViewSearch = recyclerViewSearch;
        this.weatherScroll = weatherScroll;
        this.weatherSearchEt = weatherSearchEt;
        this.weatherTop = weatherTop;
        this.weatherTopLeft = weatherTopLeft;
        this.weatherTopLeftImg = weatherTopLeftImg;
        this.weatherTopLeftText = weatherTopLeftText;
        this.yxImgCy = yxImgCy;
        this.yxImgEmy = yxImgEmy;
        this.yxImgKty = yxImgKty;
        this.yxImgMy = yxImgMy;
        this.yxImgSxy = yxImgSxy;
        this.yxImgXxy = yxImgXxy;
        this.yxImgXy = yxImgXy;
        this.yxImgYty = yxImgYty;
    }

    @NonNull
    public static ActivityPortTidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPortTidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit component; the short three-argument form lands here with the default
        // one.
        return ViewDataBinding.<ActivityPortTidesBinding>inflateInternal(inflater, cn.zallavia.android.maplibrary.R.layout.activity_port_tides, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPortTidesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPortTidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a root that stands alone and must be attached by the
        // caller, for example through setContentView.
        return ViewDataBinding.<ActivityPortTidesBinding>inflateInternal(inflater, cn.zallavia.android.maplibrary.R.layout.activity_port_tides, null, false, component);
    }
    public static ActivityPortTidesBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPortTidesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this view under the activity_port_tides layout id
        // and narrows it to this type.
        return (ActivityPortTidesBinding)bind(component, view, cn.zallavia.android.maplibrary.R.layout.activity_port_tides);
    }

    /**
     * Gets the click.
     * @return the click
     */
    @Nullable
    public cn.zallavia.android.maplibrary.ui.page.PortTidesActivity.ClickProxy getClick() {
        // Returns null until setClick stores a proxy.
        return mClick;
    }
    /**
     * Gets the vm.
     * @return the vm
     */
    @Nullable
    public PortTidesActivityViewModel getVm() {
        // Returns null until setVm stores a model.
        return mVm;
    }
    /**
     * Sets the vm to the binding.
     * @param vm The variable value to set.
     */
    public abstract void setVm(@Nullable PortTidesActivityViewModel vm);
    /**
     * Sets the click to the binding.
     * @param click The variable value to set.
     */
    public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.PortTidesActivity.ClickProxy click);
}
