/*
 * Shows a centred, full-width dialog with the login tip layout, which its confirm button closes.
 */
package com.caldalor.loginlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.caldalor.loginlibrary.R;

/**
 * 登录说明弹窗：各登录方式的说明，点击按钮关闭。
 */
public class TipDailog extends Dialog {

    public TipDailog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // A transparent window background means only the layout's own shape is visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Full width with height fitted to the content, set before setContentView inflates the
        // layout.
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.login_dialog_tip);
        // Looked up after setContentView, which must come first for findViewById to find the
        // button.
        findViewById(R.id.tv_tip_confirm).setOnClickListener(v -> dismiss());
    }
}
