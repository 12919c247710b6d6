/*
 * Keeps a resume label, six untyped saved slots and a result for a suspend step that fetches
 * active subscriptions from the repository.
 */
@file:Suppress("NULL_FOR_NONNULL_TYPE")

package app.ui

class SuspendResumeState(
    private val activeSubscriptionRepository: ActiveSubscriptionRepository
) {
    var resumeLabel = 0

    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null
    var savedFourth: Any? = null
    var savedFifth: Any? = null
    var savedSixth: Any? = null

    var result: Any? = null


    suspend fun invokeSuspend(result: Any?): Any? {
        // Setting the sign bit keeps the low bits, so a label of 3 becomes Int.MIN_VALUE + 3.
        resumeLabel = resumeLabel or Int.MIN_VALUE
        this.result = result
        return activeSubscriptionRepository.fetchSubscriptions(null, null)
    }
}
