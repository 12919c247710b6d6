/*
 * Holds an owner, and when run suspends, emits null through that owner's emit.
 */
package app.ui

internal class EmitContinuation322(private val owner: OptionalFilteringCollector12) {
    suspend fun run() = owner.emit(null)

}
