/*
 * Builds the same dialog as the other builders from the common_dialog_two layout. It hides the
 * title and content views when their text is empty and keeps the layout's button text unless a
 * non-empty label was set. Both buttons run their listener, if any, and then dismiss. Every create
 * call reads the current fields and returns a new CommonDialog.
 */
package com.caldalor.architecture.widget.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.caldalor.architecture.R;

public class CommonTwoDialogBuilder extends AbstractDialog {

    private final Context mContext;


    public CommonTwoDialogBuilder(Context context) {
        mContext = context;

    }

    @Override
    public Dialog show() {
        // The returned dialog is already showing; use create to get one without showing it.
        Dialog dialog = create();
        dialog.show();
        return dialog;
    }

    public Dialog create() {
        final CommonDialog dialog = new CommonDialog(mContext);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.common_dialog_two, null);
        //标题
        TextView title = contentView.findViewById(R.id.title_tv);
        if (!hasTitle()) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(mTitle);
        }

        //内容
        TextView content = contentView.findViewById(R.id.content_tv);
        if (!hasContent()) {
            content.setVisibility(View.GONE);
        } else {
            content.setText(mContent);
        }

        //取消按钮
        TextView cancelBtn = contentView.findViewById(R.id.cancle_tv);
        // A label of length zero is ignored, so the layout's default wording stays.
        if (mCancelTv != null && mCancelTv.length() > 0) {
            cancelBtn.setText(mCancelTv);
        }
        cancelBtn.setOnClickListener(v -> {
            if (mCancelListener != null) {
                // The same dialog instance that create returns is passed to the listener.
                mCancelListener.cancelEvent(dialog, v);
            }
            dialog.dismiss();
        });
        //确定按钮
        TextView confirmBtn = contentView.findViewById(R.id.confirm_tv);
        if (mConfirmTv != null && mConfirmTv.length() > 0) {
            confirmBtn.setText(mConfirmTv);
        }
        confirmBtn.setOnClickListener(v -> {
            if (mConfirmListener != null) {
                mConfirmListener.confirmEvent(dialog, v);
            }
            // Dismissal happens after the listener returns, so the listener cannot keep the dialog
            // open.
            dialog.dismiss();
        });
        // Content goes through CommonDialog's wrapping overload.
        dialog.setContentView(contentView);
        return dialog;
    }

}
