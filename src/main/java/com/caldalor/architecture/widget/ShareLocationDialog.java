/*
 * The window is laid out in onCreate, which runs on the first show(), and only then are the
 * buttons wired and contentTv looked up. setContent fills in the text and stores the ShareInfo
 * that the confirm button later posts. Both buttons dismiss the dialog first and then clear the
 * clipboard.
 */
package com.caldalor.architecture.widget;

import android.app.Dialog;
import android.content.Context;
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

/**
 * 剪贴板中识别到他人分享的位置时弹出的确认框，确认后在 LOCATION_SHARE 通道发送该 ShareInfo，
 * 取消或确认都会清空剪贴板。
 */
public class ShareLocationDialog extends Dialog {
    private final Context mContext;
    private ShareInfo shareInfo;
    private TextView contentTv;

    public ShareLocationDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // Removing the decor background and wrapping the window size lets the layout's own
        // background and size show, centred on screen.
        window.getDecorView().setBackground(null);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_location_share);
        // Only the two buttons clear the clipboard. A touch outside or the back key just dismisses
        // the dialog.
        setCanceledOnTouchOutside(true);

        TextView tvCancel = findViewById(R.id.cancle_tv);
        TextView tvConfirm = findViewById(R.id.confirm_tv);
        contentTv = findViewById(R.id.content);
        tvCancel.setOnClickListener(v -> {
            dismiss();
            ClipboardManagerUtil.clearClipboard(mContext);
        });
        tvConfirm.setOnClickListener((View v) -> {
            // Posts whatever setContent last stored to the subscribers of the LOCATION_SHARE
            // channel.
            LiveDataBus.get(LiveDataBusConstants.LOCATION_SHARE).post(shareInfo);
            dismiss();
            ClipboardManagerUtil.clearClipboard(mContext);
        });
    }

    /**
     * 须在 show() 之后调用
     */
    public void setContent(ShareInfo content) {
        this.shareInfo = content;
        contentTv.setText(content.getMsg());
    }
}
