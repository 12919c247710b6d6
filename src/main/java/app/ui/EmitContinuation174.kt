/*
 * Resumes the owning collector by emitting null and returns whatever emit returns.
 */
package app.ui

class EmitContinuation174(private val owner: OptionalPresenceCollector4) {
    suspend fun invokeSuspend(): Any? {
        return owner.emit(null)
    }
}
