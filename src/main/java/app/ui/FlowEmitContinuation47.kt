package app.ui

/**
 * Continuation that records the resumed result and re-enters the collector's emit.
 */
class FlowEmitContinuation47(
    val collector: ChargeSettingsCollector
) {
    var result: Any? = null
    var label: Int = 0

    fun emit(value: Any?): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
