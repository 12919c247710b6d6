/*
 * Calls owner.emit with null and returns whatever that suspending call yields, suspending for as
 * long as emit does.
 */
package app.ui

// -----------------------------------------------------------------------------
// Resumes the owner's suspended emit call.
// -----------------------------------------------------------------------------
internal class EmitContinuation87(@JvmField val owner: CameraBoundsCollector) {

    suspend fun resume(): Any? {
     return    owner.emit(null)
    }
}
