/*
 * Stores a resume result and label for FilteringFlowCollector7, then calls its emit with null
 * after setting label's sign bit.
 */
package app.ui

/**
 * Resumes [FilteringFlowCollector7.emit] after a suspension point.
 */
class ReceiverEmitContinuation(
    val collector: FilteringFlowCollector7,
) {
    var label: Int = 0
    var result: Any? = null

    suspend fun invokeSuspend(result: Any?) {
        this.result = result
        label = label or Int.MIN_VALUE
        collector.emit(null)
    }
}
