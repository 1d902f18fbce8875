/*
 * Binds a weather-forecast layout of twenty views to a click handler, so that eight tappable views
 * each call one ClickProxy method. The constructor takes the view array from mapBindings, hands
 * most slots to the superclass fields, and builds one listener per tappable view with ids 1 to 8.
 * It then calls invalidateAll, so the first executeBindings pass attaches those listeners. The
 * shared state is mDirtyFlags: after construction, every method here that reads or changes it does
 * so inside synchronized(this). Taps arrive in _internalCallbackOnClick, which reads mClick at tap
 * time, so a handler replaced through setClick takes effect without re-attaching listeners.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;

/**
 * Implementing the Listener interface lets every per-view listener route its tap back into
 * _internalCallbackOnClick on this binding.
 */
public class ActivityFishingAreaWeatherForecastBindingImpl extends ActivityFishingAreaWeatherForecastBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id, each mapped to a fixed slot of the bindings array (9 to 19). The
     * slots before them (0 to 8) are filled from the tagged views of the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFrameLayout, 9);
        sViewsWithIds.put(R.id.weather_scroll, 10);
        sViewsWithIds.put(R.id.weather_area_name, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.mColorCardControl, 13);
        sViewsWithIds.put(R.id.time_line, 14);
        sViewsWithIds.put(R.id.mTime, 15);
        sViewsWithIds.put(R.id.mLine_sw, 16);
        sViewsWithIds.put(R.id.mLine_xw, 17);
        sViewsWithIds.put(R.id.mLine_sby, 18);
        sViewsWithIds.put(R.id.mLine_xby, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These two image views get click listeners but are not passed to the superclass, so they are
     * held here for executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback235;
    /**
     * Together with mCallback235 above, there are eight listeners, and the numeric suffix is not
     * the dispatch id: 228 has id 1, 229 has 2, and so on up to 235 with 8.
     */
    private final View.OnClickListener mCallback233;
    private final View.OnClickListener mCallback231;
    private final View.OnClickListener mCallback229;
    private final View.OnClickListener mCallback228;
    private final View.OnClickListener mCallback234;
    private final View.OnClickListener mCallback232;
    private final View.OnClickListener mCallback230;

    /**
     * mapBindings walks root and fills an array of 20 slots, which the private constructor then
     * unpacks by index.
     */
    public ActivityFishingAreaWeatherForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFishingAreaWeatherForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each slot is cast to the widget type expected
        // here, so a layout with a different widget at that slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (cn.zallavia.android.maplibrary.widget.ColorCardView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tag that mapBindings used to locate each view, leaving the view's tag free.
        this.back.setTag(null);
        this.closeImg.setTag(null);
        this.mTvSby.setTag(null);
        this.mTvSw.setTag(null);
        this.mTvXby.setTag(null);
        this.mTvXw.setTag(null);
        // Slot 0 is the root RelativeLayout; slots 3 and 4 are the image views kept locally.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback235 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 8);
        // The id passed here is the sourceId that _internalCallbackOnClick switches on. For
        // example, mCallback235 (id 8) is attached to mTvXby, so tapping mTvXby reaches case 8 and
        // calls xby().
        mCallback233 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 6);
        mCallback231 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 4);
        mCallback229 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback228 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mCallback234 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 7);
        mCallback232 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 5);
        mCallback230 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        // Comes after every final listener field is assigned, so the rebind it schedules hands
        // non-null listeners to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock; executeBindings later takes the lock itself to read the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.FishingAreaWeatherForecastActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.FishingAreaWeatherForecastActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no observer is notified and no rebind is
     * requested.
     */
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.FishingAreaWeatherForecastActivityViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x2, notifies observers of BR.click and requests a rebind. Because executeBindings
     * acts only on 0x4, no listener is re-attached; the new proxy is still used on the next tap,
     * since each callback reads mClick then.
     */
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.FishingAreaWeatherForecastActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setClick during the pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.maplibrary.ui.page.FishingAreaWeatherForecastActivity.ClickProxy clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy = mClick;

        // Only the full-rebind bit attaches listeners. Example: after construction the flags are
        // 0x4 and all eight are attached; after a lone setClick the flags are 0x2, this block is
        // skipped and the flags are simply cleared.
        if ((dirtyFlags & 0x4L) != 0) {
            // Pairs: back gets id 1, closeImg id 2, mboundView3 id 3, mboundView4 id 4, mTvSw id
            // 5, mTvXw id 6, mTvSby id 7 and mTvXby id 8.
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.back, mCallback228);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.closeImg, mCallback229);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mTvSby, mCallback234);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mTvSw, mCallback232);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mTvXby, mCallback235);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mTvXw, mCallback233);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView3, mCallback230);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView4, mCallback231);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local, checks it and calls one method. If no handler
        // is set the tap is ignored, and an unknown id falls to default and is also ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull = false;
                cn.zallavia.android.maplibrary.ui.page.FishingAreaWeatherForecastActivity.ClickProxy clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy = mClick;
                // The null check and the call use the same local reference, so a concurrent
                // setClick(null) between them cannot make the call hit null.
                clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull = (clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy) != (null);
                if (clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull) {
                    clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy.back();
                }
                break;
            }
            // Reached from closeImg.
            case 2: {
                // localize variables for thread safety
                boolean clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull = false;
                cn.zallavia.android.maplibrary.ui.page.FishingAreaWeatherForecastActivity.ClickProxy clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy = mClick;
                clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull = (clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy) != (null);
                if (clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull) {
                    clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy.close();
                }
                break;
            }
            // Reached from the image view in slot 3.
            case 3: {
                // localize variables for thread safety
                boolean clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull = false;
                cn.zallavia.android.maplibrary.ui.page.FishingAreaWeatherForecastActivity.ClickProxy clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy = mClick;
                clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull = (clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy) != (null);
                if (clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull) {
                    clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy.jian();
                }
                break;
            }
            // Reached from the image view in slot 4.
            case 4: {
                // localize variables for thread safety
                boolean clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull = false;
                cn.zallavia.android.maplibrary.ui.page.FishingAreaWeatherForecastActivity.ClickProxy clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy = mClick;
                clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull = (clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy) != (null);
                if (clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull) {
                    clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy.jia();
                }
                break;
            }
            // Reached from mTvSw; cases 6, 7 and 8 come from mTvXw, mTvSby and mTvXby.
            case 5: {
                // localize variables for thread safety
                boolean clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull = false;
                cn.zallavia.android.maplibrary.ui.page.FishingAreaWeatherForecastActivity.ClickProxy clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy = mClick;
                clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull = (clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy) != (null);
                if (clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull) {
                    clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy.sw();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull = false;
                cn.zallavia.android.maplibrary.ui.page.FishingAreaWeatherForecastActivity.ClickProxy clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy = mClick;
                clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull = (clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy) != (null);
                if (clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull) {
                    clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy.xw();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull = false;
                cn.zallavia.android.maplibrary.ui.page.FishingAreaWeatherForecastActivity.ClickProxy clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy = mClick;
                clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull = (clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy) != (null);
                if (clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull) {
                    clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy.sby();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                boolean clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull = false;
                cn.zallavia.android.maplibrary.ui.page.FishingAreaWeatherForecastActivity.ClickProxy clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy = mClick;
                clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull = (clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy) != (null);
                if (clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxyJavaLangObjectNull) {
                    clickCn_zallavia_android_maplibrary_ui_page_FishingAreaWeatherForecastActivity_ClickProxy.xby();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * No observable fields are registered, so this always returns false and no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flags: 0x2 click changed, 0x4 full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
