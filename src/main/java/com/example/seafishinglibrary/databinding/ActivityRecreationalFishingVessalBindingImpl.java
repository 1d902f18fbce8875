/*
 * Binds a LinearLayout screen holding an ImageView, a TextView and a NoScrollViewPager, and sends
 * taps on the image to the ClickProxy's close(). The constructor gathers the views into an indexed
 * array, passes them to the base class, creates one click callback and marks everything dirty.
 * executeBindings then takes and clears the dirty bits under the instance lock and attaches that
 * callback.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class ActivityRecreationalFishingVessalBindingImpl extends ActivityRecreationalFishingVessalBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback44;

    public ActivityRecreationalFishingVessalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: index 0 is the root, 1 the ImageView, 2 the
        // TextView and 3 the pager, matching the casts in the private constructor and the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecreationalFishingVessalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.caldalor.architecture.widget.NoScrollViewPager) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.leftImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every dirty bit. invalidateAll narrows them to
        // 0x4, the only bit executeBindings tests, so the first pass attaches the click listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.RecreationalFishingVesselActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.RecreationalFishingVesselActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: no dirty bit is set and no rebind is requested.
     */
    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.RecreationalFishingVesselActivityViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.RecreationalFishingVesselActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not among the bits executeBindings tests, so this does not reattach the
            // listener. The listener reads mClick at tap time, so the new proxy still takes
            // effect.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock lets a setter that runs during binding
            // raise bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.RecreationalFishingVesselActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
            this.leftImg.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.seafishinglibrary.ui.page.RecreationalFishingVesselActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is ignored because only one callback (id 1) exists here; with no ClickProxy
        // set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
