/*
 * Suspending action that sends a departure-time toggle request for one VIN through the service's
 * local source, authorized by the session's token.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimeToggleRequest

class UpdateDepartureTimeToggle(
  private val repository: EvChargingService,
  private val session: AuthTokens,
  private val vin: String,
  private val request: ELPSDepartureTimeToggleRequest,
) {
  suspend operator fun invoke() =
    repository.localSource.updateDepartureTimeToggle(session.authToken, vin, request)
}
