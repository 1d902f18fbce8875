/*
 * Shows and manages the user's bound vessel: it loads the bound ship list, opens a binding form
 * when the list is empty, and otherwise fills the screen with the first ship's stored details and
 * its live position record looked up by MMSI. Layout clicks reach ClickProxy, which starts edits,
 * deletion, a reminder toggle, a correction from the position record and anchorage monitoring, all
 * through mState.boundShipRequest. Each request's result comes back through an observer registered
 * in initState, and successful edits or deletions fetch the ship again so the screen redraws.
 * Photos are picked with PictureSelector and compressed with Luban; onActivityResult uploads them,
 * and the returned URLs are shown in the open dialog.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.zallavia.android.pictureselectorlibrary.GlideEngine;
import cn.zallavia.android.searchlibrary.widget.AnchorAddDialog;
import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.BindingShipBean;
import cn.zallavia.android.userlibrary.databinding.UserBindingOfVesselsBinding;
import cn.zallavia.android.userlibrary.ui.state.BindingOfVesselsActivityViewModel;
import cn.zallavia.android.userlibrary.widget.BindingOfVesselsDialog;

import com.bumptech.glide.Glide;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.utils.LatLonUtil;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.basemap.utils.MyMapUtil;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class BindingOfVesselsActivity extends BaseActivity {

    /**
     * Assigned in initView from the base class's binding; view code in the observers depends on it
     * being set first.
     */
    private UserBindingOfVesselsBinding mBinding;

    private BindingOfVesselsActivityViewModel mState;

    /**
     * The dialog that upload-URL observers write into; created when no ship is bound or by
     * shipAmend, and null until one of those runs.
     */
    private BindingOfVesselsDialog bindingOfVesselsDialog;
    /**
     * Latest position record from getShip(); stays null until the first non-null emission, and
     * correction() reads it.
     */
    private BindingShipBean ship;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(BindingOfVesselsActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes mState to the layout as vm and a ClickProxy as click, so layout click bindings
        // call the ClickProxy methods; mState must already be set by initViewModel.
        return new DataBindingConfig(R.layout.user_binding_of_vessels, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init reads mState and the binding, so it has to come after super.onCreate.
        init();
    }

    private void init() {
        // The ship fetch starts before initState registers observers; its result reaches the
        // gainUserShip() observer.
        mState.boundShipRequest.getUserShip();
        initView();
        initState();
    }

    private void initView() {
        mBinding = (UserBindingOfVesselsBinding) getBinding();
    }

    private void initState() {
        // An empty or null list means no ship is bound and the binding form is shown; otherwise
        // only the first ship in the list drives the screen.
        mState.boundShipRequest.gainUserShip().observe(this, t -> {
            if (t == null || t.size() == 0) {
                // A new dialog is made on every empty emission and replaces the field, so later
                // upload results go to the newest dialog.
                bindingOfVesselsDialog = new BindingOfVesselsDialog(this);
                bindingOfVesselsDialog.setOnClickListener(new BindingOfVesselsDialog.ClickListener() {
                    @Override
                    public void click(String shipName, String shipLength, String shipWidth, String shipTonnage, String shipDeep, String shipDraft, String shipMmsi, String shipContact, String shipImage, String shipImageCertificate) {
                        // This overload has no ship id, so it binds a new ship; shipAmend passes
                        // the stored id first to update instead.
                        mState.boundShipRequest.getUserMessage(shipName, shipLength, shipWidth, shipTonnage, shipDeep, shipDraft, shipMmsi, shipContact, shipImage, shipImageCertificate);
                    }

                    @Override
                    public void clickPhoto() {
                        PictureSelector.create(BindingOfVesselsActivity.this)
                                .openGallery(SelectMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .setMaxSelectNum(1)//设置最大数量
                                .setMinSelectNum(1)//设置最小数量
                                .setImageSpanCount(4)//每行显示个数
                                .setSelectionMode(SelectModeConfig.SINGLE)//多选或单选(单选SINGLE、多选MULTIPLE)
                                .setCompressEngine(new MyCompressFileEngine())//图片压缩
                                .isPreviewImage(true)//是否能预览图片
                                .setImageEngine(GlideEngine.createGlideEngine())//图片加载引擎(必须返回，用于加载图片)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }

                    @Override
                    public void clickPhotoCertificate() {
                        PictureSelector.create(BindingOfVesselsActivity.this)
                                .openGallery(SelectMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .setMaxSelectNum(1)//设置最大数量
                                .setMinSelectNum(1)//设置最小数量
                                .setImageSpanCount(4)//每行显示个数
                                .setSelectionMode(SelectModeConfig.SINGLE)//多选或单选(单选SINGLE、多选MULTIPLE)
                                .setCompressEngine(new MyCompressFileEngine())//图片压缩
                                .isPreviewImage(true)//是否能预览图片
                                .setImageEngine(GlideEngine.createGlideEngine())//图片加载引擎(必须返回，用于加载图片)
                                .forResult(1008610000);
                    }

                    @Override
                    public void ignore() {
                        bindingOfVesselsDialog.dismiss();
                        // With no ship bound there is nothing to show, so skipping the form also
                        // closes the screen; the edit dialog's ignore only dismisses.
                        finish();
                    }
                });
                bindingOfVesselsDialog.show();
            } else {
                // UserShipBean is the shared record that the getShip observer and every ClickProxy
                // action read.
                mState.UserShipBean.set(t.get(0));
                // The position lookup is keyed by this ship's MMSI and answered through the
                // getShip() observer.
                mState.boundShipRequest.getShipPoiByMmsiGet(t.get(0).getMmsi());
                mState.shipName.set(t.get(0).getShipName());
                // An empty phone number is shown as "--".
                mState.shipContact.set(StringUtil.isEmpty(t.get(0).getPhone()) ? "--" : t.get(0).getPhone());
                mState.shipMmsi.set(t.get(0).getMmsi());
                // Each size gets its unit appended as text, e.g. a length of 45 becomes "45米" and
                // a tonnage of 300 becomes "300吨".
                mState.shipLength.set(t.get(0).getLength() + "米");
                mState.shipWidth.set(t.get(0).getWidth() + "米");
                mState.shipDraught.set(t.get(0).getDraft() + "米");
                mState.shipDeckHeight.set(t.get(0).getHeight() + "米");
                mState.shipTonnage.set(t.get(0).getTon() + "吨");
                // Saves the bound MMSI and name to localSource on every refresh; monitoring()
                // saves them again before posting.
                mState.localSource.saveBindShipMmsi(mState.UserShipBean.get().getMmsi());
                mState.localSource.saveBindShipName(mState.UserShipBean.get().getShipName());

                if (!StringUtil.isEmpty(t.get(0).getPics())) {
                    // pics may hold several comma-separated URLs; only the first is shown, e.g.
                    // "a.jpg,b.jpg" loads "a.jpg".
                    if (t.get(0).getPics().contains(",")) {
                        Glide.with(BindingOfVesselsActivity.this).load(t.get(0).getPics().split(",")[0]).into(mBinding.userBindingOfVesselsXg);
                    } else {
                        Glide.with(BindingOfVesselsActivity.this).load(t.get(0).getPics()).into(mBinding.userBindingOfVesselsXg);
                    }
                }

                // Only null counts as missing here; an empty string takes the else branch and is
                // handed to Glide.
                if (t.get(0).getCertificatePics() == null) {
                    mBinding.shipLayoutSettingShipImageJh.setVisibility(View.GONE);
                    mBinding.shipLayoutSt.setVisibility(View.GONE);
                    mBinding.shipLayoutSettingShipImageText.setVisibility(View.VISIBLE);
                } else {
                    mBinding.shipLayoutSettingShipImageText.setVisibility(View.GONE);
                    Glide.with(BindingOfVesselsActivity.this).load(t.get(0).getCertificatePics()).into(mBinding.shipLayoutSettingShipImage);

                    if (t.get(0).getAuditStatus() == 0) { // 0 	待审核
                        mBinding.shipLayoutSettingShipImageJh.setVisibility(View.GONE);
                        mBinding.shipLayoutSt.setVisibility(View.VISIBLE);
                        mBinding.shipLayoutSt.setText("验证中，验证通过可得20贝壳");
                        mBinding.shipLayoutSt.setTextColor(Color.parseColor("#FF9808"));
                    } else if (t.get(0).getAuditStatus() == 1) { //1 	通过
                        mBinding.shipLayoutSettingShipImageJh.setVisibility(View.GONE);
                        mBinding.shipLayoutSt.setVisibility(View.GONE);
                    } else if (t.get(0).getAuditStatus() == 2) { // 2 	未通过
                        mBinding.shipLayoutSettingShipImageJh.setVisibility(View.VISIBLE);
                        mBinding.shipLayoutSt.setVisibility(View.VISIBLE);
                        mBinding.shipLayoutSt.setText("验证失败，请尝试重新上传");
                        mBinding.shipLayoutSt.setTextColor(Color.parseColor("#EA4040"));
                    }
                }

                // remind 0 or 1 picks the checkbox image; any other value leaves the view as it
                // was.
                if (t.get(0).getRemind() == 0) {
                    Glide.with(BindingOfVesselsActivity.this)
                            .load(R.mipmap.icon_ship_layout_check_falea)
                            .into(mBinding.shipLayoutSettingCheckBox);
                } else if (t.get(0).getRemind() == 1) {
                    Glide.with(BindingOfVesselsActivity.this)
                            .load(R.mipmap.icon_ship_layout_check_true)
                            .into(mBinding.shipLayoutSettingCheckBox);
                }
            }
        });
        mState.boundShipRequest.gainUserMessage().observe(this, t -> {
            // Only the exact reply "成功" counts as success; it closes any open form and fetches the
            // ship again so the first observer redraws.
            if (t.equals("成功")) {
                if (bindingOfVesselsDialog != null) {
                    bindingOfVesselsDialog.dismiss();
                }
                mState.boundShipRequest.getUserShip();
            }
        });
        mState.boundShipRequest.getShip().observe(this, t -> {
            if (t != null) {
                ship = t;
                // Speeds of 102.3 or more are shown as "--"; otherwise, for example, 12.5 becomes
                // "12.5节".
                mState.shipSpeed.set(t.getSog() >= 102.3 ? "--" : t.getSog() + "节");
                if (!StringUtil.isEmpty(t.getLocation())) {
                    // location is "first,second"; the first part is formatted as latitude and the
                    // second as longitude, in the display mode saved under "showlatmode_int"
                    // (default 1).
                    String[] split = t.getLocation().split(",");
                    int latInt = SPUtils.getInstance().getInt("showlatmode_int", 1);
                    mState.shipLatitude.set(LatLonUtils.formatLat(Double.parseDouble(split[0]), latInt));//纬度
                    mState.shipLongitude.set(LatLonUtils.formatLon(Double.parseDouble(split[1]), latInt));//经度
                }
                mState.shipHeading.set(t.getCog() + "°");
                // Values of 511 or more are shown as "--", e.g. 90 becomes "90°".
                mState.shipCourse.set(t.getHdg() >= 511 ? "--" : t.getHdg() + "°");
                mState.shipDestination.set(StringUtil.isEmpty2NormalStr(t.getDest(), "--"));//目的地

                // 1、如果忽略则隐藏
                if (mState.localSource.getIsIgnore()) {
                    mBinding.llShipSpeed.setVisibility(View.GONE);
                } else {
                    // 2、如果信息相同隐藏航速
                    if (StringUtil.equalsSafe(t.getCnname(), mState.UserShipBean.get().getShipName())
                            && StringUtil.equalsSafe(t.getLength() + "", mState.UserShipBean.get().getLength())
                            && t.getWidth().intValue() == mState.UserShipBean.get().getWidth()
                            && StringUtil.equalsSafe(t.getDraft() + "", mState.UserShipBean.get().getDraft())
                            && StringUtil.equalsSafe(t.getNetton() + "", mState.UserShipBean.get().getTon())) {
                        mBinding.llShipSpeed.setVisibility(View.GONE);
                    } else {
                        mBinding.llShipSpeed.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mState.boundShipRequest.getDelShip().observe(this, t -> {
            if (t.equals("成功")) {
                // After deletion the stored MMSI is cleared and the refetch returns an empty list,
                // which opens the binding form.
                mState.localSource.saveBindShipMmsi("");
                mState.boundShipRequest.getUserShip();
            }
        });
        mState.boundShipRequest.getUploadUrl().observe(this, t -> {
            if (bindingOfVesselsDialog != null) {
                // Upload results arriving while no dialog exists are dropped.
                bindingOfVesselsDialog.showPhoto(t.getUrl());
            }
        });
        mState.boundShipRequest.getUploadUrlOne().observe(this, t -> {
            bindingOfVesselsDialog.showCertificate(t.getUrl());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Bound to the layout as click; each public method handles one tap and works on the
     * UserShipBean loaded by the first observer.
     */
    public class ClickProxy {

        public void back() {
            finish();
        }

        public void correction() {
            // Overwrites the bound record with the position record's values, falling back to the
            // stored name and tonnage when those are null; it needs ship to have arrived from
            // getShip().
            mState.boundShipRequest.getUserMessage(
                    mState.UserShipBean.get().getId(),
                    ship.getCnname() == null ? mState.UserShipBean.get().getShipName() : ship.getCnname(),
                    ship.getLength() + "",
                    ship.getWidth() + "",
                    ship.getNetton() == null ? mState.UserShipBean.get().getTon() : ship.getNetton() + "",
                    mState.UserShipBean.get().getHeight() + "",
                    ship.getDraft() + "",
                    mState.UserShipBean.get().getMmsi(),
                    mState.UserShipBean.get().getPhone(),
                    "",
                    mState.UserShipBean.get().getCertificatePics()
            );
        }

        public void ignore() {
            // The flag is stored in localSource, and the getShip observer checks it first on every
            // update, so the row stays hidden.
            mState.localSource.saveIsIgnore(true);
            mBinding.llShipSpeed.setVisibility(View.GONE);
        }

        public void monitoring() {
            // Only one anchorage monitor is allowed: a stored anchorage blocks a new one, and the
            // bound ship's status must be "锚泊".
            if (StringUtil.isEmpty(mState.localSource.getAnchorage())) {
                if (mState.UserShipBean.get() != null && mState.UserShipBean.get().getStatus().equals("锚泊")) {
                    AnchorAddDialog anchorAddDialog = new AnchorAddDialog(BindingOfVesselsActivity.this);
                    anchorAddDialog.setAnchorAddDialogListener(new AnchorAddDialog.AnchorAddDialogListener() {
                        @Override
                        public void rescue(String distance, String phone, String time) {
                            // The three inputs are checked in order, and the first empty one shows
                            // its toast and stops the request.
                            if (StringUtil.isEmpty(distance)) {
                                ToastUtils.getInstance().showShortToast("请输入范围设置");
                                return;
                            }
                            if (StringUtil.isEmpty(phone)) {
                                ToastUtils.getInstance().showShortToast("请输入提醒手机号码");
                                return;
                            }
                            if (StringUtil.isEmpty(time)) {
                                ToastUtils.getInstance().showShortToast("请输入报警间隔");
                                return;
                            }
                            if (mState.UserShipBean.get() != null) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("cnname", mState.UserShipBean.get().getShipName());
                                map.put("enname", mState.UserShipBean.get().getEnname());
                                map.put("mmsi", mState.UserShipBean.get().getMmsi());
                                map.put("radius", distance);
                                map.put("notifyPhone", phone);
                                map.put("notifyFrequency", time);
                                String location = mState.UserShipBean.get().getLocation();
                                // A location stored as the text "null" is rejected before it is
                                // split and parsed.
                                if (location.equals("null")) {
                                    ToastUtils.getInstance().showShortToast("mmsi不合法");
                                    return;
                                }
                                String[] split = location.split(",");
                                // The entered range is in meters; calculate turns it into the
                                // polygon sent as geom.
                                map.put("geom", calculate(Double.parseDouble(split[0]), Double.parseDouble(split[1]), distance));
                                // The ship's MMSI and name are saved locally before the monitoring
                                // post.
                                mState.localSource.saveBindShipMmsi(mState.UserShipBean.get().getMmsi());
                                mState.localSource.saveBindShipName(mState.UserShipBean.get().getShipName());
                                mState.boundShipRequest.addAnchorageMonitoringPost(map);
                            }
                        }
                    });
                    anchorAddDialog.show();
                } else {
                    ToastUtils.getInstance().showShortToast("当前船舶不是锚泊船");
                }
            } else {
                ToastUtils.getInstance().showShortToast("当前已有监控船舶");
            }
        }

        public void shipDel() {
            if (mState.UserShipBean.get() != null) {
                // Deletion happens only on the confirm button; its result comes back through the
                // getDelShip() observer.
                showCommonDialog("是否删除已绑定的船舶", null, "取消", "确定", null, (dialog, which) -> {
                    mState.boundShipRequest.delShip(mState.UserShipBean.get().getId());
                });
            }
        }

        public void shipAmend() {
            if (mState.UserShipBean.get() != null) {
                // The new dialog replaces the field so photo upload results reach this edit form.
                bindingOfVesselsDialog = new BindingOfVesselsDialog(BindingOfVesselsActivity.this);
                bindingOfVesselsDialog.setOnClickListener(new BindingOfVesselsDialog.ClickListener() {
                    @Override
                    public void click(String shipName, String shipLength, String shipWidth, String shipTonnage, String shipDeep, String shipDraft, String shipMmsi, String shipContact, String shipImage, String shipImageCertificate) {
                        // Passing the stored id first makes this an update of the bound ship
                        // rather than a new binding.
                        mState.boundShipRequest.getUserMessage(mState.UserShipBean.get().getId(), shipName, shipLength, shipWidth, shipTonnage, shipDeep, shipDraft, shipMmsi, shipContact, shipImage, shipImageCertificate);
                    }

                    @Override
                    public void clickPhoto() {
                        PictureSelector.create(BindingOfVesselsActivity.this)
                                .openGallery(SelectMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .setMaxSelectNum(1)//设置最大数量
                                .setMinSelectNum(1)//设置最小数量
                                .setImageSpanCount(4)//每行显示个数
                                .setSelectionMode(SelectModeConfig.SINGLE)//多选或单选(单选SINGLE、多选MULTIPLE)
                                .setCompressEngine(new MyCompressFileEngine())//图片压缩
                                .isPreviewImage(true)//是否能预览图片
                                .setImageEngine(GlideEngine.createGlideEngine())//图片加载引擎(必须返回，用于加载图片)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }

                    @Override
                    public void clickPhotoCertificate() {
                        PictureSelector.create(BindingOfVesselsActivity.this)
                                .openGallery(SelectMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .setMaxSelectNum(1)//设置最大数量
                                .setMinSelectNum(1)//设置最小数量
                                .setImageSpanCount(4)//每行显示个数
                                .setSelectionMode(SelectModeConfig.SINGLE)//多选或单选(单选SINGLE、多选MULTIPLE)
                                .setCompressEngine(new MyCompressFileEngine())//图片压缩
                                .isPreviewImage(true)//是否能预览图片
                                .setImageEngine(GlideEngine.createGlideEngine())//图片加载引擎(必须返回，用于加载图片)
                                .forResult(1008610000);
                    }

                    @Override
                    public void ignore() {
                        // Unlike the first-time form, skipping an edit only closes the dialog and
                        // keeps the screen.
                        bindingOfVesselsDialog.dismiss();
                    }
                });
                // The form opens prefilled with the current values; width and height are turned
                // into strings first.
                bindingOfVesselsDialog.show(mState.UserShipBean.get().getShipName(),
                        mState.UserShipBean.get().getLength(),
                        mState.UserShipBean.get().getWidth() + "",
                        mState.UserShipBean.get().getTon(),
                        mState.UserShipBean.get().getHeight() + "",
                        mState.UserShipBean.get().getDraft(),
                        mState.UserShipBean.get().getMmsi(),
                        mState.UserShipBean.get().getPhone(),
                        mState.UserShipBean.get().getPics(),
                        mState.UserShipBean.get().getCertificatePics());
            }
        }

        public void changeProfilePicture() {
            // Uses CHOOSE_REQUEST, so the upload goes through uploadHeadImage and its URL is shown
            // only if a dialog exists.
            PictureSelector.create(BindingOfVesselsActivity.this)
                    .openGallery(SelectMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .setMaxSelectNum(1)//设置最大数量
                    .setMinSelectNum(1)//设置最小数量
                    .setImageSpanCount(4)//每行显示个数
                    .setSelectionMode(SelectModeConfig.SINGLE)//多选或单选(单选SINGLE、多选MULTIPLE)
                    .setCompressEngine(new MyCompressFileEngine())//图片压缩
                    .isPreviewImage(true)//是否能预览图片
                    .setImageEngine(GlideEngine.createGlideEngine())//图片加载引擎(必须返回，用于加载图片)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }

        public void shipRemind() {
            // Flips remind, sending 0 when it is 1 and 1 when it is 0, with every other field
            // unchanged; other values send nothing, and the success reply refetches the ship and
            // redraws the checkbox.
            if (mState.UserShipBean.get().getRemind() == 1) {
                mState.boundShipRequest.getUserMessage(
                        mState.UserShipBean.get().getId(),
                        mState.UserShipBean.get().getShipName(),
                        mState.UserShipBean.get().getLength(),
                        mState.UserShipBean.get().getWidth() + "",
                        mState.UserShipBean.get().getTon(),
                        mState.UserShipBean.get().getHeight() + "",
                        mState.UserShipBean.get().getDraft(),
                        mState.UserShipBean.get().getMmsi(),
                        mState.UserShipBean.get().getPhone(),
                        mState.UserShipBean.get().getPics(),
                        0,
                        mState.UserShipBean.get().getCertificatePics()

                );
            } else if (mState.UserShipBean.get().getRemind() == 0) {
                mState.boundShipRequest.getUserMessage(
                        mState.UserShipBean.get().getId(),
                        mState.UserShipBean.get().getShipName(),
                        mState.UserShipBean.get().getLength(),
                        mState.UserShipBean.get().getWidth() + "",
                        mState.UserShipBean.get().getTon(),
                        mState.UserShipBean.get().getHeight() + "",
                        mState.UserShipBean.get().getDraft(),
                        mState.UserShipBean.get().getMmsi(),
                        mState.UserShipBean.get().getPhone(),
                        mState.UserShipBean.get().getPics(),
                        1,
                        mState.UserShipBean.get().getCertificatePics()
                );
            }
        }

    }

    /**
     * Converts the range from meters to kilometers (e.g. "500" gives 0.5), asks MyMapUtil for ring
     * points around the given coordinates with 65, 0.0 and 360.0 as passed, serialises them with
     * Gson and hands the JSON to LatLonUtil.polygonToGem.
     */
    private String calculate(Double longitude, Double latitude, String distance) {
        List<LatLng> latLngs = MyMapUtil.calculatePoints(longitude, latitude, metersToKilometers(Double.parseDouble(distance)), 65, 0.0, 360.0);
        String json = new Gson().toJson(latLngs);
        return LatLonUtil.polygonToGem(json);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; only RESULT_OK results are uploaded.
        if (resultCode == RESULT_OK) {
            // CHOOSE_REQUEST is the ship photo path, sent to uploadHeadImage.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The picker is limited to one image, so index 0 is the only selection; its real
                // local path is uploaded.
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                mState.boundShipRequest.uploadHeadImage(selectList.get(0).getRealPath());
            }
            // Certificate picks use this request code and go to uploadHeadImageOne.
            if (requestCode == 1008610000) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                mState.boundShipRequest.uploadHeadImageOne(selectList.get(0).getRealPath());
            }
        }
    }

    public static double metersToKilometers(double meters) {
        // Multiplies by 0.001, e.g. 1500 meters gives 1.5.
        return meters * 0.001;
    }

    /**
     * 自定义压缩
     */
    private class MyCompressFileEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Luban leaves files below the ignoreBy size of 100 (in KB) uncompressed.
            Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        // Reports the compressed file's absolute path under the original source
                        // key.
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        // On failure the source is reported with a null path, so the selector
                        // still gets a callback for every image.
                        call.onCallback(source, null);
                    }
                }
            }).launch();

        }
    }

}
