/*
 * Binds the pay layout to a PayingActivityViewModel and a click proxy. It shows vm.realPayNum in
 * mboundView10 and routes taps on five views to the proxy's back, wxClick, zfbClick, serviceClick
 * and toPay methods. Changes reach the views through the mDirtyFlags bit set, guarded by
 * synchronized(this): setVm, setClick, invalidateAll and the LiveData observer set bits and
 * request a rebind. executeBindings then takes and clears the bits and updates only what they call
 * for. Each pass also re-registers the observer on whichever realPayNum the current vm holds, so a
 * new vm or a new value both end in a text update.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserActivityPayBindingImpl extends UserActivityPayBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by ID into slots 7 to 9; slots 0 to 6 and 10
        // come from binding tags, all below the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.mWXSelectImg, 7);
        sViewsWithIds.put(R.id.mZfbSelectImg, 8);
        sViewsWithIds.put(R.id.mAppCompatCheckBox, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /** The amount to pay (vm.realPayNum), beside mPayNum's struck-through original price; the layout's binding_10. */
    @NonNull
    private final android.widget.TextView mboundView10;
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

    public UserActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which updateLiveDataRegistration uses
        // for vm.realPayNum and onFieldChange matches as case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Only views found by tag have their tag cleared (mPayNum is slot 2); the views found by
        // ID in slots 7 to 9 are left as they are.
        this.mPayNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because both masks tested in executeBindings include it (0x8
                // & 0xb = 0x8), so the text and all listeners are refreshed together.
                mDirtyFlags = 0x8L;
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
            setVm((cn.zallavia.android.userlibrary.ui.state.PayingActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.PayingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.PayingActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so the next pass re-reads realPayNum from the new vm and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.PayingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings (0x4 & 0xb = 0, 0x4 & 0x8 = 0), so
            // a new proxy changes no view; taps pick it up by reading mClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, always with vm.realPayNum, which is why the
                // cast to a String LiveData holds.
                return onChangeVmRealPayNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRealPayNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealPayNum, int fieldId) {
        // A LiveData change arrives with BR._all and marks 0x1; any other field id returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.state.PayingActivityViewModel vm = mVm;
        cn.zallavia.android.userlibrary.ui.page.PayingActivity.ClickProxy click = mClick;
        // Both start null, so a null vm or a null LiveData ends in setText with null.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealPayNum = null;
        java.lang.String vmRealPayNumGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.realPayNum
                        vmRealPayNum = vm.realPayNum;
                    }
                    // Registering even when vmRealPayNum is null drops the observer on the
                    // previous vm's LiveData, so an old view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmRealPayNum);


                    // getValue can be null before any value is set; the text is then set from
                    // null.
                    if (vmRealPayNum != null) {
                        // read vm.realPayNum.getValue()
                        vmRealPayNumGetValue = vmRealPayNum.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
        }
        // Example: a realPayNum change sets 0x1, and 0x1 & 0xb = 0x1, so this text update runs
        // while the listener block, which needs 0x8, is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmRealPayNumGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local so a concurrent setClick(null) cannot fall between
        // the null check and the call; with no proxy set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.PayingActivity.ClickProxy click = mClick;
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
                cn.zallavia.android.userlibrary.ui.page.PayingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.wxClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.PayingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.zfbClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.PayingActivity.ClickProxy click = mClick;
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
                cn.zallavia.android.userlibrary.ui.page.PayingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.realPayNum
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
