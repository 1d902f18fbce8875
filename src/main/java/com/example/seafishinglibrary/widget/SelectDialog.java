/*
 * Presents a bottom-anchored action sheet with four actions and a cancel entry, built in onCreate.
 * Each action tap calls the matching ClickListener method and then dismisses, while cancel only
 * dismisses. The listener is read at tap time, so setOnclickListener can be called any time before
 * the user taps, but until then the four actions do nothing.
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
import android.widget.TextView;

import com.caldalor.architecture.R;

public class SelectDialog extends Dialog {
    private final Context mContext;
    private ClickListener mClickListener;

    public SelectDialog(Context context) {
        // Only this constructor applies the shared CustomSelectDialog style; the others use the
        // theme or defaults the caller gives.
        super(context, R.style.CustomSelectDialog);
        this.mContext = context;
    }

    public SelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    protected SelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }


    public interface ClickListener {
        void mLatLon();

        /**
         * 设置名称
         */
        void mSetName();

        /**
         * 删除
         */
        void mDelete();

        void mGo();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Clearing the decor view background removes the default dialog frame, so only the
        // layout's own background shows.
        window.getDecorView().setBackground(null);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // Bottom gravity with full width and wrap-content height places the window as a sheet
        // along the bottom edge of the screen.
        window.setGravity(Gravity.BOTTOM);
        setContentView(com.example.seafishinglibrary.R.layout.select_dialog_item);
        // Outside taps are ignored, so the sheet closes only through its entries or the back key.
        setCanceledOnTouchOutside(false);
        // Runs after setContentView, since the five views are looked up from the inflated layout.
        initView();
    }

    private void initView() {
        TextView mLatLon = findViewById(com.example.seafishinglibrary.R.id.mLatLon);
        TextView mText_Name = findViewById(com.example.seafishinglibrary.R.id.mText_Name);
        TextView mText_Delete = findViewById(com.example.seafishinglibrary.R.id.mText_Delete);
        TextView mText_go = findViewById(com.example.seafishinglibrary.R.id.mText_go);
        TextView mText_qx = findViewById(com.example.seafishinglibrary.R.id.mText_qx);

        mLatLon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, and both are skipped when no listener is set,
                // so the sheet stays open after that tap.
                if (mClickListener != null) {
                    mClickListener.mLatLon();
                    dismiss();
                }
            }
        });
        mText_Name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.mSetName();
                    dismiss();
                }
            }
        });
        mText_Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.mDelete();
                    dismiss();
                }
            }
        });
        mText_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.mGo();
                    dismiss();
                }
            }
        });
        mText_qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the sheet without telling the listener and works even when no
                // listener is set.
                dismiss();
            }
        });


    }


    /**
     * Replaces any earlier listener; the handlers read this field at tap time.
     */
    public void setOnclickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }
}
