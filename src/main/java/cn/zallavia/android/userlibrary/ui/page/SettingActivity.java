/*
 * Settings screen that binds SettingActivityViewModel (mState) to the user_setting layout and
 * sends every layout click through ClickProxy. It handles account actions (logout, password,
 * cancellation), display choices, a notification toggle that only members may turn on, and the AIS
 * device link over WiFi/TCP or Bluetooth. Account requests go out through mState.userRequest, and
 * their results come back through the LiveData observers set up in observeState. AIS connection
 * results arrive through mAisAndGpsConnectListener on the AisAndGpsManager singleton. The listener
 * is registered in onStart and when a WiFi device is picked, and removed in onStop, onDestroy,
 * back() and onKeyDown, so callbacks only reach a visible page.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserSettingBinding;
import cn.zallavia.android.userlibrary.ui.state.SettingActivityViewModel;
import cn.zallavia.android.userlibrary.widget.LatLonTypeSelectDialog;
import cn.zallavia.android.userlibrary.widget.OutLoginDialog;
import cn.zallavia.android.userlibrary.widget.VipDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.aisdecordlibrary.AisAndGpsManager;
import com.zallavia.aisdecordlibrary.bean.AisWifi;
import com.zallavia.aisdecordlibrary.utils.AisBleManager;
import com.zallavia.aisdecordlibrary.utils.BdTcpConnectManager;
import com.zallavia.aisdecordlibrary.widget.AisConnectDialog;
import com.zallavia.aisdecordlibrary.widget.AisConnectFailedDialog;
import com.zallavia.aisdecordlibrary.widget.AisFailedDialog;
import com.zallavia.aisdecordlibrary.widget.WifiAndAisSettingDialog;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.AppManager;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.bean.AisShip;
import com.caldalor.basemap.utils.PermissionsUtils;
import com.caldalor.providerlibrary.GlobleContent;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.Gson;
import com.gsj.um_library.MyUMHlep;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity {
    /**
     * Created on first logout click and reused afterwards; its confirm listener is replaced on
     * every click.
     */
    private OutLoginDialog mOutLoginDialog;
    private LatLonTypeSelectDialog mLatlOnTypeSelectDialog;
    /**
     * Activity-scoped view model holding localSource, userRequest and the aisMode, connectState
     * and latLonType LiveData used by the layout.
     */
    private SettingActivityViewModel mState;
    //ais连接失败
    private AisFailedDialog aisFailedDialog;
    /**
     * Assigned in init() from getBinding(); every method that touches views relies on init()
     * having run first.
     */
    private UserSettingBinding mBingding;

    /**
     * Requested together by bluetoothSetting before any Bluetooth scan is started.
     */
    private final String[] permissions = new String[]{
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
    };

    /**
     * Own LocalSource instance, read only by getAisWifi for the stored AIS WiFi JSON; the other
     * reads go through mState.localSource.
     */
    public LocalSource localSource = new LocalSource();

    @Override
    protected void initViewModel() {
        // mState must be set here, because getDataBindingConfig hands it to the layout as BR.vm.
        mState = getActivityScopeViewModel(SettingActivityViewModel.class);
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#2AA8FF");
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout calls ClickProxy methods by name through the BR.click variable, so renaming a
        // ClickProxy method needs a matching layout change.
        return new DataBindingConfig(R.layout.user_setting, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init() casts getBinding(), so it runs only after super.onCreate has done the base setup.
        init();
    }

    /**
     * Runs on every onStart. A null parse result means no user is stored (Gson returns null for
     * null or empty JSON), so the page offers re-login and hides the per-user settings box.
     * needLogin follows the same split.
     */
    private void initData() {
        UserInfo mUserInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (mUserInfo == null) {
            needLogin = true;
            mBingding.mLoginText.setText("重新登录");
            mBingding.mUserSettingBox.setVisibility(View.GONE);
        } else {
            needLogin = false;
            mBingding.mLoginText.setText("退出登录");
            mBingding.mUserSettingBox.setVisibility(View.VISIBLE);
        }

    }

    private void init() {
        mBingding = (UserSettingBinding) getBinding();

        // Members see their saved notification choice. Non-members see the box unchecked, but the
        // stored flag is left untouched here; onResume repeats this check and also clears the
        // flag.
        if (checkUserMemberGet()) {
            mBingding.mCBNotification.setChecked(mState.localSource.getAdShow());
        } else {
            mBingding.mCBNotification.setChecked(false);
        }

        // Observers are registered before initView so that no state change made during setup is
        // missed.
        observeEvent();
        observeState();
        observeLiveDataBus();
        initView();
    }

    private void observeState() {
        // Shows the base loading dialog for any userRequest call while it is running.
        mState.userRequest.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        // The logout server call succeeded: credentials are cleared, the login route is opened,
        // and then every activity in the app stack is finished.
        mState.userRequest.getExitAppSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                mState.localSource.clearToken();
                mState.localSource.clearUser();
                ARouter.getInstance().build("/login/login").navigation();
                AppManager.getAppManager().finishAllActivity();
                ToastUtils.getInstance().showShortToast("退出登录");
            }
        });

        // Result of checkUserPassword: an account that already has a password goes to the change
        // page, one without a password goes to the add page.
        mState.userRequest.getUserState().observe(this, userStateEntry -> {
            if (userStateEntry.isHavePassword()) {
                //修改密码
                ARouter.getInstance().build("/user/change_password").navigation();
            } else {
                //添加密码
                ARouter.getInstance().build("/user/add_password").navigation();
            }
        });

        // Cancellation success clears the credentials and opens login. Unlike logout, it does not
        // call finishAllActivity.
        mState.userRequest.getAccountCancellationSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                mState.localSource.clearToken();
                mState.localSource.clearUser();
                ARouter.getInstance().build("/login/login").navigation();
                showShortToast("账户注销成功");
            }
        });
    }

    private void observeLiveDataBus() {
        //监听定位广播
        LiveDataBus.get(LocationManager.LOCATION_ACTION, Location.class).observe(this, location -> {
            // The location event carries its quality text in the extras under "result". Events
            // without extras are ignored, and a missing key shows an empty string.
            if (location != null && location.getExtras() != null) {
                String locationResult = location.getExtras().getString("result", "");
                mBingding.mTvLocationQuality.setText(locationResult);
            }
        });
    }


    private void observeEvent() {
    }

    /**
     * Fills the AIS WiFi label, then maps GlobleContent.isNetShipSource to the picker's text: true
     * gives "网络" and false gives "船载". onStart repeats the same mapping.
     */
    private void initView() {
        //获取ais地址
        getAisWifi();
        //AIS位置显示
        if (GlobleContent.isNetShipSource) {
            mState.aisMode.setValue("网络");
        } else {
            mState.aisMode.setValue("船载");
        }

    }

    /**
     * Click handlers bound to the layout as BR.click. As an inner class, each handler reaches the
     * activity's fields directly.
     */
    public class ClickProxy {
        //返回
        public void back() {
            // The connect listener is removed here as well, so that a late connection callback
            // does not try to update this page after finish.
            finish();
            AisAndGpsManager.getInstance().removeOnConnectListener(mAisAndGpsConnectListener);
        }

        //退出登录
        public void toOutLogin() {
            if (mOutLoginDialog == null) {
                mOutLoginDialog = new OutLoginDialog(SettingActivity.this);
            }
            // The AIS connection is closed first. If a stored user parses, exitApp is sent and the
            // observer does the cleanup; otherwise the credentials are cleared and the user is
            // sent to login locally, with no server call.
            mOutLoginDialog.setOnClickListener(() -> {
                //退出时关闭AIS链接
                AisAndGpsManager.getInstance().close();
                UserInfo mUserInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
                if (mUserInfo != null) {
                    mState.userRequest.exitApp();
                } else {
                    mState.localSource.clearToken();
                    mState.localSource.clearUser();
                    ARouter.getInstance().build("/login/login").navigation();
                    AppManager.getAppManager().finishAllActivity();
                }
            });
            mOutLoginDialog.show();
        }

        //经纬度选择
        public void showLatLonTypeSelect() {
            // Reports the event through MyUMHlep and then opens the lat/lon format picker.
            MyUMHlep.onEvent("AppSettings_LatLonFormat");
            showLat();
        }

        //海图大小
        public void mapSizeSet() {
            MyUMHlep.onEvent("AppSettings_ChartFontSetting");
            ARouter.getInstance().build("/user/map_setting").navigation();
        }

        //安全距离
        public void safeDistanceSet() {
            ARouter.getInstance().build("/user/safe_distance_setting").navigation();
        }

        //船层设置
        public void shipLayerSettings() {
            MyUMHlep.onEvent("ShipLayerSetting");
            ARouter.getInstance().build("/user/ship_layer_setting").navigation();
        }

        //更换手机号
        public void goChangePhone() {
            ARouter.getInstance().build("/user/change_phone").navigation();
        }

        //修改密码
        public void goChangePassword() {
            // Navigates nowhere itself; the route is chosen in the getUserState observer once the
            // check returns.
            mState.userRequest.checkUserPassword();
        }

        //注销账号
        public void cancellation() {
            showSimpleDialog();
        }

        //船舶通知
        public void toNotification() {
            //判断权益
            boolean vip = checkVip();
            // checkVip has already shown the membership dialog when it returns false, so here the
            // box is only forced back to unchecked. For members the stored flag is inverted and
            // the box re-read from storage: a stored true becomes false and leaves the box
            // unchecked.
            if (!vip) {
                mBingding.mCBNotification.setChecked(false);
                return;
            }
            mState.localSource.saveAdShow(!mState.localSource.getAdShow());
            mBingding.mCBNotification.setChecked(mState.localSource.getAdShow());
        }

        //服务条例
        public void serviceClick() {
            // All four legal pages share the /map/web route with needJoint true; only the title
            // and the BasePath URL constant differ.
            ARouter.getInstance().build("/map/web")
                    .withString("titleName", "服务条款")
                    .withString("h5Url", BasePath.LOCAL_PROTOCOL_URL)
                    .withBoolean("needJoint", true).navigation();
        }

        //隐私协议
        public void permissonClick() {
            ARouter.getInstance().build("/map/web")
                    .withString("titleName", "隐私协议")
                    .withString("h5Url", BasePath.LOCAL_PERMISSION_URL)
                    .withBoolean("needJoint", true).navigation();
        }


        //已收集个人信息信息清单
        public void goCollectPersonalData() {
            ARouter.getInstance().build("/map/web")
                    .withString("titleName", "已收集个人信息清单")
                    .withString("h5Url", BasePath.LOCAL_PERMISSION_DETAIL_URL)
                    .withBoolean("needJoint", true).navigation();
        }

        //第三方共享信息清单
        public void goThirdPartyData() {
            ARouter.getInstance().build("/map/web")
                    .withString("titleName", "第三方共享信息清单")
                    .withString("h5Url", BasePath.LOCAL_THIRD_PARTY_DATA_URL)
                    .withBoolean("needJoint", true).navigation();
        }

        //定位质量
        public void locationQuality() {
            // Only toggles visibility. The text behind it keeps updating from the location
            // LiveDataBus whether it is shown or not.
            if (mBingding.mTvLocationQuality.getVisibility() == View.VISIBLE) {
                mBingding.mTvLocationQuality.setVisibility(View.GONE);
            } else {
                mBingding.mTvLocationQuality.setVisibility(View.VISIBLE);
            }

        }

        //切换AIS位置
        public void changeAisMode() {
            aisModePicker();
        }

        //wifi设置
        public void wifiSetting() {
            showWifiAndAisDialog();
        }

        //蓝牙
        public void bluetoothSetting() {
            // Asks for both Bluetooth permissions with an explanation. Full grant starts
            // bluetoothAndAis. In the partial callback it runs once for each BLUETOOTH_SCAN entry
            // in the list passed in. Denial does nothing.
            PermissionsUtils.getInstance().isPermission(SettingActivity.this, "权限说明", "蓝牙权限：于扫描附近的蓝牙AIS设备，发现可连接的船载设备并建立与船载设备的数据通信", permissions,
                    new PermissionsUtils.IPermissionsResult() {
                        @Override
                        public void passPermissons() {
                            bluetoothAndAis();
                        }

                        @Override
                        public void passPermissons(List<String> permission, boolean hasShowPermission) {
                            for (String s : permission) {
                                if (s.equals(Manifest.permission.BLUETOOTH_SCAN)) {
                                    bluetoothAndAis();
                                }
                            }
                        }

                        @Override
                        public void passDenied() {
                        }
                    });
        }
    }

    //wifi ble设置
    private void showWifiAndAisDialog() {
        // A new dialog is built on each call rather than cached.
        WifiAndAisSettingDialog wifiAndAisSettingDialog = new WifiAndAisSettingDialog(this);
        wifiAndAisSettingDialog.invalidateOptionsMenu();
        wifiAndAisSettingDialog.show();
        wifiAndAisSettingDialog.setDialogListener(new WifiAndAisSettingDialog.DialogListener() {
            @Override
            public void onTrim(AisWifi aisWifi) {
                // Once a device is picked, the label is updated, the manager is set up with that
                // AisWifi, the listener is registered and connect starts at once. connectState
                // true marks the link as in progress until onConnect resets it.
                showAisWifi(aisWifi);
                AisAndGpsManager.getInstance().initAis(aisWifi);
                AisAndGpsManager.getInstance().setOnConnectListener(mAisAndGpsConnectListener);
                //选择后，马上链接
                AisAndGpsManager.getInstance().connect();
                mState.connectState.setValue(true);
            }

        });
    }

    //蓝牙链接
    private void bluetoothAndAis() {
        //判断连接
        if (AisBleManager.getInstance().isConnected()) {
            // Returns early while a BLE link is up, so a second scan is not started on top of it.
            ToastUtils.getInstance().showLongToast("已连接");
            return;
        }
        // The manager is initialised with the activity context before startScan, and again on each
        // click.
        AisBleManager.getInstance().init(context);
        // The scan callback only logs the received AIS data and the error messages; nothing on
        // this page is updated from it.
        AisBleManager.getInstance().startScan(new AisBleManager.AisDataCallback() {
            @Override
            public void onAisDataReceived(String data) {
                //这里是AIS数据
                Log.e("SettingActivity", "AIS数据" + data);
            }

            @Override
            public void onBluetoothConnectionFailed(String errorMessage) {
                //蓝牙连接的错误信息
                Log.e("SettingActivity", errorMessage);
            }
        });
    }

    /**
     * 注销
     */
    private void showSimpleDialog() {
        // Account cancellation confirmation. The exit button only closes the dialog. The logout
        // button acts only when the agreement checkbox is ticked, sending the stored user's phone
        // number; the outcome arrives in the getAccountCancellationSuccess observer.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.user_dialog_logout);
        Button logout_exit = dialog.findViewById(R.id.user_logout_exit);
        logout_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        CheckBox user_dialog_checkbox = dialog.findViewById(R.id.user_dialog_checkbox);

        Button logout = dialog.findViewById(R.id.user_logout);

        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (user_dialog_checkbox.isChecked()) {
                    UserInfo mUserInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
                    mState.userRequest.accountCancellation(mUserInfo.getPhone());
                    dialog.dismiss();
                } else {
                    ToastUtils.getInstance().showShortToast("请阅读并同意本协议");
                }
            }
        });

        dialog.show();
    }


    /**
     * 经纬度格式设置
     */
    private void showLat() {
        // The option index (0 to 2) is saved under "showlatmode_int" and the option text goes into
        // latLonType. For example, picking "度（D.d°）" stores position 2.
        List<String> data = new ArrayList<>();
        data.add("度分秒（D°M'S''.s）");
        data.add("度分（D°M.m'）");
        data.add("度（D.d°）");

        OptionPicker picker = new OptionPicker(this);
        picker.setTitle("经纬度显示设置");
        picker.setData(data);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                mState.latLonType.setValue((String) item);
                SPUtils.getInstance().put("showlatmode_int", position);
            }
        });
        picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
        picker.show();
    }

    /**
     * AIS本船位置显示设置
     */
    private void aisModePicker() {

        // Switching is allowed only while a TCP link or a BLE link is connected; otherwise a toast
        // explains and the picker is not shown.
        if (!BdTcpConnectManager.getInstance().isConnect() && !AisBleManager.getInstance().isConnected()) {
            ToastUtils.getInstance().showShortToast("船载设备未连接，无法切换！");
            return;
        }

        List<String> data = new ArrayList<>();
        data.add("网络");
        data.add("船载");

        OptionPicker picker = new OptionPicker(this);
        picker.setTitle("AIS/本船位置显示");
        picker.setData(data);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // Both global flags flip together. "船载" turns off the network ship source and
                // turns on outside location in LocationManager; "网络" does the reverse.
                mState.aisMode.setValue((String) item);
                if (mState.aisMode.getValue().equals("船载")) {
                    GlobleContent.setNetShipSource(false);
                    //获取本船数据源
                    LocationManager.getInstance().setUseOutSideLocation(true);
                } else {
                    GlobleContent.setNetShipSource(true);
                    LocationManager.getInstance().setUseOutSideLocation(false);
                }
            }
        });
        picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
        picker.show();
    }

    //获取AiswIFI
    private void getAisWifi() {
        // A live TCP connection's AisWifi is preferred. Otherwise the stored JSON is parsed, and
        // an empty stored string leaves the label as it was.
        AisWifi aisWifi = BdTcpConnectManager.getInstance().getConnectedAisWifi();
        if (aisWifi != null) {
            showAisWifi(aisWifi);
        } else {
            String aisWifiStr = localSource.getAisWifi();
            if (!aisWifiStr.equals("")) {
                AisWifi localWifi = new Gson().fromJson(aisWifiStr, AisWifi.class);
                showAisWifi(localWifi);
            }
        }
    }

    //显示ais的wifi信息
    private void showAisWifi(AisWifi aisWifi) {
        AisWifi connectWifi = BdTcpConnectManager.getInstance().getConnectedAisWifi();
        if (connectWifi != null) {
            aisWifi = connectWifi;
        }
        if (aisWifi != null) {
            mBingding.tvSettingAis.setText("WIFI:" + aisWifi.getWifiName() + "\nIP和端口:" + aisWifi.getIp() + ":" + aisWifi.getPort());
        }
    }

    //显示AIS连接对话框
    private void showAisConnectDialog(String aisWifi) {
        // The dialog's action opens the system WiFi settings with request code 300. setDefault
        // runs after show and pre-fills the WiFi name.
        AisConnectDialog aisConnectDialog = new AisConnectDialog(this);
        aisConnectDialog.setOnAisConnectDialogListener(() -> {
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            startActivityForResult(intent, 300);
        });
        aisConnectDialog.show();
        aisConnectDialog.setDefault(aisWifi);
    }

    private void showAisFailedDialog() {
        // Built once and cached so that a later success callback (state 200) and onDestroy can
        // dismiss it. Cancel sets aisMode back to "网络" only in the view model, leaving
        // GlobleContent unchanged. Confirm retries the connection.
        if (aisFailedDialog == null) {
            aisFailedDialog = new AisFailedDialog(this);
            aisFailedDialog.setAisFailedDialogListener(new AisFailedDialog.AisFailedDialogListener() {
                @Override
                public void onCancel() {
                    mState.aisMode.setValue("网络");
                }

                @Override
                public void onConfirm() {
                    AisAndGpsManager.getInstance().connect();
                    mState.connectState.setValue(true);
                }
            });
        }
        aisFailedDialog.show();
    }

    private void showAisConnectFailedDialog(String wifiAddress) {
        // A new dialog for each failure, filled in with the callback's message. Confirm marks the
        // link as connecting and retries; cancel does nothing.
        AisConnectFailedDialog aisConnectFailedDialog = new AisConnectFailedDialog(this);
        aisConnectFailedDialog.setAisConnectFailedDialogListener(new AisConnectFailedDialog.AisConnectFailedDialogListener() {
            @Override
            public void onConfirm() {
                mState.connectState.setValue(true);
                AisAndGpsManager.getInstance().connect();
            }

            @Override
            public void onCancel() {

            }
        });
        aisConnectFailedDialog.show();
        aisConnectFailedDialog.setDefault(wifiAddress);
    }

    /**
     * Set by initData from whether a stored user parses.
     */
    private boolean needLogin = false;
    //设置监听
    private final AisAndGpsManager.OnConnectListener mAisAndGpsConnectListener = new AisAndGpsManager.OnConnectListener() {
        // Every result is posted to the UI thread and dropped once the page is finishing or
        // destroyed, since it touches views and opens dialogs.
        @Override
        public void onConnect(int state, String message) {
            runOnUiThread(() -> {
                //判断页面是否销毁
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // Before acting on the code, each result resets aisMode from the global flag and
                // clears connectState. Only state 6 sets connectState back to true.
                mState.aisMode.setValue(GlobleContent.isNetShipSource ? "网络" : "船载");
                mState.connectState.setValue(false);
                // Dispatch on the state code. 10001 shows the message as a toast. 10002 and 1 open
                // the connect-failed dialog. 9 opens the cached failed dialog. 5 opens the connect
                // dialog with the manager's WiFi name, or a toast if that name is empty. 100003
                // and 404 share one toast. 200 refreshes the label and closes the failed dialog.
                // Any other code gets only the reset above.
                if (state == 10001) {
                    showShortToast(message);
                } else if (state == 10002) {
                    showAisConnectFailedDialog(message);
                } else if (state == 1) {
                    showAisConnectFailedDialog(message);
                } else if (state == 9) {
                    showAisFailedDialog();
                } else if (state == 5) {
                    String wifiName = AisAndGpsManager.getInstance().getWifiName();
                    if (TextUtils.isEmpty(wifiName)) {
                        ToastUtils.getInstance().showShortToast("AIS船载设备信息错误");
                        return;
                    }
                    showAisConnectDialog(wifiName);
                } else if (state == 100003) {
                    showShortToast("设备已连接，请勿重复操作");
                } else if (state == 404) {
                    showShortToast("设备已连接，请勿重复操作");
                } else if (state == 200) {
                    //链接设备成功
                    getAisWifi();
                    if (aisFailedDialog != null && aisFailedDialog.isShowing()) {
                        aisFailedDialog.dismiss();
                    }
                    showShortToast("设备连接成功");
                } else if (state == 6) {//重连消息
                    mBingding.tvSettingOfflineConnectState.setText(message);
                    mState.connectState.setValue(true);
                }
            });
        }

        @Override
        public void onMessage(String message) {
            // Free-form status text from the manager is written to the offline-state label, with
            // the same lifecycle guard.
            runOnUiThread(() -> {
                //判断页面是否销毁
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                mBingding.tvSettingOfflineConnectState.setText(message);
            });
        }

        // Ship data is not used on this page.
        @Override
        public void onData(AisShip aisData) {

        }
    };

    @Override
    protected void onStart() {
        // The listener is registered here and removed in onStop, so it is live only while the page
        // is visible. The reconnecting flag drives both connectState and the notice text. initData
        // refreshes the login state each time the page returns.
        super.onStart();
        //监听TCP连接、重连
        mState.aisMode.setValue(GlobleContent.isNetShipSource ? "网络" : "船载");
        AisAndGpsManager.getInstance().setOnConnectListener(mAisAndGpsConnectListener);
        //获取AIS连接状态 true重连
        boolean aisReConnect = BdTcpConnectManager.getInstance().isReconnecting();
        getAisWifi();
        mState.connectState.setValue(aisReConnect);
        if (aisReConnect) {
            mBingding.tvSettingOfflineConnectState.setText("AIS连接已断开，正在自动重连");
        }
        initData();
    }

    @Override
    protected void onStop() {
        // Removed before super.onStop so that no callback lands while the activity is stopping.
        AisAndGpsManager.getInstance().removeOnConnectListener(mAisAndGpsConnectListener);
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        // Removed again in case onStop was skipped, and the cached failed dialog is closed so it
        // does not outlive the activity.
        AisAndGpsManager.getInstance().removeOnConnectListener(mAisAndGpsConnectListener);
        if (aisFailedDialog != null) {
            aisFailedDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * True when the stored user JSON parses and either vipLabel is non-zero or updateSVip reports
     * an unexpired SVIP. Null or empty JSON, or a null parse, gives false.
     */
    private boolean checkUserMemberGet() {
        boolean isVip = false;
        String jsonData = mState.localSource.getUser();
        if (jsonData != null && !jsonData.isEmpty()) {
            UserInfo userInfo = new Gson().fromJson(jsonData, UserInfo.class);
            if (userInfo == null) return false;
            if (userInfo.getVipLabel() != 0 || updateSVip()) {
                isVip = true;
            }

        }
        return isVip;
    }

    /**
     * Reads the user from SPUtils key "USER" rather than through localSource, and compares the
     * current time in milliseconds with svipEndDate. A null end date gives false. Equal times
     * still count as valid: with an end of 1000, now 1000 gives true and now 1001 gives false.
     */
    private boolean updateSVip() {
        boolean isSVip = false;
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long nowTime = System.currentTimeMillis();//常规时间戳
        if (userInfo.getSvipEndDate() == null) return false;
        long endData = userInfo.getSvipEndDate();
        if (nowTime > endData) {
            isSVip = false;
        } else {
            isSVip = true;
        }
        return isSVip;
    }

    /**
     * 判断会员权益
     */
    private boolean checkVip() {
        // Same membership rule as checkUserMemberGet, but a non-member also gets the VipDialog,
        // whose button opens the purchase route, and the method returns false.
        boolean isOpen = true;
        String jsonData = mState.localSource.getUser();
        if (new Gson().fromJson(jsonData, UserInfo.class).getVipLabel() == 0 && !updateSVip()) {
            VipDialog vipDialog = new VipDialog(SettingActivity.this);
            vipDialog.setOnVipClickListener(new VipDialog.ClickListener() {
                @Override
                public void click() {
                    ARouter.getInstance().build("/user/vip_center_purchase").navigation();
                }
            });
            vipDialog.show();
            isOpen = false;
        }
        return isOpen;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press (repeat count 0) is handled here: the page finishes and
        // unregisters the listener. Other keys and repeats fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            AisAndGpsManager.getInstance().removeOnConnectListener(mAisAndGpsConnectListener);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume after init. A user who is no longer a member has the stored flag
        // cleared as well as the box unchecked, so an expired membership turns the notification
        // off.
        if (!checkUserMemberGet()) {
            mState.localSource.saveAdShow(false);
            mBingding.mCBNotification.setChecked(false);
        } else {
            mBingding.mCBNotification.setChecked(mState.localSource.getAdShow());
        }
    }
}
