/*
 * Treats each BLE response as a secure key. It resets the session's request tracker and marks the
 * default state authorizable. For strict responses it logs a threat event when the session's
 * secondary state is incompatible, then cancels the callback.
 */
package app.ui

import com.melbevan.paak.log.BleLogger

internal class BleEventReporter(
    private val stateSink: ThreatFlowRepository,
    private val logger: BleLogger
) : EventHandler {

    override fun handleResult(
        session: BleSession,
        response: BleResponse,
        callback: ResponseCallback
    ) {
        response as SecureKey

        (session as BleSessionImpl).requestTracker().reset()

        stateSink.setStateValue(StateKey.DEFAULT, AuthorizationState.Authorizable)

        when {
            response.isStrict() -> {
                // The secondary state is kept only when the response reports it incompatible, so a
                // compatible state logs nothing.
                val secondaryState = session.secondaryState.takeUnless { response.isCompatible(it) }
                val threatTypeId = secondaryState?.combineShorts(response.type)

                if (threatTypeId != null) {
                    logger.logEvent(
                        ReflectionUtils.decodeString("", (MersenneTwister.nextInt() xor -22493).toShort(), (MersenneTwister.nextInt() xor -23898).toShort()),
                        threatTypeId,
                        session.firmwareVersion
                    )
                }
                // Cancellation runs for every strict response, whether or not an event was logged.
                callback.onCancel()
            }
        }
    }
}
