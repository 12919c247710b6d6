package app.ui

import com.melbevan.evcommon.models.DepartureTimesRequest

// Sends a request to enable departure times and returns its result.
class DepartureTimesEnabler(
    private val source: DepartureTimesService,
    private val session: AuthTokens,
    private val request: DepartureTimesRequest,
) {
    suspend operator fun invoke(): Any? {
        return source.config.enableDepartureTimes(session.authToken, request)
    }
}
