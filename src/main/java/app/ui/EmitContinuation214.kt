/*
 * Resumes by emitting null through the owner and returning that call's result.
 */
package app.ui

class EmitContinuation214(private val owner: BooleanFilterCollector5) {
    suspend fun resume(): Any? = owner.emit(null)
}
