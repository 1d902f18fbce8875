/*
 * Collects a name and an email address in a centred, wrap-sized modal and hands both to a
 * caller-supplied callback. onCreate builds the window and inflates the layout, then initView
 * wires three buttons. Two of them only close the dialog. The third checks that both fields are
 * filled, then calls ImageCLickListener.mAffirm and closes. The listener lives in a field, so it
 * can be set before or after the dialog is shown, as long as it is set before the confirm tap.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import cn.zallavia.android.maplibrary.R;

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;

public class ExportWaypointsDialog extends Dialog {
    /**
     * Optional. When it is null, a valid confirm still closes the dialog but reports nothing.
     */
    private ImageCLickListener mListener;

    public ExportWaypointsDialog(@NonNull Context context) {
        super(context);
    }

    public interface ImageCLickListener {
        void mAffirm(String name, String email);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // Replaces the default dialog background, so only the inflated layout is drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        this.setContentView(R.layout.export_waypoints_item);
        // Outside taps no longer close the dialog. The Back key can still cancel it, because
        // cancelable keeps its default.
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        EditText et_name = this.findViewById(R.id.et_name);
        EditText et_email = this.findViewById(R.id.et_email);
        // The close icon and btn_jc both just dismiss, and neither calls the listener.
        this.findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExportWaypointsDialog.this.dismiss();
            }
        });
        this.findViewById(R.id.btn_jc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExportWaypointsDialog.this.dismiss();
            }
        });
        this.findViewById(R.id.btn_dh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are checked in order. The first empty one, as judged by
                // StringUtil.isEmpty, shows a long toast and returns, leaving the dialog open with
                // its text intact.
                if (StringUtil.isEmpty(et_name.getText().toString())) {
                    ToastUtils.getInstance().showLongToast("请输入航线名称");
                    return;
                }
                if (StringUtil.isEmpty(et_email.getText().toString())) {
                    ToastUtils.getInstance().showLongToast("请输入邮箱");
                    return;
                }

                // The text is read again at call time, so the callback gets what the fields hold
                // now. The dialog closes afterwards whether or not a listener is set.
                if (mListener != null)
                    mListener.mAffirm(et_name.getText().toString(), et_email.getText().toString());
                ExportWaypointsDialog.this.dismiss();
            }
        });
    }


    /**
     * The click handler reads this field when tapped, so replacing the listener takes effect on
     * the next confirm.
     */
    public void setImageClickListener(ImageCLickListener mListener) {
        this.mListener = mListener;
    }
}
