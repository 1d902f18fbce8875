/*
 * Shows the file name in onCreate and registers one observer on the download result. The download
 * click builds a local path in the app's external Downloads directory and starts the download; the
 * observer then reports success with that path or a failure message. The send click checks the
 * typed email and hands subject and URL to an email app.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.databinding.ActivityVesselTrajectoryExportBinding;
import cn.zallavia.android.searchlibrary.ui.state.VesselTrajectoryExportActivityViewModel;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.io.File;

/**
 * 轨迹导出结果页：显示导出文件名，可把文件下载到本机，或通过邮件应用把下载地址发到填写的邮箱。
 */
public class VesselTrajectoryExportActivity extends BaseActivity {
    private ActivityVesselTrajectoryExportBinding mBinding;
    private VesselTrajectoryExportActivityViewModel mState;
    /**
     * 由 ARouter 注入：导出文件名与下载地址
     */
    String fileName;
    String fileUrl;
    /**
     * Set on each download click and read by the result observer, so the toast shows the latest
     * target path.
     */
    private String localPath;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(VesselTrajectoryExportActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_vessel_trajectory_export, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityVesselTrajectoryExportBinding) getBinding();
        mBinding.tvName.setText(fileName);
        mState.historicalRequest.getDownloadSuccess().observe(this, success -> {
            if (success) {
                ToastUtils.getInstance().showShortToast("已保存到 " + localPath);
            } else {
                ToastUtils.getInstance().showShortToast("下载失败，请稍后重试");
            }
        });
    }

    public class ClickProxy {
        public void back() {
            finish();
        }

        /**
         * 下载到本机的下载目录
         */
        public void upload() {
            if (StringUtil.isEmpty(fileUrl)) {
                ToastUtils.getInstance().showShortToast("文件地址为空");
                return;
            }
            File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // Uses track.csv when no file name was passed.
            localPath = new File(dir, StringUtil.isEmpty(fileName) ? "track.csv" : fileName).getAbsolutePath();
            mState.historicalRequest.downloadFile(fileUrl, localPath);
        }

        /**
         * 用邮件应用把文件地址发到填写的邮箱
         */
        public void send() {
            // Null text is read as empty, which then fails the email check.
            String email = mBinding.trackEmailEt.getText() == null ? "" : mBinding.trackEmailEt.getText().toString().trim();
            if (!StringUtil.isEmail(email)) {
                ToastUtils.getInstance().showShortToast("请输入正确的邮箱地址");
                return;
            }
            // ACTION_SENDTO with a mailto URI targets email apps only; the subject is the file
            // name and the body is the download URL.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
            intent.putExtra(Intent.EXTRA_SUBJECT, fileName);
            intent.putExtra(Intent.EXTRA_TEXT, fileUrl);
            // A null resolveActivity means no app handles the intent; starting it anyway would
            // throw ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                ToastUtils.getInstance().showShortToast("未找到邮件应用");
            }
        }
    }
}
