/*
 * Binds the member-center purchase activity layout. It maps the inflated view tree into its base
 * binding's view fields, holds a ClickProxy and a view model, and sends taps on two views back to
 * that proxy. The constructor maps the views, builds two click callbacks and calls invalidateAll,
 * which sets the listener bit in mDirtyFlags and schedules a rebind. executeBindings then attaches
 * both listeners. Each tap reaches _internalCallbackOnClick, which reads mClick at that moment, so
 * replacing the proxy later needs no new listeners.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

import com.caldalor.architecture.widget.NoScrollViewPager;

/**
 * Acts as the Listener for its own callbacks, so every tap comes back through
 * _internalCallbackOnClick carrying the callback's source id.
 */
public class MemberCenterPurchaseActivityBindingImpl extends MemberCenterPurchaseActivityBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, each with its slot in the
        // bindings array: slots 3 to 10, after the three tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mHeadImg, 3);
        sViewsWithIds.put(R.id.mName, 4);
        sViewsWithIds.put(R.id.mTime, 5);
        sViewsWithIds.put(R.id.mRadioGroup, 6);
        sViewsWithIds.put(R.id.mRadioButton1, 7);
        sViewsWithIds.put(R.id.mRadioButton2, 8);
        sViewsWithIds.put(R.id.mRadioButton3, 9);
        sViewsWithIds.put(R.id.mViewPager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public MemberCenterPurchaseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's tree into an array of 11 slots (indices 0 to 10), which the private
        // constructor then splits between the base class fields and this class's own views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MemberCenterPurchaseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange always
        // returns false; each cast must match the view type in the layout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (NoScrollViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping; the same is
        // done for the other two bound views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the rebind it schedules attaches mCallback1
        // and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any vm or click bits are dropped; only bit 0x4
                // matters in executeBindings, which uses it to attach the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 and 0x2, which executeBindings does not act on;
            // after setClick this reports true until the rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm or click; a value of the wrong type for a matched
        // id throws ClassCastException from the cast.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: it sets no dirty bit, sends no property notification and
     * schedules no rebind, and executeBindings reads nothing from it.
     */
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseActivityViewModel Vm) {

        this.mVm = Vm;
    }

    /**
     * Sets bit 0x2 and schedules a rebind, but executeBindings attaches listeners only under 0x4.
     * The new proxy still takes effect because the callbacks read mClick at tap time.
     */
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseActivity.ClickProxy Click) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a flag set by another thread during binding is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseActivity.ClickProxy click = mClick;
        // True after invalidateAll, as on the first pass from the constructor; a pass started only
        // by setClick (flags 0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseActivity.ClickProxy click = mClick;



        // Reads mClick once per tap; a null proxy or a source id other than 1 or 2 makes the tap
        // do nothing. Example: tapping mboundView2 fires mCallback2, so sourceId is 2 and
        // orderHistory() runs.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.orderHistory();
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
