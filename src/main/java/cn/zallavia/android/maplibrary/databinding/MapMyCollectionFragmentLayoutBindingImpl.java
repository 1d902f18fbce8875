/*
 * Connects the collection fragment layout to its click proxy. The constructor locates every view
 * and creates eight click listeners, each carrying a small id, and the first binding pass attaches
 * them to eight views. A tap on any of those views comes back through _internalCallbackOnClick,
 * which reads the current proxy and calls the method for that id. Pending changes are bits in one
 * word guarded by synchronized blocks: setters set bits and request a rebind, and executeBindings
 * snapshots and clears the bits before acting on them. Only the bit set by invalidateAll changes
 * views, so the listeners are attached once and a new proxy needs no re-attaching.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;

public class MapMyCollectionFragmentLayoutBindingImpl extends MapMyCollectionFragmentLayoutBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 9 to 19 are views found by
        // id. Slots 0 to 8 hold the root and the views that get click listeners, which are not in
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLinear_text, 9);
        sViewsWithIds.put(R.id.mLinear_have_update, 10);
        sViewsWithIds.put(R.id.mText_uploading, 11);
        sViewsWithIds.put(R.id.mLinear_no_update, 12);
        sViewsWithIds.put(R.id.mText_no_update, 13);
        sViewsWithIds.put(R.id.mSmartRefresh, 14);
        sViewsWithIds.put(R.id.mLoading, 15);
        sViewsWithIds.put(R.id.mRecyclerView, 16);
        sViewsWithIds.put(R.id.mImage_all, 17);
        sViewsWithIds.put(R.id.mText_unfold, 18);
        sViewsWithIds.put(R.id.mImage_unfold, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3 through mboundView7 have no public field in the base class; they are kept here
     * so executeBindings can attach the listeners with ids 3 to 7 to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback259;
    /**
     * Each listener wraps this binding and a fixed id from 1 to 8. The number in the field name
     * does not match the id: mCallback257 carries id 1 and mCallback264 carries id 8.
     */
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback264;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback260;

    public MapMyCollectionFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 20 slots, indices 0 to 19, then hands the filled array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MapMyCollectionFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views in the order the base constructor expects;
        // for example slot 17 becomes mImageAll and slot 8 becomes mLinearUnfold.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (ezy.ui.layout.LoadingLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags left on the mapped views that take part in binding, so those views carry
        // no leftover tag.
        this.mLinearUnfold.setTag(null);
        this.mLinearUnfoldAll.setTag(null);
        this.mLinearUploading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so that a later lookup on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback259 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        mCallback257 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mCallback263 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 7);
        mCallback261 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 5);
        mCallback258 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback264 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 8);
        mCallback262 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 6);
        mCallback260 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flag value with only the 0x4 bit, the one bit
        // executeBindings acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier vm or click bits are dropped;
                // executeBindings tests only 0x4 either way.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears the word, including the
            // click bit that executeBindings does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id. An id this layout does not declare returns false, so the caller can
        // tell the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.MyCollectFragmentViewMode) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.MyCollectFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.MyCollectFragmentViewMode Vm) {
        // Only stores the view model: no bit is set and no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.MyCollectFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click bit so hasPendingBindings reports true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers and then requests a pass. The listeners already attached
        // read mClick at tap time, so the new proxy takes effect even though the pass changes no
        // view.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields, matching the 0 count
        // passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter that sets a bit
            // after this point triggers its own later pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read click
        cn.zallavia.android.maplibrary.ui.page.MyCollectFragment.ClickProxy click = mClick;

        // True on the first pass after invalidateAll. Each view is passed to
        // customBindingAdapter.setOnClick with its listener; for example mboundView5 gets
        // mCallback261, whose id 5 leads to unfoldDd.
        if ((dirtyFlags & 0x4L) != 0) {
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mLinearUnfold, mCallback264);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mLinearUnfoldAll, mCallback258);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mLinearUploading, mCallback257);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView3, mCallback259);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView4, mCallback260);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView5, mCallback261);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView6, mCallback262);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView7, mCallback263);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The id comes from the listener that fired. Id 1 is uploading on mLinearUploading, 2 is
        // closeAll on mLinearUnfoldAll and 3 is unfoldAll on mboundView3. Ids 4 to 7 are unfoldYq,
        // unfoldDd, unfoldQt and unfoldSg on mboundView4 to mboundView7, and 8 is unfold on
        // mLinearUnfold. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MyCollectFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap before setClick, or after the proxy was set to null, is ignored instead of
                // throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.uploading();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MyCollectFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.closeAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MyCollectFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.unfoldAll();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MyCollectFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.unfoldYq();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MyCollectFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.unfoldDd();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MyCollectFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.unfoldQt();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MyCollectFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.unfoldSg();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.MyCollectFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 8 comes only from mCallback264, which executeBindings attaches to
                    // mLinearUnfold.
                    click.unfold();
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
