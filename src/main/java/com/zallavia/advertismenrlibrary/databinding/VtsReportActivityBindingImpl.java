/*
 * Connects a report screen's layout to its click handler. The root layout, an image and three
 * label-and-checkbox pairs are located once, at construction, and a tap on the image is routed to
 * the ClickProxy variable's cancel method. Setters and invalidateAll set bits in the shared
 * mDirtyFlags word and ask for a rebind. executeBindings later copies and clears that word under
 * the same lock, and acts only when the invalidate-all bit is set.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;

@SuppressWarnings("unchecked")
public class VtsReportActivityBindingImpl extends VtsReportActivityBinding  implements com.zallavia.advertismenrlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array: slots 2 to 7 hold the labels and
        // checkboxes, while slots 0 and 1 are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mText_setSail, 2);
        sViewsWithIds.put(R.id.mCheck_setSail, 3);
        sViewsWithIds.put(R.id.mText_departPort, 4);
        sViewsWithIds.put(R.id.mCheck_departPort, 5);
        sViewsWithIds.put(R.id.mText_crossLine, 6);
        sViewsWithIds.put(R.id.mCheck_crossLine, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback36;

    public VtsReportActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the image and the six views registered by ID above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VtsReportActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six views are cast from their slots and handed to the superclass in the order its
        // constructor takes them, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // One listener object is created here and stays attached across rebinds; it passes source
        // id 1 back on each tap, though the handler below does not branch on it.
        mCallback36 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with just the invalidate-all bit, then schedules
        // the first bind, which attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings zeroes the
            // flags.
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
            setVm((com.zallavia.advertismenrlibrary.utils.ui.state.VTSReportActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.zallavia.advertismenrlibrary.utils.ui.page.VTSReportActivity.ClickProxy) variable);
        }
        else {
            // An unknown ID returns false, so the caller can tell that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.VTSReportActivityViewModel Vm) {
        // Only the reference is stored: no flag is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.VTSReportActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x2. None is needed, because the tap handler reads
            // mClick at tap time, so a new proxy takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.zallavia.advertismenrlibrary.utils.ui.page.VTSReportActivity.ClickProxy click = mClick;

        // Only the invalidate-all bit attaches the listener; a setClick call alone leaves the
        // existing listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zallavia.advertismenrlibrary.utils.ui.page.VTSReportActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // Example: a tap on the image calls OnClickListener.onClick, which calls this method with
        // source id 1; if no proxy is set, the tap does nothing.
        if (clickJavaLangObjectNull) {



            click.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
