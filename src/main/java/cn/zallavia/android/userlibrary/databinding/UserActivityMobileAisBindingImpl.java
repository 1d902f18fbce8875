/*
 * Connects the views of a layout to a click proxy. mapBindings collects 18 views into an array;
 * the constructor hands 14 of them to the superclass, keeps the ScrollView root and three
 * TextViews, and creates five click listeners. State shared between threads is the mDirtyFlags bit
 * set, guarded by synchronized(this): setters and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them in one step. Only bit 0x4 leads to any view change,
 * attaching the five listeners. A tap then reaches _internalCallbackOnClick, which reads mClick at
 * that moment and calls back, detailActivity, citySelection, serviceClick or nextStep.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

/**
 * Implements the OnClickListener.Listener callback so all five click listeners share one handler,
 * _internalCallbackOnClick, keyed by the id each listener was created with.
 */
public class UserActivityMobileAisBindingImpl extends UserActivityMobileAisBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no included sub-layouts, so mapBindings fills the array from this layout's
        // own views only.
        sIncludes = null;
        // Maps view IDs to fixed slots 6 to 17 of the bindings array. Slots 0 to 5 are filled from
        // the layout's binding tags instead, and every slot must stay below the 18 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.mMmsiLayout, 7);
        sViewsWithIds.put(R.id.mMmsi, 8);
        sViewsWithIds.put(R.id.mCnname, 9);
        sViewsWithIds.put(R.id.mContactPersonLayout, 10);
        sViewsWithIds.put(R.id.mContactPerson, 11);
        sViewsWithIds.put(R.id.mContactPhoneLayout, 12);
        sViewsWithIds.put(R.id.mContactPhone, 13);
        sViewsWithIds.put(R.id.mlinearAddress, 14);
        sViewsWithIds.put(R.id.mAddressLayout, 15);
        sViewsWithIds.put(R.id.mAddress, 16);
        sViewsWithIds.put(R.id.mAppCompatCheckBox, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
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

    public UserActivityMobileAisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index from 0 to 17, the largest being
        // mAppCompatCheckBox at 17. A view placed at a new index needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserActivityMobileAisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no LiveData or observable field,
        // which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag only on views found by tag, slots 0 to 5 (backImg is 1,
        // citySelection is 3); views found through sViewsWithIds keep their tags.
        this.backImg.setTag(null);
        this.citySelection.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so later binding lookups on the same view can
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 5);
        // Must come after every field is assigned, because it requests the pass that reads the
        // listener fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone suffices because it is the only bit
                // executeBindings tests, and it replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 or 0x2 from the setters, even though
            // executeBindings changes no view for them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.MobileAISActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.MobileASIActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.MobileAISActivity.ClickProxy Click) {
        // The field is written before the flag is set, so a tap after this point sees the new
        // proxy; bit 0x1 itself changes no view, since the listeners read mClick at tap time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.MobileASIActivityViewModel Vm) {
        // executeBindings tests no bit for vm, so 0x2 only makes hasPendingBindings report true
        // until the next pass clears it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is 0, so no observed field can report a change here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter running during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 leads to a view change: with dirtyFlags 0x5 the listeners are attached (0x5
        // & 0x4 = 0x4), while 0x3 from the two setters changes nothing.
        cn.zallavia.android.userlibrary.ui.page.MobileAISActivity.ClickProxy click = mClick;
        cn.zallavia.android.userlibrary.ui.state.MobileASIActivityViewModel vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.backImg.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.citySelection.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local, so the null check and the call see the same object
        // even if setClick runs at the same time; with no proxy set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MobileAISActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MobileAISActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.detailActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MobileAISActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.citySelection();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MobileAISActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.serviceClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MobileAISActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.nextStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
