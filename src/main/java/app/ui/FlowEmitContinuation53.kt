package app.ui

/**
 * Resumes the collector's suspended emit call with a null value.
 */
class FlowEmitContinuation53(
    private val flow: OptionalUnwrappingCollector55
) {
    suspend fun run(): Any? = flow.emit(null)
}
