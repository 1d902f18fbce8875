/*
 * A settings dialog for the WIFI name, password, IP and port of a device link. It is prefilled
 * from the currently connected entry, from the saved JSON entry, or from built-in defaults. On
 * confirm it validates the input, hands an AisWifi to the listener and saves it through
 * LocalSource. Unlike the other dialogs, the layout is inflated in onCreate, so the layout choice
 * must be made before the first show and the edit fields exist only after it.
 */
package com.zallavia.aisdecordlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.zallavia.android.aisdecordlibrary.R;

import com.zallavia.aisdecordlibrary.bean.AisWifi;
import com.zallavia.aisdecordlibrary.utils.BdTcpConnectManager;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.providerlibrary.LocalSource;
import com.google.gson.Gson;

/**
 * 带有输入框的对话框
 */
public class WifiAndAisSettingDialog extends Dialog {

    private TextView cancelTv, confirm;
    private EditText etName, etPd, etIP;
    private EditText etPort;
    private DialogListener mListener;
    /**
     * Created for each dialog; both loading and saving of the JSON entry go through it.
     */
    public LocalSource localSource = new LocalSource();
    /**
     * The default layout. forCrosswise replaces it, and this works only because onCreate reads the
     * field later.
     */
    private int layoutResId = R.layout.user_dialog_wifi_ais_setting;

    public WifiAndAisSettingDialog(Context context) {
        super(context);
    }

    public WifiAndAisSettingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public WifiAndAisSettingDialog(Context context, boolean cancelable,
                                   OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Changes only the layout id; the dialog must still be shown for onCreate to inflate that
     * layout.
     */
    public static WifiAndAisSettingDialog forCrosswise(Context context) {
        WifiAndAisSettingDialog dialog = new WifiAndAisSettingDialog(context);
        dialog.layoutResId = cn.zallavia.android.aisdecordlibrary.R.layout.ais_dialog_wifi_setting_crosswise;
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because inflation happens here and not in the constructor, views, click handlers and
        // prefilled values appear only when the dialog is created on first show.
        init();
    }

    private void init() {
        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(com.caldalor.architecture.R.color.transparent);
        setContentView(layoutResId);
        initView();
        // Must follow initView, since getAisWifi writes into the edit fields found there.
        getAisWifi();
    }

    private void initView() {
        cancelTv = findViewById(cn.zallavia.android.aisdecordlibrary.R.id.cancel_tv);
        confirm = findViewById(cn.zallavia.android.aisdecordlibrary.R.id.confirm_tv);
        etName = findViewById(cn.zallavia.android.aisdecordlibrary.R.id.et_ais_name);
        etPd = findViewById(cn.zallavia.android.aisdecordlibrary.R.id.et_ais_pd);
        etIP = findViewById(cn.zallavia.android.aisdecordlibrary.R.id.et_ais_ip);
        etPort = findViewById(cn.zallavia.android.aisdecordlibrary.R.id.et_ais_port);
        cancelTv.setOnClickListener(view -> {
            dismiss();
        });
        // Checks run in the order name, IP, port and stop at the first failure, showing a toast
        // and keeping the dialog open. The password may be empty.
        confirm.setOnClickListener(view -> {
            String wifiName = etName.getText().toString().trim();
            if (TextUtils.isEmpty(wifiName)) {
                ToastUtils.getInstance().showShortToast("WIFI名称不能为空");
                return;
            }
            String pd = etPd.getText().toString().trim();
            String ip = etIP.getText().toString().trim();
            if (TextUtils.isEmpty(ip)) {
                ToastUtils.getInstance().showShortToast("IP不能为空");
                return;
            } else {
                // Accepts four dot-separated decimal parts from 0 to 255 with no leading zeros, so
                // a part such as 256 or 01, or an address with only three parts, fails.
                String regex = "((?:(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d))))";
                if (!ip.matches(regex)) {
                    ToastUtils.getInstance().showShortToast("IP地址不正确");
                    return;
                }
            }
            String port = etPort.getText().toString().trim();
            if (TextUtils.isEmpty(port)) {
                ToastUtils.getInstance().showShortToast("端口号不能为空");
                return;
            } else {
                // Allows digits only, so signs and spaces fail here. The range check below then
                // limits the value to 0..65535, and a digit string too long for an int throws
                // NumberFormatException, which is reported with the same toast.
                if (!port.matches("^\\d+$")) {
                    ToastUtils.getInstance().showShortToast("端口号不正确");
                    return;
                } else {
                    try {
                        if (Integer.parseInt(port) < 0
                                || Integer.parseInt(port) > 65535) {
                            ToastUtils.getInstance().showShortToast("端口号不正确");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        ToastUtils.getInstance().showShortToast("端口号不正确");
                        return;
                    }
                }
            }
            AisWifi aisWifi = new AisWifi();
            aisWifi.setWifiName(wifiName);
            aisWifi.setPassword(pd);
            aisWifi.setIp(ip);
            aisWifi.setPort(Integer.parseInt(port));
            // With a listener set, the listener receives the entry first, and the same object is
            // then serialised with Gson and saved so that getAisWifi can load it later.
            if (mListener != null) {
                mListener.onTrim(aisWifi);
                String json = new Gson().toJson(aisWifi);
                localSource.saveAisWifi(json);
            }
            // Reached only after every check passes, and dismisses whether or not a listener is
            // set.
            dismiss();
        });
    }

    /**
     * A connected entry from BdTcpConnectManager takes priority, and it takes the saved password
     * only when the saved WIFI name equals the connected one. Otherwise the saved JSON is used,
     * and if nothing is saved, an empty name and password are shown with the built-in IP and port.
     * Calling this before the dialog is created finds the edit fields still null.
     */
    public void getAisWifi() {
        String json = localSource.getAisWifi();
        AisWifi connectedAisWifi = BdTcpConnectManager.getInstance().getConnectedAisWifi();
        if (connectedAisWifi != null) {
            if (!StringUtil.isEmpty(json)) {
                AisWifi ssidAisWifi = new Gson().fromJson(json, AisWifi.class);
                if (ssidAisWifi != null) {
                    if (android.text.TextUtils.equals(ssidAisWifi.getWifiName(), connectedAisWifi.getWifiName())) {
                        connectedAisWifi.setPassword(ssidAisWifi.getPassword());
                    }
                }
            }
            setDefault(connectedAisWifi);
        } else {
            if (StringUtil.isEmpty(json)) {
                AisWifi ssidAisWifi = new AisWifi();
                ssidAisWifi.setWifiName("");
                ssidAisWifi.setPassword("");
                ssidAisWifi.setIp("10.10.100.254");
                ssidAisWifi.setPort(Integer.parseInt("9988"));
                setDefault(ssidAisWifi);
            } else {
                AisWifi ssidAisWifi = new Gson().fromJson(json, AisWifi.class);
                setDefault(ssidAisWifi);
            }
        }
    }

    /**
     * An empty name or password becomes empty text, and an empty IP falls back to the built-in
     * address. The port is shown as the decimal text of getPort().
     */
    private void setDefault(AisWifi ssidAisWifi) {
        String wifiName = ssidAisWifi.getWifiName();
        if (TextUtils.isEmpty(wifiName)) {
            etName.setText("");
        } else {
            etName.setText(wifiName);
        }
        String wifiPassword = ssidAisWifi.getPassword();
        if (TextUtils.isEmpty(wifiPassword)) {
            etPd.setText("");
        } else {
            etPd.setText(wifiPassword);
        }
        String ip = ssidAisWifi.getIp();
        if (TextUtils.isEmpty(ip)) {
            etIP.setText("10.10.100.254");
        } else {
            etIP.setText(ip);
        }
        String port = ssidAisWifi.getPort() + "";
        if (TextUtils.isEmpty(port)) {
            etPort.setText("9988");
        } else {
            etPort.setText(port);
        }
    }

    public void setDialogListener(DialogListener listener) {
        this.mListener = listener;
    }

    public interface DialogListener {
        /**
         * Receives the validated entry, with the IP format already checked and the port within
         * 0..65535.
         */
        public void onTrim(AisWifi aisWifi);
    }
}
