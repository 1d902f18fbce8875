/*
 * Declares the binding type for the tide_fragment layout. It holds sixteen public view references,
 * the two bindable variables vm and click, and static factories that inflate or bind that layout.
 * Subclasses implement setVm and setClick and decide how each change reaches the views; the
 * getters only return the stored fields. The overloads without a component use DataBindingUtil's
 * default component, and every inflate path ends in inflateInternal with R.layout.tide_fragment.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.TideFragment;
import com.example.seafishinglibrary.ui.state.TideFragmentViewModel;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract so that callers can hold this type while a subclass such as TideFragmentBindingImpl
 * supplies the setters and the binding logic.
 */
public abstract class TideFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImg;
    @NonNull
    public final ImageView mIVYuexiang;
    @NonNull
    public final LineChart mLineChart;
    @NonNull
    public final LinearLayout mLinearLayout;
    @NonNull
    public final RelativeLayout mRLTop;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final RecyclerView mRelative;
    @NonNull
    public final RelativeLayout mRelativeTop;
    @NonNull
    public final TextView mTShijian;
    @NonNull
    public final TextView mTVDay;
    @NonNull
    public final TextView mTVGc;
    @NonNull
    public final TextView mTVMonth;
    @NonNull
    public final TextView mTVTime;
    @NonNull
    public final TextView mTvName;
    @NonNull
    public final TextView mTvYuechu;
    @NonNull
    public final TextView mTvYueluo;
    @Bindable
    protected TideFragmentViewModel mVm;

    /**
     * Holds the handler whose back() runs when leftImg is tapped in the subclass shown below.
     */
    @Bindable
    protected TideFragment.ClickProxy mClick;

    /**
     * Each view argument arrives already cast from the slot array the subclass filled;
     * _localFieldCount tells the base class how many observed fields to track.
     */
    protected TideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftImg, ImageView mIVYuexiang, LineChart mLineChart,
        LinearLayout mLinearLayout, RelativeLayout mRLTop, RecyclerView mRecyclerView,
        RecyclerView mRelative, RelativeLayout mRelativeTop, TextView mTShijian,
        TextView mTVDay, TextView mTVGc, TextView mTVMonth, TextView mTVTime,
        TextView mTvName, TextView mTvYuechu, TextView mTvYueluo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImg = leftImg;
        this.mIVYuexiang = mIVYuexiang;
        this.mLineChart = mLineChart;
        this.mLinearLayout = mLinearLayout;
        this.mRLTop = mRLTop;
        this.mRecyclerView = mRecyclerView;
        this.mRelative = mRelative;
        this.mRelativeTop = mRelativeTop;
        this.mTShijian = mTShijian;
        this.mTVDay = mTVDay;
        this.mTVGc = mTVGc;
        this.mTVMonth = mTVMonth;
        this.mTVTime = mTVTime;
        this.mTvName = mTvName;
        this.mTvYuechu = mTvYuechu;
        this.mTvYueluo = mTvYueluo;
    }

    /**
     * The subclass decides whether setting vm marks anything dirty or schedules a rebind.
     */
    public abstract void setVm(@Nullable TideFragmentViewModel vm);

    public abstract void setClick(@Nullable TideFragment.ClickProxy click);

    @Nullable
    public TideFragmentViewModel getVm() {
        return mVm;
    }

    @Nullable
    public TideFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static TideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets the library pick the matching binding subclass and map its
        // views.
        return ViewDataBinding.<TideFragmentBinding>inflateInternal(inflater, R.layout.tide_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied and nothing is
        // attached.
        return ViewDataBinding.<TideFragmentBinding>inflateInternal(inflater, R.layout.tide_fragment, null, false, component);
    }
    /**
     * Intended for a view already inflated from tide_fragment; the binding is resolved through the
     * layout id and cast to this type.
     */
    public static TideFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TideFragmentBinding)bind(component, view, R.layout.tide_fragment);
    }
}
