/*
 * Runs work after a delay with RxJava. Timing always runs on the provider's computation scheduler,
 * while one-shot actions are delivered on its main-thread scheduler.
 */
package com.melbevan.rxutils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit

class DelayActionUtil (private val rxSchedulerProvider: RxSchedulerProvider) {

    fun doAfterDelay(delay: Long, timeUnit: TimeUnit, action: Action): Disposable {

        // The delay waits on the computation scheduler, and observeOn then moves completion to the
        // main thread, so action runs there.
        val completable = Completable.complete()
            .delay(
                delay.toLong(),
                timeUnit,
                rxSchedulerProvider.getComputationScheduler()
            )
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())

        return completable.safeSubscribe { action.run() }
    }

    fun repeatAfterDelay(delay: Long, timeUnit: TimeUnit, repeat: Int): Observable<Long> {

        val count = repeat.toLong()

        // Emits 0, 1, 2 and so on, once per period, on the computation scheduler. For example,
        // delay 2 seconds with repeat 3 emits 0, 1 and 2 at 2, 4 and 6 seconds, then completes.
        return Observable
            .interval(delay, timeUnit, rxSchedulerProvider.getComputationScheduler())
            .take(count)

    }

}
