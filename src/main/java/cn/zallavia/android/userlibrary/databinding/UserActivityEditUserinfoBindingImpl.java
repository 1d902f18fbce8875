/*
 * Binds the edit-user-info screen. A TextView shows vm.title, an EditText shows and edits
 * vm.oldMsg two-way, and two clickable views call ClickProxy.back() and save(). Both LiveData
 * fields are observed in slots 0 and 1; their changes and the vm and click setters only set bits
 * in mDirtyFlags, and executeBindings later applies the matching updates. User typing flows the
 * other way: the inverse listener copies the EditText text into vm.oldMsg, and that change comes
 * back through slot 1. invalidateAll in the constructor sets bit 0x10 so the first pass attaches
 * the click and text listeners.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserActivityEditUserinfoBindingImpl extends UserActivityEditUserinfoBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; all five views are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back button, tied to mCallback1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Tapping this TextView calls save through mCallback2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way bound to vm.oldMsg: written from it in executeBindings, read back by the inverse
     * listener.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change of mboundView4 once setTextWatcher has installed it, and
        // reads the current text as a String.
        @Override
        public void onChange() {
            // Inverse of vm.oldMsg.getValue()
            //         is vm.oldMsg.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            cn.zallavia.android.userlibrary.ui.state.EditUserInfoActivityViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOldMsg = null;

            // If vm or vm.oldMsg is null the typed text is not stored anywhere.
            if ((vm) != (null)) {
                vmOldMsg = vm.oldMsg;
                if ((vmOldMsg) != (null)) {
                    // The change marks bit 0x2, and the next pass writes the same text back; the
                    // adapter's setText leaves unchanged text alone, so the cursor is not reset.
                    vmOldMsg.setValue(callbackArg_0);
                }
            }
        }
    };

    public UserActivityEditUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and views 1–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityEditUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for vm.title, 1 for vm.oldMsg.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Id 2 maps to case 2, which calls save().
        mCallback2 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this single assignment
                // forces a full pass.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than vm and click; a wrongly typed value fails at the
        // cast.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.EditUserInfoActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.EditUserInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.EditUserInfoActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15 and 0x16, so both LiveData are reread and re-registered for
            // the new vm, while the listeners set under 0x10 stay.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.EditUserInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches no tested mask; taps read mClick directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOldMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A slot 0 change sets bit 0x1, which only the title branch (0x15) checks.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A slot 1 change sets bit 0x2, so only the EditText text (0x16) is refreshed.
     */
    private boolean onChangeVmOldMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during this pass, such as from typing,
            // get their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.state.EditUserInfoActivityViewModel vm = mVm;
        cn.zallavia.android.userlibrary.ui.page.EditUserInfoActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOldMsg = null;
        java.lang.String vmOldMsgGetValue = null;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // A null vm leaves vmTitle null; registering null clears slot 0 and the title
                    // text becomes null.
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    // Same for slot 1: without vm or oldMsg the EditText is set to null text.
                    if (vm != null) {
                        // read vm.oldMsg
                        vmOldMsg = vm.oldMsg;
                    }
                    updateLiveDataRegistration(1, vmOldMsg);


                    if (vmOldMsg != null) {
                        // read vm.oldMsg.getValue()
                        vmOldMsgGetValue = vmOldMsg.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            // Installs only the after-change hook mboundView4androidTextAttrChanged, with the
            // before and during hooks null; this runs only on a full refresh because the listener
            // object never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        // Example: the user types, the inverse listener sets vm.oldMsg, slot 1 sets 0x2, and this
        // branch writes the value back to mboundView4 while mboundView2 is left alone.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOldMsgGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // sourceId 1 (mboundView1) calls back(); nothing happens while mClick is null.
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.EditUserInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // sourceId 2 (mboundView3) calls save() under the same null check.
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.EditUserInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.oldMsg
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
