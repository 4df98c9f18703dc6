/*
 * Holds one shared background pool for fire-and-forget tasks and a Handler on the main Looper for
 * posting work to the UI thread. Pool sizes derive from the CPU count, waiting tasks sit in a
 * bounded queue, and overflow is dropped without an error.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程池管理类
 */
public class ThreadUtils {
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    final static String className = ThreadUtils.class.getName();
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core size is CPU count minus one, clamped to 2..4, so 8 CPUs give 4 and 2 CPUs give 2; the
     * maximum for 8 CPUs is 17.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4)); //核心线程数
    private static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1; //线程池所能容纳的最大线程数
    private static final int KEEP_ALIVE_SECONDS = 30; //超时

    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);//往后排队等待的线程
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "ThreadUtils #" + threadCount.getAndIncrement());
        }
    };

    /**
     * 定制线程池的ThreadPoolExecutor
     * IO型任务：可以使用CachedThreadPool或可以适当放大最大能容纳的最大线程数
     * 高计算量型任务：文件压缩保存，不停刷新使用缓存等，可以减少最大线程数
     */
    private final static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAX_POOL_SIZE,
            KEEP_ALIVE_SECONDS, //线程池里面的终止线程时间
            TimeUnit.SECONDS,
            workQueue,
            threadFactory,
            new ThreadPoolExecutor.DiscardPolicy()); //队列和线程都满时丢弃任务

    static {
        // Idle core threads also end after 30 seconds, so an idle pool keeps no threads.
        executor.allowCoreThreadTimeOut(true); //允许终止核心线程
    }

    public static void execute(Runnable runnable) {
        // A full queue lets the pool grow up to MAX_POOL_SIZE; once that is also full, the
        // task is dropped.
        if (!executor.isShutdown()) { //线程池已关闭时丢弃任务
            executor.execute(runnable);
        }
    }

    public static void runOnMainThreadDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void runOnMainThread(Runnable runnable) {
        // A zero delay still posts a message, so the task runs later even when called on the main
        // thread.
        runOnMainThreadDelayed(runnable,0);
    }
}
