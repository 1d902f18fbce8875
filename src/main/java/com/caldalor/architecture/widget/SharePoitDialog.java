/*
 * Shows a centered, content-sized share dialog whose text comes from a ShareInfo, and on confirm
 * posts that ShareInfo to the LiveDataBus channel keyed by POIT_SHARE. Both buttons dismiss the
 * dialog and then clear the clipboard through ClipboardManagerUtil. contentTv is only assigned in
 * initView during onCreate, so setContent can run only after the dialog has been created, for
 * example after show().
 */
package com.caldalor.architecture.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.caldalor.architecture.R;
import com.caldalor.architecture.data.ShareInfo;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.domain.request.LiveDataBusConstants;
import com.caldalor.architecture.utils.ClipboardManagerUtil;

public class SharePoitDialog extends Dialog {
    private final Context mContext;
    private ShareInfo shareInfo;
    private TextView contentTv;

    public SharePoitDialog(Context context) {
        super(context);
        mContext = context;
    }

    public SharePoitDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    protected SharePoitDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        decorView.setBackground(null); //去掉窗口默认背景
        // The attributes object is edited and then written back with setAttributes, so the window
        // takes the layout's own size rather than the theme's.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT; //确定宽度
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT; //确定高度
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        // The layout must be set before initView, because findViewById only finds views once the
        // layout is inflated.
        setContentView(R.layout.dialog_location_share);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        TextView tvCancel = findViewById(R.id.cancle_tv);
        TextView tvConfirm = findViewById(R.id.confirm_tv);
        contentTv = findViewById(R.id.content);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The clipboard is cleared after dismissing on cancel as well as on confirm, so
                // neither button leaves copied text behind.
                ClipboardManagerUtil.clearClipboard(mContext);
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送分享信息
                LiveDataBus.get(LiveDataBusConstants.POIT_SHARE).post(shareInfo);
                dismiss();
                ClipboardManagerUtil.clearClipboard(mContext);
            }
        });
    }

    /**
     * Keeps the ShareInfo for the confirm button and shows its message; contentTv must already
     * exist, so call this only after onCreate.
     */
    public void setContent(ShareInfo content) {
        this.shareInfo = content;
        contentTv.setText(content.getMsg());
    }
}
