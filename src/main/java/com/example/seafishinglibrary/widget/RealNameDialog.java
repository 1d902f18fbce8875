/*
 * Builds a centred, full-width real-name prompt. Its window and content are set up in the
 * constructor rather than in onCreate, so its views exist as soon as the object does. Its single
 * button closes the dialog and then calls binding on the listener given through
 * setRealNameDialogListener.
 */
package com.example.seafishinglibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.seafishinglibrary.R;

public class RealNameDialog extends Dialog {
    private static final String TAG = "RealNameDialog";
    private final Context mContext;
    private RealNameDialogListener mListener;

    public RealNameDialog(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public RealNameDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    protected RealNameDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        init();

    }

    public interface RealNameDialogListener {
        void binding();


    }

    private void init() {
        Window window = getWindow();
        // A transparent window background lets the layout's own shapes show without the default
        // dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.real_name_dialog);
        // The dialog stays open on outside taps; the button inside it is the on-screen way to
        // close it.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        TextView mTV_rescue = findViewById(R.id.mTV_rescue);
        mTV_rescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss sits inside the null check, so with no listener the tap neither closes
                // the dialog nor calls anything. Dismiss runs before binding, so the dialog is
                // already closing when the callback starts.
                if (mListener != null) {
                    dismiss();
                    mListener.binding();
                }
            }
        });


    }

    /**
     * May be called before or after show, because the click handler reads the field only when
     * tapped.
     */
    public void setRealNameDialogListener(RealNameDialogListener listener) {
        mListener = listener;
    }
}
