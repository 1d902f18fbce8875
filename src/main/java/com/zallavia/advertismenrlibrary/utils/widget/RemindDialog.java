/*
 * Centered, full-width reminder dialog with an ignore button and a bind button. Each button only
 * forwards to RemindListener, so the listener must dismiss the dialog; a tap with no listener set
 * does nothing.
 */
package com.zallavia.advertismenrlibrary.utils.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zallavia.advertismenrlibrary.R;

/**
 * 未绑定报告船舶时的提醒：忽略 / 去绑定，关闭与否由监听者决定
 */
public class RemindDialog extends Dialog {

    private RemindListener mListener;

    public RemindDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        Window window = getWindow();
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_vts_remind);
        // Outside taps cannot close it, so it ends only through the listener or the back key.
        setCanceledOnTouchOutside(false);
        findViewById(R.id.mTV_ignore).setOnClickListener(v -> {
            if (mListener != null) mListener.ignore();
        });
        findViewById(R.id.mTV_binding).setOnClickListener(v -> {
            if (mListener != null) mListener.binding();
        });
    }

    public void setRemindListener(RemindListener listener) {
        this.mListener = listener;
    }

    public interface RemindListener {
        void ignore();

        void binding();
    }
}
