/*
 * Throttles a flow into a producer channel, sending a value only when more than delayMillis has
 * passed since the last sent one.
 */
package app.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

suspend fun <T> ProducerScope<T>.sendLatest(flow: Flow<T>, delayMillis: Long) {
    val previousTimeMillis = Ref.LongRef()
    flow.collectLatest {
        val currentTime = System.currentTimeMillis()
        // The stamp starts at 0, so the first value passes for any realistic delay. The stamp is
        // set before send, so a send cancelled by a newer value still counts.
        if (currentTime - previousTimeMillis.element > delayMillis) {
            previousTimeMillis.element = currentTime
            send(it)
        }
    }
}
