/*
 * Connects the fishery forecast layout's views to click handling. The constructor maps the tree
 * into a 20-slot array: slot 0 is the root RelativeLayout, slots 1 to 8 are the views that get
 * click listeners, and slots 9 to 19 come from the id table. It builds eight listeners, each
 * carrying one source id from 1 to 8, and the first rebind after invalidateAll attaches them
 * through customBindingAdapter.setOnClick. A click comes back through _internalCallbackOnClick,
 * which reads the current mClick and calls the matching ClickProxy method, so setClick can replace
 * the proxy later without listeners being attached again. The view model is stored but never read.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;

public class ActivityFisheryForecastBindingImpl extends ActivityFisheryForecastBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-table indices start at 9 because 0 to 8 are already taken by the root and the eight
        // clickable views.
        sViewsWithIds.put(R.id.mFrameLayout, 9);
        sViewsWithIds.put(R.id.weather_scroll, 10);
        sViewsWithIds.put(R.id.weather_area_name, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.mColorCardControl, 13);
        sViewsWithIds.put(R.id.mTimeLine, 14);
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
     * mboundView3 and mboundView4 have no id entry, so they are kept here privately and are not
     * exposed on the parent type.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback364;
    private final View.OnClickListener mCallback366;
    private final View.OnClickListener mCallback360;
    private final View.OnClickListener mCallback362;
    private final View.OnClickListener mCallback359;
    private final View.OnClickListener mCallback365;
    private final View.OnClickListener mCallback361;
    private final View.OnClickListener mCallback363;

    public ActivityFisheryForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: the highest index, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFisheryForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange always returns false.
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
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears each tag after mapping, so the tags no longer hold binding markers.
        this.back.setTag(null);
        this.closeImg.setTag(null);
        this.mTvSby.setTag(null);
        this.mTvSw.setTag(null);
        this.mTvXby.setTag(null);
        this.mTvXw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback364 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 6);
        mCallback366 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 8);
        mCallback360 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback362 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 4);
        mCallback359 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mCallback365 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 7);
        mCallback361 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        mCallback363 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only one that makes executeBindings attach
                // listeners.
                mDirtyFlags = 0x4L;
        }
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
            setVm((cn.zallavia.android.maplibrary.ui.state.FisheryForecastActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.FisheryForecastActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.FisheryForecastActivityViewModel Vm) {
        // Unlike setClick, this neither marks a bit dirty nor requests a rebind, because no
        // binding reads vm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.FisheryForecastActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 alone causes no view work in executeBindings, because the listeners read
            // mClick when a click happens.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that click changed before the rebind is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit that a setter sets during the
            // rebind is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.maplibrary.ui.page.FisheryForecastActivity.ClickProxy click = mClick;
        // Listeners are attached only on a full refresh. For example, after setClick alone
        // dirtyFlags is 0x2, and 0x2 & 0x4 is 0, so the views keep the listeners they already
        // have.
        if ((dirtyFlags & 0x4L) != 0) {
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.back, mCallback359);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.closeImg, mCallback360);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mTvSby, mCallback365);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mTvSw, mCallback363);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mTvXby, mCallback366);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mTvXw, mCallback364);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView3, mCallback361);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView4, mCallback362);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        cn.zallavia.android.maplibrary.ui.page.FisheryForecastActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local, so the null check and the call use the same proxy;
        // when no proxy is set, the click is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Source ids map to views and calls as follows: 1 back to back(), 2 closeImg to
            // close(), 3 mboundView3 to jian(), 4 mboundView4 to jia(), 5 mTvSw to sw(), 6 mTvXw
            // to xw(), 7 mTvSby to sby(), 8 mTvXby to xby(). Any other id does nothing.
            switch(sourceId) {
                case 6: {
                    // click::xw()
                    {
                        click.xw();
                    }
                    break;
                }
                case 8: {
                    // click::xby()
                    {
                        click.xby();
                    }
                    break;
                }
                case 2: {
                    // click::close()
                    {
                        click.close();
                    }
                    break;
                }
                case 4: {
                    // click::jia()
                    {
                        click.jia();
                    }
                    break;
                }
                case 1: {
                    // click::back()
                    {
                        click.back();
                    }
                    break;
                }
                case 7: {
                    // click::sby()
                    {
                        click.sby();
                    }
                    break;
                }
                case 3: {
                    // click::jian()
                    {
                        click.jian();
                    }
                    break;
                }
                case 5: {
                    // click::sw()
                    {
                        click.sw();
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
