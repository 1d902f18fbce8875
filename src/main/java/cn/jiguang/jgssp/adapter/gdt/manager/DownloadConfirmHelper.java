/*
 * Supplies two ready-made download-confirmation listeners: one opens a confirmation Activity and
 * one shows a web-view dialog. It also decides whether confirmation should be shown at all, based
 * on the configured tip mode and the current network. If either listener cannot start its UI, it
 * confirms the download straight away, so the download is never left waiting on a callback that
 * never fires.
 */
package cn.jiguang.jgssp.adapter.gdt.manager;

import android.app.Activity;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.adapter.gdt.utils.NetWorkUtil;
import cn.jiguang.jgssp.adapter.gdt.widget.DownloadApkConfirmDialogActivity;
import cn.jiguang.jgssp.adapter.gdt.widget.DownloadApkConfirmDialogWebView;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

public class DownloadConfirmHelper {
    /**
     * The style argument i is not used; only the url s and the callback are handed to the
     * Activity.
     */
    public static final DownloadConfirmListener ACTIVITY_DOWNLOAD_CONFIRM_LISTENER = new DownloadConfirmListener() {

        /**
         * 针对Activity广告的下载二次确认弹窗的展示
         *
         * @param activity Activity context activity
         * @param i 确认弹窗的样式
         * @param s apk url 下载地址
         * @param callBack 下载确认回调，弹窗无法展示时直接确认下载
         */
        @Override
        public void onDownloadConfirm(Activity activity, int i, String s, DownloadConfirmCallBack callBack) {
            try {
                // activity：必须传当前 Activity 对象
                DownloadApkConfirmDialogActivity.start(activity,s,callBack);
            }
            catch (Exception e) {
                // 默认执行
                callBack.onConfirm();
            }
        }
    };

    public static final DownloadConfirmListener DIALOG_DOWNLOAD_CONFIRM_LISTENER = new DownloadConfirmListener() {

        @Override
        public void onDownloadConfirm(Activity activity, int i, String s, DownloadConfirmCallBack downloadConfirmCallBack) {
            try {

                // Follows the same fallback pattern as the Activity listener, but the dialog is
                // built and shown directly on the given activity.
                new DownloadApkConfirmDialogWebView(activity,s,downloadConfirmCallBack).show();

            } catch (Exception e) {
                // 默认执行
                downloadConfirmCallBack.onConfirm();
            }
        }
    };

    /**
     * 是否展示下载二次确认弹窗
     * @return true-显示弹窗，false-不显示弹窗
     */
    public static boolean isDisplayDownloadTipsDialog() {
        int downloadTip = ADJgSdk.getInstance().getDownloadTip();
        // 2：所有网络下均提示；1：仅非 WiFi 网络下提示
        if (downloadTip == 2) {
            return true;
        }
        // Any setting other than 1 or 2 never shows the prompt. With 1 the answer depends on
        // isWifi, which also reports false when the config forbids reading Wi-Fi state, so in that
        // case the prompt shows on every network.
        return downloadTip == 1 && !NetWorkUtil.isWifi();
    }
}
