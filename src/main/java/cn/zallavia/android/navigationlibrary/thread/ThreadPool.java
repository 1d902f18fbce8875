/*
 * Process-wide singleton that wraps two executors: a bounded general pool for immediate work and a
 * fixed-size scheduled pool for delayed or periodic work. Immediate tasks go through execute,
 * which does not wait, or through executeWithCallback, which submits the task and then blocks the
 * calling thread on Future.get. The Callable form of schedule blocks in the same way, but only
 * after its delay has passed. Every blocking method returns null when the task throws or the wait
 * is interrupted.
 */
package cn.zallavia.android.navigationlibrary.thread;

import com.caldalor.architecture.utils.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPool {
    private static final String TAG = "ThreadPool";
    private final ThreadPoolExecutor executor;
    private final ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Always between 2 and 4: with 8 CPUs, min(7, 4) = 4 and max(2, 4) = 4; with 1 CPU, min(0, 4)
     * = 0, which is raised to 2.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    /**
     * With 8 CPUs this allows up to 17 threads, but only once the queue is full.
     */
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * Static and bounded at 128. The executor adds threads beyond the core size only when this
     * queue is full. When the pool is also at its maximum, CallerRunsPolicy runs the task on the
     * submitting thread.
     */
    private static final BlockingQueue<Runnable> sPoolWorkQueue =
            new LinkedBlockingQueue<>(128);


    private ThreadPool() {
        executor = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                MAXIMUM_POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                sPoolWorkQueue,
                Executors.defaultThreadFactory(),
                new ThreadPoolExecutor.CallerRunsPolicy());
        // Core threads also exit after 30 idle seconds, so an idle pool can shrink to zero
        // threads.
        executor.allowCoreThreadTimeOut(true);
        // 用于调度的ThreadPool
        scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(CORE_POOL_SIZE);
    }

    /**
     * 单例 -> 静态内部类
     */
    public static ThreadPool getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        /**
         * Class initialisation of Holder happens once, on the first getInstance call, so the pools
         * are created lazily and only once.
         */
        private static final ThreadPool INSTANCE = new ThreadPool();
    }


    public void execute(final Runnable runnable) {
        executor.execute(runnable);
    }


    public boolean isExecute(final Runnable runnable) {
        // True whenever the runnable is not waiting in the queue. That covers a task already taken
        // by a worker, a finished task, a task run on the caller under CallerRunsPolicy, and one
        // never submitted.
        return !sPoolWorkQueue.contains(runnable);
    }

    public <T> T executeWithCallback(final Runnable runnable, T value) {
        Future<T> future = executor.submit(runnable, value);
        try {
            // Blocks the caller until the runnable finishes, then returns the value passed in.
            return future.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
            Log.e(TAG, "线程池中executeWithCallback执行错误！！！！无法获取返回值");
        } catch (InterruptedException e) {
            e.printStackTrace();
            Log.e(TAG, "线程池executeWithCallback中断错误！！！！ 无法获取返回值");
        }
        // Reached only after an exception, so callers cannot tell a failure from a task whose
        // value was null.
        return null;
    }

    public <T> T executeWithCallback(final Callable<T> callable) {
        Future<T> future = executor.submit(callable);
        try {
            return future.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
            Log.e(TAG, "线程池中executeWithCallback执行错误！！！！无法获取返回值");
        } catch (InterruptedException e) {
            e.printStackTrace();
            Log.e(TAG, "线程池executeWithCallback中断错误！！！！ 无法获取返回值");
        }
        return null;
    }

    /**
     * @param runnable 任务
     * @param cycle    延迟
     * @param timeUnit 时间单位
     */
    public void schedule(final Runnable runnable, long cycle, TimeUnit timeUnit) {
        // The returned future is discarded, so this call gives no way to cancel the task or
        // observe it.
        scheduledThreadPoolExecutor.schedule(runnable, cycle, timeUnit);
    }

    /**
     * 在指定时间区间，执行回调----获取返回值
     */
    public <T> T schedule(final Callable<T> callable, long cycle, TimeUnit timeUnit) {
        ScheduledFuture<T> future = scheduledThreadPoolExecutor.schedule(callable, cycle, timeUnit);
        try {
            // Waits at least the full delay plus the task's run time before returning.
            return future.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
            Log.e(TAG, "线程池中schedule执行错误！！！！无法获取返回值");
        } catch (InterruptedException e) {
            e.printStackTrace();
            Log.e(TAG, "线程池schedule中断错误！！！！ 无法获取返回值");
        }
        return null;
    }

    /**
     * 周期性执行任务
     */
    public void cycleScheduleAt(final Runnable runnable, long cycle, TimeUnit timeUnit) {
        // Starts the first run immediately.
        cycleScheduleAt(runnable, 0, cycle, timeUnit);
    }

    public void cycleScheduleAt(final Runnable runnable, long delay, long cycle, TimeUnit timeUnit) {
        // Periods are counted from start times. A run that overruns its period delays the next one
        // rather than overlapping it. An exception thrown by the task stops all later runs.
        scheduledThreadPoolExecutor.scheduleAtFixedRate(runnable, delay, cycle, timeUnit);
    }


    public void cycleScheduleWith(final Runnable runnable, long delay, TimeUnit timeUnit) {
        // Here the value named delay becomes the gap between runs, and the first run starts
        // immediately.
        cycleScheduleWith(runnable, 0, delay, timeUnit);
    }

    public void cycleScheduleWith(final Runnable runnable, long delay, long cycle, TimeUnit timeUnit) {
        // The gap is counted from the end of one run to the start of the next, so slow runs push
        // the schedule back.
        scheduledThreadPoolExecutor.scheduleWithFixedDelay(runnable, delay, cycle, timeUnit);
    }
}
