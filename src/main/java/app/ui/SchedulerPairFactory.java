/*
 * Static factory that builds a SchedulerTransformers2 from a subscribe scheduler and an observe
 * scheduler, passed in that order.
 */
package app.ui;

import dagger.internal.Provider;

import io.reactivex.Scheduler;

public abstract class SchedulerPairFactory implements Provider<SchedulerTransformers2> {
    public static SchedulerTransformers2 create(Scheduler subscribeScheduler, Scheduler observeScheduler) {
        return new SchedulerTransformers2(subscribeScheduler, observeScheduler);
    }
}
