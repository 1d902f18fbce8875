// Stand-in for AndroidPicker (com.github.gzuliyujiang): a dialog whose content view is built when it is constructed, so pickers can be
// set up before show(). Subclass hooks: onInit, createContentView, initView, initData, onDismiss.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

public abstract class BaseDialog extends Dialog implements DialogInterface.OnDismissListener {
    protected Activity activity;
    protected View contentView;

    public BaseDialog(Activity activity) {
        this(activity, 0);
    }

    public BaseDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        super.setOnDismissListener(this);
        onInit(null);
        contentView = createContentView();
        setContentView(contentView);
        initView();
        initData();
    }

    protected void onInit(@Nullable Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected abstract View createContentView();

    protected void initView() {
    }

    protected void initData() {
    }

    public final void setWidth(int width) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = width;
        getWindow().setAttributes(lp);
    }

    public final void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    public void setBackgroundColor(int color) {
        contentView.setBackgroundColor(color);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
