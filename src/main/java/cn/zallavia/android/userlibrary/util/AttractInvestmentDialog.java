/*
 * Centered, full-width dialog with a transparent background that shows one layout and reports a
 * tap on its mTV_rescue view through AttractInvestmentListener. Every constructor stores the
 * context and runs init. init sizes the window, inflates the layout, blocks dismissal by outside
 * touch and wires the click handler. The listener is read only when a tap happens, so it can be
 * set at any time before the user taps.
 */
package cn.zallavia.android.userlibrary.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.zallavia.android.userlibrary.R;

public class AttractInvestmentDialog extends Dialog {
    private final Context mContext;
    private static final String TAG = "AttractInvestmentDialog";

    private AttractInvestmentListener mListener;

    public AttractInvestmentDialog(Context context) {
        super(context);
        mContext = context;
        init();
    }
    public AttractInvestmentDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }
    protected AttractInvestmentDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener){
        super(context, cancelable, cancelListener);
        mContext = context;
        init();
    }

    /**
     * The window attributes are edited and then written back with setAttributes. setContentView
     * must run before initView, because findViewById returns null until the layout is inflated.
     */
    private void init() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);

        setContentView(R.layout.attract_investment_dialog);

        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {

        TextView mTV_rescue = findViewById(R.id.mTV_rescue);
        mTV_rescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the tap does nothing and the dialog stays open. With a
                // listener, the dialog is dismissed first and notarize is called after.
                if (mListener != null) {
                    AttractInvestmentDialog.this.dismiss();
                    mListener.notarize();
                }
            }
        });
    }

    public void setAttractInvestmentListener(AttractInvestmentListener listener) {
        mListener = listener;
    }

    public interface AttractInvestmentListener {
        void notarize();
    }
}
