/*
 * Ties an HttpTask to the lifecycle of the object it was bound to. The constructor either cancels
 * the task at once or registers itself; onDestroy cancels and deregisters; unbind deregisters when
 * the request ends first.
 */
package com.caldalor.architecture.data.response.http;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.ejlchina.okhttps.HttpTask;

/**
 * 生命周期监视器：请求绑定的对象(bound)是 Activity/Fragment 等 LifecycleOwner 时，
 * 在其销毁时取消尚未完成的请求。请求结束后由 HttpManager 调用 {@link #unbind()} 解除监听。
 */
public class LCObserver implements DefaultLifecycleObserver {

    /**
     * 请求原本绑定的对象(Context、Fragment 等)，可能为 null
     */
    public final Object bound;
    private final HttpTask<?> task;
    private final Lifecycle lifecycle;

    public LCObserver(HttpTask<?> task, Object bound) {
        this.task = task;
        this.bound = bound;
        // Any bound that is not a LifecycleOwner, including null, leaves lifecycle null, so no
        // observer is added and unbind does nothing.
        this.lifecycle = bound instanceof LifecycleOwner ? ((LifecycleOwner) bound).getLifecycle() : null;
        if (lifecycle != null) {
            // A bound that is already destroyed will not call onDestroy again, so the task is
            // cancelled here and nothing is registered.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                task.cancel();
            } else {
                lifecycle.addObserver(this);
            }
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        task.cancel();
        unbind();
    }

    public void unbind() {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
    }
}
