/*
 * Hosts the shopping-mall page in a com.tencent.smtt WebView. It builds the start address from
 * BasePath.BASE_SHOPPING_MALL_URL plus the user's token, phone, app version, IP and an optional
 * cpId, then loads it and exposes a WebAppInterface to page scripts. The WebViewClient hands
 * weixin and alipay scheme links to an external app. The WebChromeClient answers file-chooser
 * requests by launching an image picker; its result returns through onActivityResult and the
 * stored uploadMessage callback. Back presses step back through the WebView history before the
 * activity closes.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.ActivityShoppingMallWebBinding;
import cn.zallavia.android.userlibrary.ui.state.ShoppingMallWebActivityViewModel;

import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class ShoppingMallWebActivity extends BaseActivity {
    private ShoppingMallWebActivityViewModel mState;
    private ActivityShoppingMallWebBinding mBinding;

    /**
     * Filled from the launch Intent's "id" extra; it is sent as cpId only when it is non-empty and
     * not the literal "undefined".
     */
    String id;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ShoppingMallWebActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_shopping_mall_web, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
    }

    private void initView() {
        ActivityShoppingMallWebBinding contentBinding = (ActivityShoppingMallWebBinding) getBinding();
        mBinding = contentBinding;
        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.addProgressBar();
        mBinding.webView.loadMessageUrl(getRealUrl(BasePath.BASE_SHOPPING_MALL_URL));
        // Page JavaScript reaches WebAppInterface under the name "android", so renaming it breaks
        // those calls from the page.
        mBinding.webView.addJavascriptInterface(new WebAppInterface(this), "android");


        mBinding.webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                // Returning false lets the WebView load every other URL itself; only the weixin
                // and alipay schemes are handed to another app.
                if (!str.startsWith("weixin://") && !str.startsWith("alipays:") && !str.startsWith("alipay:")) {
                    return false;
                }
                try {
                    ShoppingMallWebActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    return true;
                } catch (ActivityNotFoundException unused) {
                    if (str.startsWith("weixin://")) {
                        ToastUtils.getInstance().showLongToast("没有安装微信");
                        return true;
                    }
                    ToastUtils.getInstance().showLongToast("没有安装支付宝");
                    return true;
                }
            }
        });

        // 网页请求选择文件时打开图片选择
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Keeps the page's callback so onActivityResult can answer it; request code 2 must
                // match the check there.
                uploadMessage = valueCallback;
                Intent intent= new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(intent, 2);
                return true;
            }
        });
    }

    //组装跳转的地址
    private String getRealUrl(String baseUrl) {
        // Example: base B, token T and id X give
        // B?appToken=T&appNum=1&source=S&version=V&ip=I&phone=P&cpId=X, with the values
        // concatenated exactly as returned.
        String str = baseUrl + "?appToken=" + mState.localSource.getToken();
        String str2 = ((str + "&appNum=1") + "&source=" + BasePath.SOURCE) + "&version=" + SystemUtil.getVersionName();
        String str3 = ((str2 + "&ip=" + NetworkUtils.getIPAddress()) + "&phone=" + mState.localSource.getUserPhone());
        if (!StringUtil.isEmpty(id) && !id.equals("undefined")) {
            str3 = str3 + "&cpId=" + id;
        }
        // 只记录基础地址，不把令牌和手机号写进日志
        Log.d("TAG","跳转的网页："+baseUrl);
        return str3;
    }

    /**
     * 文件选择器回调
     */
    private ValueCallback<Uri[]> uploadMessage;

    /**
     * 处理文件选择器返回的结果。
     * 无论用户是否选择了文件，都要回调 uploadMessage.onReceiveValue() 并将 uploadMessage 置空，
     * 否则无法再次触发 onShowFileChooser()。
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (null == uploadMessage)
                return;
            Uri[] results = null;
            // A null Intent or a missing data string leaves results null, and that null is still
            // delivered to the page.
            String dataString = data == null ? null : data.getDataString();
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
            uploadMessage.onReceiveValue(results);
            //回调后需要赋空值
            uploadMessage = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Walks back through pages the WebView has visited, and only leaves the activity when
        // there is no history left.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // The back key is routed through onBackPressed, so the key and the system back action
            // follow the same history-first path.
            onBackPressed();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public class ClickProxy {

        public void back() {
            finish();
        }

    }
}
