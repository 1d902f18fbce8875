/*
 * A confirmation dialog that spans the screen width, shows a message passed in by the caller and
 * reports a confirm tap to a single listener. Cancel or a touch outside closes it. The protected
 * constructor lets another layout reuse the same wiring. initView runs from onCreate, so the
 * message view exists only after the first show.
 */
package com.example.seafishinglibrary.nov.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.seafishinglibrary.R;

/**
 * 删除确认框：show() 传入提示文字，确定只通知监听者，由调用方在删除结果返回后关闭。
 */
public class DeletePointDialog extends Dialog {

    /**
     * Holds the message TextView found by R.id.mContext, not a Context. It stays null until
     * onCreate has run.
     */
    private TextView mContext;
    private ClickListener mClickListener;
    private final int layout;

    public DeletePointDialog(Context context) {
        this(context, R.layout.dialog_delete_point);
    }

    /**
     * layout 需有 mContext、cancel_tv、confirm_tv 三个控件。
     */
    protected DeletePointDialog(Context context, int layout) {
        super(context);
        this.layout = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        setContentView(layout);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        mContext = findViewById(R.id.mContext);
        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a confirm tap does nothing and the dialog stays open.
                if (mClickListener != null) {
                    mClickListener.qd();
                }
            }
        });
    }

    /**
     * super.show() 先执行，首次显示时 onCreate 才创建控件。
     */
    public void show(String content) {
        super.show();
        mContext.setText(content);
    }

    /**
     * May be called before or after show, because the click handler reads the field only when the
     * tap happens.
     */
    public void setOnclickListener(ClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    public interface ClickListener {
        void qd();
    }
}
