/*
 * Connects one fragment layout's views to a view model and a click handler so that the views
 * follow the model's observable fields. Views are located once during construction. Each observed
 * field that changes sets its own bit in a shared dirty mask. A later executeBindings pass takes
 * and clears that mask under the object's lock, re-reads only the fields whose bits are set, and
 * writes each value into its view. Six checkboxes push their checked state back into view-model
 * booleans through inverse listeners, and thirteen click listeners route through one dispatch
 * method to the handler that is current at click time.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

/**
 * Implements the callback Listener so that each per-view OnClickListener built in the constructor
 * can hand its click back to _internalCallbackOnClick together with the small source id it was
 * created with.
 */
public class FragmentRecreationalSeaFishingBindingImpl extends FragmentRecreationalSeaFishingBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included sub-layouts, and it is passed to mapBindings
     * as it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots, 31 to 37, in the array that mapBindings fills; it is
     * filled once in the static block and only read after that.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slots 0 to 30 of the bindings array end up in these fields, and each field name follows its
     * slot number; mboundView10, for example, is bindings[10], a CheckBox. The layout must keep
     * these widget types at these slots, or the casts in the constructor throw ClassCastException.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.CheckBox mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.CheckBox mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * These are thirteen click listeners, each given a source id from 1 to 13 in the constructor.
     * The number in a field name is not its id: mCallback150 carries id 1 and mCallback162 carries
     * id 13. They are final, and they are attached to views only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    static {
        sIncludes = null;
        // Only these seven ids receive slots from this table, and the views found for them are
        // handed up to the superclass constructor instead of being kept in this class's own
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLL_top, 31);
        sViewsWithIds.put(R.id.mRL_home, 32);
        sViewsWithIds.put(R.id.mLL_ddxq, 33);
        sViewsWithIds.put(R.id.mAddSubtractTxt, 34);
        sViewsWithIds.put(R.id.mLL_10, 35);
        sViewsWithIds.put(R.id.mLL_1_10, 36);
        sViewsWithIds.put(R.id.mLL_ranging, 37);
    }
    // views

    public FragmentRecreationalSeaFishingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 38-entry array, indexes 0 to 37, of the root's views and passes
        // it to the private constructor. The size must stay one more than the highest slot read
        // below, which is 37, or those reads go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled slot array, passes slots 31 to 37 to the superclass, and keeps slots 0 to
     * 30 itself. It then builds the click listeners and finally invalidates everything, so the
     * first executeBindings pass is a full one.
     */
    private FragmentRecreationalSeaFishingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 reserves observable registration slots 0 to 16, which match the local field ids
        // in onFieldChange and the updateRegistration calls in executeBindings. The casts pass
        // slots 34, 35, 36, 33, 37, 31 and 32 in the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 17
                , (android.widget.TextView) bindings[34]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[32]
                );
        // mapBindings finds these views through their tags, so each view's tag is cleared to null
        // once the view has been stored; the same two steps repeat for all 31 views in slots 0 to
        // 30.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback156 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 7);
        // Source ids here must match the case labels in _internalCallbackOnClick. Id 3
        // (mCallback152, attached to mboundView7) dispatches to ddxq, and id 1 (mCallback150, on
        // mboundView1) dispatches to back. The order of these lines does not matter, but changing
        // an id reroutes that view's click.
        mCallback152 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback160 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 11);
        mCallback157 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 8);
        mCallback153 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        mCallback161 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 12);
        mCallback158 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 9);
        mCallback154 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 5);
        mCallback162 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 13);
        mCallback150 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        mCallback159 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 10);
        mCallback155 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 6);
        mCallback151 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first rebind finds every view field, click listener and inverse
        // listener already in place. It overwrites the all-ones starting value of mDirtyFlags with
        // the single full-rebind bit.
        invalidateAll();
    }

    /**
     * Assigns exactly bit 19 (0x80000) instead of OR-ing it in, because that bit alone is enough.
     * Every read and view update in executeBindings tests a mask that contains 0x80000, so all 17
     * observables are re-read, every view is refreshed and the listeners are attached. In this
     * mask, bits 0 to 16 track single view-model fields, bit 17 tracks the view model itself and
     * bit 18 tracks the click handler.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Asks the superclass to schedule executeBindings. The mask is written under the lock
        // first, so the pass that follows reads the new bit.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, until executeBindings has copied and
     * cleared the mask. With no included layouts, the mask alone decides the answer.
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
     * Routes a variable id to its typed setter. Any id other than vm or click returns false and
     * changes nothing. A value of the wrong type for a known id throws ClassCastException at the
     * cast, while null is accepted and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingFragmentViewModel Vm) {
        // The view model is stored before bit 17 (0x20000) is set, so a rebind that sees the bit
        // also sees the new reference. Bit 17 is in every read mask (0xa00XX and 0xb0000), so the
        // next pass re-reads and re-registers all 17 observables from the new model. It does not
        // reattach the click listeners, because that needs bit 19.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding object that its vm property changed, separately from
        // the view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingFragment.ClickProxy Click) {
        // Sets bit 18 (0x40000), which lies outside 0xbffff and which no update block tests, so
        // the rebind it requests changes no view. The new handler still takes effect at once,
        // because _internalCallbackOnClick reads mClick on every click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number given
     * to updateRegistration or updateLiveDataRegistration in executeBindings, so case n sets bit n
     * of the mask. Returning true requests a rebind, and an id outside 0 to 16 returns false. The
     * casts rely on each slot having been registered with the matching type, either a LiveData of
     * String or an ObservableBoolean.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFishingSpotLevelSOpenSeaVIP((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSOpenSea((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFishingSpotLevelA((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSInshore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmFishingSpotLevelS((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFishingSpotLevelBOpenSea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFishingSpotLevelBInshore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAInshore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmAOpenSea((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmFishingSpotLevelSInshore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBInshore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmFishingSpotLevelAInshore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmFishingSpotLevelB((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmFishingSpotLevelAOpenSea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmFishingSpotLevelSOpenSea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmNumberFishingSpots((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmBOpenSea((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for a whole-object notification (BR._all); any other property id returns
     * false and leaves the mask untouched. The sixteen handlers below follow the same pattern,
     * each with its own bit, ending with bit 16 (0x10000) for BOpenSea.
     */
    private boolean onChangeVmFishingSpotLevelSOpenSeaVIP(androidx.lifecycle.MutableLiveData<java.lang.String> VmFishingSpotLevelSOpenSeaVIP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean's set notifies the whole object, so a changed checkbox value arrives
     * here with BR._all and marks bit 1.
     */
    private boolean onChangeVmSOpenSea(androidx.databinding.ObservableBoolean VmSOpenSea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFishingSpotLevelA(androidx.lifecycle.MutableLiveData<java.lang.String> VmFishingSpotLevelA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSInshore(androidx.databinding.ObservableBoolean VmSInshore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFishingSpotLevelS(androidx.lifecycle.MutableLiveData<java.lang.String> VmFishingSpotLevelS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFishingSpotLevelBOpenSea(androidx.lifecycle.MutableLiveData<java.lang.String> VmFishingSpotLevelBOpenSea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFishingSpotLevelBInshore(androidx.lifecycle.MutableLiveData<java.lang.String> VmFishingSpotLevelBInshore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAInshore(androidx.databinding.ObservableBoolean VmAInshore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAOpenSea(androidx.databinding.ObservableBoolean VmAOpenSea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFishingSpotLevelSInshore(androidx.lifecycle.MutableLiveData<java.lang.String> VmFishingSpotLevelSInshore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBInshore(androidx.databinding.ObservableBoolean VmBInshore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFishingSpotLevelAInshore(androidx.lifecycle.MutableLiveData<java.lang.String> VmFishingSpotLevelAInshore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFishingSpotLevelB(androidx.lifecycle.MutableLiveData<java.lang.String> VmFishingSpotLevelB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFishingSpotLevelAOpenSea(androidx.lifecycle.MutableLiveData<java.lang.String> VmFishingSpotLevelAOpenSea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFishingSpotLevelSOpenSea(androidx.lifecycle.MutableLiveData<java.lang.String> VmFishingSpotLevelSOpenSea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) feeds only the count text written into mboundView3.
     */
    private boolean onChangeVmNumberFishingSpots(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumberFishingSpots, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBOpenSea(androidx.databinding.ObservableBoolean VmBOpenSea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. For each observable whose own bit, the vm bit (17) or
     * the full bit (19) is set, it re-reads the field, points that field's change registration at
     * the current object, keeps the value, and afterwards writes it into its view under the same
     * mask. A change that arrives during the pass sets a fresh bit and leads to another pass, so
     * it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen inside one lock, so a change reported between the two
        // steps cannot be dropped; anything that arrives later lands in the fresh mask.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every block below works on the same view model even if setVm runs
        // during the pass.
        com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingFragmentViewModel vm = mVm;
        // These defaults stand in when the view model or a field is null: text views are then
        // given null and checkboxes false.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFishingSpotLevelSOpenSeaVIP = null;
        java.lang.String vmFishingSpotLevelSOpenSeaVIPGetValue = null;
        androidx.databinding.ObservableBoolean vmSOpenSea = null;
        boolean vmSOpenSeaGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFishingSpotLevelA = null;
        java.lang.String vmFishingSpotLevelAGetValue = null;
        androidx.databinding.ObservableBoolean vmSInshore = null;
        boolean vmSInshoreGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFishingSpotLevelS = null;
        java.lang.String vmFishingSpotLevelSGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFishingSpotLevelBOpenSea = null;
        java.lang.String vmFishingSpotLevelBOpenSeaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFishingSpotLevelBInshore = null;
        java.lang.String vmFishingSpotLevelBInshoreGetValue = null;
        androidx.databinding.ObservableBoolean vmAInshore = null;
        boolean vmAInshoreGet = false;
        androidx.databinding.ObservableBoolean vmAOpenSea = null;
        boolean vmAOpenSeaGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFishingSpotLevelSInshore = null;
        java.lang.String vmFishingSpotLevelSInshoreGetValue = null;
        androidx.databinding.ObservableBoolean vmBInshore = null;
        boolean vmBInshoreGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFishingSpotLevelAInshore = null;
        java.lang.String vmFishingSpotLevelAInshoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFishingSpotLevelB = null;
        java.lang.String vmFishingSpotLevelBGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFishingSpotLevelAOpenSea = null;
        java.lang.String vmFishingSpotLevelAOpenSeaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFishingSpotLevelSOpenSea = null;
        java.lang.String vmFishingSpotLevelSOpenSeaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumberFishingSpots = null;
        java.lang.String vmNumberFishingSpotsGetValue = null;
        androidx.databinding.ObservableBoolean vmBOpenSea = null;
        boolean vmBOpenSeaGet = false;

        // 0xbffff covers bits 0 to 17 and bit 19 but not bit 18, so a pass started only by
        // setClick skips every read. After setVm alone the mask is 0x20000; 0x20000 & 0xbffff is
        // non-zero, and each inner test such as 0xa0001 also matches through bit 17.
        if ((dirtyFlags & 0xbffffL) != 0) {


            // 0xa0001 is bit 19, bit 17 and bit 0, so this field is re-read on a full rebind, on a
            // new view model, or when this LiveData changes.
            if ((dirtyFlags & 0xa0001L) != 0) {
                    // read vm.fishingSpotLevelSOpenSeaVIP
                    vmFishingSpotLevelSOpenSeaVIP = null;
                if (vm != null) {
                    // read vm.fishingSpotLevelSOpenSeaVIP
                    vmFishingSpotLevelSOpenSeaVIP = vm.fishingSpotLevelSOpenSeaVIP;
                }
                // Points slot 0 at the current LiveData, so its later changes come back as
                // onFieldChange(0, ...). When the view model or the field is null, null is passed,
                // which drops the previous registration for this slot.
                updateLiveDataRegistration(0, vmFishingSpotLevelSOpenSeaVIP);


                // getValue can itself return null, for example before the LiveData is first set,
                // and the view then receives null text.
                if (vmFishingSpotLevelSOpenSeaVIP != null) {
                    // read vm.fishingSpotLevelSOpenSeaVIP.getValue()
                    vmFishingSpotLevelSOpenSeaVIPGetValue = vmFishingSpotLevelSOpenSeaVIP.getValue();
                }
            }
            // Uses the same pattern for an ObservableBoolean: slot 1 is bound with
            // updateRegistration instead of the LiveData variant, and get() yields a primitive
            // boolean.
            if ((dirtyFlags & 0xa0002L) != 0) {
                    // read vm.SOpenSea
                    vmSOpenSea = null;
                if (vm != null) {
                    // read vm.SOpenSea
                    vmSOpenSea = vm.SOpenSea;
                }
                updateRegistration(1, vmSOpenSea);


                if (vmSOpenSea != null) {
                    // read vm.SOpenSea.get()
                    vmSOpenSeaGet = vmSOpenSea.get();
                }
            }
            if ((dirtyFlags & 0xa0004L) != 0) {
                    // read vm.fishingSpotLevelA
                    vmFishingSpotLevelA = null;
                if (vm != null) {
                    // read vm.fishingSpotLevelA
                    vmFishingSpotLevelA = vm.fishingSpotLevelA;
                }
                updateLiveDataRegistration(2, vmFishingSpotLevelA);


                if (vmFishingSpotLevelA != null) {
                    // read vm.fishingSpotLevelA.getValue()
                    vmFishingSpotLevelAGetValue = vmFishingSpotLevelA.getValue();
                }
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                    // read vm.SInshore
                    vmSInshore = null;
                if (vm != null) {
                    // read vm.SInshore
                    vmSInshore = vm.SInshore;
                }
                updateRegistration(3, vmSInshore);


                if (vmSInshore != null) {
                    // read vm.SInshore.get()
                    vmSInshoreGet = vmSInshore.get();
                }
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                    // read vm.fishingSpotLevelS
                    vmFishingSpotLevelS = null;
                if (vm != null) {
                    // read vm.fishingSpotLevelS
                    vmFishingSpotLevelS = vm.fishingSpotLevelS;
                }
                updateLiveDataRegistration(4, vmFishingSpotLevelS);


                if (vmFishingSpotLevelS != null) {
                    // read vm.fishingSpotLevelS.getValue()
                    vmFishingSpotLevelSGetValue = vmFishingSpotLevelS.getValue();
                }
            }
            if ((dirtyFlags & 0xa0020L) != 0) {
                    // read vm.fishingSpotLevelBOpenSea
                    vmFishingSpotLevelBOpenSea = null;
                if (vm != null) {
                    // read vm.fishingSpotLevelBOpenSea
                    vmFishingSpotLevelBOpenSea = vm.fishingSpotLevelBOpenSea;
                }
                updateLiveDataRegistration(5, vmFishingSpotLevelBOpenSea);


                if (vmFishingSpotLevelBOpenSea != null) {
                    // read vm.fishingSpotLevelBOpenSea.getValue()
                    vmFishingSpotLevelBOpenSeaGetValue = vmFishingSpotLevelBOpenSea.getValue();
                }
            }
            if ((dirtyFlags & 0xa0040L) != 0) {
                    // read vm.fishingSpotLevelBInshore
                    vmFishingSpotLevelBInshore = null;
                if (vm != null) {
                    // read vm.fishingSpotLevelBInshore
                    vmFishingSpotLevelBInshore = vm.fishingSpotLevelBInshore;
                }
                updateLiveDataRegistration(6, vmFishingSpotLevelBInshore);


                if (vmFishingSpotLevelBInshore != null) {
                    // read vm.fishingSpotLevelBInshore.getValue()
                    vmFishingSpotLevelBInshoreGetValue = vmFishingSpotLevelBInshore.getValue();
                }
            }
            // AInshore drives the checkbox mboundView12, which writes back to it through
            // mboundView12androidCheckedAttrChanged. A tap on the box therefore returns here as a
            // field change, and the adapter's setChecked skips a value the box already shows,
            // which ends the loop.
            if ((dirtyFlags & 0xa0080L) != 0) {
                    // read vm.AInshore
                    vmAInshore = null;
                if (vm != null) {
                    // read vm.AInshore
                    vmAInshore = vm.AInshore;
                }
                updateRegistration(7, vmAInshore);


                if (vmAInshore != null) {
                    // read vm.AInshore.get()
                    vmAInshoreGet = vmAInshore.get();
                }
            }
            if ((dirtyFlags & 0xa0100L) != 0) {
                    // read vm.AOpenSea
                    vmAOpenSea = null;
                if (vm != null) {
                    // read vm.AOpenSea
                    vmAOpenSea = vm.AOpenSea;
                }
                updateRegistration(8, vmAOpenSea);


                if (vmAOpenSea != null) {
                    // read vm.AOpenSea.get()
                    vmAOpenSeaGet = vmAOpenSea.get();
                }
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                    // read vm.fishingSpotLevelSInshore
                    vmFishingSpotLevelSInshore = null;
                if (vm != null) {
                    // read vm.fishingSpotLevelSInshore
                    vmFishingSpotLevelSInshore = vm.fishingSpotLevelSInshore;
                }
                updateLiveDataRegistration(9, vmFishingSpotLevelSInshore);


                if (vmFishingSpotLevelSInshore != null) {
                    // read vm.fishingSpotLevelSInshore.getValue()
                    vmFishingSpotLevelSInshoreGetValue = vmFishingSpotLevelSInshore.getValue();
                }
            }
            if ((dirtyFlags & 0xa0400L) != 0) {
                    // read vm.BInshore
                    vmBInshore = null;
                if (vm != null) {
                    // read vm.BInshore
                    vmBInshore = vm.BInshore;
                }
                updateRegistration(10, vmBInshore);


                if (vmBInshore != null) {
                    // read vm.BInshore.get()
                    vmBInshoreGet = vmBInshore.get();
                }
            }
            if ((dirtyFlags & 0xa0800L) != 0) {
                    // read vm.fishingSpotLevelAInshore
                    vmFishingSpotLevelAInshore = null;
                if (vm != null) {
                    // read vm.fishingSpotLevelAInshore
                    vmFishingSpotLevelAInshore = vm.fishingSpotLevelAInshore;
                }
                updateLiveDataRegistration(11, vmFishingSpotLevelAInshore);


                if (vmFishingSpotLevelAInshore != null) {
                    // read vm.fishingSpotLevelAInshore.getValue()
                    vmFishingSpotLevelAInshoreGetValue = vmFishingSpotLevelAInshore.getValue();
                }
            }
            if ((dirtyFlags & 0xa1000L) != 0) {
                    // read vm.fishingSpotLevelB
                    vmFishingSpotLevelB = null;
                if (vm != null) {
                    // read vm.fishingSpotLevelB
                    vmFishingSpotLevelB = vm.fishingSpotLevelB;
                }
                updateLiveDataRegistration(12, vmFishingSpotLevelB);


                if (vmFishingSpotLevelB != null) {
                    // read vm.fishingSpotLevelB.getValue()
                    vmFishingSpotLevelBGetValue = vmFishingSpotLevelB.getValue();
                }
            }
            if ((dirtyFlags & 0xa2000L) != 0) {
                    // read vm.fishingSpotLevelAOpenSea
                    vmFishingSpotLevelAOpenSea = null;
                if (vm != null) {
                    // read vm.fishingSpotLevelAOpenSea
                    vmFishingSpotLevelAOpenSea = vm.fishingSpotLevelAOpenSea;
                }
                updateLiveDataRegistration(13, vmFishingSpotLevelAOpenSea);


                if (vmFishingSpotLevelAOpenSea != null) {
                    // read vm.fishingSpotLevelAOpenSea.getValue()
                    vmFishingSpotLevelAOpenSeaGetValue = vmFishingSpotLevelAOpenSea.getValue();
                }
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                    // read vm.fishingSpotLevelSOpenSea
                    vmFishingSpotLevelSOpenSea = null;
                if (vm != null) {
                    // read vm.fishingSpotLevelSOpenSea
                    vmFishingSpotLevelSOpenSea = vm.fishingSpotLevelSOpenSea;
                }
                updateLiveDataRegistration(14, vmFishingSpotLevelSOpenSea);


                if (vmFishingSpotLevelSOpenSea != null) {
                    // read vm.fishingSpotLevelSOpenSea.getValue()
                    vmFishingSpotLevelSOpenSeaGetValue = vmFishingSpotLevelSOpenSea.getValue();
                }
            }
            if ((dirtyFlags & 0xa8000L) != 0) {
                    // read vm.numberFishingSpots
                    vmNumberFishingSpots = null;
                if (vm != null) {
                    // read vm.numberFishingSpots
                    vmNumberFishingSpots = vm.numberFishingSpots;
                }
                updateLiveDataRegistration(15, vmNumberFishingSpots);


                if (vmNumberFishingSpots != null) {
                    // read vm.numberFishingSpots.getValue()
                    vmNumberFishingSpotsGetValue = vmNumberFishingSpots.getValue();
                }
            }
            // BOpenSea's mask is 0xb0000 (bits 19, 17 and 16). It differs from the 0xa00XX pattern
            // because its own bit 16 falls in the same hex digit as bits 17 and 19.
            if ((dirtyFlags & 0xb0000L) != 0) {
                    // read vm.BOpenSea
                    vmBOpenSea = null;
                if (vm != null) {
                    // read vm.BOpenSea
                    vmBOpenSea = vm.BOpenSea;
                }
                updateRegistration(16, vmBOpenSea);


                if (vmBOpenSea != null) {
                    // read vm.BOpenSea.get()
                    vmBOpenSeaGet = vmBOpenSea.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {
            // Listeners are attached only on a full rebind (bit 19), which comes from
            // invalidateAll. The listener objects are final, so later passes leave them in place.
            this.mboundView1.setOnClickListener(mCallback150);
            // Passes no plain OnCheckedChangeListener and the inverse listener, so the box's
            // checked state flows back into vm.BOpenSea. The same call follows for the boxes at
            // slots 12, 14, 16, 18 and, further down, 8.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView14androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView18androidCheckedAttrChanged);
            // Clicks on mboundView2 go to source id 2, which calls search. The calls that follow
            // send views 21 to 30 to ids 4 to 13 in order, and view 7 to id 3.
            this.mboundView2.setOnClickListener(mCallback151);
            this.mboundView21.setOnClickListener(mCallback153);
            this.mboundView22.setOnClickListener(mCallback154);
            this.mboundView23.setOnClickListener(mCallback155);
            this.mboundView24.setOnClickListener(mCallback156);
            this.mboundView25.setOnClickListener(mCallback157);
            this.mboundView26.setOnClickListener(mCallback158);
            this.mboundView27.setOnClickListener(mCallback159);
            this.mboundView28.setOnClickListener(mCallback160);
            this.mboundView29.setOnClickListener(mCallback161);
            this.mboundView30.setOnClickListener(mCallback162);
            this.mboundView7.setOnClickListener(mCallback152);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        // Each update uses the same mask as the read that produced its value, so a view is written
        // only when that value was re-read in this pass. Otherwise the local would still hold its
        // default, and writing it would blank or uncheck the view.
        if ((dirtyFlags & 0xb0000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmBOpenSeaGet);
        }
        // Views are paired by the field suffix they show. mboundView10 and 11 show BOpenSea and
        // fishingSpotLevelBOpenSea, 12 and 13 AInshore, 14 and 15 AOpenSea, and 16 and 17
        // SInshore. mboundView18 shows SOpenSea, next to mboundView19
        // (fishingSpotLevelSOpenSeaVIP) and mboundView20 (fishingSpotLevelSOpenSea).
        if ((dirtyFlags & 0xa0020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmFishingSpotLevelBOpenSeaGetValue);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmAInshoreGet);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmFishingSpotLevelAInshoreGetValue);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, vmAOpenSeaGet);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmFishingSpotLevelAOpenSeaGetValue);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, vmSInshoreGet);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmFishingSpotLevelSInshoreGetValue);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, vmSOpenSeaGet);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmFishingSpotLevelSOpenSeaVIPGetValue);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmFishingSpotLevelSOpenSeaGetValue);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            // mboundView3 to 6 show numberFishingSpots and the plain B, A and S levels, while
            // mboundView8 and 9 hold BInshore and fishingSpotLevelBInshore.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNumberFishingSpotsGetValue);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFishingSpotLevelBGetValue);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFishingSpotLevelAGetValue);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFishingSpotLevelSGetValue);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmBInshoreGet);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmFishingSpotLevelBInshoreGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by each per-view OnClickListener with the source id it was built with. The
        // handler is read from mClick at click time, so a setClick after construction takes effect
        // without a rebind. A null handler makes the click do nothing, and an id without a case
        // falls through the switch and is ignored.
        switch(sourceId) {
            case 7: {
                // clickProxy
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Because of this null check, a tap before setClick, or after setClick(null), is
                // dropped without any error.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Id 7 comes from mboundView24.
                    clickProxy.centerMap();
                }
                break;
            }
            case 3: {
                // clickProxy
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Id 3 comes from mboundView7.
                    clickProxy.ddxq();
                }
                break;
            }
            case 11: {
                // clickProxy
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Id 11 comes from mboundView28, and id 10 from mboundView27 also ends in
                    // goUnlock, so taps on either view have the same effect.
                    clickProxy.goUnlock();
                }
                break;
            }
            case 8: {
                // clickProxy
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Ids 8 and 9 come from mboundView25 and mboundView26 and call add and
                    // subtract respectively.
                    clickProxy.add();
                }
                break;
            }
            case 4: {
                // clickProxy
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Id 4 comes from mboundView21. Ids 12 and 13, from mboundView29 and
                    // mboundView30, call rangingCancel and rangingWithdraw.
                    clickProxy.ranging();
                }
                break;
            }
            case 12: {
                // clickProxy
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.rangingCancel();
                }
                break;
            }
            case 9: {
                // clickProxy
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.subtract();
                }
                break;
            }
            case 5: {
                // clickProxy
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Id 5 comes from mboundView22.
                    clickProxy.coverage();
                }
                break;
            }
            case 13: {
                // clickProxy
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.rangingWithdraw();
                }
                break;
            }
            case 1: {
                // clickProxy
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Id 1 comes from mboundView1, the image view.
                    clickProxy.back();
                }
                break;
            }
            case 10: {
                // clickProxy
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.goUnlock();
                }
                break;
            }
            case 6: {
                // clickProxy
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Id 6 comes from mboundView23.
                    clickProxy.descriptionFishingSpot();
                }
                break;
            }
            case 2: {
                // clickProxy
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Id 2 comes from mboundView2.
                    clickProxy.search();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView10's checked state changes and copies that state into vm.BOpenSea.
        // With no view model set, or a null BOpenSea field, only the box changes and the model
        // stays as it was.
        @Override
        public void onChange() {
            // Inverse of vm.BOpenSea
            boolean vmBOpenSea = mboundView10.isChecked();
            // vm
            com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingFragmentViewModel vm = mVm;
            // vm.BOpenSea != null
            boolean vmBOpenSeaJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // The view model is read from mVm at event time, so the listener follows whichever
            // model setVm stored last.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBOpenSeaJavaLangObjectNull = (vm.BOpenSea) != (null);
                if (vmBOpenSeaJavaLangObjectNull) {




                    // Setting the observable notifies its registration in slot 16. That marks bit
                    // 16 and schedules a pass, whose setChecked then finds the box already showing
                    // this value.
                    vm.BOpenSea.set(((boolean) (vmBOpenSea)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView12's checked state into vm.AInshore, which is registered in slot 7,
        // under the same null checks as the listener above.
        @Override
        public void onChange() {
            // Inverse of vm.AInshore
            boolean vmAInshore = mboundView12.isChecked();
            // vm
            com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingFragmentViewModel vm = mVm;
            // vm.AInshore != null
            boolean vmAInshoreJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAInshoreJavaLangObjectNull = (vm.AInshore) != (null);
                if (vmAInshoreJavaLangObjectNull) {




                    vm.AInshore.set(((boolean) (vmAInshore)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView14's checked state into vm.AOpenSea, which is registered in slot 8; a
        // missing view model or field leaves the model unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.AOpenSea
            boolean vmAOpenSea = mboundView14.isChecked();
            // vm
            com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingFragmentViewModel vm = mVm;
            // vm.AOpenSea != null
            boolean vmAOpenSeaJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAOpenSeaJavaLangObjectNull = (vm.AOpenSea) != (null);
                if (vmAOpenSeaJavaLangObjectNull) {




                    vm.AOpenSea.set(((boolean) (vmAOpenSea)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView16's checked state into vm.SInshore, which is registered in slot 3; a
        // missing view model or field leaves the model unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.SInshore
            boolean vmSInshore = mboundView16.isChecked();
            // vm
            com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingFragmentViewModel vm = mVm;
            // vm.SInshore != null
            boolean vmSInshoreJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSInshoreJavaLangObjectNull = (vm.SInshore) != (null);
                if (vmSInshoreJavaLangObjectNull) {




                    vm.SInshore.set(((boolean) (vmSInshore)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView18androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView18's checked state into vm.SOpenSea, which is registered in slot 1; a
        // missing view model or field leaves the model unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.SOpenSea
            boolean vmSOpenSea = mboundView18.isChecked();
            // vm
            com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingFragmentViewModel vm = mVm;
            // vm.SOpenSea != null
            boolean vmSOpenSeaJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSOpenSeaJavaLangObjectNull = (vm.SOpenSea) != (null);
                if (vmSOpenSeaJavaLangObjectNull) {




                    vm.SOpenSea.set(((boolean) (vmSOpenSea)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView8's checked state into vm.BInshore, which is registered in slot 10; a
        // missing view model or field leaves the model unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.BInshore
            boolean vmBInshore = mboundView8.isChecked();
            // vm
            com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingFragmentViewModel vm = mVm;
            // vm.BInshore != null
            boolean vmBInshoreJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBInshoreJavaLangObjectNull = (vm.BInshore) != (null);
                if (vmBInshoreJavaLangObjectNull) {




                    // The set notifies slot 10 and marks bit 10 (0x400), and the next pass writes
                    // the value back to mboundView8 through the 0xa0400 block.
                    vm.BInshore.set(((boolean) (vmBInshore)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fishingSpotLevelSOpenSeaVIP
        flag 1 (0x2L): vm.SOpenSea
        flag 2 (0x4L): vm.fishingSpotLevelA
        flag 3 (0x8L): vm.SInshore
        flag 4 (0x10L): vm.fishingSpotLevelS
        flag 5 (0x20L): vm.fishingSpotLevelBOpenSea
        flag 6 (0x40L): vm.fishingSpotLevelBInshore
        flag 7 (0x80L): vm.AInshore
        flag 8 (0x100L): vm.AOpenSea
        flag 9 (0x200L): vm.fishingSpotLevelSInshore
        flag 10 (0x400L): vm.BInshore
        flag 11 (0x800L): vm.fishingSpotLevelAInshore
        flag 12 (0x1000L): vm.fishingSpotLevelB
        flag 13 (0x2000L): vm.fishingSpotLevelAOpenSea
        flag 14 (0x4000L): vm.fishingSpotLevelSOpenSea
        flag 15 (0x8000L): vm.numberFishingSpots
        flag 16 (0x10000L): vm.BOpenSea
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): click
        flag 19 (0x80000L): null
    flag mapping end*/
}
