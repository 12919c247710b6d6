/*
 * Reads the account profile, waits for its first emission and maps its uomDistance to a
 * DistanceUnit. An empty stream throws NoSuchElementException.
 */
package app.ui

import com.melbevan.utils.DistanceUnit

import kotlinx.coroutines.rx2.awaitFirst

private class UomDistanceSuspendLambda(
    private val repository: BackupPowerSession
) {
    suspend fun load(): DistanceUnit {
        val profile = BackupPowerSession.getStore(repository)
            .getAccountProfile(AccountInfoRequest.request)
            .awaitFirst()
        return DistanceUnit.fromUomDistance(profile.uomDistance)
    }
}
