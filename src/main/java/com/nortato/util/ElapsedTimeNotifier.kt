package com.nortato.util

import app.ui.Clock
import common.DispatcherProvider
import java.util.Date
import kotlin.math.max
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive

class ElapsedTimeNotifier(
    private val timeProvider: Clock,
    private val coroutineDispatcherProvider: DispatcherProvider
) {
    /**
     * Provides elapsed time via Flow since a specific timestamp.
     * If emitInitialValue is true, the first notification is sent immediately,
     * and the subsequent notifications are sent each time a full minute has elapsed.
     */
    fun updatesFor(timestamp: Date, emitInitialValue: Boolean = true) = flow {
        if (emitInitialValue) emit(elapsedTime(timestamp))
        while (true) {
            val elapsedTime = elapsedTime(timestamp)
            val elapsedAsMinutes = elapsedTime.inWholeMinutes

            val nextFullMinute = elapsedAsMinutes.minutes + 1.minutes
            // Sleeps until the next whole minute. At 2m15s elapsed, nextFullMinute is 3m and the
            // delay is 45s.
            delay(nextFullMinute - elapsedTime)

            if (!currentCoroutineContext().isActive) break

            // Emits the exact minute boundary rather than rereading the clock, so values stay
            // whole minutes.
            emit(nextFullMinute)
        }
    }.flowOn(coroutineDispatcherProvider.ioDispatcher)

    private fun elapsedTime(date: Date): Duration {
        // A timestamp in the future clamps to zero elapsed time.
        return max(0L, timeProvider.currentTimeMillis() - date.toInstant().toEpochMilli())
            .milliseconds
    }
}
