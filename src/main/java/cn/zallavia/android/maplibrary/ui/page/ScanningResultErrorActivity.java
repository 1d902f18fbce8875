/*
 * Shown after a QR login fails, and offers to scan again. The rescan button asks for camera
 * permission with an explanation, then opens the zxing scanner with a custom look. When the
 * scanner returns, content containing "ehh_qrcode_login" is sent to the login result screen and
 * this screen closes. Empty or other content shows a dialog that leaves the user here.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.ScanningResultErrorActivityBinding;
import cn.zallavia.android.maplibrary.ui.state.ScanningResultErrorActivityViewModel;
import cn.zallavia.android.searchlibrary.widget.ScanQRcodeDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.utils.PermissionsUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.List;

public class ScanningResultErrorActivity extends BaseActivity {
    private ScanningResultErrorActivityViewModel mState;
    private ScanningResultErrorActivityBinding mBinding;

    /**
     * Explanation shown to the user together with the camera permission request.
     */
    private final String ScanQRmessage = "为了提供以下服务，我们需要您的授权：\n" +
            "- 相机权限：允许应用访问相机，以便进行拍照或视频录制，如拍摄照片、视频通话或扫描二维码等功能。\n" +
            "我们承诺仅在必要时使用这些权限，以确保您能享受完整的服务体验。";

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
        mState = getActivityScopeViewModel(ScanningResultErrorActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(
                R.layout.scanning_result_error_activity, BR.vm, mState).addBindingParam(BR.click, new ClickProxy());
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
        mBinding = (ScanningResultErrorActivityBinding) getBinding();
    }

    private void initState() {

    }

    /**
     * Tags the scanner launch so onActivityResult can pick out its reply from other results.
     */
    private static final int REQUEST_CODE_SCAN = 10086;


    /**
     * Starts the scanner and waits for a reply. The ZxingConfig travels as the "zxingConfig"
     * extra, and the reply arrives in onActivityResult.
     */
    private void capture() {
        Intent intent1 = new Intent(ScanningResultErrorActivity.this, CaptureActivity.class);
        ZxingConfig zxingConfig = new ZxingConfig();
        zxingConfig.setPlayBeep(true);//是否播放扫描声音
        zxingConfig.setShake(true);//是否震动
        zxingConfig.setDecodeBarCode(true);//是否扫描条形码
        zxingConfig.setReactColor(cn.zallavia.android.navigationlibrary.R.color.colorAccent);//设置扫描框四个角的颜色
        zxingConfig.setFrameLineColor(cn.zallavia.android.navigationlibrary.R.color.colorAccent);//设置扫描框边框颜色
        zxingConfig.setScanLineColor(cn.zallavia.android.navigationlibrary.R.color.colorAccent);//设置扫描线的颜色
        zxingConfig.setFullScreenScan(false);//是否全屏扫描
        intent1.putExtra("zxingConfig", zxingConfig);
        startActivityForResult(intent1, REQUEST_CODE_SCAN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled scan and a missing Intent all fall through with no
        // action.
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK) {
                if (null != data) {
                    // The scanned text is read from the "codedContent" extra of the reply.
                    String stringExtra = data.getStringExtra("codedContent");
                    if (StringUtil.isEmpty(stringExtra)) {
                        // An empty scan shows the dialog; its confirm does nothing, so the user
                        // stays on this screen.
                        ScanQRcodeDialog scanQRcodeDialog = new ScanQRcodeDialog(this);
                        scanQRcodeDialog.SetScanQRcodeListener(new ScanQRcodeDialog.scanQRcodeListener() {
                            @Override
                            public void confirm() {

                            }
                        });
                        scanQRcodeDialog.show();
                    } else {
                        // A substring match anywhere in the content is enough to treat it as a
                        // login code, and the whole text is passed on as "url".
                        if (stringExtra.contains("ehh_qrcode_login")) {
                            ARouter.getInstance().build("/map/scanningresult").withString("url", stringExtra).navigation();
                            // Closing here keeps this error screen off the back stack behind the
                            // new result screen.
                            finish();
                        }else{
                            ScanQRcodeDialog scanQRcodeDialog = new ScanQRcodeDialog(this);
                            scanQRcodeDialog.SetScanQRcodeListener(new ScanQRcodeDialog.scanQRcodeListener() {
                                @Override
                                public void confirm() {

                                }
                            });
                            scanQRcodeDialog.show();
                        }
                    }

                }
            }
        }
    }

    public class ClickProxy {
        public void back() {
            finish();
        }

        /**
         * Both grant callbacks start the scanner, whichever one the permission helper calls; a
         * denial does nothing.
         */
        public void ScanCodeAgain() {
            PermissionsUtils.getInstance()
                    .isPermission(ScanningResultErrorActivity.this, "权限说明", ScanQRmessage,
                            Manifest.permission.CAMERA, new PermissionsUtils.IPermissionsResult() {
                                @Override
                                public void passPermissons(List<String> list, boolean z) {
                                    capture();
                                }

                                @Override
                                public void passPermissons() {
                                    capture();
                                }

                                @Override
                                public void passDenied() {

                                }
                            });

        }
    }

}
