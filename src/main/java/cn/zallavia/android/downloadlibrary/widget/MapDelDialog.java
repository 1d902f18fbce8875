/*
 * Shows a centered dialog with a transparent window over the map_del_item layout. The close icon
 * and the cancel button only dismiss it, while the confirm button runs the optional callback
 * before dismissing.
 */
package cn.zallavia.android.downloadlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.zallavia.android.downloadlibrary.R;

public class MapDelDialog extends Dialog {


    private ImageCLickListener mListener;

    public MapDelDialog(@NonNull Context context) {
        super(context);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Clearing the window background lets only the layout's own drawing show, without the
        // default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width= ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.map_del_item);
        // Outside taps are ignored, so the dialog closes only through one of its three buttons or
        // back.
        setCanceledOnTouchOutside(false);
        initView();
    }


    private void initView(){
        //点击关闭
        findViewById(R.id.icon).setOnClickListener(view -> dismiss());
        //取消
        findViewById(R.id.btn_qx).setOnClickListener(view -> dismiss());
        //确定
        findViewById(R.id.btn_dh).setOnClickListener(view -> {
            // Only this button notifies the listener, so closing through the icon or cancel gives
            // no callback.
            if (mListener != null){
                mListener.mAffirm();
            }
            dismiss();

        });

    }



    public interface ImageCLickListener{
        void mAffirm();
    }

    /**
     * The listener is read at click time, so it can be set after the dialog is shown, and setting
     * it again replaces the earlier one.
     */
    public void setImageClickListener(ImageCLickListener listener){
        this.mListener = listener;
    }
}
