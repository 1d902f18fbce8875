/*
 * Builds a centred dialog with a title and a route-name field on a transparent window. onCreate
 * sets up the window and inflates crosswise_nov_favorite_line, and then initView keeps the title
 * and name views and wires the buttons. Confirm trims the name and refuses an empty one with a
 * toast. Otherwise it hands the name on without dismissing.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine;

import com.caldalor.architecture.utils.ToastUtils;

/**
 * Asks for a route name, for a new route (show()) or to rename a saved one
 * (show(String, HistoryCollectionLine)). Confirm hands the name to the listener and leaves closing
 * to it; the close icon and cancel only dismiss.
 */
public class CrosswiseNovFavoriteLine extends Dialog {
    /**
     * Null is allowed; then a valid confirm does nothing and the dialog stays up.
     */
    private CrosswiseNovFavoriteCLickListener mListener;
    /**
     * Found in initView, so it stays null until the dialog has been created by a first show.
     */
    private TextView mCollectPointTitle;
    private EditText mCollectPointName;

    public CrosswiseNovFavoriteLine(@NonNull Context context) {
        super(context);
    }

    public interface CrosswiseNovFavoriteCLickListener {
        void confirm(String name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        this.setContentView(R.layout.crosswise_nov_favorite_line);
        // Outside taps are ignored. The icon, the cancel text and the back key still close the
        // dialog.
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mCollectPointTitle = this.findViewById(R.id.mCollectPointTitle);
        mCollectPointName = this.findViewById(R.id.mCollectPointName);
        this.findViewById(R.id.mCollectPointCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CrosswiseNovFavoriteLine.this.dismiss();
            }
        });
        this.findViewById(R.id.mCollectPointCancelText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CrosswiseNovFavoriteLine.this.dismiss();
            }
        });
        this.findViewById(R.id.mCollectPointConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a name of only spaces count as empty. For example, " Route A " is
                // passed on as "Route A", and "  " is refused.
                String name = mCollectPointName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.getInstance().showShortToast("航线名称不能为空");
                    return;
                }
                // With no listener a valid name does nothing and the dialog stays open.
                if (mListener != null)
                    mListener.confirm(name);
            }
        });
    }

    /**
     * super.show() comes first, so the views exist when the title and the route's name are set.
     */
    public void show(String title, HistoryCollectionLine line) {
        super.show();
        mCollectPointTitle.setText(title);
        // line must not be null. Its name overwrites any text left from an earlier showing, so one
        // dialog can be reused for different routes.
        mCollectPointName.setText(line.getName());
    }

    public void setCrosswiseDialogCLickListener(CrosswiseNovFavoriteCLickListener mListener) {
        // The confirm handler reads this field when tapped, so the listener can be set before or
        // after show.
        this.mListener = mListener;
    }
}
