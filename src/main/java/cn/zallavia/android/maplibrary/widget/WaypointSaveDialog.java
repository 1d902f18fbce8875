/*
 * Shows a centered dialog that sizes to its content, with a close icon and a confirm button. The
 * confirm button calls an optional no-argument callback before dismissing, and the icon only
 * dismisses. Views and handlers are set up in onCreate, on the first show, while the callback is
 * read at click time, so it can be set at any point before the click.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.zallavia.android.maplibrary.R;

public class WaypointSaveDialog extends Dialog {

    /**
     * Optional; when it is null, the confirm button only closes the dialog.
     */
    private ImageCLickListener mListener;


    public interface ImageCLickListener {
        public void mAffirm();
    }

    public WaypointSaveDialog(Context context) {
        super(context);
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
        setContentView(R.layout.waypoint_save_item);
        // Only outside touches are blocked from closing the dialog; the back key can still cancel
        // it.
        setCanceledOnTouchOutside(false);
        initView();

    }

    private void initView() {
        findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.btn_dh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so its work starts while the dialog is still
                // showing.
                if (mListener!=null){
                    mListener.mAffirm();
                }
                dismiss();
            }
        });
    }

    /**
     * Replaces any earlier callback; passing null turns confirming into a plain dismiss.
     */
    public void setImageClickListener(ImageCLickListener stringImageCLickListener) {
        mListener = stringImageCLickListener;
    }
}
