/*
 * Binds the search screen's layout to a MainSearchViewModel, a RecyclerView adapter and layout
 * manager, and a MainSearchActivity.ClickProxy. Setters and changes to observed fields set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views tied to each bit: the search edit's text, panel
 * visibility driven by three Boolean fields and their negations, and the RecyclerView's adapter
 * and manager. Twenty click listeners, each built with a numeric source id, all lead into
 * _internalCallbackOnClick, which picks a ClickProxy method by that id at click time. Text typed
 * into the search edit flows back into vm.searchText through an inverse-binding listener, which
 * makes the text binding two-way.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;

/**
 * Implements the Listener interface so that every OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class SearchMainActivityLayoutBindingImpl extends SearchMainActivityLayoutBinding implements cn.zallavia.android.searchlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings resolves no
     * nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so they
     * can be cast by index in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 32 to 36 follow the expression-bearing views in slots 0 to 31, which is why
        // mapBindings is asked for 37 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 32);
        sViewsWithIds.put(R.id.tv_tool1, 33);
        sViewsWithIds.put(R.id.tv_port, 34);
        sViewsWithIds.put(R.id.tv_anchorageGround, 35);
        sViewsWithIds.put(R.id.tv_tool2, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view taken from bindings[N]; the number is its slot in that
     * array, not a position on screen.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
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
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView4;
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
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN is built with source id N minus 24. For example, mCallback39 carries id 15,
     * which _internalCallbackOnClick maps to click.port().
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mSearchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search edit's text changes and copies the new string into vm.searchText,
        // the reverse of the forward setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.searchText.getValue()
            //         is mVm.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSearchEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.searchlibrary.ui.state.MainSearchViewModel vm = mVm;

            // If vm or its searchText LiveData is null, the typed text is dropped and nothing is
            // stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchText = vm.searchText;

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text-change callbacks arrive on the UI thread. The new value comes
                    // back as a flag 0x8 change and a later setText with the same string.
                    vmSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags, all set until the first bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 37-slot array; views are placed either by
     * their binding tag or through sViewsWithIds.
     */
    public SearchMainActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and casts each slot to the view type the layout declares; a
     * layout whose views differ from these casts would throw ClassCastException here.
     */
    private SearchMainActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class to reserve four observable-registration slots, matching
        // localFieldId 0 to 3 in onFieldChange. bindings[2] becomes mSearchEdit, bindings[31]
        // mViewPage, and slots 32 to 36 the tab layout and the four tool text views.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (com.caldalor.architecture.widget.NoScrollViewPager) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            );
        // Each view's tag is cleared once the view has been picked out of the array, so none of
        // the bound views keeps a tag afterwards.
        this.mSearchEdit.setTag(null);
        this.mViewPage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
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
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Tags the root with this binding so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback27 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 3);
        // The order in which the listeners are created does not matter; only the source id passed
        // to each one decides which ClickProxy method it reaches.
        mCallback39 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 15);
        mCallback35 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 11);
        mCallback43 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 19);
        mCallback30 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 6);
        mCallback42 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 18);
        mCallback28 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 4);
        mCallback36 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 12);
        mCallback32 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 8);
        mCallback44 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 20);
        mCallback31 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 7);
        mCallback25 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 1);
        mCallback37 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 13);
        mCallback33 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 9);
        mCallback29 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 5);
        mCallback40 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 16);
        mCallback38 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 14);
        mCallback26 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 2);
        mCallback34 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 10);
        mCallback41 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 17);
        // Replaces the all-ones start value with 0x100 and schedules the first bind, which also
        // attaches the text watcher and every click listener.
        invalidateAll();
    }

    /**
     * Sets only the 0x100 bit, yet every mask tested in executeBindings includes 0x100, so every
     * group runs. For example, 0x100 & 0x118 is nonzero, so the search text is re-read and pushed
     * to the edit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Asks the base class to schedule executeBindings instead of running it inline, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; with no included layouts, no child
     * bindings need checking.
     */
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
     * Dispatches a layout variable by its BR id to the typed setter. An object of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.searchlibrary.ui.state.MainSearchViewModel) variable);
        }
        else if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.searchlibrary.ui.page.MainSearchActivity.ClickProxy) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout; no flag is
            // set and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which appears in all four masks 0x111, 0x112, 0x114 and 0x118. A new vm
     * therefore makes executeBindings re-read and re-register all four of its fields.
     */
    public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.MainSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that vm changed, then requests the rebind that
        // applies the new bits.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only by the 0x120 block, so a new manager re-runs bindLayoutManager and
     * leaves every other view untouched.
     */
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested only by the 0x140 block, so a new adapter re-runs bindAdapter alone.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested by no block in executeBindings, so the rebind changes no view; the new
     * proxy takes effect because _internalCallbackOnClick reads mClick at click time.
     */
    public void setClick(@Nullable cn.zallavia.android.searchlibrary.ui.page.MainSearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration: 0 showHisBox, 1 showSearchBox, 2
     * showFunction, 3 searchText. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowHisBox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowSearchBox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowFunction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot yields false, so no flag is set and no rebind follows.
        return false;
    }
    /**
     * Reacts only to BR._all, the id a whole-value change reports; any other field id returns
     * false and triggers no rebind. On a match it sets bit 0x1 for the 0x111 group.
     */
    private boolean onChangeVmShowHisBox(androidx.databinding.ObservableField<java.lang.Boolean> VmShowHisBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the showHisBox handler, setting bit 0x2 so the next pass refreshes the 0x112
     * visibility group.
     */
    private boolean onChangeVmShowSearchBox(androidx.databinding.ObservableField<java.lang.Boolean> VmShowSearchBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for the 0x114 group that drives mboundView14 and mboundView18.
     */
    private boolean onChangeVmShowFunction(androidx.databinding.ObservableField<java.lang.Boolean> VmShowFunction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the LiveData slot, setting bit 0x8 so the next pass re-reads searchText and
     * calls setText on the edit.
     */
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views, touching only the groups whose bits are set. Each
     * group first reads values and registers observers, then writes to views once all reads are
     * done.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives while views
        // are being updated sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent set of variables for the whole pass even if a setter
        // runs on another thread meanwhile.
        cn.zallavia.android.searchlibrary.ui.state.MainSearchViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = mManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        cn.zallavia.android.searchlibrary.ui.page.MainSearchActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowHisBox = null;
        java.lang.Boolean vmShowHisBoxGet = null;
        boolean vmShowHisBoxGetBoolean = false;
        boolean vmShowHisBoxInverse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowSearchBox = null;
        java.lang.Boolean vmShowSearchBoxGet = null;
        boolean vmShowSearchBoxGetBoolean = false;
        boolean vmShowSearchBoxInverse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowFunction = null;
        java.lang.Boolean vmShowFunctionGet = null;
        boolean vmShowFunctionGetBoolean = false;
        boolean vmShowFunctionInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
        java.lang.String vmSearchTextValue = null;

        // 0x11f combines bits 0x1 to 0x10 and 0x100, so the vm field reads run only when vm, one
        // of its four fields, or the full-invalidate bit changed.
        if ((dirtyFlags & 0x11fL) != 0) {

            // The showHisBox group runs for its own bit 0x1, a new vm (0x10) or a full invalidate
            // (0x100).
            if ((dirtyFlags & 0x111L) != 0) {

                if (vm != null) {
                    // read vm.showHisBox
                    vmShowHisBox = vm.showHisBox;
                }
                // Moves the observer in slot 0 to the current field. Passing null, when vm or the
                // field is null, drops the earlier registration so an old field stops triggering
                // rebinds.
                updateRegistration(0, vmShowHisBox);

                if (vmShowHisBox != null) {
                    // read vm.showHisBox.get()
                    vmShowHisBoxGet = vmShowHisBox.get();
                }

                // read vm.showHisBox.get(), null counts as false
                vmShowHisBoxGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHisBoxGet);
                // read !vm.showHisBox.get()
                vmShowHisBoxInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmShowHisBoxGetBoolean));
            }
            // The showSearchBox group; a null vm or field gives false through safeUnbox, so the
            // inverse is true. For example, with vm unset, mViewPage and mboundView5 get false
            // while mboundView13, mboundView26 and mboundView6 get true.
            if ((dirtyFlags & 0x112L) != 0) {

                if (vm != null) {
                    // read vm.showSearchBox
                    vmShowSearchBox = vm.showSearchBox;
                }
                updateRegistration(1, vmShowSearchBox);

                if (vmShowSearchBox != null) {
                    // read vm.showSearchBox.get()
                    vmShowSearchBoxGet = vmShowSearchBox.get();
                }

                // read vm.showSearchBox.get(), null counts as false
                vmShowSearchBoxGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSearchBoxGet);
                // read !vm.showSearchBox.get()
                vmShowSearchBoxInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmShowSearchBoxGetBoolean));
            }
            // The showFunction group, which drives mboundView14 with the value and mboundView18
            // with its negation.
            if ((dirtyFlags & 0x114L) != 0) {

                if (vm != null) {
                    // read vm.showFunction
                    vmShowFunction = vm.showFunction;
                }
                updateRegistration(2, vmShowFunction);

                if (vmShowFunction != null) {
                    // read vm.showFunction.get()
                    vmShowFunctionGet = vmShowFunction.get();
                }

                // read vm.showFunction.get(), null counts as false
                vmShowFunctionGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFunctionGet);
                // read !vm.showFunction.get()
                vmShowFunctionInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmShowFunctionGetBoolean));
            }
            // The searchText group; a null vm, null LiveData or null value leaves
            // vmSearchTextValue null, and that null is what setText receives.
            if ((dirtyFlags & 0x118L) != 0) {

                if (vm != null) {
                    // read vm.searchText
                    vmSearchText = vm.searchText;
                }
                // LiveData uses its own registration call instead of updateRegistration; it still
                // occupies slot 3 and reports changes through onFieldChange.
                updateLiveDataRegistration(3, vmSearchText);

                if (vmSearchText != null) {
                    // read vm.searchText.getValue()
                    vmSearchTextValue = vmSearchText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x118L) != 0) {

            // Runs when searchText, vm or the full-invalidate bit changed, and pushes the current
            // value into the edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSearchEdit, vmSearchTextValue);
        }
        // Listeners are attached only on a full invalidate; later passes keep them, since each
        // listener reads its targets at event time.
        if ((dirtyFlags & 0x100L) != 0) {

            // Installs mSearchEditandroidTextAttrChanged as the after-change hook, with no other
            // text callbacks; this is the reverse half of the searchText binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSearchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSearchEditandroidTextAttrChanged);
            // Each view gets the listener whose source id selects its action, e.g. mboundView1
            // gets mCallback25 (id 1, close) and mboundView28 gets mCallback44 (id 20,
            // clearAllHis).
            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView10.setOnClickListener(mCallback31);
            this.mboundView11.setOnClickListener(mCallback32);
            this.mboundView12.setOnClickListener(mCallback33);
            this.mboundView15.setOnClickListener(mCallback34);
            this.mboundView16.setOnClickListener(mCallback35);
            this.mboundView17.setOnClickListener(mCallback36);
            this.mboundView19.setOnClickListener(mCallback37);
            this.mboundView20.setOnClickListener(mCallback38);
            this.mboundView21.setOnClickListener(mCallback39);
            this.mboundView22.setOnClickListener(mCallback40);
            this.mboundView23.setOnClickListener(mCallback41);
            this.mboundView24.setOnClickListener(mCallback42);
            this.mboundView25.setOnClickListener(mCallback43);
            this.mboundView28.setOnClickListener(mCallback44);
            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback27);
            this.mboundView7.setOnClickListener(mCallback28);
            this.mboundView8.setOnClickListener(mCallback29);
            this.mboundView9.setOnClickListener(mCallback30);
        }
        // showSearchBox decides visibility for two sets of views: mViewPage and mboundView5 follow
        // the value, while mboundView13, mboundView26 and mboundView6 follow its negation.
        if ((dirtyFlags & 0x112L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mViewPage, vmShowSearchBoxGetBoolean);
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView13, vmShowSearchBoxInverse);
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView26, vmShowSearchBoxInverse);
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView5, vmShowSearchBoxGetBoolean);
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView6, vmShowSearchBoxInverse);
        }
        // Refreshed when showFunction, vm or the full-invalidate bit changed; mboundView14 and
        // mboundView18 always get opposite flags.
        if ((dirtyFlags & 0x114L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView14, vmShowFunctionGetBoolean);
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView18, vmShowFunctionInverse);
        }
        // Refreshed when showHisBox, vm or the full-invalidate bit changed; mboundView27 and
        // mboundView30 always get opposite flags.
        if ((dirtyFlags & 0x111L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView27, vmShowHisBoxGetBoolean);
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView30, vmShowHisBoxInverse);
        }
        // Passes the adapter to the RecyclerView in slot 29, including null if none was set.
        if ((dirtyFlags & 0x140L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mboundView29, adapter);
        }
        // The layout manager goes to the same RecyclerView in a separate block, so setting the
        // manager alone does not re-run bindAdapter.
        if ((dirtyFlags & 0x120L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mboundView29, manager);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        cn.zallavia.android.searchlibrary.ui.page.MainSearchActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId is the id given to the OnClickListener when it was built. mClick is read at
        // click time, and a null proxy turns any click into a no-op. Ids 10 and 13 both call
        // toShip, ids 11 and 16 both call toMyCollect, and ids 12 and 19 both call isShowFunction.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 1 comes from mboundView1 through mCallback25.
                    click.close();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.scanQRcode();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 3 comes from the mboundView4 text view through mCallback27.
                    click.search();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.latLonSearch();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 5 comes from mboundView8 through mCallback29.
                    click.gangkouSearch();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.maodiSearch();
                }
                break;
            }
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 7 comes from mboundView10 through mCallback31.
                    click.mapSearch();
                }
                break;
            }
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gdgjSearch();
                }
                break;
            }
            case 9: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.qytxlSearch();
                }
                break;
            }
            case 10: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 10 comes from mboundView15; id 13, from mboundView19, reaches the same
                    // method.
                    click.toShip();
                }
                break;
            }
            case 11: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toMyCollect();
                }
                break;
            }
            case 12: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 12 comes from mboundView17; id 19, from mboundView25, calls the same
                    // method.
                    click.isShowFunction();
                }
                break;
            }
            case 13: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toShip();
                }
                break;
            }
            case 14: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 14 comes from mboundView20 through mCallback38.
                    click.tool1();
                }
                break;
            }
            case 15: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.port();
                }
                break;
            }
            case 16: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toMyCollect();
                }
                break;
            }
            case 17: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 17 comes from mboundView23 through mCallback41.
                    click.anchorageGround();
                }
                break;
            }
            case 18: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.tool2();
                }
                break;
            }
            case 19: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.isShowFunction();
                }
                break;
            }
            case 20: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 20 comes from the mboundView28 text view through mCallback44. No id above
                    // 20 is created, so no click falls outside the switch.
                    click.clearAllHis();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.showHisBox
        flag 1 (0x2L): vm.showSearchBox
        flag 2 (0x4L): vm.showFunction
        flag 3 (0x8L): vm.searchText
        flag 4 (0x10L): vm
        flag 5 (0x20L): manager
        flag 6 (0x40L): adapter
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
