package app.ui

suspend fun EmitContinuation277(
    owner: OptionalUnwrappingCollector5,
) {
    // Re-enters the collector's emit so that it resumes where it suspended.
    @Suppress("USELESS_CAST")
    owner.emit(null as Tile?)
}
