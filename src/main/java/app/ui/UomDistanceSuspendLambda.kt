package app.ui

import kotlinx.coroutines.rx2.awaitFirst

private class UomDistanceSuspendLambda(
    private val repository: BackupPowerSession
) {
    suspend fun load(): DistanceUnit2 {
        val profile = BackupPowerSession.getStore(repository)
            .getAccountProfile(AccountInfoRequest.request)
            .awaitFirst()
        return DistanceUnit2.fromUomDistance(profile.uomDistance)
    }
}
