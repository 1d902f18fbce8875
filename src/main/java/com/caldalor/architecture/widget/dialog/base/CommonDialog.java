/*
 * A Dialog that uses the Hex_Normal_Dialog theme by default and can be closed with back or a touch
 * outside. Content set by layout id or by a lone View is placed inside a RelativeLayout unless its
 * root already is one. The builders in this package pass their inflated views through this
 * wrapping.
 */
package com.caldalor.architecture.widget.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.caldalor.architecture.R;
import com.caldalor.architecture.widget.dialog.BaseDialog;

public class CommonDialog extends BaseDialog {
    /**
     * 上下文对象
     */
    private final Context mContext;

    public CommonDialog(Context context) {
        this(context, R.style.Hex_Normal_Dialog);
    }

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        // Runs in the constructor, so callers can still change cancel behaviour on the built
        // dialog later.
        initConfig();
    }
    private void initConfig() {
        //可取消，点击窗口外关闭
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }


    @Override
    public void setContentView(int layoutResID) {
        //初始化布局
        View initLayout = LayoutInflater.from(mContext).inflate(layoutResID, null);
        RelativeLayout layoutArgins = new RelativeLayout(mContext);
        layoutArgins.addView(initLayout);
        // This goes to the View overload, where the wrapper is already a parentless RelativeLayout
        // and is passed straight to super, so it is not wrapped twice.
        setContentView(layoutArgins);
    }

    @Override
    public void setContentView(View view) {
        // For a parentless view, getRootView returns the view itself. An inflated LinearLayout is
        // therefore wrapped, while an inflated RelativeLayout is used as is.
        if (!(view.getRootView() instanceof RelativeLayout)) {
            //非RelativeLayout时包一层RelativeLayout
            ViewGroup.LayoutParams linArgins = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Inside the wrapper the view fills the width and takes only the height it needs.
            view.setLayoutParams(linArgins);
            RelativeLayout layoutArgins = new RelativeLayout(mContext);
            layoutArgins.addView(view);
            super.setContentView(layoutArgins);
        } else {
            super.setContentView(view);
        }
    }

    /**
     * 只关心确认按钮、需要拿到 Dialog 的监听：可直接作为 showCommonDialog 的确认监听传入
     */
    public interface OnInputDialogButtonClickListener extends AbstractDialog.onConfirmListener {
        /**
         * Exposes the plain Dialog type, so a lambda can be passed as a confirm listener without
         * naming CommonDialog.
         */
        void onClick(Dialog dialog, View v);

        @Override
        default void confirmEvent(CommonDialog dialog, View v) {
            onClick(dialog, v);
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // With explicit params, the view goes to the superclass without any RelativeLayout
        // wrapping.
        super.setContentView(view, params);
    }
}
