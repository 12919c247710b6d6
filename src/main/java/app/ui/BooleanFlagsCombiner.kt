package app.ui

/**
 * Combines four boolean flags into a single boolean value.
 */
class BooleanFlagsCombiner {
    /**
     * @return true if [refresh] is false or none of the other three flags is set; otherwise false
     */
    suspend fun createWithFlags(
        showOnboarding: Boolean,
        showTutorial: Boolean,
        showRateLimit: Boolean,
        refresh: Boolean
    ): Boolean {
        return !refresh || (!showOnboarding && !showTutorial && !showRateLimit)
    }
}
