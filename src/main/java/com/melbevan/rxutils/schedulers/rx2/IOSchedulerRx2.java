/*
 * Builds RxJava 2 transformers that subscribe a Completable, Observable or Single on the injected
 * IO scheduler and hand its signals to the injected main-thread scheduler. Both schedulers are
 * final fields set once by the constructor.
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;

public class IOSchedulerRx2 {

    public final Scheduler mainThreadScheduler;
    public final Scheduler ioScheduler;

    public IOSchedulerRx2(final Scheduler ioScheduler, final Scheduler mainThreadScheduler) {
        this.ioScheduler = ioScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
    }

    public CompletableTransformer completableSchedulers() {
        return completable -> completable.subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler);
    }

    public <T> ObservableTransformer<T, T> observableSchedulers() {
        return observable -> observable.subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler);
    }

    public <T> SingleTransformer<T, T> singleSchedulers() {
        // The order matters: swapping the two calls would make observeOn apply before the
        // subscription moved, leaving downstream delivery on the IO scheduler.
        return single -> single.subscribeOn(ioScheduler).observeOn(mainThreadScheduler);
    }
}
