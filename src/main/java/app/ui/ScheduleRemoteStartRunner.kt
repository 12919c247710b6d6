/*
 * Sends one stored remote-start schedule request through the EvChargeApi taken from the service,
 * using the auth token it reads at the moment it is invoked.
 */
package app.ui

import com.melbevan.evcommon.models.ScheduleRemoteStartRequest
import kotlinx.coroutines.CoroutineScope

class ScheduleRemoteStartRunner(
  private val service: DepartureTimesService,
  private val authSession: AuthTokens,
  private val request: ScheduleRemoteStartRequest,
) {
  public suspend operator fun invoke(scope: CoroutineScope) {
    val api: EvChargeApi = service.config
    api.updateScheduleRemoteStart(authSession.getAuthToken(), request)
  }
}
