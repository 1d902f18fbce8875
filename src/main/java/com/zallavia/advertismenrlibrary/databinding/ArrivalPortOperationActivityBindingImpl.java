/*
 * Connects the arrival-port activity layout to an ArrivalPortShipActivityViewModel and a
 * ClickProxy. mapBindings collects the layout's views into a 42-slot array. This class keeps the
 * views it binds, and the remaining views are handed to the superclass. A bitmask of dirty flags
 * records what changed: setVm, setClick and invalidateAll set bits and request a rebind.
 * executeBindings then consumes those bits, pushes eight string properties of vm.bean into
 * EditTexts and, on a full rebind, attaches text watchers and click callbacks. Edits flow back
 * into the same bean through InverseBindingListeners, and clicks reach ClickProxy methods through
 * a numeric id.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;

/**
 * Implements the callback Listener so that each of the four OnClickListener objects built in the
 * constructor can report its fixed id back to _internalCallbackOnClick.
 */
public class ArrivalPortOperationActivityBindingImpl extends ArrivalPortOperationActivityBinding implements com.zallavia.advertismenrlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout id of each view that carries no binding expression to its slot in the
     * bindings array, slots 13 to 41. Slots 0 to 12 hold the views this class binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRelative_top, 13);
        sViewsWithIds.put(R.id.mTV_name, 14);
        sViewsWithIds.put(R.id.mRadio_zhqk, 15);
        sViewsWithIds.put(R.id.mRadio_kz, 16);
        sViewsWithIds.put(R.id.mRadio_zh, 17);
        sViewsWithIds.put(R.id.mRadio_sfdq, 18);
        sViewsWithIds.put(R.id.mRadio_sfdq_s, 19);
        sViewsWithIds.put(R.id.mRadio_sfdq_f, 20);
        sViewsWithIds.put(R.id.mRadio_wxp, 21);
        sViewsWithIds.put(R.id.mRadio_wxp_s, 22);
        sViewsWithIds.put(R.id.mRadio_wxp_f, 23);
        sViewsWithIds.put(R.id.mRadio_yh, 24);
        sViewsWithIds.put(R.id.mRadio_yh_s, 25);
        sViewsWithIds.put(R.id.mRadio_yh_f, 26);
        sViewsWithIds.put(R.id.mRadio_td, 27);
        sViewsWithIds.put(R.id.mRadio_td_s, 28);
        sViewsWithIds.put(R.id.mRadio_td_f, 29);
        sViewsWithIds.put(R.id.mRadio_tl, 30);
        sViewsWithIds.put(R.id.mRadio_tl_s, 31);
        sViewsWithIds.put(R.id.mRadio_tl_f, 32);
        sViewsWithIds.put(R.id.mRadio_xzc, 33);
        sViewsWithIds.put(R.id.mRadio_xzc_s, 34);
        sViewsWithIds.put(R.id.mRadio_xzc_f, 35);
        sViewsWithIds.put(R.id.mRadio_dg, 36);
        sViewsWithIds.put(R.id.mRadio_dg_s, 37);
        sViewsWithIds.put(R.id.mRadio_dg_f, 38);
        sViewsWithIds.put(R.id.mRadio_sx, 39);
        sViewsWithIds.put(R.id.mRadio_sx_s, 40);
        sViewsWithIds.put(R.id.mRadio_sx_f, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its click is routed through callback id 1 to ClickProxy.cancel.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Two-way bound to vm.bean's aftDraft: executeBindings writes the text in, and
     * mboundView10androidTextAttrChanged copies edits back out.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Two-way bound to maxDraft in the same way as mboundView10.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Has no text binding; only its click is wired, through id 4 to ClickProxy.nextStep.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The EditTexts at slots 3, 4, 6, 7, 8 and 9 follow the same two-way pattern, tied to fairway,
     * reportLine, beforePort, nextPort, heightAboveWater and forwardDraft respectively.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each callback wraps this binding with a fixed id: mCallback18 is id 1, mCallback19 is id 2,
     * mCallback20 is id 3 and mCallback21 is id 4. The field suffix and the id differ, so match
     * them through the constructor rather than by name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on mboundView10; it copies the
        // current text into vm.bean through setAftDraft.
        @Override
        public void onChange() {
            //         is vm.bean.setAftDraft((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm.bean != null
            boolean vmBeanJavaLangObjectNull = false;
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmBean = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;



            // If either vm or vm.bean is null, the edit is dropped: nothing is stored and no error
            // is raised.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmBean = vm.bean;
                vmBeanJavaLangObjectNull = (vmBean) != (null);


                if (vmBeanJavaLangObjectNull) {


                    // This binding observes neither the bean nor the view model, because
                    // onFieldChange returns false, so this write queues no rebind back into the
                    // EditText.
                    vmBean.setAftDraft(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView11, storing the text through setMaxDraft.
        @Override
        public void onChange() {
            //         is vm.bean.setMaxDraft((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm.bean != null
            boolean vmBeanJavaLangObjectNull = false;
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmBean = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmBean = vm.bean;
                vmBeanJavaLangObjectNull = (vmBean) != (null);


                if (vmBeanJavaLangObjectNull) {


                    vmBean.setMaxDraft(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView3, storing the text through setFairway.
        @Override
        public void onChange() {
            //         is vm.bean.setFairway((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.bean != null
            boolean vmBeanJavaLangObjectNull = false;
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmBean = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmBean = vm.bean;
                vmBeanJavaLangObjectNull = (vmBean) != (null);


                if (vmBeanJavaLangObjectNull) {


                    vmBean.setFairway(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView4, storing the text through setReportLine.
        @Override
        public void onChange() {
            //         is vm.bean.setReportLine((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.bean != null
            boolean vmBeanJavaLangObjectNull = false;
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmBean = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmBean = vm.bean;
                vmBeanJavaLangObjectNull = (vmBean) != (null);


                if (vmBeanJavaLangObjectNull) {


                    vmBean.setReportLine(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView6, storing the text through setBeforePort.
        @Override
        public void onChange() {
            //         is vm.bean.setBeforePort((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.bean != null
            boolean vmBeanJavaLangObjectNull = false;
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmBean = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmBean = vm.bean;
                vmBeanJavaLangObjectNull = (vmBean) != (null);


                if (vmBeanJavaLangObjectNull) {


                    vmBean.setBeforePort(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView7, storing the text through setNextPort.
        @Override
        public void onChange() {
            //         is vm.bean.setNextPort((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.bean != null
            boolean vmBeanJavaLangObjectNull = false;
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmBean = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmBean = vm.bean;
                vmBeanJavaLangObjectNull = (vmBean) != (null);


                if (vmBeanJavaLangObjectNull) {


                    vmBean.setNextPort(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView8, storing the text through setHeightAboveWater.
        @Override
        public void onChange() {
            //         is vm.bean.setHeightAboveWater((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm.bean != null
            boolean vmBeanJavaLangObjectNull = false;
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmBean = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmBean = vm.bean;
                vmBeanJavaLangObjectNull = (vmBean) != (null);


                if (vmBeanJavaLangObjectNull) {


                    vmBean.setHeightAboveWater(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView9, storing the text through setForwardDraft.
        @Override
        public void onChange() {
            //         is vm.bean.setForwardDraft((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm.bean != null
            boolean vmBeanJavaLangObjectNull = false;
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmBean = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmBean = vm.bean;
                vmBeanJavaLangObjectNull = (vmBean) != (null);


                if (vmBeanJavaLangObjectNull) {


                    vmBean.setForwardDraft(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ArrivalPortOperationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 42 elements, indexes 0 to 41. It
        // locates the bound views by their binding tags and the other views by the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ArrivalPortOperationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked, which matches
        // onFieldChange returning false. The other arguments hand the radio groups, the radio
        // buttons, the header layout and the TextViews at slots 2, 5 and 14 to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each view found by its binding tag has that tag cleared once it has been stored.
        this.mTvArrivalPort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.shipTime.setTag(null);
        // Associates this binding with the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests the first rebind. The four callback fields must
        // already be assigned at this point, because executeBindings attaches them during that
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which also replaces the all-ones starting value. Both
                // condition checks in executeBindings include this bit, so 0x4 alone makes every
                // binding step run.
                mDirtyFlags = 0x4L;
        }
        // The views are not touched here; the actual updates happen later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including a 0x2 bit left by setClick that
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids other than vm and click, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value of the wrong type throws ClassCastException from this cast.
            setVm((com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortOperationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel Vm) {
        // The field is assigned before the flag is raised, so the next executeBindings, which
        // reads mVm after taking the flags, sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread vm.bean and reset all eight EditTexts, but it
            // does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortOperationActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings has no block for it. The click callbacks read
            // mClick at click time, so a new ClickProxy takes effect on the next click without any
            // view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a change inside the view model or its bean never
        // marks it dirty; setVm must be called again to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanReportLine = null;
        java.lang.String vmBeanHeightAboveWater = null;
        java.lang.String vmBeanAftDraft = null;
        // mVm is read once into a local so that the whole pass works from one view model, even if
        // setVm runs meanwhile.
        com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
        com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortOperationActivity.ClickProxy click = mClick;
        java.lang.String vmBeanMaxDraft = null;
        java.lang.String vmBeanFairway = null;
        java.lang.String vmBeanNextPort = null;
        java.lang.String vmBeanBeforePort = null;
        java.lang.String vmBeanForwardDraft = null;
        com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmBean = null;

        // The mask 0x5 covers a new vm (0x1) or a full rebind (0x4). For example, after setVm
        // alone the flags are 0x1, and 0x1 & 0x5 = 1, so the bean strings are read; after setClick
        // alone, 0x2 & 0x5 = 0 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm or a null bean, all eight strings stay null, and null is then
                // passed to every setText call below.
                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.bean;
                }


                if (vmBean != null) {
                    // read vm.bean.reportLine
                    vmBeanReportLine = vmBean.getReportLine();
                    // read vm.bean.heightAboveWater
                    vmBeanHeightAboveWater = vmBean.getHeightAboveWater();
                    // read vm.bean.aftDraft
                    vmBeanAftDraft = vmBean.getAftDraft();
                    // read vm.bean.maxDraft
                    vmBeanMaxDraft = vmBean.getMaxDraft();
                    // read vm.bean.fairway
                    vmBeanFairway = vmBean.getFairway();
                    // read vm.bean.nextPort
                    vmBeanNextPort = vmBean.getNextPort();
                    // read vm.bean.beforePort
                    vmBeanBeforePort = vmBean.getBeforePort();
                    // read vm.bean.forwardDraft
                    vmBeanForwardDraft = vmBean.getForwardDraft();
                }
        }
        // Runs only when 0x4 is set, normally on the first pass after the constructor, so a plain
        // setVm pass leaves the watchers and click listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Click wiring is: mTvArrivalPort uses id 2, mboundView1 uses id 1, mboundView12 uses
            // id 4 and shipTime uses id 3. _internalCallbackOnClick maps each id to its ClickProxy
            // method.
            this.mTvArrivalPort.setOnClickListener(mCallback19);
            this.mboundView1.setOnClickListener(mCallback18);
            // Only the change listener is supplied; the before, on and after text hooks are passed
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.shipTime.setOnClickListener(mCallback20);
        }
        // Uses the same 0x5 condition as the read block, so the values read above are applied in
        // the same pass. The order of the eight calls does not matter, because each one targets a
        // different EditText.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBeanAftDraft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmBeanMaxDraft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBeanFairway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBeanReportLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBeanBeforePort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBeanNextPort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBeanHeightAboveWater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBeanForwardDraft);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 4 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortOperationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A click that arrives before setClick, or after setClick(null), is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 2 comes from mTvArrivalPort.
                    click.arrivalPort();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortOperationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 3 comes from shipTime.
                    click.ShipTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortOperationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 4 comes from mboundView12.
                    click.nextStep();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortOperationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 1 comes from the ImageView mboundView1.
                    click.cancel();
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
