/*
 * Connects the views of this layout to a SeaFishingVipActivity.ClickProxy through six click
 * listeners. mapBindings fills a 16-slot array: slots 7–15 come from the sViewsWithIds table and
 * go to the superclass, while slots 0–6 are kept here as mboundView0–6. Each OnClickListener
 * carries a source id from 1 to 6 and calls _internalCallbackOnClick, which reads mClick at click
 * time and calls one proxy method. mDirtyFlags, guarded by synchronized(this), links the setters
 * and invalidateAll to executeBindings. Only the 0x4 bit set by invalidateAll makes
 * executeBindings attach the six listeners, so the constructor must end with invalidateAll.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

/**
 * Listener is how the six OnClickListener objects report a click back here, each with its number.
 */
public class ActivityRecreationalSeaFishingVipBindingImpl extends ActivityRecreationalSeaFishingVipBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7–15; the views with no entry, slots 0–6, are the ones this class
     * keeps and wires.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: mIV_head goes to slot 7, which the constructor passes second, as mIVHead.
        sViewsWithIds.put(R.id.mIV_head, 7);
        sViewsWithIds.put(R.id.mTV_name, 8);
        sViewsWithIds.put(R.id.mTV_vip, 9);
        sViewsWithIds.put(R.id.mRecyclerView_tc, 10);
        sViewsWithIds.put(R.id.jg, 11);
        sViewsWithIds.put(R.id.yj, 12);
        sViewsWithIds.put(R.id.mRecyclerView, 13);
        sViewsWithIds.put(R.id.mIV_wx, 14);
        sViewsWithIds.put(R.id.mIV_zfb, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityRecreationalSeaFishingVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one past slot 15, the highest, which holds mIV_zfb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRecreationalSeaFishingVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects its fields sorted by name, so slots are passed as 11, 7, 14, 15,
        // 13, 10, 8, 9, 12 rather than in order; slot 11, jg, goes first. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag once mapBindings has found the view; the same is repeated for each kept
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from root later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 6);
        // Called last, so all six listeners exist before the binding pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x4, the only bit executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any setter or invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a value of the wrong type for vm or click throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.nov.ui.state.SeaFishingVipActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.nov.ui.page.SeaFishingVipActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Here vm uses bit 0x1 and click uses 0x2, the reverse of
     * ActivityRecreationalSeaFishingUnlockFishingSpotsBindingImpl, so bit constants cannot be
     * copied between these classes.
     */
    public void setVm(@Nullable com.example.seafishinglibrary.nov.ui.state.SeaFishingVipActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * executeBindings never tests 0x2. A new proxy still takes effect because every click reads
     * mClick at the moment it happens.
     */
    public void setClick(@Nullable com.example.seafishinglibrary.nov.ui.page.SeaFishingVipActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after construction the flags are 0x4, so the listeners attach. After setVm only
        // 0x1 is set, and since 0x1 & 0x4 is 0, the pass changes nothing.
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps a setter that runs during binding
        // from being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.nov.ui.state.SeaFishingVipActivityViewModel vm = mVm;
        com.example.seafishinglibrary.nov.ui.page.SeaFishingVipActivity.ClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick to a local, so setClick(null) from another thread between the
        // check and the call cannot throw; with no proxy the click is dropped.
        switch(sourceId) {
            // Source 1 (mboundView1, an ImageView) calls cancel, and source 2 (mboundView2, a
            // TextView) calls ktjl.
            case 1: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.nov.ui.page.SeaFishingVipActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.nov.ui.page.SeaFishingVipActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.ktjl();
                }
                break;
            }
            // Sources 3 and 4 are the LinearLayouts mboundView3 and mboundView4, which call wxzf
            // and zfbzf.
            case 3: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.nov.ui.page.SeaFishingVipActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.wxzf();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.nov.ui.page.SeaFishingVipActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.zfbzf();
                }
                break;
            }
            // Sources 5 and 6 are the TextViews mboundView5 and mboundView6, which call xy and zf.
            case 5: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.nov.ui.page.SeaFishingVipActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.xy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.nov.ui.page.SeaFishingVipActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.zf();
                }
                break;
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
    //end
}
