/*
 * A suspending call that returns the result content and confirmation flag paired, unchanged.
 */
package app.ui

import com.brilenor.publiccharging.models.ResultContent

class ResultContentLambda {
    suspend fun invokeSuspendWith(
        resultContent: ResultContent,
        isConfirmed: Boolean
    ): Pair<ResultContent, Boolean> = resultContent to isConfirmed
}
