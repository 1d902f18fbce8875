/*
 * Shows a centered, wrap-content popup over a transparent window with three controls. Two of them
 * only dismiss it. The third first calls the optional ImageCLickListener's mAffirm and then
 * dismisses. Taps outside the dialog do not close it.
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
import android.widget.ImageView;

import cn.zallavia.android.maplibrary.R;

public class NavigationNovHxjcDialog extends Dialog {
    /**
     * Optional and read at tap time, so it can be set before or after show; when it is null the
     * confirming control just dismisses.
     */
    private ImageCLickListener mListener;

    private ImageView mImg;

    public NavigationNovHxjcDialog(Context context) {
        super(context);
    }

    public NavigationNovHxjcDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected NavigationNovHxjcDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Wrap-content width and height size the window to the layout, and the gravity below keeps
        // it in the screen centre.
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.navigation_nov_hxjc_item);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {

        // Both this control and btn_jc close the dialog without any callback.
        findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.btn_jc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The callback runs before dismiss, so the listener sees the dialog still showing.
        findViewById(R.id.btn_dh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.mAffirm();
                }
                dismiss();
            }
        });

    }

    public void setImageClickListener(ImageCLickListener listener) {
        mListener = listener;
    }

    public interface ImageCLickListener {
        void mAffirm();
    }
}
