/*
 * Forwards null to the emit method of the given collector.
 */
package app.ui

internal suspend fun FlowContinuation3(
    operations: OptionalFilteringCollector5,
    value: Any?
) {
    operations.emit(null)
}
