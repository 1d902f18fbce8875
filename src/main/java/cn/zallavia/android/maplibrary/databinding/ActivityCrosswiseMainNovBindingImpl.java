/*
 * Binds one large activity layout to three variables (an activity view model `vm`, a click proxy
 * `click` and a shared view model `share`) and to ten included item layouts. The constructor fills
 * 194 view slots, clears their tags and builds click listeners that all route through
 * `_internalCallbackOnClick` to methods on the current click proxy. Setters and observed fields OR
 * bits into `mDirtyFlags`. `executeBindings` snapshots and clears those bits, re-reads only the
 * affected values, pushes them into views and included bindings, then runs the included bindings.
 * Five text views write user edits back into `vm` LiveData through inverse listeners.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter;
import com.caldalor.architecture.widget.SelectNovTextView;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;

import ezy.ui.layout.LoadingLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements `OnClickListener.Listener` so that each `OnClickListener` built in the constructor
 * can call back into `_internalCallbackOnClick` with its integer source id. The views handed to
 * the `ActivityCrosswiseMainNovBinding` constructor and the private `mboundView` fields here come
 * from the same bindings array.
 */
public class ActivityCrosswiseMainNovBindingImpl extends ActivityCrosswiseMainNovBinding implements OnClickListener.Listener {

    /**
     * Table of which slots hold included layouts. For each container slot it gives the layout
     * name, the slot in the bindings array that receives the included binding, and the layout
     * resource. It is sized 194 to match the slot count the public constructor gives to
     * `mapBindings`.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id values of views that have an id but no binding expression to slots 99 through
     * 193. This lets `mapBindings` place them by id instead of by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 194 is the total slot count. Tagged views fill slots 0–88, included bindings fill 89–98,
        // and id-only views fill 99–193, as the tables below lay them out.
        sIncludes = new ViewDataBinding.IncludedLayouts(194);
        // Container slot 74 holds the `ship_info_nov_item` include, and its binding lands in slot
        // 89, which the private constructor casts to `ShipInfoNovItemBinding`. Each following call
        // pairs one container slot with one include slot the same way; for example, container 88
        // pairs with slot 98 for `ship_fleet_nov_item`.
        sIncludes.setIncludes(74, 
            new String[] {"ship_info_nov_item"},
            new int[] {89},
            new int[] { R.layout.ship_info_nov_item});
        sIncludes.setIncludes(75, 
            new String[] {"anchorage_info_nov_item"},
            new int[] {90},
            new int[] { R.layout.anchorage_info_nov_item});
        sIncludes.setIncludes(76, 
            new String[] {"port_info_nov_item"},
            new int[] {91},
            new int[] { R.layout.port_info_nov_item});
        sIncludes.setIncludes(77, 
            new String[] {"point_location_infonov_nov_item"},
            new int[] {92},
            new int[] { R.layout.point_location_infonov_nov_item});
        sIncludes.setIncludes(78, 
            new String[] {"point_location_infonov_nov_bj_item"},
            new int[] {93},
            new int[] { R.layout.point_location_infonov_nov_bj_item});
        // Slots 79–83 are ordinary tagged views rather than include containers (bindings[79]
        // becomes `mFishingPointGb`, bindings[83] becomes `mCenterLayout`), so the container
        // numbers jump from 78 to 84 here.
        sIncludes.setIncludes(84, 
            new String[] {"crosswise_nov_sos_item"},
            new int[] {94},
            new int[] { R.layout.crosswise_nov_sos_item});
        sIncludes.setIncludes(85, 
            new String[] {"crosswise_nov_sos_wb_item"},
            new int[] {95},
            new int[] { R.layout.crosswise_nov_sos_wb_item});
        sIncludes.setIncludes(86, 
            new String[] {"my_collection_item_nov"},
            new int[] {96},
            new int[] { R.layout.my_collection_item_nov});
        sIncludes.setIncludes(87, 
            new String[] {"nov_crosswise_map_download"},
            new int[] {97},
            new int[] { R.layout.nov_crosswise_map_download});
        sIncludes.setIncludes(88, 
            new String[] {"ship_fleet_nov_item"},
            new int[] {98},
            new int[] { R.layout.ship_fleet_nov_item});
        // Slot numbers continue upward from 99, after the last include slot. These views are only
        // handed to the parent constructor, and no branch of `executeBindings` writes to any of
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mFrameLayout, 99);
        sViewsWithIds.put(R.id.mBottomLayout, 100);
        sViewsWithIds.put(R.id.mBottomLayoutLeft, 101);
        sViewsWithIds.put(R.id.tv_count, 102);
        sViewsWithIds.put(R.id.tv_zoom, 103);
        sViewsWithIds.put(R.id.mRelativeLayout, 104);
        sViewsWithIds.put(R.id.lunar_date, 105);
        sViewsWithIds.put(R.id.gregorian_date, 106);
        sViewsWithIds.put(R.id.time, 107);
        sViewsWithIds.put(R.id.mRightLayout, 108);
        sViewsWithIds.put(R.id.radio_group, 109);
        sViewsWithIds.put(R.id.radio_button_1, 110);
        sViewsWithIds.put(R.id.radio_button_2, 111);
        sViewsWithIds.put(R.id.radio_button_3, 112);
        sViewsWithIds.put(R.id.radio_button_4, 113);
        sViewsWithIds.put(R.id.mRadioGroup_qhty, 114);
        sViewsWithIds.put(R.id.LinearLayout_kjcz, 115);
        sViewsWithIds.put(R.id.mLinearLayout_cbzs, 116);
        sViewsWithIds.put(R.id.mLinearLayout_dtzs, 117);
        sViewsWithIds.put(R.id.mine_layout, 118);
        sViewsWithIds.put(R.id.tv_my_info_croowise_name, 119);
        sViewsWithIds.put(R.id.et_my_info_croowise_name, 120);
        sViewsWithIds.put(R.id.tv_my_info_croowise_phone, 121);
        sViewsWithIds.put(R.id.iv_my_info_croowise_zyj, 122);
        sViewsWithIds.put(R.id.tv_my_info_croowise_vip_name, 123);
        sViewsWithIds.put(R.id.tv_my_info_croowise_vip_time, 124);
        sViewsWithIds.put(R.id.tv_hyzx_collect_num_point_1, 125);
        sViewsWithIds.put(R.id.tv_hyzx_collect_num_point_2, 126);
        sViewsWithIds.put(R.id.tv_hyzx_collect_num_point_progress, 127);
        sViewsWithIds.put(R.id.tv_hyzx_collect_num_ship_1, 128);
        sViewsWithIds.put(R.id.tv_hyzx_collect_num_ship_2, 129);
        sViewsWithIds.put(R.id.tv_hyzx_collect_num_ship_progress, 130);
        sViewsWithIds.put(R.id.tv_hyzx_collect_num_line_1, 131);
        sViewsWithIds.put(R.id.tv_hyzx_collect_num_line_2, 132);
        sViewsWithIds.put(R.id.tv_hyzx_collect_num_line_progress, 133);
        sViewsWithIds.put(R.id.iv_xg_vip, 134);
        sViewsWithIds.put(R.id.iv_cj_vip, 135);
        sViewsWithIds.put(R.id.tv_my_info_croowise_version, 136);
        sViewsWithIds.put(R.id.iv_my_info_croowise_jt, 137);
        sViewsWithIds.put(R.id.tv_my_info_croowise_setting, 138);
        sViewsWithIds.put(R.id.iv_my_info_croowise_jt_cd, 139);
        sViewsWithIds.put(R.id.ll_my_info_croowise_cd, 140);
        sViewsWithIds.put(R.id.tv_safe_distance, 141);
        sViewsWithIds.put(R.id.tv_safe_degree, 142);
        sViewsWithIds.put(R.id.iv_my_info_croowise_jwdgssz_cd, 143);
        sViewsWithIds.put(R.id.ll_my_info_croowise_jwdgssz_cd, 144);
        sViewsWithIds.put(R.id.iv_my_info_logout_jt, 145);
        sViewsWithIds.put(R.id.ll_my_info_croowise_logout, 146);
        sViewsWithIds.put(R.id.ll_logout_tc, 147);
        sViewsWithIds.put(R.id.mNselected, 148);
        sViewsWithIds.put(R.id.lat, 149);
        sViewsWithIds.put(R.id.lon, 150);
        sViewsWithIds.put(R.id.mExpandableLayout, 151);
        sViewsWithIds.put(R.id.mSearchEdit, 152);
        sViewsWithIds.put(R.id.mSearchLine, 153);
        sViewsWithIds.put(R.id.mSearchResultLayout, 154);
        sViewsWithIds.put(R.id.mSearchResultItem, 155);
        sViewsWithIds.put(R.id.mSearchResultList, 156);
        sViewsWithIds.put(R.id.mLoading, 157);
        sViewsWithIds.put(R.id.mSearchResultBottom, 158);
        sViewsWithIds.put(R.id.mSearchResultClear, 159);
        sViewsWithIds.put(R.id.mSearchResultList2, 160);
        sViewsWithIds.put(R.id.mLoading2, 161);
        sViewsWithIds.put(R.id.mLoadingLayout, 162);
        sViewsWithIds.put(R.id.mSsDjsbLayout, 163);
        sViewsWithIds.put(R.id.mSsSbRadio, 164);
        sViewsWithIds.put(R.id.mSsSbRadio1, 165);
        sViewsWithIds.put(R.id.mSsSbRadio2, 166);
        sViewsWithIds.put(R.id.mSsSbRadio3, 167);
        sViewsWithIds.put(R.id.mSsSbLayout_cb, 168);
        sViewsWithIds.put(R.id.mSsSbEt_cb_mmsi, 169);
        sViewsWithIds.put(R.id.mSsSbEt_cb_name, 170);
        sViewsWithIds.put(R.id.mSsSbEt_cb_dis, 171);
        sViewsWithIds.put(R.id.mSsSbEt_cb_len, 172);
        sViewsWithIds.put(R.id.mSsSbEt_cb_wid, 173);
        sViewsWithIds.put(R.id.mSsSbEt_cb_contact, 174);
        sViewsWithIds.put(R.id.mSsSbEt_cb_phone, 175);
        sViewsWithIds.put(R.id.mSsSbLayout_gk, 176);
        sViewsWithIds.put(R.id.mSsSbEt_gk_name, 177);
        sViewsWithIds.put(R.id.mSsSbEt_gk_type, 178);
        sViewsWithIds.put(R.id.mSsSbEt_gk_power, 179);
        sViewsWithIds.put(R.id.mSsSbEt_gk_contact, 180);
        sViewsWithIds.put(R.id.mSsSbLayout_md, 181);
        sViewsWithIds.put(R.id.mSsSbEt_md_name, 182);
        sViewsWithIds.put(R.id.mSsSbEt_md_contact, 183);
        sViewsWithIds.put(R.id.mFishingPointInfoLayout, 184);
        sViewsWithIds.put(R.id.mFishingPointName, 185);
        sViewsWithIds.put(R.id.mFishingPointDistance, 186);
        sViewsWithIds.put(R.id.mPointInfoLoading, 187);
        sViewsWithIds.put(R.id.mPointInfoList, 188);
        sViewsWithIds.put(R.id.mDistanceBox, 189);
        sViewsWithIds.put(R.id.mJz, 190);
        sViewsWithIds.put(R.id.map_not_support_direction_relative, 191);
        sViewsWithIds.put(R.id.map_not_support_location_relative, 192);
        sViewsWithIds.put(R.id.map_not_support_relative, 193);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Each private view is named after its slot in the bindings array, so `mboundView10` is
     * bindings[10]. Slot 0 is the layout root.
     */
    private final RelativeLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final RadioButton mboundView14;
    private final RadioButton mboundView15;
    private final RadioButton mboundView16;
    private final RadioButton mboundView17;
    private final RadioButton mboundView18;
    private final LinearLayout mboundView19;
    private final ImageView mboundView2;
    private final LinearLayout mboundView20;
    /**
     * Slots 21–24 and 26–28 are `SelectNovTextView` toggles whose selected value `executeBindings`
     * feeds from the share flags through `sTvSelect`. The `SelectNovTextView` in slot 25 is passed
     * to the parent constructor instead of being kept here.
     */
    private final SelectNovTextView mboundView21;
    private final SelectNovTextView mboundView22;
    private final SelectNovTextView mboundView23;
    private final SelectNovTextView mboundView24;
    private final SelectNovTextView mboundView26;
    private final SelectNovTextView mboundView27;
    private final SelectNovTextView mboundView28;
    private final LinearLayout mboundView29;
    /**
     * Receives the opposite boolean to `mboundView2` in the visibility step of `executeBindings`,
     * so it is driven by `!vm.showSos.get()`.
     */
    private final LottieAnimationView mboundView3;
    private final LinearLayout mboundView30;
    private final LinearLayout mboundView31;
    private final LinearLayout mboundView32;
    private final LinearLayout mboundView33;
    private final LinearLayout mboundView34;
    private final LinearLayout mboundView35;
    private final LinearLayout mboundView36;
    private final LinearLayout mboundView37;
    private final LinearLayout mboundView38;
    private final LinearLayout mboundView39;
    private final ImageView mboundView4;
    private final ImageView mboundView40;
    private final LinearLayout mboundView44;
    private final TextView mboundView45;
    private final LinearLayout mboundView46;
    private final RelativeLayout mboundView47;
    private final RelativeLayout mboundView48;
    private final RelativeLayout mboundView49;
    private final ImageView mboundView5;
    private final RelativeLayout mboundView50;
    private final RelativeLayout mboundView51;
    private final RelativeLayout mboundView55;
    private final RelativeLayout mboundView56;
    private final TextView mboundView59;
    private final ImageView mboundView6;
    private final TextView mboundView60;
    private final LinearLayout mboundView61;
    private final TextView mboundView66;
    private final TextView mboundView67;
    private final ImageView mboundView68;
    private final TextView mboundView69;
    private final ImageView mboundView7;
    private final TextView mboundView81;
    private final TextView mboundView82;
    private final TextView mboundView9;
    // click listeners, each dispatching its source id to _internalCallbackOnClick
    private final View.OnClickListener mCallback314;
    private final View.OnClickListener mCallback302;
    private final View.OnClickListener mCallback326;
    private final View.OnClickListener mCallback285;
    private final View.OnClickListener mCallback297;
    private final View.OnClickListener mCallback273;
    private final View.OnClickListener mCallback327;
    private final View.OnClickListener mCallback303;
    private final View.OnClickListener mCallback315;
    private final View.OnClickListener mCallback298;
    private final View.OnClickListener mCallback274;
    private final View.OnClickListener mCallback286;
    private final View.OnClickListener mCallback324;
    private final View.OnClickListener mCallback300;
    private final View.OnClickListener mCallback312;
    private final View.OnClickListener mCallback283;
    private final View.OnClickListener mCallback295;
    private final View.OnClickListener mCallback271;
    private final View.OnClickListener mCallback325;
    private final View.OnClickListener mCallback313;
    private final View.OnClickListener mCallback301;
    private final View.OnClickListener mCallback296;
    private final View.OnClickListener mCallback272;
    private final View.OnClickListener mCallback284;
    private final View.OnClickListener mCallback289;
    private final View.OnClickListener mCallback265;
    private final View.OnClickListener mCallback277;
    private final View.OnClickListener mCallback318;
    private final View.OnClickListener mCallback306;
    private final View.OnClickListener mCallback278;
    private final View.OnClickListener mCallback266;
    private final View.OnClickListener mCallback307;
    private final View.OnClickListener mCallback319;
    private final View.OnClickListener mCallback304;
    private final View.OnClickListener mCallback316;
    private final View.OnClickListener mCallback287;
    private final View.OnClickListener mCallback299;
    private final View.OnClickListener mCallback275;
    private final View.OnClickListener mCallback328;
    private final View.OnClickListener mCallback305;
    private final View.OnClickListener mCallback276;
    private final View.OnClickListener mCallback288;
    private final View.OnClickListener mCallback329;
    private final View.OnClickListener mCallback317;
    private final View.OnClickListener mCallback269;
    private final View.OnClickListener mCallback330;
    private final View.OnClickListener mCallback331;
    private final View.OnClickListener mCallback290;
    private final View.OnClickListener mCallback267;
    private final View.OnClickListener mCallback279;
    private final View.OnClickListener mCallback308;
    private final View.OnClickListener mCallback268;
    private final View.OnClickListener mCallback309;
    private final View.OnClickListener mCallback310;
    private final View.OnClickListener mCallback334;
    private final View.OnClickListener mCallback322;
    private final View.OnClickListener mCallback281;
    private final View.OnClickListener mCallback293;
    private final View.OnClickListener mCallback335;
    private final View.OnClickListener mCallback323;
    private final View.OnClickListener mCallback311;
    private final View.OnClickListener mCallback294;
    private final View.OnClickListener mCallback270;
    private final View.OnClickListener mCallback282;
    private final View.OnClickListener mCallback332;
    private final View.OnClickListener mCallback320;
    private final View.OnClickListener mCallback291;
    private final View.OnClickListener mCallback321;
    private final View.OnClickListener mCallback333;
    private final View.OnClickListener mCallback292;
    private final View.OnClickListener mCallback280;
    // inverse bindings: push edited text back into the view model
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text as a String. `mVm` is copied into a local once, so the null
            // check and the write use the same view model reference.
            String vmLonStr = TextViewBindingAdapter.getTextString(mboundView10);
            MainCrosswiseActivityViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmLon = vm.lon;
                if (vmLon != null) {
                    // With no view model, or a null `lon` LiveData, the edit is not stored and
                    // stays only in the view. A successful `setValue` notifies local field 14,
                    // which causes a rebind that passes the same text back to `mboundView10`.
                    vmLon.setValue(vmLonStr);
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the longitude listener, but for `mboundView11` and `vm.bearing`,
            // which this binding observes under local field id 19.
            String vmBearingStr = TextViewBindingAdapter.getTextString(mboundView11);
            MainCrosswiseActivityViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmBearing = vm.bearing;
                if (vmBearing != null) {
                    vmBearing.setValue(vmBearingStr);
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes `mboundView12`'s text into `vm.phoneBearing`, observed under local field id
            // 10, so the edit returns through `onChangeVmPhoneBearing`.
            String vmPhoneBearStr = TextViewBindingAdapter.getTextString(mboundView12);
            MainCrosswiseActivityViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmPhoneBearing = vm.phoneBearing;
                if (vmPhoneBearing != null) {
                    vmPhoneBearing.setValue(vmPhoneBearStr);
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes `mboundView13`'s text into `vm.speed`, observed under local field id 23. A
            // null `vm` or null LiveData drops the edit.
            String vmSpeedStr = TextViewBindingAdapter.getTextString(mboundView13);
            MainCrosswiseActivityViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmSpeed = vm.speed;
                if (vmSpeed != null) {
                    vmSpeed.setValue(vmSpeedStr);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes `mboundView9`'s text into `vm.lat`, observed under local field id 16. This is
            // the last of the five inverse listeners installed when bit 28 is set.
            String vmLatStr = TextViewBindingAdapter.getTextString(mboundView9);
            MainCrosswiseActivityViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmLat = vm.lat;
                if (vmLat != null) {
                    vmLat.setValue(vmLatStr);
                }
            }
        }
    };
    /**
     * One bit per source, as listed in the flag mapping at the end of the class. The initial -1L
     * is replaced by `invalidateAll` at the end of the constructor, leaving only bit 28, which
     * every dirty mask in `executeBindings` includes. After construction, every read and write of
     * this field happens inside `synchronized(this)`.
     */
    private long mDirtyFlags = -1L;

    /**
     * `mapBindings` walks the inflated root once and fills a 194-slot array using the view tags,
     * the `sIncludes` table and the `sViewsWithIds` table. The private constructor then only reads
     * that array.
     */
    public ActivityCrosswiseMainNovBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 194, sIncludes, sViewsWithIds));
    }
    private ActivityCrosswiseMainNovBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of local field ids this binding observes, matching cases 0 through 24
        // in `onFieldChange`. The views after it are passed by position, so their order and casts
        // must match the parent constructor's parameter list exactly; a mismatch shows up as a
        // `ClassCastException` or a view bound to the wrong field.
        super(bindingComponent, root, 25
            , (LinearLayout) bindings[115]
            , (CheckBox) bindings[52]
            , (CheckBox) bindings[53]
            , (CheckBox) bindings[54]
            , (EditText) bindings[120]
            , (TextView) bindings[106]
            , (ImageView) bindings[135]
            , (ImageView) bindings[42]
            , (ImageView) bindings[137]
            , (ImageView) bindings[139]
            , (ImageView) bindings[143]
            , (ImageView) bindings[43]
            , (ImageView) bindings[41]
            , (ImageView) bindings[122]
            , (ImageView) bindings[145]
            , (ImageView) bindings[134]
            , (TextView) bindings[149]
            , (LinearLayout) bindings[147]
            , (LinearLayout) bindings[140]
            , (LinearLayout) bindings[144]
            , (LinearLayout) bindings[146]
            , (TextView) bindings[150]
            , (TextView) bindings[105]
            , (RelativeLayout) bindings[100]
            , (LinearLayout) bindings[101]
            , (RelativeLayout) bindings[83]
            , (LinearLayout) bindings[189]
            , (ExpandableLayout) bindings[151]
            , (TextView) bindings[186]
            , (ImageView) bindings[79]
            , (LinearLayout) bindings[184]
            , (TextView) bindings[185]
            , (FrameLayout) bindings[99]
            , (ImageView) bindings[190]
            , (LinearLayout) bindings[116]
            , (LinearLayout) bindings[117]
            , (LinearLayout) bindings[157]
            , (LinearLayout) bindings[161]
            , (LinearLayout) bindings[162]
            , (RelativeLayout) bindings[87]
            , (RelativeLayout) bindings[75]
            , (RelativeLayout) bindings[86]
            , (TextView) bindings[148]
            , (RelativeLayout) bindings[78]
            , (RelativeLayout) bindings[77]
            , (RecyclerView) bindings[188]
            , (LinearLayout) bindings[80]
            , (LoadingLayout) bindings[187]
            , (RelativeLayout) bindings[76]
            , (RadioGroup) bindings[114]
            , (RelativeLayout) bindings[104]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[108]
            , (ImageView) bindings[64]
            , (EditText) bindings[152]
            , (ImageView) bindings[65]
            , (RelativeLayout) bindings[63]
            , (View) bindings[153]
            , (LinearLayout) bindings[158]
            , (RelativeLayout) bindings[159]
            , (RelativeLayout) bindings[155]
            , (LinearLayout) bindings[154]
            , (RecyclerView) bindings[156]
            , (RecyclerView) bindings[160]
            , (RelativeLayout) bindings[88]
            , (RelativeLayout) bindings[74]
            , (RelativeLayout) bindings[84]
            , (RelativeLayout) bindings[85]
            , (LinearLayout) bindings[163]
            , (EditText) bindings[174]
            , (TextView) bindings[71]
            , (EditText) bindings[171]
            , (EditText) bindings[172]
            , (EditText) bindings[169]
            , (EditText) bindings[170]
            , (EditText) bindings[175]
            , (TextView) bindings[70]
            , (EditText) bindings[173]
            , (EditText) bindings[180]
            , (TextView) bindings[72]
            , (EditText) bindings[177]
            , (EditText) bindings[179]
            , (EditText) bindings[178]
            , (TextView) bindings[73]
            , (EditText) bindings[183]
            , (EditText) bindings[182]
            , (LinearLayout) bindings[168]
            , (LinearLayout) bindings[176]
            , (LinearLayout) bindings[181]
            , (RadioGroup) bindings[164]
            , (RadioButton) bindings[165]
            , (RadioButton) bindings[166]
            , (RadioButton) bindings[167]
            , (ImageView) bindings[62]
            , (NovCrosswiseMapDownloadBinding) bindings[97]
            , (SelectNovTextView) bindings[25]
            , (LinearLayout) bindings[191]
            , (LinearLayout) bindings[192]
            , (LinearLayout) bindings[193]
            , (AnchorageInfoNovItemBinding) bindings[90]
            , (RelativeLayout) bindings[118]
            , (MyCollectionItemNovBinding) bindings[96]
            , (PointLocationInfonovNovBjItemBinding) bindings[93]
            , (PointLocationInfonovNovItemBinding) bindings[92]
            , (PortInfoNovItemBinding) bindings[91]
            , (RadioButton) bindings[110]
            , (RadioButton) bindings[111]
            , (RadioButton) bindings[112]
            , (RadioButton) bindings[113]
            , (RadioGroup) bindings[109]
            , (ShipFleetNovItemBinding) bindings[98]
            , (ShipInfoNovItemBinding) bindings[89]
            , (CrosswiseNovSosItemBinding) bindings[94]
            , (CrosswiseNovSosWbItemBinding) bindings[95]
            , (TextView) bindings[107]
            , (TextView) bindings[102]
            , (TextView) bindings[131]
            , (TextView) bindings[132]
            , (ProgressBar) bindings[133]
            , (TextView) bindings[125]
            , (TextView) bindings[126]
            , (ProgressBar) bindings[127]
            , (TextView) bindings[128]
            , (TextView) bindings[129]
            , (ProgressBar) bindings[130]
            , (TextView) bindings[119]
            , (TextView) bindings[121]
            , (TextView) bindings[138]
            , (TextView) bindings[136]
            , (TextView) bindings[123]
            , (TextView) bindings[124]
            , (TextView) bindings[142]
            , (TextView) bindings[141]
            , (TextView) bindings[103]
            , (Button) bindings[58]
            , (Button) bindings[57]
            );
        // Clears the binding tag that `mapBindings` used to find this view, so the view's tag no
        // longer carries layout binding data once the view sits in its field.
        this.cbLonDegree.setTag(null);
        this.cbLonDegreeMinute.setTag(null);
        this.cbLonDegreeMinuteSecond.setTag(null);
        this.ivMyInfoCroowiseBj.setTag(null);
        this.ivMyInfoCroowiseQd.setTag(null);
        this.ivMyInfoCroowiseTx.setTag(null);
        this.mCenterLayout.setTag(null);
        this.mFishingPointGb.setTag(null);
        this.mMapDownloadLayout.setTag(null);
        this.mMdInfoLayout.setTag(null);
        this.mMyCollectionLayout.setTag(null);
        this.mPointInfoBjLayout.setTag(null);
        this.mPointInfoLayout.setTag(null);
        this.mPointInfoListBtnLayout.setTag(null);
        this.mPortInfoLayout.setTag(null);
        this.mRightImage.setTag(null);
        this.mSearchClear.setTag(null);
        this.mSearchGo.setTag(null);
        this.mSearchLayout.setTag(null);
        this.mShipFleetInfoLayout.setTag(null);
        this.mShipInfoLayout.setTag(null);
        this.mSosLayout.setTag(null);
        this.mSosWbLayout.setTag(null);
        this.mSsSbEtCbCountry.setTag(null);
        this.mSsSbEtCbType.setTag(null);
        this.mSsSbEtGkLocation.setTag(null);
        this.mSsSbEtMdCity.setTag(null);
        this.mYbbj.setTag(null);
        // Links the included binding to this one as its container, so a rebind requested by the
        // included binding is routed to this root binding instead of running on its own.
        setContainedBinding(this.mapDownloadItem);
        this.mapDrawerJinggao.setTag(null);
        // Slot 0 is the root view of the layout. Its tag is cleared here before `setRootTag`
        // stores this binding on it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RadioButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RadioButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RadioButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (SelectNovTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (SelectNovTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (SelectNovTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (SelectNovTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (SelectNovTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (SelectNovTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (SelectNovTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView44 = (LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (RelativeLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (RelativeLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (RelativeLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (RelativeLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (RelativeLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView55 = (RelativeLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (RelativeLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView59 = (TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (LinearLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView66 = (TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (ImageView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView81 = (TextView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (TextView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.mdInfoItem);
        setContainedBinding(this.myCollectionItem);
        setContainedBinding(this.pointInfoBjLayout);
        setContainedBinding(this.pointInfoItem);
        setContainedBinding(this.portInfoItem);
        setContainedBinding(this.shipFleetItem);
        setContainedBinding(this.shipInfoItem);
        setContainedBinding(this.sosItem);
        setContainedBinding(this.sosWbItem);
        this.userLogout.setTag(null);
        this.userLogoutExit.setTag(null);
        // Stores this binding on the root view so the data binding utilities can find it from the
        // view. The included bindings were already linked above.
        setRootTag(root);
        // listeners
        mCallback314 = new OnClickListener(this, 50);
        mCallback302 = new OnClickListener(this, 38);
        mCallback326 = new OnClickListener(this, 62);
        mCallback285 = new OnClickListener(this, 21);
        mCallback297 = new OnClickListener(this, 33);
        mCallback273 = new OnClickListener(this, 9);
        mCallback327 = new OnClickListener(this, 63);
        mCallback303 = new OnClickListener(this, 39);
        mCallback315 = new OnClickListener(this, 51);
        mCallback298 = new OnClickListener(this, 34);
        mCallback274 = new OnClickListener(this, 10);
        mCallback286 = new OnClickListener(this, 22);
        mCallback324 = new OnClickListener(this, 60);
        mCallback300 = new OnClickListener(this, 36);
        mCallback312 = new OnClickListener(this, 48);
        mCallback283 = new OnClickListener(this, 19);
        mCallback295 = new OnClickListener(this, 31);
        mCallback271 = new OnClickListener(this, 7);
        mCallback325 = new OnClickListener(this, 61);
        mCallback313 = new OnClickListener(this, 49);
        mCallback301 = new OnClickListener(this, 37);
        mCallback296 = new OnClickListener(this, 32);
        mCallback272 = new OnClickListener(this, 8);
        mCallback284 = new OnClickListener(this, 20);
        mCallback289 = new OnClickListener(this, 25);
        mCallback265 = new OnClickListener(this, 1);
        mCallback277 = new OnClickListener(this, 13);
        mCallback318 = new OnClickListener(this, 54);
        mCallback306 = new OnClickListener(this, 42);
        mCallback278 = new OnClickListener(this, 14);
        mCallback266 = new OnClickListener(this, 2);
        mCallback307 = new OnClickListener(this, 43);
        mCallback319 = new OnClickListener(this, 55);
        mCallback304 = new OnClickListener(this, 40);
        mCallback316 = new OnClickListener(this, 52);
        mCallback287 = new OnClickListener(this, 23);
        mCallback299 = new OnClickListener(this, 35);
        mCallback275 = new OnClickListener(this, 11);
        mCallback328 = new OnClickListener(this, 64);
        mCallback305 = new OnClickListener(this, 41);
        mCallback276 = new OnClickListener(this, 12);
        mCallback288 = new OnClickListener(this, 24);
        mCallback329 = new OnClickListener(this, 65);
        mCallback317 = new OnClickListener(this, 53);
        mCallback269 = new OnClickListener(this, 5);
        mCallback330 = new OnClickListener(this, 66);
        mCallback331 = new OnClickListener(this, 67);
        mCallback290 = new OnClickListener(this, 26);
        mCallback267 = new OnClickListener(this, 3);
        mCallback279 = new OnClickListener(this, 15);
        mCallback308 = new OnClickListener(this, 44);
        mCallback268 = new OnClickListener(this, 4);
        mCallback309 = new OnClickListener(this, 45);
        mCallback310 = new OnClickListener(this, 46);
        mCallback334 = new OnClickListener(this, 70);
        mCallback322 = new OnClickListener(this, 58);
        mCallback281 = new OnClickListener(this, 17);
        mCallback293 = new OnClickListener(this, 29);
        mCallback335 = new OnClickListener(this, 71);
        mCallback323 = new OnClickListener(this, 59);
        mCallback311 = new OnClickListener(this, 47);
        mCallback294 = new OnClickListener(this, 30);
        mCallback270 = new OnClickListener(this, 6);
        mCallback282 = new OnClickListener(this, 18);
        mCallback332 = new OnClickListener(this, 68);
        mCallback320 = new OnClickListener(this, 56);
        mCallback291 = new OnClickListener(this, 27);
        mCallback321 = new OnClickListener(this, 57);
        mCallback333 = new OnClickListener(this, 69);
        mCallback292 = new OnClickListener(this, 28);
        mCallback280 = new OnClickListener(this, 16);
        // Must run after every final listener field is assigned, because the first
        // `executeBindings` pass installs these listeners on the views. It also replaces the
        // initial -1L flags with bit 28 and marks each included binding dirty.
        invalidateAll();
    }

    /**
     * Bit 28 alone reruns every branch of `executeBindings`, because each mask there contains
     * 0x10000000. The included bindings keep their own dirty flags, so they are invalidated
     * separately. `requestRebind` then schedules the pass rather than binding right away.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any individual bits already pending. Nothing
                // is lost, since bit 28 already selects every branch those bits could select.
                mDirtyFlags = 0x10000000L;
        }
        shipInfoItem.invalidateAll();
        mdInfoItem.invalidateAll();
        portInfoItem.invalidateAll();
        pointInfoItem.invalidateAll();
        pointInfoBjLayout.invalidateAll();
        sosItem.invalidateAll();
        sosWbItem.invalidateAll();
        myCollectionItem.invalidateAll();
        mapDownloadItem.invalidateAll();
        shipFleetItem.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first, under the lock, then each included binding in turn,
     * and returns true at the first one with pending work. It returns false only when this binding
     * and all ten included bindings are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shipInfoItem.hasPendingBindings()) {
            return true;
        }
        if (mdInfoItem.hasPendingBindings()) {
            return true;
        }
        if (portInfoItem.hasPendingBindings()) {
            return true;
        }
        if (pointInfoItem.hasPendingBindings()) {
            return true;
        }
        if (pointInfoBjLayout.hasPendingBindings()) {
            return true;
        }
        if (sosItem.hasPendingBindings()) {
            return true;
        }
        if (sosWbItem.hasPendingBindings()) {
            return true;
        }
        if (myCollectionItem.hasPendingBindings()) {
            return true;
        }
        if (mapDownloadItem.hasPendingBindings()) {
            return true;
        }
        if (shipFleetItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic BR variable id to the typed setter. The casts throw `ClassCastException`
     * when a known id is paired with an object of the wrong type. An unknown id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MainCrosswiseActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((MainCrosswiseNovActivity.ClickProxy) variable);
        }
        else if (BR.share == variableId) {
            setShare((MainCrosswiseSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 25 (0x2000000), which every vm-reading branch of `executeBindings` tests. On the
     * next pass, `showSos` and the five vm LiveData are read again and re-registered, so
     * observation moves from the old view model to the new one. The same `vm` is also pushed into
     * all ten included bindings.
     */
    @Override
    public void setVm(MainCrosswiseActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 26 (0x4000000), which only the 0x14000000 branch tests. A new proxy is therefore
     * pushed into the included bindings, but the click listeners on this layout are not
     * reinstalled; they read `mClick` at click time anyway.
     */
    @Override
    public void setClick(MainCrosswiseNovActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Sets bit 27 (0x8000000), which selects every share branch (all masks beginning with 0x18).
     * Each share LiveData is fetched and registered again, so a replacement shared view model
     * takes over the toggles, the warning view and the map type radio buttons.
     */
    @Override
    public void setShare(MainCrosswiseSharedViewModel Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding as well. Without an owner, the LiveData
     * registered in `executeBindings` is not observed, so changes to lat, lon, speed, bearing,
     * phoneBearing and the share flags would not reach the views. `vm.showSos` is an
     * ObservableField and is observed either way.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shipInfoItem.setLifecycleOwner(lifecycleOwner);
        mdInfoItem.setLifecycleOwner(lifecycleOwner);
        portInfoItem.setLifecycleOwner(lifecycleOwner);
        pointInfoItem.setLifecycleOwner(lifecycleOwner);
        pointInfoBjLayout.setLifecycleOwner(lifecycleOwner);
        sosItem.setLifecycleOwner(lifecycleOwner);
        sosWbItem.setLifecycleOwner(lifecycleOwner);
        myCollectionItem.setLifecycleOwner(lifecycleOwner);
        mapDownloadItem.setLifecycleOwner(lifecycleOwner);
        shipFleetItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this with the local field id that was given to `updateRegistration` or
     * `updateLiveDataRegistration`. The id alone decides the cast, so these ids must stay in step
     * with those calls in `executeBindings`; for example, id 10 is `vm.phoneBearing` both here and
     * at its registration. Returning true makes the base class request a rebind, and any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the only `ObservableField`, registered through `updateRegistration`. The vm
            // and share ids here are LiveData, registered through `updateLiveDataRegistration`.
            case 0 :
                return onChangeVmShowSos((ObservableField<Boolean>) object, fieldId);
            // Ids 1, 2, 3, 6, 11, 15, 17, 21, 22 and 24 arrive with an included binding as the
            // object, not with a LiveData or an observable field.
            case 1 :
                return onChangeShipFleetItem((ShipFleetNovItemBinding) object, fieldId);
            case 2 :
                return onChangePortInfoItem((PortInfoNovItemBinding) object, fieldId);
            case 3 :
                return onChangePointInfoItem((PointLocationInfonovNovItemBinding) object, fieldId);
            case 4 :
                return onChangeShareShowAirRoute((ProtectedUnPeekLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeShareShowNavWarn((ProtectedUnPeekLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeShipInfoItem((ShipInfoNovItemBinding) object, fieldId);
            case 7 :
                return onChangeShareShowFisher((ProtectedUnPeekLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeShareMapType((MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeShareShowShip((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeVmPhoneBearing((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeMyCollectionItem((MyCollectionItemNovBinding) object, fieldId);
            case 12 :
                return onChangeShareShowDetailShip((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeShareShowCoverage((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeVmLon((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeMapDownloadItem((NovCrosswiseMapDownloadBinding) object, fieldId);
            case 16 :
                return onChangeVmLat((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeMdInfoItem((AnchorageInfoNovItemBinding) object, fieldId);
            case 18 :
                return onChangeShareShowGreen((MutableLiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeVmBearing((MutableLiveData<String>) object, fieldId);
            case 20 :
                return onChangeShareShowMyCollect((ProtectedUnPeekLiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangePointInfoBjLayout((PointLocationInfonovNovBjItemBinding) object, fieldId);
            case 22 :
                return onChangeSosWbItem((CrosswiseNovSosWbItemBinding) object, fieldId);
            case 23 :
                return onChangeVmSpeed((MutableLiveData<String>) object, fieldId);
            case 24 :
                return onChangeSosItem((CrosswiseNovSosItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a `BR._all` notification marks bit 0; a change reported under a specific property id is
     * ignored and returns false. Bit 0 lies in the 0x12000001 mask, so the next pass reads
     * `showSos` again and updates `mboundView2` and `mboundView3`.
     */
    private boolean onChangeVmShowSos(ObservableField<Boolean> VmShowSos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 when the included ship fleet binding reports a change to all its properties. The
     * nonzero flag keeps `hasPendingBindings` true until the next pass clears it, and that binding
     * is rebound by `executeBindingsOn` at the end of the pass.
     */
    private boolean onChangeShipFleetItem(ShipFleetNovItemBinding ShipFleetItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same treatment for the included port item binding, on bit 2.
     */
    private boolean onChangePortInfoItem(PortInfoNovItemBinding PortInfoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same treatment for the included point location item binding, on bit 3.
     */
    private boolean onChangePointInfoItem(PointLocationInfonovNovItemBinding PointInfoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) selects the 0x18000010 branch, which reads `isShowAirRoute` again and passes
     * the result to `mboundView27` through `sTvSelect`.
     */
    private boolean onChangeShareShowAirRoute(ProtectedUnPeekLiveData<Boolean> ShareShowAirRoute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) selects the 0x18000020 branch, the only one that writes to `mapDrawerJinggao`.
     */
    private boolean onChangeShareShowNavWarn(ProtectedUnPeekLiveData<Boolean> ShareShowNavWarn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 marks a full change in the included ship info binding, which
     * `executeBindingsOn(shipInfoItem)` rebinds.
     */
    private boolean onChangeShipInfoItem(ShipInfoNovItemBinding ShipInfoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) reruns the `isShowFisher` read and the `sTvSelect` call on `mboundView26`.
     */
    private boolean onChangeShareShowFisher(ProtectedUnPeekLiveData<Boolean> ShareShowFisher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) reruns the `mapType` read and the checked state of all five map type radio
     * buttons `mboundView14` to `mboundView18` together.
     */
    private boolean onChangeShareMapType(MutableLiveData<Integer> ShareMapType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) reruns the `showShip` read, which feeds `mboundView23`.
     */
    private boolean onChangeShareShowShip(MutableLiveData<Boolean> ShareShowShip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) reruns the `phoneBearing` read and the `setText` on `mboundView12`. Edits
     * typed into that view come back this way through its inverse listener.
     */
    private boolean onChangeVmPhoneBearing(MutableLiveData<String> VmPhoneBearing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 marks the included collection item binding as changed.
     */
    private boolean onChangeMyCollectionItem(MyCollectionItemNovBinding MyCollectionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) reruns the `showDetailShip` read, which feeds `mboundView22`.
     */
    private boolean onChangeShareShowDetailShip(MutableLiveData<Boolean> ShareShowDetailShip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) reruns the `showCoverage` read, which feeds `mboundView28`.
     */
    private boolean onChangeShareShowCoverage(MutableLiveData<Boolean> ShareShowCoverage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) reruns the `lon` read and the `setText` on `mboundView10`.
     */
    private boolean onChangeVmLon(MutableLiveData<String> VmLon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 marks the included map download binding as changed.
     */
    private boolean onChangeMapDownloadItem(NovCrosswiseMapDownloadBinding MapDownloadItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) reruns the `lat` read and the `setText` on `mboundView9`.
     */
    private boolean onChangeVmLat(MutableLiveData<String> VmLat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 marks the included anchorage item binding, held in `mdInfoItem`, as changed.
     */
    private boolean onChangeMdInfoItem(AnchorageInfoNovItemBinding MdInfoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) reruns the `showGreen` read, which feeds `mboundView21`.
     */
    private boolean onChangeShareShowGreen(MutableLiveData<Boolean> ShareShowGreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) reruns the `bearing` read and the `setText` on `mboundView11`.
     */
    private boolean onChangeVmBearing(MutableLiveData<String> VmBearing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) reruns the `isShowMyCollect` read, which feeds `mboundView24`.
     */
    private boolean onChangeShareShowMyCollect(ProtectedUnPeekLiveData<Boolean> ShareShowMyCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 marks the included `pointInfoBjLayout` binding as changed.
     */
    private boolean onChangePointInfoBjLayout(PointLocationInfonovNovBjItemBinding PointInfoBjLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 marks the included `sosWbItem` binding as changed.
     */
    private boolean onChangeSosWbItem(CrosswiseNovSosWbItemBinding SosWbItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) reruns the `speed` read and the `setText` on `mboundView13`.
     */
    private boolean onChangeVmSpeed(MutableLiveData<String> VmSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 marks the included `sosItem` binding as changed. It is the highest local field id and
     * matches the count of 25 given to the parent constructor.
     */
    private boolean onChangeSosItem(CrosswiseNovSosItemBinding SosItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears `mDirtyFlags` under the lock, then does all reads and view writes outside
     * it, so a change arriving mid-pass sets a fresh bit for another pass instead of being lost.
     * Worked example: a `vm.lat` update sets only 0x10000. ANDing 0x10000 with the outer mask
     * 0x12894401 gives a nonzero result, and 0x12010000 matches as well, so `lat` is read again
     * and, among this layout's own views, only `mboundView9` gets `setText`; the share reads and
     * listener installation are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass binds against one view model,
        // proxy and shared model even if a setter runs while it is in progress.
        MainCrosswiseActivityViewModel vm = mVm;
        MainCrosswiseNovActivity.ClickProxy click = mClick;
        MainCrosswiseSharedViewModel share = mShare;
        // These defaults apply when a branch is skipped. Each value is written to a view only
        // under the same bits that guard its read, so a skipped read never overwrites a view with
        // a default.
        String vmPhoneBearStr = null;
        String vmSpeedStr = null;
        String vmLatStr = null;
        String vmBearingStr = null;
        String vmLonStr = null;
        boolean vmShowSos = false;
        boolean vmHideSos = false;
        boolean mapTypeIs0 = false;
        boolean mapTypeIs1 = false;
        boolean mapTypeIs2 = false;
        boolean mapTypeIs3 = false;
        boolean mapTypeIs4 = false;
        boolean share_isShowAirRouteValue = false;
        boolean share_isShowNavWarnValue = false;
        boolean share_isShowFisherValue = false;
        boolean share_showShipGetValue = false;
        boolean share_showDetailShipGetValue = false;
        boolean share_showCoverageGetValue = false;
        boolean share_showGreenGetValue = false;
        boolean share_showMyCollectValue = false;

        // The outer mask 0x12894401 combines bit 28, the vm bit 25 and the six vm-owned sources
        // (bits 0, 10, 14, 16, 19 and 23). The whole block is skipped when only share bits or
        // included-binding bits are set.
        if ((dirtyFlags & 0x12894401L) != 0) {

            // Entered for a `showSos` change, a new `vm`, or an invalidate-all (bits 0, 25 and
            // 28).
            if ((dirtyFlags & 0x12000001L) != 0) {
                    ObservableField<Boolean> vmShowSosField = null;
                    if (vm != null) {
                        // read vm.showSos
                        vmShowSosField = vm.showSos;
                    }
                    // Registering again under local id 0 on every entry replaces any observer on a
                    // previous view model's field. Passing null when `vm` is null removes the
                    // registration.
                    updateRegistration(0, vmShowSosField);

                    // `safeUnbox` turns a null field or a null value into false. With no view
                    // model, `showSos` is therefore false: `mboundView2` gets false and the
                    // animation view `mboundView3` gets true.
                    vmShowSos = ViewDataBinding.safeUnbox(vmShowSosField != null ? vmShowSosField.get() : null);
                    // read !vm.showSos.get()
                    vmHideSos = !vmShowSos;
            }

            // Entered for a `phoneBearing` change, a new `vm`, or an invalidate-all (bits 10, 25
            // and 28).
            if ((dirtyFlags & 0x12000400L) != 0) {
                    MutableLiveData<String> vmPhoneBearing = null;
                    if (vm != null) {
                        // read vm.phoneBearing
                        vmPhoneBearing = vm.phoneBearing;
                    }
                    // Registered under id 10 to match case 10 in `onFieldChange`. A LiveData
                    // holding a null value is still registered, so a later `setValue` triggers a
                    // rebind.
                    updateLiveDataRegistration(10, vmPhoneBearing);

                    // A null LiveData or a null value leaves `vmPhoneBearStr` null, so
                    // `mboundView12` ends up showing empty text.
                    if (vmPhoneBearing != null) {
                        // read vm.phoneBearing.getValue()
                        vmPhoneBearStr = vmPhoneBearing.getValue();
                    }
            }

            if ((dirtyFlags & 0x12800000L) != 0) {
                    MutableLiveData<String> vmSpeed = null;
                    if (vm != null) {
                        // read vm.speed
                        vmSpeed = vm.speed;
                    }
                    // Registered under id 23, which `onFieldChange` routes to `onChangeVmSpeed`.
                    updateLiveDataRegistration(23, vmSpeed);

                    if (vmSpeed != null) {
                        // read vm.speed.getValue()
                        vmSpeedStr = vmSpeed.getValue();
                    }
            }

            if ((dirtyFlags & 0x12010000L) != 0) {
                    MutableLiveData<String> vmLat = null;
                    if (vm != null) {
                        // read vm.lat
                        vmLat = vm.lat;
                    }
                    // Registered under id 16, which `onFieldChange` routes to `onChangeVmLat`.
                    updateLiveDataRegistration(16, vmLat);

                    if (vmLat != null) {
                        // read vm.lat.getValue()
                        vmLatStr = vmLat.getValue();
                    }
            }

            if ((dirtyFlags & 0x12080000L) != 0) {
                    MutableLiveData<String> vmBearing = null;
                    if (vm != null) {
                        // read vm.bearing
                        vmBearing = vm.bearing;
                    }
                    // Registered under id 19, which `onFieldChange` routes to `onChangeVmBearing`.
                    updateLiveDataRegistration(19, vmBearing);

                    if (vmBearing != null) {
                        // read vm.bearing.getValue()
                        vmBearingStr = vmBearing.getValue();
                    }
            }

            if ((dirtyFlags & 0x12004000L) != 0) {
                    MutableLiveData<String> vmLon = null;
                    if (vm != null) {
                        // read vm.lon
                        vmLon = vm.lon;
                    }
                    // Registered under id 14, which `onFieldChange` routes to `onChangeVmLon`.
                    updateLiveDataRegistration(14, vmLon);

                    if (vmLon != null) {
                        // read vm.lon.getValue()
                        vmLonStr = vmLon.getValue();
                    }
            }
        }

        // This mask combines bit 28, the share bit 27 and the nine share-owned sources (bits 4, 5,
        // 7, 8, 9, 12, 13, 18 and 20).
        if ((dirtyFlags & 0x181433b0L) != 0) {

                if ((dirtyFlags & 0x18000010L) != 0) {
                        // `isShowAirRoute`, `isShowNavWarn`, `isShowFisher` and `isShowMyCollect`
                        // are reached through getter calls that return `ProtectedUnPeekLiveData`.
                        // `mapType`, `showShip`, `showDetailShip`, `showCoverage` and `showGreen`
                        // are read as `MutableLiveData` fields. Both kinds are registered and
                        // unboxed the same way.
                        ProtectedUnPeekLiveData<Boolean> share_isShowAirRoute = null;
                        if (share != null) {
                            // read share.isShowAirRoute
                            share_isShowAirRoute = share.isShowAirRoute();
                        }
                        updateLiveDataRegistration(4, share_isShowAirRoute);

                        // A null `share`, a null LiveData or a null value all give false here.
                        share_isShowAirRouteValue = ViewDataBinding.safeUnbox(share_isShowAirRoute != null ? share_isShowAirRoute.getValue() : null);
                }
                if ((dirtyFlags & 0x18000020L) != 0) {
                        ProtectedUnPeekLiveData<Boolean> share_isShowNavWarn = null;
                        if (share != null) {
                            // read share.isShowNavWarn
                            share_isShowNavWarn = share.isShowNavWarn();
                        }
                        updateLiveDataRegistration(5, share_isShowNavWarn);

                        share_isShowNavWarnValue = ViewDataBinding.safeUnbox(share_isShowNavWarn != null ? share_isShowNavWarn.getValue() : null);
                }
                if ((dirtyFlags & 0x18000080L) != 0) {
                        ProtectedUnPeekLiveData<Boolean> share_isShowFisher = null;
                        if (share != null) {
                            // read share.isShowFisher
                            share_isShowFisher = share.isShowFisher();
                        }
                        updateLiveDataRegistration(7, share_isShowFisher);

                        share_isShowFisherValue = ViewDataBinding.safeUnbox(share_isShowFisher != null ? share_isShowFisher.getValue() : null);
                }
                if ((dirtyFlags & 0x18000100L) != 0) {
                        MutableLiveData<Integer> share_mapType = null;
                        if (share != null) {
                            // read share.mapType
                            share_mapType = share.mapType;
                        }
                        updateLiveDataRegistration(8, share_mapType);

                        // A null `mapType` LiveData or value unboxes to 0, so `mapTypeIs0` becomes
                        // true and `mboundView14` is checked. A value outside 0–4, such as 7,
                        // leaves all five flags false and every map type radio button unchecked.
                        int mapTypeValue = ViewDataBinding.safeUnbox(share_mapType != null ? share_mapType.getValue() : null);
                        mapTypeIs4 = mapTypeValue == 4;
                        mapTypeIs3 = mapTypeValue == 3;
                        mapTypeIs2 = mapTypeValue == 2;
                        mapTypeIs1 = mapTypeValue == 1;
                        mapTypeIs0 = mapTypeValue == 0;
                }
                if ((dirtyFlags & 0x18000200L) != 0) {
                        MutableLiveData<Boolean> share_showShip = null;
                        if (share != null) {
                            // read share.showShip
                            share_showShip = share.showShip;
                        }
                        updateLiveDataRegistration(9, share_showShip);

                        share_showShipGetValue = ViewDataBinding.safeUnbox(share_showShip != null ? share_showShip.getValue() : null);
                }
                if ((dirtyFlags & 0x18001000L) != 0) {
                        MutableLiveData<Boolean> share_showDetailShip = null;
                        if (share != null) {
                            // read share.showDetailShip
                            share_showDetailShip = share.showDetailShip;
                        }
                        updateLiveDataRegistration(12, share_showDetailShip);

                        share_showDetailShipGetValue = ViewDataBinding.safeUnbox(share_showDetailShip != null ? share_showDetailShip.getValue() : null);
                }
                if ((dirtyFlags & 0x18002000L) != 0) {
                        MutableLiveData<Boolean> share_showCoverage = null;
                        if (share != null) {
                            // read share.showCoverage
                            share_showCoverage = share.showCoverage;
                        }
                        updateLiveDataRegistration(13, share_showCoverage);

                        share_showCoverageGetValue = ViewDataBinding.safeUnbox(share_showCoverage != null ? share_showCoverage.getValue() : null);
                }
                if ((dirtyFlags & 0x18040000L) != 0) {
                        MutableLiveData<Boolean> share_showGreen = null;
                        if (share != null) {
                            // read share.showGreen
                            share_showGreen = share.showGreen;
                        }
                        updateLiveDataRegistration(18, share_showGreen);

                        share_showGreenGetValue = ViewDataBinding.safeUnbox(share_showGreen != null ? share_showGreen.getValue() : null);
                }
                if ((dirtyFlags & 0x18100000L) != 0) {
                        ProtectedUnPeekLiveData<Boolean> share_isShowMyCollect = null;
                        if (share != null) {
                            // read share.isShowMyCollect
                            share_isShowMyCollect = share.isShowMyCollect();
                        }
                        updateLiveDataRegistration(20, share_isShowMyCollect);

                        share_showMyCollectValue = ViewDataBinding.safeUnbox(share_isShowMyCollect != null ? share_isShowMyCollect.getValue() : null);
                }
        }
        // Bit 28 comes only from `invalidateAll`, including the call that ends the constructor.
        // Listener and text-watcher installation therefore happens on the first pass and after a
        // full invalidation, never on ordinary value changes. The installed listeners stay valid
        // because each one looks up `mClick` when clicked.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // `cbLonDegree` gets `mCallback309`, source id 45, which calls `click.cbLonDegree()`.
            // The two check boxes after it use ids 46 and 47, which call the matching
            // `cbLonDegreeMinute` and `cbLonDegreeMinuteSecond` methods.
            customBindingAdapter.setOnClick(this.cbLonDegree, mCallback309);
            customBindingAdapter.setOnClick(this.cbLonDegreeMinute, mCallback310);
            customBindingAdapter.setOnClick(this.cbLonDegreeMinuteSecond, mCallback311);
            customBindingAdapter.setOnClick(this.ivMyInfoCroowiseBj, mCallback299);
            customBindingAdapter.setOnClick(this.ivMyInfoCroowiseQd, mCallback300);
            customBindingAdapter.setOnClick(this.ivMyInfoCroowiseTx, mCallback298);
            // `mCenterLayout` sends id 71, which calls `click.center()`. `mFishingPointGb` sends
            // id 67, and `mPointInfoListBtnLayout` sends id 68.
            customBindingAdapter.setOnClick(this.mCenterLayout, mCallback335);
            customBindingAdapter.setOnClick(this.mFishingPointGb, mCallback331);
            customBindingAdapter.setOnClick(this.mPointInfoListBtnLayout, mCallback332);
            customBindingAdapter.setOnClick(this.mRightImage, mCallback270);
            customBindingAdapter.setOnClick(this.mSearchClear, mCallback321);
            customBindingAdapter.setOnClick(this.mSearchGo, mCallback322);
            customBindingAdapter.setOnClick(this.mSearchLayout, mCallback320);
            customBindingAdapter.setOnClick(this.mSsSbEtCbCountry, mCallback328);
            customBindingAdapter.setOnClick(this.mSsSbEtCbType, mCallback327);
            // `mSsSbEtGkLocation` (id 65) and `mSsSbEtMdCity` (id 66) reach the same
            // `click.citySelection()` through two separate cases.
            customBindingAdapter.setOnClick(this.mSsSbEtGkLocation, mCallback329);
            customBindingAdapter.setOnClick(this.mSsSbEtMdCity, mCallback330);
            customBindingAdapter.setOnClick(this.mYbbj, mCallback319);
            customBindingAdapter.setOnClick(this.mapDrawerJinggao, mCallback282);
            // `mboundView1` sends id 1, which calls `click.sos()`.
            customBindingAdapter.setOnClick(this.mboundView1, mCallback265);
            // The text watcher reports every edit to the inverse listener, which writes `vm.lon`.
            // The three null arguments add no before-change, on-change or after-change callbacks
            // of their own.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            // Radio buttons 14–18 send ids 7–11, and those cases call `mapTypeChange` with 0, 2,
            // 1, 3 and 4 in that order. These are the same values the 0x18000100 branch uses to
            // check them, so `mboundView15` is checked for map type 2 and clicking it requests
            // type 2.
            customBindingAdapter.setOnClick(this.mboundView14, mCallback271);
            customBindingAdapter.setOnClick(this.mboundView15, mCallback272);
            customBindingAdapter.setOnClick(this.mboundView16, mCallback273);
            customBindingAdapter.setOnClick(this.mboundView17, mCallback274);
            customBindingAdapter.setOnClick(this.mboundView18, mCallback275);
            customBindingAdapter.setOnClick(this.mboundView19, mCallback276);
            customBindingAdapter.setOnClick(this.mboundView20, mCallback277);
            // Only `mboundView21` gets this call. Its `sTvSelect` value comes from
            // `share.showGreen` in the 0x18040000 branch.
            this.mboundView21.setToggleSelectionOnTouch(false);
            // The toggles send ids 14, 15, 16, 17, 19, 20 and 21 in turn. Each one's selected
            // value comes from a different share flag; for example, `mboundView23` sends id 16
            // (`doShowOrHideFleet`) while its selection follows `share.showShip`.
            customBindingAdapter.setOnClick(this.mboundView21, mCallback278);
            customBindingAdapter.setOnClick(this.mboundView22, mCallback279);
            customBindingAdapter.setOnClick(this.mboundView23, mCallback280);
            customBindingAdapter.setOnClick(this.mboundView24, mCallback281);
            customBindingAdapter.setOnClick(this.mboundView26, mCallback283);
            customBindingAdapter.setOnClick(this.mboundView27, mCallback284);
            customBindingAdapter.setOnClick(this.mboundView28, mCallback285);
            customBindingAdapter.setOnClick(this.mboundView29, mCallback286);
            customBindingAdapter.setOnClick(this.mboundView30, mCallback287);
            customBindingAdapter.setOnClick(this.mboundView31, mCallback288);
            customBindingAdapter.setOnClick(this.mboundView32, mCallback289);
            customBindingAdapter.setOnClick(this.mboundView33, mCallback290);
            customBindingAdapter.setOnClick(this.mboundView34, mCallback291);
            customBindingAdapter.setOnClick(this.mboundView35, mCallback292);
            customBindingAdapter.setOnClick(this.mboundView36, mCallback293);
            customBindingAdapter.setOnClick(this.mboundView37, mCallback294);
            customBindingAdapter.setOnClick(this.mboundView38, mCallback295);
            customBindingAdapter.setOnClick(this.mboundView39, mCallback296);
            customBindingAdapter.setOnClick(this.mboundView4, mCallback266);
            customBindingAdapter.setOnClick(this.mboundView40, mCallback297);
            customBindingAdapter.setOnClick(this.mboundView44, mCallback301);
            customBindingAdapter.setOnClick(this.mboundView45, mCallback302);
            customBindingAdapter.setOnClick(this.mboundView46, mCallback303);
            customBindingAdapter.setOnClick(this.mboundView47, mCallback304);
            customBindingAdapter.setOnClick(this.mboundView48, mCallback305);
            customBindingAdapter.setOnClick(this.mboundView49, mCallback306);
            customBindingAdapter.setOnClick(this.mboundView5, mCallback267);
            customBindingAdapter.setOnClick(this.mboundView50, mCallback307);
            customBindingAdapter.setOnClick(this.mboundView51, mCallback308);
            // `mboundView55` sends id 48 (`cbtcsz`) and `mboundView56` sends id 49 (`logout`).
            customBindingAdapter.setOnClick(this.mboundView55, mCallback312);
            customBindingAdapter.setOnClick(this.mboundView56, mCallback313);
            customBindingAdapter.setOnClick(this.mboundView59, mCallback316);
            customBindingAdapter.setOnClick(this.mboundView6, mCallback268);
            customBindingAdapter.setOnClick(this.mboundView60, mCallback317);
            customBindingAdapter.setOnClick(this.mboundView61, mCallback318);
            customBindingAdapter.setOnClick(this.mboundView66, mCallback323);
            customBindingAdapter.setOnClick(this.mboundView67, mCallback324);
            customBindingAdapter.setOnClick(this.mboundView68, mCallback325);
            customBindingAdapter.setOnClick(this.mboundView69, mCallback326);
            customBindingAdapter.setOnClick(this.mboundView7, mCallback269);
            customBindingAdapter.setOnClick(this.mboundView81, mCallback333);
            customBindingAdapter.setOnClick(this.mboundView82, mCallback334);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            // `userLogout` sends id 51 (`logoutZx`) and `userLogoutExit` sends id 50 (`logout`).
            // Together with id 49 from `mboundView56`, two views end in the same `logout()` call.
            customBindingAdapter.setOnClick(this.userLogout, mCallback315);
            customBindingAdapter.setOnClick(this.userLogoutExit, mCallback314);
        }
        // Runs for bit 26 or bit 28. It pushes the current proxy, which may be null, into every
        // included binding, so clicks inside them reach the same handler object as clicks on this
        // layout.
        if ((dirtyFlags & 0x14000000L) != 0) {
            this.mapDownloadItem.setClick(click);
            this.mdInfoItem.setClick(click);
            this.myCollectionItem.setClick(click);
            this.pointInfoBjLayout.setClick(click);
            this.pointInfoItem.setClick(click);
            this.portInfoItem.setClick(click);
            this.shipFleetItem.setClick(click);
            this.shipInfoItem.setClick(click);
            this.sosItem.setClick(click);
            this.sosWbItem.setClick(click);
        }
        // Runs for bit 25 or bit 28. The same `vm` reference goes to all ten included bindings,
        // and this happens before `executeBindingsOn` below runs them, so they bind against the
        // new view model in this same pass.
        if ((dirtyFlags & 0x12000000L) != 0) {
            this.mapDownloadItem.setVm(vm);
            this.mdInfoItem.setVm(vm);
            this.myCollectionItem.setVm(vm);
            this.pointInfoBjLayout.setVm(vm);
            this.pointInfoItem.setVm(vm);
            this.portInfoItem.setVm(vm);
            this.shipFleetItem.setVm(vm);
            this.shipInfoItem.setVm(vm);
            this.sosItem.setVm(vm);
            this.sosWbItem.setVm(vm);
        }
        // The navigation warning view's selected value follows `share.isShowNavWarn`; a click on
        // it sends id 18 (`doShowOrHideNavWarn`).
        if ((dirtyFlags & 0x18000020L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mapDrawerJinggao, share_isShowNavWarnValue);
        }
        // `TextViewBindingAdapter.setText` compares against the current text and leaves the view
        // alone when the contents match. When an edit comes back from `vm.lon`, the view is not
        // reset and its text watcher does not fire again.
        if ((dirtyFlags & 0x12004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmLonStr);
        }
        if ((dirtyFlags & 0x12080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmBearingStr);
        }
        if ((dirtyFlags & 0x12000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmPhoneBearStr);
        }
        if ((dirtyFlags & 0x12800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, vmSpeedStr);
        }
        // Every radio button is written whenever `mapType` changes, so exactly one is checked for
        // values 0–4 and none for any other value.
        if ((dirtyFlags & 0x18000100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, mapTypeIs0);
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, mapTypeIs2);
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, mapTypeIs1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, mapTypeIs3);
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, mapTypeIs4);
        }
        // `mboundView2` and `mboundView3` always receive opposite booleans derived from `showSos`.
        if ((dirtyFlags & 0x12000001L) != 0) {
            CommonBindingAdapter.visible(this.mboundView2, vmShowSos);
            CommonBindingAdapter.visible(this.mboundView3, vmHideSos);
        }
        // The seven toggle views each read one share flag: 21 uses `showGreen`, 22
        // `showDetailShip`, 23 `showShip`, 24 `isShowMyCollect`, 26 `isShowFisher`, 27
        // `isShowAirRoute` and 28 `showCoverage`. Each is written only when its own bit, bit 27 or
        // bit 28 is set.
        if ((dirtyFlags & 0x18040000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView21, share_showGreenGetValue);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView22, share_showDetailShipGetValue);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView23, share_showShipGetValue);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView24, share_showMyCollectValue);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView26, share_isShowFisherValue);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView27, share_isShowAirRouteValue);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView28, share_showCoverageGetValue);
        }
        // Written last among this layout's own views. The same bits guard its read at the top of
        // the pass.
        if ((dirtyFlags & 0x12010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmLatStr);
        }
        // The included bindings run last, after this pass has handed them `click` and `vm`.
        // `executeBindingsOn` runs each one's pending work, in the same order used by
        // `invalidateAll` and `hasPendingBindings`.
        executeBindingsOn(shipInfoItem);
        executeBindingsOn(mdInfoItem);
        executeBindingsOn(portInfoItem);
        executeBindingsOn(pointInfoItem);
        executeBindingsOn(pointInfoBjLayout);
        executeBindingsOn(sosItem);
        executeBindingsOn(sosWbItem);
        executeBindingsOn(myCollectionItem);
        executeBindingsOn(mapDownloadItem);
        executeBindingsOn(shipFleetItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id, fixed when the listener was built, selects one `ClickProxy` method, and
        // the clicked view argument is not used. `mClick` is read at click time: a proxy set after
        // binding takes effect without reinstalling listeners, and while it is null every click is
        // dropped. An id with no case falls to default and does nothing.
        switch(sourceId) {
            // Reached from `userLogoutExit` through `mCallback314`. Case 49 calls the same method
            // for `mboundView56`.
            case 50: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.logout();
                }
                break;
            }
            // Reached from `mboundView45` through `mCallback302`.
            case 38: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.goPurchaseMembership();
                }
                break;
            }
            // Reached from `mboundView69` through `mCallback326`.
            case 62: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mSsGbBc();
                }
                break;
            }
            // Reached from `mboundView28`, whose selected value follows `share.showCoverage`.
            case 21: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.doShowCoverage();
                }
                break;
            }
            // Reached from `mboundView40` through `mCallback297`.
            case 33: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mMineGb();
                }
                break;
            }
            // `mboundView16` requests map type 1, the value that sets its own checked state
            // through `mapTypeIs1`.
            case 9: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mapTypeChange(1);
                }
                break;
            }
            // Reached from `mSsSbEtCbType` through `mCallback327`.
            case 63: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.ShipType();
                }
                break;
            }
            // Reached from `mboundView46` through `mCallback303`.
            case 39: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.toVipPurchase();
                }
                break;
            }
            // Reached from `userLogout` through `mCallback315`.
            case 51: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.logoutZx();
                }
                break;
            }
            // Reached from `ivMyInfoCroowiseTx` through `mCallback298`.
            case 34: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.changeProfilePicture();
                }
                break;
            }
            // `mboundView17` requests map type 3, which is also the value that checks it.
            case 10: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mapTypeChange(3);
                }
                break;
            }
            // Reached from `mboundView29` through `mCallback286`.
            case 22: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mHtxz();
                }
                break;
            }
            // Reached from `mboundView67` through `mCallback324`.
            case 60: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mSsDjsb();
                }
                break;
            }
            // Reached from `ivMyInfoCroowiseQd` through `mCallback300`. Case 35 serves
            // `ivMyInfoCroowiseBj`.
            case 36: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.ChangeNamebc();
                }
                break;
            }
            // Reached from `mboundView55` through `mCallback312`.
            case 48: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.cbtcsz();
                }
                break;
            }
            // Reached from `mboundView26`, whose selected value follows `share.isShowFisher`.
            case 19: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.doShowOrHideFisher();
                }
                break;
            }
            // Reached from `mboundView38` through `mCallback295`.
            case 31: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mQdh();
                }
                break;
            }
            // `mboundView14` requests map type 0, the type it shows as checked, which is also what
            // a null `mapType` unboxes to.
            case 7: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mapTypeChange(0);
                }
                break;
            }
            // Reached from `mboundView68` through `mCallback325`.
            case 61: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mSsGbFh();
                }
                break;
            }
            // Reached from `mboundView56` through `mCallback313`. It calls the same method as case
            // 50.
            case 49: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.logout();
                }
                break;
            }
            // Reached from `mboundView44` through `mCallback301`.
            case 37: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.clickPhone();
                }
                break;
            }
            // Reached from `mboundView39` through `mCallback296`.
            case 32: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mGezx();
                }
                break;
            }
            // `mboundView15` requests map type 2, matching `mapTypeIs2`, which checks it.
            case 8: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mapTypeChange(2);
                }
                break;
            }
            // Reached from `mboundView27`, whose selected value follows `share.isShowAirRoute`.
            case 20: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.doShowFishPoint();
                }
                break;
            }
            // Reached from `mboundView32` through `mCallback289`.
            case 25: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mQxDf();
                }
                break;
            }
            // Reached from `mboundView1` through `mCallback265`.
            case 1: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.sos();
                }
                break;
            }
            // Reached from `mboundView20` through `mCallback277`.
            case 13: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.fenxiang();
                }
                break;
            }
            // Reached from `mboundView61` through `mCallback318`.
            case 54: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.logoutTc();
                }
                break;
            }
            // Reached from `mboundView49` through `mCallback306`.
            case 42: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.radiusPick();
                }
                break;
            }
            // Reached from `mboundView21`, whose selected value follows `share.showGreen`.
            case 14: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.doShowOrHideGreenPoint();
                }
                break;
            }
            // Reached from `mboundView4` through `mCallback266`. Case 3 serves `mboundView5`.
            case 2: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.subtract();
                }
                break;
            }
            // Reached from `mboundView50` through `mCallback307`.
            case 43: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.degreePick();
                }
                break;
            }
            // Reached from `mYbbj` through `mCallback319`.
            case 55: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mRyd();
                }
                break;
            }
            // Reached from `mboundView5` through `mCallback267`.
            case 3: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.add();
                }
                break;
            }
            // Reached from `mboundView22`, whose selected value follows `share.showDetailShip`.
            case 15: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.doShowOrHideDetailPoint();
                }
                break;
            }
            // Reached from `mboundView51` through `mCallback308`.
            case 44: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.jwdgssz();
                }
                break;
            }
            // Reached from `mboundView6` through `mCallback268`.
            case 4: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.qh();
                }
                break;
            }
            // Reached from the `cbLonDegree` check box. Ids 46 and 47 serve the other two check
            // boxes.
            case 45: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.cbLonDegree();
                }
                break;
            }
            case 46: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.cbLonDegreeMinute();
                }
                break;
            }
            // Reached from `mboundView82` through `mCallback334`. Case 69 serves `mboundView81`.
            case 70: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.rangingRevocation();
                }
                break;
            }
            // Reached from `mSearchGo` through `mCallback322`.
            case 58: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mSsGb();
                }
                break;
            }
            // Reached from `mboundView24`, whose selected value follows `share.isShowMyCollect`.
            case 17: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.doShowOrHideMyCollect();
                }
                break;
            }
            // Reached from `mboundView36` through `mCallback293`.
            case 29: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mQxGk();
                }
                break;
            }
            // Reached from `mCenterLayout` through `mCallback335`, the highest source id.
            case 71: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.center();
                }
                break;
            }
            // Reached from `mboundView66` through `mCallback323`.
            case 59: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mSsJlQk();
                }
                break;
            }
            case 47: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.cbLonDegreeMinuteSecond();
                }
                break;
            }
            // Reached from `mboundView37` through `mCallback294`.
            case 30: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mQxTf();
                }
                break;
            }
            // Reached from `mRightImage` through `mCallback270`.
            case 6: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.qp();
                }
                break;
            }
            // Reached from `mapDrawerJinggao`, whose selected value follows `share.isShowNavWarn`.
            case 18: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.doShowOrHideNavWarn();
                }
                break;
            }
            // Reached from `mPointInfoListBtnLayout` through `mCallback332`.
            case 68: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mFishingPointDh();
                }
                break;
            }
            // Reached from `mSearchLayout` through `mCallback320`.
            case 56: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mSsZk();
                }
                break;
            }
            // Reached from `mSsSbEtMdCity`. Case 65 calls the same method for `mSsSbEtGkLocation`.
            case 66: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.citySelection();
                }
                break;
            }
            // Reached from `mboundView7` through `mCallback269`.
            case 5: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.cj();
                }
                break;
            }
            // Reached from `mboundView48` through `mCallback305`.
            case 41: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.ClearanceDistance();
                }
                break;
            }
            // Reached from `mboundView60` through `mCallback317`.
            case 53: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.permissonClick();
                }
                break;
            }
            // Reached from `mSsSbEtCbCountry` through `mCallback328`.
            case 64: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.ShipNationality();
                }
                break;
            }
            // Reached from `mboundView47` through `mCallback304`.
            case 40: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.versionUpdating();
                }
                break;
            }
            // Reached from the `mFishingPointGb` view through `mCallback331`.
            case 67: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mFishingPointGb();
                }
                break;
            }
            // Reached from `mboundView19` through `mCallback276`.
            case 12: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.shoucang();
                }
                break;
            }
            // Reached from `mboundView30` through `mCallback287`.
            case 23: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mCdlb();
                }
                break;
            }
            // Reached from `mSsSbEtGkLocation` through `mCallback329`.
            case 65: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.citySelection();
                }
                break;
            }
            // Reached from `ivMyInfoCroowiseBj` through `mCallback299`.
            case 35: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.ChangeName();
                }
                break;
            }
            // Reached from `mboundView33` through `mCallback290`.
            case 26: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mQxHy();
                }
                break;
            }
            // Reached from `mboundView35` through `mCallback292`.
            case 28: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mQxYq();
                }
                break;
            }
            // Reached from `mboundView59` through `mCallback316`.
            case 52: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.serviceClick();
                }
                break;
            }
            // Reached from `mboundView34` through `mCallback291`.
            case 27: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mQxYc();
                }
                break;
            }
            // `mboundView18` requests map type 4, the value that sets `mapTypeIs4` and checks it.
            case 11: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mapTypeChange(4);
                }
                break;
            }
            // Reached from `mboundView81` through `mCallback333`.
            case 69: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.rangingCancel();
                }
                break;
            }
            // Reached from `mSearchClear` through `mCallback321`.
            case 57: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mSsQk();
                }
                break;
            }
            // Reached from `mboundView23`, whose selected value follows `share.showShip`.
            case 16: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.doShowOrHideFleet();
                }
                break;
            }
            // Reached from `mboundView31` through `mCallback288`.
            case 24: {
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.mWdsc();
                }
                break;
            }
            // Each listener built in the constructor carries an id between 1 and 71, so this
            // branch is reached only by an id outside that set.
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.showSos
        flag 1 (0x2L): shipFleetItem
        flag 2 (0x4L): portInfoItem
        flag 3 (0x8L): pointInfoItem
        flag 4 (0x10L): share.isShowAirRoute
        flag 5 (0x20L): share.isShowNavWarn
        flag 6 (0x40L): shipInfoItem
        flag 7 (0x80L): share.isShowFisher
        flag 8 (0x100L): share.mapType
        flag 9 (0x200L): share.showShip
        flag 10 (0x400L): vm.phoneBearing
        flag 11 (0x800L): myCollectionItem
        flag 12 (0x1000L): share.showDetailShip
        flag 13 (0x2000L): share.showCoverage
        flag 14 (0x4000L): vm.lon
        flag 15 (0x8000L): mapDownloadItem
        flag 16 (0x10000L): vm.lat
        flag 17 (0x20000L): mdInfoItem
        flag 18 (0x40000L): share.showGreen
        flag 19 (0x80000L): vm.bearing
        flag 20 (0x100000L): share.isShowMyCollect
        flag 21 (0x200000L): pointInfoBjLayout
        flag 22 (0x400000L): sosWbItem
        flag 23 (0x800000L): vm.speed
        flag 24 (0x1000000L): sosItem
        flag 25 (0x2000000L): vm
        flag 26 (0x4000000L): click
        flag 27 (0x8000000L): share
        flag 28 (0x10000000L): null
    flag mapping end*/
}
