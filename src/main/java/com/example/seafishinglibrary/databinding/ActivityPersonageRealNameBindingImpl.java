/*
 * Connects the personage real-name screen's layout to a click proxy. Construction fills a 13-slot
 * view array, passes the id views to the parent binding, wraps five views in click callbacks and
 * calls invalidateAll. The bind pass that follows attaches those callbacks. A tap then enters
 * _internalCallbackOnClick, which reads mClick at that moment and calls the proxy method for the
 * view's source id. Reads and writes of mDirtyFlags are guarded by this object's monitor.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class ActivityPersonageRealNameBindingImpl extends ActivityPersonageRealNameBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the layout view ids for slots 6 to 12, for example mEt_name in slot 8. Slots 0 to 5
     * have no entry here and are found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTv_name, 6);
        sViewsWithIds.put(R.id.mLinearLayout_jbxx, 7);
        sViewsWithIds.put(R.id.mEt_name, 8);
        sViewsWithIds.put(R.id.mEt_sfz, 9);
        sViewsWithIds.put(R.id.mImage_zm, 10);
        sViewsWithIds.put(R.id.mImage_bm, 11);
        sViewsWithIds.put(R.id.mAppCompatCheckBox, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView5 hold slots 2 to 5. Each one receives a click callback in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings asks for 13 slots, indexes 0 to 12, because 12 is the highest slot in
     * sViewsWithIds.
     */
    public ActivityPersonageRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The order matters here. Callbacks are assigned before invalidateAll schedules the first
     * bind, so that pass finds every listener set.
     */
    private ActivityPersonageRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each tagged view has its tag cleared once it is stored in its field. leftImg is slot 1.
        this.leftImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        // Source ids match the cases in _internalCallbackOnClick: mCallback143 is 1 (leftImg,
        // back), 144 is 2 (mboundView2), 145 is 3 (mboundView3), 146 is 4 (mboundView4) and 147 is
        // 5 (mboundView5).
        mCallback147 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 5);
        mCallback144 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4, the only bit executeBindings tests. When the constructor
     * calls this, the all-ones starting value is overwritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit remains, for example 0x2 left by setClick until the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An id other than vm or click changes nothing and returns false. A value of the wrong class
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.PersonageRealNameActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.PersonageRealNameActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only: no dirty bit is set, no notification is sent and no rebind is
     * requested.
     */
    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.PersonageRealNameActivityViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x2, notifies BR.click observers and requests a rebind. The callbacks read mClick
     * at tap time, so a new proxy, or null, applies from the next tap without reattaching any
     * listener.
     */
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.PersonageRealNameActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock. A bit set after the snapshot is kept for the
     * next pass. Listeners are attached only when bit 0x4 is present.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.PersonageRealNameActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftImg.setOnClickListener(mCallback143);
            this.mboundView2.setOnClickListener(mCallback144);
            this.mboundView3.setOnClickListener(mCallback145);
            this.mboundView4.setOnClickListener(mCallback146);
            this.mboundView5.setOnClickListener(mCallback147);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on mboundView3 arrives as source id 3 through mCallback145 and calls
        // goSelectPictureV2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.PersonageRealNameActivity.ClickProxy click = mClick;



                // If no proxy is set, the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.PersonageRealNameActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSelectPictureV1();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.PersonageRealNameActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goSelectPictureV2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.PersonageRealNameActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from mboundView4 through mCallback146.
                    click.notarize();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.PersonageRealNameActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from mboundView5 through mCallback147. An id outside 1 to 5 matches
                    // no case.
                    click.serviceClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
