/*
 * Calls the mapper's `emit` with `null` when `Continuation` runs.
 */
package app.ui

class EmitContinuation104(
        private val applicationScope: ConnectedVehicleFlowMapper
) {
    suspend fun Continuation() {
        (applicationScope::emit as suspend (Any?) -> Unit)(null)
    }
}
