/*
 * Connects the personal center layout's nine tappable views to its click proxy. Construction maps
 * the view tree into 23 slots and passes the id views to the parent binding. Slots 0 and 2 to 9
 * are kept as private fields. It then builds nine callbacks with source ids 1 to 9 and calls
 * invalidateAll. The bind pass that follows attaches each callback to the view in the slot with
 * the same number. A tap then enters _internalCallbackOnClick, which picks the proxy method by
 * source id and skips the call when no proxy is set. Setters and the bind pass share mDirtyFlags,
 * and each access is guarded by this object's monitor.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class ActivityPresonalCenterBindingImpl extends ActivityPresonalCenterBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives ids for slots 10 to 22. tv_name is 10 and mBottomRecyclerView is 22, the highest,
     * which is why mapBindings is asked for 23 slots. Slots 0 to 9 have no entry here and are
     * found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.mLinearLayout, 11);
        sViewsWithIds.put(R.id.mImage, 12);
        sViewsWithIds.put(R.id.mTv_identity, 13);
        sViewsWithIds.put(R.id.mImage_qh, 14);
        sViewsWithIds.put(R.id.mtv_name, 15);
        sViewsWithIds.put(R.id.mtv_phone, 16);
        sViewsWithIds.put(R.id.mIv_sf_qy, 17);
        sViewsWithIds.put(R.id.mIv_sf_zyz, 18);
        sViewsWithIds.put(R.id.mIv_sf_xx, 19);
        sViewsWithIds.put(R.id.mLinearLayout_gg, 20);
        sViewsWithIds.put(R.id.mMain_ship, 21);
        sViewsWithIds.put(R.id.mBottomRecyclerView, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 is a RelativeLayout, mboundView3 is a TextView, and 4 to 9 are LinearLayouts.
     * The casts in the constructor must match the layout's real view classes, or they throw
     * ClassCastException.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Field names run 105 above their source ids. mCallback106 carries id 1 and mCallback114
     * carries id 9, so mCallback112 carries id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * mapBindings scans root into slots 0 to 22 before the private constructor casts them.
     */
    public ActivityPresonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The parent receives views in its parameter order, not slot order. For example, leftImg is
     * slot 1, mBottomRecyclerView slot 22 and tvName slot 10.
     */
    private ActivityPresonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Each slot view has its tag cleared once it is stored. setRootTag then links the root
        // view to this binding.
        this.leftImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        // Each callback with id n is attached to the view in slot n, so leftImg (slot 1) gets id 1
        // and mboundView9 gets id 9.
        mCallback114 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 9);
        mCallback112 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 7);
        mCallback110 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 5);
        mCallback108 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 8);
        mCallback111 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 6);
        mCallback109 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        // Runs last so that the first bind, with bit 0x4, finds every callback assigned.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4 instead of adding to it. The all-ones starting value is
     * replaced when the constructor calls this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit remains, for example 0x2 after setClick until executeBindings
     * clears the mask.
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
     * Accepts BR.vm and BR.click. Any other id leaves state unchanged and returns false. A value
     * of the wrong class makes its cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.PersonalCenterActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.PersonalCenterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only: no flag is set, no notification is sent and no rebind is
     * requested.
     */
    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.PersonalCenterActivityViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x2, notifies BR.click observers and requests a rebind. The attached callbacks read
     * mClick at tap time, so the new proxy is used from the next tap without reattaching anything.
     */
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.PersonalCenterActivity.ClickProxy Click) {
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
     * The mask is copied and zeroed inside the lock and handled outside it. Only bit 0x4 leads to
     * work. After invalidateAll the nine views get their callbacks, while a pass with mask 0x2
     * alone, from setClick, attaches nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.PersonalCenterActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftImg.setOnClickListener(mCallback106);
            this.mboundView2.setOnClickListener(mCallback107);
            this.mboundView3.setOnClickListener(mCallback108);
            this.mboundView4.setOnClickListener(mCallback109);
            this.mboundView5.setOnClickListener(mCallback110);
            this.mboundView6.setOnClickListener(mCallback111);
            this.mboundView7.setOnClickListener(mCallback112);
            this.mboundView8.setOnClickListener(mCallback113);
            this.mboundView9.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.PersonalCenterActivity.ClickProxy click = mClick;



                // If no proxy is set the tap has no effect. close is reached from leftImg.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.PersonalCenterActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from the RelativeLayout mboundView2.
                    click.switchIdentity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.PersonalCenterActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from the TextView mboundView3.
                    click.role();
                }
                break;
            }
            // Cases 4 to 9 follow mboundView4 to mboundView9 in order.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.PersonalCenterActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.FishingManagement();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.PersonalCenterActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.FishingCollection();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.PersonalCenterActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from mboundView6 through mCallback111.
                    click.ContactCustomerService();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.PersonalCenterActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.SelfOwnedVvessel();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.PersonalCenterActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.MyYacht();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.PersonalCenterActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from mboundView9 through mCallback114. An id outside 1 to 9 matches
                    // no case and is ignored.
                    click.attractInvestment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
