/*
 * Concrete binding for user_ais_settings that only finds views. It accepts no variable and
 * observes no field, so no pass ever writes to a view. The static table gives each view id its
 * slot in the array that mapBindings fills. The private constructor passes those slots to the
 * parent in parameter order. The dirty flag has a single bit, which invalidateAll sets and
 * executeBindings clears.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserAisSettingsBindingImpl extends UserAisSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, so the ids take slots 1 to 7, and mapBindings is asked
        // for 8 slots. A new id needs a new slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aisModeRow, 1);
        sViewsWithIds.put(R.id.tvSettingAisState, 2);
        sViewsWithIds.put(R.id.aisWifiRow, 3);
        sViewsWithIds.put(R.id.tv_setting_ais, 4);
        sViewsWithIds.put(R.id.aisBluetoothRow, 5);
        sViewsWithIds.put(R.id.llSettingOfflineConnectState, 6);
        sViewsWithIds.put(R.id.tv_setting_offline_connect_state, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserAisSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the views indexed by slot, for
        // the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserAisSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered. Slots follow the table, not the parameter order:
        // aisBluetoothRow's id maps to 5, so bindings[5] is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns this
        // object.
        setRootTag(root);
        // Runs last, so the pending bit is set only once every field exists; requestRebind then
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has taken the flag, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is rejected, so setVariable returns false and stores nothing.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change reaches this switch, and false never requests
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, which makes hasPendingBindings false
            // afterwards; nothing else is done with the value read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
