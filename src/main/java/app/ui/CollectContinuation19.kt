/*
 * Suspends until the emitter finishes emitting a null value.
 */
package app.ui

suspend fun collectContinuation19(
    emitter: ChargingStationEmitter,
) = emitter.emit(null)
