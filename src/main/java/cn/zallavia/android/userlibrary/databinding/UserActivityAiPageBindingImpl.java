/*
 * Implements the AI chat page binding. Apart from registering the ClickProxy, its only job is to
 * attach three tap listeners on the first bind. Those taps are sent through
 * _internalCallbackOnClick to the ClickProxy current at tap time. It observes no fields.
 * executeBindings acts only on the full-invalidation bit set by invalidateAll.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.generated.callback.OnClickListener;

public class UserActivityAiPageBindingImpl extends UserActivityAiPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 of the bindings array hold views that carry only an id; the base class gets
        // them as etMessageInput, llNoData and rvChatMessages.
        sViewsWithIds.put(cn.zallavia.android.userlibrary.R.id.rv_chat_messages, 4);
        sViewsWithIds.put(cn.zallavia.android.userlibrary.R.id.ll_no_data, 5);
        sViewsWithIds.put(cn.zallavia.android.userlibrary.R.id.et_message_input, 6);
    }
    /**
     * Bits: 0x2 means click was set and 0x4 means a full invalidation. Starting at -1 marks
     * everything until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback213;

    public UserActivityAiPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 are tagged views and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityAiPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback215 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback213 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Runs after the three callbacks exist, so the first executeBindings attaches real
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the one bit executeBindings tests.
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

    /**
     * Returns false for variable ids other than vm and click.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.AIPageActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.AIPageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.AIPageActivityViewModel Vm) {
        // Only the reference is stored. No dirty bit is set, and executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.AIPageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 triggers a rebind, but executeBindings only acts on 0x4. The new proxy takes
            // effect because callbacks read mClick at tap time.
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
        // Snapshots and clears the pending bits under the same lock the setters use.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.AIPageActivity.ClickProxy click = mClick;
        // Runs on the first bind or after invalidateAll. A rebind caused only by setClick finds
        // 0x2 and changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback213);
            this.mboundView2.setOnClickListener(mCallback214);
            this.mboundView3.setOnClickListener(mCallback215);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the constructor: 1 is mboundView1, 2 is mboundView2 and 3 is mboundView3. Each
        // is ignored when no ClickProxy is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.AIPageActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.onManagerAdd();
                }
                break;
            }
            case 1: {
                cn.zallavia.android.userlibrary.ui.page.AIPageActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.onBackClick();
                }
                break;
            }
            case 3: {
                cn.zallavia.android.userlibrary.ui.page.AIPageActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.onSendClick();
                }
                break;
            }
        }
    }
}
