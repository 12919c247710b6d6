/*
 * Creates a SchedulerTransformers3 from a subscribe scheduler and an observe scheduler, passing
 * both on in that order.
 */
package app.ui;

import dagger.internal.Provider;

import io.reactivex.Scheduler;

public abstract class SchedulersFactory implements Provider {
    public static SchedulerTransformers3 newInstance(Scheduler subscribeScheduler, Scheduler observeScheduler) {
        return new SchedulerTransformers3(subscribeScheduler, observeScheduler);
    }
}
