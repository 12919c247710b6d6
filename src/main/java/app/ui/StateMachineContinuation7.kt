/*
 * Suspends until the syncer's storeFetchedString finishes, then returns whatever that call
 * produced.
 */
package app.ui

/**
 * Resumes [ProfileSyncer.storeFetchedString].
 */
class StateMachineContinuation7(
    private val naMoonRoofWorkflowHandler: ProfileSyncer
) {
    suspend fun resume(): Any? {
        return naMoonRoofWorkflowHandler.storeFetchedString()
    }
}
