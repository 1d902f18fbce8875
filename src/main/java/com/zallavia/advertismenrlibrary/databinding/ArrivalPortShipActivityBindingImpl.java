/*
 * Binds a ship-arrival form layout to an ArrivalPortShipActivityViewModel in both directions, and
 * sends its clicks to an ArrivalPortShipActivity.ClickProxy. Setting vm or click sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and copies twenty String properties of vm.bean into EditTexts; on a full invalidate
 * it also attaches text watchers and click listeners. Each watcher writes edited text back through
 * the matching vm.bean setter. Each click listener carries a numeric id that
 * _internalCallbackOnClick turns into a ClickProxy call. The constructor ends with invalidateAll,
 * so the first pass installs every listener.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;

/**
 * Implements the generated OnClickListener.Listener so that each OnClickListener made in the
 * constructor can call back into _internalCallbackOnClick with the small id it was built with.
 */
public class ArrivalPortShipActivityBindingImpl extends ArrivalPortShipActivityBinding implements com.zallavia.advertismenrlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are handed to mapBindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id rather than
     * through a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 26 hold the views that carry expressions, so these id-only views take slots
        // 27 to 31; that is why the public constructor asks mapBindings for 32 slots.
        sViewsWithIds.put(R.id.mRelative_top, 27);
        sViewsWithIds.put(R.id.mTV_name, 28);
        sViewsWithIds.put(R.id.mRadio_type, 29);
        sViewsWithIds.put(R.id.mRadio_hc, 30);
        sViewsWithIds.put(R.id.mRadio_nhc, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 ImageView; its click goes through mCallback12 (id 1) and ends in ClickProxy.cancel.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 10 EditText; shows vm.bean identification and writes edits back through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Slot 11 EditText; shows vm.bean callsign and writes edits back through
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Slot 13 EditText; shows vm.bean nationality and writes edits back through
     * mboundView13androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Slot 14 EditText; shows vm.bean registryPortCn and writes edits back through
     * mboundView14androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Slot 16 EditText; shows vm.bean grosston and writes edits back through
     * mboundView16androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Slot 17 EditText; shows vm.bean netton and writes edits back through
     * mboundView17androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    /**
     * Slot 18 EditText; shows vm.bean dwt and writes edits back through
     * mboundView18androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * Slot 19 EditText; shows vm.bean length and writes edits back through
     * mboundView19androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView19;
    /**
     * Slot 2 EditText; shows vm.bean companyName and writes edits back through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Slot 20 EditText; shows vm.bean width and writes edits back through
     * mboundView20androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    /**
     * Slot 21 EditText; shows vm.bean enginePower and writes edits back through
     * mboundView21androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    /**
     * Slot 23 EditText; shows vm.bean owner and writes edits back through
     * mboundView23androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView23;
    /**
     * Slot 24 EditText; shows vm.bean transactor and writes edits back through
     * mboundView24androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView24;
    /**
     * Slot 25 EditText; shows vm.bean shipContact and writes edits back through
     * mboundView25androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView25;
    /**
     * Slot 26 TextView; it gets no text from the binding, only a click listener (mCallback17, id
     * 6) that ends in ClickProxy.nextStep.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Slot 3 EditText; shows vm.bean manager and writes edits back through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Slot 4 EditText; shows vm.bean phone and writes edits back through
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Slot 6 ImageView; its click goes through mCallback13 (id 2) to ClickProxy.search.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Slot 8 ImageView; its click goes through mCallback14 (id 3) to ClickProxy.search as well, so
     * two views share one action.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click callbacks
    private final View.OnClickListener mCallback15;
    /**
     * Built with id 5 and attached to shipTime; _internalCallbackOnClick maps id 5 to
     * ClickProxy.ShipTime.
     */
    private final View.OnClickListener mCallback16;
    /**
     * Built with id 1 and attached to mboundView1; id 1 maps to ClickProxy.cancel.
     */
    private final View.OnClickListener mCallback12;
    /**
     * Built with id 6 and attached to mboundView26; id 6 maps to ClickProxy.nextStep.
     */
    private final View.OnClickListener mCallback17;
    /**
     * Built with id 2 and attached to mboundView6; id 2 maps to ClickProxy.search.
     */
    private final View.OnClickListener mCallback13;
    /**
     * Built with id 3 and attached to mboundView8; id 3 also maps to ClickProxy.search.
     */
    private final View.OnClickListener mCallback14;
    // listeners
    private InverseBindingListener mEditCnameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in mEditCname, once executeBindings has installed it as the
        // watcher's change listener. The current text is read first, then stored only if both the
        // view model and its bean exist.
        @Override
        public void onChange() {
            // Inverse of vm.bean.cnname
            //         is vm.bean.setCnname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEditCname);
            // localize variables for thread safety
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;



            // The check runs on the local copy of mVm, so a setVm call on another thread cannot
            // swap in null between this test and the field read below.
            vmJavaLangObjectNull = (vm) != (null);
            // With no view model set, the typed text stays in the view but is not stored anywhere;
            // a later rebind with a view model will overwrite it with the bean's value.
            if (vmJavaLangObjectNull) {


                // bean is read as a plain field, not through a getter, and nothing here watches it
                // for replacement.
                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                // A null bean drops the edit in the same way a null view model does.
                if (vmDataViewModelJavaLangObjectNull) {




                    // This binding sets no dirty bit here, so the write alone schedules no
                    // executeBindings pass and the EditText is not reset on every keystroke.
                    vmDataViewModel.setCnname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the mEditCname listener, feeding mEditEname's text into
     * vm.bean.setEnname; the different order of the local declarations has no effect.
     */
    private InverseBindingListener mEditEnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.enname
            //         is vm.bean.setEnname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEditEname);
            // localize variables for thread safety
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                // As in each of these listeners, a missing bean makes the edit a silent no-op
                // rather than an exception.
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setEnname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for mEditImo, feeding vm.bean.setImo; the value is passed as the raw
     * String from the view, with no trimming or validation.
     */
    private InverseBindingListener mEditImoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.imo
            //         is vm.bean.setImo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEditImo);
            // localize variables for thread safety
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setImo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for mEditMmsi into vm.bean.setMmsi; the text reaches the bean
     * unparsed, even though it may hold a number.
     */
    private InverseBindingListener mEditMmsiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.mmsi
            //         is vm.bean.setMmsi((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEditMmsi);
            // localize variables for thread safety
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setMmsi(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for mboundView10, the identification field; it is attached to the view
     * only in the invalidate-all branch of executeBindings.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.identification
            //         is vm.bean.setIdentification((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setIdentification(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for mboundView11, the callsign field.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.callsign
            //         is vm.bean.setCallsign((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setCallsign(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for mboundView13, the nationality field.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.nationality
            //         is vm.bean.setNationality((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setNationality(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for mboundView14, the registryPortCn field.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.registryPortCn
            //         is vm.bean.setRegistryPortCn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setRegistryPortCn(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for mboundView16, the grosston field; numeric-looking input is stored as
     * the text typed, since the setter takes a String.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.grosston
            //         is vm.bean.setGrosston((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setGrosston(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for mboundView17, the netton field, stored as a String like the other
     * size fields.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.netton
            //         is vm.bean.setNetton((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setNetton(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for mboundView18, the dwt field.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.dwt
            //         is vm.bean.setDwt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setDwt(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for mboundView19, the length field.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.length
            //         is vm.bean.setLength((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setLength(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for mboundView2, the companyName field.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.companyName
            //         is vm.bean.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setCompanyName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for mboundView20, the width field.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.width
            //         is vm.bean.setWidth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setWidth(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for mboundView21, the enginePower field.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.enginePower
            //         is vm.bean.setEnginePower((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setEnginePower(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for mboundView23, the owner field.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.owner
            //         is vm.bean.setOwner((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setOwner(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for mboundView24, the transactor field.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.transactor
            //         is vm.bean.setTransactor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setTransactor(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for mboundView25, the shipContact field.
     */
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.shipContact
            //         is vm.bean.setShipContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setShipContact(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for mboundView3, the manager field.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.manager
            //         is vm.bean.setManager((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setManager(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for mboundView4, the phone field; it ends the set of twenty, one for
     * each EditText that executeBindings fills from vm.bean.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.phone
            //         is vm.bean.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.bean
            com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
            // vm.bean != null
            boolean vmDataViewModelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataViewModel = vm.bean;

                vmDataViewModelJavaLangObjectNull = (vmDataViewModel) != (null);
                if (vmDataViewModelJavaLangObjectNull) {




                    vmDataViewModel.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and fills a 32-slot array. Slots 0 to 26 come
     * from the layout's binding tags and slots 27 to 31 from the ids in sViewsWithIds.
     */
    public ArrivalPortShipActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass is the number of observable local fields, which matches
     * onFieldChange never reporting a change. The eleven casts hand the id-bearing views to the
     * superclass fields in the order its constructor expects.
     */
    private ArrivalPortShipActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag that marked this view for mapBindings, so the view's tag is free once
        // binding has been set up.
        this.mEditCname.setTag(null);
        this.mEditEname.setTag(null);
        this.mEditImo.setTag(null);
        this.mEditMmsi.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.shipTime.setTag(null);
        this.shipType.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 4);
        // Each id given here must match a case in _internalCallbackOnClick; an id with no case
        // makes the click do nothing.
        mCallback16 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 3);
        // The instance field initializers have already set mDirtyFlags to all ones before this
        // line runs; invalidateAll narrows it to 0x4 and schedules the first pass that installs
        // watchers and click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4, discarding any pending vm or click bits. That loses nothing,
     * because 0x4 passes both the 0x5 text test and the 0x4 listener test in executeBindings.
     * Example: pending 0x1, then invalidateAll gives 0x4; the next pass computes 0x4 & 0x5 = 4 and
     * 0x4 & 0x4 = 4, so both branches run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, including the all-ones value the field
     * holds before the constructor's invalidateAll.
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
     * Entry point for setting variables by their generated BR id; an id other than vm or click is
     * ignored and reported back as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortShipActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x1 so the next pass refreshes all twenty text fields, and
     * notifies observers of the vm property. A null view model is allowed and leads to every field
     * being cleared.
     */
    @Override
    public void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs the bit in under the lock so that a pass already running in executeBindings,
            // which zeroes the flags under the same lock, cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortShipActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 has no branch in executeBindings, because the click listeners read mClick
            // only when a click happens; a new ClickProxy takes effect on the next click without
            // redrawing anything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observable fields; changes inside vm or
     * vm.bean do not refresh the views on their own, and only setVm or invalidateAll does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the rebind requested by the setters. It first takes a snapshot of the dirty bits, then
     * reads all bean values, then writes to the views, so each pass works from one consistent set
     * of flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets a fresh bit and triggers another pass instead of being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataViewModelCompanyName = null;
        java.lang.String vmDataViewModelNationality = null;
        java.lang.String vmDataViewModelLength = null;
        java.lang.String vmDataViewModelNetton = null;
        java.lang.String vmDataViewModelShipContact = null;
        java.lang.String vmDataViewModelManager = null;
        com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto vmDataViewModel = null;
        java.lang.String vmDataViewModelWidth = null;
        // Read once into a local so every bean read in this pass comes from the same view model,
        // even if setVm runs at the same time.
        com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel vm = mVm;
        java.lang.String vmDataViewModelEnname = null;
        java.lang.String vmDataViewModelDwt = null;
        java.lang.String vmDataViewModelMmsi = null;
        java.lang.String vmDataViewModelRegistryPortCn = null;
        java.lang.String vmDataViewModelGrosston = null;
        java.lang.String vmDataViewModelTransactor = null;
        java.lang.String vmDataViewModelCnname = null;
        java.lang.String vmDataViewModelImo = null;
        java.lang.String vmDataViewModelIdentification = null;
        java.lang.String vmDataViewModelOwner = null;
        java.lang.String vmDataViewModelEnginePower = null;
        java.lang.String vmDataViewModelPhone = null;
        java.lang.String vmDataViewModelCallsign = null;

        // Mask 0x5 combines the vm bit (0x1) and the invalidate-all bit (0x4); a change to click
        // alone (0x2) skips all bean reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model, vmDataViewModel stays null and every String below stays
                // null.
                if (vm != null) {
                    // read vm.bean
                    vmDataViewModel = vm.bean;
                }


                // All twenty getters are called together, so a bean that is only partly filled
                // yields nulls for its missing properties.
                if (vmDataViewModel != null) {
                    // read vm.bean.companyName
                    vmDataViewModelCompanyName = vmDataViewModel.getCompanyName();
                    // read vm.bean.nationality
                    vmDataViewModelNationality = vmDataViewModel.getNationality();
                    // read vm.bean.length
                    vmDataViewModelLength = vmDataViewModel.getLength();
                    // read vm.bean.netton
                    vmDataViewModelNetton = vmDataViewModel.getNetton();
                    // read vm.bean.shipContact
                    vmDataViewModelShipContact = vmDataViewModel.getShipContact();
                    // read vm.bean.manager
                    vmDataViewModelManager = vmDataViewModel.getManager();
                    // read vm.bean.width
                    vmDataViewModelWidth = vmDataViewModel.getWidth();
                    // read vm.bean.dwt
                    vmDataViewModelDwt = vmDataViewModel.getDwt();
                    // read vm.bean.mmsi
                    vmDataViewModelMmsi = vmDataViewModel.getMmsi();
                    // read vm.bean.registryPortCn
                    vmDataViewModelRegistryPortCn = vmDataViewModel.getRegistryPortCn();
                    // read vm.bean.grosston
                    vmDataViewModelGrosston = vmDataViewModel.getGrosston();
                    // read vm.bean.transactor
                    vmDataViewModelTransactor = vmDataViewModel.getTransactor();
                    // read vm.bean.cnname
                    vmDataViewModelCnname = vmDataViewModel.getCnname();
                    // read vm.bean.enname
                    vmDataViewModelEnname = vmDataViewModel.getEnname();
                    // read vm.bean.imo
                    vmDataViewModelImo = vmDataViewModel.getImo();
                    // read vm.bean.identification
                    vmDataViewModelIdentification = vmDataViewModel.getIdentification();
                    // read vm.bean.owner
                    vmDataViewModelOwner = vmDataViewModel.getOwner();
                    // read vm.bean.enginePower
                    vmDataViewModelEnginePower = vmDataViewModel.getEnginePower();
                    // read vm.bean.phone
                    vmDataViewModelPhone = vmDataViewModel.getPhone();
                    // read vm.bean.callsign
                    vmDataViewModelCallsign = vmDataViewModel.getCallsign();
                }
        }
        // Same 0x5 mask as the read step. Example: setVm(null) gives dirty 0x1, 0x1 & 0x5 = 1, and
        // each setText below receives null, which empties every bound EditText.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new value, so rebinding does not move the cursor in a field the user is editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditCname, vmDataViewModelCnname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditEname, vmDataViewModelEnname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditImo, vmDataViewModelImo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditMmsi, vmDataViewModelMmsi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDataViewModelIdentification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmDataViewModelCallsign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmDataViewModelNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmDataViewModelRegistryPortCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmDataViewModelGrosston);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmDataViewModelNetton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmDataViewModelDwt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmDataViewModelLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDataViewModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmDataViewModelWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmDataViewModelEnginePower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmDataViewModelOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmDataViewModelTransactor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmDataViewModelShipContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDataViewModelManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDataViewModelPhone);
        }
        // Listeners are installed only on the invalidate-all bit, which in practice means the pass
        // after construction or after an explicit invalidateAll; setVm alone never reattaches
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the change listener,
            // which calls the write-back listener after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditCname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditCnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditEname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditEnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditImo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditImoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditMmsi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditMmsiandroidTextAttrChanged);
            // Attaching mCallback12 here, not in the constructor, means mboundView1 does not react
            // to clicks until the first binding pass has run.
            this.mboundView1.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            // The TextView in slot 26 gets only a click listener; its text is not set by this
            // binding.
            this.mboundView26.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // mboundView6 and mboundView8 receive different listener objects (ids 2 and 3), but
            // both ids end in ClickProxy.search.
            this.mboundView6.setOnClickListener(mCallback13);
            this.mboundView8.setOnClickListener(mCallback14);
            // shipTime gets mCallback16, so a tap on it ends in ClickProxy.ShipTime.
            this.shipTime.setOnClickListener(mCallback16);
            // shipType gets mCallback15, so a tap on it ends in ClickProxy.ShipType.
            this.shipType.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortShipActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Maps the listener id back to an action: 1 cancel, 2 and 3 search, 4 ShipType, 5
        // ShipTime, 6 nextStep. If no ClickProxy has been set, the click is ignored.
        switch(sourceId) {
            // Id 4 comes from mCallback15, the listener attached to shipType.
            case 4: {
                // click.ShipType()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.ShipType();
                }
                break;
            }
            // Id 5 comes from mCallback16, the listener attached to shipTime.
            case 5: {
                // click.ShipTime()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.ShipTime();
                }
                break;
            }
            // Id 1 comes from mCallback12, the listener attached to the ImageView mboundView1.
            case 1: {
                // click.cancel()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cancel();
                }
                break;
            }
            // Id 6 comes from mCallback17, the listener attached to the TextView mboundView26.
            case 6: {
                // click.nextStep()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.nextStep();
                }
                break;
            }
            // Id 2 comes from mCallback13 on mboundView6.
            case 2: {
                // click.search()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.search();
                }
                break;
            }
            // Id 3 comes from mCallback14 on mboundView8; it runs the same search call as id 2.
            case 3: {
                // click.search()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.search();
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
