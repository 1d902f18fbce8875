/*
 * Wires the member_center_purchase_xx_fragment views to a ClickProxy. Four click targets each get
 * a listener with a fixed source id, and a click forwards to the matching handler method. The
 * constructor maps 28 views into an array, hands 24 of them to the base class in its parameter
 * order, and creates the listeners. It then calls invalidateAll, whose bit 0x4 makes the first
 * executeBindings attach the listeners. setClick stores the handler and sets bit 0x2, which
 * requests a rebind but changes nothing on screen. setVm only stores its value. The dirty-flag
 * word is guarded by synchronized(this).
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class MemberCenterPurchaseXxFragmentBindingImpl extends MemberCenterPurchaseXxFragmentBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 27 are views located by id; slots 0 to 4 are tagged views in the layout. This
        // is why mapBindings is told 28 entries.
        sViewsWithIds.put(R.id.mRadioGroup1, 5);
        sViewsWithIds.put(R.id.mRadioButton1, 6);
        sViewsWithIds.put(R.id.mRadioButton2, 7);
        sViewsWithIds.put(R.id.mRadioButton3, 8);
        sViewsWithIds.put(R.id.mRadioGroup2, 9);
        sViewsWithIds.put(R.id.mRadioButton4, 10);
        sViewsWithIds.put(R.id.mRadioButton5, 11);
        sViewsWithIds.put(R.id.mTextView, 12);
        sViewsWithIds.put(R.id.mRecyclerView, 13);
        sViewsWithIds.put(R.id.mRecyclerViewMap, 14);
        sViewsWithIds.put(R.id.rb_crosswise_hy_wx, 15);
        sViewsWithIds.put(R.id.rb_crosswise_hy_zfb, 16);
        sViewsWithIds.put(R.id.mCollectUseInfoRV_hx, 17);
        sViewsWithIds.put(R.id.mCollectUseInfoRV_scd, 18);
        sViewsWithIds.put(R.id.mCollectUseInfoRV_cdcb, 19);
        sViewsWithIds.put(R.id.mCollectUseInfo_cjhq, 20);
        sViewsWithIds.put(R.id.mCollectUseInfo_cjhq_ll, 21);
        sViewsWithIds.put(R.id.cj_dq_time, 22);
        sViewsWithIds.put(R.id.mProgressBar_cj, 23);
        sViewsWithIds.put(R.id.mCollectUseInfo_xghq, 24);
        sViewsWithIds.put(R.id.mCollectUseInfo_xghq_ll, 25);
        sViewsWithIds.put(R.id.xg_dq_time, 26);
        sViewsWithIds.put(R.id.mProgressBar_xg, 27);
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
    private final android.view.View.OnClickListener mCallback52;
    /**
     * mCallback54 reports id 4, mCallback53 reports id 3, and mCallback51 reports id 1, so match
     * each callback by the id given in the constructor rather than by its name.
     */
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public MemberCenterPurchaseXxFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must exceed the largest slot index, 27; adding a view by id at index 28
        // also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MemberCenterPurchaseXxFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and field order differ: bindings[22] becomes cjDqTime first, and bindings[3]
        // becomes mTVPackagePrice. Adding a view means updating both the id map and this argument
        // list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[26]
            );
        // Cleared here because mTVPackagePrice sits in a tagged slot (index 3); views in slots 5
        // to 27 were found by id and have no binding tag to clear.
        this.mTVPackagePrice.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback52 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback54 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 4);
        mCallback53 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback51 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Runs after the four callbacks exist, so the rebind it schedules can attach non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any prior bits with 0x4 alone, which drives listener attachment in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending 0x2 from setClick also reports true here, though binding it changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm and click ids are accepted; false signals the id is not used by this layout,
        // and a wrongly typed value fails the cast.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseXxFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseXxFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseXxFragmentViewModel Vm) {
        // No flag, notification or rebind follows, because nothing in executeBindings depends on
        // the view model.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseXxFragment.ClickProxy Click) {
        // Takes effect at the next click without reattaching listeners, since each callback reads
        // mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        // The rebind clears bit 0x2 but attaches nothing unless 0x4 is also set, as it is before
        // the first pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observable fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a bit set by another thread mid-pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseXxFragment.ClickProxy click = mClick;

        // Only invalidateAll sets this bit, so listeners are attached on the first pass and after
        // each invalidateAll; a pass carrying only 0x2 skips the block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mTVPackagePrice.setOnClickListener(mCallback53);
            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView2.setOnClickListener(mCallback52);
            this.mboundView4.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseXxFragment.ClickProxy click = mClick;



        // Id 1 from mboundView1 calls wxzfClick, and 2 from mboundView2 calls zfbzfClick. Id 3
        // from mTVPackagePrice calls goConfirmPurchase, and 4 from mboundView4 calls gotoPay. An
        // unknown id, or a null ClickProxy, makes the click a no-op, and the clicked view is
        // ignored.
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
