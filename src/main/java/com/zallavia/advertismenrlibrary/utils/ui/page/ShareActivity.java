/*
 * Shows the invitation screen: on create it asks the view model's shareRequest for the user's
 * invite code and invitation records, then observes the code, the records and the conversion
 * outcome. The code field ties the steps together, because share() will not open the share board
 * until it is set, and getUrl builds the invite link from it. Board clicks either send a web card
 * to the chosen platform through the social share library or handle custom buttons. A successful
 * conversion shows a dialog and reloads the records, which recomputes the remaining count.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.AdvertisShareActivityBinding;
import com.zallavia.advertismenrlibrary.utils.data.bean.InvitationRecordBean;
import com.zallavia.advertismenrlibrary.utils.ui.adapter.AutoPollAdapter;
import com.zallavia.advertismenrlibrary.utils.ui.state.ShareActivityViewModel;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SystemUtil;
import com.example.seafishinglibrary.BR;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.List;

public class ShareActivity extends BaseActivity {
    public static final String DEFAULT_SHARE_URL = "https://share.example/hex/wap/index.html#/active/new_boot_page";
    /**
     * Null until the code observer fires; share() checks it before opening the board.
     */
    private String code;//邀请码
    private ShareActivityViewModel mState;
    private AdvertisShareActivityBinding mBinding;
    private AutoPollAdapter shareExplainAdapter;
    /**
     * Passed to setDisplayList, so these three platforms are listed on the board.
     */
    private final SHARE_MEDIA[] list = new SHARE_MEDIA[]{
            SHARE_MEDIA.QQ
            , SHARE_MEDIA.WEIXIN
            , SHARE_MEDIA.WEIXIN_CIRCLE
    };
    /**
     * Receives the outcome of a platform share; success, error and cancel all dismiss the dialog
     * so it does not stay on screen, while onStart does nothing.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            dismissDialog();
            showShortToast(" 分享成功啦");

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissDialog();
            showShortToast(" 分享失败啦");
            // The throwable may be null, so the message and cause are logged only when one is
            // given.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
                Log.e("SHARE_MEDIA", "throw:" + t.getMessage());
                Log.e("SHARE_MEDIA", "throw:" + t.getCause());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissDialog();
        }

    };
    private final ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform,
                            SHARE_MEDIA platform) {
            // A null platform marks a custom board button, told apart by its keyword; any keyword
            // not listed here is ignored.
            if (platform == null) {
                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom")) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the fixed DEFAULT_SHARE_URL, not the invite link from getUrl, so the
                    // clipboard text carries no invite code.
                    cm.setText(DEFAULT_SHARE_URL);
                    showShortToast("已复制到剪切板，请至对话框粘贴分享");
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_sysytem")) {
                    systemShare();
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_edit")) {
                    ARouter.getInstance().build("/user/feedback_help").navigation();
                }
            } else {

                // share() opens the board only once the invite code has arrived, so the link
                // carries it.
                String datePath = getUrl();
                // Builds a web card from the invite link with a title, the launcher icon as
                // thumbnail and a description, then sends it to the chosen platform; the result
                // comes back through umShareListener.
                UMWeb web = new UMWeb(datePath);
                web.setTitle("@你~点击此链接，注册领会员！");
                //缩略图
                UMImage image = new UMImage(ShareActivity.this, R.drawable.icon_launcher);
                web.setThumb(image);

                web.setDescription("海上导助航、气象、官方海图、船位航线、POI信息,都在海e行,下载注册后立即体验!");
                new ShareAction(ShareActivity.this)
                        .setCallback(umShareListener)
                        .withMedia(web)
                        .setPlatform(platform)
                        .share();
            }
        }

        // Hands the invite link as plain text to the system chooser, so any app that accepts
        // ACTION_SEND text can share it.
        private void systemShare() {
            String datePath = getUrl();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, datePath);
            startActivity(Intent.createChooser(shareIntent, "“海e行”智能导航不错，推荐给你："));
        }
    };

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#142A4F");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ShareActivityViewModel.class);
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout's vm variable to mState and its click variable to a ClickProxy, whose
        // methods act as the screen's click handlers.
        return new DataBindingConfig(R.layout.advertis_share_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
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
        // Both requests go out here, and their results are handled by the observers that initState
        // adds right after.
        mBinding = (AdvertisShareActivityBinding) getBinding();
        mState.shareRequest.getInvitationCode();
        mState.shareRequest.getInvitationRecord();
    }

    public class ClickProxy {
        public void back() {
            //点击返回
            finish();
        }

        public void invite() {
            //点击邀请好友
            share();
        }

        /**
         * Asks the server to convert; the outcome arrives through gainSignConvertibility and is
         * handled in convertibility.
         */
        public void conversion() {
            //点击头部可兑换的数字
            mState.shareRequest.getConvertibility();
        }
    }

    public void initState() {
        mState.shareRequest.gainSignCode().observe(this, this::code);
        mState.shareRequest.gainSignInvitationRecord().observe(this, invitationRecordBeans -> {
            // An empty record list hides the scrolling list and shows the empty notice; otherwise
            // the list is rebuilt from the new records.
            if (invitationRecordBeans.size() == 0) {
                mBinding.mRLAutoPollRecyclerView.setVisibility(View.GONE);
                mBinding.mTVNull.setVisibility(View.VISIBLE);
            } else {
                mBinding.mRLAutoPollRecyclerView.setVisibility(View.VISIBLE);
                mBinding.mTVNull.setVisibility(View.GONE);
                initRecyclerView(invitationRecordBeans);
            }
        });

        mState.shareRequest.gainSignConvertibility().observe(this, this::convertibility);
    }

    private void initRecyclerView(List<InvitationRecordBean> invitationRecordBeans) {
        // A new adapter is built on every records update, so a reload after conversion replaces
        // the old rows entirely.
        shareExplainAdapter = new AutoPollAdapter(this, invitationRecordBeans);
        mBinding.mAutoPollRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mAutoPollRecyclerView.setAdapter(shareExplainAdapter);
        mBinding.mRLAutoPollRecyclerView.setVisibility(View.VISIBLE);
        mBinding.mTVNull.setVisibility(View.GONE);
        // Auto scrolling starts only with five or more records; shorter lists stay still.
        if (invitationRecordBeans.size() >= 5) {
            mBinding.mAutoPollRecyclerView.start();
        }
        // Counts records whose status is 0 as still convertible; for statuses 0, 1, 0 the label
        // shows 2.
        int remainingCount = 0;
        for (int i = 0; i < invitationRecordBeans.size(); i++) {
            if (invitationRecordBeans.get(i).getStatus() == 0) {
                remainingCount++;
            }
        }
        mBinding.mTVSy.setText("剩余可兑换人数  " + remainingCount + "人");
    }

    private void code(String s) {
        code = s;
    }

    private void convertibility(String string) {
        // Only the exact reply 成功 counts as success, and any other string is ignored; on success
        // the records are fetched again so the list and remaining count reflect the conversion.
        if (string.equals("成功")) {
            showConversionDoneDialog();
            mState.shareRequest.getInvitationRecord();
        }
    }

    private void share() {
        // With no code yet, the code request is sent again and the user is told to retry; the
        // board is not opened.
        if (code == null) {
            mState.shareRequest.getInvitationCode();
            showShortToast("邀请码获取中，请稍后再试");
            return;
        }
        //自定义面板
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        config.setCancelButtonVisibility(true);
        config.setTitleVisibility(false);
        config.setCancelButtonText("取消");
        new ShareAction(this)
                .setDisplayList(list)
                .setShareboardclickCallback(shareBoardlistener)
                .open(config);

    }

    private String getUrl() {
        String versionName = SystemUtil.getVersionName();
        // Appends the code and app version as query parameters; with code ABC and version 2.1.0
        // the result is SHARE_INVITE followed by ?code=ABC&version=2.1.0.
        String datePath = BasePath.SHARE_INVITE + "?code=" + code;
        datePath += ("&version=" + versionName);
        return datePath;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the list's auto scrolling on destroy, whether or not start was ever called.
        mBinding.mAutoPollRecyclerView.stop();
    }

    /**
     * 兑换成功后弹出提示
     */
    private void showConversionDoneDialog() {
        // The only click listener passed opens the /user/coupon page through ARouter.
        showCommonDialog("福利已发放到\n我的→我的卡券", null
                , "确定", "去看看", null, (dialog, which) -> ARouter.getInstance().build("/user/coupon").navigation());
    }
}
