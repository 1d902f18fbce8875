/*
 * Hosts the download confirmation dialog inside its own activity, so that any context can launch
 * it. start puts the callback in a static field, because an Intent extra cannot carry it, and
 * passes only the url. onCreate reads both back, builds the dialog and shows it. Dismissing the
 * dialog finishes the activity, and destroying the activity dismisses the dialog if it is still
 * showing.
 */
package cn.jiguang.jgssp.adapter.gdt.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import cn.jiguang.jgssp.adapter.gdt.R;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;

public class DownloadApkConfirmDialogActivity extends Activity {

    private DownloadApkConfirmDialogWebView mDialog;
    private String url;
    /**
     * Shared by every launch: a later start call replaces the callback that the next onCreate
     * hands to its dialog.
     */
    private static DownloadConfirmCallBack sCallBack;

    public static void start(Context context, String url, DownloadConfirmCallBack callBack) {
        // A null context returns without storing the callback or starting anything.
        if (null == context) {
            return;
        }
        try {
            sCallBack = callBack;
            Intent intent = new Intent(context, DownloadApkConfirmDialogActivity.class);
            intent.putExtra("url", url);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("url");
        setContentView(R.layout.adsuyi_gdt_download_apk_layout);
        mDialog = new DownloadApkConfirmDialogWebView(this, url, sCallBack);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                DownloadApkConfirmDialogActivity.this.finish();
            }
        });
        mDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mDialog && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

}
