/*
 * Receives WeChat SDK results in a transparent full-screen activity and forwards payment outcomes
 * to an application-wide shared view model. onCreate fetches that model and creates the IWXAPI
 * before handing the launching intent to it. onNewIntent reuses the same API object, so it relies
 * on onCreate having run first. The SDK reports back through onReq or onResp, and both of them
 * finish the activity.
 */
package cn.zallavia.android.hex.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.jietian.seaeasily.MyApplication;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.gsj.um_library.WXandZFBConfig;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI iwxapi;
    private SharedViewModel mEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mEvent is set before the API handles the intent below, because onResp reads mEvent.
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);

        //透明的布局
        LinearLayout layout = new LinearLayout(this);
        // A transparent layout that fills the screen keeps the activity from showing visible
        // content while it waits for the result.
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        layout.setBackgroundColor(Color.TRANSPARENT);
        setContentView(layout);

        iwxapi = WXAPIFactory.createWXAPI(this, WXandZFBConfig.wxAPPId);
        iwxapi.handleIntent(this.getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one the activity
        // was created with.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(TAG, "请求处理" + (baseReq == null ? "null" : baseReq.getType()));
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG, baseResp.errCode + " " + baseResp.transaction + baseResp.openId);
        // An errCode of 0 requests the VIP state change, -1 shows a failure toast and -2 shows a
        // cancel toast; any other code does nothing in this switch.
        switch (baseResp.errCode) {
            case 0:
                mEvent.requesrVipStateChange(baseResp.errCode);
                break;
            case -1:
                ToastUtils.getInstance().showShortToast("支付失败");
                break;
            case -2:
                ToastUtils.getInstance().showShortToast("支付取消 ");
                break;
            default:
                break;
        }
        // This runs for every errCode, including 0, so a success reaches both requests on mEvent
        // before the activity finishes.
        mEvent.requesrVipStateChangeSea(baseResp.errCode);
        finish();
    }

    /**
     * The provider is built over the application object, so the model outlives this activity and
     * is shared with other callers of the same store. The cast requires the application context to
     * be a MyApplication.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> cls) {
        return new ViewModelProvider(
                (MyApplication)getApplicationContext()).get(cls);
    }
}
