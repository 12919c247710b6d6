/*
 * Answers starting mode events for the selected mode in the vehicle profile with a token refresh
 * when the payload qualifies, then logs the mode switch.
 */
package app.ui

internal class CookieResponseHandler(private val analyticsLogger: AnalyticsTracker) : EventHandler<ModeEvent> {

    override fun onEvent(eventDataContainer: EventDataContainer, event: ModeEvent, responseListener: VehicleResponseListener) {
        // Non-starting events return before the logging below, so they are never tracked.
        if (!event.isStarting) return

        if (event.isModeInVehicleProfile(eventDataContainer.currentSelectedMode)) {
            // Only payloads whose first byte is 81 or 82 get a response.
            val firstByte = event.payload[0]
            if (firstByte == 81.toByte() || firstByte == 82.toByte()) {
                responseListener.respondToRequest(
                    PaakCommand.REFRESH_TOKEN
                )
            }
        }

        analyticsLogger.switchMode(event.eventType.name, 41)
    }

    companion object
}
