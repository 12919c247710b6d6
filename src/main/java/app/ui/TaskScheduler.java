/*
 * Posts runnables to run after a delay and cancels runnables already posted.
 */
package app.ui;

public interface TaskScheduler {
    void cancel(Runnable runnable);

    void postDelayed(Runnable runnable, long j);
}
