/*
 * Supplies RxJava 2 transformers that run the subscription work of a Completable, Observable or
 * Single on the injected computation scheduler and deliver results on the injected main-thread
 * scheduler. Each method returns a new lambda for use with compose(), and the two schedulers are
 * fixed at construction.
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;

public class ComputationSchedulerRx2 {

    public final Scheduler mainThreadScheduler;
    public final Scheduler computationScheduler;

    public ComputationSchedulerRx2(final Scheduler computationScheduler, final Scheduler mainThreadScheduler) {
        this.computationScheduler = computationScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
    }

    public CompletableTransformer completableSchedulers() {
        // subscribeOn picks where the upstream subscription starts, and observeOn then switches
        // only the downstream signals, so anything chained after compose() runs on the main-thread
        // scheduler.
        return completable -> completable.subscribeOn(computationScheduler)
                .observeOn(mainThreadScheduler);
    }

    public <T> ObservableTransformer<T, T> observableSchedulers() {
        return observable -> observable.subscribeOn(computationScheduler)
                .observeOn(mainThreadScheduler);
    }

    public <T> SingleTransformer<T, T> singleSchedulers() {
        return single -> single.subscribeOn(computationScheduler).observeOn(mainThreadScheduler);
    }
}
