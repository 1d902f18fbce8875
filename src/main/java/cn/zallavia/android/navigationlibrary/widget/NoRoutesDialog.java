/*
 * Shows a centred "no routes" prompt with close, cancel and confirm controls. Only confirm reaches
 * the host, through ClickListener.click, and all three controls dismiss the dialog. Touching
 * outside does not close it, so the prompt ends only through one of these buttons or a back press.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.zallavia.android.navigationlibrary.R;

/**
 * @描述: 导航提示
 */
public class NoRoutesDialog extends Dialog {

    private ClickListener mListener;

    public NoRoutesDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(lp);
        mWindow.setGravity(Gravity.CENTER);
        // A transparent window background leaves only the layout's own shapes visible.
        mWindow.setBackgroundDrawableResource(R.color.transparent);

        setContentView(R.layout.layout_no_routes_item);
        // Outside touches are ignored, so the user must choose one of the buttons.
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView() {
        findViewById(R.id.iv_no_routes_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_no_routes_cancel).setOnClickListener(v -> dismiss());
        // The callback runs before dismiss, and the dialog closes even when no listener is set.
        findViewById(R.id.tv_no_routes_confirm).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.click();
            }
            dismiss();
        });
    }

    public void setOnClickListener(ClickListener listener) {
        mListener = listener;
    }

    public interface ClickListener {
        void click();
    }
}
