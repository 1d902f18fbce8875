/*
 * Wires six clickable views of the company screen to a CompanyActivity.ClickProxy and keeps dirty
 * bits that decide when listeners get attached. The constructor maps the inflated tree into a
 * 17-slot array and keeps the views. It then builds six OnClickListener objects, each tagged with
 * a source id from 1 to 6, and calls invalidateAll so that the first executeBindings pass attaches
 * them. A tap goes from the view to its listener, then into _internalCallbackOnClick with that id,
 * where mClick is read at that moment and one proxy method is called. The setters, invalidateAll,
 * hasPendingBindings and executeBindings all read and write mDirtyFlags under the instance lock.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class ActivityCompanyBindingImpl extends ActivityCompanyBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its fixed slot in the bindings array, slots 7 to 16; slots
        // 0 to 6 hold views found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTv_name, 7);
        sViewsWithIds.put(R.id.mLinearLayout_jbxx, 8);
        sViewsWithIds.put(R.id.mEt_gsname, 9);
        sViewsWithIds.put(R.id.mEt_name, 10);
        sViewsWithIds.put(R.id.mEt_sfzh, 11);
        sViewsWithIds.put(R.id.mLinearLayout_sfz, 12);
        sViewsWithIds.put(R.id.mImage_zm, 13);
        sViewsWithIds.put(R.id.mImage_bm, 14);
        sViewsWithIds.put(R.id.mImage_yyzz, 15);
        sViewsWithIds.put(R.id.mAppCompatCheckBox, 16);
    }
    /**
     * Root view in slot 0. Like mboundView2 to mboundView6, it has no public field, so only this
     * class reaches these views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Field numbers do not match source ids: the id given in the constructor picks the switch
     * case, so mCallback48 carries id 1 and mCallback49 carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one past 16, the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by index, so bindings[16] must be the check box and bindings[1] must be
        // leftImg; any mismatch fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each binding tag removes the marker mapBindings used to find the view; leftImg
        // sits in slot 1 and carries such a tag too.
        this.leftImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        // In executeBindings, source ids 1 to 6 go to leftImg and to mboundView2 through
        // mboundView6, in that order.
        mCallback48 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        // Must follow the listener setup, because the pass it schedules attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the bit executeBindings tests before attaching
                // all six listeners, and any pending 0x2 is dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from setClick, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare. A vm or click value of the wrong type
        // throws a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.CompanyActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.CompanyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.CompanyActivityViewModel Vm) {
        // Stores the model without marking a bit or requesting a rebind; executeBindings here
        // reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.CompanyActivity.ClickProxy Click) {
        // A new handler takes effect at the next tap, even before any rebind, since each callback
        // reads mClick when it fires.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 records the change, but executeBindings tests only 0x4, so the pass this
            // triggers attaches nothing and just clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects are registered, because the local field count is 0, so this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen under one lock: a setter that runs afterwards sets its bit
            // again and triggers another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.CompanyActivity.ClickProxy click = mClick;
        // True only after invalidateAll. For example, setClick alone leaves 0x2, and 0x2 & 0x4 is
        // 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftImg.setOnClickListener(mCallback48);
            this.mboundView2.setOnClickListener(mCallback49);
            this.mboundView3.setOnClickListener(mCallback50);
            this.mboundView4.setOnClickListener(mCallback51);
            this.mboundView5.setOnClickListener(mCallback52);
            this.mboundView6.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the id given to each listener; an id outside 1 to 6 matches no case, and the
        // tap is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.example.seafishinglibrary.ui.page.CompanyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull;



                clickJavaLangObjectNull = (click) != (null);
                // Checking the local copy means a setClick(null) from another thread between the
                // check and the call cannot cause a NullPointerException; with no proxy set, the
                // tap is dropped.
                if (clickJavaLangObjectNull) {




                    // Reached from taps on mboundView2, source id 2.
                    click.goSelectPictureV1();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.example.seafishinglibrary.ui.page.CompanyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Taps on leftImg, source id 1, end here.
                    click.back();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.example.seafishinglibrary.ui.page.CompanyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from mboundView5, source id 5.
                    click.notarize();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.example.seafishinglibrary.ui.page.CompanyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from mboundView6, source id 6.
                    click.serviceClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.example.seafishinglibrary.ui.page.CompanyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from mboundView3, source id 3.
                    click.goSelectPictureV2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.example.seafishinglibrary.ui.page.CompanyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Example path: a tap on mboundView4 goes to mCallback51, which carries id 4,
                    // then to this case.
                    click.goSelectPictureV3();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
