/*
 * Produces a per-second countdown stream and caches it, so at most one countdown runs per
 * instance. startCountdown starts ticking at once on the worker scheduler and shares the ticks
 * through a PublishSubject. Subscribers receive them on the main-thread scheduler. When the count
 * finishes, the cache is cleared so the next call starts a fresh countdown.
 */
package com.brilenor.mobileapp.shared;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class FordCountDownTimer {
    public final Scheduler countDownWorkerScheduler;
    public final Scheduler mainThreadScheduler;

    /**
     * Null means no countdown is running; resetCountDownObservable and completion both return it
     * to null.
     */
    private Observable<Long> countDownObservable;

    public FordCountDownTimer(Scheduler countDownWorkerScheduler, Scheduler mainThreadScheduler) {
        this.countDownWorkerScheduler = countDownWorkerScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
    }

    public Optional<Observable<Long>> getCountDownObservable() {
        return Optional.fromNullable(countDownObservable);
    }

    public void resetCountDownObservable() {
        countDownObservable = null;
    }

    /**
     * While a countdown is cached, later calls return it unchanged and ignore their own
     * countDownSeconds. For example, input 3 emits 3, 2 and 1, then completes when the mapped
     * value reaches 0. Input 0 completes at the first tick.
     */
    public Observable<Long> startCountdown(long countDownSeconds) {
        if (countDownObservable != null) {
            return countDownObservable;
        }

        Observable<Long> countDownSourceObservable = Observable
                .interval(0, 1, TimeUnit.SECONDS, countDownWorkerScheduler)
                .map(aLong -> countDownSeconds - aLong)
                .takeWhile(aLong -> aLong > 0)
                .doOnComplete(this::resetCountDownObservable);

        PublishSubject<Long> publishSubject = PublishSubject.create();
        // Subscribing here starts the interval whether or not anyone listens, and the subject
        // passes on only ticks that arrive after a subscriber joins.
        countDownSourceObservable.subscribe(publishSubject);

        countDownObservable = publishSubject.observeOn(mainThreadScheduler);

        return countDownObservable;
    }
}
