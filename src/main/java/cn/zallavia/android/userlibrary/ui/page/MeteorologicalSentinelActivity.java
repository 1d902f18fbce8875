/*
 * Lets the user file a weather report (ship name, MMSI, wind force, wave height, wind direction
 * and up to three photos) for the fishing area they are currently in. Each time the page resumes
 * it reads the last known location, shows the formatted coordinates and matches the position
 * against fishery cells to find an area id. It then asks the view model's request object for the
 * current period's report progress, the user's ship and the report calendar. LiveData observers
 * fill the fields and flip isAllowedReport, which gates confirmReport. Picked photos are
 * compressed and uploaded, their returned URLs are kept as one comma-joined string in localSource,
 * and that string is sent as "pics" and cleared after a successful commit.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.zallavia.android.pictureselectorlibrary.GlideEngine;
import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.ActivityMeteorologicalSentinelBinding;
import cn.zallavia.android.userlibrary.ui.state.MeteorologicalSentinelActivityViewModel;
import cn.zallavia.android.userlibrary.widget.MeteorologicalProgressView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.utils.LatLonUtil;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.maplayer.Layer.LayerDataProviderImpl;
import com.caldalor.maplayer.Layer.bean.Fishery;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.Gson;
import com.gsj.um_library.WXandZFBConfig;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 气象哨兵
 */
public class MeteorologicalSentinelActivity extends BaseActivity {

    /**
     * Activity-scoped view model holding the picker values, area number, coordinate text, the
     * isAllowedReport flag, the request object whose LiveData the observers in initState watch,
     * and localSource for the stored image string.
     */
    private MeteorologicalSentinelActivityViewModel mState;

    /**
     * Taken from getBinding in initView; every observer and click handler writes through it, so
     * initView has to run before initState.
     */
    private ActivityMeteorologicalSentinelBinding mBinding;

    /**
     * 当前经纬度
     */
    private String currentLocation = "";

    /**
     * 图层数据提供者，用于获取渔区数据
     */
    private LayerDataProviderImpl layerDataProvider;

    @Override
    protected int statusBarColor() {
        // Opaque blue for the status bar; fitScreen returning false goes with it.
        return Color.parseColor("#0066FF");
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MeteorologicalSentinelActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes the view model as vm and a ClickProxy as click, so the layout's click bindings
        // call the ClickProxy methods by name.
        return new DataBindingConfig(R.layout.activity_meteorological_sentinel, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Order matters: initView assigns mBinding, which the observers registered in initState
        // use.
        initView();
        initState();
    }

    /**
     * Click targets bound from the layout; each method runs on the UI thread and reads or writes
     * the outer activity's mState and mBinding.
     */
    public class ClickProxy {

        /**
         * 点击返回
         */
        public void back() {
            finish();
        }

        /**
         * 点击报备记录
         */
        public void reportedRecords() {
            // Opens the report history page by its router path; nothing is passed along.
            ARouter.getInstance().build("/user/meteorological_sentinel_reporting_record").navigation();
        }

        /**
         * 风力
         */
        public void windPower() {
            // Offers forces 0 to 17 with the level suffix kept in the text; confirmReport strips
            // the suffix, so picking "12级" sends windLevel "12".
            List<String> mOldDatas = new ArrayList<>();

            mOldDatas.add("0级");
            mOldDatas.add("1级");
            mOldDatas.add("2级");
            mOldDatas.add("3级");
            mOldDatas.add("4级");
            mOldDatas.add("5级");
            mOldDatas.add("6级");
            mOldDatas.add("7级");
            mOldDatas.add("8级");
            mOldDatas.add("9级");
            mOldDatas.add("10级");
            mOldDatas.add("11级");
            mOldDatas.add("12级");
            mOldDatas.add("13级");
            mOldDatas.add("14级");
            mOldDatas.add("15级");
            mOldDatas.add("16级");
            mOldDatas.add("17级");

            OptionPicker picker = new OptionPicker(MeteorologicalSentinelActivity.this);
            picker.setTitle("风力设置");
            picker.setData(mOldDatas);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    // The list holds only strings, so the cast always succeeds; the shown text
                    // becomes the stored value.
                    mState.windPower.setValue((String) item);
                }
            });
            picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
            picker.show();
        }

        /**
         * 风向
         */
        public void windDirection() {
            // Sixteen compass points clockwise from north; the picked text is sent unchanged as
            // windDir.
            List<String> mOldDatas = new ArrayList<>();

            mOldDatas.add("北");
            mOldDatas.add("北东北");
            mOldDatas.add("东北");
            mOldDatas.add("东东北");
            mOldDatas.add("东");
            mOldDatas.add("东东南");
            mOldDatas.add("东南");
            mOldDatas.add("南东南");
            mOldDatas.add("南");
            mOldDatas.add("南西南");
            mOldDatas.add("西南");
            mOldDatas.add("西西南");
            mOldDatas.add("西");
            mOldDatas.add("西西北");
            mOldDatas.add("西北");
            mOldDatas.add("北西北");

            OptionPicker picker = new OptionPicker(MeteorologicalSentinelActivity.this);
            picker.setTitle("风向设置");
            picker.setData(mOldDatas);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    mState.windDirection.setValue((String) item);
                }
            });
            picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
            picker.show();
        }

        /**
         * 点击确认上报
         */
        public void confirmReport() {
            // isAllowedReport is set by updateBackgroundAndTextColor or updateBackground; when it
            // is false, the reason already shown in the records text view is reused as the toast.
            if (!mState.isAllowedReport.getValue()) {
                ToastUtils.getInstance().showLongToast(mBinding.textViewReportedRecords.getText().toString());
                return;
            }
            if (StringUtil.isEmpty(mBinding.etShipName.getText().toString())){
                ToastUtils.getInstance().showLongToast("请填写船舶名称");
                return;
            }
            if (StringUtil.isEmpty(mBinding.etShipMmsi.getText().toString())){
                ToastUtils.getInstance().showLongToast("请填写MMSI");
                return;
            }
            // A value equal to the placeholder text counts as not chosen; any other value passes.
            if (mState.windPower.getValue().equals("请选择")){
                ToastUtils.getInstance().showLongToast("请选择风力");
                return;
            }
            if (StringUtil.isEmpty(mBinding.etWaveHeight.getText().toString())){
                ToastUtils.getInstance().showLongToast("请填写海浪高度");
                return;
            }
            if (mState.windDirection.getValue().equals("请选择")){
                ToastUtils.getInstance().showLongToast("请选择风向");
                return;
            }

            // Comma-joined URLs built by addImage from earlier uploads; no check here requires any
            // photo.
            String image = mState.localSource.getMeteorologicalSentinelImage();

            HashMap<String, String> map = new HashMap<>();

            // The area id set by updateFishery, or the unknown marker when the position lies
            // outside every cell.
            map.put("fishAreaName", mState.fishingAreaNumber.getValue());
            map.put("shipName", mBinding.etShipName.getText().toString());
            map.put("mmsi", mBinding.etShipMmsi.getText().toString());
            map.put("windLevel", mState.windPower.getValue().replace("级",""));
            map.put("waveHeight", mBinding.etWaveHeight.getText().toString());
            map.put("windDir", mState.windDirection.getValue());
            map.put("pics", image);

            // The response arrives through the getCommitAudit observer registered in initState.
            mState.request.getCommitAudit(map);
        }

        /**
         * 点击上传图片
         */
        public void uploadPictures1() {
            // All three upload buttons open the same picker with the same request code, so
            // onActivityResult cannot tell which one was tapped and the new selection replaces
            // every slot.
            PictureSelector.create(MeteorologicalSentinelActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(3)
                    .setMinSelectNum(1)
                    .setImageSpanCount(4)
                    .setSelectionMode(SelectModeConfig.MULTIPLE)  // 多选
                    .isPreviewImage(true)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(new MyCompressFileEngine())
                    .forResult(10011001);
        }

        /**
         * 点击上传图片
         */
        public void uploadPictures2() {
            // Behaves exactly like uploadPictures1, including the request code.
            PictureSelector.create(MeteorologicalSentinelActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(3)
                    .setMinSelectNum(1)
                    .setImageSpanCount(4)
                    .setSelectionMode(SelectModeConfig.MULTIPLE)  // 多选
                    .isPreviewImage(true)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(new MyCompressFileEngine())
                    .forResult(10011001);
        }

        /**
         * 点击上传图片
         */
        public void uploadPictures3() {
            // Behaves exactly like uploadPictures1, including the request code.
            PictureSelector.create(MeteorologicalSentinelActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(3)
                    .setMinSelectNum(1)
                    .setImageSpanCount(4)
                    .setSelectionMode(SelectModeConfig.MULTIPLE)  // 多选
                    .isPreviewImage(true)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(new MyCompressFileEngine())
                    .forResult(10011001);
        }

        /**
         * 点击联系客服
         */
        public void service(){
            // Asks for confirmation first; WeChat customer service opens only from the confirm
            // button's callback.
            showCommonDialog("当前操作需要打开微信客服，\n是否继续？", null, "取消", "确定", null, (dialog1, view1) -> {
                openWechatCustomerService();
            });
        }

        /**
         * 详情
         */
        public void particulars() {
            // Opens the report progress page by its router path.
            ARouter.getInstance().build("/user/meteorological_sentinel_progress").navigation();
        }
    }

    /**
     * 初始化 View
     */
    private void initView() {
        // The cast assumes the base class built the binding from the layout given in
        // getDataBindingConfig.
        mBinding = (ActivityMeteorologicalSentinelBinding) getBinding();

        // 监听时间小圆点的点击事件
        initMeteorologicalProgressView();

        // 海浪高度只允许一个小数点、一位小数
        initWaveHeightInputFilter();
    }

    /**
     * 初始化 State
     */
    private void initState() {
        //监听渔船信息
        mState.request.gainUserShip().observe(MeteorologicalSentinelActivity.this, data -> {
            // A null or empty list clears both fields; otherwise only the first ship is used and
            // any others are ignored.
            if (data == null || data.size() == 0) {
                mBinding.etShipName.setText("");
                mBinding.etShipMmsi.setText("");

                return;
            }

            mBinding.etShipName.setText(data.get(0).getShipName());
            mBinding.etShipMmsi.setText(data.get(0).getMmsi());
        });

        //监听上传图片
        mState.request.uploadHeadImagePost1().observe(MeteorologicalSentinelActivity.this, data -> {

            // Appends the returned URL to the stored string, then shows it in the first slot with
            // the upload icon as the error image; URLs are appended in the order responses arrive,
            // not in slot order.
            addImage(data);

            Glide.with(this)
                    .load(data)
                    .error(R.mipmap.icon_meteorological_sentinel_upload_pictures)
                    .into(mBinding.imageView1);
        });
        // Same handling as the first slot, shown in the second image view.
        mState.request.uploadHeadImagePost2().observe(MeteorologicalSentinelActivity.this, data -> {

            addImage(data);

            Glide.with(this)
                    .load(data)
                    .error(R.mipmap.icon_meteorological_sentinel_upload_pictures)
                    .into(mBinding.imageView2);
        });
        // Same handling as the first slot, shown in the third image view.
        mState.request.uploadHeadImagePost3().observe(MeteorologicalSentinelActivity.this, data -> {
            addImage(data);

            Glide.with(this)
                    .load(data)
                    .error(R.mipmap.icon_meteorological_sentinel_upload_pictures)
                    .into(mBinding.imageView3);
        });

        //监听上报次数的返回
        mState.request.getCurrentTimeReportProgress().observe(MeteorologicalSentinelActivity.this, data -> {
            // Progress text containing the two-hour or limit wording is treated as a refusal and
            // disables reporting; any other text enables it. The text is displayed in both cases.
            if (data.contains("2小时") || data.contains("上限")) {
                updateBackgroundAndTextColor(false, data);
            } else {
                updateBackgroundAndTextColor(true, data);
            }
        });

        //监听提交信息
        mState.request.getCommitAudit().observe(MeteorologicalSentinelActivity.this, data -> {
            // Only the exact success string counts; any other response leaves the page open with
            // no message.
            if (data.equals("成功")) {
                ToastUtils.getInstance().showLongToast("提交成功");

                // Clears the stored URLs so the next report does not carry over this one's photos.
                mState.localSource.saveMeteorologicalSentinelImage("");

                finish();
            }
        });

        //监听报告日历
        mState.request.gainCurrentUserReportCalendar().observe(MeteorologicalSentinelActivity.this, reportDateItem -> {
            // A null or empty calendar sets the progress to 0 and stores nothing; otherwise the
            // list is saved as JSON and the progress equals the number of entries.
            if (reportDateItem == null || reportDateItem.size() == 0) {
                mBinding.meteorologicalProgressView.setProgress(0);

                return;
            }

            mState.localSource.saveMeteorologicalSentinelSuccess(new Gson().toJson(reportDateItem));

            mBinding.meteorologicalProgressView.setProgress(reportDateItem.size());
        });

    }

    /**
     * 监听时间小圆点的点击事件
     */
    private void initMeteorologicalProgressView() {
        mBinding.meteorologicalProgressView.setOnIconClickListener(new MeteorologicalProgressView.OnIconClickListener() {
            @Override
            public void onIconClick(int clickableIconPosition, int totalIcons) {
                // Progress is the calendar entry count, so 4 entries show the toast and 5 or more
                // offer customer service.
                if (mBinding.meteorologicalProgressView.getProgress() < 5f) {
                    ToastUtils.getInstance().showLongToast("上报记录未满 5 条，暂无法联系在线客服");
                } else {
                    showCommonDialog("当前操作需要打开微信客服，\n是否继续？", null, "取消", "确定", null, (dialog1, view1) -> {
                        openWechatCustomerService();
                    });
                }
            }
        });
    }

    /**
     * 限制海浪高度输入：只允许一个小数点，且最多保留一位小数
     */
    private void initWaveHeightInputFilter() {
        // Rewrites the wave height text after each edit so it never holds two dots or more than
        // one decimal digit.
        mBinding.etWaveHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String input = editable.toString();

                // 检查输入是否为空
                if (input.isEmpty()) {
                    // An empty field is allowed; confirmReport rejects it later.
                    return;
                }

                // 检查是否包含小数点
                if (input.contains(".")) {
                    // The position of the first dot is compared with the last one to find a second
                    // dot.
                    int decimalPos = input.indexOf(".");

                    // 检查是否有多个小数点
                    if (input.lastIndexOf(".") != decimalPos) {
                        // 移除最后输入的字符
                        mBinding.etWaveHeight.removeTextChangedListener(this);
                        // Drops the last character, which removes the new dot only when it was
                        // typed at the end: "1.2." becomes "1.2".
                        mBinding.etWaveHeight.setText(input.substring(0, input.length() - 1));
                        // Moves the cursor to the end, because setText would otherwise put it at
                        // the start.
                        mBinding.etWaveHeight.setSelection(mBinding.etWaveHeight.getText().length());
                        mBinding.etWaveHeight.addTextChangedListener(this);
                        return;
                    }

                    // 检查小数点后的位数
                    String decimalPart = input.substring(decimalPos + 1);
                    if (decimalPart.length() > 1) {
                        // 只保留一位小数
                        mBinding.etWaveHeight.removeTextChangedListener(this);
                        // Keeps one digit after the dot: for "3.45" decimalPos is 1, so
                        // substring(0, 3) yields "3.4".
                        mBinding.etWaveHeight.setText(input.substring(0, decimalPos + 2));
                        mBinding.etWaveHeight.setSelection(mBinding.etWaveHeight.getText().length());
                        mBinding.etWaveHeight.addTextChangedListener(this);
                        return;
                    }
                }
            }
        });
    }

    private void openWechatCustomerService() {
        // Creates the API handle with the app id from the shared payment and login config.
        IWXAPI api = WXAPIFactory.createWXAPI(this, WXandZFBConfig.wxAPPId);

        // Opens the customer-service chat only when the installed client reports at least this API
        // level; otherwise a toast asks the user to install the client.
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业ID
            req.url = BasePath.ONLINE_CUSTOMER_SERVICE; // 客服链接
            api.sendReq(req);
        } else {
            ToastUtils.getInstance().showShortToast("请安装微信客户端");
        }

    }

    /**
     * 更新渔区号
     */
    private void updateFishery(double latitude, double longitude) {
        // Each fishery is a cell centred on its lat and lon, reaching 0.25 degrees each way;
        // bounds are inclusive and the first match in list order wins. Example: a point at 30.1,
        // 122.3 falls in the cell centred on 30.0, 122.25 because 29.75 ≤ 30.1 ≤ 30.25 and 122.0 ≤
        // 122.3 ≤ 122.5.
        List<Fishery> fisheryList = layerDataProvider.getFishery();
        String fishAreaName = "";

        for (Fishery fishery : fisheryList) {
            if (latitude >= fishery.getLat() - 0.25 && latitude <= fishery.getLat() + 0.25 &&
                    longitude >= fishery.getLon() - 0.25 && longitude <= fishery.getLon() + 0.25) {
                fishAreaName = fishery.getId();

                mState.fishingAreaNumber.setValue(fishery.getId());

                break;
            }
        }

        // With no match, reporting is blocked, the reason is shown and the area is set to unknown.
        // With a match, the period's progress is requested and the button is enabled at once; the
        // progress observer may disable it again when its answer comes back.
        if (StringUtil.isEmpty(fishAreaName)) {
            updateBackgroundAndTextColor(false, "所在区域非官方划定渔区范围，无法上报");

            mState.fishingAreaNumber.setValue("未知");
        } else {
            mState.request.getCurrentTimeReportProgress(getTimePeriod(), mState.fishingAreaNumber.getValue());

            updateBackground(true);
        }
    }

    /**
     * Sets the records text background and colour, the allowed flag and the confirm button
     * background together, then shows progressText. Blue means allowed and red means refused.
     */
    private void updateBackgroundAndTextColor(boolean allowed, String progressText) {
        if (allowed) {
            mBinding.textViewReportedRecords.setBackgroundResource(R.drawable.back_meteorological_sentinel_blue_back);
            mBinding.textViewReportedRecords.setTextColor(Color.parseColor("#ff0c69fe"));
            mState.isAllowedReport.setValue(true);

            mBinding.tvConfirmReport.setBackgroundResource(R.drawable.back_meteorological_sentinel_blue_sb);
        } else {
            mBinding.textViewReportedRecords.setBackgroundResource(R.drawable.back_meteorological_sentinel_blue_back_sb);
            mBinding.textViewReportedRecords.setTextColor(Color.parseColor("#fffe0c0c"));
            mState.isAllowedReport.setValue(false);

            mBinding.tvConfirmReport.setBackgroundResource(R.drawable.back_meteorological_sentinel_blue_sb1);
        }
        mBinding.textViewReportedRecords.setText(progressText);
    }

    /**
     * Changes only the flag and the button background and leaves the records text as it is, so old
     * text can stay on screen until the progress observer replaces it.
     */
    private void updateBackground(boolean allowed) {
        if (allowed) {
            mState.isAllowedReport.setValue(true);

            mBinding.tvConfirmReport.setBackgroundResource(R.drawable.back_meteorological_sentinel_blue_sb);
        } else {
            mState.isAllowedReport.setValue(false);

            mBinding.tvConfirmReport.setBackgroundResource(R.drawable.back_meteorological_sentinel_blue_sb1);
        }
    }

    /**
     * 上传图片缓存
     */
    private void addImage(String imageUrl) {
        // The first URL is stored alone and later ones are added after a comma: uploading "a" and
        // then "b" stores "a,b".
        if (StringUtil.isEmpty(mState.localSource.getMeteorologicalSentinelImage())) {
            mState.localSource.saveMeteorologicalSentinelImage(imageUrl);
        } else {
            mState.localSource.saveMeteorologicalSentinelImage(mState.localSource.getMeteorologicalSentinelImage() + "," + imageUrl);
        }
    }

    /**
     * Splits the device's local day into four six-hour blocks: hours 0–5 give "1", 6–11 "2", 12–17
     * "3" and 18–23 "4"; 14:30 gives "3". HOUR_OF_DAY is always 0–23, so the empty default is
     * never returned.
     */
    private String getTimePeriod() {
        Calendar calendar = Calendar.getInstance();

        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        String timePeriod = "";
        switch (hour) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                timePeriod = "1";
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11: {
                timePeriod = "2";
                break;
            }
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17: {
                timePeriod = "3";
                break;
            }
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23: {
                timePeriod = "4";
                break;
            }
        }

        return timePeriod;
    }

    @Override
    protected void onResume() {
        // Runs every time the page becomes visible, including returns from the picker or the
        // record pages, so the location, area, progress, ship and calendar are refreshed each
        // time.
        super.onResume();

        // 获取位置
        AMapLocation aMapLocation = LocationManager.getInstance().getLastLocation();

        // 当前地理位置
        currentLocation = LatLonUtil.pointToGem(aMapLocation.getLatitude(), aMapLocation.getLongitude());

        // Display format for coordinates read from shared preferences, 1 when unset, and passed to
        // both formatters.
        int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);

        // Latitude and longitude are joined with a tab into a single display string.
        mState.longitudeAndLatitude.setValue(LatLonUtils.formatLat(aMapLocation.getLatitude(), mode)
                + "\t" + LatLonUtils.formatLon(aMapLocation.getLongitude(), mode));

        // Rebuilt on every resume; updateFishery reads its fishery list, so it must exist before
        // that call.
        layerDataProvider = new LayerDataProviderImpl(this);

        updateFishery(aMapLocation.getLatitude(), aMapLocation.getLongitude());

        //获取渔船信息
        mState.request.getUserShip();

        //请求报告日历
        mState.request.getCurrentUserReportCalendar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled; a cancelled picker leaves the slots and the stored
        // URLs unchanged.
        if (resultCode == RESULT_OK) {

            if (requestCode == 10011001) {
                ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);

                // Shows as many slots as photos were picked; the picker limits that to 1–3, so
                // other sizes leave visibility unchanged.
                if (result.size() == 1) {
                    mBinding.imageView1.setVisibility(View.VISIBLE);
                    mBinding.imageView2.setVisibility(View.GONE);
                    mBinding.imageView3.setVisibility(View.GONE);
                } else if (result.size() == 2) {
                    mBinding.imageView1.setVisibility(View.VISIBLE);
                    mBinding.imageView2.setVisibility(View.VISIBLE);
                    mBinding.imageView3.setVisibility(View.GONE);
                } else if (result.size() == 3) {
                    mBinding.imageView1.setVisibility(View.VISIBLE);
                    mBinding.imageView2.setVisibility(View.VISIBLE);
                    mBinding.imageView3.setVisibility(View.VISIBLE);
                }

                // Clears the stored URLs before the uploads start, so the observers build the
                // string from this selection only.
                mState.localSource.saveMeteorologicalSentinelImage("");
                for (int i = 0; i < result.size(); i++) {
                    // Uploads the real file path of each picked item together with its position in
                    // the selection.
                    mState.request.uploadHeadImagePost(result.get(i).getRealPath(),i);
                }
            }
        }
    }

    /**
     * Compresses the picked images before they are returned. ignoreBy(100) makes files under 100
     * KB skip compression. On success the source is mapped to the compressed file's path; on error
     * it is mapped to null. Both callbacks are skipped when the listener is null.
     */
    private class MyCompressFileEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(context).load(source).ignoreBy(100)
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
                            if (call != null) {
                                call.onCallback(source, null);
                            }
                        }
                    }).launch();
        }
    }
}
