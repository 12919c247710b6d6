/*
 * Fetches the status of one command for one vehicle from the repository's local source, passing a
 * freshly read auth token on each fetch().
 */
package app.ui

class CommandStatusFetcher(
    private val repository: EvChargingService,
    private val tokenProvider: AuthTokens,
    private val commandId: String,
    private val vehicleId: String
) {
    suspend fun fetch(): Any {
        return repository.localSource.retrieveCommandStatus(
            tokenProvider.getAuthToken(),
            commandId,
            vehicleId
        )
    }
}
