package com.caldalor.architecture.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 全局后台线程池。newInstance() 返回同一个实例，任务按提交顺序排队执行。
 */
public class ThreadPoolManager {

    private static final int CORE_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());
    private static volatile ThreadPoolManager sInstance;
    private final ExecutorService executor;

    private ThreadPoolManager() {
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = r -> {
            Thread t = new Thread(r, "ThreadPoolManager-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
        ThreadPoolExecutor pool = new ThreadPoolExecutor(CORE_SIZE, CORE_SIZE, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), factory);
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public static ThreadPoolManager newInstance() {
        if (sInstance == null) {
            synchronized (ThreadPoolManager.class) {
                if (sInstance == null) {
                    sInstance = new ThreadPoolManager();
                }
            }
        }
        return sInstance;
    }

    public void addExecuteTask(Runnable task) {
        if (task != null) {
            executor.execute(task);
        }
    }
}
