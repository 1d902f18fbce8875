/*
 * Binds the SOS chat activity layout: six tap targets relay through source ids 1 to 6 to
 * ClickProxy methods, and the visibility of mboundView2 and bottonRight follows the LiveData
 * vm.isPhoneShow and vm.isShow. The flag bits are 0x1 for isPhoneShow, 0x2 for isShow, 0x4 for
 * click, 0x8 for vm and 0x10 for a full rebind. executeBindings re-reads a LiveData only when its
 * own bit, the vm bit or the full bit is set, so a change in one leaves the other view alone.
 * Listeners are attached only on a full pass.
 */
package com.zallavia.messagelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallavia.messagelibrary.BR;
import com.zallavia.messagelibrary.R;

public class MessageSosActivityBindingImpl extends MessageSosActivityBinding implements com.zallavia.messagelibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 8 to 18. Slots 0 to 7 (root, five images, bottonRight at 3,
        // mTvNewMessage at 4) are located by tag.
        sViewsWithIds.put(R.id.mLL_top, 8);
        sViewsWithIds.put(R.id.mTv_title, 9);
        sViewsWithIds.put(R.id.mTv_type, 10);
        sViewsWithIds.put(R.id.mTv_status, 11);
        sViewsWithIds.put(R.id.mTv_time, 12);
        sViewsWithIds.put(R.id.mTv_phone, 13);
        sViewsWithIds.put(R.id.mRecyclerView, 14);
        sViewsWithIds.put(R.id.mRL_bottom, 15);
        sViewsWithIds.put(R.id.mIV_yy, 16);
        sViewsWithIds.put(R.id.mRL_lz, 17);
        sViewsWithIds.put(R.id.mTVRecordHint, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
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

    public MessageSosActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MessageSosActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slots 0 and 1 for the two LiveData fields.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the tag-located views once they are resolved into fields.
        this.bottonRight.setTag(null);
        this.mTvNewMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zallavia.messagelibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zallavia.messagelibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zallavia.messagelibrary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zallavia.messagelibrary.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zallavia.messagelibrary.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zallavia.messagelibrary.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask below includes it, so the first pass
                // does all the work.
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
        if (BR.click == variableId) {
            setClick((com.zallavia.messagelibrary.ui.page.ChatSosActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.zallavia.messagelibrary.ui.state.ChatSosActivityViewModel) variable);
        }
        else {
            // Any id other than click or vm is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zallavia.messagelibrary.ui.page.ChatSosActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask other than the full-rebind one tests 0x4, because handlers read mClick when
            // a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setVm(@Nullable com.zallavia.messagelibrary.ui.state.ChatSosActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new vm re-reads and re-registers both LiveData
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots used in updateLiveDataRegistration: 0 for
        // isPhoneShow and 1 for isShow.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPhoneShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPhoneShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPhoneShow, int fieldId) {
        // Only BR._all, the id a LiveData change reports, sets the bit and requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShow, int fieldId) {
        // Same handling for slot 1, setting bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallavia.messagelibrary.ui.page.ChatSosActivity.ClickProxy click = mClick;
        com.zallavia.messagelibrary.ui.state.ChatSosActivityViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPhoneShow = null;
        java.lang.Boolean vmIsPhoneShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShow = null;
        java.lang.Boolean vmIsShowGetValue = null;

        // 0x1b combines 0x1, 0x2, 0x8 and 0x10, so the reads run only if one of the observable
        // inputs or the full bit changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10. For example, when only isShow changed the flags are 0x2,
            // and 0x2 & 0x19 = 0, so the phone LiveData is not read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneShow
                        vmIsPhoneShow = vm.isPhoneShow;
                    }
                    // Re-registering moves the observer in slot 0 to the current LiveData. A null
                    // vm registers null, which drops the old observer.
                    updateLiveDataRegistration(0, vmIsPhoneShow);


                    if (vmIsPhoneShow != null) {
                        // read vm.isPhoneShow.getValue()
                        vmIsPhoneShowGetValue = vmIsPhoneShow.getValue();
                    }
            }

            // 0x1a is 0x2, 0x8 and 0x10, the isShow counterpart of 0x19.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isShow
                        vmIsShow = vm.isShow;
                    }
                    // Slot 1 tracks isShow, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, vmIsShow);


                    if (vmIsShow != null) {
                        // read vm.isShow.getValue()
                        vmIsShowGetValue = vmIsShow.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // The relays are fixed objects, so attaching them once on the full pass is enough;
            // later changes to click need no re-attachment.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mTvNewMessage.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
        }
        // safeUnbox turns a null vm or an unset value into false before it reaches the visible
        // adapter.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(vmIsPhoneShowGetValue));
        }
        // Uses the same mask as the isShow read above, so this runs exactly when vmIsShowGetValue
        // was refreshed.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.bottonRight, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowGetValue));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.zallavia.messagelibrary.ui.page.ChatSosActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Source 1 calls back on a non-null handler; otherwise the tap is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.zallavia.messagelibrary.ui.page.ChatSosActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Source 2, the mboundView2 tap, calls callPhone.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.callPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.zallavia.messagelibrary.ui.page.ChatSosActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Source 3, mTvNewMessage, calls novMessage.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.novMessage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.zallavia.messagelibrary.ui.page.ChatSosActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Source 4, mboundView5, calls videoCall.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.videoCall();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.zallavia.messagelibrary.ui.page.ChatSosActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Source 5, mboundView6, calls voiceCommunication.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.voiceCommunication();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.zallavia.messagelibrary.ui.page.ChatSosActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Source 6, mboundView7, calls sendCurrentLocation.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sendCurrentLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPhoneShow
        flag 1 (0x2L): vm.isShow
        flag 2 (0x4L): click
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
