/*
 * Produces RxJava 2 transformers that subscribe a Completable, Observable or Single on the
 * injected thread-pool scheduler and observe on the injected main-thread scheduler. Each call
 * returns a fresh transformer, and the generic Observable and Single variants keep the element
 * type unchanged.
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;

public class ThreadPoolSchedulerRx2 {

    public final Scheduler mainThreadScheduler;
    public final Scheduler threadPoolScheduler;

    public ThreadPoolSchedulerRx2(final Scheduler threadPoolScheduler, final Scheduler mainThreadScheduler) {
        this.threadPoolScheduler = threadPoolScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
    }

    public CompletableTransformer completableSchedulers() {
        return completable -> completable.subscribeOn(threadPoolScheduler)
                .observeOn(mainThreadScheduler);
    }

    public <T> ObservableTransformer<T, T> observableSchedulers() {
        return observable -> observable.subscribeOn(threadPoolScheduler)
                .observeOn(mainThreadScheduler);
    }

    public <T> SingleTransformer<T, T> singleSchedulers() {
        // The lambda captures both scheduler fields, so every stream composed with it shares the
        // same two schedulers.
        return single -> single.subscribeOn(threadPoolScheduler).observeOn(mainThreadScheduler);
    }
}
