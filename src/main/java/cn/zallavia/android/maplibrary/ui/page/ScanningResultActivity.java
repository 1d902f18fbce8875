/*
 * Shows a scanned QR-code login and lets the user confirm it. The injected url holds JSON whose
 * login URL is the target. Confirming builds a key from "1", the stored token and the current
 * time, encrypts it with Des3Util, URL-encodes it and appends it as the key parameter before
 * posting. A true reply shows a success toast and closes the screen; a false reply opens the error
 * screen and closes this one.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.ScanningResultActivityBinding;
import cn.zallavia.android.maplibrary.ui.state.ScanningResultActivityViewModel;
import cn.zallavia.android.navigationlibrary.bean.QrCodeLoginDto;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Des3Util;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.ToastUtils;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class ScanningResultActivity extends BaseActivity {
    private ScanningResultActivityViewModel mState;
    private ScanningResultActivityBinding mBinding;

    /**
     * JSON text from the scanned code, set from the "url" intent extra before login() can run.
     */
    String url;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ScanningResultActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(
                R.layout.scanning_result_activity, BR.vm, mState).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        mBinding = (ScanningResultActivityBinding) getBinding();
    }

    private void initState() {
        mState.navigationRequest.gainQrCodeLoginPostBean().observe(this, reset -> {
            if (reset) {
                ToastUtils.getInstance().showShortToast("登录成功");
                finish();
            } else {
                // Finishing after navigating keeps this result screen off the back stack, so going
                // back from the error screen does not return here.
                ARouter.getInstance().build("/map/scanningresulterror").navigation();
                finish();

            }
        });

    }


    public class ClickProxy {
        public void back() {
            finish();
        }

        public void login() {
            // url must be JSON that parses as a QrCodeLoginDto for getLoginUrl() below to be
            // reached.
            QrCodeLoginDto qrCodeLoginDto = new Gson().fromJson(url, QrCodeLoginDto.class);
            // The key text is comma-separated, as in "1,<token>,<current millis>", so each press
            // produces a different key.
            String string = "1," + SPUtils.getInstance().getString("TOKNE")
                    + "," + System.currentTimeMillis();
            String encodedText = "";
            try {
                String key = string;
                String secret = "YOUR_DES3_KEY_PLACEHOLDER";
                String encodedKey = Des3Util.encode(key, secret);
                // URL-encoding keeps characters of the encrypted text that are reserved in a query
                // string intact inside the key value.
                encodedText = URLEncoder.encode(encodedKey, StandardCharsets.UTF_8.toString());
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always available on Java, so this wrap is not expected to run in
                // practice.
                throw new RuntimeException(e);
            }
            // The key is joined with "&", so the login URL is expected to already carry a query
            // string.
            mState.navigationRequest.qrCodeLoginPost(qrCodeLoginDto.getLoginUrl() + "&key=" + encodedText);
        }
    }
}
