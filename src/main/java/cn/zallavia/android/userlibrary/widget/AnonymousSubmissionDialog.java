/*
 * Shows a fixed notice about anonymous submission. It has two explanatory lines whose opening
 * characters are tinted dark, and a single button that only dismisses the dialog. The window setup
 * matches the other dialogs here: wrap-content size, centered, transparent background, and no
 * cancel on an outside touch.
 */
package cn.zallavia.android.userlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalor.architecture.R;

/**
 * 匿名提交对话框
 */

public class AnonymousSubmissionDialog extends Dialog {
    public AnonymousSubmissionDialog(@NonNull Context context) {
        super(context);
    }


    public AnonymousSubmissionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AnonymousSubmissionDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        setContentView(cn.zallavia.android.userlibrary.R.layout.layout_anonymous_submission);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        TextView mTV_title1 = findViewById(cn.zallavia.android.userlibrary.R.id.mTV_title1);
        TextView mTV_title2 = findViewById(cn.zallavia.android.userlibrary.R.id.mTV_title2);
        // This button has no callback; closing is its only effect.
        findViewById(cn.zallavia.android.userlibrary.R.id.roger).setOnClickListener(v -> dismiss());
        SpannableString s1 = new SpannableString("匿名提交的周边信息，对外展示时将隐藏信息提供者的昵称、头像等信息；");
        SpannableString s2 = new SpannableString("不选择匿名提交，该信息审核通过后，将会在对应地标卡片中展示信息提供者的海e行昵称和头像；");
        // The span ends are hard-coded against these literal strings: characters 0–3 of s1 (end 4
        // is exclusive) and 0–6 of s2. If a string is edited, its index must be updated too, or
        // the wrong characters get the tint. An end past the string length makes setSpan throw
        // IndexOutOfBoundsException.
        s1.setSpan(new ForegroundColorSpan(Color.parseColor("#272727")), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s2.setSpan(new ForegroundColorSpan(Color.parseColor("#272727")), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTV_title1.setText(s1);
        mTV_title2.setText(s2);

    }
}
