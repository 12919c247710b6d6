/*
 * Calls the repository's isEnabledSuspend, passing null as its argument.
 */
@file:Suppress("NULL_FOR_NONNULL_TYPE")

package app.ui

class FetchContinuation3(private val owner: FeatureFlagRepository) {
    suspend fun invokeSuspend(): Any? = owner.isEnabledSuspend(null)
}
