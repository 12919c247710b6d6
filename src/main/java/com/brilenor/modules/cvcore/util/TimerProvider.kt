/*
 * Creates delay timers on the library's shared scheduler, each emitting one value once its delay
 * ends.
 */
package com.brilenor.modules.cvcore.util

import com.brilenor.modules.cvcore.cvscheduler.CvSchedulerProvider
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

@OpenForTesting
class TimerProvider {

    fun timer(delay: Long, timeUnit: TimeUnit): Flowable<Long> {
        return Flowable.timer(delay, timeUnit, CvSchedulerProvider.scheduler)
    }
}
