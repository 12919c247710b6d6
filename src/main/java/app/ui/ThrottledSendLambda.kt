package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

class ThrottledSendLambda(
    private val lastEmitTime: Ref.LongRef,
    private val throttleMillis: Long,
    private val producerScope: ProducerScope<Any?>
) {
    // Sends the value only when more than throttleMillis have passed since the last send.
    suspend fun invoke(value: Any?) {
        val now = System.currentTimeMillis()
        if (now - lastEmitTime.element > throttleMillis) {
            lastEmitTime.element = now
            producerScope.send(value)
        }
    }
}
