/*
 * Builds a centred dialog sized to its layout del_sos_sb_item, on a transparent window so the
 * layout's own background shows. onCreate sets up the window before inflating, and then initView
 * wires the icon and the two buttons. The listener is read at click time, so setImageClickListener
 * can come before or after show. The flow matches DelSoSDialog; only the layout differs.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.zallavia.android.maplibrary.R;

/**
 * 竖屏求助页的取消报警确认框：只有“确定”(btn_dh)回调监听，关闭图标和“取消”只关闭弹窗。
 */
public class DelSoSSbDialog extends Dialog {
    /**
     * Null is allowed; btn_dh then only closes the dialog.
     */
    private ImageCLickListener mListener;

    public DelSoSSbDialog(@NonNull Context context) {
        super(context);
    }

    public interface ImageCLickListener {
        void mAffirm();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        this.setContentView(R.layout.del_sos_sb_item);
        // Outside taps do nothing; the icon, btn_qx, btn_dh or the back key close it.
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        this.findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DelSoSSbDialog.this.dismiss();
            }
        });
        this.findViewById(R.id.btn_qx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DelSoSSbDialog.this.dismiss();
            }
        });
        this.findViewById(R.id.btn_dh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.mAffirm();
                // Runs after the callback, and also with no listener set.
                DelSoSSbDialog.this.dismiss();
            }
        });
    }

    public void setImageClickListener(ImageCLickListener mListener) {
        this.mListener = mListener;
    }
}
