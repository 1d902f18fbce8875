/*
 * Implements the map_sos_rescue_report_details binding. It maps the layout's views and sends taps
 * on eight of them, through OnClickListeners tagged with source ids, into
 * _internalCallbackOnClick, which calls the matching ClickProxy method. No observable data is
 * bound, so executeBindings has work only after a full invalidation, when it attaches the eight
 * listeners. The proxy is read when a tap arrives, so a proxy set after binding still receives
 * taps, and a null proxy turns taps into no-ops.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;

public class MapSosRescueReportDetailsBindingImpl extends MapSosRescueReportDetailsBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five EditText fields have no bound expressions and are found by id into slots 9 to
        // 13. Slots 0 to 8 are found by binding tag.
        sViewsWithIds.put(R.id.mET_name, 9);
        sViewsWithIds.put(R.id.mET_cry, 10);
        sViewsWithIds.put(R.id.mET_num, 11);
        sViewsWithIds.put(R.id.mET_condition, 12);
        sViewsWithIds.put(R.id.mET_demand, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MapSosRescueReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, indexed 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MapSosRescueReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved because nothing here observes a LiveData or observable.
        // That is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            );
        // The choice rows carry click bindings, so they were found by tag. Clearing the tag leaves
        // them untagged after mapping.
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
        // Ties the root view to this binding so that a lookup from the view finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 4);
        mCallback1 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback8 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 8);
        mCallback6 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 6);
        mCallback7 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 7);
        mCallback5 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 matters to executeBindings, so any other pending bit is dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x2, which executeBindings does not
            // test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids the layout does not declare.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.SosRescueActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.SosRescueActivityViewModel Vm) {
        // Only stores the view model. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The new proxy takes effect because each
            // click case reads mClick at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
        // After setClick alone the flags are 0x2, and 0x2 & 0x4 is 0, so this block is skipped.
        // Listeners are attached only once, after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // Pairs each view with its source id: catch fire 5, crash 6, injured 3, man overboard
            // 2, rest 7, strike reef 4, mboundView1 1, mboundView8 8.
            customBindingAdapter.setOnClick(this.mCheckCatchFire, mCallback5);
            customBindingAdapter.setOnClick(this.mCheckCrash, mCallback6);
            customBindingAdapter.setOnClick(this.mCheckInjured, mCallback3);
            customBindingAdapter.setOnClick(this.mCheckManOverboard, mCallback2);
            customBindingAdapter.setOnClick(this.mCheckRest, mCallback7);
            customBindingAdapter.setOnClick(this.mCheckStrikeReef, mCallback4);
            customBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            customBindingAdapter.setOnClick(this.mboundView8, mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener at construction.
        switch(sourceId) {
            // mboundView1 calls modifyalarm. Each case copies mClick into a local once, so a
            // concurrent setClick(null) cannot cause a NullPointerException between the check and
            // the call.
            case 1: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.modifyalarm();
                }
                break;
            }
            // The man overboard row calls manOverboard.
            case 2: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.manOverboard();
                }
                break;
            }
            // The injured row calls injured.
            case 3: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.injured();
                }
                break;
            }
            // The strike reef row calls strikeReef.
            case 4: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.strikeReef();
                }
                break;
            }
            // The catch fire row calls catchFire.
            case 5: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.catchFire();
                }
                break;
            }
            // The crash row calls crash.
            case 6: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.crash();
                }
                break;
            }
            // The rest row calls rest.
            case 7: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.rest();
                }
                break;
            }
            // mboundView8 calls notarize. Ids outside 1 to 8 match no case and do nothing.
            case 8: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.notarize();
                }
                break;
            }
        }
    }
}
