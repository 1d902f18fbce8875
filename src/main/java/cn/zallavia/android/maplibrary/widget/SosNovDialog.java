/*
 * Shows a centered, full-width dialog on a transparent window from sos_nov_dialog. It has two
 * controls that each close it and then call one method of the registered SosNovDialogListener:
 * tv_sos_affirm_title calls testSosQx, and tv_sos_affirm_title1 calls testSos. Setup runs in every
 * constructor, before the dialog is shown.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.zallavia.android.maplibrary.R;

public class SosNovDialog extends Dialog {

    private SosNovDialogListener mListener;

    private final Context mContext;//上下文对象

    public SosNovDialog(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public SosNovDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }


    protected SosNovDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        init();
    }

    /**
     * Window attributes are applied before setContentView, and initView must come after it so
     * findViewById can find the two controls.
     */
    private void init() {
        Window mWindow = getWindow();
        mWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT; //设置窗体宽度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置窗体高度
        mWindow.setAttributes(layoutParams); //将属性设置给窗体
        mWindow.setGravity(Gravity.CENTER); //设置窗口显示居中
        setContentView(R.layout.sos_nov_dialog);
        setCanceledOnTouchOutside(true);//点击外界消失
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_sos_affirm_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens before the callback; without a listener, both controls only
                // close the dialog.
                dismiss();
                if (mListener!=null){
                    mListener.testSosQx();
                }
            }
        });
        findViewById(R.id.tv_sos_affirm_title1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener!=null){
                    mListener.testSos();
                }
            }
        });
    }

    public interface SosNovDialogListener {
        void testSosQx();
        void testSos();
    }

    /**
     * The listener is read when a control is clicked, so it can be set at any time before that;
     * setting null turns both callbacks off.
     */
    public void setSosNovDialogListener(SosNovDialogListener listener) {
        mListener = listener;
    }

}
