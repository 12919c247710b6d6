/*
 * Emits a single null into the receiving collector each time it is invoked.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class NullEmitter2(private val receiver: FlowCollector<Any?>) {
    suspend fun invoke() {
        receiver.emit(null)
    }
}
