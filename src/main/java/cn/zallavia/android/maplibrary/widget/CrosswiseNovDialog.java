/*
 * Shows a centred, wrap-content dialog with body text, two buttons and an image carousel.
 * show(...) fills in the texts and builds a fresh carousel adapter from four fixed drawables every
 * time it is called. Each button passes its displayed text to CrosswiseNovDialogCLickListener and
 * then dismisses the dialog.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.adapter.DialogBannerAdapter;

import com.caldalor.architecture.utils.StringUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.Arrays;
import java.util.List;

public class CrosswiseNovDialog extends Dialog {
    private TextView content;
    private TextView cancel;
    private TextView confirm;
    private CrosswiseNovDialogCLickListener mListener;
    /**
     * Found in initView, so it stays null until onCreate has run.
     */
    private Banner mBanner;

    public CrosswiseNovDialog(Context context) {
        super(context);
    }

    public CrosswiseNovDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CrosswiseNovDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window =  getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp =  window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.crosswise_nov_dialog);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mBanner = findViewById(R.id.mBanner);
        content = findViewById(R.id.membership_expiration_dialog_content);
        cancel = findViewById(R.id.membership_expiration_dialog_cancel);
        confirm = findViewById(R.id.membership_expiration_dialog_confirm);
        // The cancel listener is called before dismiss and receives the button's displayed label.
        // Dismissal happens even when no listener is set.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.cancel(cancel.getText().toString());
                }
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.confirm(confirm.getText().toString());
                }
                dismiss();
            }
        });
    }

    /**
     * super.show() comes first so the views exist. When StringUtil.isEmpty reports a button
     * argument as empty, that button keeps its previous text on this instance.
     */
    public void show(String content, String cancel, String confirm) {
        super.show();
        this.content.setText(content);
        if (!StringUtil.isEmpty(cancel)) {
            this.cancel.setText(cancel);
        }
        if (!StringUtil.isEmpty(confirm)) {
            this.confirm.setText(confirm);
        }
        // The image list and adapter are rebuilt on every show, so the carousel always starts from
        // these four images in this order.
        List<Integer> datas = Arrays.asList(R.drawable.image_1, R.drawable.image_2, R.drawable.image_3, R.drawable.image_4);
        DialogBannerAdapter adapter = new DialogBannerAdapter(datas);
        setupBanner(adapter);
    }

    /**
     * The null check covers a call made before the first show, when onCreate has not yet assigned
     * mBanner; such a call has no effect.
     */
    public void setupBanner(DialogBannerAdapter adapter) {
        if (mBanner != null) {
            mBanner.setAdapter(adapter)
                    .setIndicator(new CircleIndicator(getContext()));
        }
    }

    /**
     * Only one listener is held; a new one replaces the old.
     */
    public void setCrosswiseNovDialogCLickListener(CrosswiseNovDialogCLickListener listener) {
        mListener = listener;
    }

    public interface CrosswiseNovDialogCLickListener {
        void cancel(String cancel);
        void confirm(String confirm);
    }
}
