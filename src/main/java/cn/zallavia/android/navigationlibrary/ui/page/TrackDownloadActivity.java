/*
 * Screen that exports a route plan as a Word document for a line id. The user can download it to
 * app-specific external storage and open it in another app, or have it emailed. The download
 * button's label acts as its state: "下载" or "重试" starts a download, and "打开文件" opens the saved
 * file. The downloadData observer treats the first emission as the export result and every later
 * one as confirmation of an email. The line id, the start and end names and an optional log id
 * arrive as intent extras.
 */
package cn.zallavia.android.navigationlibrary.ui.page;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.FileProvider;

import cn.zallavia.android.navigationlibrary.BR;
import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.bean.DownloadData;
import cn.zallavia.android.navigationlibrary.bean.NavRouteExportBean;
import cn.zallavia.android.navigationlibrary.databinding.ActivityTrackDownloadBinding;
import cn.zallavia.android.navigationlibrary.ui.state.TrackDownloadViewModel;
import cn.zallavia.android.navigationlibrary.utils.TimeUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.io.File;

public class TrackDownloadActivity extends BaseActivity {

    private ActivityTrackDownloadBinding mBinding;
    private TrackDownloadViewModel mState;
    private String lineId;
    private String startName;
    private String endName;
    private String logId;
    /**
     * Lets the downloadData observer tell the first export result apart from later email
     * responses.
     */
    private boolean isFirst = true;
    /**
     * Null until the first export result arrives; downloadTrackPlan reads its file name and URL.
     */
    private DownloadData downloadData;
    /**
     * Set when a download starts and reused when the file is opened later.
     */
    private String savePath;
    private String name;
    /**
     * The same MIME type is used for both .doc and .docx files.
     */
    private static final String DATA_TYPE_WORD = "application/msword";

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(TrackDownloadViewModel.class);
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // ClickProxy is registered under BR.click so the layout can call its methods.
        return new DataBindingConfig(R.layout.activity_track_download, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    /**
     * ClickProxy中 用于进行动作绑定 ^_^
     */
    public class ClickProxy {

        /**
         * 点击 关闭按钮 关闭当前页面
         */
        public void close() {
            finish();
        }

        public void rightImg() {
            mBinding.trackDownloadLayout.setVisibility(View.VISIBLE);
        }

        public void rightImgClose() {
            mBinding.trackDownloadLayout.setVisibility(View.GONE);
        }

        public void trackDownload() {
            downloadTrackPlan();
        }

        public void postEmail() {
            // Emailing reuses the export request with an address added; its reply comes back
            // through downloadData as a later emission and produces the toast.
            NavRouteExportBean bean = new NavRouteExportBean();
            bean.setLineId(lineId);
            bean.setEmail(mBinding.trackEmailEt.getText().toString());
            mState.navigationRequest.navRouteExport(bean);
        }
    }

    /**
     * 当前页面所有逻辑，需要清晰地看到其处理流程。
     */
    private void init() {
        mBinding = (ActivityTrackDownloadBinding) getBinding();

        iniData();

        initEvent();

        initState();

        initView();
    }

    private void iniData() {
        lineId = getIntent().getExtras().getString("lineId");
        startName = getIntent().getExtras().getString("startName");
        endName = getIntent().getExtras().getString("endName");
        logId = getIntent().getExtras().getString("logId");

        if (startName != null && endName != null) {
            // With start "A" and end "B" the title reads "A_B"; if either is missing, the title is
            // left unchanged.
            mBinding.trackPlanName.setText(startName + "_" + endName);
        }

        mBinding.trackPlanTime.setText(TimeUtils.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));

        // The export is requested here only when no log id was passed in.
        if (logId == null) {
            NavRouteExportBean bean = new NavRouteExportBean();
            bean.setLineId(lineId);
            mState.navigationRequest.navRouteExport(bean);
        }

        mBinding.trackEmailEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The send button is faded and disabled while the email field is empty; a field
                // holding only spaces counts as not empty.
                if (mBinding.trackEmailEt.getText().toString().equals("")) {
                    mBinding.postEmail.setAlpha(0.3f);
                    mBinding.postEmail.setEnabled(false);
                } else {
                    mBinding.postEmail.setAlpha(1f);
                    mBinding.postEmail.setEnabled(true);
                }
            }
        });

    }


    private void initEvent() {

        // The loading dialog is shown before any request runs and is dismissed when isLoading
        // emits false.
        showDialog();
    }

    private void initState() {
        //观察后台事件

        mState.navigationRequest.isLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        mState.navigationRequest.getDownloadData().observe(this, downloadData -> {
            TrackDownloadActivity.this.downloadData = downloadData;
            if (isFirst) {
                isFirst = false;
                // The first result's id replaces logId and reveals the download button.
                logId = downloadData.getId();
                mBinding.trackDownload.setVisibility(View.VISIBLE);
            } else {
                // Later emissions are taken as the email reply, and the toast shows the address
                // currently in the field.
                ToastUtils.getInstance().showShortToast("邮件已发送至：" + mBinding.trackEmailEt.getText().toString() + "请注意查收");
            }
        });

        // The new label is what switches downloadTrackPlan from downloading to opening, or to a
        // retry when the download failed.
        mState.navigationRequest.getDownloadSuccess().observe(this, s -> {
            mBinding.trackDownload.setText(s ? "打开文件" : "重试");
        });
    }


    /**
     * 跳转到我的收藏页面
     */
    public void toMyCollect() {
        // Navigates via ARouter to the "/map/my_collect" route.
        ARouter.getInstance()
                .build("/map/my_collect")
                .navigation();
    }

    private void initView() {

    }

    private void generateCommonIntent(String fileName, String datatype) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //设置intent的data和Type属性。
        intent.setDataAndType(getUri(intent, new File(fileName)), datatype);
        //跳转
        startActivity(intent);
    }

    private Uri getUri(Intent intent, File file) {
        // The authority is the app's process name plus ".fileprovider", and it must match a
        // provider declared for the app. FileProvider throws if the file is not under one of that
        // provider's configured paths.
        Uri fileUri = FileProvider.getUriForFile(this, SystemUtil.getAppProcessName(this) + ".fileprovider", file);
        // Grants the receiving app read access to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return fileUri;
    }

    public void downloadTrackPlan() {
        // Any other label, such as "下载中。。。" during a download, makes a tap do nothing.
        if (mBinding.trackDownload.getText().toString().equals("重试") || mBinding.trackDownload.getText().toString().equals("下载")) {
            mBinding.trackDownload.setText("下载中。。。");
            // "plan" becomes "plan.doc", while "plan.docx" keeps its name.
            if (downloadData.getFileName().endsWith(".doc") || downloadData.getFileName().endsWith(".docx")) {
                name = downloadData.getFileName();
            } else {
                name = downloadData.getFileName() + ".doc";
            }

            String time = TimeUtils.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd");
            // The file is saved as <external files dir>/zallavia/doc/<yyyy-MM-dd>/<name>, grouped
            // by the current day.
            savePath = getExternalFilesDir(null).getAbsolutePath() + "/zallavia/doc/" + time + "/" + name;
            mState.navigationRequest.downloadFile(downloadData.getFileUrl(), savePath);
        } else if (mBinding.trackDownload.getText().toString().equals("打开文件")) {
            try {
                generateCommonIntent(savePath, DATA_TYPE_WORD);
            } catch (Exception e) {
                ToastUtils.getInstance().showShortToast("没有找到打开该文件的应用程序");
            }
        }
    }

}
