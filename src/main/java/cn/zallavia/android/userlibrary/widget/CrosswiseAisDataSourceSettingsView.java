/*
 * Shows a landscape settings card for the AIS data source and the AIS WiFi endpoint, and lets the
 * user switch the source, set up WiFi/AIS, or start a Bluetooth AIS scan. The card registers
 * mAisAndGpsConnectListener with AisAndGpsManager when it becomes visible and removes it when it
 * is hidden or detached. The listening flag is shared by both paths and by every callback.
 * Callbacks are posted to the UI thread and dropped unless the card is listening and the activity
 * is still alive. onConnect maps each result code to a toast, a dialog, or the reconnect status
 * row.
 */
package cn.zallavia.android.userlibrary.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cn.zallavia.android.userlibrary.databinding.UserAisSettingsBinding;

import com.zallavia.aisdecordlibrary.AisAndGpsManager;
import com.zallavia.aisdecordlibrary.bean.AisWifi;
import com.zallavia.aisdecordlibrary.utils.AisBleManager;
import com.zallavia.aisdecordlibrary.utils.BdTcpConnectManager;
import com.zallavia.aisdecordlibrary.widget.AisConnectDialog;
import com.zallavia.aisdecordlibrary.widget.AisConnectFailedDialog;
import com.zallavia.aisdecordlibrary.widget.AisFailedDialog;
import com.zallavia.aisdecordlibrary.widget.WifiAndAisSettingDialog;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.R;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.bean.AisShip;
import com.caldalor.basemap.utils.PermissionsUtils;
import com.caldalor.providerlibrary.GlobleContent;
import com.caldalor.providerlibrary.LocalSource;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 横屏下的 AIS 数据来源与设备配置卡片。
 *
 * <p>在 View 可见时注册 AIS 回调、脱离/隐藏时移除，避免泄漏。</p>
 *
 */
public class CrosswiseAisDataSourceSettingsView extends FrameLayout {

    /**
     * Found by unwrapping the constructor's context; used for every dialog, picker, permission
     * request and runOnUiThread call.
     */
    private final Activity activity;
    private final UserAisSettingsBinding binding;
    /**
     * Source of the last saved AIS WiFi JSON, read by getAisWifi when no live connection exists.
     */
    private final LocalSource localSource = new LocalSource();
    /** AIS 连接失败对话框，按需创建一次后复用 */
    private AisFailedDialog aisFailedDialog;
    /** 仅在该 View 可见期间才刷新 UI / 响应 AIS 回调 */
    private boolean listening;

    public CrosswiseAisDataSourceSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Context ctx = context;
        // Walks down ContextWrapper layers, such as a theme wrapper around the Activity, until an
        // Activity is found. If the chain ends without one, the cast below throws
        // ClassCastException, so the view must be inflated under an Activity.
        while (!(ctx instanceof Activity) && ctx instanceof ContextWrapper) {
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        activity = (Activity) ctx;
        // The attachToParent argument is true, so the inflated layout becomes this FrameLayout's
        // child.
        binding = UserAisSettingsBinding.inflate(LayoutInflater.from(context), this, true);

        binding.aisModeRow.setOnClickListener(v -> aisModePicker());
        binding.aisWifiRow.setOnClickListener(v -> showWifiAndAisDialog());
        binding.aisBluetoothRow.setOnClickListener(v -> bluetoothSetting());
    }

    /**
     * 可见性聚合：随所在区域显隐变化触发。
     * 可见时刷新 UI 并注册 AIS 回调；隐藏时移除回调，避免收到无效更新。
     */
    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // The framework can report the same visibility again; this guard keeps registration and
        // removal paired. For example, a visible-to-visible call neither refreshes nor registers
        // twice.
        if (isVisible == listening) {
            return;
        }
        listening = isVisible;
        if (isVisible) {
            refreshMode();
            getAisWifi();
            // Reads the reconnect state directly so the status row is right before any callback
            // arrives.
            boolean reconnecting = BdTcpConnectManager.getInstance().isReconnecting();
            setConnecting(reconnecting);
            if (reconnecting) {
                binding.tvSettingOfflineConnectState.setText("AIS连接已断开，正在自动重连");
            }
            // Registered only after the labels are refreshed, so a callback cannot be overwritten
            // by the initial refresh.
            AisAndGpsManager.getInstance().setOnConnectListener(mAisAndGpsConnectListener);
        } else {
            AisAndGpsManager.getInstance().removeOnConnectListener(mAisAndGpsConnectListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared before removal so that callbacks already queued on the UI thread hit the
        // listening guard and do nothing.
        listening = false;
        AisAndGpsManager.getInstance().removeOnConnectListener(mAisAndGpsConnectListener);
        // Dismissed so the reused dialog does not outlive the card's window.
        if (aisFailedDialog != null) {
            aisFailedDialog.dismiss();
        }
        super.onDetachedFromWindow();
    }

    /** 刷新 AIS 数据来源显示 */
    private void refreshMode() {
        // GlobleContent.isNetShipSource decides the label: true shows the network label, false the
        // shipboard one.
        binding.tvSettingAisState.setText(GlobleContent.isNetShipSource ? "网络" : "船载");
    }

    private void setConnecting(boolean connecting) {
        binding.llSettingOfflineConnectState.setVisibility(connecting ? VISIBLE : GONE);
    }

    /** 使用横屏变体的 WiFi/AIS 设置对话框 */
    private void showWifiAndAisDialog() {
        WifiAndAisSettingDialog wifiAndAisSettingDialog = WifiAndAisSettingDialog.forCrosswise(activity);
        wifiAndAisSettingDialog.invalidateOptionsMenu();
        wifiAndAisSettingDialog.show();
        // The listener is attached after show(); onTrim receives the confirmed WiFi/AIS
        // configuration.
        wifiAndAisSettingDialog.setDialogListener(new WifiAndAisSettingDialog.DialogListener() {
            @Override
            public void onTrim(AisWifi aisWifi) {
                // The label may still show a currently connected endpoint instead of the new one,
                // because showAisWifi prefers the live connection.
                showAisWifi(aisWifi);
                AisAndGpsManager.getInstance().initAis(aisWifi);
                // The listener is registered before connect() so that this attempt's result
                // reaches the card, subject to the listening guard.
                AisAndGpsManager.getInstance().setOnConnectListener(mAisAndGpsConnectListener);
                AisAndGpsManager.getInstance().connect();
                // The status row stays visible until onConnect hides it.
                setConnecting(true);
            }
        });
    }

    /**
     * If BLE is already connected, this only shows a toast. Otherwise it initialises the manager
     * with the activity and scans; both callbacks only log.
     */
    private void bluetoothAndAis(){
        if (AisBleManager.getInstance().isConnected()) {
            ToastUtils.getInstance().showLongToast("已连接");
        } else {

            AisBleManager.getInstance().init(activity);
            AisBleManager.getInstance().startScan(new AisBleManager.AisDataCallback() {
                @Override
                public void onAisDataReceived(String aisData) {
                    Log.e("SettingActivity","AIS数据"+aisData);
                }

                @Override
                public void onBluetoothConnectionFailed(String errorMessage) {
                    Log.e("SettingActivity",errorMessage);

                }
            });
        }
    }

    private void aisModePicker(){
        //判断船载是否连接，没有连接则不允许切换
        if(!BdTcpConnectManager.getInstance().isConnect() && !AisBleManager.getInstance().isConnected()){
            ToastUtils.getInstance().showShortToast("船载设备未连接，无法切换！");
            return;
        }
        List<String> stringList = new ArrayList<>();
        stringList.add("网络");
        stringList.add("船载");
        OptionPicker pickerRole = new OptionPicker(activity);
        pickerRole.setTitle("AIS/本船位置显示");
        pickerRole.setData(stringList);
        // The picked label is compared as a string and the index is ignored, so the label text
        // must match the list entries.
        pickerRole.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int index, Object item) {
                binding.tvSettingAisState.setText((String)item);
                // The global source flag and the LocationManager outside-location switch always
                // change together and in opposite senses. Shipboard means source false and outside
                // location true.
                if ("船载".equals(item)) {
                    GlobleContent.setNetShipSource(false);
                    LocationManager.getInstance().setUseOutSideLocation(true);
                } else {
                    GlobleContent.setNetShipSource(true);
                    LocationManager.getInstance().setUseOutSideLocation(false);
                }
            }
        });
        pickerRole.getWheelView().setStyle(R.style.WheelStyleDemo);
        pickerRole.show();
    }

    /** 优先读当前真实连接的 AIS WiFi，再回落到上次保存的配置 */
    private void getAisWifi() {
        // A live TCP connection takes priority over the saved configuration.
        AisWifi bdWifi = BdTcpConnectManager.getInstance().getConnectedAisWifi();
        if (bdWifi != null) {//优先使用当前真实连接的AIS信息
            showAisWifi(bdWifi);
        } else {//回落显示上次保存的WIFI
            String json = localSource.getAisWifi();
            // An empty string means nothing has been saved, and the label is left unchanged.
            if (!json.equals("")) {
                AisWifi aisWifi = new Gson().fromJson(json, AisWifi.class);
                showAisWifi(aisWifi);
            }
        }
    }

    private void showAisWifi(AisWifi aisWifi) {
        //优先显示当前真实连接的
        AisWifi bdWifi = BdTcpConnectManager.getInstance().getConnectedAisWifi();
        if (bdWifi != null) {
            aisWifi = bdWifi;
        }
        if (aisWifi != null) {
            binding.tvSettingAis.setText("WIFI:" + aisWifi.getWifiName() + "\nIP和端口:" + aisWifi.getIp() + ":" + aisWifi.getPort());
        }
    }

    /** 蓝牙权限申请后连接 BLE AIS */
    private void bluetoothSetting() {
        // Requests both Bluetooth scan and connect permissions with an explanation dialog before
        // any BLE work.
        PermissionsUtils.getInstance()
                .isPermission(activity, "权限说明",
                        "蓝牙权限：于扫描附近的蓝牙AIS设备，发现可连接的船载设备并建立与船载设备的数据通信",
                        new String[]{
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_CONNECT
                        },
                        new PermissionsUtils.IPermissionsResult() {
                            @Override
                            public void passPermissons(List<String> permissions, boolean isAll) {
                                // On a partial grant, bluetoothAndAis runs only if BLUETOOTH_SCAN
                                // is among the granted permissions.
                                for (String per : permissions) {
                                    if (per.equals(Manifest.permission.BLUETOOTH_SCAN)) {
                                        bluetoothAndAis();
                                    }
                                }
                            }

                            @Override
                            public void passPermissons() {
                                // This overload handles the case where everything is granted, and
                                // it starts BLE directly.
                                bluetoothAndAis();
                            }

                            @Override
                            public void passDenied() {
                                // 不允许
                            }
                        });
    }

    private void showAisConnectDialog(String wifiName) {
        // Confirming opens the system WiFi settings so the user can join the named network by
        // hand; setDefault is applied after show().
        AisConnectDialog aisConnectDialog = new AisConnectDialog(activity);
        aisConnectDialog.setOnAisConnectDialogListener(() -> {
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            activity.startActivity(intent);
        });
        aisConnectDialog.show();
        aisConnectDialog.setDefault(wifiName);
    }

    /** 懒加载复用 */
    private void showAisFailedDialog() {
        // Created and wired once, then reused on later failures; onDetachedFromWindow dismisses
        // it.
        if (aisFailedDialog == null) {
            aisFailedDialog = new AisFailedDialog(activity);
            aisFailedDialog.setAisFailedDialogListener(new AisFailedDialog.AisFailedDialogListener() {
                @Override
                public void onCancel() {
                    // Cancelling only changes the label; GlobleContent and LocationManager are
                    // left as they are.
                    binding.tvSettingAisState.setText("网络");
                }
                @Override
                public void onConfirm() {
                    // Retrying reconnects with the configuration already held by AisAndGpsManager.
                    AisAndGpsManager.getInstance().connect();
                    setConnecting(true);
                }
            });
        }
        aisFailedDialog.show();
    }

    private void showAisConnectFailedDialog(String msg) {
        // A new dialog is built on each call, unlike aisFailedDialog.
        AisConnectFailedDialog aisConnectFailedDialog = new AisConnectFailedDialog(activity);
        aisConnectFailedDialog.setAisConnectFailedDialogListener(new AisConnectFailedDialog.AisConnectFailedDialogListener() {
            @Override
            public void onConfirm() {
                setConnecting(true);
                AisAndGpsManager.getInstance().connect();
            }
            @Override
            public void onCancel() {
            }
        });
        aisConnectFailedDialog.show();
        aisConnectFailedDialog.setDefault(msg);
    }

    /** AIS/GPS 连接回调，统一回到主线程刷新 */
    private final AisAndGpsManager.OnConnectListener mAisAndGpsConnectListener = new AisAndGpsManager.OnConnectListener() {
        @Override
        public void onConnect(int type, String msg) {
            // Callbacks may arrive off the main thread, so all view work is posted to the UI
            // thread.
            activity.runOnUiThread(() -> {
                if (!listening || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // Every result first refreshes the source label and hides the status row; the code
                // 6 branch shows the row again with its message.
                refreshMode();
                setConnecting(false);
                // Result codes not matched below only get the refresh and the hidden status row.
                if (type == 10001) { //设备信息不完整
                    ToastUtils.getInstance().showShortToast(msg);
                } else if (type == 10002) {//船载连接失败
                    showAisConnectFailedDialog(msg);
                } else if (type == 1) {
                    showAisConnectFailedDialog(msg);
                } else if (type == 9) {
                    showAisFailedDialog();
                } else if (type == 5) {
                    // The WiFi name comes from the manager rather than from msg; an empty name
                    // gets a toast instead of the dialog.
                    String broadWifiName = AisAndGpsManager.getInstance().getWifiName();
                    if (TextUtils.isEmpty(broadWifiName)) {
                        ToastUtils.getInstance().showShortToast("AIS船载设备信息错误");
                    } else {
                        showAisConnectDialog(broadWifiName);
                    }
                } else if (type == 100003) {
                    ToastUtils.getInstance().showShortToast("设备已连接，请勿重复操作");
                } else if (type == 404) {
                    ToastUtils.getInstance().showShortToast("设备已连接，请勿重复操作");
                } else if (type == 200) {
                    // On success, the endpoint label is refreshed from the live connection and any
                    // open failure dialog is closed.
                    getAisWifi();
                    if (aisFailedDialog != null && aisFailedDialog.isShowing()) {
                        aisFailedDialog.dismiss();
                    }
                    ToastUtils.getInstance().showShortToast("设备连接成功");
                } else if (type == 6) {
                    binding.tvSettingOfflineConnectState.setText(msg);
                    setConnecting(true);
                }
            });
        }

        @Override
        public void onMessage(String msg) {
            // Updates only the status text and does not change the row's visibility.
            activity.runOnUiThread(()-> {
                if (!listening || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                binding.tvSettingOfflineConnectState.setText(msg);
            });
        }

        @Override
        public void onData(AisShip data) {
            // 仅展示 AIS 数据来源与配置，无需随 AIS 数据刷新
        }
    };
}
