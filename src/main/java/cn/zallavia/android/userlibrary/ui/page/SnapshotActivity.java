/*
 * Runs a report form: the user picks one of thirteen report kinds, fills the fields that kind
 * shows, attaches up to three pictures and submits, while a second tab pages through past uploads.
 * Switch taps reach handleSwitchChanged, which clears the form and sets row visibility; affirm
 * reads currentCheckedId to pick its checks and request map. Each picture slot opens
 * PictureSelector with its own request code, onActivityResult routes the pick to an upload, and
 * the returned URL lands in picture1, picture2 or picture3 through a LiveData observer. Requests
 * go through mState.shellLandRequest, and isSubmitting blocks affirm until isLoading reports
 * false.
 */
package cn.zallavia.android.userlibrary.ui.page;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.pictureselectorlibrary.GlideEngine;
import cn.zallavia.android.pictureselectorlibrary.PickHelper;
import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserActivitySnapshotBinding;
import cn.zallavia.android.userlibrary.ui.adapter.UploadDataAdapter;
import cn.zallavia.android.userlibrary.ui.state.SnapshotActivityViewModel;
import cn.zallavia.android.userlibrary.widget.AnonymousSubmissionDialog;
import cn.zallavia.android.userlibrary.widget.SnapshotPictureDelDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bytedance.android.openliveplugin.LiveLoadingDialog;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.luck.picture.lib.utils.StyleUtils;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 水上举报
 */
public class SnapshotActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Binding for user_activity_snapshot, cast from getBinding() in initView. Every view access in
     * this class goes through it, so no code that touches views may run before initView has
     * assigned it.
     */
    private UserActivitySnapshotBinding mBinding;
    /**
     * Activity-scoped state holder. It carries page, pageSize and total for the history list, and
     * shellLandRequest, whose LiveData outputs initState observes and whose methods send every
     * request of this page.
     */
    private SnapshotActivityViewModel mState;
    /**
     * Id of the report kind switch now selected; starts at sw1. The click listeners use it to
     * uncheck the previous switch, and affirm compares it with each switch id to choose its checks
     * and its request type.
     */
    private @IdRes
    int currentCheckedId = R.id.sw1;
    /**
     * The thirteen kind switches in display order. Index 3 is sw4, which initRadioGroup preselects
     * when id_2 is 船舶; index 0 is sw1, the default.
     */
    private List<RadioButton> allSwitches;
    /**
     * Compared with 船舶 in initRadioGroup to choose the preselected switch; when it is empty or
     * holds anything else, sw1 is preselected.
     */
    String id_2;
    /**
     * URL of the uploaded picture in slot 1, set by the gainUploadUrl1 observer. A non-empty value
     * marks the slot as filled: picture1() then ignores taps until pictureDel1 or empty() resets
     * it to an empty string. getPicture joins the non-empty slots for affirm.
     */
    private String picture1;
    /**
     * Slot 2 counterpart of picture1, filled by the gainUploadUrl2 observer and cleared by
     * pictureDel2 or empty().
     */
    private String picture2;
    /**
     * Slot 3 counterpart of picture1, filled by the gainUploadUrl3 observer and cleared by
     * pictureDel3 or empty().
     */
    private String picture3;
    /**
     * One dialog shared by all three delete buttons. It is created on first use, and each
     * pictureDel method replaces its listener before showing it, so confirm always clears the slot
     * whose delete button was tapped last.
     */
    private SnapshotPictureDelDialog snapshotPictureDelDialog;

    @Override
    protected int statusBarColor() {
        // Status bar colour for this page: opaque white.
        return Color.parseColor("#FFFFFF");
    }

    @Override
    protected void initViewModel() {
        // getDataBindingConfig hands mState to the layout as vm, so the view model has to be
        // fetched here before that config is built.
        mState = getActivityScopeViewModel(SnapshotActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mState as vm and a fresh ClickProxy as click. The layout's click handlers call
        // ClickProxy methods by name, so renaming one of those methods breaks the binding rather
        // than the compile.
        return new DataBindingConfig(R.layout.user_activity_snapshot, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init reads getBinding() and mState, so it must follow super.onCreate.
        init();
    }

    private void init() {
        // View setup comes before initState because the page observer appends to
        // uploadDataAdapter, which initRecyclerView creates.
        initView();
        initState();

    }

    private void initView() {
        // Assigned first because all three init methods below read mBinding. initRadioGroup then
        // selects a starting kind, which clears the form, and initRefresh starts the first history
        // fetch.
        mBinding = (UserActivitySnapshotBinding) getBinding();
        initRecyclerView();

        initRadioGroup();

        initRefresh();
    }

    private void initRecyclerView() {
        // Starts with an empty list; history rows arrive through the page observer in initState
        // and are appended with addData.
        uploadDataAdapter = new UploadDataAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(uploadDataAdapter);
    }

    /**
     * Makes the thirteen switches act as one single-choice group by hand, selects the starting
     * kind, and wires the two tabs of mRadioGroup that swap between the upload form and the
     * history list.
     */
    private void initRadioGroup() {
        allSwitches = new ArrayList<>();
        allSwitches.add(mBinding.sw1);
        allSwitches.add(mBinding.sw2);
        allSwitches.add(mBinding.sw3);
        allSwitches.add(mBinding.sw4);
        allSwitches.add(mBinding.sw5);
        allSwitches.add(mBinding.sw6);
        allSwitches.add(mBinding.sw7);
        allSwitches.add(mBinding.sw8);
        allSwitches.add(mBinding.sw9);
        allSwitches.add(mBinding.sw10);
        allSwitches.add(mBinding.sw11);
        allSwitches.add(mBinding.sw12);
        allSwitches.add(mBinding.sw13);

        for (RadioButton radioButton : allSwitches) {
            // Each click unchecks the button whose id is in currentCheckedId and then records the
            // new id, so at most one switch stays checked at a time.
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int newCheckedId = view.getId();
                    if (newCheckedId == currentCheckedId) {
                        return; // 相同ID的开关不做处理
                    }

                    // 取消当前选中的RadioButton
                    if (currentCheckedId != -1) {
                        // The previous switch is found again by its id; a null result just skips
                        // the uncheck step.
                        RadioButton previousButton = findViewById(currentCheckedId);
                        if (previousButton != null) {
                            previousButton.setChecked(false);
                        }
                    }
                    currentCheckedId = newCheckedId;
                    // radioButton is the button this listener was attached to, the same view as
                    // view, so isChecked reports its state after the click has toggled it.
                    handleSwitchChanged(newCheckedId, radioButton.isChecked());
                }
            });
        }

        // 默认选中第一个开关，id_2 为船舶时选中第四个
        if (!allSwitches.isEmpty()) {
            if (!StringUtil.isEmpty(id_2) && id_2.equals("船舶")) {
                // Trace for sw4: currentCheckedId still holds sw1, so performClick runs the
                // listener fully. sw1 is unchecked, currentCheckedId becomes sw4, and
                // handleSwitchChanged sets up the sw4 form.
                allSwitches.get(3).performClick(); // 模拟点击事件
                currentCheckedId = R.id.sw4;
            } else {
                // Trace for sw1: its id equals the starting currentCheckedId, so the listener
                // returns early and applies nothing. The explicit handleSwitchChanged call below
                // is what sets up the sw1 form.
                allSwitches.get(0).performClick(); // 模拟点击事件
                currentCheckedId = R.id.sw1;
            }
            // Runs after both branches. For sw4 the form is set up a second time;
            // handleSwitchChanged only resets fields and sets visibility, so repeating it ends in
            // the same state.
            handleSwitchChanged(currentCheckedId, true);
        }


        // First tab shows the upload form; second tab shows the history list and calls
        // autoRefresh, so every visit reloads the list from page 1 through onRefresh.
        mBinding.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.mRadioButton_1) {
                    mBinding.mRlUploadData.setVisibility(View.VISIBLE);
                    mBinding.mLlUploadHistory.setVisibility(View.GONE);
                } else if (i == R.id.mRadioButton_2) {
                    mBinding.mRlUploadData.setVisibility(View.GONE);
                    mBinding.mLlUploadHistory.setVisibility(View.VISIBLE);
                    mBinding.mSmartRefresh.autoRefresh();
                }
            }
        });
    }

    /**
     * Applies a report kind. It returns at once when isCheck is false; otherwise it clears every
     * field and picture with empty(), sets the prompt text and shows only the rows that kind uses.
     * Each branch sets all fifteen rows, so no row keeps the visibility of the previous kind. An
     * id that matches no switch gets only the reset and the checkbox change.
     */
    private void handleSwitchChanged(int switchId, boolean isCheck) {

        if (!isCheck) {
            return; // 忽略未选中的开关
        }
        empty();

        if (switchId == mBinding.sw1.getId()) {
            // sw1 shows name, location, clear height and clear width, the same four fields affirm
            // requires for sw1.
            mBinding.mTvUploadName.setText("请上传桥梁信息");
            mBinding.mLLName.setVisibility(VISIBLE);
            mBinding.mLLMmsi.setVisibility(GONE);
            mBinding.mLLAccidentType.setVisibility(GONE);
            mBinding.mLLLocation.setVisibility(VISIBLE);
            mBinding.mLLClearHeight.setVisibility(VISIBLE);
            mBinding.mLLClearWidth.setVisibility(VISIBLE);
            mBinding.mLLBerthingType.setVisibility(GONE);
            mBinding.mLLBerthingCapacity.setVisibility(GONE);
            mBinding.mLLAccidentDescription.setVisibility(GONE);
            mBinding.mLLPhone.setVisibility(GONE);
            mBinding.mLLBerthStatus.setVisibility(GONE);
            mBinding.mLLDepthWater.setVisibility(GONE);
            mBinding.mLLAddress.setVisibility(GONE);
            mBinding.mLLMainBusiness.setVisibility(GONE);
            mBinding.mLLMainBusiness1.setVisibility(GONE);

        } else if (switchId == mBinding.sw2.getId()) {
            // sw2 shows name, location, berthing type and berthing capacity; affirm requires all
            // four.
            mBinding.mTvUploadName.setText("请上传码头信息");
            mBinding.mLLName.setVisibility(VISIBLE);
            mBinding.mLLMmsi.setVisibility(GONE);
            mBinding.mLLAccidentType.setVisibility(GONE);
            mBinding.mLLLocation.setVisibility(VISIBLE);
            mBinding.mLLClearHeight.setVisibility(GONE);
            mBinding.mLLClearWidth.setVisibility(GONE);
            mBinding.mLLBerthingType.setVisibility(VISIBLE);
            mBinding.mLLBerthingCapacity.setVisibility(VISIBLE);
            mBinding.mLLAccidentDescription.setVisibility(GONE);
            mBinding.mLLPhone.setVisibility(GONE);
            mBinding.mLLBerthStatus.setVisibility(GONE);
            mBinding.mLLDepthWater.setVisibility(GONE);
            mBinding.mLLAddress.setVisibility(GONE);
            mBinding.mLLMainBusiness.setVisibility(GONE);
            mBinding.mLLMainBusiness1.setVisibility(GONE);

        } else if (switchId == mBinding.sw3.getId()) {
            // sw3 shows only name and location; affirm requires both.
            mBinding.mTvUploadName.setText("请上传锚地信息");
            mBinding.mLLName.setVisibility(VISIBLE);
            mBinding.mLLMmsi.setVisibility(GONE);
            mBinding.mLLAccidentType.setVisibility(GONE);
            mBinding.mLLLocation.setVisibility(VISIBLE);
            mBinding.mLLClearHeight.setVisibility(GONE);
            mBinding.mLLClearWidth.setVisibility(GONE);
            mBinding.mLLBerthingType.setVisibility(GONE);
            mBinding.mLLBerthingCapacity.setVisibility(GONE);
            mBinding.mLLAccidentDescription.setVisibility(GONE);
            mBinding.mLLPhone.setVisibility(GONE);
            mBinding.mLLBerthStatus.setVisibility(GONE);
            mBinding.mLLDepthWater.setVisibility(GONE);
            mBinding.mLLAddress.setVisibility(GONE);
            mBinding.mLLMainBusiness.setVisibility(GONE);
            mBinding.mLLMainBusiness1.setVisibility(GONE);

        } else if (switchId == mBinding.sw4.getId()) {
            // sw4 shows name and MMSI and hides the location row; affirm sends no geom for this
            // kind and requires only the name.
            mBinding.mTvUploadName.setText("请上传船舶信息");
            mBinding.mLLName.setVisibility(VISIBLE);
            mBinding.mLLMmsi.setVisibility(VISIBLE);
            mBinding.mLLAccidentType.setVisibility(GONE);
            mBinding.mLLLocation.setVisibility(GONE);
            mBinding.mLLClearHeight.setVisibility(GONE);
            mBinding.mLLClearWidth.setVisibility(GONE);
            mBinding.mLLBerthingType.setVisibility(GONE);
            mBinding.mLLBerthingCapacity.setVisibility(GONE);
            mBinding.mLLAccidentDescription.setVisibility(GONE);
            mBinding.mLLPhone.setVisibility(GONE);
            mBinding.mLLBerthStatus.setVisibility(GONE);
            mBinding.mLLDepthWater.setVisibility(GONE);
            mBinding.mLLAddress.setVisibility(GONE);
            mBinding.mLLMainBusiness.setVisibility(GONE);
            mBinding.mLLMainBusiness1.setVisibility(GONE);

        } else if (switchId == mBinding.sw5.getId()) {
            // sw5 hides the name row; affirm sends the accident type picked into mTvAccidentType
            // as name, and requires the type, a location and a description.
            mBinding.mTvUploadName.setText("请上传事故现场信息");
            mBinding.mLLName.setVisibility(GONE);
            mBinding.mLLMmsi.setVisibility(GONE);
            mBinding.mLLAccidentType.setVisibility(VISIBLE);
            mBinding.mLLLocation.setVisibility(VISIBLE);
            mBinding.mLLClearHeight.setVisibility(GONE);
            mBinding.mLLClearWidth.setVisibility(GONE);
            mBinding.mLLBerthingType.setVisibility(GONE);
            mBinding.mLLBerthingCapacity.setVisibility(GONE);
            mBinding.mLLAccidentDescription.setVisibility(VISIBLE);
            mBinding.mLLPhone.setVisibility(GONE);
            mBinding.mLLBerthStatus.setVisibility(GONE);
            mBinding.mLLDepthWater.setVisibility(GONE);
            mBinding.mLLAddress.setVisibility(GONE);
            mBinding.mLLMainBusiness.setVisibility(GONE);
            mBinding.mLLMainBusiness1.setVisibility(GONE);

        } else if (switchId == mBinding.sw6.getId()) {
            // sw6 shows the name row alone; affirm sends no geom for this kind.
            mBinding.mTvUploadName.setText("请上传特殊鱼类信息");
            mBinding.mLLName.setVisibility(VISIBLE);
            mBinding.mLLMmsi.setVisibility(GONE);
            mBinding.mLLAccidentType.setVisibility(GONE);
            mBinding.mLLLocation.setVisibility(GONE);
            mBinding.mLLClearHeight.setVisibility(GONE);
            mBinding.mLLClearWidth.setVisibility(GONE);
            mBinding.mLLBerthingType.setVisibility(GONE);
            mBinding.mLLBerthingCapacity.setVisibility(GONE);
            mBinding.mLLAccidentDescription.setVisibility(GONE);
            mBinding.mLLPhone.setVisibility(GONE);
            mBinding.mLLBerthStatus.setVisibility(GONE);
            mBinding.mLLDepthWater.setVisibility(GONE);
            mBinding.mLLAddress.setVisibility(GONE);
            mBinding.mLLMainBusiness.setVisibility(GONE);
            mBinding.mLLMainBusiness1.setVisibility(GONE);

        } else if (switchId == mBinding.sw7.getId()) {
            // sw7 uses the same rows as sw4: name and MMSI, no location.
            mBinding.mTvUploadName.setText("请上传国外海洋调查船信息");
            mBinding.mLLName.setVisibility(VISIBLE);
            mBinding.mLLMmsi.setVisibility(VISIBLE);
            mBinding.mLLAccidentType.setVisibility(GONE);
            mBinding.mLLLocation.setVisibility(GONE);
            mBinding.mLLClearHeight.setVisibility(GONE);
            mBinding.mLLClearWidth.setVisibility(GONE);
            mBinding.mLLBerthingType.setVisibility(GONE);
            mBinding.mLLBerthingCapacity.setVisibility(GONE);
            mBinding.mLLAccidentDescription.setVisibility(GONE);
            mBinding.mLLPhone.setVisibility(GONE);
            mBinding.mLLBerthStatus.setVisibility(GONE);
            mBinding.mLLDepthWater.setVisibility(GONE);
            mBinding.mLLAddress.setVisibility(GONE);
            mBinding.mLLMainBusiness.setVisibility(GONE);
            mBinding.mLLMainBusiness1.setVisibility(GONE);
        } else if (switchId == mBinding.sw8.getId()) {
            // sw8 shows name and location; affirm requires both.
            mBinding.mTvUploadName.setText("请上传船厂信息");
            mBinding.mLLName.setVisibility(VISIBLE);
            mBinding.mLLMmsi.setVisibility(GONE);
            mBinding.mLLAccidentType.setVisibility(GONE);
            mBinding.mLLLocation.setVisibility(VISIBLE);
            mBinding.mLLClearHeight.setVisibility(GONE);
            mBinding.mLLClearWidth.setVisibility(GONE);
            mBinding.mLLBerthingType.setVisibility(GONE);
            mBinding.mLLBerthingCapacity.setVisibility(GONE);
            mBinding.mLLAccidentDescription.setVisibility(GONE);
            mBinding.mLLPhone.setVisibility(GONE);
            mBinding.mLLBerthStatus.setVisibility(GONE);
            mBinding.mLLDepthWater.setVisibility(GONE);
            mBinding.mLLAddress.setVisibility(GONE);
            mBinding.mLLMainBusiness.setVisibility(GONE);
            mBinding.mLLMainBusiness1.setVisibility(GONE);
        } else if (switchId == mBinding.sw9.getId()) {
            // sw9 shows name and location; affirm requires both.
            mBinding.mTvUploadName.setText("请上传渔港信息");
            mBinding.mLLName.setVisibility(VISIBLE);
            mBinding.mLLMmsi.setVisibility(GONE);
            mBinding.mLLAccidentType.setVisibility(GONE);
            mBinding.mLLLocation.setVisibility(VISIBLE);
            mBinding.mLLClearHeight.setVisibility(GONE);
            mBinding.mLLClearWidth.setVisibility(GONE);
            mBinding.mLLBerthingType.setVisibility(GONE);
            mBinding.mLLBerthingCapacity.setVisibility(GONE);
            mBinding.mLLAccidentDescription.setVisibility(GONE);
            mBinding.mLLPhone.setVisibility(GONE);
            mBinding.mLLBerthStatus.setVisibility(GONE);
            mBinding.mLLDepthWater.setVisibility(GONE);
            mBinding.mLLAddress.setVisibility(GONE);
            mBinding.mLLMainBusiness.setVisibility(GONE);
            mBinding.mLLMainBusiness1.setVisibility(GONE);
        } else if (switchId == mBinding.sw10.getId()) {
            // sw10 shows phone, berth counts and water depth along with name and location; affirm
            // requires only name and phone.
            mBinding.mTvUploadName.setText("请上传游艇码头信息");
            mBinding.mLLName.setVisibility(VISIBLE);
            mBinding.mLLMmsi.setVisibility(GONE);
            mBinding.mLLAccidentType.setVisibility(GONE);
            mBinding.mLLLocation.setVisibility(VISIBLE);
            mBinding.mLLClearHeight.setVisibility(GONE);
            mBinding.mLLClearWidth.setVisibility(GONE);
            mBinding.mLLBerthingType.setVisibility(GONE);
            mBinding.mLLBerthingCapacity.setVisibility(GONE);
            mBinding.mLLAccidentDescription.setVisibility(GONE);
            mBinding.mLLPhone.setVisibility(VISIBLE);
            mBinding.mLLBerthStatus.setVisibility(VISIBLE);
            mBinding.mLLDepthWater.setVisibility(VISIBLE);
            mBinding.mLLAddress.setVisibility(GONE);
            mBinding.mLLMainBusiness.setVisibility(GONE);
            mBinding.mLLMainBusiness1.setVisibility(GONE);
        } else if (switchId == mBinding.sw11.getId()) {
            // sw11 shows address, phone, berth counts and mLLMainBusiness, and hides location;
            // affirm requires one of mCBMainBusiness1 to 3.
            mBinding.mTvUploadName.setText("请上传俱乐部信息");
            mBinding.mLLName.setVisibility(VISIBLE);
            mBinding.mLLMmsi.setVisibility(GONE);
            mBinding.mLLAccidentType.setVisibility(GONE);
            mBinding.mLLLocation.setVisibility(GONE);
            mBinding.mLLClearHeight.setVisibility(GONE);
            mBinding.mLLClearWidth.setVisibility(GONE);
            mBinding.mLLBerthingType.setVisibility(GONE);
            mBinding.mLLBerthingCapacity.setVisibility(GONE);
            mBinding.mLLAccidentDescription.setVisibility(GONE);
            mBinding.mLLPhone.setVisibility(VISIBLE);
            mBinding.mLLBerthStatus.setVisibility(VISIBLE);
            mBinding.mLLDepthWater.setVisibility(GONE);
            mBinding.mLLAddress.setVisibility(VISIBLE);
            mBinding.mLLMainBusiness.setVisibility(VISIBLE);
            mBinding.mLLMainBusiness1.setVisibility(GONE);
        } else if (switchId == mBinding.sw12.getId()) {
            // sw12 shows address, phone and mLLMainBusiness1 instead of mLLMainBusiness; affirm
            // for this kind reads mCBMainBusiness6 to 8.
            mBinding.mTvUploadName.setText("请上传渔具店信息");
            mBinding.mLLName.setVisibility(VISIBLE);
            mBinding.mLLMmsi.setVisibility(GONE);
            mBinding.mLLAccidentType.setVisibility(GONE);
            mBinding.mLLLocation.setVisibility(GONE);
            mBinding.mLLClearHeight.setVisibility(GONE);
            mBinding.mLLClearWidth.setVisibility(GONE);
            mBinding.mLLBerthingType.setVisibility(GONE);
            mBinding.mLLBerthingCapacity.setVisibility(GONE);
            mBinding.mLLAccidentDescription.setVisibility(GONE);
            mBinding.mLLPhone.setVisibility(VISIBLE);
            mBinding.mLLBerthStatus.setVisibility(GONE);
            mBinding.mLLDepthWater.setVisibility(GONE);
            mBinding.mLLAddress.setVisibility(VISIBLE);
            mBinding.mLLMainBusiness.setVisibility(GONE);
            mBinding.mLLMainBusiness1.setVisibility(VISIBLE);
        } else if (switchId == mBinding.sw13.getId()) {
            // sw13 shows name and location; affirm requires both.
            mBinding.mTvUploadName.setText("请上传岛屿/景点信息");
            mBinding.mLLName.setVisibility(VISIBLE);
            mBinding.mLLMmsi.setVisibility(GONE);
            mBinding.mLLAccidentType.setVisibility(GONE);
            mBinding.mLLLocation.setVisibility(VISIBLE);
            mBinding.mLLClearHeight.setVisibility(GONE);
            mBinding.mLLClearWidth.setVisibility(GONE);
            mBinding.mLLBerthingType.setVisibility(GONE);
            mBinding.mLLBerthingCapacity.setVisibility(GONE);
            mBinding.mLLAccidentDescription.setVisibility(GONE);
            mBinding.mLLPhone.setVisibility(GONE);
            mBinding.mLLBerthStatus.setVisibility(GONE);
            mBinding.mLLDepthWater.setVisibility(GONE);
            mBinding.mLLAddress.setVisibility(GONE);
            mBinding.mLLMainBusiness.setVisibility(GONE);
            mBinding.mLLMainBusiness1.setVisibility(GONE);
        }

        // The anonymous checkbox is reset on every kind change, which empty() does not do, so each
        // new kind starts with anonymous sent as 0.
        mBinding.mCBRoger.setChecked(false);
    }

    private void initRefresh() {
        // Pull-down calls onRefresh and pull-up calls onLoadMore. autoRefresh starts the first
        // history fetch right away, even while the upload tab is the one shown.
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void initState() {
        // Subscribes to the outputs of shellLandRequest with this activity as lifecycle owner: the
        // history page, the submit reply, the loading flag and one URL stream per picture slot.
        mState.shellLandRequest.gainUploadPage().observe(this, basePage -> {
            // Both indicators are stopped before anything else, so a reply of any kind, empty
            // included, ends whichever spinner asked for it.
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }

            // A null page, null data or zero rows shows the empty state and appends nothing;
            // mState.total is left as it was, so onLoadMore keeps comparing against the previous
            // total.
            if (basePage == null || basePage.getData() == null || basePage.getData().size() == 0) {
                mBinding.mLoading.showEmpty();
                return;
            }
            mBinding.mLoading.showContent();
            // total feeds the end-of-list test in onLoadMore.
            mState.total = basePage.getTotal();
            // addData appends, so onRefresh has to clear the list before page 1 arrives or rows
            // would repeat.
            uploadDataAdapter.addData(basePage.getData());
        });

        mState.shellLandRequest.gainAuth().observe(this, s -> {
            // Only the exact reply 成功 counts as success and clears the form for the next report;
            // any other reply leaves the form as it is.
            if (s.equals("成功")) {
                ToastUtils.getInstance().showShortToast("上传成功");
                empty();
            }
        });
        // The submit gate reopens when a request ends, also after a network failure or an error
        // code, which post nothing to gainAuth.
        mState.shellLandRequest.isLoading.observe(this, loading -> {
            if (!loading) isSubmitting = true;
        });

        // An empty or null URL leaves the slot as it was. A non-empty one loads the remote image
        // into slot 1, marks the slot filled so further taps on it are ignored, and reveals its
        // delete button.
        mState.shellLandRequest.gainUploadUrl1().observe(this, picture1 -> {
            if (!com.caldalor.architecture.utils.StringUtil.isEmpty(picture1)) {
                Glide.with(this).load(picture1).into(mBinding.userShellUploadPicture1);
                this.picture1 = picture1;
                mBinding.userShellUploadPictureDel1.setVisibility(VISIBLE);
            }
        });

        // Same handling as slot 1, for slot 2 and its delete button.
        mState.shellLandRequest.gainUploadUrl2().observe(this, picture2 -> {
            if (!com.caldalor.architecture.utils.StringUtil.isEmpty(picture2)) {
                Glide.with(this).load(picture2).into(mBinding.userShellUploadPicture2);
                this.picture2 = picture2;
                mBinding.userShellUploadPictureDel2.setVisibility(VISIBLE);
            }
        });

        // Same handling as slot 1, for slot 3 and its delete button.
        mState.shellLandRequest.gainUploadUrl3().observe(this, picture3 -> {
            if (!com.caldalor.architecture.utils.StringUtil.isEmpty(picture3)) {
                Glide.with(this).load(picture3).into(mBinding.userShellUploadPicture3);
                this.picture3 = picture3;
                mBinding.userShellUploadPictureDel3.setVisibility(VISIBLE);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Another page is fetched only while the rows already requested fall short of total.
        // Example with pageSize 10 and total 25: at page 2, 20 < 25, so page 3 is requested; at
        // page 3, 30 >= 25, so the footer shows no more data. With total 0 the first pull-up
        // already ends the list.
        if (mState.page * mState.pageSize >= mState.total) {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        } else {
            mState.page++;
            getList();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging to page 1 of 10 rows, empties the adapter's backing list in place and
        // redraws before fetching, because the page observer only appends.
        mState.page = 1;
        mState.pageSize = 10;
        uploadDataAdapter.getData().clear();
        uploadDataAdapter.notifyDataSetChanged();
        getList();
    }

    public void getList() {
        // Sends the current page and pageSize; the reply comes back through gainUploadPage,
        // observed in initState.
        mState.shellLandRequest.getUploadPage(mState.page, mState.pageSize);
    }

    /**
     * Picks the accident type. The chosen text is written into
     * mTvAccidentType, which affirm sends as name and typeDesc for sw5.
     */
    public void accidentTypePicker() {
        // The six choices are plain text. The picked item replaces the placeholder in
        // mTvAccidentType, and affirm compares that text with the placeholder to tell a pick from
        // no pick.
        List<String> data = new ArrayList<>();
        data.add("碰撞");
        data.add("搁浅");
        data.add("触礁");
        data.add("火灾爆炸");
        data.add("沉没");
        data.add("其他");
        OptionPicker picker = new OptionPicker(this);
        picker.setTitle("类型设置");
        picker.setData(data);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                mBinding.mTvAccidentType.setText(item.toString());
            }
        });
        picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
        picker.show();
    }

    /**
     * Location chosen for the report. empty() resets it to null.
     */
    private LatLng mLatlng;
    /**
     * Request code for SelectPositionActivity, started by selectPosition and matched in
     * onActivityResult; it has to differ from the picture codes 10086 to 10088.
     */
    private final int REQUEST_CODE = 9991;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location branch needs RESULT_OK; the picture branches below only need a non-null
        // intent with a non-empty selection. 10086, 10087 and 10088 are the codes forSelectResult1
        // to 3 use, so each pick is uploaded into its own slot.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // The location arrives as a JSON string in the latLng extra and is turned back into a
            // LatLng by Gson before setLatLng stores it.
            String latLng = data.getStringExtra("latLng");
            Gson gson = new Gson();
            LatLng latLng1 = gson.fromJson(latLng, LatLng.class);
            setLatLng(latLng1);
        } else if (requestCode == 10086 || requestCode == 909) {
            // 图片选择结果回调
            if (data == null) return;
            // A missing intent, a null list or an empty list ends here without touching slot 1.
            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList == null) return;
            if (selectList.isEmpty()) return;
            analyticalSelectResults1(selectList);

        } else if (requestCode == 10087 || requestCode == 909) {
            // 图片选择结果回调
            if (data == null) return;
            // Same checks as slot 1, for slot 2.
            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList == null) return;
            if (selectList.isEmpty()) return;
            analyticalSelectResults2(selectList);

        } else if (requestCode == 10088 || requestCode == 909) {
            // 图片选择结果回调
            if (data == null) return;
            // Same checks as slot 1, for slot 3.
            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList == null) return;
            if (selectList.isEmpty()) return;
            analyticalSelectResults3(selectList);

        }

    }

    /**
     * Stores the point for affirm and shows it as longitude, a space, then latitude, both
     * formatted in the mode stored under showlatmode_int, default 1. latLng must not be null,
     * since its coordinates are read right away.
     */
    public void setLatLng(LatLng latLng) {
        this.mLatlng = latLng;
        int i = SPUtils.getInstance().getInt("showlatmode_int", 1);
        String lat = LatLonUtils.formatLat(mLatlng.getLatitude(), i);
        String lon = LatLonUtils.formatLon(mLatlng.getLongitude(), i);
        mBinding.mTvLocation.setText(lon + " " + lat);
    }

    /**
     * Returns the form to its blank state: the last pick's path, all three picture slots and their
     * delete buttons, every text field, the location and all six business checkboxes. Runs on each
     * kind change and after a successful upload. The anonymous checkbox is left alone here;
     * handleSwitchChanged resets it.
     */
    private void empty() {
        path = "";
        picture1 = "";
        picture2 = "";
        picture3 = "";
        Glide.with(this).load(R.mipmap.icon_mine_snapshot_zp).into(mBinding.userShellUploadPicture1);
        Glide.with(this).load(R.mipmap.icon_mine_snapshot_zp).into(mBinding.userShellUploadPicture2);
        Glide.with(this).load(R.mipmap.icon_mine_snapshot_zp).into(mBinding.userShellUploadPicture3);
        mBinding.userShellUploadPictureDel1.setVisibility(GONE);
        mBinding.userShellUploadPictureDel2.setVisibility(GONE);
        mBinding.userShellUploadPictureDel3.setVisibility(GONE);

        mBinding.mETName.setText("");
        mBinding.mETMmsi.setText("");
        // Puts the placeholder back; affirm for sw5 treats this exact text as no accident type
        // chosen.
        mBinding.mTvAccidentType.setText("请选择事故类型");
        // The location is cleared to null, and the label goes back to its prompt text.
        mLatlng = null;
        mBinding.mTvLocation.setText("点击去选择上传位置");

        mBinding.mETClearHeight.setText("");
        mBinding.mETClearWidth.setText("");
        mBinding.mETBerthingType.setText("");
        mBinding.mETBerthingCapacity.setText("");
        mBinding.mETAccidentDescription.setText("");
        mBinding.mETAddress.setText("");
        mBinding.mETPhone.setText("");
        mBinding.mETBerthStatus1.setText("");
        mBinding.mETBerthStatus2.setText("");
        mBinding.mETDepthWater.setText("");

        mBinding.mCBMainBusiness1.setChecked(false);
        mBinding.mCBMainBusiness2.setChecked(false);
        mBinding.mCBMainBusiness3.setChecked(false);

        mBinding.mCBMainBusiness6.setChecked(false);
        mBinding.mCBMainBusiness7.setChecked(false);
        mBinding.mCBMainBusiness8.setChecked(false);

    }

    /**
     * Joins the non-empty slot URLs in slot order with commas; empty slots are skipped without
     * leaving a gap. Example: slot 1 empty, slot 2 a, slot 3 b gives a,b. All three empty gives an
     * empty string, which affirm rejects before any kind-specific check.
     */
    private String getPicture() {
        if (!StringUtil.isEmpty(picture1) || !StringUtil.isEmpty(picture2) || !StringUtil.isEmpty(picture3)) {
            String picture = "";
            if (!StringUtil.isEmpty(picture1)) {
                picture = picture1;
            }
            if (!StringUtil.isEmpty(picture2)) {
                if (StringUtil.isEmpty(picture)) {
                    picture = picture2;
                } else {
                    picture = picture + "," + picture2;
                }
            }

            if (!StringUtil.isEmpty(picture3)) {
                if (StringUtil.isEmpty(picture)) {
                    picture = picture3;
                } else {
                    picture = picture + "," + picture3;
                }
            }
            return picture;
        }

        return "";
    }

    private String getNumberOfBerths() {
        // Builds the berth text from the two berth fields, counting an empty field as 0. Example:
        // 3 in mETBerthStatus1 and nothing in mETBerthStatus2 gives 对内3个对外0个. Used as
        // number_of_berths for sw10 and sw11.
        return "对内" + (StringUtil.isEmpty(mBinding.mETBerthStatus1.getText().toString()) ? "0" : mBinding.mETBerthStatus1.getText().toString()) + "个对外" +
                (StringUtil.isEmpty(mBinding.mETBerthStatus2.getText().toString()) ? "0" : mBinding.mETBerthStatus2.getText().toString()) + "个";
    }

    private String getMainBusiness() {
        // Comma-joined labels of mCBMainBusiness6 to 8 in checkbox order, sent as main_business
        // for sw12. Example: 6 and 8 checked gives 渔具,钓具配件. None checked gives an empty string,
        // but affirm rejects that case before calling this.
        String doType = "";
        if (mBinding.mCBMainBusiness6.isChecked()) {
            if (StringUtil.isEmpty(doType)) {
                doType = "渔具";
            } else {
                doType = doType + ",渔具";
            }
        }

        if (mBinding.mCBMainBusiness7.isChecked()) {
            if (StringUtil.isEmpty(doType)) {
                doType = "鱼饵";
            } else {
                doType = doType + ",鱼饵";
            }
        }

        if (mBinding.mCBMainBusiness8.isChecked()) {
            if (StringUtil.isEmpty(doType)) {
                doType = "钓具配件";
            } else {
                doType = doType + ",钓具配件";
            }
        }
        return doType;
    }

    private String getMainBusiness1() {
        // Same joining for mCBMainBusiness1 to 3, sent as main_business for sw11. Example: 1 and 3
        // checked gives 海钓,帆船. The first label needs no empty test because nothing comes before
        // it.
        String doType = "";
        if (mBinding.mCBMainBusiness1.isChecked()) {
            doType = "海钓";
        }

        if (mBinding.mCBMainBusiness2.isChecked()) {
            if (StringUtil.isEmpty(doType)) {
                doType = "游艇";
            } else {
                doType = doType.concat(",游艇");
            }
        }

        if (mBinding.mCBMainBusiness3.isChecked()) {
            if (StringUtil.isEmpty(doType)) {
                doType = "帆船";
            } else {
                doType = doType + ",帆船";
            }
        }
        return doType;
    }

    //选择图片
    private void forSelectResult1(PictureSelectionModel pictureSelectionModel) {
        // 10086, 10087 and 10088 stand for slots 1 to 3; onActivityResult maps each code back to
        // the matching analyticalSelectResults method, so these codes and those branches must
        // change together.
        pictureSelectionModel
                .forResult(10086);
    }
    //选择图片
    private void forSelectResult2(PictureSelectionModel pictureSelectionModel) {
        pictureSelectionModel
                .forResult(10087);
    }
    //选择图片
    private void forSelectResult3(PictureSelectionModel pictureSelectionModel) {
        pictureSelectionModel
                .forResult(10088);
    }



    /**
     * Path of the file to upload, shared by the three result methods and reset by empty(); each
     * result method sets it before posting its Runnable, which reads it when it runs.
     */
    private String path;

    /**
     * Fills in a missing width or height from the file, chooses which file to upload, then sends
     * it to slot 1's upload on the main thread. Nothing is sent when no usable path is found.
     */
    public void analyticalSelectResults1(ArrayList<LocalMedia> result) {
        path = "";
        for (LocalMedia media : result) {
            // A zero width or height is read back from the file: image size for images, video size
            // for videos. Any other mime type keeps the zero.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            // The compressed file is uploaded when there is one, else the sandbox copy, else the
            // real path. If several items were returned, only the last one's path is kept. The
            // picker is limited to one item, so this is the single pick.
            path = media.isCompressed() && !StringUtil.isEmpty(media.getCompressPath()) ? media.getCompressPath()
                    : (!StringUtil.isEmpty(media.getSandboxPath()) ? media.getSandboxPath() : media.getRealPath());
        }
        // runOnUiThread runs the upload call on the main thread; an empty path skips it, so the
        // slot stays empty and its tap still opens the gallery.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!com.caldalor.architecture.utils.StringUtil.isEmpty(path)) {
                    mState.shellLandRequest.uploadHeadImage1(path);

                }
            }
        });
    }

    /**
     * Same steps as analyticalSelectResults1, uploading into slot 2 through uploadHeadImage2.
     */
    public void analyticalSelectResults2(ArrayList<LocalMedia> result) {
        path = "";
        for (LocalMedia media : result) {
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            // Same choice as slot 1: compressed file when there is one, else the sandbox copy,
            // else the real path.
            path = media.isCompressed() && !StringUtil.isEmpty(media.getCompressPath()) ? media.getCompressPath()
                    : (!StringUtil.isEmpty(media.getSandboxPath()) ? media.getSandboxPath() : media.getRealPath());
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!com.caldalor.architecture.utils.StringUtil.isEmpty(path)) {
                    mState.shellLandRequest.uploadHeadImage2(path);

                }
            }
        });
    }

    /**
     * Same steps as analyticalSelectResults1, uploading into slot 3 through uploadHeadImage3.
     */
    public void analyticalSelectResults3(ArrayList<LocalMedia> result) {
        path = "";
        for (LocalMedia media : result) {
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            // Same choice as slot 1: compressed file when there is one, else the sandbox copy,
            // else the real path.
            path = media.isCompressed() && !StringUtil.isEmpty(media.getCompressPath()) ? media.getCompressPath()
                    : (!StringUtil.isEmpty(media.getSandboxPath()) ? media.getSandboxPath() : media.getRealPath());
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!com.caldalor.architecture.utils.StringUtil.isEmpty(path)) {
                    mState.shellLandRequest.uploadHeadImage3(path);

                }
            }
        });
    }

    /**
     * Returns the Sandbox folder under the app's external files dir, creating it on first use,
     * with a trailing separator so a file name can be appended directly. Used as the crop output
     * folder and as the output folder of MeOnMediaEditInterceptListener.
     */
    private String getSandboxPath() {
        File externalFilesDir = getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    private UCrop.Options buildOptions(PictureSelectorStyle selectorStyle) {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setCircleDimmedLayer(false);
        options.withAspectRatio(-1, -1);
        options.setCropOutputPathDir(getSandboxPath());
        options.isCropDragSmoothToCenter(false);
        options.isUseCustomLoaderBitmap(true);
        options.setSkipCropMimeType(getNotSupportCrop());
        options.isForbidCropGifWebp(false);
        options.isForbidSkipMultipleCrop(false);
        options.setMaxScaleMultiplier(100);
        // A zero status bar colour counts as unset and takes the grey and white defaults in the
        // else branch.
        if (selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(this, com.luck.picture.lib.R.color.ps_color_grey));
                options.setToolbarColor(ContextCompat.getColor(this, com.luck.picture.lib.R.color.ps_color_grey));
            }
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            // The toolbar widgets take the title text colour when it is valid, else white, so text
            // stays drawn on the chosen bar colour.
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(this, com.luck.picture.lib.R.color.ps_color_white));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(this, com.luck.picture.lib.R.color.ps_color_grey));
            options.setToolbarColor(ContextCompat.getColor(this, com.luck.picture.lib.R.color.ps_color_grey));
            options.setToolbarWidgetColor(ContextCompat.getColor(this, com.luck.picture.lib.R.color.ps_color_white));
        }
        return options;
    }

    private String[] getNotSupportCrop() {
        Boolean isWebp = false;
        String[] mimeTypes;
        // With isWebp false, null is returned, so no mime type is listed for skipping the crop
        // step.
        if (isWebp) {
            mimeTypes = new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
        } else {
            mimeTypes = null;
        }
        return mimeTypes;
    }

    private String getSandboxCameraOutputPath() {
        return "";
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    /**
     * Click handlers reached from the layout through the click binding parameter. They run on the
     * main thread and read the form straight from mBinding.
     */
    public class ClickProxy {
        public void back() {
            finish();
        }

        public void roger() {
            // Opens the anonymous-submission dialog; whether a report is anonymous is read from
            // mCBRoger when affirm builds the request.
            new AnonymousSubmissionDialog(SnapshotActivity.this).show();
        }

        public void affirm() {
            // Submit gate. It is closed after a submission that passes validation and reopened
            // when the request ends. A tap that fails validation returns before the gate
            // closes, so the user can correct the form and tap again.
            if (!isSubmitting) return;
            // A picture is required for every kind, and this check runs before any kind-specific
            // field check.
            if (StringUtil.isEmpty(getPicture())) {
                ToastUtils.getInstance().showShortToast("请上传图片");
                return;
            }

            // Each branch builds two maps: the top-level request with name, picture, type and
            // anonymous, and extension, the second map serialised to JSON by Gson, which repeats
            // picture and adds the kind's own fields. type is a fixed code per switch and does not
            // follow switch order: sw1 sends 2, sw2 sends 1.
            if (currentCheckedId == mBinding.sw1.getId()) {
                if (StringUtil.isEmpty(mBinding.mETName.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入桥梁名称");
                    return;
                }

                if (mLatlng == null) {
                    ToastUtils.getInstance().showShortToast("请选择桥梁位置");
                    return;
                }

                if (StringUtil.isEmpty(mBinding.mETClearHeight.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入桥梁净高");
                    return;
                }
                if (StringUtil.isEmpty(mBinding.mETClearWidth.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入桥梁净宽");
                    return;
                }

                Map<String, String> mRequest = new HashMap<>();
                mRequest.put("name", mBinding.mETName.getText().toString());
                // geom is text of the form POINT(longitude latitude), longitude first. Example:
                // longitude 121.5 and latitude 31.2 give POINT(121.5 31.2).
                String point = "POINT(" + mLatlng.getLongitude() + " " + mLatlng.getLatitude() + ")";
                mRequest.put("geom", point);
                mRequest.put("picture", getPicture());

                Map<String, String> mRequest1 = new HashMap<>();
                // high and width are sent as the typed strings; no number check is made here
                // beyond the empty checks above.
                mRequest1.put("high", mBinding.mETClearHeight.getText().toString());
                mRequest1.put("width", mBinding.mETClearWidth.getText().toString());
                mRequest1.put("picture", getPicture());
                String point1 = new Gson().toJson(mRequest1);

                mRequest.put("extension", point1);
                mRequest.put("type", "2");
                mRequest.put("anonymous", mBinding.mCBRoger.isChecked() ? "1" : "0");
                mState.shellLandRequest.getAuth(mRequest);
            } else if (currentCheckedId == mBinding.sw2.getId()) {
                if (StringUtil.isEmpty(mBinding.mETName.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入码头名称");
                    return;
                }
                if (mLatlng == null) {
                    ToastUtils.getInstance().showShortToast("请选择码头位置");
                    return;
                }
                if (StringUtil.isEmpty(mBinding.mETBerthingType.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入码头靠泊类型");
                    return;

                }
                if (StringUtil.isEmpty(mBinding.mETBerthingCapacity.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入码头靠泊能力");
                    return;
                }
                Map<String, String> mRequest = new HashMap<>();
                mRequest.put("name", mBinding.mETName.getText().toString());
                String point = "POINT(" + mLatlng.getLongitude() + " " + mLatlng.getLatitude() + ")";
                mRequest.put("geom", point);
                mRequest.put("picture", getPicture());

                Map<String, String> mRequest1 = new HashMap<>();
                // docking_type and berthing_capacity carry the two free-text berthing fields as
                // typed.
                mRequest1.put("docking_type", mBinding.mETBerthingType.getText().toString());
                mRequest1.put("berthing_capacity", mBinding.mETBerthingCapacity.getText().toString());
                mRequest1.put("picture", getPicture());
                String point1 = new Gson().toJson(mRequest1);

                mRequest.put("extension", point1);
                mRequest.put("type", "1");
                mRequest.put("anonymous", mBinding.mCBRoger.isChecked() ? "1" : "0");
                mState.shellLandRequest.getAuth(mRequest);
            } else if (currentCheckedId == mBinding.sw3.getId()) {
                if (StringUtil.isEmpty(mBinding.mETName.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入锚地名称");
                    return;
                }
                if (mLatlng == null) {
                    ToastUtils.getInstance().showShortToast("请选择锚地位置");
                    return;
                }
                Map<String, String> mRequest = new HashMap<>();
                mRequest.put("name", mBinding.mETName.getText().toString());
                String point = "POINT(" + mLatlng.getLongitude() + " " + mLatlng.getLatitude() + ")";
                mRequest.put("geom", point);
                mRequest.put("picture", getPicture());

                Map<String, String> mRequest1 = new HashMap<>();
                // For this kind extension holds only the picture list.
                mRequest1.put("picture", getPicture());
                String point1 = new Gson().toJson(mRequest1);

                mRequest.put("extension", point1);
                mRequest.put("type", "5");
                mRequest.put("anonymous", mBinding.mCBRoger.isChecked() ? "1" : "0");
                mState.shellLandRequest.getAuth(mRequest);
            } else if (currentCheckedId == mBinding.sw4.getId()) {
                // Only the name is required. The MMSI goes into extension even when empty, and no
                // geom is sent, since this form hides the location row.
                if (StringUtil.isEmpty(mBinding.mETName.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入船舶名称");
                    return;
                }

                Map<String, String> mRequest = new HashMap<>();
                mRequest.put("name", mBinding.mETName.getText().toString());
                mRequest.put("picture", getPicture());

                Map<String, String> mRequest1 = new HashMap<>();
                mRequest1.put("picture", getPicture());
                mRequest1.put("mmsi", mBinding.mETMmsi.getText().toString());
                String point1 = new Gson().toJson(mRequest1);

                mRequest.put("extension", point1);
                mRequest.put("type", "6");
                mRequest.put("anonymous", mBinding.mCBRoger.isChecked() ? "1" : "0");
                mState.shellLandRequest.getAuth(mRequest);
            } else if (currentCheckedId == mBinding.sw5.getId()) {
                // The placeholder text counts as no choice, because empty() writes it back into
                // mTvAccidentType on every reset.
                if (StringUtil.isEmpty(mBinding.mTvAccidentType.getText().toString())
                        || "请选择事故类型".equals(mBinding.mTvAccidentType.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请选择事故类型");
                    return;
                }
                if (mLatlng == null) {
                    ToastUtils.getInstance().showShortToast("请选择事故位置");
                    return;
                }
                if (StringUtil.isEmpty(mBinding.mETAccidentDescription.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入事故描述");
                    return;
                }

                Map<String, String> mRequest = new HashMap<>();
                // The accident type text stands in as name, since the name row is hidden for this
                // kind, and is repeated as typeDesc in extension.
                mRequest.put("name", mBinding.mTvAccidentType.getText().toString());
                String point = "POINT(" + mLatlng.getLongitude() + " " + mLatlng.getLatitude() + ")";
                mRequest.put("geom", point);
                mRequest.put("picture", getPicture());

                Map<String, String> mRequest1 = new HashMap<>();
                mRequest1.put("remarks", mBinding.mETAccidentDescription.getText().toString());
                mRequest1.put("picture", getPicture());
                mRequest1.put("typeDesc", mBinding.mTvAccidentType.getText().toString());
                String point1 = new Gson().toJson(mRequest1);

                mRequest.put("extension", point1);
                mRequest.put("type", "7");
                mRequest.put("anonymous", mBinding.mCBRoger.isChecked() ? "1" : "0");
                mState.shellLandRequest.getAuth(mRequest);
            } else if (currentCheckedId == mBinding.sw6.getId()) {
                // Name is the only required field; no geom is sent for this kind.
                if (StringUtil.isEmpty(mBinding.mETName.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入特殊鱼类名称");
                    return;
                }

                Map<String, String> mRequest = new HashMap<>();
                mRequest.put("name", mBinding.mETName.getText().toString());
                mRequest.put("picture", getPicture());

                Map<String, String> mRequest1 = new HashMap<>();
                mRequest1.put("picture", getPicture());
                String point1 = new Gson().toJson(mRequest1);

                mRequest.put("extension", point1);
                mRequest.put("type", "8");
                mRequest.put("anonymous", mBinding.mCBRoger.isChecked() ? "1" : "0");
                mState.shellLandRequest.getAuth(mRequest);
            } else if (currentCheckedId == mBinding.sw7.getId()) {
                // Handled like sw4: name required, MMSI optional and sent as typed, no geom.
                if (StringUtil.isEmpty(mBinding.mETName.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入国外海洋调查船名称");
                    return;
                }

                Map<String, String> mRequest = new HashMap<>();
                mRequest.put("name", mBinding.mETName.getText().toString());
                mRequest.put("picture", getPicture());

                Map<String, String> mRequest1 = new HashMap<>();
                mRequest1.put("picture", getPicture());
                mRequest1.put("mmsi", mBinding.mETMmsi.getText().toString());
                String point1 = new Gson().toJson(mRequest1);

                mRequest.put("extension", point1);
                mRequest.put("type", "9");
                mRequest.put("anonymous", mBinding.mCBRoger.isChecked() ? "1" : "0");
                mState.shellLandRequest.getAuth(mRequest);
            } else if (currentCheckedId == mBinding.sw8.getId()) {
                if (StringUtil.isEmpty(mBinding.mETName.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入船厂名称");
                    return;
                }
                // Location is required for this kind, unlike sw10 below, which falls back to a
                // zero point.
                if (mLatlng == null) {
                    ToastUtils.getInstance().showShortToast("请选择船厂位置");
                    return;
                }
                Map<String, String> mRequest = new HashMap<>();
                mRequest.put("name", mBinding.mETName.getText().toString());
                String point = "POINT(" + mLatlng.getLongitude() + " " + mLatlng.getLatitude() + ")";
                mRequest.put("geom", point);
                mRequest.put("picture", getPicture());

                Map<String, String> mRequest1 = new HashMap<>();
                mRequest1.put("picture", getPicture());
                String point1 = new Gson().toJson(mRequest1);

                mRequest.put("extension", point1);
                mRequest.put("type", "4");
                mRequest.put("anonymous", mBinding.mCBRoger.isChecked() ? "1" : "0");
                mState.shellLandRequest.getAuth(mRequest);
            } else if (currentCheckedId == mBinding.sw9.getId()) {
                if (StringUtil.isEmpty(mBinding.mETName.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入渔港名称");
                    return;
                }
                if (mLatlng == null) {
                    ToastUtils.getInstance().showShortToast("请选择渔港位置");
                    return;
                }
                Map<String, String> mRequest = new HashMap<>();
                mRequest.put("name", mBinding.mETName.getText().toString());
                String point = "POINT(" + mLatlng.getLongitude() + " " + mLatlng.getLatitude() + ")";
                mRequest.put("geom", point);
                mRequest.put("picture", getPicture());

                Map<String, String> mRequest1 = new HashMap<>();
                mRequest1.put("picture", getPicture());
                String point1 = new Gson().toJson(mRequest1);

                mRequest.put("extension", point1);
                mRequest.put("type", "3");
                mRequest.put("anonymous", mBinding.mCBRoger.isChecked() ? "1" : "0");
                mState.shellLandRequest.getAuth(mRequest);
            } else if (currentCheckedId == mBinding.sw10.getId()) {
                if (StringUtil.isEmpty(mBinding.mETName.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入游艇码头名称");
                    return;
                }
                if (StringUtil.isEmpty(mBinding.mETPhone.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入游艇码头联系电话");
                    return;
                }

                Map<String, String> mRequest = new HashMap<>();
                mRequest.put("name", mBinding.mETName.getText().toString());
                // This branch builds geom from mLatlng without a location check of its own; an
                // unset location is sent as 0,0.
                LatLng latLng = mLatlng != null ? mLatlng : new LatLng();
                String point = "POINT(" + latLng.getLongitude() + " " + latLng.getLatitude() + ")";
                mRequest.put("geom", point);
                mRequest.put("picture", getPicture());

                Map<String, String> mRequest1 = new HashMap<>();
                mRequest1.put("picture", getPicture());
                mRequest1.put("phone", mBinding.mETPhone.getText().toString());
                // number_of_berths is the combined text from getNumberOfBerths; depth is sent as
                // typed, an empty string included.
                mRequest1.put("number_of_berths", getNumberOfBerths());
                mRequest1.put("depth", mBinding.mETDepthWater.getText().toString());
                String point1 = new Gson().toJson(mRequest1);

                mRequest.put("extension", point1);
                mRequest.put("type", "10");
                mRequest.put("anonymous", mBinding.mCBRoger.isChecked() ? "1" : "0");
                mState.shellLandRequest.getAuth(mRequest);
            } else if (currentCheckedId == mBinding.sw11.getId()) {
                if (StringUtil.isEmpty(mBinding.mETName.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入俱乐部名称");
                    return;
                }
                if (StringUtil.isEmpty(mBinding.mETAddress.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入俱乐部联系地址");
                    return;
                }
                if (StringUtil.isEmpty(mBinding.mETPhone.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入俱乐部联系电话");
                    return;
                }
                // At least one of the three business checkboxes must be checked, so main_business
                // built below is never empty for this kind.
                if (!mBinding.mCBMainBusiness1.isChecked() && !mBinding.mCBMainBusiness2.isChecked() && !mBinding.mCBMainBusiness3.isChecked()) {
                    ToastUtils.getInstance().showShortToast("请输入俱乐部其他主营类型");
                    return;
                }

                Map<String, String> mRequest = new HashMap<>();
                mRequest.put("name", mBinding.mETName.getText().toString());
                // No geom for this kind; the location row is hidden for sw11.
                mRequest.put("picture", getPicture());
                Map<String, String> mRequest1 = new HashMap<>();
                mRequest1.put("picture", getPicture());
                mRequest1.put("phone", mBinding.mETPhone.getText().toString());
                mRequest1.put("address", mBinding.mETAddress.getText().toString());
                mRequest1.put("main_business", getMainBusiness1());
                mRequest1.put("number_of_berths", getNumberOfBerths());
                String point1 = new Gson().toJson(mRequest1);

                mRequest.put("extension", point1);
                mRequest.put("type", "11");
                mRequest.put("anonymous", mBinding.mCBRoger.isChecked() ? "1" : "0");
                mState.shellLandRequest.getAuth(mRequest);
            } else if (currentCheckedId == mBinding.sw12.getId()) {
                if (StringUtil.isEmpty(mBinding.mETName.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入渔具店名称");
                    return;
                }
                if (StringUtil.isEmpty(mBinding.mETAddress.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入渔具店联系地址");
                    return;
                }
                if (StringUtil.isEmpty(mBinding.mETPhone.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入渔具店联系电话");
                    return;
                }
                // At least one of mCBMainBusiness6 to 8 must be checked, so getMainBusiness
                // returns a non-empty value below.
                if (!mBinding.mCBMainBusiness6.isChecked() && !mBinding.mCBMainBusiness7.isChecked() && !mBinding.mCBMainBusiness8.isChecked()) {
                    ToastUtils.getInstance().showShortToast("请选择渔具店直营类型");
                    return;
                }

                Map<String, String> mRequest = new HashMap<>();
                mRequest.put("name", mBinding.mETName.getText().toString());
                // No geom for this kind; the location row is hidden for sw12.
                mRequest.put("picture", getPicture());
                Map<String, String> mRequest1 = new HashMap<>();
                mRequest1.put("picture", getPicture());
                mRequest1.put("phone", mBinding.mETPhone.getText().toString());
                mRequest1.put("address", mBinding.mETAddress.getText().toString());
                mRequest1.put("main_business", getMainBusiness());
                String point1 = new Gson().toJson(mRequest1);

                mRequest.put("extension", point1);
                mRequest.put("type", "12");
                mRequest.put("anonymous", mBinding.mCBRoger.isChecked() ? "1" : "0");
                mState.shellLandRequest.getAuth(mRequest);
            } else if (currentCheckedId == mBinding.sw13.getId()) {
                if (StringUtil.isEmpty(mBinding.mETName.getText().toString())) {
                    ToastUtils.getInstance().showShortToast("请输入岛屿/景点名称");
                    return;
                }
                // Location is required, so geom is always set for this kind.
                if (mLatlng == null) {
                    ToastUtils.getInstance().showShortToast("请选择岛屿/景点位置");
                    return;
                }
                Map<String, String> mRequest = new HashMap<>();
                mRequest.put("name", mBinding.mETName.getText().toString());
                String point = "POINT(" + mLatlng.getLongitude() + " " + mLatlng.getLatitude() + ")";
                mRequest.put("geom", point);
                mRequest.put("picture", getPicture());

                Map<String, String> mRequest1 = new HashMap<>();
                mRequest1.put("picture", getPicture());
                String point1 = new Gson().toJson(mRequest1);

                mRequest.put("extension", point1);
                mRequest.put("type", "13");
                mRequest.put("anonymous", mBinding.mCBRoger.isChecked() ? "1" : "0");
                mState.shellLandRequest.getAuth(mRequest);
            }
            // Reached only after one of the branches above has sent a request, or when no switch
            // id matched. Further taps are then ignored until the request ends and its isLoading
            // observer sets isSubmitting back to true.
            isSubmitting = false;
        }

        public void rule() {
            // Opens the route /user/shell/uploadrule through ARouter.
            ARouter.getInstance().build("/user/shell/uploadrule").navigation();
        }

        public void selectType() {
            accidentTypePicker();
        }

        public void selectPosition() {
            // The chosen point comes back in onActivityResult under REQUEST_CODE as JSON in the
            // latLng extra.
            Intent intent = new Intent(SnapshotActivity.this, SelectPositionActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        }

        public void picture1() {

            // A filled slot ignores taps, so the user has to delete its picture first. Otherwise
            // an image-only gallery opens and its result returns through request code 10086.
            if (!StringUtil.isEmpty(picture1)) return;

            // A new Glide engine is made for each opening and kept in the imageEngine field.
            imageEngine = GlideEngine.createGlideEngine();

            // Each pick is compressed by MyCompressFileEngine and copied into the sandbox by
            // MeSandboxFileEngine. No crop engine is set; the edit interceptor hands editing to
            // UCrop with the options from buildOptions. setMaxSelectNum(1) caps the result at one
            // image and setMaxVideoSelectNum(0) allows no video.
            PictureSelectionModel pictureSelectionModel = PictureSelector.create(SnapshotActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(SnapshotActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(SnapshotActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(1)
                    .setMaxVideoSelectNum(0)
                    .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                        @Override
                        public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                            // Answers false for any array, leaving every decision to
                            // requestPermission below, which checks grants itself through
                            // XXPermissions.
                            return false;
                        }

                        @Override
                        public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                            // When something in permissionArray is not yet granted, a
                            // non-cancelable explanation dialog comes first; only its agree button
                            // starts the system request.
                            if (!XXPermissions.isGranted(getApplicationContext(), permissionArray)) {
                                new AlertDialog.Builder(fragment.getActivity())
                                        .setTitle("权限说明")
                                        .setMessage("为了提供以下服务，我们需要您的授权：\n - 相机权限：允许应用访问相机，以便进行拍照或视频录制，如拍摄照片、视频通话或扫描二维码等功能。 \n 我们承诺仅在必要时使用这些权限，以确保您能享受完整的服务体验。")
                                        .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                XXPermissions.with(fragment)
                                                        .permission(permissionArray)
                                                        .request(new OnPermissionCallback() {
                                                            @Override
                                                            public void onGranted(List<String> grantList, boolean isAll) {
                                                                // On grant, the loading dialog is dismissed and
                                                                // call.onCall with true lets the selector continue.
                                                                LiveLoadingDialog.dismiss();
                                                                call.onCall(permissionArray, true);

                                                            }

                                                            @Override
                                                            public void onDenied(List<String> deniedList, boolean isAll) {
                                                                // On denial only the loading dialog is dismissed;
                                                                // call is not invoked.
                                                                LiveLoadingDialog.dismiss();

                                                            }
                                                        });
                                            }
                                        })
                                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Refusing shows a toast and neither starts the
                                                // request nor invokes call.
                                                ToastUtils.getInstance().showLongToast("未获得相机权限，无法使用拍照功能");
                                            }
                                        }).setCancelable(false).show();
                            } else {
                                // Everything is already granted, so the selector continues without
                                // any dialog.
                                call.onCall(permissionArray, true);
                            }
                        }
                    });
            forSelectResult1(pictureSelectionModel);
        }

        public void picture2() {

            // Same flow as picture1 for slot 2: a filled slot ignores taps, otherwise the gallery
            // result returns through request code 10087.
            if (!StringUtil.isEmpty(picture2)) return;

            imageEngine = GlideEngine.createGlideEngine();

            PictureSelectionModel pictureSelectionModel = PictureSelector.create(SnapshotActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(SnapshotActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(SnapshotActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(1)
                    .setMaxVideoSelectNum(0)
                    .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                        @Override
                        public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                            return false;
                        }

                        @Override
                        public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                            // Same check as in picture1: the explanation dialog appears only when
                            // something in permissionArray is not yet granted.
                            if (!XXPermissions.isGranted(getApplicationContext(), permissionArray)) {
                                new AlertDialog.Builder(fragment.getActivity())
                                        .setTitle("权限说明")
                                        .setMessage("为了提供以下服务，我们需要您的授权：\n - 相机权限：允许应用访问相机，以便进行拍照或视频录制，如拍摄照片、视频通话或扫描二维码等功能。 \n 我们承诺仅在必要时使用这些权限，以确保您能享受完整的服务体验。")
                                        .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                XXPermissions.with(fragment)
                                                        .permission(permissionArray)
                                                        .request(new OnPermissionCallback() {
                                                            @Override
                                                            public void onGranted(List<String> grantList, boolean isAll) {
                                                                LiveLoadingDialog.dismiss();
                                                                call.onCall(permissionArray, true);

                                                            }

                                                            @Override
                                                            public void onDenied(List<String> deniedList, boolean isAll) {
                                                                LiveLoadingDialog.dismiss();

                                                            }
                                                        });
                                            }
                                        })
                                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                ToastUtils.getInstance().showLongToast("未获得相机权限，无法使用拍照功能");
                                            }
                                        }).setCancelable(false).show();
                            } else {
                                call.onCall(permissionArray, true);
                            }
                        }
                    });
            forSelectResult2(pictureSelectionModel);
        }

        public void picture3() {

            // Same flow as picture1 for slot 3: a filled slot ignores taps, otherwise the gallery
            // result returns through request code 10088.
            if (!StringUtil.isEmpty(picture3)) return;

            imageEngine = GlideEngine.createGlideEngine();

            PictureSelectionModel pictureSelectionModel = PictureSelector.create(SnapshotActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(SnapshotActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(SnapshotActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(1)
                    .setMaxVideoSelectNum(0)
                    .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                        @Override
                        public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                            return false;
                        }

                        @Override
                        public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                            // Same check as in picture1: the explanation dialog appears only when
                            // something in permissionArray is not yet granted.
                            if (!XXPermissions.isGranted(getApplicationContext(), permissionArray)) {
                                new AlertDialog.Builder(fragment.getActivity())
                                        .setTitle("权限说明")
                                        .setMessage("为了提供以下服务，我们需要您的授权：\n - 相机权限：允许应用访问相机，以便进行拍照或视频录制，如拍摄照片、视频通话或扫描二维码等功能。 \n 我们承诺仅在必要时使用这些权限，以确保您能享受完整的服务体验。")
                                        .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                XXPermissions.with(fragment)
                                                        .permission(permissionArray)
                                                        .request(new OnPermissionCallback() {
                                                            @Override
                                                            public void onGranted(List<String> grantList, boolean isAll) {
                                                                LiveLoadingDialog.dismiss();
                                                                call.onCall(permissionArray, true);

                                                            }

                                                            @Override
                                                            public void onDenied(List<String> deniedList, boolean isAll) {
                                                                LiveLoadingDialog.dismiss();

                                                            }
                                                        });
                                            }
                                        })
                                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                ToastUtils.getInstance().showLongToast("未获得相机权限，无法使用拍照功能");
                                            }
                                        }).setCancelable(false).show();
                            } else {
                                call.onCall(permissionArray, true);
                            }
                        }
                    });
            forSelectResult3(pictureSelectionModel);
        }

        public void pictureDel1() {
            // Creates the shared dialog on first use, then points its confirm at slot 1. Confirm
            // clears picture1, shows the placeholder image and hides the delete button; no request
            // is sent from here.
            if (snapshotPictureDelDialog == null) {
                snapshotPictureDelDialog = new SnapshotPictureDelDialog(SnapshotActivity.this);
            }
            // Replacing the listener matters because the dialog is shared: after pictureDel1 and
            // then pictureDel2, confirm clears slot 2 only.
            snapshotPictureDelDialog.setSnapshotPictureDelDialogListener(new SnapshotPictureDelDialog.SnapshotPictureDelDialogListener() {
                @Override
                public void confirm() {
                    picture1 = "";
                    Glide.with(SnapshotActivity.this).load(R.mipmap.icon_mine_snapshot_zp).into(mBinding.userShellUploadPicture1);
                    mBinding.userShellUploadPictureDel1.setVisibility(GONE);

                }
            });
            snapshotPictureDelDialog.show();
        }

        public void pictureDel2() {
            // Same as pictureDel1 for slot 2: confirm clears picture2, restores the placeholder
            // and hides its delete button.
            if (snapshotPictureDelDialog == null) {
                snapshotPictureDelDialog = new SnapshotPictureDelDialog(SnapshotActivity.this);
            }
            snapshotPictureDelDialog.setSnapshotPictureDelDialogListener(new SnapshotPictureDelDialog.SnapshotPictureDelDialogListener() {
                @Override
                public void confirm() {
                    picture2 = "";
                    Glide.with(SnapshotActivity.this).load(R.mipmap.icon_mine_snapshot_zp).into(mBinding.userShellUploadPicture2);
                    mBinding.userShellUploadPictureDel2.setVisibility(GONE);

                }
            });
            snapshotPictureDelDialog.show();
        }

        public void pictureDel3() {
            // Same as pictureDel1 for slot 3: confirm clears picture3, restores the placeholder
            // and hides its delete button.
            if (snapshotPictureDelDialog == null) {
                snapshotPictureDelDialog = new SnapshotPictureDelDialog(SnapshotActivity.this);
            }
            snapshotPictureDelDialog.setSnapshotPictureDelDialogListener(new SnapshotPictureDelDialog.SnapshotPictureDelDialogListener() {
                @Override
                public void confirm() {
                    picture3 = "";
                    Glide.with(SnapshotActivity.this).load(R.mipmap.icon_mine_snapshot_zp).into(mBinding.userShellUploadPicture3);
                    mBinding.userShellUploadPictureDel3.setVisibility(GONE);

                }
            });
            snapshotPictureDelDialog.show();
        }
    }

    /**
     * Copies each picked file into the app sandbox and reports the copy under the original path as
     * key. analyticalSelectResults uploads that copy through getSandboxPath() when no compressed
     * file was made.
     */
    private static class MeSandboxFileEngine implements UriToFileTransformEngine {

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            // With a null callback there is no one to report to, so no copy is made.
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }

    /**
     * Image loader handed to PictureSelector; replaced with a new Glide engine each time a picture
     * slot opens the gallery.
     */
    private ImageEngine imageEngine = null;

    /**
     * Adapter of the history list: created in initRecyclerView, appended to by the page observer,
     * emptied by onRefresh.
     */
    private UploadDataAdapter uploadDataAdapter;

    /**
     * Gallery filter passed to openGallery by all three picture methods: images only.
     */
    private final int chooseMode = SelectMimeType.ofImage();
    /**
     * Submit gate read by affirm; true means a new submission may start. affirm sets it false, and
     * the isLoading observer sets it true again once the request ends.
     */
    private boolean isSubmitting = true;

    /**
     * Compresses picked images with Luban and reports each result to the selector keyed by the
     * source. It is an inner class because Luban is given SnapshotActivity.this as context.
     * ignoreBy(100) leaves files under 100 KB uncompressed.
     */
    private class MyCompressFileEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(SnapshotActivity.this)
                    .load(source)
                    .ignoreBy(100)
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (call != null) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            // A failed compression reports null for that source; with no compress
                            // path recorded, the choice in analyticalSelectResults falls through
                            // to the sandbox copy or the real path.
                            if (call != null) {
                                call.onCallback(source, null);
                            }
                        }
                    }).launch();
        }
    }

    /**
     * Hands picture editing to UCrop: the current media becomes the input, and the output is a new
     * JPEG with the CROP_ prefix in outputCropPath.
     */
    private static class MeOnMediaEditInterceptListener implements OnMediaEditInterceptListener {
        private final String outputCropPath;
        private final UCrop.Options options;

        public MeOnMediaEditInterceptListener(String outputCropPath, UCrop.Options options) {
            this.outputCropPath = outputCropPath;
            this.options = options;
        }

        @Override
        public void onStartMediaEdit(Fragment fragment, LocalMedia currentLocalMedia, int requestCode) {
            String currentEditPath = currentLocalMedia.getAvailablePath();
            Uri inputUri;
            // Content URIs are parsed as they are; plain file paths are wrapped with Uri.fromFile.
            if (PictureMimeType.isContent(currentEditPath)) {
                inputUri = Uri.parse(currentEditPath);
            } else {
                inputUri = Uri.fromFile(new File(currentEditPath));
            }
            String fileName = DateUtils.getCreateFileName("CROP_") + ".jpeg";
            Uri destinationUri = Uri.fromFile(new File(outputCropPath, fileName));
            UCrop uCrop = UCrop.of(inputUri, destinationUri);
            // This changes the options object passed in, so the bottom controls that buildOptions
            // hid are shown for this edit and for every later edit that uses the same options.
            options.setHideBottomControls(false);
            uCrop.withOptions(options);
            uCrop.startEdit(fragment.getActivity(), fragment, requestCode);
        }
    }
}
