/*
 * Fills the correction form from the passed ship, then reacts to request results. onCreate parses
 * the ship into mState fields and registers observers. Clicking nationality or type only starts a
 * list request; the matching observer opens a wheel picker once a non-empty list arrives. Picked
 * images are uploaded at once and their returned URLs kept in mState, and commit gathers mmsi from
 * the parsed ship and every other value from mState into one JSON body. Any submission result
 * shows a success toast and closes the page.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.os.Bundle;
import android.widget.ImageView;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.data.bean.NationalityBean;
import cn.zallavia.android.searchlibrary.data.bean.Ship;
import cn.zallavia.android.searchlibrary.data.bean.ShipTypeBean;
import cn.zallavia.android.searchlibrary.databinding.SearchPlaceActivityShipUpdateBinding;
import cn.zallavia.android.searchlibrary.ui.state.ShipUpdateActivityViewModel;
import cn.zallavia.android.pictureselectorlibrary.GlideEngine;

import com.bumptech.glide.Glide;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 船舶资料纠错：以船舶详情页传来的船舶（json）预填表单，可改国籍、类型、建造日期，上传船舶照片与证书，
 * 提交到 ship/prod/ship_correction/v1/save_or_update。
 */
public class ShipUpdateActivity extends BaseActivity {
    private SearchPlaceActivityShipUpdateBinding mBinding;
    private ShipUpdateActivityViewModel mState;
    /**
     * 由 ARouter 注入：船舶详情页的船舶 JSON
     */
    String json;
    /**
     * Parsed once in initShip; commit reads only its mmsi, and every other submitted value comes
     * from mState.
     */
    private Ship ship;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ShipUpdateActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.search_place_activity_ship_update, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (SearchPlaceActivityShipUpdateBinding) getBinding();
        initShip();
        initState();
    }

    private void initShip() {
        // An empty json gives a blank Ship, so the form still opens with empty fields.
        ship = StringUtil.isEmpty(json) ? new Ship() : new Gson().fromJson(json, Ship.class);
        mBinding.mTVShipMmsi.setText(ship.getMmsi());
        mState.name.set(StringUtil.isEmpty(ship.getCnName()) ? ship.getEnName() : ship.getCnName());
        mState.nationality.set(ship.getNation());
        mState.shipTypeName.set(ship.getTypeName());
        // A zero type id leaves mState.type untouched.
        if (ship.getTypeId() != 0) {
            mState.type.set(ship.getTypeId());
        }
        mState.callSign.set(ship.getCallsign());
        mState.imo.set(ship.getImo());
        // Zero or negative dimensions show as empty fields rather than as 0.
        mState.length.set(ship.getLength() > 0 ? String.valueOf(ship.getLength()) : "");
        mState.width.set(ship.getWidth() > 0 ? String.valueOf(ship.getWidth()) : "");
        mState.drought.set(ship.getDrought() > 0 ? String.valueOf(ship.getDrought()) : "");
    }

    private void initState() {
        // Reacts to the request started by the nationality click; a null or empty list opens no
        // picker.
        mState.searchRequest.gainSignNationality().observe(this, list -> {
            if (list != null && !list.isEmpty()) {
                selectNationality(list);
            }
        });
        mState.searchRequest.gainSignShipType().observe(this, list -> {
            if (list != null && !list.isEmpty()) {
                selectShipType(list);
            }
        });
        // 证书照片
        mState.searchRequest.getSaveUpload().observe(this, urlEntry -> {
            // Keeps the returned URL for commit as certificatePic and shows the image.
            mState.Upload.set(urlEntry.getUrl());
            showImage(mBinding.shipCertificate, urlEntry.getUrl());
        });
        // 船舶照片
        mState.searchRequest.getSaveUploadShip().observe(this, urlEntry -> {
            mState.UploadShip.set(urlEntry.getUrl());
            showImage(mBinding.shipPhotograph, urlEntry.getUrl());
        });
        // Every emission is taken as success: the toast is shown and the page closes.
        mState.searchRequest.gainSignUploadFile().observe(this, reason -> {
            ToastUtils.getInstance().showShortToast("提交成功，等待审核");
            finish();
        });
    }

    private void showImage(ImageView view, String url) {
        // Glide.with(this) ties the load to this activity's lifecycle.
        Glide.with(this).load(url).into(view);
    }

    private void selectNationality(List<NationalityBean> list) {
        List<String> data = new ArrayList<>();
        for (NationalityBean bean : list) {
            // Wheel rows follow the list order, so the picked position indexes the same bean.
            data.add(bean.getCnShortName());
        }
        OptionPicker picker = new OptionPicker(this);
        picker.setTitle("选择国籍");
        picker.setData(data);
        picker.setOnOptionPickedListener((position, item) -> {
            // The code is sent as nationality and the name as nationalityName on commit.
            mState.nationality.set(list.get(position).getCnShortName());
            mState.nationalityCode.set(list.get(position).getCode());
        });
        // Same wheel style as the ship-type picker.
        picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
        picker.show();
    }

    private void selectShipType(List<ShipTypeBean> list) {
        List<String> data = new ArrayList<>();
        for (ShipTypeBean bean : list) {
            data.add(bean.getName());
        }
        OptionPicker picker = new OptionPicker(this);
        picker.setTitle("种类设置");
        picker.setData(data);
        picker.setOnOptionPickedListener((position, item) -> {
            // The id is sent as type and the name as typeName on commit.
            mState.type.set(list.get(position).getId());
            mState.shipTypeName.set(list.get(position).getName());
        });
        picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
        picker.show();
    }

    /**
     * 选一张图片；certificate 为 true 时上传为证书（type 6），否则为船舶照片（type 5）。
     */
    private void pickImage(boolean certificate) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Selection is capped at one, so only the first item matters; an empty or
                        // null result does nothing.
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        // The upload's URL comes back through getSaveUpload or getSaveUploadShip,
                        // whose observers store and show it.
                        String path = result.get(0).getAvailablePath();
                        if (certificate) {
                            mState.searchRequest.uploadFile(path);
                        } else {
                            mState.searchRequest.uploadFileShip(path);
                        }
                    }

                    // Cancelling keeps the current image and URL.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    public class ClickProxy {
        public void back() {
            finish();
        }

        public void nationality() {
            // Only starts the request; the picker opens from the observer in initState.
            mState.searchRequest.getNationality();
        }

        public void shipType() {
            mState.searchRequest.getShipType();
        }

        public void shipTime() {
            DatePicker picker = new DatePicker(ShipUpdateActivity.this);
            // Selectable dates run from 1950-01-01 to today.
            DateEntity start = new DateEntity();
            start.setYear(1950);
            start.setMonth(1);
            start.setDay(1);
            picker.getWheelLayout().setRange(start, DateEntity.now());
            // Month and day are zero-padded, e.g. year 2005, month 3, day 7 gives 2005-03-07.
            picker.setOnDatePickedListener((year, month, day) ->
                    mState.dateBuilt.set(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day)));
            picker.show();
        }

        public void photograph() {
            pickImage(false);
        }

        public void certificate() {
            pickImage(true);
        }

        public void commit() {
            // Fields never set in mState go in as null, and Gson's default settings leave null
            // entries out of the JSON.
            Map<String, Object> map = new HashMap<>();
            map.put("mmsi", ship.getMmsi());
            map.put("name", mState.name.get());
            map.put("nationality", mState.nationalityCode.get());
            map.put("nationalityName", mState.nationality.get());
            map.put("phone", mState.phone.get());
            map.put("linkman", mState.linkman.get());
            map.put("type", mState.type.get());
            map.put("typeName", mState.shipTypeName.get());
            map.put("callSign", mState.callSign.get());
            map.put("imo", mState.imo.get());
            map.put("grossTonnage", mState.grossTonnage.get());
            map.put("justTon", mState.justTon.get());
            map.put("deadweightTon", mState.deadweightTon.get());
            map.put("length", mState.length.get());
            map.put("width", mState.width.get());
            map.put("drought", mState.drought.get());
            map.put("dateBuilt", mState.dateBuilt.get());
            map.put("shipPic", mState.UploadShip.get());
            map.put("certificatePic", mState.Upload.get());
            // The result arrives through gainSignUploadFile, handled in initState.
            mState.searchRequest.uploadShip(new Gson().toJson(map));
        }
    }
}
