/*
 * A centred, wrap-content dialog with a transparent window background that asks the user to join a
 * given WIFI network. Its layout and views are set up in the constructor, so setDefault can fill
 * the title right after construction. Confirm dismisses the dialog and then notifies the
 * registered listener, while cancel only dismisses it.
 */
package com.zallavia.aisdecordlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.caldalor.architecture.R;

public class AisConnectDialog extends Dialog {

    private final Context mContext;
    private AisConnectDialogListener mListener;
    private TextView titleTv;

    public AisConnectDialog(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public AisConnectDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    protected AisConnectDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        init();
    }

    /**
     * Runs from every constructor. Window attributes are adjusted before setContentView so the
     * dialog keeps its wrapped size and transparent background, and initView must come after
     * setContentView because findViewById finds nothing before the layout is inflated.
     */
    private void init() {
        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent);
        setContentView(cn.zallavia.android.aisdecordlibrary.R.layout.ais_dialog_ais_user_connect);
        initView();
    }
    private void initView() {
        TextView cancleTv = findViewById(cn.zallavia.android.aisdecordlibrary.R.id.cancel_tv);
        TextView confirmTv = findViewById(cn.zallavia.android.aisdecordlibrary.R.id.confirm_tv);
        titleTv = findViewById(cn.zallavia.android.aisdecordlibrary.R.id.title_tv);
        cancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback runs; with no listener set, it
                // simply closes.
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            }
        });
    }

    /**
     * Puts the SSID in quotes inside the fixed prompt; a null SSID shows as the text "null"
     * through string concatenation.
     */
    public void setDefault(String connectSsid ){
        titleTv.setText("请点击设置并连接名称为\"" +connectSsid +"\"的WIFI，如果不使用船载设备，可点击切换");
    }

    public void setOnAisConnectDialogListener(AisConnectDialogListener listener) {
        this.mListener = listener;
    }

    /**
     * The caller implements this to react when the user confirms; it is registered with
     * setOnAisConnectDialogListener and read at click time, so it can be set before or after
     * show().
     */
    public interface AisConnectDialogListener {
        void onConfirm();
    }
}
