/*
 * Keeps a navigation screen's views in step with two models and sends its clicks to a click proxy.
 * Setters for vm, share and click, and change callbacks from the models' observable fields, set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears that mask under the
 * instance lock, then updates only the views whose bits are set. Several text views have inverse
 * listeners that write their text back into vm's LiveData fields. Clicks arrive through numbered
 * OnClickListener wrappers and are dispatched by id in _internalCallbackOnClick. The two included
 * bindings receive the same vm and click and are bound last.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.generated.callback.OnClickListener;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;
import cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.maplibrary.ui.state.NavigationCrosswiseActivityViewModel;
import cn.zallavia.android.maplibrary.widget.SingleMarqueeLayoutView;
import cn.zallavia.android.navigationlibrary.widget.MyTextView;
import cn.zallavia.android.navigationlibrary.widget.SideBarNov;

import com.airbnb.lottie.LottieAnimationView;
import com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter;
import com.caldalor.architecture.widget.SelectNovTextView;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;

/**
 * Acts as the listener for every OnClickListener wrapper built in the constructor, and each
 * wrapper calls _internalCallbackOnClick with its own source id. The named views and the mVm,
 * mClick and mShare variables it reads are inherited from NavigationCrosswiseActivityNovBinding.
 */
public class NavigationCrosswiseActivityNovBindingImpl extends NavigationCrosswiseActivityNovBinding implements OnClickListener.Listener {

    /**
     * Table of the two included layouts used by mapBindings. The container in slot 9 hosts a
     * layout whose binding lands in slot 73, and the container in slot 10 hosts one whose binding
     * lands in slot 74. The constructor casts those slots to CrosswiseNovSosItemNavigationBinding
     * and CrosswiseNovSosWbItemNavigationBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 75 through 148 for views that are found by id. Together with
     * the tagged slots 0 to 72 and the include slots 73 and 74, these make up the 149 entries the
     * constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 149 must equal the slot count passed to mapBindings in the public constructor, and every
        // index used in both tables and in the constructor has to stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(149);
        // The include name, its slot and its layout resource are parallel arrays, so they must
        // have the same length and order.
        sIncludes.setIncludes(9, 
            new String[] {"crosswise_nov_sos_item_navigation"},
            new int[] {73},
            new int[] { R.layout.crosswise_nov_sos_item_navigation});
        // Second include, with container slot 10 and binding slot 74.
        sIncludes.setIncludes(10, 
            new String[] {"crosswise_nov_sos_wb_item_navigation"},
            new int[] {74},
            new int[] { R.layout.crosswise_nov_sos_wb_item_navigation});
        // Each id listed below gets a fixed slot number, and that number is what the private
        // constructor indexes, so renumbering one entry means changing the matching cast there as
        // well.
        sViewsWithIds = new SparseIntArray();
        // Slot 75 is cast to FrameLayout in the private constructor, so the view carrying this id
        // must be one, or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.mFrameLayout, 75);
        sViewsWithIds.put(R.id.mBottomLayout, 76);
        sViewsWithIds.put(R.id.mBottomLayoutLeft, 77);
        sViewsWithIds.put(R.id.tv_count, 78);
        sViewsWithIds.put(R.id.tv_zoom, 79);
        sViewsWithIds.put(R.id.mDistanceBox, 80);
        sViewsWithIds.put(R.id.mRightLayout, 81);
        // The same rule applies to a different type here: slot 82 is cast to RadioGroup.
        sViewsWithIds.put(R.id.mRadioGroup, 82);
        sViewsWithIds.put(R.id.mRadioButton1, 83);
        sViewsWithIds.put(R.id.mRadioButton2, 84);
        sViewsWithIds.put(R.id.mlinearLayout_hxdh, 85);
        sViewsWithIds.put(R.id.mRadioGroup_hxdh, 86);
        sViewsWithIds.put(R.id.mRadioButton_hxdh1, 87);
        sViewsWithIds.put(R.id.mRadioButton_hxdh2, 88);
        sViewsWithIds.put(R.id.mRadioButton_hxdh3, 89);
        sViewsWithIds.put(R.id.mTextView_gkCf, 90);
        sViewsWithIds.put(R.id.tv_gk_md, 91);
        sViewsWithIds.put(R.id.et_gk_dh, 92);
        sViewsWithIds.put(R.id.et_gk_dw, 93);
        sViewsWithIds.put(R.id.et_gk_cs, 94);
        sViewsWithIds.put(R.id.cb_gk_yj, 95);
        sViewsWithIds.put(R.id.check_dxz_rx, 96);
        sViewsWithIds.put(R.id.mlinearLayout_hxhz, 97);
        sViewsWithIds.put(R.id.mlinearLayout_bdcb, 98);
        sViewsWithIds.put(R.id.mlinearLayout_hxxx, 99);
        sViewsWithIds.put(R.id.mtextView_hxhz_end_latlng, 100);
        sViewsWithIds.put(R.id.mtextView_hxhz_end_lonlat, 101);
        sViewsWithIds.put(R.id.mtextView_hxhz_bandwidth, 102);
        sViewsWithIds.put(R.id.tv_total_distance, 103);
        sViewsWithIds.put(R.id.tv_total_time, 104);
        sViewsWithIds.put(R.id.mPortLayout, 105);
        sViewsWithIds.put(R.id.mPortEditText, 106);
        sViewsWithIds.put(R.id.mPortRecyclerView, 107);
        // Slot 108 is cast to SideBarNov, so this id must stay on a view of that class.
        sViewsWithIds.put(R.id.mSideBar, 108);
        sViewsWithIds.put(R.id.tv_side_dialog, 109);
        sViewsWithIds.put(R.id.mCollectLayout, 110);
        sViewsWithIds.put(R.id.mCollectTitleLayout, 111);
        sViewsWithIds.put(R.id.mCollectRecyclerView, 112);
        sViewsWithIds.put(R.id.mHxLayout, 113);
        sViewsWithIds.put(R.id.mHxTitleLayout, 114);
        sViewsWithIds.put(R.id.mHxRecyclerView, 115);
        sViewsWithIds.put(R.id.mHxHintTxt, 116);
        sViewsWithIds.put(R.id.mRightLayout_dh, 117);
        sViewsWithIds.put(R.id.lunar_date, 118);
        sViewsWithIds.put(R.id.gregorian_date, 119);
        sViewsWithIds.put(R.id.time, 120);
        // Slot 121 is cast to SingleMarqueeLayoutView.
        sViewsWithIds.put(R.id.single_marquee_layout_view, 121);
        sViewsWithIds.put(R.id.layout_single_marquee_layout_view, 122);
        sViewsWithIds.put(R.id.playPause_image, 123);
        sViewsWithIds.put(R.id.radioGroup, 124);
        sViewsWithIds.put(R.id.mRadioButton_hxxx, 125);
        sViewsWithIds.put(R.id.mRadioButton_cbxx, 126);
        sViewsWithIds.put(R.id.layout_hxxx, 127);
        // Slot 128 is cast to MyTextView.
        sViewsWithIds.put(R.id.tv_b_navi_voice_info, 128);
        sViewsWithIds.put(R.id.tv_total_distance_dh, 129);
        sViewsWithIds.put(R.id.tv_total_time_dh, 130);
        sViewsWithIds.put(R.id.layout_cbxx, 131);
        sViewsWithIds.put(R.id.mtextView_hxhz_bandwidth1, 132);
        sViewsWithIds.put(R.id.tv_remain_distance_dh, 133);
        sViewsWithIds.put(R.id.tv_pre_time_dh, 134);
        sViewsWithIds.put(R.id.radio_group_botton, 135);
        sViewsWithIds.put(R.id.radio_button_1, 136);
        sViewsWithIds.put(R.id.radio_button_2, 137);
        sViewsWithIds.put(R.id.radio_button_3, 138);
        sViewsWithIds.put(R.id.radio_button_4, 139);
        sViewsWithIds.put(R.id.mRadioGroup_qhty, 140);
        sViewsWithIds.put(R.id.LinearLayout_kjcz, 141);
        sViewsWithIds.put(R.id.mLinearLayout_cbzs, 142);
        sViewsWithIds.put(R.id.mLinearLayout_dtzs, 143);
        sViewsWithIds.put(R.id.mTextView_hxhz_tip, 144);
        sViewsWithIds.put(R.id.mJz, 145);
        sViewsWithIds.put(R.id.iv_b_lock, 146);
        sViewsWithIds.put(R.id.map_not_support_relative, 147);
        sViewsWithIds.put(R.id.mJzsd, 148);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clicking this container sends source id 1, which calls ClickProxy.sos(). No model value is
     * bound to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    /**
     * These 53 wrappers carry source ids 1 to 53, and each id equals the field number minus 163
     * (mCallback164 is 1, mCallback216 is 53). Only the id selects the ClickProxy call in
     * _internalCallbackOnClick, so the order of the fields here has no effect.
     */
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback208;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback200;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback171;
    private final android.view.View.OnClickListener mCallback183;
    // listeners
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change of mboundView18, including changes made by executeBindings
        // itself, and stores the text in vm.navigational_name. When vm or that field is null the
        // text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.navigational_name.getValue()
            //         is vm.navigational_name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // vm
            cn.zallavia.android.maplibrary.ui.state.NavigationCrosswiseActivityViewModel vm = mVm;
            // vm.navigational_name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNavigationalName = null;
            // vm.navigational_name != null
            boolean vmNavigationalNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNavigationalName = vm.navigational_name;

                vmNavigationalNameJavaLangObjectNull = (vmNavigationalName) != (null);
                if (vmNavigationalNameJavaLangObjectNull) {

                    // LiveData notifies even when the value is unchanged. This call therefore sets
                    // bit 0x40 through onChangeVmNavigationalName and causes another pass. That
                    // pass writes the same text, and TextViewBindingAdapter.setText skips it
                    // because it matches, which ends the round trip. setValue must run on the main
                    // thread, where this watcher runs.
                    vmNavigationalName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the mboundView18 listener, but fed from mboundView29. The three name
        // views share one LiveData, so the view edited last sets the value and the next pass
        // copies it to the other two.
        @Override
        public void onChange() {
            // Inverse of vm.navigational_name.getValue()
            //         is vm.navigational_name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView29);
            // localize variables for thread safety
            // vm
            cn.zallavia.android.maplibrary.ui.state.NavigationCrosswiseActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.navigational_name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNavigationalName = null;
            // vm.navigational_name != null
            boolean vmNavigationalNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNavigationalName = vm.navigational_name;

                vmNavigationalNameJavaLangObjectNull = (vmNavigationalName) != (null);
                if (vmNavigationalNameJavaLangObjectNull) {

                    // Example: typing "A" into mboundView29 stores "A" and sets bit 0x40. The next
                    // pass writes "A" into mboundView18 and mboundView50, whose own watchers store
                    // "A" again. The pass after that finds every text unchanged and stops.
                    vmNavigationalName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView31androidTextAttrChanged = new InverseBindingListener() {
        // Stores the text of mboundView31 in vm.current_position, which executeBindings also shows
        // in mboundView51.
        @Override
        public void onChange() {
            // Inverse of vm.current_position.getValue()
            //         is vm.current_position.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView31);
            // localize variables for thread safety
            // vm.current_position
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPosition = null;
            // vm
            cn.zallavia.android.maplibrary.ui.state.NavigationCrosswiseActivityViewModel vm = mVm;
            // vm.current_position != null
            boolean vmCurrentPositionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCurrentPosition = vm.current_position;

                vmCurrentPositionJavaLangObjectNull = (vmCurrentPosition) != (null);
                if (vmCurrentPositionJavaLangObjectNull) {

                    // The resulting notification sets bit 0x10000 through
                    // onChangeVmCurrentPosition, so the next pass refreshes both views bound to
                    // this field.
                    vmCurrentPosition.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView32androidTextAttrChanged = new InverseBindingListener() {
        // Write-back from mboundView32 into vm.navigational_status, the field also shown in
        // mboundView52.
        @Override
        public void onChange() {
            // Inverse of vm.navigational_status.getValue()
            //         is vm.navigational_status.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView32);
            // localize variables for thread safety
            // vm
            cn.zallavia.android.maplibrary.ui.state.NavigationCrosswiseActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.navigational_status
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNavigationalStatus = null;
            // vm.navigational_status != null
            boolean vmNavigationalStatusJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNavigationalStatus = vm.navigational_status;

                vmNavigationalStatusJavaLangObjectNull = (vmNavigationalStatus) != (null);
                if (vmNavigationalStatusJavaLangObjectNull) {

                    // The notification sets bit 0x2000, and the block guarded by 0x4802000 then
                    // rewrites both status views.
                    vmNavigationalStatus.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView44androidTextAttrChanged = new InverseBindingListener() {
        // Write-back from mboundView44 into vm.lat. mboundView44 is the only view showing lat, so
        // the round trip ends after one extra pass that finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.lat.getValue()
            //         is vm.lat.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView44);
            // localize variables for thread safety
            // vm.lat != null
            boolean vmLatJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.maplibrary.ui.state.NavigationCrosswiseActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.lat
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLat = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLat = vm.lat;

                vmLatJavaLangObjectNull = (vmLat) != (null);
                if (vmLatJavaLangObjectNull) {

                    // Sets bit 0x4000. Only the lat read block (0x4804000) and its single text
                    // update react to it.
                    vmLat.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView45androidTextAttrChanged = new InverseBindingListener() {
        // Write-back from mboundView45 into vm.lon. No other view is bound to lon.
        @Override
        public void onChange() {
            // Inverse of vm.lon.getValue()
            //         is vm.lon.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView45);
            // localize variables for thread safety
            // vm
            cn.zallavia.android.maplibrary.ui.state.NavigationCrosswiseActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.lon
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLon = null;
            // vm.lon != null
            boolean vmLonJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLon = vm.lon;

                vmLonJavaLangObjectNull = (vmLon) != (null);
                if (vmLonJavaLangObjectNull) {

                    // The notification sets bit 0x1000, which refreshes mboundView45 alone.
                    vmLon.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView46androidTextAttrChanged = new InverseBindingListener() {
        // Write-back from mboundView46 into vm.bearing, which is separate from phoneBearing in
        // mboundView47.
        @Override
        public void onChange() {
            // Inverse of vm.bearing.getValue()
            //         is vm.bearing.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView46);
            // localize variables for thread safety
            // vm.bearing != null
            boolean vmBearingJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.maplibrary.ui.state.NavigationCrosswiseActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bearing
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBearing = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBearing = vm.bearing;

                vmBearingJavaLangObjectNull = (vmBearing) != (null);
                if (vmBearingJavaLangObjectNull) {

                    // Sets bit 0x20000 through onChangeVmBearing.
                    vmBearing.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView47androidTextAttrChanged = new InverseBindingListener() {
        // Write-back from mboundView47 into vm.phoneBearing.
        @Override
        public void onChange() {
            // Inverse of vm.phoneBearing.getValue()
            //         is vm.phoneBearing.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView47);
            // localize variables for thread safety
            // vm.phoneBearing != null
            boolean vmPhoneBearingJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.maplibrary.ui.state.NavigationCrosswiseActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneBearing
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneBearing = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhoneBearing = vm.phoneBearing;

                vmPhoneBearingJavaLangObjectNull = (vmPhoneBearing) != (null);
                if (vmPhoneBearingJavaLangObjectNull) {

                    // Sets bit 0x200 through onChangeVmPhoneBearing.
                    vmPhoneBearing.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView48androidTextAttrChanged = new InverseBindingListener() {
        // Write-back from mboundView48 into vm.speed.
        @Override
        public void onChange() {
            // Inverse of vm.speed.getValue()
            //         is vm.speed.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView48);
            // localize variables for thread safety
            // vm
            cn.zallavia.android.maplibrary.ui.state.NavigationCrosswiseActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.speed
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSpeed = null;
            // vm.speed != null
            boolean vmSpeedJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSpeed = vm.speed;

                vmSpeedJavaLangObjectNull = (vmSpeed) != (null);
                if (vmSpeedJavaLangObjectNull) {

                    // Sets bit 0x200000, whose guard in executeBindings is 0x4a00000.
                    vmSpeed.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView50androidTextAttrChanged = new InverseBindingListener() {
        // Third write-back into vm.navigational_name, this time from mboundView50. It behaves like
        // the listeners on mboundView18 and mboundView29.
        @Override
        public void onChange() {
            // Inverse of vm.navigational_name.getValue()
            //         is vm.navigational_name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView50);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.navigational_name != null
            boolean vmNavigationalNameJavaLangObjectNull = false;
            // vm.navigational_name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNavigationalName = null;
            // vm
            cn.zallavia.android.maplibrary.ui.state.NavigationCrosswiseActivityViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNavigationalName = vm.navigational_name;

                vmNavigationalNameJavaLangObjectNull = (vmNavigationalName) != (null);
                if (vmNavigationalNameJavaLangObjectNull) {

                    // Reaching this line from any of the three name views sets the same bit 0x40
                    // and refreshes all three.
                    vmNavigationalName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView51androidTextAttrChanged = new InverseBindingListener() {
        // Second write-back into vm.current_position, from mboundView51. It mirrors the
        // mboundView31 listener.
        @Override
        public void onChange() {
            // Inverse of vm.current_position.getValue()
            //         is vm.current_position.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView51);
            // localize variables for thread safety
            // vm
            cn.zallavia.android.maplibrary.ui.state.NavigationCrosswiseActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.current_position
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPosition = null;
            // vm.current_position != null
            boolean vmCurrentPositionJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCurrentPosition = vm.current_position;

                vmCurrentPositionJavaLangObjectNull = (vmCurrentPosition) != (null);
                if (vmCurrentPositionJavaLangObjectNull) {

                    // A null vm or null current_position skips this line, so the edit stays only
                    // in the view.
                    vmCurrentPosition.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView52androidTextAttrChanged = new InverseBindingListener() {
        // Second write-back into vm.navigational_status, from mboundView52. It mirrors the
        // mboundView32 listener.
        @Override
        public void onChange() {
            // Inverse of vm.navigational_status.getValue()
            //         is vm.navigational_status.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView52);
            // localize variables for thread safety
            // vm.navigational_status != null
            boolean vmNavigationalStatusJavaLangObjectNull = false;
            // vm.navigational_status
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNavigationalStatus = null;
            // vm
            cn.zallavia.android.maplibrary.ui.state.NavigationCrosswiseActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNavigationalStatus = vm.navigational_status;

                vmNavigationalStatusJavaLangObjectNull = (vmNavigationalStatus) != (null);
                if (vmNavigationalStatusJavaLangObjectNull) {

                    // Sets bit 0x2000 in the same way as the mboundView32 listener.
                    vmNavigationalStatus.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * A plain View whose visibility follows vm.visibilityV1, together with mboundView17,
     * mboundView28 and mboundView30.
     */
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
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
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Animation view shown by the negation of vm.showSos, so it and mboundView2 always receive
     * opposite flags.
     */
    @NonNull
    private final LottieAnimationView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    /**
     * A click here sends id 2 (subtract). mboundView5 sends id 3 (add).
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView53;
    @NonNull
    private final android.widget.LinearLayout mboundView54;
    /**
     * First of five radio buttons for share.mapType. It is checked when the value is 0, and a
     * click calls mapTypeChange(0).
     */
    @NonNull
    private final android.widget.RadioButton mboundView55;
    /**
     * This button is checked for map type 2, not 1, and its click calls mapTypeChange(2).
     */
    @NonNull
    private final android.widget.RadioButton mboundView56;
    /**
     * This button is checked for map type 1, and its click calls mapTypeChange(1).
     */
    @NonNull
    private final android.widget.RadioButton mboundView57;
    @NonNull
    private final android.widget.RadioButton mboundView58;
    @NonNull
    private final android.widget.RadioButton mboundView59;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView60;
    @NonNull
    private final android.widget.LinearLayout mboundView61;
    /**
     * For these SelectNovTextView toggles, selection is set from share values in executeBindings,
     * and each click goes to a ClickProxy show or hide call.
     */
    @NonNull
    private final SelectNovTextView mboundView62;
    @NonNull
    private final SelectNovTextView mboundView63;
    @NonNull
    private final SelectNovTextView mboundView64;
    @NonNull
    private final SelectNovTextView mboundView65;
    /**
     * bindings[66] goes to the superclass as a SelectNovTextView, which is why the local fields
     * jump from 65 to 67.
     */
    @NonNull
    private final SelectNovTextView mboundView67;
    @NonNull
    private final SelectNovTextView mboundView68;
    @NonNull
    private final SelectNovTextView mboundView69;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills a 149-slot array from the include table, the
     * id table and the views' binding tags. The private constructor then casts each slot, so a
     * layout change that alters a view's class fails here with ClassCastException.
     */
    public NavigationCrosswiseActivityNovBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 149, sIncludes, sViewsWithIds));
    }
    /**
     * 23 is the number of observable local ids and matches cases 0 to 22 in onFieldChange. The
     * cast arguments must follow the superclass constructor's parameter order exactly.
     */
    private NavigationCrosswiseActivityNovBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (LinearLayout) bindings[141]
            , (CheckBox) bindings[95]
            , (CheckBox) bindings[96]
            , (EditText) bindings[94]
            , (EditText) bindings[92]
            , (EditText) bindings[93]
            , (TextView) bindings[119]
            , (ImageView) bindings[39]
            , (ImageView) bindings[146]
            , (LinearLayout) bindings[131]
            , (LinearLayout) bindings[127]
            , (LinearLayout) bindings[122]
            , (TextView) bindings[118]
            , (RelativeLayout) bindings[76]
            , (LinearLayout) bindings[77]
            , (RelativeLayout) bindings[70]
            , (RelativeLayout) bindings[71]
            , (LinearLayout) bindings[40]
            , (RelativeLayout) bindings[110]
            , (RecyclerView) bindings[112]
            , (RelativeLayout) bindings[111]
            , (LinearLayout) bindings[80]
            , (FrameLayout) bindings[75]
            , (LinearLayout) bindings[43]
            , (TextView) bindings[116]
            , (RelativeLayout) bindings[113]
            , (RecyclerView) bindings[115]
            , (RelativeLayout) bindings[114]
            , (ImageView) bindings[145]
            , (TextView) bindings[148]
            , (LinearLayout) bindings[142]
            , (LinearLayout) bindings[143]
            , (EditText) bindings[106]
            , (LinearLayout) bindings[105]
            , (RecyclerView) bindings[107]
            , (RadioButton) bindings[83]
            , (RadioButton) bindings[84]
            , (RadioButton) bindings[126]
            , (RadioButton) bindings[87]
            , (RadioButton) bindings[88]
            , (RadioButton) bindings[89]
            , (RadioButton) bindings[125]
            , (RadioGroup) bindings[82]
            , (RadioGroup) bindings[86]
            , (RadioGroup) bindings[140]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[81]
            , (LinearLayout) bindings[117]
            , (SideBarNov) bindings[108]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[72]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[90]
            , (TextView) bindings[144]
            , (SelectNovTextView) bindings[66]
            , (LinearLayout) bindings[147]
            , (LinearLayout) bindings[98]
            , (LinearLayout) bindings[85]
            , (LinearLayout) bindings[97]
            , (LinearLayout) bindings[99]
            , (TextView) bindings[102]
            , (TextView) bindings[132]
            , (TextView) bindings[100]
            , (TextView) bindings[101]
            , (ImageView) bindings[123]
            , (RelativeLayout) bindings[49]
            , (RadioButton) bindings[136]
            , (RadioButton) bindings[137]
            , (RadioButton) bindings[138]
            , (RadioButton) bindings[139]
            , (RadioGroup) bindings[124]
            , (RadioGroup) bindings[135]
            , (SingleMarqueeLayoutView) bindings[121]
            , (CrosswiseNovSosItemNavigationBinding) bindings[73]
            , (CrosswiseNovSosWbItemNavigationBinding) bindings[74]
            , (TextView) bindings[120]
            , (MyTextView) bindings[128]
            , (TextView) bindings[78]
            , (TextView) bindings[91]
            , (TextView) bindings[134]
            , (TextView) bindings[133]
            , (TextView) bindings[109]
            , (TextView) bindings[103]
            , (TextView) bindings[129]
            , (TextView) bindings[104]
            , (TextView) bindings[130]
            , (TextView) bindings[79]
            );
        // Tags are cleared once each view has been captured, because they were only needed to
        // locate the views.
        this.icon.setTag(null);
        this.mCenterLayout.setTag(null);
        this.mCenteredLayout.setTag(null);
        this.mCollectAffirmLayout.setTag(null);
        this.mHxAffirmLayout.setTag(null);
        this.mRightImage.setTag(null);
        this.mSosLayout.setTag(null);
        this.mSosLayoutChat.setTag(null);
        this.mSosWbLayout.setTag(null);
        this.mapDrawerJinggao.setTag(null);
        // Slot 0 is the root RelativeLayout of the screen.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.RadioButton) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.RadioButton) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.RadioButton) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.RadioButton) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.RadioButton) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.LinearLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (SelectNovTextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (SelectNovTextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (SelectNovTextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (SelectNovTextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView67 = (SelectNovTextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (SelectNovTextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (SelectNovTextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.playPauseLayout.setTag(null);
        // Making the included bindings children means their rebind requests go through this
        // binding, and they run from executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.sosItem);
        setContainedBinding(this.sosWbItem);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 42);
        // Each wrapper calls back into this binding with the id given here. That id must match a
        // case in _internalCallbackOnClick, or the click does nothing.
        mCallback188 = new OnClickListener(this, 25);
        mCallback164 = new OnClickListener(this, 1);
        mCallback176 = new OnClickListener(this, 13);
        mCallback206 = new OnClickListener(this, 43);
        mCallback177 = new OnClickListener(this, 14);
        mCallback189 = new OnClickListener(this, 26);
        mCallback165 = new OnClickListener(this, 2);
        mCallback203 = new OnClickListener(this, 40);
        mCallback215 = new OnClickListener(this, 52);
        mCallback186 = new OnClickListener(this, 23);
        mCallback198 = new OnClickListener(this, 35);
        mCallback174 = new OnClickListener(this, 11);
        mCallback216 = new OnClickListener(this, 53);
        mCallback204 = new OnClickListener(this, 41);
        mCallback199 = new OnClickListener(this, 36);
        mCallback175 = new OnClickListener(this, 12);
        mCallback187 = new OnClickListener(this, 24);
        mCallback168 = new OnClickListener(this, 5);
        mCallback209 = new OnClickListener(this, 46);
        mCallback169 = new OnClickListener(this, 6);
        mCallback166 = new OnClickListener(this, 3);
        mCallback178 = new OnClickListener(this, 15);
        mCallback207 = new OnClickListener(this, 44);
        mCallback179 = new OnClickListener(this, 16);
        mCallback167 = new OnClickListener(this, 4);
        mCallback208 = new OnClickListener(this, 45);
        mCallback180 = new OnClickListener(this, 17);
        mCallback192 = new OnClickListener(this, 29);
        mCallback210 = new OnClickListener(this, 47);
        mCallback193 = new OnClickListener(this, 30);
        mCallback181 = new OnClickListener(this, 18);
        mCallback191 = new OnClickListener(this, 28);
        mCallback190 = new OnClickListener(this, 27);
        mCallback201 = new OnClickListener(this, 38);
        mCallback213 = new OnClickListener(this, 50);
        mCallback184 = new OnClickListener(this, 21);
        mCallback196 = new OnClickListener(this, 33);
        mCallback172 = new OnClickListener(this, 9);
        mCallback214 = new OnClickListener(this, 51);
        mCallback202 = new OnClickListener(this, 39);
        mCallback197 = new OnClickListener(this, 34);
        mCallback173 = new OnClickListener(this, 10);
        mCallback185 = new OnClickListener(this, 22);
        mCallback211 = new OnClickListener(this, 48);
        mCallback182 = new OnClickListener(this, 19);
        mCallback194 = new OnClickListener(this, 31);
        mCallback170 = new OnClickListener(this, 7);
        mCallback212 = new OnClickListener(this, 49);
        mCallback200 = new OnClickListener(this, 37);
        mCallback195 = new OnClickListener(this, 32);
        mCallback171 = new OnClickListener(this, 8);
        mCallback183 = new OnClickListener(this, 20);
        // Runs last, so the first pass sees the full-invalidation bit and attaches every listener
        // created above.
        invalidateAll();
    }

    /**
     * Assigns 0x4000000 (bit 26) instead of OR-ing it in, because every block in executeBindings
     * also tests bit 26, so this single bit stands for all the others. It also replaces the -1 the
     * mask starts with. The included bindings are invalidated too, and then one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        sosItem.invalidateAll();
        sosWbItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if either included binding still has
     * pending bits. The mask is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sosItem.hasPendingBindings()) {
            return true;
        }
        if (sosWbItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An unknown id returns false and changes nothing. A known id with an object of another type
     * throws ClassCastException at the cast instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.NavigationCrosswiseActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy) variable);
        }
        else if (BR.share == variableId) {
            setShare((cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 23 (0x800000), which every vm block mask in executeBindings contains. A new model
     * therefore re-reads and re-registers every vm field and is also handed to both included
     * bindings. A null vm is accepted and leaves flags false and texts null.
     */
    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.NavigationCrosswiseActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 24 (0x1000000). Only the block that passes the proxy to the included bindings tests
     * this bit. This binding's own clicks read mClick at click time and need no rebind.
     */
    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Sets bit 25 (0x2000000). The share group mask 0x6088dac includes this bit and the vm group
     * mask 0x4a77253 does not, so only the share-backed toggles and radio buttons are re-read.
     */
    @Override
    public void setShare(@Nullable cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings. LiveData values in this binding and in the
     * children are only observed once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sosItem.setLifecycleOwner(lifecycleOwner);
        sosWbItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids equal the ids passed to updateRegistration and updateLiveDataRegistration in
     * executeBindings, and each handler sets the dirty bit at that position; for example, id 9
     * (vm.phoneBearing) sets 0x200. The casts rely on that pairing, so a different object type
     * under an id would throw here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowSos((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShareShowAirRoute((com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeShareShowNavWarn((com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmVisibilityV1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeShareShowFisher((com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmNavigationalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShareMapType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeShareShowShip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmPhoneBearing((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeShareShowDetailShip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeShareShowCoverage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmLon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmNavigationalStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmLat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeShareShowGreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmCurrentPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmBearing((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmVisibilityV2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeShareShowMyCollect((com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeSosWbItem((cn.zallavia.android.maplibrary.databinding.CrosswiseNovSosWbItemNavigationBinding) object, fieldId);
            case 21 :
                return onChangeVmSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeSosItem((cn.zallavia.android.maplibrary.databinding.CrosswiseNovSosItemNavigationBinding) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    /**
     * Only the BR._all notification sets bit 0, and returning true asks for a rebind; any other
     * field id returns false. Bit 0 drives the visibility of mSosLayoutChat.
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
     * Bit 1 (showSos) drives mboundView2 directly and mboundView3 through its negation.
     */
    private boolean onChangeVmShowSos(androidx.databinding.ObservableField<java.lang.Boolean> VmShowSos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (share.isShowAirRoute()) drives the selection of mboundView68.
     */
    private boolean onChangeShareShowAirRoute(com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData<java.lang.Boolean> ShareShowAirRoute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (share.isShowNavWarn()) drives the selection of mapDrawerJinggao.
     */
    private boolean onChangeShareShowNavWarn(com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData<java.lang.Boolean> ShareShowNavWarn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (visibilityV1) shows or hides mboundView16, 17, 28 and 30 together.
     */
    private boolean onChangeVmVisibilityV1(androidx.databinding.ObservableField<java.lang.Boolean> VmVisibilityV1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (share.isShowFisher()) drives the selection of mboundView67.
     */
    private boolean onChangeShareShowFisher(com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData<java.lang.Boolean> ShareShowFisher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes the text of mboundView18, 29 and 50. The write-backs from those same views
     * also set it.
     */
    private boolean onChangeVmNavigationalName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNavigationalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 recomputes which of the five map type radio buttons is checked.
     */
    private boolean onChangeShareMapType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareMapType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (share.showShip) drives the selection of mboundView64.
     */
    private boolean onChangeShareShowShip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareShowShip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 refreshes the text of mboundView47.
     */
    private boolean onChangeVmPhoneBearing(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneBearing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (share.showDetailShip) drives the selection of mboundView63.
     */
    private boolean onChangeShareShowDetailShip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareShowDetailShip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (share.showCoverage) drives the selection of mboundView69.
     */
    private boolean onChangeShareShowCoverage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareShowCoverage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 refreshes the text of mboundView45.
     */
    private boolean onChangeVmLon(androidx.lifecycle.MutableLiveData<java.lang.String> VmLon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 refreshes the text of mboundView32 and mboundView52.
     */
    private boolean onChangeVmNavigationalStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmNavigationalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 refreshes the text of mboundView44.
     */
    private boolean onChangeVmLat(androidx.lifecycle.MutableLiveData<java.lang.String> VmLat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (share.showGreen) drives the selection of mboundView62.
     */
    private boolean onChangeShareShowGreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareShowGreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 refreshes the text of mboundView31 and mboundView51.
     */
    private boolean onChangeVmCurrentPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 refreshes the text of mboundView46.
     */
    private boolean onChangeVmBearing(androidx.lifecycle.MutableLiveData<java.lang.String> VmBearing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (visibilityV2) shows or hides mboundView33.
     */
    private boolean onChangeVmVisibilityV2(androidx.databinding.ObservableField<java.lang.Boolean> VmVisibilityV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (share.isShowMyCollect()) drives the selection of mboundView65.
     */
    private boolean onChangeShareShowMyCollect(com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData<java.lang.Boolean> ShareShowMyCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 appears in no mask in executeBindings, so it only marks this binding as pending. The
     * child's own updates run through executeBindingsOn.
     */
    private boolean onChangeSosWbItem(cn.zallavia.android.maplibrary.databinding.CrosswiseNovSosWbItemNavigationBinding SosWbItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 refreshes the text of mboundView48.
     */
    private boolean onChangeVmSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> VmSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 20, bit 22 is tested by no block and only keeps this binding pending until
     * executeBindingsOn runs the child.
     */
    private boolean onChangeSosItem(cn.zallavia.android.maplibrary.databinding.CrosswiseNovSosItemNavigationBinding SosItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * In mDirtyFlags, bits 0 to 22 are the observable local ids, bit 23 means a new vm, bit 24 a
     * new click proxy, bit 25 a new share, and bit 26 full invalidation. Every block tests its own
     * bit, its owner's bit and bit 26. For example, a change to vm.lat sets only 0x4000, so the
     * only blocks that run are the lat read (0x4804000) and the mboundView44 text update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A notification that arrives during this
        // pass therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once, so a setter running mid-pass cannot mix an old and a
        // new model within this pass; its bit schedules the next pass.
        NavigationCrosswiseActivityViewModel vm = mVm;
        NavigationCrosswiseNovActivity.ClickProxy click = mClick;
        MainCrosswiseSharedViewModel share = mShare;
        // These defaults stand when a model or field is null: false for flags, null for texts, and
        // false for every map type flag.
        boolean vmIsShowGetValue = false;
        boolean vmShowSosGet = false;
        boolean vmShowSosGetNot = false;
        boolean vmVisibilityV1Get = false;
        java.lang.String vmNavigationalNameGetValue = null;
        java.lang.String vmPhoneBearingGetValue = null;
        java.lang.String vmLonGetValue = null;
        java.lang.String vmNavigationalStatusGetValue = null;
        java.lang.String vmLatGetValue = null;
        java.lang.String vmCurrentPositionGetValue = null;
        java.lang.String vmBearingGetValue = null;
        boolean vmVisibilityV2Get = false;
        java.lang.String vmSpeedGetValue = null;
        boolean shareShowAirRouteGetValue = false;
        boolean shareShowNavWarnGetValue = false;
        boolean shareShowFisherGetValue = false;
        boolean shareMapTypeIs0 = false;
        boolean shareMapTypeIs1 = false;
        boolean shareMapTypeIs2 = false;
        boolean shareMapTypeIs3 = false;
        boolean shareMapTypeIs4 = false;
        boolean shareShowShipGetValue = false;
        boolean shareShowDetailShipGetValue = false;
        boolean shareShowCoverageGetValue = false;
        boolean shareShowGreenGetValue = false;
        boolean shareShowMyCollectGetValue = false;

        // Group guard for vm-backed values. 0x4a77253 is bits 0, 1, 4, 6, 9, 12, 13, 14, 16, 17,
        // 18 and 21, plus bit 23 and bit 26. When only share bits are dirty, none of these reads
        // or registrations run.
        if ((dirtyFlags & 0x4a77253L) != 0) {

            // isShow is re-read when its own bit 0, a new vm (bit 23) or full invalidation (bit
            // 26) is set.
            if ((dirtyFlags & 0x4800001L) != 0) {
                MutableLiveData<Boolean> vmIsShow = null;
                if (vm != null) {
                    // read vm.isShow
                    vmIsShow = vm.isShow;
                }
                // Registration runs on every qualifying pass, so the observer follows the current
                // vm's LiveData and leaves any earlier one. A null argument just clears id 0.
                updateLiveDataRegistration(0, vmIsShow);
                // safeUnbox turns a null holder or null value into false, and that false is what
                // visible() then receives for mSosLayoutChat.
                vmIsShowGetValue = ViewDataBinding.safeUnbox(vmIsShow != null ? vmIsShow.getValue() : null);
            }
            // Same pattern for showSos, which is an ObservableField rather than LiveData.
            if ((dirtyFlags & 0x4800002L) != 0) {
                ObservableField<Boolean> vmShowSos = null;
                if (vm != null) {
                    // read vm.showSos
                    vmShowSos = vm.showSos;
                }
                // ObservableField is registered with updateRegistration rather than the LiveData
                // variant. Both report later changes to onFieldChange under id 1.
                updateRegistration(1, vmShowSos);
                vmShowSosGet = ViewDataBinding.safeUnbox(vmShowSos != null ? vmShowSos.get() : null);
                // Computing the negation here guarantees opposite flags: a null showSos gives
                // false for mboundView2 and true for mboundView3.
                vmShowSosGetNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmShowSosGet));
            }
            // visibilityV1 uses the same ObservableField pattern under id 4.
            if ((dirtyFlags & 0x4800010L) != 0) {
                ObservableField<Boolean> vmVisibilityV1 = null;
                if (vm != null) {
                    // read vm.visibilityV1
                    vmVisibilityV1 = vm.visibilityV1;
                }
                updateRegistration(4, vmVisibilityV1);
                vmVisibilityV1Get = ViewDataBinding.safeUnbox(vmVisibilityV1 != null ? vmVisibilityV1.get() : null);
            }
            // Text fields differ from flags: the value stays null when the field or its content is
            // null, and setText then receives null.
            if ((dirtyFlags & 0x4800040L) != 0) {
                MutableLiveData<String> vmNavigationalName = null;
                if (vm != null) {
                    // read vm.navigational_name
                    vmNavigationalName = vm.navigational_name;
                }
                // Id 6 must stay paired with onChangeVmNavigationalName in onFieldChange, or the
                // cast there would receive the wrong object.
                updateLiveDataRegistration(6, vmNavigationalName);
                if (vmNavigationalName != null) {
                    vmNavigationalNameGetValue = vmNavigationalName.getValue();
                }
            }
            // phoneBearing, registered under id 9.
            if ((dirtyFlags & 0x4800200L) != 0) {
                MutableLiveData<String> vmPhoneBearing = null;
                if (vm != null) {
                    // read vm.phoneBearing
                    vmPhoneBearing = vm.phoneBearing;
                }
                updateLiveDataRegistration(9, vmPhoneBearing);
                if (vmPhoneBearing != null) {
                    vmPhoneBearingGetValue = vmPhoneBearing.getValue();
                }
            }
            // lon, id 12, read only when bit 12, 23 or 26 is set.
            if ((dirtyFlags & 0x4801000L) != 0) {
                MutableLiveData<String> vmLon = null;
                if (vm != null) {
                    // read vm.lon
                    vmLon = vm.lon;
                }
                updateLiveDataRegistration(12, vmLon);
                if (vmLon != null) {
                    vmLonGetValue = vmLon.getValue();
                }
            }
            // navigational_status, id 13.
            if ((dirtyFlags & 0x4802000L) != 0) {
                MutableLiveData<String> vmNavigationalStatus = null;
                if (vm != null) {
                    // read vm.navigational_status
                    vmNavigationalStatus = vm.navigational_status;
                }
                updateLiveDataRegistration(13, vmNavigationalStatus);
                if (vmNavigationalStatus != null) {
                    vmNavigationalStatusGetValue = vmNavigationalStatus.getValue();
                }
            }
            // lat, id 14.
            if ((dirtyFlags & 0x4804000L) != 0) {
                MutableLiveData<String> vmLat = null;
                if (vm != null) {
                    // read vm.lat
                    vmLat = vm.lat;
                }
                updateLiveDataRegistration(14, vmLat);
                if (vmLat != null) {
                    vmLatGetValue = vmLat.getValue();
                }
            }
            // current_position, id 16.
            if ((dirtyFlags & 0x4810000L) != 0) {
                MutableLiveData<String> vmCurrentPosition = null;
                if (vm != null) {
                    // read vm.current_position
                    vmCurrentPosition = vm.current_position;
                }
                updateLiveDataRegistration(16, vmCurrentPosition);
                if (vmCurrentPosition != null) {
                    vmCurrentPositionGetValue = vmCurrentPosition.getValue();
                }
            }
            // bearing, id 17.
            if ((dirtyFlags & 0x4820000L) != 0) {
                MutableLiveData<String> vmBearing = null;
                if (vm != null) {
                    // read vm.bearing
                    vmBearing = vm.bearing;
                }
                updateLiveDataRegistration(17, vmBearing);
                if (vmBearing != null) {
                    vmBearingGetValue = vmBearing.getValue();
                }
            }
            // visibilityV2, id 18, an ObservableField.
            if ((dirtyFlags & 0x4840000L) != 0) {
                ObservableField<Boolean> vmVisibilityV2 = null;
                if (vm != null) {
                    // read vm.visibilityV2
                    vmVisibilityV2 = vm.visibilityV2;
                }
                updateRegistration(18, vmVisibilityV2);
                vmVisibilityV2Get = ViewDataBinding.safeUnbox(vmVisibilityV2 != null ? vmVisibilityV2.get() : null);
            }
            // speed, id 21. Its mask 0x4a00000 is bit 21 plus bits 23 and 26.
            if ((dirtyFlags & 0x4a00000L) != 0) {
                MutableLiveData<String> vmSpeed = null;
                if (vm != null) {
                    // read vm.speed
                    vmSpeed = vm.speed;
                }
                updateLiveDataRegistration(21, vmSpeed);
                if (vmSpeed != null) {
                    vmSpeedGetValue = vmSpeed.getValue();
                }
            }
        }
        // Group guard for share-backed values. 0x6088dac is bits 2, 3, 5, 7, 8, 10, 11, 15 and 19,
        // plus bit 25 (share) and bit 26. A change to a vm field alone never enters this group.
        if ((dirtyFlags & 0x6088dacL) != 0) {

            // isShowAirRoute() is a method call, not a field read, and it is called again on each
            // qualifying pass.
            if ((dirtyFlags & 0x6000004L) != 0) {
                ProtectedUnPeekLiveData<Boolean> shareShowAirRoute = null;
                if (share != null) {
                    // read share.isShowAirRoute()
                    shareShowAirRoute = share.isShowAirRoute();
                }
                // Registering whatever the call returns keeps id 2 attached to the current object.
                // If a later call returns a different instance, the observer moves to it.
                updateLiveDataRegistration(2, shareShowAirRoute);
                shareShowAirRouteGetValue = ViewDataBinding.safeUnbox(shareShowAirRoute != null ? shareShowAirRoute.getValue() : null);
            }
            // isShowNavWarn(), id 3.
            if ((dirtyFlags & 0x6000008L) != 0) {
                ProtectedUnPeekLiveData<Boolean> shareShowNavWarn = null;
                if (share != null) {
                    // read share.isShowNavWarn()
                    shareShowNavWarn = share.isShowNavWarn();
                }
                updateLiveDataRegistration(3, shareShowNavWarn);
                shareShowNavWarnGetValue = ViewDataBinding.safeUnbox(shareShowNavWarn != null ? shareShowNavWarn.getValue() : null);
            }
            // isShowFisher(), id 5.
            if ((dirtyFlags & 0x6000020L) != 0) {
                ProtectedUnPeekLiveData<Boolean> shareShowFisher = null;
                if (share != null) {
                    // read share.isShowFisher()
                    shareShowFisher = share.isShowFisher();
                }
                updateLiveDataRegistration(5, shareShowFisher);
                shareShowFisherGetValue = ViewDataBinding.safeUnbox(shareShowFisher != null ? shareShowFisher.getValue() : null);
            }
            // mapType, id 7, an Integer LiveData turned into five exclusive flags.
            if ((dirtyFlags & 0x6000080L) != 0) {
                MutableLiveData<Integer> shareMapType = null;
                if (share != null) {
                    // read share.mapType
                    shareMapType = share.mapType;
                }
                updateLiveDataRegistration(7, shareMapType);
                // safeUnbox maps a null Integer to 0, so before any value arrives the first button
                // (mboundView55) is checked. A value outside 0 to 4 leaves all five flags false
                // and unchecks every button.
                int shareMapTypeGetValue = ViewDataBinding.safeUnbox(shareMapType != null ? shareMapType.getValue() : null);
                // one radio button per map type
                shareMapTypeIs4 = shareMapTypeGetValue == 4;
                shareMapTypeIs3 = shareMapTypeGetValue == 3;
                shareMapTypeIs2 = shareMapTypeGetValue == 2;
                shareMapTypeIs1 = shareMapTypeGetValue == 1;
                shareMapTypeIs0 = shareMapTypeGetValue == 0;
            }
            // showShip, id 8.
            if ((dirtyFlags & 0x6000100L) != 0) {
                MutableLiveData<Boolean> shareShowShip = null;
                if (share != null) {
                    // read share.showShip
                    shareShowShip = share.showShip;
                }
                updateLiveDataRegistration(8, shareShowShip);
                shareShowShipGetValue = ViewDataBinding.safeUnbox(shareShowShip != null ? shareShowShip.getValue() : null);
            }
            // showDetailShip, id 10.
            if ((dirtyFlags & 0x6000400L) != 0) {
                MutableLiveData<Boolean> shareShowDetailShip = null;
                if (share != null) {
                    // read share.showDetailShip
                    shareShowDetailShip = share.showDetailShip;
                }
                updateLiveDataRegistration(10, shareShowDetailShip);
                shareShowDetailShipGetValue = ViewDataBinding.safeUnbox(shareShowDetailShip != null ? shareShowDetailShip.getValue() : null);
            }
            // showCoverage, id 11.
            if ((dirtyFlags & 0x6000800L) != 0) {
                MutableLiveData<Boolean> shareShowCoverage = null;
                if (share != null) {
                    // read share.showCoverage
                    shareShowCoverage = share.showCoverage;
                }
                updateLiveDataRegistration(11, shareShowCoverage);
                shareShowCoverageGetValue = ViewDataBinding.safeUnbox(shareShowCoverage != null ? shareShowCoverage.getValue() : null);
            }
            // showGreen, id 15.
            if ((dirtyFlags & 0x6008000L) != 0) {
                MutableLiveData<Boolean> shareShowGreen = null;
                if (share != null) {
                    // read share.showGreen
                    shareShowGreen = share.showGreen;
                }
                updateLiveDataRegistration(15, shareShowGreen);
                shareShowGreenGetValue = ViewDataBinding.safeUnbox(shareShowGreen != null ? shareShowGreen.getValue() : null);
            }
            // isShowMyCollect(), id 19, read through a method like the other
            // ProtectedUnPeekLiveData values.
            if ((dirtyFlags & 0x6080000L) != 0) {
                ProtectedUnPeekLiveData<Boolean> shareShowMyCollect = null;
                if (share != null) {
                    // read share.isShowMyCollect()
                    shareShowMyCollect = share.isShowMyCollect();
                }
                updateLiveDataRegistration(19, shareShowMyCollect);
                shareShowMyCollectGetValue = ViewDataBinding.safeUnbox(shareShowMyCollect != null ? shareShowMyCollect.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Runs only on full invalidation (bit 26). Click listeners and text watchers depend on
            // no model value, so a later setVm or setShare leaves them as they are. The first one
            // here makes the icon view send id 28.
            customBindingAdapter.setOnClick(this.icon, mCallback191);
            customBindingAdapter.setOnClick(this.mCenterLayout, mCallback214);
            customBindingAdapter.setOnClick(this.mCenteredLayout, mCallback215);
            customBindingAdapter.setOnClick(this.mCollectAffirmLayout, mCallback192);
            customBindingAdapter.setOnClick(this.mHxAffirmLayout, mCallback195);
            customBindingAdapter.setOnClick(this.mRightImage, mCallback169);
            customBindingAdapter.setOnClick(this.mSosLayoutChat, mCallback216);
            customBindingAdapter.setOnClick(this.mapDrawerJinggao, mCallback210);
            customBindingAdapter.setOnClick(this.mboundView1, mCallback164);
            customBindingAdapter.setOnClick(this.mboundView11, mCallback170);
            customBindingAdapter.setOnClick(this.mboundView12, mCallback171);
            customBindingAdapter.setOnClick(this.mboundView13, mCallback172);
            customBindingAdapter.setOnClick(this.mboundView14, mCallback173);
            customBindingAdapter.setOnClick(this.mboundView15, mCallback174);
            // The three nulls leave the before, on and after hooks unset. Only the inverse
            // listener is attached, which makes edits of mboundView18 flow into
            // vm.navigational_name.
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, mboundView18androidTextAttrChanged);
            customBindingAdapter.setOnClick(this.mboundView19, mCallback175);
            customBindingAdapter.setOnClick(this.mboundView20, mCallback176);
            customBindingAdapter.setOnClick(this.mboundView21, mCallback177);
            customBindingAdapter.setOnClick(this.mboundView22, mCallback178);
            customBindingAdapter.setOnClick(this.mboundView23, mCallback179);
            customBindingAdapter.setOnClick(this.mboundView24, mCallback180);
            customBindingAdapter.setOnClick(this.mboundView25, mCallback181);
            customBindingAdapter.setOnClick(this.mboundView26, mCallback182);
            customBindingAdapter.setOnClick(this.mboundView27, mCallback183);
            customBindingAdapter.setOnClick(this.mboundView28, mCallback184);
            // Watchers for the other write-back views follow the same form. They are attached
            // before the text updates below, so even the first pass echoes each text back into vm
            // once.
            TextViewBindingAdapter.setTextWatcher(this.mboundView29, null, null, null, mboundView29androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView31, null, null, null, mboundView31androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView32, null, null, null, mboundView32androidTextAttrChanged);
            customBindingAdapter.setOnClick(this.mboundView33, mCallback185);
            customBindingAdapter.setOnClick(this.mboundView34, mCallback186);
            customBindingAdapter.setOnClick(this.mboundView35, mCallback187);
            customBindingAdapter.setOnClick(this.mboundView36, mCallback188);
            customBindingAdapter.setOnClick(this.mboundView37, mCallback189);
            customBindingAdapter.setOnClick(this.mboundView38, mCallback190);
            customBindingAdapter.setOnClick(this.mboundView4, mCallback165);
            customBindingAdapter.setOnClick(this.mboundView41, mCallback193);
            customBindingAdapter.setOnClick(this.mboundView42, mCallback194);
            TextViewBindingAdapter.setTextWatcher(this.mboundView44, null, null, null, mboundView44androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView45, null, null, null, mboundView45androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView46, null, null, null, mboundView46androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView47, null, null, null, mboundView47androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView48, null, null, null, mboundView48androidTextAttrChanged);
            customBindingAdapter.setOnClick(this.mboundView5, mCallback166);
            TextViewBindingAdapter.setTextWatcher(this.mboundView50, null, null, null, mboundView50androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView51, null, null, null, mboundView51androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView52, null, null, null, mboundView52androidTextAttrChanged);
            customBindingAdapter.setOnClick(this.mboundView53, mCallback197);
            customBindingAdapter.setOnClick(this.mboundView54, mCallback198);
            customBindingAdapter.setOnClick(this.mboundView55, mCallback199);
            customBindingAdapter.setOnClick(this.mboundView56, mCallback200);
            customBindingAdapter.setOnClick(this.mboundView57, mCallback201);
            customBindingAdapter.setOnClick(this.mboundView58, mCallback202);
            customBindingAdapter.setOnClick(this.mboundView59, mCallback203);
            customBindingAdapter.setOnClick(this.mboundView6, mCallback167);
            customBindingAdapter.setOnClick(this.mboundView60, mCallback204);
            customBindingAdapter.setOnClick(this.mboundView61, mCallback205);
            // mboundView62 is the only toggle told not to flip its selection on touch, so its
            // selected state comes only from share.showGreen below.
            this.mboundView62.setToggleSelectionOnTouch(false);
            customBindingAdapter.setOnClick(this.mboundView62, mCallback206);
            customBindingAdapter.setOnClick(this.mboundView63, mCallback207);
            customBindingAdapter.setOnClick(this.mboundView64, mCallback208);
            customBindingAdapter.setOnClick(this.mboundView65, mCallback209);
            customBindingAdapter.setOnClick(this.mboundView67, mCallback211);
            customBindingAdapter.setOnClick(this.mboundView68, mCallback212);
            customBindingAdapter.setOnClick(this.mboundView69, mCallback213);
            customBindingAdapter.setOnClick(this.mboundView7, mCallback168);
            customBindingAdapter.setOnClick(this.playPauseLayout, mCallback196);
        }
        // The visibility of mSosLayoutChat follows vm.isShow, and clicking it sends id 53 to
        // toChatSos.
        if ((dirtyFlags & 0x4800001L) != 0) {
            CommonBindingAdapter.visible(this.mSosLayoutChat, vmIsShowGetValue);
        }
        // The selection of mapDrawerJinggao follows share.isShowNavWarn(), and a click on it sends
        // id 47 to doShowOrHideNavWarn.
        if ((dirtyFlags & 0x6000008L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mapDrawerJinggao, shareShowNavWarnGetValue);
        }
        // One ObservableField governs four views, so they always receive the same flag.
        if ((dirtyFlags & 0x4800010L) != 0) {
            CommonBindingAdapter.visible(this.mboundView16, vmVisibilityV1Get);
            CommonBindingAdapter.visible(this.mboundView17, vmVisibilityV1Get);
            CommonBindingAdapter.visible(this.mboundView28, vmVisibilityV1Get);
            CommonBindingAdapter.visible(this.mboundView30, vmVisibilityV1Get);
        }
        // All three name views get the same text. Each also has a watcher, so these calls trigger
        // write-backs of the same value and one more pass. In that pass setText finds the text
        // unchanged and does nothing, which ends the cycle.
        if ((dirtyFlags & 0x4800040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, vmNavigationalNameGetValue);
            TextViewBindingAdapter.setText(this.mboundView29, vmNavigationalNameGetValue);
            TextViewBindingAdapter.setText(this.mboundView50, vmNavigationalNameGetValue);
        }
        // The flag and its negation reach mboundView2 and mboundView3 in the same pass, so the two
        // views never drift apart.
        if ((dirtyFlags & 0x4800002L) != 0) {
            CommonBindingAdapter.visible(this.mboundView2, vmShowSosGet);
            CommonBindingAdapter.visible(this.mboundView3, vmShowSosGetNot);
        }
        // current_position goes to both mboundView31 and mboundView51.
        if ((dirtyFlags & 0x4810000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, vmCurrentPositionGetValue);
            TextViewBindingAdapter.setText(this.mboundView51, vmCurrentPositionGetValue);
        }
        // navigational_status goes to both mboundView32 and mboundView52.
        if ((dirtyFlags & 0x4802000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, vmNavigationalStatusGetValue);
            TextViewBindingAdapter.setText(this.mboundView52, vmNavigationalStatusGetValue);
        }
        // visibilityV2 governs only mboundView33, which also sends id 22 (mShipBd) when clicked.
        if ((dirtyFlags & 0x4840000L) != 0) {
            CommonBindingAdapter.visible(this.mboundView33, vmVisibilityV2Get);
        }
        // From here on, lat, lon, bearing, phoneBearing and speed each have a single view, and
        // each is guarded by its own bit plus bits 23 and 26.
        if ((dirtyFlags & 0x4804000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView44, vmLatGetValue);
        }
        if ((dirtyFlags & 0x4801000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView45, vmLonGetValue);
        }
        if ((dirtyFlags & 0x4820000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView46, vmBearingGetValue);
        }
        if ((dirtyFlags & 0x4800200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView47, vmPhoneBearingGetValue);
        }
        // The speed text uses the 0x4a00000 guard shared with its read block above.
        if ((dirtyFlags & 0x4a00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView48, vmSpeedGetValue);
        }
        // Example: mapType 2 sets only shareMapTypeIs2, which checks mboundView56 and unchecks the
        // rest. The buttons run in the order 0, 2, 1, 3, 4, and their click ids 36 to 40 call
        // mapTypeChange with the same values in that order.
        if ((dirtyFlags & 0x6000080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView55, shareMapTypeIs0);
            CompoundButtonBindingAdapter.setChecked(this.mboundView56, shareMapTypeIs2);
            CompoundButtonBindingAdapter.setChecked(this.mboundView57, shareMapTypeIs1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView58, shareMapTypeIs3);
            CompoundButtonBindingAdapter.setChecked(this.mboundView59, shareMapTypeIs4);
        }
        // mboundView62 follows share.showGreen, and its click sends id 43.
        if ((dirtyFlags & 0x6008000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView62, shareShowGreenGetValue);
        }
        // mboundView63 follows share.showDetailShip, and its click sends id 44.
        if ((dirtyFlags & 0x6000400L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView63, shareShowDetailShipGetValue);
        }
        // mboundView64 follows share.showShip, and its click sends id 45.
        if ((dirtyFlags & 0x6000100L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView64, shareShowShipGetValue);
        }
        // mboundView65 follows share.isShowMyCollect(), and its click sends id 46.
        if ((dirtyFlags & 0x6080000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView65, shareShowMyCollectGetValue);
        }
        // mboundView67 follows share.isShowFisher(), and its click sends id 48.
        if ((dirtyFlags & 0x6000020L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView67, shareShowFisherGetValue);
        }
        // mboundView68 follows share.isShowAirRoute(), and its click sends id 49, which calls
        // doShowFishPoint.
        if ((dirtyFlags & 0x6000004L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView68, shareShowAirRouteGetValue);
        }
        // mboundView69 follows share.showCoverage, and its click sends id 50.
        if ((dirtyFlags & 0x6000800L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView69, shareShowCoverageGetValue);
        }
        // On bit 24 or 26, both included bindings get this screen's click proxy, so a new proxy
        // reaches them only through setClick.
        if ((dirtyFlags & 0x5000000L) != 0) {
            this.sosItem.setClick(click);
            this.sosWbItem.setClick(click);
        }
        // On bit 23 or 26, both included bindings get the vm. share is not passed down to them.
        if ((dirtyFlags & 0x4800000L) != 0) {
            this.sosItem.setVm(vm);
            this.sosWbItem.setVm(vm);
        }
        // The children are bound after this binding's own views, and each does work only if it has
        // pending bits of its own.
        executeBindingsOn(sosItem);
        executeBindingsOn(sosWbItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatch point for every wrapped click listener, keyed by the id fixed at construction.
        // Each case reads mClick once and does nothing when it is null; otherwise it makes one
        // ClickProxy call. Clicks before setClick are therefore dropped without error. Ids outside
        // 1 to 53 match no case, and the clicked view argument is never used.
        switch(sourceId) {
            // Id 42 comes from mboundView61 through mCallback205 and calls fenxiang.
            case 42: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.fenxiang();
                }
                break;
            }
            // Id 25 comes from mboundView36 through mCallback188 and calls mMnDh.
            case 25: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mMnDh();
                }
                break;
            }
            // Id 1 comes from mboundView1, the container in slot 1, through mCallback164 and calls
            // sos.
            case 1: {
                // localize variables for thread safety
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.sos();
                }
                break;
            }
            // Id 13 comes from mboundView20 through mCallback176 and calls mGkCz.
            case 13: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mGkCz();
                }
                break;
            }
            // Id 43 comes from mboundView62 through mCallback206. That view's selection is set
            // only from share.showGreen, because touch toggling is turned off for it.
            case 43: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.doShowOrHideGreenPoint();
                }
                break;
            }
            // Id 14 comes from mboundView21 through mCallback177 and calls revocation.
            case 14: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.revocation();
                }
                break;
            }
            // Id 26 comes from mboundView37 through mCallback189 and calls mDh.
            case 26: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mDh();
                }
                break;
            }
            // Id 2 comes from mboundView4 through mCallback165 and calls subtract. Its counterpart
            // add is id 3, sent by mboundView5.
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.subtract();
                }
                break;
            }
            // Id 40 comes from mboundView59, the button checked when share.mapType is 4, and it
            // passes that same literal.
            case 40: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mapTypeChange(4);
                }
                break;
            }
            // Id 52 comes from mCenteredLayout through mCallback215 and calls centered. The
            // similarly named center is id 51, sent by mCenterLayout.
            case 52: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.centered();
                }
                break;
            }
            // Id 23 comes from mboundView34 through mCallback186 and calls mHxdk, the same method
            // that id 19 calls for mboundView26.
            case 23: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mHxdk();
                }
                break;
            }
            // Id 35 comes from mboundView54 through mCallback198 and calls mGkDhTc.
            case 35: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mGkDhTc();
                }
                break;
            }
            // Id 11 comes from mboundView15 through mCallback174 and calls mGkMd.
            case 11: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mGkMd();
                }
                break;
            }
            // Id 53 comes from mSosLayoutChat, whose visibility follows vm.isShow, and calls
            // toChatSos.
            case 53: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.toChatSos();
                }
                break;
            }
            // Id 41 comes from mboundView60 through mCallback204 and calls shoucang.
            case 41: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.shoucang();
                }
                break;
            }
            // Id 36 comes from mboundView55, the button checked for map type 0. That button is
            // also the one checked when mapType holds null.
            case 36: {
                // localize variables for thread safety
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mapTypeChange(0);
                }
                break;
            }
            // Id 15 comes from mboundView22 through mCallback178 and calls switchOn.
            case 15: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.switchOn();
                }
                break;
            }
            // Id 27 comes from mboundView38 through mCallback190 and calls mGkGb.
            case 27: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mGkGb();
                }
                break;
            }
            // Id 44 comes from mboundView63, whose selection follows share.showDetailShip.
            case 44: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.doShowOrHideDetailPoint();
                }
                break;
            }
            // Id 21 comes from mboundView28, one of the four views whose visibility follows
            // vm.visibilityV1, and calls mShipXg.
            case 21: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mShipXg();
                }
                break;
            }
            // Id 37 comes from mboundView56, which is the second button but stands for map type 2.
            case 37: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mapTypeChange(2);
                }
                break;
            }
            // Id 50 comes from mboundView69, whose selection follows share.showCoverage.
            case 50: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.doShowCoverage();
                }
                break;
            }
            // Id 3 comes from mboundView5 through mCallback166 and calls add.
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.add();
                }
                break;
            }
            // Id 17 comes from mboundView24 through mCallback180 and calls mSrjwd.
            case 17: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mSrjwd();
                }
                break;
            }
            // Id 29 comes from mCollectAffirmLayout through mCallback192 and calls
            // mCollectionPort. The icon view sends id 28 to mCollectionPortGb.
            case 29: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mCollectionPort();
                }
                break;
            }
            // Id 45 comes from mboundView64, whose selection follows share.showShip.
            case 45: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.doShowOrHideFleet();
                }
                break;
            }
            // Id 5 comes from mboundView7 through mCallback168 and calls cj.
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.cj();
                }
                break;
            }
            // Id 18 comes from mboundView25 through mCallback181 and calls mYyscd.
            case 18: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mYyscd();
                }
                break;
            }
            // Id 30 comes from mboundView41 through mCallback193 and calls mHxHdFx.
            case 30: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mHxHdFx();
                }
                break;
            }
            // Id 6 comes from mRightImage through mCallback169 and calls qp.
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.qp();
                }
                break;
            }
            // Id 48 comes from mboundView67, whose selection follows share.isShowFisher().
            case 48: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.doShowOrHideFisher();
                }
                break;
            }
            // Id 38 comes from mboundView57, which is the third button but stands for map type 1.
            case 38: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mapTypeChange(1);
                }
                break;
            }
            // Id 51 comes from mCenterLayout through mCallback214 and calls center.
            case 51: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.center();
                }
                break;
            }
            // Id 12 comes from mboundView19 through mCallback175 and calls mGkCxhx.
            case 12: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mGkCxhx();
                }
                break;
            }
            // Id 22 comes from mboundView33, whose visibility follows vm.visibilityV2, and calls
            // mShipBd.
            case 22: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mShipBd();
                }
                break;
            }
            // Id 49 comes from mboundView68, whose selection follows share.isShowAirRoute(), and
            // calls doShowFishPoint.
            case 49: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.doShowFishPoint();
                }
                break;
            }
            // Id 9 comes from mboundView13 through mCallback172 and calls mGkCf.
            case 9: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mGkCf();
                }
                break;
            }
            // Id 33 comes from playPauseLayout through mCallback196 and calls playPause.
            case 33: {
                // localize variables for thread safety
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.playPause();
                }
                break;
            }
            // Id 20 comes from mboundView27 through mCallback183 and calls mHxList.
            case 20: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mHxList();
                }
                break;
            }
            // Id 19 comes from mboundView26 through mCallback182 and calls mHxdk, which it shares
            // with id 23.
            case 19: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mHxdk();
                }
                break;
            }
            // Id 10 comes from mboundView14 through mCallback173 and calls mGkZh.
            case 10: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mGkZh();
                }
                break;
            }
            // Id 28 comes from the icon view through mCallback191 and calls mCollectionPortGb.
            case 28: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mCollectionPortGb();
                }
                break;
            }
            // Id 46 comes from mboundView65, whose selection follows share.isShowMyCollect().
            case 46: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.doShowOrHideMyCollect();
                }
                break;
            }
            // Id 39 comes from mboundView58, the button checked when map type is 3.
            case 39: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mapTypeChange(3);
                }
                break;
            }
            // Id 31 comes from mboundView42 through mCallback194 and calls mHxHdGb.
            case 31: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mHxHdGb();
                }
                break;
            }
            // Id 7 comes from mboundView11 through mCallback170 and calls rangingCancel.
            case 7: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.rangingCancel();
                }
                break;
            }
            // Id 34 comes from mboundView53 through mCallback197 and calls mGkHxQl.
            case 34: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mGkHxQl();
                }
                break;
            }
            // Id 8 comes from mboundView12 through mCallback171 and calls rangingRevocation.
            case 8: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.rangingRevocation();
                }
                break;
            }
            // Id 4 comes from mboundView6 through mCallback167 and calls qh.
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.qh();
                }
                break;
            }
            // Id 16 comes from mboundView23 through mCallback179 and calls mBchx.
            case 16: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mBchx();
                }
                break;
            }
            // Id 47 comes from mapDrawerJinggao, whose selection follows share.isShowNavWarn().
            case 47: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.doShowOrHideNavWarn();
                }
                break;
            }
            // Id 24 comes from mboundView35 through mCallback187 and calls mTcdh.
            case 24: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mTcdh();
                }
                break;
            }
            // Id 32 comes from mHxAffirmLayout through mCallback195 and calls mHxHdQd. Together
            // with the other cases this covers every id from 1 to 53.
            case 32: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mHxHdQd();
                }
                break;
            }
        }
    }
}
