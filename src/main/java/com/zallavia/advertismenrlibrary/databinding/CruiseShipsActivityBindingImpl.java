/*
 * Binds the cruise ships layout's root RelativeLayout, five clickable ImageViews and the
 * mImage_top image to a view model and a ClickProxy. The constructor resolves the views and
 * creates one click listener per button, each tagged with a source id from 1 to 5. Each listener
 * reports back to _internalCallbackOnClick. The first executeBindings pass, triggered by
 * invalidateAll, attaches those listeners. After that, each click calls the ClickProxy method that
 * matches its source id, read from mClick at the moment of the click. Dirty flags are shared state
 * and are only touched under the instance lock.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.generated.callback.OnClickListener;
import com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsActivity;
import com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsActivityViewModel;

public class CruiseShipsActivityBindingImpl extends CruiseShipsActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only mImage_top is looked up by id, in slot 6. Slots 0 to 5 hold the root and the five
        // button images the layout marks for binding.
        sViewsWithIds.put(R.id.mImage_top, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    /**
     * Each listener carries a source id that is unrelated to its field name, for example
     * mCallback38 has id 2. The switch in _internalCallbackOnClick keys on that id.
     */
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback40;

    public CruiseShipsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five buttons and the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CruiseShipsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Listeners are built once, after the views exist, and before invalidateAll schedules the
        // pass that attaches them.
        mCallback38 = new OnClickListener(this, 2);
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one executeBindings tests, so listener wiring happens only
                // after a full invalidate.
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
        // Recognises vm and click ids; anything else returns false.
        if (BR.vm == variableId) {
            setVm((CruiseShipsActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((CruiseShipsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CruiseShipsActivityViewModel Vm) {
        // Stores the model only; no flag is set, so nothing is rebound.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable CruiseShipsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 does not trigger listener wiring in executeBindings. A new proxy still takes
            // effect because handlers read mClick when a click arrives.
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
            // Takes a snapshot and clears the flags in one locked step, so changes made during the
            // pass mark the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CruiseShipsActivity.ClickProxy click = mClick;

        // True on the first pass after construction, or after any later invalidateAll. Calls to
        // setClick alone leave this false.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView2.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView4.setOnClickListener(mCallback40);
            this.mboundView5.setOnClickListener(mCallback41);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids map to buttons: 1 cancel on mboundView1, 2 arrivalPort on mboundView2, 3
        // clearPort on mboundView3, 4 history on mboundView4, 5 cruiseShip on mboundView5. For
        // example, tapping mboundView3 fires mCallback39 with id 3 and calls clearPort.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CruiseShipsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // If no ClickProxy has been set, the tap is dropped rather than failing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CruiseShipsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.arrivalPort();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CruiseShipsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Same null guard as the other cases, so clearPort runs only when a proxy is
                    // present.
                    click.clearPort();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CruiseShipsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.history();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                CruiseShipsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Last case; an id outside 1 to 5 falls through the switch and does nothing.
                    click.cruiseShip();
                }
                break;
            }
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
