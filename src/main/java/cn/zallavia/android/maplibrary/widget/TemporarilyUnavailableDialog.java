/*
 * Builds a full-width, centered notice dialog whose only action button closes it, and touching
 * outside also closes it. All window setup and content inflation happen in the constructors
 * through init, so the views exist as soon as the dialog is constructed, before show.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.zallavia.android.maplibrary.R;

public class TemporarilyUnavailableDialog extends Dialog {

    private static final String TAG = "TemporarilyUnavailableDialog";
    private final Context mContext;

    public TemporarilyUnavailableDialog(Context context) {
        super(context);
        mContext = context;
        // Every constructor calls init, so each way of building the dialog gets the same window
        // setup and layout.
        init();
    }

    public TemporarilyUnavailableDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    protected TemporarilyUnavailableDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        init();
    }

    private void init() {
        Window dialogWindow = getWindow();
        //去掉系统默认的dialog内容显示的白色区域
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // MATCH_PARENT stretches the dialog across the screen width, while its height follows the
        // content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);

        dialogWindow.setGravity(Gravity.CENTER);
        setContentView(R.layout.sos_temporarily_unavailable_dialog);
        // Unlike the other dialogs here, this notice closes when the user taps outside it.
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        // The layout must contain mTV_rescue; its click only dismisses the dialog.
        TextView mTVRescue = findViewById(R.id.mTV_rescue);
        mTVRescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
