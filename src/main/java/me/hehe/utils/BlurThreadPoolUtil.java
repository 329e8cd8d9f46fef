/*
 * Holds one ThreadPoolExecutor with a single thread, fed by an unbounded LinkedBlockingQueue, so
 * submitted runnables run one at a time in submission order. getInstance must be called before the
 * static execute or clearQueue, because it creates the executor and queue they use. clearQueue
 * discards tasks that have not started yet.
 */
package me.hehe.utils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BlurThreadPoolUtil {

    private static volatile ThreadPoolExecutor executor;

    private static LinkedBlockingQueue<Runnable> taskQueue;

    private static volatile BlurThreadPoolUtil instance;

    public static BlurThreadPoolUtil getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolExecutor.class) {
                if (instance == null) {
                    instance = new BlurThreadPoolUtil();

                    taskQueue = new LinkedBlockingQueue<>();
                    executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, taskQueue);
                }
            }
        }
        return instance;
    }

    private BlurThreadPoolUtil() {
    }

    public static void clearQueue() {
        taskQueue.clear();
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public LinkedBlockingQueue<Runnable> getLinkedBlockingQueue() {
        return taskQueue;
    }
}
