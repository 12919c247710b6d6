/*
 * Collects vehicle telemetry from a flow and advances the inhibition controller's slider state
 * with it. Each emitted value goes through the command service to compute the next state, which is
 * emitted to the controller's state. The new state then drives the inhibition worker or a delayed
 * send. A changed state is also reported to analytics with its result message.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import kotlinx.coroutines.flow.FlowCollector

class TelemetryCollector3(
    val controller: InhibitionController,
    val vin: String?
) : FlowCollector<TmcWebsocketTelemetry?> {
    override suspend fun emit(value: TmcWebsocketTelemetry?) {
        handleTelemetry(value)
    }

    suspend fun handleTelemetry(telemetry: TmcWebsocketTelemetry?) {
        val service = controller.getCommandService()
        val currentState = controller.getState().value as ActivitySliderState
        val commandId = controller.getCommandId()

        // vin must be non-null here; a null vin throws before the state is updated.
        val newState = service.nextState(
            currentState,
            telemetry,
            commandId,
            vin!!
        )

        var localAlert: String? = null
        // The comparison is made before newState is emitted below, so a change is detected against
        // the value held before this update.
        if (newState != controller.getState().value) {
            localAlert = DrmInitStates.resultMessage(newState)
        }

        controller.getState().emit(newState)

        // Only the first matching flag acts: enabled clears the deinhibit code, selected fetches
        // one, and checked waits and sends.
        if (newState.isEnabled()) {
            controller.getInhibitionWorker().clearDeinhibitCode()
        } else if (newState.isSelected()) {
            controller.getInhibitionWorker().fetchDeinhibitCode()
        } else if (newState.isChecked()) {
            controller.waitAndSendFor()
        }

        if (localAlert != null) {
            val firstKey = SecureLoader.decodeName("", (KeyTable.getHash() xor 0xffff964c.toInt()).toShort())
            val seed = SeedGenerator.nextInt()
            val firstValue = TextDecoder.decode(
                "",
                ((seed or 0xffffc85f.toInt()) and (seed.inv() or (-14241).inv())).toShort()
            )
            val first = SeedSource.next()
            val second = SeedSource.next()
            val secondKey = DualKeyDecoder.decode(
                "",
                ((first or 0x3aa8) and (first.inv() or 15016.inv())).toShort(),
                ((2824.inv() and second) or (second.inv() and 0xb08)).toShort()
            )
            // The analytics entries pair two decoded keys, one with a decoded value and one with
            // the alert message.
            val entries = hashMapOf(firstKey to firstValue, secondKey to localAlert)
            val low = SeedGenerator2.getSeedInt()
            val high = SeedGenerator2.getSeedInt()
            controller.getAnalytics().sendWithEntries(
                StringDecoder.decode(
                    "",
                    ((6480.inv() and low) or (low.inv() and 0x1950)).toShort(),
                    ((27317.inv() and high) or (high.inv() and 0x6ab5)).toShort()
                ),
                entries
            )
        }
    }
}
