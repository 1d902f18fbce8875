/*
 * Implements the search nearby binding. It maps five view slots, clears the binding tags and
 * schedules a first rebind. On a full invalidation, it attaches three click listeners, each built
 * with its own source id. _internalCallbackOnClick switches on that id: the back image closes, and
 * the name text or the unnamed image searches, always through the proxy held when the tap occurs.
 */
package cn.zallavia.android.nearbylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.nearbylibrary.BR;
import cn.zallavia.android.nearbylibrary.R;
import cn.zallavia.android.nearbylibrary.generated.callback.OnClickListener;

public class ActivitySearchNearbyBindingImpl extends ActivitySearchNearbyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only mLinearLayout, in slot 4, is found by id. Slots 0 to 3, the root, leftImg, tvName
        // and an unnamed ImageView, are found through binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLinearLayout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySearchNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, leftImg, tvName, the unnamed ImageView and mLinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on every tag-located view; mLinearLayout, found by id, needs
        // none.
        this.leftImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones initial flags with 0x4, the only
                // bit executeBindings tests.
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
        // Returns false, changing nothing, for any BR id other than vm or click.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.nearbylibrary.ui.state.SearchNearbyActivityModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.nearbylibrary.ui.page.SearchNearbyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit or rebind is needed, since executeBindings never reads mVm.
     */
    public void setVm(@Nullable cn.zallavia.android.nearbylibrary.ui.state.SearchNearbyActivityModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable cn.zallavia.android.nearbylibrary.ui.page.SearchNearbyActivity.ClickProxy Click) {
        this.mClick = Click;
        // Example: setClick after construction gives 0x4 | 0x2 = 0x6, so all three listeners are
        // attached. A later setClick gives only 0x2, which attaches nothing, but taps still reach
        // the new proxy through mClick.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under one lock keeps any bit set during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.nearbylibrary.ui.page.SearchNearbyActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: a tap on tvName fires mCallback3, so sourceId is 2 and case 2 calls search.
            this.leftImg.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback4);
            this.tvName.setOnClickListener(mCallback3);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                cn.zallavia.android.nearbylibrary.ui.page.SearchNearbyActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.search();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                cn.zallavia.android.nearbylibrary.ui.page.SearchNearbyActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.search();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                cn.zallavia.android.nearbylibrary.ui.page.SearchNearbyActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
