package app.ui

/** Re-enters [OptionalPresentFilter4.emit] with a null value. */
internal suspend fun flowEmitContinuation25(collector: OptionalPresentFilter4) {
    collector.emit(null)
}
