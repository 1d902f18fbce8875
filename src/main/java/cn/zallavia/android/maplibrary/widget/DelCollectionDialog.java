/*
 * Builds a centred, content-sized delete question whose title is filled in by show(String).
 * onCreate inflates del_collection_item and initView stores the title view and wires the icon,
 * cancel and confirm. show then writes the question, so show("收藏点") gives "确定要删除该收藏点吗？". Confirm
 * calls the listener before it dismisses.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.zallavia.android.maplibrary.R;

/**
 * Delete confirmation for a collected point or route. Only the confirm button reaches the
 * listener; the close icon and cancel just dismiss.
 */
public class DelCollectionDialog extends Dialog {
    /**
     * Null means confirm only closes the dialog.
     */
    private CrosswiseDialogCLickListener mListener;
    /**
     * Kept from initView so each show(String) can rewrite the question without another lookup.
     */
    private TextView mTitle;

    public DelCollectionDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.del_collection_item);
        // Outside taps do not close it. The icon, the two buttons and the back key do.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mTitle = findViewById(R.id.tv_del_collection_title);
        findViewById(R.id.iv_del_collection_gbtc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_del_collection_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_del_collection_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.confirm();
                }
                // This runs even when no listener is set, so confirm always closes the dialog.
                dismiss();
            }
        });
    }

    /**
     * super.show() comes first, so onCreate has inflated the layout before the title is set.
     * name is what is deleted, for example "收藏点" or "收藏航线".
     */
    public void show(String name) {
        super.show();
        // Rewritten on every call, so one dialog can ask about points and routes in turn.
        mTitle.setText("确定要删除该" + name + "吗？");
    }

    public void setCrosswiseDialogCLickListener(CrosswiseDialogCLickListener listener) {
        mListener = listener;
    }

    public interface CrosswiseDialogCLickListener {
        void confirm();
    }
}
