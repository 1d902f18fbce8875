/*
 * Shows a centered dialog that sizes to its content and holds one text field. The confirm button
 * passes the trimmed field text to a registered callback and closes the dialog, while the two
 * other buttons only close it. Layout and click handlers are set up in onCreate, which Android
 * runs on the first show, so speed_et is null until then. setImageClickListener can be called
 * before or after showing, because the confirm handler reads mListener only at click time.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import cn.zallavia.android.maplibrary.R;

public class SpeedSettingDialog extends Dialog {

    /**
     * Optional receiver of the confirmed text; when it is null, confirming only dismisses the
     * dialog.
     */
    private ImageCLickListener mListener;
    private ImageView mImg;
    private EditText speed_et;

    public interface ImageCLickListener {
        public void mAffirm(String string);
    }

    public SpeedSettingDialog(Context context) {
        super(context);
    }

    public SpeedSettingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SpeedSettingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        //去掉系统默认的dialog内容显示的白色区域
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);

        dialogWindow.setGravity(Gravity.CENTER);
        setContentView(R.layout.speed_setting_dialog);
        // Only touches outside are blocked from closing the dialog; the back key can still cancel
        // it.
        setCanceledOnTouchOutside(false);
        initView();

    }

    private void initView() {
        // speed_et must be looked up after setContentView, which is why initView runs last in
        // onCreate.
        speed_et = findViewById(R.id.mET_dk);
        findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.mTV_ignore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.mTV_rescue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed but not checked, so a blank field reaches the callback as an
                // empty string and the callback must parse or validate the value itself.
                String s = speed_et.getText().toString().trim();
                if (mListener!=null){
                    mListener.mAffirm(s);
                }
                dismiss();
            }
        });
    }

    public void setImageClickListener(ImageCLickListener stringImageCLickListener) {
        mListener = stringImageCLickListener;
    }
}
