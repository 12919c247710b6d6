package com.brilenor.mobileapp.shared

import app.ui.TimerFactory
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

/**
 * Wraps the Rx timer operators on the injected scheduler (RxOperatorWrapper_Factory passes it);
 * app.ui.TimerFactory is the same wrapper under another name, so this one extends it.
 */
class RxOperatorWrapper(scheduler: Scheduler) : TimerFactory(scheduler) {

    fun interval(initialDelay: Long, period: Long, unit: TimeUnit): Observable<Long> =
        Observable.interval(initialDelay, period, unit, scheduler)
}
