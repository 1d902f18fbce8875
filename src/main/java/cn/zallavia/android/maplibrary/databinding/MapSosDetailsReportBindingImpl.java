/*
 * Turns taps in the map_sos_details_report layout into calls on a
 * SOSDetailsReportActivity.ClickProxy. Eight listener objects are built once in the constructor,
 * each tagged with a source id. executeBindings attaches them only when the full-invalidate bit
 * 0x4 is set. _internalCallbackOnClick maps each id to one proxy method, reading mClick at tap
 * time. No value is observed (the local field count is 0), and the vm and click setters only
 * record bits 0x1 and 0x2 and request a rebind. Callback n always sits on the view mapped to
 * bindings[n].
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;

public class MapSosDetailsReportBindingImpl extends MapSosDetailsReportBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five EditTexts are found by id at slots 9 to 13. The scroll view, image, check boxes
        // and text view at slots 0 to 8 are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.mET_name, 9);
        sViewsWithIds.put(R.id.mET_cry, 10);
        sViewsWithIds.put(R.id.mET_num, 11);
        sViewsWithIds.put(R.id.mET_condition, 12);
        sViewsWithIds.put(R.id.mET_demand, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1 image view; it gets mCallback1, which calls click.cancel().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 8 text view; it gets mCallback8, which calls click.notarize().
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

    public MapSosDetailsReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indices 0 to 13, the largest being the mET_demand slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MapSosDetailsReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 5 is catch fire, 6 crash, 3 injured, 2 man overboard, 7
        // rest, 4 strike reef, 12 condition, 10 cry, 13 demand, 9 name and 11 num. Changing this
        // order must be matched in the parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            );
        // Only the views found by tag are cleared here; the EditTexts found by id get no setTag
        // call.
        this.mCheckCatchFire.setTag(null);
        this.mCheckCrash.setTag(null);
        this.mCheckInjured.setTag(null);
        this.mCheckManOverboard.setTag(null);
        this.mCheckRest.setTag(null);
        this.mCheckStrikeReef.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so bind can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        // Each source id equals the slot of the view it is attached to, so id 2 belongs to
        // bindings[2] (mCheckManOverboard).
        mCallback2 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 5);
        mCallback6 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 6);
        mCallback7 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 7);
        mCallback8 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 8);
        // Sets bit 0x4, so the first pass attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this value alone is enough to make
                // a pass attach the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any of bits 0x1, 0x2 or 0x4 is pending, including after setVm or
            // setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids. A value of the wrong type for vm or click fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.SOSDetailsReportActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.SOSDetailsReportActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.SOSDetailsReportActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is outside the single 0x4 check in executeBindings, so setting vm changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.SOSDetailsReportActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The callbacks read mClick at tap time, so the new proxy handles the next tap without
            // reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every notification returns false and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a setter running during this pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        cn.zallavia.android.maplibrary.ui.state.SOSDetailsReportActivityViewModel vm = mVm;
        cn.zallavia.android.maplibrary.ui.page.SOSDetailsReportActivity.ClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            // Example: tapping mCheckManOverboard fires mCallback2. _internalCallbackOnClick then
            // receives source id 2 and calls click.manOverboard().
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mCheckManOverboard, mCallback2);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mCheckInjured, mCallback3);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mCheckStrikeReef, mCallback4);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mCheckCatchFire, mCallback5);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mCheckCrash, mCallback6);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mCheckRest, mCallback7);
            // The listener objects never change after construction, so these calls repeat only
            // after invalidateAll.
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView8, mCallback8);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 8 map to cancel, manOverboard, injured, strikeReef, catchFire, crash, rest and
        // notarize. When mClick is null, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.SOSDetailsReportActivity.ClickProxy click = mClick;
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
                cn.zallavia.android.maplibrary.ui.page.SOSDetailsReportActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.manOverboard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.SOSDetailsReportActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.injured();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.SOSDetailsReportActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.strikeReef();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.SOSDetailsReportActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.catchFire();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.SOSDetailsReportActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.crash();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.SOSDetailsReportActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.rest();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.SOSDetailsReportActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 8 comes only from mCallback8, which is attached to the slot 8 text view.
                    click.notarize();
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
