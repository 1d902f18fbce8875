/*
 * Shows a centered, wrap-sized dialog with cancel and confirm buttons. Cancel only closes it,
 * while confirm runs the optional callback and then closes it.
 */
package cn.zallavia.android.downloadlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.zallavia.android.downloadlibrary.R;

public class EcmapListDialog extends Dialog {


    private ClickListener mListener;

    public EcmapListDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Window attributes are set before setContentView, and initView runs after it because
        // findViewById needs the layout in place.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width= ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.ecmcp_list_dialog);
        // Touching outside does not close the dialog, so the user has to use a button or back.
        setCanceledOnTouchOutside(false);
        initView();
    }


    private void initView(){
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(view -> dismiss());
        tvConfirm.setOnClickListener(view -> {
            // The callback runs before dismiss, while the dialog is still showing. With no
            // listener set, confirm just closes.
            if (mListener != null ){
                mListener.click();
            }
            dismiss();
        });
    }


    public interface ClickListener{
        void click();
    }

    /**
     * The listener is read when confirm is clicked, so it can be set after showing, and a new call
     * replaces the old one.
     */
    public void setOnClickListener(ClickListener listener){
        this.mListener = listener;
    }
}
