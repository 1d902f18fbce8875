/*
 * Shows the account tab and routes its many buttons, most of which only navigate to an ARouter
 * path. On every resume it parses the stored user JSON to show either a login prompt or the user's
 * nickname and avatar, and records in needLogin where the profile tap should go. Sign-out either
 * asks userRequest to exit and waits for getExitAppSuccess before clearing the token and user and
 * opening login, or clears them at once when no user is stored. Sharing opens a bottom board; the
 * board listener copies a link, opens the system chooser, opens feedback, or sends a web card to
 * the chosen platform, and umShareListener reports the result.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserMineFragmentBinding;
import cn.zallavia.android.userlibrary.ui.state.MineFragmentViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.ImageLoaderUtil;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class MineFragment extends BaseFragment {

    private MineFragmentViewModel mState;
    private UserMineFragmentBinding mBinding;
    /**
     * Written by initData on each resume and read by toLoginOrEdit; it is false until the first
     * resume.
     */
    private boolean needLogin = false;
    /**
     * Only these three platforms appear on the share board.
     */
    private SHARE_MEDIA[] list = new SHARE_MEDIA[]{
            SHARE_MEDIA.QQ,
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.WEIXIN_CIRCLE
    };

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MineFragmentViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_mine_fragment, BR.vm, mState).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // init runs from lazyInit rather than from view creation, so the binding and the observers
        // are set up only when the lazy hook fires.
        init();
    }

    private void init() {
        mBinding = (UserMineFragmentBinding) getBinding();
        initView();
        initState();
        initEvent();
    }

    private void initState() {

        // Observed with the view lifecycle owner, so the observer is removed along with the view.
        mState.userRequest.getExitAppSuccess().observe(getViewLifecycleOwner(), aVoid -> {
            mState.localSource.clearToken();
            mState.localSource.clearUser();
            ARouter.getInstance().build("/login/login").navigation();
        });
    }


    private void initData() {
        String user = mState.localSource.getUser();
        // A missing or null stored user parses to null, which is treated as logged out.
        UserInfo userInfo = new Gson().fromJson(user, UserInfo.class);
        if (userInfo == null) {
            needLogin = true;
            mState.userName.setValue("我要登录");
            ImageLoaderUtil.loadImage(getContext(), R.mipmap.mine_default_img, mBinding.mHeadImg);
        } else {
            needLogin = false;
            mState.userName.setValue(userInfo.getNickname());
            ImageLoaderUtil.loadImage(getContext(), userInfo.getHead(), R.mipmap.mine_default_img, mBinding.mHeadImg);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Running on every resume means that returning from login or profile editing refreshes the
        // name and avatar.
        initData();
    }

    private void share() {
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        config.setCancelButtonVisibility(true);
        config.setTitleVisibility(false);
        config.setCancelButtonText("取消");
        // Tapping a board item goes to shareBoardlistener; nothing is shared until it handles the
        // click.
        new ShareAction(getActivity()).setDisplayList(list)
                .setShareboardclickCallback(shareBoardlistener)
                .open(config);
    }

    /**
     * 想要分享出去的链接
     */
    public static final String DEFAULT_SHARE_URL = "https://restapi.seanav.example/hex/wap/index.html#/active/new_boot_page";
    /**
     * Platform shares and the system share send shareUrl, while the copy button puts
     * DEFAULT_SHARE_URL on the clipboard.
     */
    private String shareUrl = BasePath.DOWNLOAD_APP;
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            // A null SHARE_MEDIA marks a custom board button; its keyword selects copy, system
            // share or feedback, and any other keyword does nothing.
            if (share_media == null) {
                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom")) {
                    //复制
                    ClipboardManager cmb = (ClipboardManager) (getContext().getSystemService(Context.CLIPBOARD_SERVICE));
                    cmb.setText(DEFAULT_SHARE_URL);
                    showShortToast("已复制到剪切板");
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_sysytem")) {
                    systemShare();
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_edit")) {
                    ARouter.getInstance().build("/user/feedback_help").navigation();
                }
            } else {
                // Platform shares send a web card with a fixed title, the launcher icon as
                // thumbnail and a fixed description, and the result goes to umShareListener.
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle("@你，海上导航气象，现在用它!");//标题
                web.setThumb(new UMImage(getContext(), R.drawable.ic_launcher));  //缩略图
                web.setDescription("智能导航，语音播报；官方海图，实时更新；海洋气象，通航信息……");//描述
                new ShareAction(getActivity())
                        .setCallback(umShareListener)
                        .withMedia(web)
                        .setPlatform(share_media)
                        .share();
            }

        }


        /**
         * 系统分享
         * */
        private void systemShare() {
            //分享功能实现
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareUrl);
            // The chooser offers every app that accepts text/plain and sends it shareUrl as the
            // text.
            startActivity(Intent.createChooser(intent, "“海e行”智能导航不错，推荐给你："));
        }
    };

    /**
     * Every end callback dismisses a dialog; success and failure also show a toast, and onStart
     * does nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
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
            // The message and cause are logged only when a throwable is supplied.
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

    /**
     * Empty hook called from init after initView.
     */
    private void initEvent() {
    }

    private void initView() {
    }

    /**
     * Bound to the layout as BR.click; each public method is a button handler.
     */
    public class ClickProxy {

        public void toMapDownload() {
            ARouter.getInstance().build("/download/mapDownload/").navigation();
        }
        //登录或编辑用户信息
        public void toLoginOrEdit() {
            // needLogin reflects the state at the last resume, not a fresh read of storage.
            if (needLogin) {
                ARouter.getInstance().build("/login/login").navigation();
            } else {
                ARouter.getInstance().build("/user/path_user_info").navigation();
            }
        }

        public void toOutLogin() {
            // Reads storage again instead of using needLogin, so the choice matches the current
            // stored user.
            String user = mState.localSource.getUser();
            UserInfo userInfo = new Gson().fromJson(user, UserInfo.class);
            if (userInfo != null) {
                // With a stored user, local data is cleared only later, when getExitAppSuccess
                // emits in initState; the branch below clears it at once and does not navigate.
                mState.userRequest.exitApp();
            } else {
                mState.localSource.clearToken();
                mState.localSource.clearUser();
            }
        }

        public void toMyCollect() {
            ARouter.getInstance().build("/map/my_collect").navigation();

        }

        public void toHelpAndFeedback() {
            ARouter.getInstance().build("/user/feedback_help").navigation();
        }

        public void updateApp() {
            // Update checking is not wired; this only shows a toast.
            showShortToast("开发中");
        }

        public void toShare() {
            share();
        }

        public void toSetting() {
            ARouter.getInstance().build("/user/setting").navigation();
        }

        public void toFleetManager() {
            ARouter.getInstance().build("/ship/fleet_manager").navigation();
        }

        //完善名片
        public void improveMyBusinessCard() {
            ARouter.getInstance().build("/user/user_business_card").navigation();
        }

        //签到（任务中心）
        public void toSignIn() {
            ARouter.getInstance().build("/user/shell/land_nov").navigation();
        }

        public void toMessage() {
            ARouter.getInstance().build("/message/message").navigation();
        }

        //上传数据
        public void upload() {
            ARouter.getInstance().build("/user/shell/uploaddata").navigation();
        }

        // 会员气象功能：大风预报、渔区气象、海区预报、渔场预报；会员校验在各自页面内
        public void toUserVipdf() {
            ARouter.getInstance().build("/map/main_dfqx").navigation();
        }

        public void toUserVipyq() {
            ARouter.getInstance().build("/map/main_yqqx").navigation();
        }

        public void toUserViphx() {
            ARouter.getInstance().build("/map/main_hqqx").navigation();
        }

        public void toUserVipyc() {
            ARouter.getInstance().build("/map/main_ycyu").navigation();
        }

        //开通畅享会员
        public void toVipPurchaseCx() {
            // Both purchase entries open the same route and differ only in the "key" extra;
            // toPayCenter opens it with no key.
            ARouter.getInstance().build("/user/vip_center_purchase").withString("key", "cxhy").navigation();
        }

        //开通超级会员
        public void toVipPurchase() {
            ARouter.getInstance().build("/user/vip_center_purchase").withString("key", "cjhy").navigation();
        }

        //我的会员
        public void toVipCenter() {
            ARouter.getInstance().build("/user/vip_center_look").navigation();
        }

        //购买中心
        public void toPayCenter() {
            ARouter.getInstance().build("/user/vip_center_purchase").navigation();
        }

        public void toBindingModification() {
            ARouter.getInstance().build("/user/binding/of/vessels").navigation();
        }

        public void toAiPage() {
            ARouter.getInstance().build("/user/ai_page").navigation();
        }

        public void toMyCoupon() {
            ARouter.getInstance().build("/user/coupon").navigation();
        }

        public void toMyExports() {
            ARouter.getInstance().build("/user/my_exports").navigation();
        }

        //招商合作
        public void attractInvestment() {
            ARouter.getInstance().build("/user/userattract").navigation();
        }

        //邀请好友
        public void toInvite() {
            ARouter.getInstance().build("/advertis/share").navigation();
        }

        //数据同步（收藏点、航线、船队合并到云端）
        public void Union() {
            ARouter.getInstance().build("/user/data_synchronism").navigation();
        }

    }

}
