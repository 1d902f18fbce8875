/*
 * Binds the prize draw screen's layout to its click handler. The constructor collects eleven views
 * from the inflated tree, creates three click listeners that each carry a source id, and marks the
 * binding dirty. When the binding framework later runs executeBindings, it attaches those
 * listeners to the back image, the draw image and the second bound text view. A tap reaches
 * _internalCallbackOnClick, which picks a ClickProxy method by source id and calls it on whatever
 * mClick holds at that moment. mDirtyFlags is the state shared between the setters and
 * executeBindings, and it is only touched under the object's lock.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserActivityPrizeDrawBindingImpl extends UserActivityPrizeDrawBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are left for the root
        // and the tagged views, so the array must hold 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_prize_draw_num, 4);
        sViewsWithIds.put(R.id.mTextBannerView, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.iv_prize_draw_dh, 7);
        sViewsWithIds.put(R.id.ll_prize_draw, 8);
        sViewsWithIds.put(R.id.ivTopImage, 9);
        sViewsWithIds.put(R.id.ivBottomImage, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback105;

    public UserActivityPrizeDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array; the private constructor casts each
        // slot to the type the superclass expects, so a change to the id table must keep these
        // indexes in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserActivityPrizeDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.backImg.setTag(null);
        this.ivPrizeDraw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback107 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback105 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 stands for a full rebind, and it is the only bit
                // executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than vm or click, so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.PrizeDrawActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.PrizeDrawActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.PrizeDrawActivityViewModel Vm) {
        // Only stores the view model for getVm; it sets no dirty bit, and executeBindings reads
        // nothing from it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.PrizeDrawActivity.ClickProxy Click) {
        // Sets bit 0x2 and requests a rebind, but executeBindings only reacts to 0x4, so the
        // listeners are not reattached. Each click reads mClick when it fires, so a new ClickProxy
        // takes effect on the next tap.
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
        // Copies and clears the flags in one locked step, so a bit set by a setter during binding
        // waits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.PrizeDrawActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
            this.backImg.setOnClickListener(mCallback107);
            this.ivPrizeDraw.setOnClickListener(mCallback105);
            this.mboundView2.setOnClickListener(mCallback106);
        }
    }
    /**
     * Reached for source id 3, the back image; a null mClick makes the tap do nothing.
     */
    private void _internalCallbackOnClick_2(int sourceId , android.view.View callbackArg_0) {
        cn.zallavia.android.userlibrary.ui.page.PrizeDrawActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.back();
        }
    }
    /**
     * Source id 1, wired to ivPrizeDraw; calls prizeDraw only when a ClickProxy is set.
     */
    private void _internalCallbackOnClick_0(int sourceId , android.view.View callbackArg_0) {
        cn.zallavia.android.userlibrary.ui.page.PrizeDrawActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.prizeDraw();
        }
    }
    /**
     * Source id 2, wired to mboundView2; calls rule when mClick is not null.
     */
    private void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        cn.zallavia.android.userlibrary.ui.page.PrizeDrawActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.rule();
        }
    }
    // dispatches a click by the source id given to each OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Method suffixes do not match the ids. A tap on backImg runs mCallback107, which passes
        // 3; case 3 runs _internalCallbackOnClick_2, which calls click.back(). Any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick_1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick_2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick_0(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
