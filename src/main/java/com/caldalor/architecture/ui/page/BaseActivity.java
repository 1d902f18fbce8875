/*
 * Abstract base for the app's pages, built on a data-binding activity. onCreate sets up the window
 * and status bar, registers the page with AppManager and the network-state observer, runs ARouter
 * injection, and attaches a hidden message banner to the decor view. The isAlive flag is true from
 * onCreate until onDestroy and guards runUiThread, so banner and loading-dialog work requested
 * outside that window is dropped. An incoming message shows the banner, plays a beep, then speaks
 * through the application's TTS helper, and hides the banner after three seconds. The class also
 * supplies lazily created ViewModel providers, loading and confirmation dialogs, double-press
 * exit, and a one-time clipboard check on resume that opens a share dialog.
 */
package com.caldalor.architecture.ui.page;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.CustomBaseApplication;
import com.caldalor.architecture.R;
import com.caldalor.architecture.data.ShareInfo;
import com.caldalor.architecture.data.response.manager.NetworkStateManager;
import com.caldalor.architecture.utils.AppManager;
import com.caldalor.architecture.utils.BarUtils;
import com.caldalor.architecture.utils.ClipboardManagerUtil;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.ShareInfoDisposeUtil;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TTSHelper;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.ViewUtils;
import com.caldalor.architecture.widget.LoadingDialog;
import com.caldalor.architecture.widget.ShareLocationDialog;
import com.caldalor.architecture.widget.SharePoitDialog;
import com.caldalor.architecture.widget.dialog.base.AbstractDialog;
import com.caldalor.architecture.widget.dialog.base.CommonDialogBuilder;
import com.caldalor.architecture.widget.dialog.base.CommonTwoDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kunminx.architecture.BaseApplication;
import com.kunminx.architecture.ui.page.DataBindingActivity;

public abstract class BaseActivity extends DataBindingActivity {
    private static final String TAG = "BaseActivity";
    /**
     * Equals this once onCreate has run and is null before then. The dialogs and the clipboard
     * read use it as their Context.
     */
    protected BaseActivity context = null;
    /**
     * Both providers are created on first request and then reused.
     */
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;
    private boolean isAlive = false;
    /**
     * The first exit() press sets this to true, and the message sent to mHandler clears it 2000 ms
     * later.
     */
    private Boolean isExit = false;
    // 悬浮布局相关变量
    private LinearLayout globalOverlayContainer;
    private TextView tvTitle;
    // 点击回调接口
    public interface OnGlobalOverlayClickListener {
        void onClick();
    }
    /**
     * Runs when the banner is tapped, before the banner hides. It may be null.
     */
    private OnGlobalOverlayClickListener onGlobalOverlayClickListener;
    /**
     * The pending auto-hide task, kept so a newer message or onDestroy can cancel it.
     */
    private Runnable autoHideRunnable;

    /**
     * Every message simply clears isExit, so this handler only serves as the timer for the
     * double-press exit window. The no-argument Handler binds to the looper of the thread that
     * builds the activity.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }

    };

    /**
     * Each reference is kept so that opening a new dialog of the same kind first cancels the one
     * still showing.
     */
    private Dialog commonDialog;
    private Dialog commonTwoDialog;

    // 标记全局布局是否已添加
    private boolean isGlobalLayoutAdded = false;

    /**屏幕是否顶头*/
    protected boolean fitScreen() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 128 is the value of WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, so the display stays
        // on while this page's window is visible.
        int FLAG_KEEP_SCREEN_ON = 128;
        getWindow().addFlags(FLAG_KEEP_SCREEN_ON);
        // These status-bar calls run before super.onCreate, so they take effect before the
        // data-binding base class sets up the page.
        BarUtils.setStatusBarColor(this, statusBarColor(), !fitScreen());
        BarUtils.setStatusBarLightMode(this, true);
        super.onCreate(savedInstanceState);
        // The page is removed from AppManager again in onDestroy.
        AppManager.getAppManager().addActivity(this);
        getLifecycle().addObserver(NetworkStateManager.getInstance());
        //初始化成员变量
        context = this;
        isAlive = true;
        // Fills this page's ARouter-annotated fields from the extras it was launched with.
        ARouter.getInstance().inject(this);

        // 初始化悬浮布局
        initGlobalOverlay();

    }

    /**
     * 初始化全局悬浮布局
     */
    private void initGlobalOverlay() {
        if (isGlobalLayoutAdded) return; // 防止重复添加

        // 获取当前Activity的根布局（DecorView）
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();

        // 加载悬浮布局
        LayoutInflater inflater = LayoutInflater.from(this);
        // The view is inflated with a null parent, so any layout params in its XML root are
        // ignored; the FrameLayout params built below are used instead.
        View globalOverlay = inflater.inflate(R.layout.layout_global_overlay, null);
        globalOverlayContainer = globalOverlay.findViewById(R.id.ll_title);
        tvTitle = globalOverlay.findViewById(R.id.tv_title);

        globalOverlay.setVisibility(View.GONE);
        globalOverlayContainer.setVisibility(View.GONE);
        // 获取状态栏高度
        int statusBarHeight = getStatusBarHeight();

        // 创建布局参数（设置top边距偏移状态栏高度）
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // 宽度占满屏幕
                ViewGroup.LayoutParams.WRAP_CONTENT);  // 高度自适应内容
        // Setting the top margin to the status bar height places the banner just below the status
        // bar. For example, a 24 dp status bar at density 3 gives 72 px; the side margins are 12
        // dp each.
        params.topMargin = statusBarHeight; // 顶部边距偏移状态栏高度
        params.leftMargin = ViewUtils.dpToPx(12);
        params.rightMargin = ViewUtils.dpToPx(12);

        params.gravity = Gravity.TOP;

        // 设置点击事件
        globalOverlay.setOnClickListener(v -> {
            if (onGlobalOverlayClickListener != null) {
                onGlobalOverlayClickListener.onClick();
            }
            hideGlobalOverlay();
        });

        // 添加到DecorView
        decorView.addView(globalOverlay, params); // 使用带参数的 addView
        isGlobalLayoutAdded = true;
    }

    /**
     * 获取状态栏高度
     */
    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        // The platform dimension is looked up by name. An ID of 0 means it was not found, and the
        // height stays 0, so the banner then sits at the very top.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * Can be called from any thread, because the UI work is posted through runUiThread. Nothing
     * happens if the page is not alive or the banner is not set up yet.
     */
    public void showGlobalOverlay(final String senderName, final String message) {
        if (isAlive() && globalOverlayContainer != null) {
            runUiThread(new Runnable() {
                @Override
                public void run() {
                    // 更新悬浮布局内容
                    tvTitle.setText("“" + senderName + "”发来一条消息");

                    // 隐藏原有内容
                    if (globalOverlayContainer.getChildCount() > 1) {
                        TextView tvContent = (TextView) globalOverlayContainer.getChildAt(1);
                        tvContent.setVisibility(View.GONE); // 隐藏原有内容
                    }

                    globalOverlayContainer.setVisibility(View.VISIBLE);

                    // 播放语音
                    if (!StringUtil.isEmpty(message)) {
                        speakWithPause(senderName, message);
                    }

                    // 3秒后自动隐藏
                    autoHideGlobalOverlay(3000);
                }
            });
        }
    }

    /**
     * 分两段播放语音，中间有停顿
     */
    private void speakWithPause(String senderName, String message) {
        // Any exception is logged and swallowed, including a failed cast when the application is
        // not a CustomBaseApplication, so a speech failure never breaks the banner.
        try {
            CustomBaseApplication app = (CustomBaseApplication) getApplication();
            final TTSHelper ttsHelper = app.getTTSHelper();

            if (ttsHelper != null && ttsHelper.isInitialized()) {
                ttsHelper.playSound(R.raw.beep);

                // 延迟一段时间再播放第二段，实现停顿效果
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed part checks isAlive again, so a page destroyed during the
                        // pause speaks nothing.
                        if (isAlive()) {
                            // 播放（第二段）
                            ttsHelper.speakText(  senderName+ "发来一条消息" + message);
                        }
                    }
                }, 100 + 500); // 先播放时间 + 停顿时长

            } else {
                Log.w(TAG, "TTS未初始化，无法播报");
            }
        } catch (Exception e) {
            Log.e(TAG, "分段语音播报失败: " + e.getMessage());
        }
    }


    // 自动隐藏悬浮布局使用的Handler
    private Handler autoHideHandler = new Handler();

    private void autoHideGlobalOverlay(long delayMillis) {
        // 取消之前的任务
        if (autoHideRunnable != null) {
            autoHideHandler.removeCallbacks(autoHideRunnable);
        }

        autoHideRunnable = new Runnable() {
            @Override
            public void run() {
                hideGlobalOverlay();
            }
        };

        autoHideHandler.postDelayed(autoHideRunnable, delayMillis);
    }

    /**
     * Called by a banner tap and by the auto-hide timer, and can also be called from outside. It
     * hides only the container and leaves the child views as they are.
     */
    public void hideGlobalOverlay() {
        if (isAlive() && globalOverlayContainer != null) {
            runUiThread(new Runnable() {
                @Override
                public void run() {
                    // 仅隐藏容器，不修改子 View 的可见性
                    globalOverlayContainer.setVisibility(View.GONE);
                }
            });
        }
    }


    /**
     * Replaces any earlier listener; passing null stops tap callbacks.
     */
    public void setOnGlobalOverlayClickListener(OnGlobalOverlayClickListener listener) {
        this.onGlobalOverlayClickListener = listener;
    }
        /**
     * 使用应用级TTS引擎播报文字
     * @param text 要播报的文字
     */
    private void speakText(String text) {
        try {
            // 获取TTS引擎实例
            CustomBaseApplication app = (CustomBaseApplication) getApplication();
            TTSHelper ttsHelper = app.getTTSHelper();

            if (ttsHelper != null && ttsHelper.isInitialized()) {
                ttsHelper.speakText(text);
                Log.d(TAG, "开始语音播报: " + text);
            } else {
                Log.w(TAG, "TTS未初始化，无法播报");
            }
        } catch (Exception e) {
            Log.e(TAG, "语音播报失败: " + e.getMessage());
        }
    }

    /**
     * 全局状态栏颜色
     */
    protected int statusBarColor() {
        // The returned value is passed to BarUtils.setStatusBarColor in onCreate; subclasses
        // override it.
        return 0;
    }

    /**
     * ===  ViewModel内容 ===
     */

    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        // Scoped to this activity's ViewModelStore, so a model survives configuration changes but
        // not the end of the page.
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // The provider is backed by the application, which must be a BaseApplication. Every
            // page that asks for the same class through it gets the same instance.
            mApplicationProvider =
                    new ViewModelProvider((BaseApplication) getApplicationContext());
        }
        return mApplicationProvider.get(modelClass);
    }

    /**
     * 页面是否处于 onCreate 之后、onDestroy 之前
     */
    public final boolean isAlive() {
        return isAlive;
    }

    public void showShortToast(String msg) {
        ToastUtils.getInstance().showShortToast(msg);
    }

    /**
     * 同 {@link #getActivityScopeViewModel(Class)}
     */
    protected <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        return getActivityScopeViewModel(modelClass);
    }

    /**
     * Shows the keyboard if it is hidden and hides it if it is shown. HIDE_NOT_ALWAYS leaves a
     * keyboard that was shown with force in place.
     */
    protected void toggleSoftInput() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Drops the callback with a warning when the page is not alive. Otherwise runOnUiThread runs
     * it at once on the main thread, or posts it from any other thread.
     */
    public final void runUiThread(Runnable callback) {
        if (!isAlive()) {
            Log.w(TAG, "runUiThread  isAlive() == false >> return;");
            return;
        }
        runOnUiThread(callback);
    }

    private LoadingDialog loadingDialog;

    @Override
    public boolean isDebug() {
        return false;
    }

    /**
     * The loading dialog is built on first use and then reused. It can be cancelled with back but
     * not by an outside tap, and the isShowing check stops repeated calls from stacking it.
     */
    public void showDialog() {
        runUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog == null) {
                    LoadingDialog.Builder builder = new LoadingDialog.Builder(context)
                            .setMessage("加载中")
                            .setCancelable(true)
                            .setCancelOutside(false);
                    loadingDialog = builder.create();
                }
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
        });
    }

    public void dismissDialog() {
        runUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // isAlive is cleared first. The pending speech and hide tasks test it and do nothing, and
        // any later runUiThread call is dropped.
        isAlive = false;
        AppManager.getAppManager().removeActivity(this);
        // 清理资源
        if (autoHideHandler != null && autoHideRunnable != null) {
            autoHideHandler.removeCallbacks(autoHideRunnable);
        }

        try {
            CustomBaseApplication app = (CustomBaseApplication) getApplication();
            TTSHelper ttsHelper = app.getTTSHelper();
            // Speech is stopped only while the helper reports it is speaking; failures are logged.
            if (ttsHelper != null && ttsHelper.isSpeaking()) {
                ttsHelper.stop();
            }
        } catch (Exception e) {
            Log.e(TAG, "停止语音播报失败: " + e.getMessage());
        }
        super.onDestroy();
        // The dialog is closed directly, not through dismissDialog, because runUiThread would drop
        // that call now that isAlive is false.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Double-press exit. For example, a press at 0 s shows the toast, and a second press at 1.5 s
     * opens the home screen and ends the process with System.exit(0). A second press at 2.5 s
     * would only show the toast again.
     */
    public void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtils.getInstance().showShortToast("再按一次退出程序");
            mHandler.sendEmptyMessageDelayed(0, 2000);

        } else {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            System.exit(0);

        }

    }


    /**
     * Any earlier dialog of this kind that is still showing is cancelled, and the Dialog returned
     * by the builder's show() is kept. This is not routed through runUiThread, so it must be
     * called on the main thread.
     */
    public void showCommonDialog(String title, String content, String cancelStr, String confirmStr, AbstractDialog.onCancelListener cancelListener, AbstractDialog.onConfirmListener confirmListener) {
        if (null != commonDialog && commonDialog.isShowing()) {
            commonDialog.cancel();
        }
        commonDialog = new CommonDialogBuilder(this)
                .setTitle(title)
                .setContent(content)
                .setConfirmTv(confirmStr)
                .setCancelTv(cancelStr)
                .setCancelListener(cancelListener)
                .setConfirmListener(confirmListener)
                .show();

    }

    /**
     * Same pattern with CommonTwoDialogBuilder and its own field, so one dialog of each kind can
     * be open at the same time.
     */
    public void showCommonTwoDialog(String title, String content, String cancelStr, String confirmStr, AbstractDialog.onCancelListener cancelListener, AbstractDialog.onConfirmListener confirmListener) {
        if (null != commonTwoDialog && commonTwoDialog.isShowing()) {
            commonTwoDialog.cancel();
        }
        commonTwoDialog = new CommonTwoDialogBuilder(this)
                .setTitle(title)
                .setContent(content)
                .setConfirmTv(confirmStr)
                .setCancelTv(cancelStr)
                .setCancelListener(cancelListener)
                .setConfirmListener(confirmListener)
                .show();

    }

    /**
     * 隐藏输入软键盘
     */
    protected void hideInputKeyboard() {
        InputMethodManager imm = (InputMethodManager)
                this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so this works whichever view currently holds focus.
        imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The application-wide flag makes this check run once. It is cleared only after a stored
        // "TOKNE" value is found, so while that value is empty each resume tries again.
        if (((CustomBaseApplication) getApplicationContext()).canShowJumpToSharePointDialog) {
            String token = SPUtils.getInstance().getString("TOKNE");
            if (StringUtil.isEmpty(token)) {
                return;
            }
            ((CustomBaseApplication) getApplicationContext()).canShowJumpToSharePointDialog = false;

            // The clipboard is read one second after resume, on the looper of the thread that runs
            // onResume.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A page destroyed within the second has no window to show a dialog on.
                    if (!isAlive()) {
                        return;
                    }
                    String clipboardText = ClipboardManagerUtil.getText(context);
                    // The text must contain both marker phrases; anything else is ignored and the
                    // clipboard is left as it is.
                    if (!clipboardText.contains("【海e行】")) {
                        return;
                    }
                    if (!clipboardText.contains("请复制链接后在【海e行】app中查看")) {
                        return;
                    }

                    // A null result means the text could not be decoded, so nothing is shown.
                    ShareInfo shareInfo = ShareInfoDisposeUtil.decodeData(clipboardText);
                    if (shareInfo == null) {
                        return;
                    }
                    String msg = shareInfo.getMsg();
                    // The message text picks the dialog: the invite-to-a-place phrase opens
                    // ShareLocationDialog, the shared-favourite phrase opens SharePoitDialog, and
                    // any other message is ignored.
                    if (msg.contains("邀请你去这里")){
                        String userInfo = SPUtils.getInstance().getString("USER");
                        JsonObject userJson = new Gson().fromJson(userInfo, JsonObject.class);
                        // toString on a JSON string keeps its quotes, so they are stripped before
                        // the phone number is compared. Text the current user shared themselves
                        // opens no dialog.
                        String phone = userJson.get("phone").toString().replace("\"","");
                        if (phone.equals(shareInfo.getSharePhone())){
                            return;
                        }
                        //邀请去地点
                        ShareLocationDialog shareLocationDialog = new ShareLocationDialog(context);
                        shareLocationDialog.show();
                        shareLocationDialog.setContent(shareInfo);
                        // Clearing the clipboard after showing the dialog stops the same text from
                        // triggering the dialog again.
                        ClipboardManagerUtil.clearClipboard(BaseActivity.this);
                    }else if (msg.contains("分享给您一个收藏点")){
                        String userInfo = SPUtils.getInstance().getString("USER");
                        JsonObject userJson = new Gson().fromJson(userInfo, JsonObject.class);
                        String phone = userJson.get("phone").toString().replace("\"","");
                        if (phone.equals(shareInfo.getSharePhone())){
                            return;
                        }
                        //收藏点
                        SharePoitDialog sharePoitDialog = new SharePoitDialog(context);
                        sharePoitDialog.show();
                        sharePoitDialog.setContent(shareInfo);
                        ClipboardManagerUtil.clearClipboard(BaseActivity.this);
                    }




                }
            }, 1000);
        }

    }


}
