/*
 * Connects four click targets in its layout to a ClickProxy. Each target gets a listener carrying
 * a fixed source id, and a click is forwarded to one ClickProxy method. The constructor maps the
 * layout's views into an array, keeps typed references to them, creates the listeners and calls
 * invalidateAll. Bit 0x4 then makes the first executeBindings attach those listeners. setClick
 * stores the handler, flags it and requests a rebind, while setVm only stores its value. The
 * dirty-flag word is the shared state, and every read or write of it is guarded by
 * synchronized(this).
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class MemberCenterPurchaseCxFragmentBindingImpl extends MemberCenterPurchaseCxFragmentBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 5 to 7 of the bindings array; slots 0 to 4 are found
        // through tags in the layout. sIncludes is null because the layout pulls in no included
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mPayPackageRV, 5);
        sViewsWithIds.put(R.id.rb_crosswise_hy_wx, 6);
        sViewsWithIds.put(R.id.rb_crosswise_hy_zfb, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback144;
    /**
     * The number in a callback field's name is not the id it reports (mCallback144 reports 4,
     * mCallback141 reports 1), so match callbacks to views by the id given in the constructor.
     */
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback141;

    public MemberCenterPurchaseCxFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover every slot index used, 0 through 7; a new slot needs a larger
        // count or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MemberCenterPurchaseCxFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes 0 observable fields, then the views the base class exposes, in the
        // order its constructor expects; bindings[3] becomes tvCrosswiseHyPay.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCrosswiseHyPay.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback144 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 4);
        mCallback142 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback143 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback141 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Called last, after all four callback fields are set, so the scheduled rebind has real
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with bit 0x4
                // alone, the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClick, even though
            // executeBindings does nothing visible for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the vm and click ids, and false for an id this layout has no
        // variable for; an object of the wrong type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseCxFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseCxFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseCxFragmentViewModel Vm) {
        // Stores the reference only: no flag is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseCxFragment.ClickProxy Click) {
        // The listeners need not be reattached because each callback reads mClick when clicked, so
        // a new handler takes effect on the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set by another thread while binding
            // runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseCxFragment.ClickProxy click = mClick;

        // A later setClick leaves dirtyFlags at 0x2, so this block is skipped and only the flags
        // are cleared; after construction the word is 0x4 or 0x6, and the listeners are attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback141);
            this.mboundView2.setOnClickListener(mCallback142);
            this.mboundView4.setOnClickListener(mCallback144);
            this.tvCrosswiseHyPay.setOnClickListener(mCallback143);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseCxFragment.ClickProxy click = mClick;



        // Ids map as set in the constructor: 1 from mboundView1 calls wxzfClick, 2 from
        // mboundView2 calls zfbzfClick, 3 from tvCrosswiseHyPay calls goConfirmPurchase, and 4
        // from mboundView4 calls gotoPay. Any other id does nothing, a click with no ClickProxy
        // set is dropped, and the clicked view is not used.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.wxzfClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.zfbzfClick();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goConfirmPurchase();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.gotoPay();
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
