/*
 * Application base class that sets up the shared utilities, the router and one app-wide TTSHelper.
 * It turns foreground and background changes from AppManager into two overridable hooks. The
 * foreground hook resets canShowJumpToSharePointDialog, so that one share-jump dialog is allowed
 * on each return.
 */
package com.caldalor.architecture;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.utils.AppManager;
import com.caldalor.architecture.utils.TTSHelper;
import com.caldalor.architecture.utils.Utils;
import com.kunminx.architecture.BaseApplication;

/**
 * 应用的 Application 基类：初始化全局工具与路由，持有应用级 TTS 引擎，
 * 并把前后台切换转成 {@link #intoForeground()} / {@link #intoBackGround()} 回调供子类处理。
 */
public class CustomBaseApplication extends BaseApplication {

    /**
     * 是否还可以弹出剪贴板分享(位置/收藏点)的跳转对话框；每次回到前台重新允许一次，
     * BaseActivity 在已登录时检查并用掉这次机会。
     */
    public boolean canShowJumpToSharePointDialog = true;

    private TTSHelper ttsHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        // Utils and ARouter are set up before anything else in the app runs, and before tracking
        // starts, so the hooks can use them.
        Utils.init(this);
        ARouter.init(this);
        ttsHelper = new TTSHelper(this);
        AppManager.track(this, new AppManager.AppStateChangeListener() {
            @Override
            public void appTurnIntoForeground() {
                intoForeground();
            }

            @Override
            public void appTurnIntoBackGround() {
                intoBackGround();
            }
        });
    }

    /**
     * 应用进入前台
     */
    protected void intoForeground() {
        // Subclasses that override this must call super to keep the one-dialog-per-return reset.
        canShowJumpToSharePointDialog = true;
    }

    /**
     * 应用进入后台
     */
    protected void intoBackGround() {
    }

    /**
     * 应用级 TTS 引擎，用于消息语音播报
     */
    public TTSHelper getTTSHelper() {
        // Null until onCreate has run.
        return ttsHelper;
    }
}
