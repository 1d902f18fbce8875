/*
 * Builds the app's single HTTP client and applies the same handling to every request. An
 * interceptor adds token and app headers; two preprocessors run in order, first showing a loading
 * dialog for LOADING tasks, then rebinding each task to an LCObserver. The response listener
 * parses each successful body as BaseResp and reacts to its error code with toasts, navigation or
 * removal of cached credentials, and the complete listener releases the observer and hides the
 * dialog, with callbacks posted to the main thread through one shared Handler.
 */
package com.caldalor.architecture.data.response.http;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.ejlchina.okhttps.GsonMsgConvertor;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.HttpTask;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Interceptor;

public class HttpManager {
    /**
     * Replaced at the end of the constructor by a RequestTimeoutHttpClient wrapping the built
     * client, so getHttp and the cancelAll call in the response listener both use the wrapper.
     */
    private HTTP http;
    private ProgressDialog loading = null;
    /**
     * Number of LOADING tasks in flight; the single dialog stays up until this count drops to zero
     * or below.
     */
    private final AtomicInteger loadings = new AtomicInteger(0);
    Handler mainHandler;

    /**
     * The JVM initializes this holder once, on the first getInstance call, so exactly one
     * HttpManager is built, and only when first needed.
     */
    private static class SingletonHolder {
        private static final HttpManager INSTANCE = new HttpManager();
    }

    private HttpManager() {
        Interceptor interceptor = chain -> {
            okhttp3.Request origin = chain.request();
            // Runs for every request, so the token is re-read from SPUtils key "TOKNE" each time
            // and its removal by the 401/1006 branch reaches the next request; reqId joins the
            // current time in milliseconds with SystemUtil.getUUID().
            okhttp3.Request request = origin.newBuilder()
                    .addHeader("token", SPUtils.getInstance().getString("TOKNE"))
                    .addHeader("ip", NetworkUtils.getIPAddress())
                    .addHeader("source", BasePath.SOURCE)
                    .addHeader("version", SystemUtil.getVersionName())
                    .addHeader("reqId", System.currentTimeMillis() + SystemUtil.getUUID())
                    .addHeader("appNum", "1")
                    .addHeader("channel", BasePath.CHANNEL)
                    .build();
            return chain.proceed(request);
        };
        mainHandler = new Handler(Looper.getMainLooper());
        // Preprocessors run in the order added, so showLoading reads the task's original bound
        // object before the next preprocessor rebinds it.
        http = HTTP.builder()
                .baseUrl(BasePath.BASE_URL)
                .bodyType("json")//设置请求body内的数据类型
                .callbackExecutor(r -> mainHandler.post(r))//设置回调执行器,在主线程执行回调
                .addPreprocessor(chain -> {
                    //预处理器,请求前先显示加载弹窗
                    HttpTask task = chain.getTask();
                    if (task.isTagged("LOADING")) {
                        showLoading(context(task));
                    }
                    chain.proceed();
                })
                .addPreprocessor(chain -> {
                    //预处理器,绑定观察者,用于请求时声明了LifecycleOwner直接作为bound参数实参时,自动解绑释放对象
                    HttpTask task = chain.getTask();
                    Object bound = task.getBound();//获取绑定对象,可能为空
                    //将绑定对象和HttpTask的引用封装到一个观察者对象上
                    mainHandler.post(() -> {
                        task.bind(new LCObserver(task, bound));
                    });
                    chain.proceed();
                })
                .responseListener((task, result) -> {
                    if (result.isSuccessful()) {
                        // Bodies from tasks tagged OTHER_URL pass through without the BaseResp
                        // parse.
                        if (task.isTagged("OTHER_URL")) {//OTHER_URL他人URL,不做统一解析
                            return true;
                        } else {
                            BaseResp resp;
                            try {
                                // cache() keeps the body readable, so the task's own callback can
                                // still convert it after this parse.
                                resp = result.getBody().cache().toBean(BaseResp.class);
                            } catch (Exception e) {//响应体无法解析为BaseResp
                                return false;
                            }
                            if (resp.getErrorcode() == 0 || resp.getErrorcode() == 1025) {
                                return true;
                            } else if (resp.getErrorcode() == 1039) {
                                ARouter.getInstance().build("/user/change_password").withInt("type", 1).navigation();
                                showMsgToUser(task, resp.getReason());
                                // Cancels all requests still running; the toast just before it is
                                // shown even for tasks tagged UN_NEED_SHOW_ERRO.
                                http.cancelAll();
                                return true;
                            } else if (resp.getErrorcode() == 401 || resp.getErrorcode() == 1006) {
                                //401、1006 登录已失效，请重新登录
                                SPUtils.getInstance().remove("TOKNE");
                                SPUtils.getInstance().remove("USER");
                                if (!task.isTagged("UN_NEED_SHOW_ERRO"))
                                    showMsgToUser(task, resp.getReason());
                                // The login screen opens on every 401 or 1006 response, even when
                                // the toast is suppressed.
                                ARouter.getInstance().build("/login/login").navigation();
                                return true;
                            } else if (task.isTagged("EHH_PLATFORM")) {
                                return true;
                            } else {
                                // Example: code 500 on an untagged task toasts the reason and
                                // returns false; the same code on a task tagged UN_NEED_INTERCEPT
                                // toasts and returns true.
                                if (!task.isTagged("UN_NEED_SHOW_ERRO")) {
                                    showMsgToUser(task, resp.getReason());
                                }
                                //带UN_NEED_INTERCEPT标签时视为已处理
                                return task.isTagged("UN_NEED_INTERCEPT");
                            }
                        }
                    } else {
                        return false;
                    }
                })
                .completeListener((task, state) -> {
                    Object bound = task.getBound();
                    if (bound instanceof LCObserver) {
                        mainHandler.post(() -> ((LCObserver) bound).unbind());
                    }
                    switch (state) {
                        case TIMEOUT://超时
                        case NETWORK_ERROR://网络错误
                        case EXCEPTION://异常
                            break;
                    }
                    if (task.isTagged("LOADING")) {
                        //请求结束时,隐藏加载提示
                        hideLoading();
                    }
                    return true;
                })
                .exceptionListener((task, e) -> {
                    return true;
                })
                .addMsgConvertor(new GsonMsgConvertor())
                .config(builder -> {
                    builder.connectTimeout(10, TimeUnit.SECONDS)//链接超时时间
                            .writeTimeout(10, TimeUnit.SECONDS)//读写超时时间
                            .readTimeout(10, TimeUnit.SECONDS);
                    builder.addInterceptor(interceptor);
                })
                .build();
        // Adds RequestTimeoutHttpClient.API_TIMEOUT_MILLIS on top of the 10-second connect, write
        // and read limits set above.
        http = new RequestTimeoutHttpClient(http, RequestTimeoutHttpClient.API_TIMEOUT_MILLIS);
    }

    public static HttpManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Unwraps an LCObserver to its original bound object, then returns it if it is a Context, the
     * host Activity if it is a Fragment (null while the fragment is not attached), and null
     * otherwise.
     */
    private Context context(HttpTask<?> task) {
        Object bound = task.getBound();
        if (bound instanceof LCObserver) {
            bound = ((LCObserver) bound).bound;
        }
        if (bound instanceof Context) {
            return (Context) bound;
        } else if (bound instanceof Fragment) {
            return ((Fragment) bound).getActivity();
        }
        return null;
    }

    /**
     * Toasts only when the task resolves to a Context, so tasks bound to nothing show no message,
     * although showShortToast itself takes no Context.
     */
    private void showMsgToUser(HttpTask<?> task, String s) {
        if (context(task) != null) {
            mainHandler.post(() -> ToastUtils.getInstance().showShortToast(s));
        }
    }

    private void showLoading(Context context) {
        if (loading == null) {
            loading = new ProgressDialog(context);
            loading.setMessage("正在加载，请稍等...");
        }
        loadings.incrementAndGet();
        loading.show();
    }

    /**
     * Example: two LOADING tasks raise the count to 2; the first to finish lowers it to 1 and the
     * dialog stays, the second lowers it to 0 and the dialog is dismissed and dropped, so the next
     * task creates a new one with its own Context.
     */
    private void hideLoading() {
        if (loadings.decrementAndGet() <= 0) {
            if (loading != null) {
                loading.dismiss();
                loading = null;
            }
        }
    }

    public HTTP getHttp() {
        return http;
    }

}
