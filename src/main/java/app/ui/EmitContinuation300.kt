package app.ui

suspend fun EmitContinuation300(
    owner: OptionalUnwrappingCollector3
) {
    owner.emit(null)
}
