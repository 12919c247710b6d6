/*
 * Resumes by running ReviewFlow.requestReviewOf on the held owner and returning its result.
 */
package app.ui

internal class OwnerCallContinuation2(
    val owner: ReviewFlow
) {
    suspend fun invokeSuspend(): Any? = ReviewFlow.requestReviewOf(owner)
}
