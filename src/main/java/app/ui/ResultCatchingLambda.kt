package app.ui

import kotlin.Result

/**
 * Wraps a suspending block and runs it on the value of a successful [Result],
 * catching any failure with [runCatching]. A failed [Result] is passed through unchanged.
 *
 * Parameters:
 * - block: A suspending function that takes an input of type [Any?] and returns a result of type [Any?].
 */
class ResultCatchingLambda(
    val block: suspend (Any?) -> Any?
) {
    suspend fun invokeWithResult(result: Result<Any?>): Result<Any?> {
        if (result.isFailure) return result
        return runCatching { block(result.getOrNull()) }
    }
}
