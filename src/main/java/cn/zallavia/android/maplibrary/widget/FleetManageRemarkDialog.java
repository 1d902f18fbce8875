/*
 * Asks for a line of remark text, optionally prefilled, and returns it through
 * ClickListener.click. onCreate sizes and centres the window and inflates the layout. initView
 * wires close and cancel to plain dismissal, and confirm to a non-empty check followed by the
 * callback and dismissal. show(remark) calls super.show() first, because the edit field is only
 * assigned during onCreate, which the first show triggers.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.caldalor.architecture.R;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;

public class FleetManageRemarkDialog extends Dialog {
    private EditText et_fleet_name;
    private ClickListener mListener;
    private Context mContext;

    public FleetManageRemarkDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        // Makes the default dialog background transparent, so only the inflated layout is drawn.
        window.setBackgroundDrawableResource(R.color.transparent);
        this.setContentView(cn.zallavia.android.maplibrary.R.layout.layout_fleet_manage_remark_dialog);
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        et_fleet_name = this.findViewById(cn.zallavia.android.maplibrary.R.id.et_fleet_name);
        this.findViewById(cn.zallavia.android.maplibrary.R.id.tv_cancel).setOnClickListener(v -> dismiss());
        this.findViewById(cn.zallavia.android.maplibrary.R.id.iv_close).setOnClickListener(v -> dismiss());
        this.findViewById(cn.zallavia.android.maplibrary.R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty remark shows a long toast and returns, leaving the dialog open. No
                // length limit is applied here.
                if (StringUtil.isEmpty(et_fleet_name.getText().toString())) {
                    ToastUtils.getInstance().showLongToast("请输入备注");
                    return;
                }

                if (mListener != null) {
                    // The field text is sent as typed, and the dialog then closes whether or not a
                    // listener is set.
                    mListener.click(et_fleet_name.getText().toString());
                }
                dismiss();
            }
        });
    }

    /**
     * Overwrites whatever the field held from an earlier show with remark.
     */
    public void show(String remark) {
        super.show();
        et_fleet_name.setText(remark);
    }

    public void setOnClickListener(ClickListener mListener) {
        this.mListener = mListener;
    }

    public interface ClickListener {
        void click(String remark);
    }

}
