/*
 * Connects an inflated layout's views to a click handler object through data binding. The
 * constructor maps the root view into a 24-slot array, hands most views to the parent binding and
 * keeps five more locally, then creates eight click listeners numbered 1 to 8 that all call back
 * into this object. A dirty-flag word guarded by synchronized(this) decides what executeBindings
 * redoes: the full-invalidate bit 0x4 attaches the listeners, while setClick only marks 0x2. When
 * a view is tapped, _internalCallbackOnClick reads the current click proxy and calls the method
 * matching the listener's number, and does nothing if no proxy is set.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener made in the constructor
 * routes its clicks back into _internalCallbackOnClick on this object.
 */
public class UserActivityShellLandNovBindingImpl extends UserActivityShellLandNovBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array; these fill slots 9 to 23, and slots 0 to 8 hold the views that carry
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mImageView_Background, 9);
        sViewsWithIds.put(R.id.mRelativeLayout_top, 10);
        sViewsWithIds.put(R.id.mRelativeLayout_middle, 11);
        sViewsWithIds.put(R.id.random_view_jg1, 12);
        sViewsWithIds.put(R.id.random_view_name1, 13);
        sViewsWithIds.put(R.id.toView, 14);
        sViewsWithIds.put(R.id.random_view_jg2, 15);
        sViewsWithIds.put(R.id.random_view_name2, 16);
        sViewsWithIds.put(R.id.random_view_jg3, 17);
        sViewsWithIds.put(R.id.random_view_name3, 18);
        sViewsWithIds.put(R.id.shell_land_qdcs, 19);
        sViewsWithIds.put(R.id.mRecyclerView, 20);
        sViewsWithIds.put(R.id.mImageView_hyqd, 21);
        sViewsWithIds.put(R.id.shell_land_ye, 22);
        sViewsWithIds.put(R.id.mRecyclerView_allList, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 2, 7 and 8 each receive one click listener in executeBindings; the root in slot 0
     * only has its tag cleared.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each listener carries a fixed source id from 1 to 8, set in the constructor; the number in
     * the field name is not that id, so mCallback94 carries 6.
     */
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    public UserActivityShellLandNovBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-entry array, so the size must exceed
        // the highest slot, 23, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UserActivityShellLandNovBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each slot holds a view of the stated type, and a mismatch fails here
        // with ClassCastException; the 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[14]
            );
        // Clearing tags removes the binding markers that mapBindings used to find these views.
        this.mLinearLayoutBottom.setTag(null);
        this.mRelativeLayoutMiddle1.setTag(null);
        this.mRelativeLayoutMiddle2.setTag(null);
        this.mRelativeLayoutMiddle3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback89 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        mCallback96 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 8);
        mCallback94 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 6);
        mCallback92 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 4);
        mCallback90 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback95 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 7);
        mCallback93 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 5);
        mCallback91 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones field initializer with 0x4, so the first pass attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already triggers every step in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm or click, which tells the caller the variable
        // does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.ShellLandActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.NovShellParkActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.ShellLandActivityViewModel Vm) {
        // Only stores the view model, without marking the binding dirty or requesting a rebind;
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.NovShellParkActivity.ClickProxy Click) {
        this.mClick = Click;
        // Sets bit 0x2, but executeBindings tests only 0x4, so this rebind leaves the attached
        // listeners in place; the new proxy still takes effect because each click reads mClick at
        // that moment, and setClick(null) turns every tap into a no-op.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.NovShellParkActivity.ClickProxy click = mClick;

        // Bit 0x4 comes from invalidateAll, which the constructor calls; a pass triggered only by
        // setClick's 0x2 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Ids by view: mLinearLayoutBottom gets 6 (shoppingMall), the three middle layouts get
            // 3 to 5 (task1 to task3), and slots 1, 2, 7 and 8 get ids 1, 2, 7 and 8.
            this.mLinearLayoutBottom.setOnClickListener(mCallback94);
            this.mRelativeLayoutMiddle1.setOnClickListener(mCallback91);
            this.mRelativeLayoutMiddle2.setOnClickListener(mCallback92);
            this.mRelativeLayoutMiddle3.setOnClickListener(mCallback93);
            this.mboundView1.setOnClickListener(mCallback89);
            this.mboundView2.setOnClickListener(mCallback90);
            this.mboundView7.setOnClickListener(mCallback95);
            this.mboundView8.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor, and an id outside 1 to
        // 8 matches no case, so the click is dropped. Example: tapping mRelativeLayoutMiddle2
        // fires mCallback92 with id 4, which reaches case 4 and calls click.task2().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.NovShellParkActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null proxy, before setClick or after setClick(null), makes the tap do nothing
                // instead of throwing NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Id 2 is attached to the slot-2 LinearLayout.
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.NovShellParkActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.lotto();
                }
                break;
            }
            // Ids 3 to 5 belong to mRelativeLayoutMiddle1 to mRelativeLayoutMiddle3 in that order.
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.NovShellParkActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.task1();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.NovShellParkActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.task2();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.NovShellParkActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.task3();
                }
                break;
            }
            // Id 6 is attached to mLinearLayoutBottom.
            case 6: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.NovShellParkActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shoppingMall();
                }
                break;
            }
            // Ids 7 and 8 belong to the LinearLayouts in slots 7 and 8.
            case 7: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.NovShellParkActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.checkReview();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.NovShellParkActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.integralRecord();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
