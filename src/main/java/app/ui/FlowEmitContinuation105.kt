package app.ui

/**
 * Keeps the resumed result and label while re-entering the collector's emit.
 */
class FlowEmitContinuation105(
    private val collector: PresentValueCollector6
) {
    var label: Int = 0
    var result: Any? = null

    suspend fun invokeSuspend(value: Any?): Any? {
        this.result = value
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(null)
    }
}
