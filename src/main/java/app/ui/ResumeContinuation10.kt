/*
 * Suspending lookup of remote start eligibility from the repository, passing null.
 */
package app.ui

class ResumeContinuation10(
    private val owner: VehicleStatusRepository2
) {

    suspend fun invokeSuspend(): RemoteStartEligible? {
        return owner.getRemoteStartEligible(null)
    }
}
