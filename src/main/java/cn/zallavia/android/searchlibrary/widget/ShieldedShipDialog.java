/*
 * Shows a centred, fixed-size confirmation dialog with cancel and confirm buttons. Cancel just
 * closes it. Confirm tries to open a WeChat customer-service chat through the Open SDK and then
 * closes the dialog. If the installed WeChat reports too low an API level, a toast is shown
 * instead.
 */
package cn.zallavia.android.searchlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.zallavia.android.searchlibrary.R;

import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.utils.ToastUtils;
import com.gsj.um_library.WXandZFBConfig;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * description：是否屏蔽该船dialog
 **/

public class ShieldedShipDialog extends Dialog {
    private final Context mContext;

    public ShieldedShipDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public ShieldedShipDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // The transparent background lets the layout's own shape show; width and height wrap the
        // content, and the window is centred.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.item_shielded_ship_dialog);
        // Touches outside do not close it, but the back key still cancels by the Dialog default.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        View cancteTv = findViewById(R.id.cancle_tv);
        View confirmTv = findViewById(R.id.confirm_tv);
        cancteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed whether the chat opens or the toast is shown.
                openWechatCustomerService();
                dismiss();
            }
        });
    }

    /**
     * 连接微信客服
     */
    private void openWechatCustomerService() {
        // The API object is created with the app id from the shared config for each request;
        // nothing is kept between clicks.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(mContext, WXandZFBConfig.wxAPPId);
        if (iwxapi.getWXAppSupportAPI() >= 671090490) {
            //拉起客服
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            // The request carries the corp id and the service URL from BasePath, and sendReq hands
            // it to WeChat.
            req.corpId = "YOUR_CORP_ID";
            req.url = BasePath.ONLINE_CUSTOMER_SERVICE;
            iwxapi.sendReq(req);
        } else {
            ToastUtils.getInstance().showShortToast("请安装微信客户端");
        }
    }
}
