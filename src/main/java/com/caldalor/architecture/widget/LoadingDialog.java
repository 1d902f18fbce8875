/*
 * Builds a loading dialog entirely in code. The Builder collects the message and two cancel flags,
 * and create() lays out a vertical box holding a spinner and an optional white caption. It then
 * applies the flags and returns the dialog without showing it, so the caller must call show().
 */
package com.caldalor.architecture.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.caldalor.architecture.utils.DensityUtils;

/**
 * 加载中对话框：圆角深色底板上一个转圈进度和一行提示文字，通过 {@link Builder} 创建。
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * With these defaults, the back key cancels the dialog but a touch outside does not.
         */
        private boolean cancelable = true;
        private boolean cancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * 返回键能否取消
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * 点击外部能否取消
         */
        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            // This must come before setContentView, because a Dialog rejects window features
            // requested after its content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            int padding = DensityUtils.dip2px(context, 16);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            // With padding at 16dp, the box gets 32dp at the sides and 16dp at the top and bottom,
            // and the caption sits 8dp below the spinner.
            box.setPadding(padding * 2, padding, padding * 2, padding);
            GradientDrawable bg = new GradientDrawable();
            // This is black at alpha 0xCC out of 0xFF, about 80% opacity.
            bg.setColor(Color.parseColor("#CC000000"));
            bg.setCornerRadius(DensityUtils.dip2px(context, 8));
            box.setBackground(bg);

            box.addView(new ProgressBar(context), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // A null or empty message leaves the spinner alone in the box.
            if (!TextUtils.isEmpty(message)) {
                TextView text = new TextView(context);
                text.setText(message);
                text.setTextColor(Color.WHITE);
                text.setTextSize(14);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.topMargin = padding / 2;
                box.addView(text, lp);
            }
            dialog.setContentView(box);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOutside);
            Window window = dialog.getWindow();
            if (window != null) {
                // Clearing the window's own background leaves only the rounded box visible.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            return dialog;
        }
    }
}
