/*
 * Concrete binding for the navigation activity layout. It locates the 24 views once, hands them to
 * the parent constructor and tracks pending work in a dirty-flag word. The static table maps each
 * view id to a slot in the array that mapBindings fills, and slot 0 is the root RelativeLayout.
 * The view model is stored but never read while binding, so executeBindings only clears the flags.
 */
package cn.zallavia.android.navigationlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.navigationlibrary.BR;
import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.ui.state.NavigationViewModel;
import cn.zallavia.android.navigationlibrary.widget.navi.BCollectionView;
import cn.zallavia.android.navigationlibrary.widget.navi.BNaviInfoView;
import cn.zallavia.android.navigationlibrary.widget.navi.BShipView;
import cn.zallavia.android.navigationlibrary.widget.navi.NaviRemainView;
import cn.zallavia.android.navigationlibrary.widget.navi.VoiceInfoView;

public class NavigationNavigationActivityBindingImpl extends NavigationNavigationActivityBinding {

    /**
     * There are no included layouts, so null is passed for them to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs. A non-zero value means a rebind is pending. It is read and written
     * only under this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // The slot numbers 1 to 23 decide where each found view lands. For example,
        // R.id.tv_voice_info is put at 4, so bindings[4] becomes tvVoiceInfo. Adding a view here
        // needs a larger array size in the constructor and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mFrameLayout, 1);
        sViewsWithIds.put(R.id.nfv_b_navi_info, 2);
        sViewsWithIds.put(R.id.rl_b_navi_voice, 3);
        sViewsWithIds.put(R.id.tv_voice_info, 4);
        sViewsWithIds.put(R.id.ll_b_navi_voice, 5);
        sViewsWithIds.put(R.id.iv_b_navi_voice, 6);
        sViewsWithIds.put(R.id.tv_b_navi_voice, 7);
        sViewsWithIds.put(R.id.ll_b_navi, 8);
        sViewsWithIds.put(R.id.iv_b_navi, 9);
        sViewsWithIds.put(R.id.tv_b_navi, 10);
        sViewsWithIds.put(R.id.tv_test_content, 11);
        sViewsWithIds.put(R.id.viv_test_info, 12);
        sViewsWithIds.put(R.id.ll_b_navi_overline, 13);
        sViewsWithIds.put(R.id.iv_b_navi_overline, 14);
        sViewsWithIds.put(R.id.ll_b_navi_setting, 15);
        sViewsWithIds.put(R.id.ll_b_navi_scale_add, 16);
        sViewsWithIds.put(R.id.ll_b_navi_scale_sub, 17);
        sViewsWithIds.put(R.id.nrv_remain, 18);
        sViewsWithIds.put(R.id.rl_b_navi_message_detail, 19);
        sViewsWithIds.put(R.id.tv_b_navi_message_d, 20);
        sViewsWithIds.put(R.id.iv_b_navi_message_close, 21);
        sViewsWithIds.put(R.id.bsv_b_ship, 22);
        sViewsWithIds.put(R.id.bcv_collection, 23);
    }

    public NavigationNavigationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root at index 0 plus the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private NavigationNavigationActivityBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Passes zero observed local fields. Each cast index must agree with the static table; for
        // example, index 23 is bcv_collection and index 1 is mFrameLayout.
        super(bindingComponent, root, 0
            , (cn.zallavia.android.navigationlibrary.widget.navi.BCollectionView) bindings[23]
            , (cn.zallavia.android.navigationlibrary.widget.navi.BShipView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (cn.zallavia.android.navigationlibrary.widget.navi.BNaviInfoView) bindings[2]
            , (cn.zallavia.android.navigationlibrary.widget.navi.NaviRemainView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (cn.zallavia.android.navigationlibrary.widget.navi.VoiceInfoView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // bind call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the lock because hasPendingBindings and executeBindings read and
        // reset the same flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns true only for BR.vm; any other id is reported as not handled.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.navigationlibrary.ui.state.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only the field; it neither marks flags dirty nor requests a rebind.
     */
    public void setVm(@Nullable cn.zallavia.android.navigationlibrary.ui.state.NavigationViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step so that an invalidateAll arriving at the
        // same time is not lost. The copy is not used to update any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
