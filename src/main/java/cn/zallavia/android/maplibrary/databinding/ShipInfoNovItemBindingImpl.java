/*
 * Connects the ship-info layout's views to a click-proxy object, so that taps on ten views reach
 * methods of MainCrosswiseNovActivity.ClickProxy. The constructor maps the inflated view tree into
 * a 23-slot array and hands the known views to the superclass. It then creates ten click
 * listeners, each tagged with an id from 1 to 10, and calls invalidateAll. executeBindings runs
 * after requestRebind and attaches those listeners to their views when the full-refresh bit 0x4 is
 * set. A tap comes back through _internalCallbackOnClick, which reads the current mClick and calls
 * the method that matches the id. mDirtyFlags is shared between the setters and executeBindings,
 * and every access to it is guarded by synchronizing on this.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;

/**
 * Implementing Listener lets each of the ten callback OnClickListener objects route its click back
 * here, carrying the id it was built with.
 */
public class ShipInfoNovItemBindingImpl extends ShipInfoNovItemBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots 11 to 22 in the bindings array. Slots 0 to 10 hold the root
        // and the views the constructor reads, clears the tags of and attaches listeners to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mShipName, 11);
        sViewsWithIds.put(R.id.mShipUpdateTime, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.mRadioButton_cxgj, 14);
        sViewsWithIds.put(R.id.mRadioButton_jrcd, 15);
        sViewsWithIds.put(R.id.layout_cxgj, 16);
        sViewsWithIds.put(R.id.mRadioGroup, 17);
        sViewsWithIds.put(R.id.mRecyclerView, 18);
        sViewsWithIds.put(R.id.layout_jrcd, 19);
        sViewsWithIds.put(R.id.layout_yj_jrcd, 20);
        sViewsWithIds.put(R.id.mLoading, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view has no public field in the superclass, so it is kept here so that callback 8 can
     * be attached to it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * 23 is the array size, one more than the highest slot 22 used in sViewsWithIds.
     */
    public ShipInfoNovItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order slot by slot. For
     * example, slot 16 becomes the first layout and slot 10 the last TextView. The 0 means no
     * observable fields are tracked, which is why onFieldChange has no cases.
     */
    private ShipInfoNovItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (ezy.ui.layout.LoadingLayout) bindings[21]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags that marked these views for mapBindings leaves the views' tags free
        // for other use.
        this.layoutTjcd.setTag(null);
        this.mGbtc.setTag(null);
        this.mRadioButton1.setTag(null);
        this.mRadioButton2.setTag(null);
        this.mRadioButton3.setTag(null);
        this.mRadioButton4.setTag(null);
        this.mShipEndTime.setTag(null);
        this.mShipStartTime.setTag(null);
        this.textView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so that a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 5);
        mCallback6 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 6);
        mCallback7 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 7);
        mCallback8 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 8);
        mCallback9 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 9);
        mCallback10 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 10);
        // Sets the full-refresh bit so that the first executeBindings attaches all ten listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 alone triggers the only work
                // executeBindings does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether vm, click or full refresh, means a binding pass is still owed.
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
            setVm((cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies BR.vm observers and schedules a rebind. A pass run
     * only for this bit skips the listener block, which needs 0x4.
     */
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * A new proxy takes effect on the next tap even before the rebind, because each click handler
     * reads mClick at the moment of the click.
     */
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the superclass was given zero local fields, so there is never an
        // observable field to report.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for a following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel vm = mVm;
        cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mGbtc, mCallback1);
            // The view-to-id pairs are: mGbtc 1, mRadioButton1 to mRadioButton4 2 to 5,
            // mShipStartTime 6, mShipEndTime 7, mboundView8 8, layoutTjcd 9 and textView 10. For
            // example, a tap on mboundView8 arrives as id 8 and calls searchRoute.
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mRadioButton1, mCallback2);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mRadioButton2, mCallback3);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mRadioButton3, mCallback4);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mRadioButton4, mCallback5);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mShipStartTime, mCallback6);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mShipEndTime, mCallback7);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView8, mCallback8);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.layoutTjcd, mCallback9);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.textView, mCallback10);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 10 match no case and the click is ignored.
        switch(sourceId) {
            // Id 1 comes from mGbtc and calls shipClose.
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // While no proxy has been set, every tap does nothing instead of failing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.shipClose();
                }
                break;
            }
            // Ids 2 to 5 come from the four radio buttons and select one day, one week, one month
            // or three months.
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickOneDay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickOneWeek();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickOneMonth();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickThreeMonth();
                }
                break;
            }
            // Ids 6 and 7 come from the start-time and end-time text views and open the matching
            // time pickers.
            case 6: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.pickStartTime();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.pickEndTime();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.searchRoute();
                }
                break;
            }
            // Id 9 comes from layoutTjcd.
            case 9: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.tjcd();
                }
                break;
            }
            // Id 10 comes from textView and calls qr.
            case 10: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.qr();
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
