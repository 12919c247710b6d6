package app.ui;

import io.reactivex.Scheduler;

/**
 * The Rx schedulers that repositories, view models and helpers subscribe and observe on, under the
 * accessor names callers use; com.melbevan.rxutils.RxSchedulerProvider is the implementation.
 * It is a SchedulerProvider2, so it can be handed to the classes that take that type.
 */
public abstract class SchedulerProvider extends SchedulerProvider2 {
    public abstract Scheduler getIoScheduler();

    public abstract Scheduler getMainThreadScheduler();

    public abstract Scheduler getComputationScheduler();

    public abstract Scheduler getCurrentThreadScheduler();

    public Scheduler io() {
        return getIoScheduler();
    }

    public Scheduler ui() {
        return getMainThreadScheduler();
    }

    public Scheduler mainThread() {
        return getMainThreadScheduler();
    }

    public Scheduler computation() {
        return getComputationScheduler();
    }
}
