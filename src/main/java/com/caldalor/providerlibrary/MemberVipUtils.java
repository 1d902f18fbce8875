/*
 * Shows a membership dialog that either offers a rewarded video ad or says the weekly free views
 * are used up, depending on a count passed in as a string. Choosing the ad starts the ADJg ad SDK
 * when it is not yet running, then loads a reward video and shows it at once. The singleton's
 * isCanGetAward flag links the ad callbacks: it is cleared before each request, set in onReward,
 * and read in onAdClose to decide whether to report the reward through MemberVipUtilsResult.
 */
package com.caldalor.providerlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.ad.ADJgRewardVodAd;
import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.listener.ADJgInitListener;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.ToastUtils;

/**
 * 会员功能
 */

public class MemberVipUtils {
    /**
     * Set once by getInstance; there is no locking around its null check.
     */
    private static MemberVipUtils instance;
    /**
     * Boxed Boolean that only ever holds true or false: cleared in the watch-button handler, set
     * in onReward, read in onAdClose.
     */
    private Boolean isCanGetAward = false;

    private MemberVipUtils() {
    }

    public static MemberVipUtils getInstance() {

        if (instance == null) {
            instance = new MemberVipUtils();
        }
        return instance;
    }


    public void dialogShow(Context context, MemberVipUtilsResult mMemberVipUtilsResult, String num) {
        dialog(context, mMemberVipUtilsResult, num);
    }
    /**
     * num must parse as an int: Integer.valueOf throws NumberFormatException for null or
     * non-numeric text, before the dialog is shown.
     */
    private void dialog(Context context, MemberVipUtilsResult mMemberVipUtilsResult, String num) {
        Dialog dialog = new Dialog(context);
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_member_vip);
        ImageView close = (ImageView) dialog.findViewById(R.id.member_vip_close);
        TextView gk = (TextView) dialog.findViewById(R.id.member_vip_gk);
        TextView cz = (TextView) dialog.findViewById(R.id.member_vip_cz);
        TextView member_vip_num = (TextView) dialog.findViewById(R.id.member_vip_num);
        TextView member_vip_title = (TextView) dialog.findViewById(R.id.member_vip_title);

        // For num "2", 2 < 3 shows the counter as 2/3 and labels the button as the watch action;
        // for "3" or more the counter is hidden and the button only acknowledges.
        if (Integer.valueOf(num) < 3) {
            member_vip_num.setVisibility(View.VISIBLE);
            member_vip_title.setText("当前功能为会员功能，观看广告即可免费查看");
            member_vip_num.setText("本周可看广告次数" + num + "/3");
            gk.setText("去观看");
        } else {
            member_vip_num.setVisibility(View.GONE);
            member_vip_title.setText("您本周看广告免费查看次数已用完，成为会员继续浏览");
            gk.setText("我知道了");
        }
        // Back press and outside touches do not close the dialog, so it closes only through the
        // three buttons below.
        dialog.setCancelable(false);
        dialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        gk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the layout test, so the button's action matches the label set above.
                if (Integer.valueOf(num) < 3) {
                    // Reset before a new request so a reward from an earlier ad does not count for
                    // this one.
                    isCanGetAward = false;
                    // If the SDK is already initialized the ad loads at once; otherwise AdInit
                    // loads it after initialization succeeds.
                    if (ADJgSdk.getInstance().isInit()) {
                        loadBanner(context, mMemberVipUtilsResult);
                    } else {
                        AdInit(context, mMemberVipUtilsResult);
                    }
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }

            }
        });
        cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null callback is allowed; the dialog still closes.
                if (mMemberVipUtilsResult != null) {
                    mMemberVipUtilsResult.memberVipCz();
                }
                dialog.dismiss();
            }
        });

    }

    /**
     * On success it loads the ad for the given callback; onFailed is empty, so a failed init ends
     * the flow with no ad, toast or callback.
     */
    public void AdInit(Context context, MemberVipUtilsResult mMemberVipUtilsResult) {
        ADJgSdk.getInstance().init(context,
                new ADJgInitConfig.Builder()
                        .appId("YOUR_ADJG_APP_ID")//设置您申请的媒体ID
                        .debug(true)//设置是否输出精简日志
                        .agreePrivacyStrategy(true)//设置是否同意隐私策略
                        .isCanUseLocation(true)
                        .isCanUsePhoneState(true)
                        .isCanReadInstallList(true)
                        .isCanUseReadWriteExternal(true)
                        //通过该方法处理过滤第三方问卷功能
                        .filterThirdQuestion(false)
                        .build()
                , new ADJgInitListener() {
                    @Override
                    public void onSuccess() {//初始化SDK成功回调
                        loadBanner(context, mMemberVipUtilsResult);
                    }

                    @Override
                    public void onFailed(String s) {
                    }
                });
    }


    private void loadBanner(Context context, MemberVipUtilsResult mMemberVipUtilsResult) {
        // context must be an Activity; any other Context type makes this cast throw
        // ClassCastException.
        ADJgRewardVodAd ad = new ADJgRewardVodAd((Activity) context);
        ad.setListener(new ADJgRewardVodAdListener() {
            @Override
            public void onAdReceive(ADJgRewardVodAdInfo adInfo) {
                // The ad is shown as soon as it arrives, with no user step between load and
                // display.
                ADJgAdUtil.showRewardVodAdConvenient((Activity) context, adInfo, false);
            }

            @Override
            public void onAdExpose(ADJgRewardVodAdInfo adInfo) {
                Log.d("ADJgDemoConstant.TAG", "onAdExpose...");
            }

            @Override
            public void onAdClick(ADJgRewardVodAdInfo adInfo) {
                Log.d("ADJgDemoConstant.TAG", "onAdClick...");
            }

            @Override
            public void onAdClose(ADJgRewardVodAdInfo adInfo) {
                Log.d("ADJgDemoConstant.TAG", "onAdClose...");
                // Reports only when onReward fired before close: an ad closed before its reward
                // point leaves the flag false, so memberVipGk is not called and no toast shows.
                if (isCanGetAward) {
                    if (mMemberVipUtilsResult != null)
                    mMemberVipUtilsResult.memberVipGk(adInfo.getPlatform());
                    ToastUtils.getInstance().showLongToast("获取奖励");

                }
            }

            @Override
            public void onAdFailed(ADJgError adJgError) {
                // Logs and shows a toast only when an error object is supplied.
                if( null!=adJgError ) {
                    Log.d("ADJgDemoConstant.TAG", "onAdFailed..."+adJgError.toString());
                    ToastUtils.getInstance().showLongToast("广告加载中");
                }
            }

            @Override
            public void onVideoComplete(ADJgRewardVodAdInfo adInfo) {
                Log.d("ADJgDemoConstant.TAG", "onVideoComplete...");
            }

            @Override
            public void onReward(ADJgRewardVodAdInfo rewardVodAdInfo) {
                Log.d("ADJgDemoConstant.TAG", "onReward...奖励");
                isCanGetAward = true;
            }

            @Override
            public void onVideoError(ADJgRewardVodAdInfo adInfo, ADJgError adError) {
                Log.d("ADJgDemoConstant.TAG", "onVideoError..."+adError.toString());

            }

            @Override
            public void onVideoCache(ADJgRewardVodAdInfo adInfo) {
                Log.d("ADJgDemoConstant.TAG", "onVideoCache...");
            }
        });
        // Starts the request; display, reward and close are then handled by the listener above.
        ad.loadAd("YOUR_REWARD_AD_POS_ID");
    }


    /**
     * memberVipCz is called from the dialog's cz button; memberVipGk is called after a rewarded ad
     * closes, with that ad's platform string.
     */
    public interface MemberVipUtilsResult {
        void memberVipCz();

        void memberVipGk(String platform);
    }


}
