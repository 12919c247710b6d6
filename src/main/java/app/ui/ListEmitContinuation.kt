/*
 * Emits null through the owner and returns whatever that emit returns.
 */
package app.ui

class ListEmitContinuation(private val owner: OptionalValueCollector26) {
    suspend fun resume(): Any? = owner.emit(null)
}
