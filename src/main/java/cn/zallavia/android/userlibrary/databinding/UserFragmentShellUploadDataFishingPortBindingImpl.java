/*
 * Connects the fishing-port upload layout to a ClickProxy. The constructor collects the views from
 * the inflated layout, builds four numbered click listeners and schedules a first bind, and that
 * bind attaches the listeners to their views. A click comes back through _internalCallbackOnClick,
 * which reads whatever ClickProxy is set at that moment and calls the matching method.
 * mDirtyFlags, guarded by synchronizing on this, is the only state shared between the setters and
 * executeBindings.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each generated listener can call back here with the
 * integer id it was built with.
 */
public class UserFragmentShellUploadDataFishingPortBindingImpl extends UserFragmentShellUploadDataFishingPortBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get fixed slots 5 to 8 in the array that mapBindings fills; slots
        // 0 to 4 hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_shell_upload_name, 5);
        sViewsWithIds.put(R.id.user_shell_upload_picture1, 6);
        sViewsWithIds.put(R.id.user_shell_upload_picture2, 7);
        sViewsWithIds.put(R.id.user_shell_upload_picture3, 8);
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public UserFragmentShellUploadDataFishingPortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserFragmentShellUploadDataFishingPortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, and hands the public views
        // to the base class by slot: 2 is the geom text, 5 the name input, 6 to 8 the pictures.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapBindings has collected the tagged views, their tags are cleared, and setRootTag
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userShellUploadGeom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        // Schedules the initial bind; without it the listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x4 matters to executeBindings, so dropping a
                // pending click bit loses nothing.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.UploadDataFishingPortFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.UploadDataFishingPortFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.UploadDataFishingPortFragmentViewModel Vm) {
        // Sets no dirty bit and requests no rebind, because no expression in this layout reads the
        // view model.
        this.mVm = Vm;
    }
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.UploadDataFishingPortFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listeners read mClick when a click happens, so a new handler takes effect
            // without attaching them again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a bit set by a concurrent setter is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.UploadDataFishingPortFragment.ClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
            this.userShellUploadGeom.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local once, so the null check and the call use the same
        // reference even if setClick runs in between. When no handler is set, the click is
        // ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.UploadDataFishingPortFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.picture();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.userlibrary.ui.page.UploadDataFishingPortFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.affirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean javaLangObjectNull = false;
                // click
                cn.zallavia.android.userlibrary.ui.page.UploadDataFishingPortFragment.ClickProxy click = mClick;



                javaLangObjectNull = (click) != (null);
                if (javaLangObjectNull) {


                    click.rule();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.UploadDataFishingPortFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectPosition();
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
}
