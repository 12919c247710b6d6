package app.ui;

public interface TaskScheduler {
    void post(Runnable runnable);

    void postDelayed(Runnable runnable, long j);
}
