/*
 * Connects the ship upload layout to a click proxy, so that taps on three views call rule, picture
 * or affirm on it. The constructor fills an eight-slot array from the inflated tree and stores
 * each view. It wraps this object in three listeners with source ids 1 to 3, then calls
 * invalidateAll so the first executeBindings pass attaches them. Dirty bits in mDirtyFlags, locked
 * on this object, record pending work; only bit 0x4 causes any view changes. Each tap reads mClick
 * at that moment, so the proxy can be replaced after the listeners are attached.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserFragmentShellUploadDataShipBindingImpl extends UserFragmentShellUploadDataShipBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 4 to 7, and slots 0 to 3 hold the root and the three views
        // found by tag, so mapBindings must be asked for 8 slots to cover index 7.
        sViewsWithIds.put(R.id.user_shell_upload_name, 4);
        sViewsWithIds.put(R.id.user_shell_upload_picture1, 5);
        sViewsWithIds.put(R.id.user_shell_upload_picture2, 6);
        sViewsWithIds.put(R.id.user_shell_upload_picture3, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback205;
    @NonNull
    private final android.view.View.OnClickListener mCallback203;
    @NonNull
    private final android.view.View.OnClickListener mCallback204;

    public UserFragmentShellUploadDataShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserFragmentShellUploadDataShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange has nothing to do. The array indices here must match the slots registered
        // in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag once the view is captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        // Each wrapper hands its id to _internalCallbackOnClick: 1 on mboundView1 calls rule, 2 on
        // mboundView2 calls picture, and 3 on mboundView3 calls affirm.
        mCallback203 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        mCallback204 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x2 bit is dropped; nothing is lost,
                // because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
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
        // Routes a variable by its BR id to the typed setter and returns false for other ids; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.UploadDataShipFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.UploadDataShipAnchorageFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.UploadDataShipFragmentViewModel Vm) {
        // Only stores the reference: nothing in this class reads mVm, so no dirty bit is set and
        // no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.UploadDataShipAnchorageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is cleared by executeBindings without touching any view, because listeners
            // look up mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setter running during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.UploadDataShipAnchorageFragment.ClickProxy clickViewDataBindingNullUtil = mClick;

        // Example: after construction the flags are 0x4, so all three listeners are set; a later
        // setClick leaves only 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback203);
            this.mboundView2.setOnClickListener(mCallback204);
            this.mboundView3.setOnClickListener(mCallback205);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // clickViewDataBindingNullUtil != null
                boolean clickViewDataBindingNullUtil81 = false;
                // clickViewDataBindingNullUtil
                cn.zallavia.android.userlibrary.ui.page.UploadDataShipAnchorageFragment.ClickProxy clickViewDataBindingNullUtil = mClick;


                // With no proxy set, the tap is ignored and nothing is thrown.
                clickViewDataBindingNullUtil81 = (clickViewDataBindingNullUtil) != (null);
                if (clickViewDataBindingNullUtil81) {




                    clickViewDataBindingNullUtil.affirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickViewDataBindingNullUtil != null
                boolean clickViewDataBindingNullUtil84 = false;
                // clickViewDataBindingNullUtil
                cn.zallavia.android.userlibrary.ui.page.UploadDataShipAnchorageFragment.ClickProxy clickViewDataBindingNullUtil = mClick;


                clickViewDataBindingNullUtil84 = (clickViewDataBindingNullUtil) != (null);
                if (clickViewDataBindingNullUtil84) {




                    clickViewDataBindingNullUtil.rule();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickViewDataBindingNullUtil != null
                boolean clickViewDataBindingNullUtil82 = false;
                // clickViewDataBindingNullUtil
                cn.zallavia.android.userlibrary.ui.page.UploadDataShipAnchorageFragment.ClickProxy clickViewDataBindingNullUtil = mClick;


                clickViewDataBindingNullUtil82 = (clickViewDataBindingNullUtil) != (null);
                if (clickViewDataBindingNullUtil82) {




                    clickViewDataBindingNullUtil.picture();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered with the base class.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
