package app.ui

class OwnerCallContinuation2(
    val owner: ReviewFlow
) {
    suspend fun invokeSuspend(): Any? = ReviewFlow.requestReviewOf(owner)
}
