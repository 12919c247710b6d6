package app.ui

/**
 * Re-enters [FilterSetCollector.emit] with a null value.
 */
internal class EmitContinuation28(
    private val collector: FilterSetCollector
) {

	suspend fun invokeSuspend(): Any? {
        return collector.emit(null)
    }
}
