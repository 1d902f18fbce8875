/*
 * A full-width dialog anchored at the bottom of the screen offers three coordinate display modes
 * plus a cancel option. onCreate sizes and places the window. initView then wires each option to
 * pass its visible label and a fixed index to the registered listener before dismissing.
 */
package cn.zallavia.android.userlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.zallavia.android.userlibrary.R;

public class LatLonTypeSelectDialog extends Dialog {

    private final Context mContext;
    private ClickListener mListener;

    public LatLonTypeSelectDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public LatLonTypeSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    protected LatLonTypeSelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clearing the decor background leaves only the layout's own drawing visible. Width,
        // height and gravity are applied to the window before the content view is attached.
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setBackground(null);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);

        setContentView(R.layout.user_dialog_lat_lon_select);
        // Taps outside the window do not dismiss this dialog.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        TextView mDFM = findViewById(R.id.tv_mode_minute);
        TextView mDF = findViewById(R.id.tv_mode_double_minute);
        TextView mD = findViewById(R.id.tv_mode_lat);
        TextView cancelView = findViewById(R.id.tv_lat_cancel);

        // Each option has a fixed index of 0, 1 or 2, and its label text is read at click time.
        // The listener is looked up when the option is tapped, so it can be set after the dialog
        // is shown, and the dialog dismisses even when no listener is set.
        mDFM.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.click(mDFM.getText().toString(), 0);
            }
            dismiss();
        });

        mDF.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.click(mDF.getText().toString(), 1);
            }
            dismiss();
        });

        mD.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.click(mD.getText().toString(), 2);
            }
            dismiss();
        });

        // Cancel dismisses the dialog without calling the listener.
        cancelView.setOnClickListener(view -> dismiss());
    }

    public void setOnClickListener(ClickListener listener) {
        mListener = listener;
    }

    public interface ClickListener {
        void click(String type, int position);
    }
}
