/*
 * Concrete binding for the search screen: it locates the layout's views into one array, keeps four
 * of them privately, and wires three click listeners that forward to the current click proxy.
 * Views listed in sViewsWithIds fill slots 4 to 13, and the root and three other views fill slots
 * 0 to 3. A 64-bit dirty mask, changed only while synchronized on this, records what needs
 * rebinding. Setters and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears the mask, and attaches the listeners when bit 0x4 is set. Each click reaches
 * _internalCallbackOnClick with a source id that picks close, search or clearAllHis.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class SeaFishingSearchSeaActivityBindingImpl extends SeaFishingSearchSeaActivityBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. The highest slot is 13, so
        // the array needs 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mEditText, 4);
        sViewsWithIds.put(R.id.mSearch_wz, 5);
        sViewsWithIds.put(R.id.mSearch_linear, 6);
        sViewsWithIds.put(R.id.mTextView, 7);
        sViewsWithIds.put(R.id.mPortRecyclerView, 8);
        sViewsWithIds.put(R.id.mLinearLayout_ls, 9);
        sViewsWithIds.put(R.id.mSearch_linear_cz, 10);
        sViewsWithIds.put(R.id.mSmartRefresh, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
        sViewsWithIds.put(R.id.mLinearLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback90;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SeaFishingSearchSeaActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must cover slot 13, the highest used; mapBindings fills the array once from
        // the inflated view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SeaFishingSearchSeaActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange always returns false. Each cast must match the view type the layout has at
        // that slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag of each privately held view once it has been placed in the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding so the library can find the binding from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback89 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id: 1 for the image at slot 1, and 2 and 3 for the text
        // views at slots 2 and 3. _internalCallbackOnClick switches on that id.
        mCallback88 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting mask with only 0x4 and schedules the first binding pass,
        // which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so setting it alone makes the next
                // pass reattach all three listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the mask, and again after any
            // setClick or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the vm and click variable ids. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.SeaFishingSeaSearchActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.SeaFishingSeaSearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.SeaFishingSeaSearchActivityViewModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.SeaFishingSeaSearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2, but executeBindings acts only on 0x4, so a new proxy does not reattach
            // listeners. It still takes effect because each click reads mClick at that moment.
            // Example: after the first pass the mask is 0, setClick makes it 0x2, and the next
            // pass skips the listener block because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property-change callbacks that click changed, then schedules a binding
        // pass.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by a setter during this pass is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.SeaFishingSeaSearchActivity.ClickProxy click = mClick;
        // Example: the constructor's invalidateAll leaves 0x4, and a setClick before the pass
        // makes it 0x6. Since 0x6 & 0x4 is nonzero, all three listeners are attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback88);
            this.mboundView2.setOnClickListener(mCallback89);
            this.mboundView3.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 (the image) calls close, 2 calls search and 3 calls
        // clearAllHis. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.SeaFishingSeaSearchActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is read once into a local, so a proxy cleared between the null check and
                // the call cannot cause a NullPointerException. With no proxy the click is
                // ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clearAllHis();
                }
                break;
            }
            case 2: {
                // click
                com.example.seafishinglibrary.ui.page.SeaFishingSeaSearchActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.search();
                }
                break;
            }
            case 1: {
                // click
                com.example.seafishinglibrary.ui.page.SeaFishingSeaSearchActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
        }
    }
}
