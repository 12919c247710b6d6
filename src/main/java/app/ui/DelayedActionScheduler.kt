/*
 * Schedules UI work on schedulers from the injected provider: a one-shot action that waits on the
 * computation scheduler and then runs on the main-thread scheduler, and a bounded tick stream.
 */
package app.ui

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit

class DelayedActionScheduler constructor(val scheduler: SchedulerProvider2) {
    fun runAfterDelay(value: Long, timeUnit: TimeUnit, action: Action): Disposable {
        return RxSubscribeHelper.subscribeOnComplete(Completable.complete()
            .delay(value, timeUnit, scheduler.computationScheduler())
            .observeOn(scheduler.mainThreadScheduler())) {
                action.run()
            }
    }

    fun intervalTicks(repetition: Long, timeUnit: TimeUnit, value: Int): Observable<Long> {
        // take caps the endless interval: value 3 emits 0, 1, 2 and then completes.
        return Observable.interval(repetition, timeUnit, scheduler.computationScheduler()).take(value.toLong())
    }
}
