/*
 * Resumes by calling the owner's emit with null and returning its result.
 */
package app.ui

class EmitMarkerContinuation(
    val owner: CommandOutcomeTextCollector3
) {
    suspend fun invokeSuspend(): Any? = owner.emit(null)
}
