/*
 * Binds the maritime weather screen's layout: it maps 20 view slots from the inflated root,
 * attaches eight click listeners, and routes each click by a numeric id to a method on the
 * ClickProxy held in mClick. The constructor ends by calling invalidateAll, which sets bit 0x4 and
 * requests a rebind, and executeBindings attaches the listeners whenever that bit is set. setClick
 * sets bit 0x2, which no branch of executeBindings tests. A new proxy still takes effect, because
 * each click reads mClick at the moment it fires. The dirty-flag field is read and reset under the
 * instance lock.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;

/**
 * Acts as its own click listener: each OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its own id.
 */
public class ActivityMaritimeWeatherBindingImpl extends ActivityMaritimeWeatherBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag, each mapped to its slot in the bindings
        // array; slots 9 to 19 come from here, while slots 0 to 8 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFrameLayout, 9);
        sViewsWithIds.put(R.id.weather_scroll, 10);
        sViewsWithIds.put(R.id.weather_area_name, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.mColorCardControl, 13);
        sViewsWithIds.put(R.id.time_scroll, 14);
        sViewsWithIds.put(R.id.mTime, 15);
        sViewsWithIds.put(R.id.mLine_sw, 16);
        sViewsWithIds.put(R.id.mLine_xw, 17);
        sViewsWithIds.put(R.id.mLine_sby, 18);
        sViewsWithIds.put(R.id.mLine_xby, 19);
    }
    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true before the
     * constructor's invalidateAll narrows it to 0x4; bit 0x4 means a full rebind and bit 0x2 a new
     * click proxy.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback143;
    private final View.OnClickListener mCallback141;

    /**
     * mapBindings walks root and fills a 20-element array that the private constructor unpacks;
     * index 0 holds the root RelativeLayout.
     */
    public ActivityMaritimeWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMaritimeWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked; each cast must match the
        // view type at that slot in the layout, or construction throws ClassCastException.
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
        // Clears the tags by which these views were located, so each view's tag is free for other
        // use once it has been mapped.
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
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback138 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        // The number in a field's name is not its id; the id passed here (1 to 8) is what
        // _internalCallbackOnClick switches on, e.g. mCallback144 carries 7 and ends in sby.
        mCallback144 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 7);
        mCallback142 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 5);
        mCallback140 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        mCallback139 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback145 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 8);
        mCallback143 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 6);
        mCallback141 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 4);
        // Must follow listener creation, because the first executeBindings it queues hands these
        // listener fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 bit is dropped; 0x4 alone already
                // makes executeBindings re-attach every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, telling the caller this layout declares no
        // such variable; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.MaritimeWeatherActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.MaritimeWeatherActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.MaritimeWeatherActivityViewModel Vm) {
        // Only stores the model; executeBindings reads no part of it, so no dirty bit, property
        // notification or rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.MaritimeWeatherActivity.ClickProxy Click) {
        // The field is written before the flag and the rebind request, so a click that arrives
        // afterwards already sees the new proxy.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the constructor passed 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click
        cn.zallavia.android.maplibrary.ui.page.MaritimeWeatherActivity.ClickProxy Click = mClick;

        // Only a full invalidation attaches listeners; flags of 0x2 alone, after setClick, skip
        // this block without harm, because the listeners never cache the proxy.
        if ((dirtyFlags & 0x4L) != 0) {
            customBindingAdapter.setOnClick(this.back, mCallback138);
            customBindingAdapter.setOnClick(this.closeImg, mCallback139);
            customBindingAdapter.setOnClick(this.mTvSby, mCallback144);
            customBindingAdapter.setOnClick(this.mTvSw, mCallback142);
            customBindingAdapter.setOnClick(this.mTvXby, mCallback145);
            customBindingAdapter.setOnClick(this.mTvXw, mCallback143);
            customBindingAdapter.setOnClick(this.mboundView3, mCallback140);
            customBindingAdapter.setOnClick(this.mboundView4, mCallback141);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case matches one id from the constructor to its view: 1 back, 2 closeImg, 3
        // mboundView3, 4 mboundView4, 5 mTvSw, 6 mTvXw, 7 mTvSby, 8 mTvXby; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.MaritimeWeatherActivity.ClickProxy Click = mClick;
                // With no proxy set, the click is ignored.
                if (Click != null) {
                    Click.back();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.MaritimeWeatherActivity.ClickProxy Click = mClick;
                if (Click != null) {
                    Click.sby();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.MaritimeWeatherActivity.ClickProxy Click = mClick;
                if (Click != null) {
                    Click.sw();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.MaritimeWeatherActivity.ClickProxy Click = mClick;
                if (Click != null) {
                    Click.jian();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.MaritimeWeatherActivity.ClickProxy Click = mClick;
                if (Click != null) {
                    Click.close();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.MaritimeWeatherActivity.ClickProxy Click = mClick;
                if (Click != null) {
                    Click.xby();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.MaritimeWeatherActivity.ClickProxy Click = mClick;
                if (Click != null) {
                    Click.xw();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.MaritimeWeatherActivity.ClickProxy Click = mClick;
                if (Click != null) {
                    Click.jia();
                }
                break;
            }
        }
    }
}
