/*
 * Saves the value it is resumed with, then calls the owner's emit again with null.
 */
package app.ui

internal class ResumeContinuation15(private val owner: AllDoorsLockedMapper) {
    var result: Any? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        return owner.emit(null)
    }
}
