package app.ui

/**
 * Resumes the collector's emit.
 */
class EmitContinuation185(private val vehicleRepositoryWrapper: OptionalFilterCollector4) {
    suspend fun invokeSuspend() {
        vehicleRepositoryWrapper.emit(null)
    }
}
