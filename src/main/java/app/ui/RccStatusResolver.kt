/*
 * Picks a review prompt state, first requiring the Rcc5 feature flag. Checks then run in order: a
 * recent prompt, at least three ratings, then at least one session.
 */
package app.ui

import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class RccStatusResolver(private val repository: ReviewFlow) {
    suspend operator fun invoke(elapsedTime: Long, ratings: Int, sessions: Int): ActionStateHolder {
        val rcc5Enabled = ReviewFlow.getScope(repository)
            .isEnabledSuspend(FeatureFlags9.Rcc5)

        return when {
            !rcc5Enabled -> ActionStateHolder.None
            // Recent while fewer than 183 days have passed: elapsedTime at day 0 and now at day
            // 100 gives 183 > 100.
            elapsedTime + 183.toDuration(DurationUnit.DAYS).inWholeMilliseconds >
                ReviewFlow.getAnalytics(repository).currentTimeMillis() -> ActionStateHolder.Recent
            ratings >= 3 -> ActionStateHolder.RatingThreshold
            sessions >= 1 -> ActionStateHolder.SessionThreshold
            else -> ActionStateHolder.None
        }
    }
}
