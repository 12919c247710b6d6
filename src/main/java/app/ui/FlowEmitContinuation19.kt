/*
 * Emits a single null into the collector and ignores the resumed result.
 */
package app.ui

class FlowEmitContinuation19(
    private val collector: TranslatedFlowCollector
) {
    suspend fun invokeSuspend(result: Any?) {
        collector.emit(
            null
        )
    }
}
