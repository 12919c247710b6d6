/*
 * Static factory that wraps two schedulers, in the order given, into a new SchedulerTransformers.
 */
package app.ui;

import dagger.internal.Provider;

import io.reactivex.Scheduler;

public abstract class SchedulerPairFactory2 implements Provider
{
    public static SchedulerTransformers create(final Scheduler scheduler, final Scheduler scheduler2) {
        return new SchedulerTransformers(scheduler, scheduler2);
    }
}
