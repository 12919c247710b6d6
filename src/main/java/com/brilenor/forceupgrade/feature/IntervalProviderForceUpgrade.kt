/*
 * Emits the time that passes between timer ticks as one hot stream that all subscribers share.
 */
package com.brilenor.forceupgrade.feature

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class IntervalProviderForceUpgrade @Inject constructor(private val rxSchedulerProvider: RxSchedulerProvider,
                                                                private val timeProvider: TimeProvider) {

    /**
     * The startWith reading is taken when this lazy block first runs, not at subscription, so the
     * first gap counts from first access.
     */
    val sharedInterval: Observable<Float> by lazy {
        Observable.interval(2L, 10L, TimeUnit.MINUTES, rxSchedulerProvider.newThreadScheduler())
            .map {
                timeProvider.elapsedRealtime().toFloat()
            }
            .startWith(timeProvider.elapsedRealtime().toFloat())
            // pairs consecutive timestamps to emit the time elapsed between them
            .buffer(2, 1)
            .map {
                // For example, readings 1000 and 121000 give 120000. The first tick comes two
                // minutes after subscription and later ticks come every ten minutes.
                it[1] - it[0]
            }
            .share()
    }
}
