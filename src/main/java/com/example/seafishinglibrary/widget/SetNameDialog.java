/*
 * Shows a centred, full-width dialog with one text field and passes the entered text to
 * ClickListener.SetName when confirmed. The close icon and the cancel text both dismiss without
 * calling the listener. Confirm does not dismiss, so the listener's code decides whether the
 * dialog closes after it receives the name.
 */
package com.example.seafishinglibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldalor.architecture.R;

public class SetNameDialog extends Dialog {
    private final Context mContext;
    private ClickListener mClickListener;

    public SetNameDialog(Context context) {
        // Only this constructor applies the shared CustomSelectDialog style; the others rely on
        // the caller's theme.
        super(context, R.style.CustomSelectDialog);
        this.mContext = context;
    }

    public SetNameDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    protected SetNameDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }


    public interface ClickListener {
        /**
         * 确定
         */
        void SetName(String name);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // setAttributes must run for the full-width, wrap-content size to reach the window.
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);

        setContentView(com.example.seafishinglibrary.R.layout.sea_collection_ser_name_dialog);
        // Outside taps do not close it, so a name is not lost to a stray touch.
        setCanceledOnTouchOutside(false);
        // Runs after setContentView, since the views in initView exist only once the layout is
        // inflated.
        initView();
    }

    private void initView() {

        ImageView close_img = findViewById(com.example.seafishinglibrary.R.id.close_img);
        TextView confirm_tv = findViewById(com.example.seafishinglibrary.R.id.confirm_tv);
        TextView cancel_tv = findViewById(com.example.seafishinglibrary.R.id.cancel_tv);

        EditText speed_et = findViewById(com.example.seafishinglibrary.R.id.speed_et);

        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text goes out exactly as typed, with no trimming; an empty field reaches the
                // listener as an empty string, not null.
                String name = speed_et.getText().toString();

                // With no listener set, the tap does nothing and the dialog stays open.
                if (mClickListener != null) {
                    mClickListener.SetName(name);
                }
            }
        });
    }


    /**
     * Replaces any earlier listener; confirm reads this field each time it is tapped.
     */
    public void setOnclickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

}
