/*
 * Resumes by calling the owner's emit with null and returning its result.
 */
package app.ui

class EmitContinuation127(
    val owner: OptionalUnwrappingCollector41
) {
    suspend fun invokeSuspend(): Any? = owner.emit(null)
}
