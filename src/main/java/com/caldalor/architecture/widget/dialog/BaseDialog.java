/*
 * Keeps its own copy of the cancel settings that Dialog holds privately. setCancelable records the
 * flag and notifies subclasses only on a real change. Turning on cancel-on-outside also forces the
 * dialog cancelable. The outside rule is read back through shouldWindowCloseOnTouchOutSide.
 */
package com.caldalor.architecture.widget.dialog;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

/**
 * 对话框基类：记录是否可取消(cancelabel)及点击窗口外是否关闭，
 * 可取消状态变化时回调 {@link #onSetCancelable(boolean)}，供自绘外部区域的子类(如底部弹窗)同步行为。
 */
public class BaseDialog extends AppCompatDialog {

    /**
     * 当前是否可取消
     */
    protected boolean cancelabel = true;
    private boolean canceledOnTouchOutside = true;
    private boolean canceledOnTouchOutsideSet = false;

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Comparing first means repeated calls with the same value don't notify subclasses again.
        if (this.cancelabel != cancelable) {
            this.cancelabel = cancelable;
            onSetCancelable(cancelable);
        }
    }

    /**
     * 可取消状态改变后调用
     */
    public void onSetCancelable(boolean cancelable) {
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // 点击外部可关闭意味着对话框可取消
        if (cancel && !cancelabel) {
            setCancelable(true);
        }
        // Recording the explicit value also stops the theme lookup below from overwriting it.
        canceledOnTouchOutside = cancel;
        canceledOnTouchOutsideSet = true;
    }

    /**
     * 点击窗口外是否应关闭：未显式设置时取主题的 windowCloseOnTouchOutside
     */
    protected boolean shouldWindowCloseOnTouchOutSide() {
        if (!canceledOnTouchOutsideSet) {
            TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
            // The theme is read once and cached by setting the flag. A theme that lacks the
            // attribute gives true.
            canceledOnTouchOutside = a.getBoolean(0, true);
            a.recycle();
            canceledOnTouchOutsideSet = true;
        }
        return canceledOnTouchOutside;
    }
}
