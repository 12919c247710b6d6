/*
 * Toggles the EV charging service's departure times, passing null for both arguments.
 */
package app.ui

public class ToggleDepartureTimesContinuation(private val service: EvChargingService) {
  public suspend fun invokeSuspend() {
    service.toggleDepartureTimes(null, null)
  }
}
