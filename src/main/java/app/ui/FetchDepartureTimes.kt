/*
 * Fetches one stop's departure times from the repository's local source, reading the session's
 * auth token on each call.
 */
package app.ui

class FetchDepartureTimes(
    private val repository: EvChargingService,
    private val session: AuthTokens,
    private val stopId: String
) {
    suspend operator fun invoke(): Any? {
        return repository.localSource
            .retrieveDepartureTimes(session.authToken, stopId)
    }
}
