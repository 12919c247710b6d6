/*
 * Holds one app-wide, replaceable Rx scheduler, defaulting to the computation pool.
 */
package com.brilenor.cnc.providers

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

object SchedulerProvider {

    var scheduler: Scheduler

    init {
        scheduler = Schedulers.computation()
    }
}
