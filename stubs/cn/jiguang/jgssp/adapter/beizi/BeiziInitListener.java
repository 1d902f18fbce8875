package cn.jiguang.jgssp.adapter.beizi;

import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.util.ADJgLogUtil;

import com.beizi.fusion.BeiZisInitListener;

/** Stand-in for the JG SSP ad aggregator SDK's BeiZi adapter: reports the BeiZi init result to the initialiser. */
class BeiziInitListener implements BeiZisInitListener {

    private final ADSuyiIniter initer;

    BeiziInitListener(ADSuyiIniter initer, ADJgInitConfig initConfig) {
        this.initer = initer;
    }

    @Override
    public void onSuccess() {
        ADJgLogUtil.d("beiziadapter init success");
    }

    @Override
    public void onFailed(String msg) {
        ADJgLogUtil.d("beiziadapter init fail msg: " + msg);
        initer.callInitFailed();
    }
}
