/*
 * Suspending action that runs the holder's force-refresh use case for a fixed cache key.
 */
package app.ui

class ForceRefreshAction2(
    private val holder: ElpsChargeCommander,
    private val cacheKey: String
) {
    suspend operator fun invoke() {
        holder.forceRefreshUseCase().invoke(cacheKey)
    }
}
