/*
 * Shows a centered, wrap-content popup asking whether to go to the membership centre to unlock a
 * chart data service. The icon only dismisses, while the confirm control calls the optional
 * listener and then dismisses. Callers use show(String) so that the prompt text fits the chart
 * name.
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

public class PurchaseMapVipDialog extends Dialog {

    private CrosswiseDialogCLickListener mListener;
    private TextView text;

    public PurchaseMapVipDialog(Context context) {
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
        setContentView(R.layout.purchase_map_vip_item);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {

        // Bound here during onCreate, so it is null until the dialog has been shown once.
        text = findViewById(R.id.text);

        findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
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
                dismiss();
            }
        });

    }

    public void show(String title) {
        // super.show() runs first because it triggers onCreate on the first show, which binds text
        // before it is written below.
        super.show();
        // title must be non-null; a name other than the three listed leaves the text the view
        // already holds.
        if(title.equals("长江海图")){
            text.setText("是否前往会员中心解锁“长江航道图数据服务”");
        }else if(title.equals("香港海图")){
            text.setText("是否前往会员中心解锁“香港海图数据服务”");
        }else if(title.equals("畅享会员")){
            text.setText("是否前往会员中心解锁“全球海区海图数据服务”");
        }
    }

    public void setCrosswiseDialogCLickListener(CrosswiseDialogCLickListener listener) {
        mListener = listener;
    }

    public interface CrosswiseDialogCLickListener {
        void confirm();
    }
}
