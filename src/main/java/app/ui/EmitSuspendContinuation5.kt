package app.ui

suspend fun EmitSuspendContinuation5(
    owner: ResultUnwrappingCollector
) {
    owner.emit(null)
}
