/*
 * Resumes by ignoring the passed value and returning the owner's finishSession result.
 */
package app.ui

import kotlin.Result

internal class DelegatingResultContinuation(
    private val owner: RecordSync
) {
    suspend fun resume(value: Any?): Result<Any?> {
        return owner.finishSession()
    }
}
