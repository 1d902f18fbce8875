/*
 * Binds the navigation fragment's layout to a NavigationFragmentViewModel and a
 * NavigationFragment.ClickProxy. It keeps typed references to the layout's views, shows or hides
 * three containers from two Boolean LiveData values, and routes taps on 21 views to ClickProxy
 * methods. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and reapplies
 * only the views those bits affect. Each click listener carries a numeric source id and calls back
 * into _internalCallbackOnClick, which reads the current click proxy at tap time.
 */
package cn.zallavia.android.navigationlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.navigationlibrary.BR;
import cn.zallavia.android.navigationlibrary.R;

import com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter;

/**
 * Implements the callback Listener interface so that each of the 21 OnClickListener instances
 * built in the constructor can hand its source id and tapped view back to _internalCallbackOnClick
 * on this object.
 */
public class NavigationFragmentNavigationBindingImpl extends NavigationFragmentNavigationBinding implements cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view that has an id but no binding expression to its slot in the
     * bindings array. The constructor casts slots 0 to 23 itself, so these slots run from 24 up to
     * 59.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers written here must match the bindings indices read in the private
        // constructor, or a view is cast to the wrong type or lands in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFrameLayout, 24);
        sViewsWithIds.put(R.id.rl_b_navi_dhbg, 25);
        sViewsWithIds.put(R.id.layout_single_marquee_layout, 26);
        sViewsWithIds.put(R.id.single_marquee_layout_view, 27);
        sViewsWithIds.put(R.id.layout_single_marquee_layout_view, 28);
        sViewsWithIds.put(R.id.e_navi_b_main_voice, 29);
        sViewsWithIds.put(R.id.nfv_b_navi_info, 30);
        sViewsWithIds.put(R.id.mDistanceImg, 31);
        sViewsWithIds.put(R.id.mDistanceImg1, 32);
        sViewsWithIds.put(R.id.ll_b_navi_loc, 33);
        sViewsWithIds.put(R.id.iv_b_lock, 34);
        sViewsWithIds.put(R.id.iv_b_navi, 35);
        sViewsWithIds.put(R.id.tv_b_navi, 36);
        sViewsWithIds.put(R.id.mFullScreenImg, 37);
        sViewsWithIds.put(R.id.v_b_navi_line, 38);
        sViewsWithIds.put(R.id.ll_b_navi_add, 39);
        sViewsWithIds.put(R.id.nrv_remain, 40);
        sViewsWithIds.put(R.id.iv_navigation_jsc_jzsd, 41);
        sViewsWithIds.put(R.id.tv_navigation_jsc_jzsd, 42);
        sViewsWithIds.put(R.id.iv_navigation_jsc_bxs, 43);
        sViewsWithIds.put(R.id.tv_navigation_jsc_bxs, 44);
        sViewsWithIds.put(R.id.iv_navigation_jsc_qp, 45);
        sViewsWithIds.put(R.id.ll_navigation_jsc_bottom, 46);
        sViewsWithIds.put(R.id.tv_navigation_botton_lon_lat, 47);
        sViewsWithIds.put(R.id.iv_b_navi_sound, 48);
        sViewsWithIds.put(R.id.tv_b_navi_voice_info, 49);
        sViewsWithIds.put(R.id.ll_navigation_jsc_bottom_b, 50);
        sViewsWithIds.put(R.id.tv_navigation_botton_ship_direction, 51);
        sViewsWithIds.put(R.id.speedIndicatorPanel, 52);
        sViewsWithIds.put(R.id.mDirectionDialView, 53);
        sViewsWithIds.put(R.id.iv_wind_direction_arrow, 54);
        sViewsWithIds.put(R.id.tv_wind_direction, 55);
        sViewsWithIds.put(R.id.tvWindSpeed, 56);
        sViewsWithIds.put(R.id.air_line_distance, 57);
        sViewsWithIds.put(R.id.tv_navigation_botton_destination_longitude, 58);
        // 59 is the highest slot, which is why the public constructor asks mapBindings for 60
        // slots; adding another id here means raising that count.
        sViewsWithIds.put(R.id.mDistanceBox, 59);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView5 to mboundView23 hold the views from the matching bindings slots that get click
     * listeners in executeBindings; mboundView11 also has its visibility driven by vm.isShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener field holds a callback whose source id is its own number minus 15, so
     * mCallback27 carries id 12 and mCallback16 carries id 1; that id picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 60-slot array, placing tagged bound views
     * and the ids listed in sViewsWithIds at their fixed indices.
     */
    public NavigationFragmentNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private NavigationFragmentNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, local ids 0 and 1 in onFieldChange. The
        // views follow in the order the superclass constructor expects, so reordering these casts
        // would put views in the wrong fields, and a type mismatch throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (cn.zallavia.android.navigationlibrary.widget.DirectionDialView) bindings[53]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (cn.zallavia.android.navigationlibrary.widget.navi.BNaviInfoDhView) bindings[30]
            , (cn.zallavia.android.navigationlibrary.widget.navi.NaviRemainDhView) bindings[40]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (cn.zallavia.android.navigationlibrary.widget.SingleMarqueeLayoutView) bindings[27]
            , (cn.zallavia.android.navigationlibrary.widget.InstrumentPanelView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (cn.zallavia.android.navigationlibrary.widget.MyTextView) bindings[49]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[55]
            , (cn.zallavia.android.navigationlibrary.widget.InstrumentPanelView) bindings[56]
            , (android.view.View) bindings[38]
            );
        // Bound views are found through their tags during mapBindings; once each one is captured
        // in a field, its tag is cleared.
        this.mRelativeCj.setTag(null);
        this.mRelativeGjrh.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.playPauseLayout.setTag(null);
        this.rlBNaviDh.setTag(null);
        this.rlBNaviNov.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 12);
        // Source ids run from 1 to 21 with no gaps. Each listener passes its id and the tapped
        // view to _internalCallbackOnClick on this binding.
        mCallback23 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 8);
        mCallback35 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 20);
        mCallback19 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 4);
        mCallback30 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 15);
        mCallback16 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 1);
        mCallback28 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 13);
        mCallback36 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 21);
        mCallback24 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 9);
        mCallback32 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 17);
        mCallback31 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 16);
        mCallback17 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 2);
        mCallback25 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 10);
        mCallback21 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 6);
        mCallback33 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 18);
        mCallback29 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 14);
        mCallback20 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 5);
        mCallback26 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 11);
        mCallback34 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 19);
        mCallback22 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 7);
        mCallback18 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding pass. It has to run after the listeners exist, because
        // that pass attaches them to their views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone. 0x10 falls inside both visibility masks (0x15 and
     * 0x16) and selects the listener block, so one pass refreshes every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.navigationlibrary.ui.state.NavigationFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.navigationlibrary.ui.state.NavigationFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsStandard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, which is what a LiveData value change delivers, sets bit 0x1.
     * Returning true tells the caller a rebind is needed.
     */
    private boolean onChangeVmIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeVmIsShow but sets bit 0x2, which only the 0x16 mask picks up, so the isShow
     * container is left alone.
     */
    private boolean onChangeVmIsStandard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsStandard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowGetValue = null;
        cn.zallavia.android.navigationlibrary.ui.state.NavigationFragmentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsStandard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShow = null;
        boolean vmIsStandardGetValueBoolean = false;
        boolean vmIsStandardGetValueBooleanVmIsStandardGetValueBooleanNotBoolean = false;
        boolean vmIsShowGetValueBoolean = false;
        java.lang.Boolean vmIsStandardGetValue = null;

        // 0x15 covers bits 0x1 (isShow), 0x4 (vm) and 0x10 (full invalidation). For example, setVm
        // leaves 0x4, and 0x4 & 0x15 is nonzero, so isShow is read again.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.isShow
                    vmIsShow = vm.isShow;
                }
                // Passing null drops any earlier observer; passing a LiveData starts observing it,
                // so its later changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, vmIsShow);


                // If vm, its isShow or the held value is null, vmIsShowGetValue stays null and
                // safeUnbox turns it into false.
                if (vmIsShow != null) {
                    // read vm.isShow.getValue()
                    vmIsShowGetValue = vmIsShow.getValue();
                }

                // read vm.isShow.getValue() ?
                vmIsShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowGetValue);
        }
        // 0x16 covers bits 0x2 (isStandard), 0x4 (vm) and 0x10 (full invalidation). A change to
        // isShow alone leaves 0x1, and 0x1 & 0x16 is 0, so this block is skipped.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.isStandard
                    vmIsStandard = vm.isStandard;
                }
                // Registers vm.isStandard under local id 1, or drops the old observer when the
                // model or its field is null.
                updateLiveDataRegistration(1, vmIsStandard);


                // A null model, field or value leaves vmIsStandardGetValue null, and safeUnbox
                // then yields false.
                if (vmIsStandard != null) {
                    // read vm.isStandard.getValue()
                    vmIsStandardGetValue = vmIsStandard.getValue();
                }

                // read vm.isStandard.getValue() ?
                vmIsStandardGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsStandardGetValue);
                // read !vm.isStandard.getValue()
                vmIsStandardGetValueBooleanVmIsStandardGetValueBooleanNotBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!vmIsStandardGetValueBoolean);
        }
        // rlBNaviDh gets the value and rlBNaviNov its negation, so exactly one of the two receives
        // true. With a null model, rlBNaviDh gets false and rlBNaviNov gets true.
        if ((dirtyFlags & 0x16L) != 0) {

            CommonBindingAdapter.visible(this.rlBNaviDh, vmIsStandardGetValueBoolean);
            CommonBindingAdapter.visible(this.rlBNaviNov, vmIsStandardGetValueBooleanVmIsStandardGetValueBooleanNotBoolean);
        }
        // Listeners do not depend on vm or click, so they are attached only on a full invalidation
        // and later updates skip this block.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mRelativeCj.setOnClickListener(mCallback17);
            this.mRelativeGjrh.setOnClickListener(mCallback18);
            this.mboundView10.setOnClickListener(mCallback24);
            this.mboundView11.setOnClickListener(mCallback25);
            this.mboundView13.setOnClickListener(mCallback26);
            this.mboundView14.setOnClickListener(mCallback27);
            this.mboundView15.setOnClickListener(mCallback28);
            this.mboundView16.setOnClickListener(mCallback29);
            this.mboundView17.setOnClickListener(mCallback30);
            this.mboundView18.setOnClickListener(mCallback31);
            this.mboundView19.setOnClickListener(mCallback32);
            this.mboundView20.setOnClickListener(mCallback33);
            this.mboundView21.setOnClickListener(mCallback34);
            this.mboundView22.setOnClickListener(mCallback35);
            this.mboundView23.setOnClickListener(mCallback36);
            this.mboundView5.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback21);
            this.mboundView8.setOnClickListener(mCallback22);
            this.mboundView9.setOnClickListener(mCallback23);
            this.playPauseLayout.setOnClickListener(mCallback16);
        }
        // mboundView11 gets the unboxed isShow value. An isShow update sets 0x1, and 0x1 & 0x15 is
        // 0x1, so only this container and not the isStandard pair is touched.
        if ((dirtyFlags & 0x15L) != 0) {

            CommonBindingAdapter.visible(this.mboundView11, vmIsShowGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every branch copies mClick into a local, checks it for null and calls one ClickProxy
        // method. Taps made before setClick, or after it was set to null, do nothing, and an
        // unknown id falls through with no call.
        switch(sourceId) {
            // Id 12 comes from mboundView14; id 4 from mboundView5 makes the same centered call.
            case 12: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.centered();
                }
                break;
            }
            // Id 8 comes from mboundView9; id 15 from mboundView17 also calls add.
            case 8: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.add();
                }
                break;
            }
            // Id 20 comes from mboundView22.
            case 20: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.rangingCancel();
                }
                break;
            }
            // Id 4 comes from mboundView5.
            case 4: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.centered();
                }
                break;
            }
            // Id 15 comes from mboundView17.
            case 15: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.add();
                }
                break;
            }
            // Id 1 comes from playPauseLayout; id 19 from mboundView21 also calls controlSound.
            case 1: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.controlSound();
                }
                break;
            }
            // Id 13 comes from mboundView15; id 5 from mboundView6 also calls changeLocationMode.
            case 13: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changeLocationMode();
                }
                break;
            }
            // Id 21 comes from mboundView23.
            case 21: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.rangingRevocation();
                }
                break;
            }
            // Id 9 comes from mboundView10; id 16 from mboundView18 also calls subtract.
            case 9: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.subtract();
                }
                break;
            }
            // Id 6 comes from mboundView7; id 17 from mboundView19 also calls cockpit.
            case 6: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.cockpit();
                }
                break;
            }
            // Id 17 comes from mboundView19.
            case 17: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.cockpit();
                }
                break;
            }
            // Id 5 comes from mboundView6.
            case 5: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changeLocationMode();
                }
                break;
            }
            // Id 2 comes from mRelativeCj; id 11 from mboundView13 also calls doDistance.
            case 2: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.doDistance();
                }
                break;
            }
            // Id 16 comes from mboundView18.
            case 16: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.subtract();
                }
                break;
            }
            // Id 10 comes from mboundView11, the container whose visibility follows vm.isShow, so
            // this tap is only possible while that container is shown.
            case 10: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toChatSos();
                }
                break;
            }
            // Id 14 comes from mboundView16; id 7 from mboundView8 also calls fullScreen.
            case 14: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.fullScreen();
                }
                break;
            }
            // Id 18 comes from mboundView20.
            case 18: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.exitNavigation();
                }
                break;
            }
            // Id 19 comes from mboundView21.
            case 19: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.controlSound();
                }
                break;
            }
            // Id 7 comes from mboundView8.
            case 7: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.fullScreen();
                }
                break;
            }
            // Id 3 comes from mRelativeGjrh.
            case 3: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.bdShip();
                }
                break;
            }
            // Id 11 comes from mboundView13.
            case 11: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.doDistance();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShow
        flag 1 (0x2L): vm.isStandard
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
