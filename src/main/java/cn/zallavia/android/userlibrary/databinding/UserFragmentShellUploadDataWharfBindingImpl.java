/*
 * Connects the wharf upload layout to its click proxy: four views each get a listener that calls
 * rule, selectPosition, picture or affirm on whatever proxy is set when tapped. The constructor
 * fills a thirteen-slot array from the inflated tree, gives nine views to the base class, and
 * keeps four privately. It builds the listeners with source ids 1 to 4, and invalidateAll marks
 * bit 0x4 so the first executeBindings pass attaches them. Later setClick calls set only bit 0x2,
 * which needs no view work. Every dirty-flag read and write locks on this object.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserFragmentShellUploadDataWharfBindingImpl extends UserFragmentShellUploadDataWharfBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 5 to 12, and slots 0 to 4 hold the root and the views found by
        // tag, including the geom text view at 2, so mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.user_shell_upload_name, 5);
        sViewsWithIds.put(R.id.user_shell_upload_docking_type, 6);
        sViewsWithIds.put(R.id.user_shell_upload_berthing_capacity_kbnl, 7);
        sViewsWithIds.put(R.id.user_shell_upload_berthing_capacity, 8);
        sViewsWithIds.put(R.id.user_shell_upload_berthing_capacity_d, 9);
        sViewsWithIds.put(R.id.user_shell_upload_picture1, 10);
        sViewsWithIds.put(R.id.user_shell_upload_picture2, 11);
        sViewsWithIds.put(R.id.user_shell_upload_picture3, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback188;
    @NonNull
    private final android.view.View.OnClickListener mCallback186;
    @NonNull
    private final android.view.View.OnClickListener mCallback187;
    @NonNull
    private final android.view.View.OnClickListener mCallback185;

    public UserFragmentShellUploadDataWharfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserFragmentShellUploadDataWharfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the berthing capacity field comes from slot 8 and the name field from slot 5. Reordering
        // either list without the other hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The geom view is a public field but was found by tag, so its tag is cleared like those
        // of the private views.
        this.userShellUploadGeom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 4);
        // Together with the line above, source ids map to taps: 1 on mboundView1 calls rule, 2 on
        // the geom view calls selectPosition, 3 on mboundView3 calls picture, and 4 on mboundView4
        // calls affirm.
        mCallback186 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback187 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback185 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Listeners are attached on the first binding pass, not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x2 bit, which is harmless because only 0x4 drives
                // view work.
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
        // Unknown ids return false so callers can tell that the layout declares no such variable;
        // a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.UploadDataWharfFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.UploadDataWharfFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.UploadDataWharfFragmentViewModel Vm) {
        // Stores only: no dirty bit and no rebind, since nothing here reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.UploadDataWharfFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // This bit is cleared by executeBindings with no view changes, because each listener
            // reads mClick when tapped.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable click property hear of the change before the rebind runs.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under one lock means a setter running during this
        // pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.UploadDataWharfFragment.ClickProxy clickViewDataBindingNullUtil = mClick;

        // Example: after construction the flags are 0x4, so all four listeners are set; a later
        // setClick leaves 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback185);
            this.mboundView3.setOnClickListener(mCallback187);
            this.mboundView4.setOnClickListener(mCallback188);
            this.userShellUploadGeom.setOnClickListener(mCallback186);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // clickViewDataBindingNullUtil != null
                boolean clickViewDataBindingNullUtil83 = false;
                // clickViewDataBindingNullUtil
                cn.zallavia.android.userlibrary.ui.page.UploadDataWharfFragment.ClickProxy clickViewDataBindingNullUtil = mClick;


                // A null proxy makes the tap a no-op.
                clickViewDataBindingNullUtil83 = (clickViewDataBindingNullUtil) != (null);
                if (clickViewDataBindingNullUtil83) {




                    clickViewDataBindingNullUtil.affirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickViewDataBindingNullUtil != null
                boolean clickViewDataBindingNullUtil81 = false;
                // clickViewDataBindingNullUtil
                cn.zallavia.android.userlibrary.ui.page.UploadDataWharfFragment.ClickProxy clickViewDataBindingNullUtil = mClick;


                clickViewDataBindingNullUtil81 = (clickViewDataBindingNullUtil) != (null);
                if (clickViewDataBindingNullUtil81) {




                    // Reached only from the geom text view's listener.
                    clickViewDataBindingNullUtil.selectPosition();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickViewDataBindingNullUtil != null
                boolean clickViewDataBindingNullUtil82 = false;
                // clickViewDataBindingNullUtil
                cn.zallavia.android.userlibrary.ui.page.UploadDataWharfFragment.ClickProxy clickViewDataBindingNullUtil = mClick;


                clickViewDataBindingNullUtil82 = (clickViewDataBindingNullUtil) != (null);
                if (clickViewDataBindingNullUtil82) {




                    clickViewDataBindingNullUtil.picture();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickViewDataBindingNullUtil != null
                boolean clickViewDataBindingNullUtil80 = false;
                // clickViewDataBindingNullUtil
                cn.zallavia.android.userlibrary.ui.page.UploadDataWharfFragment.ClickProxy clickViewDataBindingNullUtil = mClick;


                clickViewDataBindingNullUtil80 = (clickViewDataBindingNullUtil) != (null);
                if (clickViewDataBindingNullUtil80) {




                    clickViewDataBindingNullUtil.rule();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base class was given zero local fields to observe.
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
