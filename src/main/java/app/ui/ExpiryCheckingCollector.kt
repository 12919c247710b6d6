/*
 * Maps each emitted millisecond timestamp to whether more than one day has passed by the
 * dispatcher's clock, and emits that Boolean downstream.
 */
package app.ui

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector

class ExpiryCheckingCollector(
    private val collector: FlowCollector<Any>,
    private val timeSource: PageRepository
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a Number makes this cast throw.
        val timestamp = value as Number
        // The comparison is strict: a timestamp 86,400,000 ms old is not expired, but one
        // 86,400,001 ms old is.
        val isExpired = timeSource.dispatcher.currentTimeMillis() - timestamp.toLong() > TimeUnit.DAYS.toMillis(1)
        collector.emit(isExpired)
    }
}
