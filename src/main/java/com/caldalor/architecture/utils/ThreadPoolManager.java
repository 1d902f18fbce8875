/*
 * Lazily creates one shared executor with a single worker thread and an unbounded queue;
 * addExecuteTask hands tasks to it.
 */
package com.caldalor.architecture.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 全局后台线程池。newInstance() 返回同一个实例，任务按提交顺序排队，逐个执行：
 * 任务会改写共享的状态（如 ShipCollisionManager 的不可变 R 树，读出、加入、写回），同时执行会丢掉写入。
 */
public class ThreadPoolManager {

    private static final int CORE_SIZE = 1;
    private static volatile ThreadPoolManager sInstance;
    private final ExecutorService executor;

    private ThreadPoolManager() {
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = r -> {
            Thread t = new Thread(r, "ThreadPoolManager-" + count.incrementAndGet());
            // Daemon threads never keep the process's JVM from exiting.
            t.setDaemon(true);
            return t;
        };
        ThreadPoolExecutor pool = new ThreadPoolExecutor(CORE_SIZE, CORE_SIZE, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), factory);
        // With core timeout enabled, the lone thread exits after 30 idle seconds. A new thread,
        // named with the next counter value, starts for the following task.
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public static ThreadPoolManager newInstance() {
        // Double-checked locking on the volatile field builds the instance only once even when
        // threads race here.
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
        // Null tasks are dropped, and the unbounded queue never rejects a task for lack of
        // capacity.
        if (task != null) {
            executor.execute(task);
        }
    }
}
