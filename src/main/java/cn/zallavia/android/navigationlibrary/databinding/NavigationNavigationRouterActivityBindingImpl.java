/*
 * Binds the router activity's layout to its view fields for the Android Data Binding library. A
 * static table maps 43 view ids to slot numbers. The public constructor passes that table to
 * mapBindings, which walks the inflated tree and fills a 44-slot array. The private constructor
 * then passes those slots to the superclass as typed views. The vm and click variables are only
 * stored and no observable fields are tracked, so a binding pass changes nothing on screen; the
 * dirty-flag methods only mark and clear pending work.
 */
package cn.zallavia.android.navigationlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.navigationlibrary.BR;
import cn.zallavia.android.navigationlibrary.R;

public class NavigationNavigationRouterActivityBindingImpl extends NavigationNavigationRouterActivityBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is the slot it occupies in the bindings array, and the constructor casts
        // by these same indices, so an id and its index must change together; slot 0 is left for
        // the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFrameLayout, 1);
        sViewsWithIds.put(R.id.header_ll, 2);
        sViewsWithIds.put(R.id.left_img, 3);
        sViewsWithIds.put(R.id.menu_gp, 4);
        sViewsWithIds.put(R.id.draw_route_rb, 5);
        sViewsWithIds.put(R.id.route_recommend_rb, 6);
        sViewsWithIds.put(R.id.rv_route_draw, 7);
        sViewsWithIds.put(R.id.ll_left_menu, 8);
        sViewsWithIds.put(R.id.ll_left_distance, 9);
        sViewsWithIds.put(R.id.iv_left_distance, 10);
        sViewsWithIds.put(R.id.tv_left_distance, 11);
        sViewsWithIds.put(R.id.ll_input_lat, 12);
        sViewsWithIds.put(R.id.iv_input_lat, 13);
        sViewsWithIds.put(R.id.tv_input_lat, 14);
        sViewsWithIds.put(R.id.ll_show_collection, 15);
        sViewsWithIds.put(R.id.ll_right_menu, 16);
        sViewsWithIds.put(R.id.unmake_ll, 17);
        sViewsWithIds.put(R.id.ll_modify_route, 18);
        sViewsWithIds.put(R.id.iv_modify_route, 19);
        sViewsWithIds.put(R.id.tv_modify_route, 20);
        sViewsWithIds.put(R.id.exchange_point, 21);
        sViewsWithIds.put(R.id.ll_temp, 22);
        sViewsWithIds.put(R.id.rl_modify_tips, 23);
        sViewsWithIds.put(R.id.ll_save_line, 24);
        sViewsWithIds.put(R.id.bottom_rl, 25);
        sViewsWithIds.put(R.id.route_length_tv, 26);
        sViewsWithIds.put(R.id.tv_b_route_emulator, 27);
        sViewsWithIds.put(R.id.tv_b_route_navigation, 28);
        sViewsWithIds.put(R.id.location_btn, 29);
        sViewsWithIds.put(R.id.tv_bottom_location, 30);
        sViewsWithIds.put(R.id.rv_route_query, 31);
        sViewsWithIds.put(R.id.diy_route_query_view, 32);
        sViewsWithIds.put(R.id.slideBottom, 33);
        sViewsWithIds.put(R.id.view_img_state, 34);
        sViewsWithIds.put(R.id.navigation_message, 35);
        sViewsWithIds.put(R.id.route_query_feedback, 36);
        sViewsWithIds.put(R.id.route_query_out, 37);
        sViewsWithIds.put(R.id.route_query_emulator, 38);
        sViewsWithIds.put(R.id.navigation_bt, 39);
        sViewsWithIds.put(R.id.route_query_navigation, 40);
        sViewsWithIds.put(R.id.slideBottomRc, 41);
        sViewsWithIds.put(R.id.route_query_close, 42);
        sViewsWithIds.put(R.id.route_full_screen, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The slot count of 44 covers the root at index 0 plus the 43 ids in sViewsWithIds; a smaller
     * count would leave some indices out of range.
     */
    public NavigationNavigationRouterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private NavigationNavigationRouterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; the casts follow the superclass
        // constructor's parameter order rather than slot order, so bindings[25] (bottom_rl) comes
        // first and bindings[34] last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[25]
            , (cn.zallavia.android.navigationlibrary.widget.RouteQueryView) bindings[32]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[31]
            , (cn.zallavia.android.navigationlibrary.widget.SlideBottomLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[34]
            );
        // Slot 0 is the root RelativeLayout, which has no entry in sViewsWithIds; mapBindings
        // locates it through its tag, which is then cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings reads no bits, so any non-zero value
                // just signals pending work; the field's initial all-ones value also counts as
                // pending until the first pass clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll (or construction) and the next executeBindings,
            // which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id: a value of the wrong type throws ClassCastException from the
        // cast, while an unknown id returns false without storing anything.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.navigationlibrary.ui.state.NavigationRouterViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.navigationlibrary.ui.page.NavigationRouterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.navigationlibrary.ui.state.NavigationRouterViewModel Vm) {
        // Only stores the view model; no dirty bit is set and no rebind is requested, so the views
        // do not react to the new value.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.navigationlibrary.ui.page.NavigationRouterActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock invalidateAll uses, so an invalidation
        // that arrives after the reset stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
