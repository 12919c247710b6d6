/*
 * Stores a resume result and label for OptionalValueCollector, then calls its emit with null after
 * setting label's sign bit.
 */
package app.ui

/**
 * Resumes [OptionalValueCollector.emit] after a suspension point.
 */
class ValueEmitContinuation(
    val collector: OptionalValueCollector,
) {
    var label: Int = 0
    var result: Any? = null

    suspend fun invokeSuspend(result: Any?) {
        this.result = result
        label = label or Int.MIN_VALUE
        collector.emit(null)
    }
}
