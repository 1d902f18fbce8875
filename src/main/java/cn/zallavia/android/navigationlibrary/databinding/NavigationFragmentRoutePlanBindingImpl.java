/*
 * Connects the route-plan layout to its view model and click proxy. Construction resolves 37 view
 * slots, registers the included slideBottom binding, creates fifteen click listeners and forces a
 * full first bind. One long of dirty bits records which inputs changed: setters and LiveData
 * callbacks OR bits in and request a rebind. executeBindings takes and clears the bits, then
 * touches only the views whose inputs changed. Every click goes through _internalCallbackOnClick,
 * which picks a ClickProxy method by source id. The bottom location text is two-way: vm.isLaoLon
 * fills it, and text changes are written back.
 */
package cn.zallavia.android.navigationlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.navigationlibrary.BR;

import com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter;

public class NavigationFragmentRoutePlanBindingImpl extends NavigationFragmentRoutePlanBinding implements cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 37 slots. Slot 19, the slideBottomRl container, holds an include
        // of navigation_fragment_airinfo_string whose binding is stored in slot 20 and later
        // passed as slideBottom.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(19, 
            new String[] {"navigation_fragment_airinfo_string"},
            new int[] {20},
            new int[] {cn.zallavia.android.navigationlibrary.R.layout.navigation_fragment_airinfo_string});
        // Maps view ids to slots 21 through 36. These views are looked up by id only and carry no
        // binding expression, unlike the views in slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.zallavia.android.navigationlibrary.R.id.rlBNaviDh, 21);
        sViewsWithIds.put(cn.zallavia.android.navigationlibrary.R.id.header_ll, 22);
        sViewsWithIds.put(cn.zallavia.android.navigationlibrary.R.id.menu_gp, 23);
        sViewsWithIds.put(cn.zallavia.android.navigationlibrary.R.id.draw_route_rb, 24);
        sViewsWithIds.put(cn.zallavia.android.navigationlibrary.R.id.route_recommend_rb, 25);
        sViewsWithIds.put(cn.zallavia.android.navigationlibrary.R.id.diy_route_query_view, 26);
        sViewsWithIds.put(cn.zallavia.android.navigationlibrary.R.id.iv_input_lat, 27);
        sViewsWithIds.put(cn.zallavia.android.navigationlibrary.R.id.ll_right_menu, 28);
        sViewsWithIds.put(cn.zallavia.android.navigationlibrary.R.id.iv_modify_route, 29);
        sViewsWithIds.put(cn.zallavia.android.navigationlibrary.R.id.tv_modify_route, 30);
        sViewsWithIds.put(cn.zallavia.android.navigationlibrary.R.id.ll_temp, 31);
        sViewsWithIds.put(cn.zallavia.android.navigationlibrary.R.id.rl_modify_tips, 32);
        sViewsWithIds.put(cn.zallavia.android.navigationlibrary.R.id.bottom_rl, 33);
        sViewsWithIds.put(cn.zallavia.android.navigationlibrary.R.id.route_length_name_tv, 34);
        sViewsWithIds.put(cn.zallavia.android.navigationlibrary.R.id.route_length_tv, 35);
        sViewsWithIds.put(cn.zallavia.android.navigationlibrary.R.id.mDistanceBox, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Runs when tvBottomLocation's text changes, because executeBindings installs it through
     * setTextWatcher. It copies the current text into vm.isLaoLon only when both the view model
     * and that LiveData are non-null; otherwise the edit is dropped. MutableLiveData.setValue must
     * be called on the main thread.
     */
    private androidx.databinding.InverseBindingListener tvBottomLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isLaoLon
            //         is vm.isLaoLon.setValue(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBottomLocation);
            // vm
            cn.zallavia.android.navigationlibrary.ui.state.RoutePlanFragmentViewmodel vm = mVm;
            // vm.isLaoLon
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIsLaoLon = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isLaoLon != null
            boolean vmIsLaoLonJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsLaoLon = vm.isLaoLon;

                vmIsLaoLonJavaLangObjectNull = (vmIsLaoLon) != (null);
                if (vmIsLaoLonJavaLangObjectNull) {




                    vmIsLaoLon.setValue(newValue);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which replaces the
     * value with 0x20 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 37-element array, using the include table and the id
     * table to place each view.
     */
    public NavigationFragmentRoutePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private NavigationFragmentRoutePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three tracked sources are the same ids onFieldChange switches on: 0 for vm.isLaoLon,
        // 1 for vm.isShowDrawRoute and 2 for slideBottom.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[33]
            , (cn.zallavia.android.navigationlibrary.widget.RouteQueryView) bindings[26]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.zallavia.android.navigationlibrary.databinding.NavigationFragmentAirinfoStringBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, so the views' tags no longer hold
        // binding markers.
        this.exchangePoint.setTag(null);
        this.leftImg.setTag(null);
        this.llInputLat.setTag(null);
        this.llModifyRoute.setTag(null);
        this.llSaveHl.setTag(null);
        this.llSaveLine.setTag(null);
        this.llShowCollection.setTag(null);
        this.locationBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvRouteDraw.setTag(null);
        this.rvRouteQuery.setTag(null);
        // Makes this binding the container of slideBottom, so changes inside the include are
        // reported to this binding.
        setContainedBinding(this.slideBottom);
        this.slideBottomRl.setTag(null);
        this.tvBRouteEmulator.setTag(null);
        this.tvBRouteNavigation.setTag(null);
        this.tvBottomLocation.setTag(null);
        this.unmakeLl.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 3);
        mCallback47 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 11);
        mCallback43 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 7);
        mCallback42 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 6);
        mCallback50 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 14);
        mCallback48 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 12);
        mCallback44 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 8);
        mCallback51 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 15);
        mCallback49 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 13);
        mCallback37 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 1);
        mCallback45 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 9);
        mCallback40 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 4);
        mCallback38 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 2);
        mCallback46 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 10);
        mCallback41 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 5);
        // Ensures the first executeBindings attaches every listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 0x20, but every mask in executeBindings includes 0x20. For example, 0x29
        // is 0x20 | 0x8 | 0x1. As a result, one invalidateAll refreshes all views; the include is
        // invalidated too.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        slideBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or if the included binding still has
        // updates.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (slideBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. It returns false for ids this layout does not declare, so
     * callers can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.navigationlibrary.ui.state.RoutePlanFragmentViewmodel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 appears in masks 0x2b, 0x29, 0x2a and 0x28. A new view model therefore re-registers
     * and re-reads both LiveData fields and is passed on to slideBottom, but the click listeners
     * are left alone.
     */
    public void setVm(@Nullable cn.zallavia.android.navigationlibrary.ui.state.RoutePlanFragmentViewmodel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x10 appears only in mask 0x30, so the sole effect is handing the proxy to slideBottom.
     * This layout's own listeners read mClick at click time and need no rewiring.
     */
    public void setClick(@Nullable cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Forwards the owner so that LiveData observed by the include follows the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        slideBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was given to updateLiveDataRegistration or to the contained
     * include. Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLaoLon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowDrawRoute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSlideBottom((cn.zallavia.android.navigationlibrary.databinding.NavigationFragmentAirinfoStringBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks flag 0x1. Any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeVmIsLaoLon(androidx.lifecycle.MutableLiveData<java.lang.String> VmIsLaoLon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDrawRoute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowDrawRoute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 appears in none of the masks in executeBindings, so this mark updates no view here.
     * The include refreshes itself through executeBindingsOn.
     */
    private boolean onChangeSlideBottom(cn.zallavia.android.navigationlibrary.databinding.NavigationFragmentAirinfoStringBinding SlideBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIsLaoLonGetValue = null;
        boolean vmIsShowDrawRouteGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIsLaoLon = null;
        cn.zallavia.android.navigationlibrary.ui.state.RoutePlanFragmentViewmodel vm = mVm;
        cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowDrawRoute = null;
        java.lang.Boolean vmIsShowDrawRouteGetValue1 = null;
        boolean vmIsShowDrawRouteBooleanGetValueBoolean = false;

        // 0x2b combines flags 0, 1, 3 and 5: every input that affects values read from the view
        // model.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 is isLaoLon, vm or full refresh.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.isLaoLon
                    vmIsLaoLon = vm.isLaoLon;
                }
                // Observes whatever LiveData is current in slot 0. Passing null, when there is no
                // view model, drops the earlier observation.
                updateLiveDataRegistration(0, vmIsLaoLon);


                if (vmIsLaoLon != null) {
                    // read vm.isLaoLon.getValue()
                    vmIsLaoLonGetValue = vmIsLaoLon.getValue();
                }
            }
            // 0x2a is isShowDrawRoute, vm or full refresh.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.isShowDrawRoute
                    vmIsShowDrawRoute = vm.isShowDrawRoute;
                }
                updateLiveDataRegistration(1, vmIsShowDrawRoute);


                if (vmIsShowDrawRoute != null) {
                    // read vm.isShowDrawRoute.getValue()
                    vmIsShowDrawRouteGetValue1 = vmIsShowDrawRoute.getValue();
                }
                // A null view model or null LiveData value unboxes to false. In that case llSaveHl
                // and rvRouteDraw get false, and rvRouteQuery gets the inverse, true.
                vmIsShowDrawRouteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowDrawRouteGetValue1);
                vmIsShowDrawRouteBooleanGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!vmIsShowDrawRouteGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only under flag 0x20, on the first bind or after
            // invalidateAll. They do not depend on vm or click, which are read when a click
            // happens.
            this.exchangePoint.setOnClickListener(mCallback43);
            this.leftImg.setOnClickListener(mCallback37);
            this.llInputLat.setOnClickListener(mCallback38);
            this.llModifyRoute.setOnClickListener(mCallback42);
            this.llSaveHl.setOnClickListener(mCallback45);
            this.llSaveLine.setOnClickListener(mCallback44);
            this.llShowCollection.setOnClickListener(mCallback39);
            this.locationBtn.setOnClickListener(mCallback49);
            this.mboundView14.setOnClickListener(mCallback48);
            this.mboundView17.setOnClickListener(mCallback50);
            this.mboundView18.setOnClickListener(mCallback51);
            this.mboundView6.setOnClickListener(mCallback40);
            this.tvBRouteEmulator.setOnClickListener(mCallback46);
            this.tvBRouteNavigation.setOnClickListener(mCallback47);
            // Installs the two-way listener as the text watcher, so user edits flow back into
            // vm.isLaoLon.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBottomLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBottomLocationandroidTextAttrChanged);
            this.unmakeLl.setOnClickListener(mCallback41);
        }
        // The two draw-route views follow isShowDrawRoute, and the query view shows the opposite
        // state.
        if ((dirtyFlags & 0x2aL) != 0) {

                CommonBindingAdapter.visible(this.llSaveHl, vmIsShowDrawRouteGetValue);
                CommonBindingAdapter.visible(this.rvRouteDraw, vmIsShowDrawRouteGetValue);
                CommonBindingAdapter.visible(this.rvRouteQuery, vmIsShowDrawRouteBooleanGetValueBoolean);
        }
        // 0x30 is click or full refresh; the include receives the same proxy.
        if ((dirtyFlags & 0x30L) != 0) {

            this.slideBottom.setClick(click);
        }
        // 0x28 is vm or full refresh; the include receives the same view model.
        if ((dirtyFlags & 0x28L) != 0) {

            this.slideBottom.setVm(vm);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null value from a missing view model or empty LiveData is passed through as null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomLocation, vmIsLaoLonGetValue);
        }
        // Runs the include's pending bindings after this layout's, using the click and vm just
        // handed to it.
        executeBindingsOn(slideBottom);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener constructor. Every case calls its
        // ClickProxy method only when mClick is non-null, so clicks before setClick, or after
        // setClick(null), do nothing.
        switch(sourceId) {
            // Source 1 comes from leftImg.
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            // Source 5 comes from unmakeLl.
            case 5: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.withDraw();
                }
                break;
            }
            // Source 14 comes from mboundView17.
            case 14: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.rangingCancel();
                }
                break;
            }
            // Source 4 comes from mboundView6.
            case 4: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.doDistance();
                }
                break;
            }
            // Source 11 comes from tvBRouteNavigation.
            case 11: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.navigation();
                }
                break;
            }
            // Source 10 comes from tvBRouteEmulator.
            case 10: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.simulationNavigation();
                }
                break;
            }
            // Source 12 comes from mboundView14.
            case 12: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.boundShip();
                }
                break;
            }
            // Source 7 comes from exchangePoint.
            case 7: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.reserve();
                }
                break;
            }
            // Source 13 comes from locationBtn.
            case 13: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.location();
                }
                break;
            }
            // Source 6 comes from llModifyRoute.
            case 6: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.correctionCourse();
                }
                break;
            }
            // Source 3 comes from llShowCollection.
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.doUseCollectPoint();
                }
                break;
            }
            // Source 9 comes from llSaveHl, which is visible only while isShowDrawRoute is true.
            case 9: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.seaRoute();
                }
                break;
            }
            // Source 2 comes from llInputLat.
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addLatLon();
                }
                break;
            }
            // Source 15 comes from mboundView18.
            case 15: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.rangingRevocation();
                }
                break;
            }
            // Source 8 comes from llSaveLine.
            case 8: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.saveRoute2();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isLaoLon
        flag 1 (0x2L): vm.isShowDrawRoute
        flag 2 (0x4L): slideBottom
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
