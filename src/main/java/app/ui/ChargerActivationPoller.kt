/*
 * Polls a charger's activation status and reports the outcome to a flow collector. It emits
 * EmptyState15.Instance first, then polls sessionService every five seconds until the status
 * matches one of two decoded values or the attempts run out. Only a match with expectedStatus
 * yields ChargeStationKey; every other ending emits the same GENERIC_ERROR ChargerSelection.
 */
package app.ui

import com.melbevan.poi.models.ChargeConnector
import com.melbevan.poi.models.ChargeStationProduct
import com.brilenor.publiccharging.models.ActivateChargerErrorType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ChargerActivationPoller(
    private val `$connectorId`: String?,
    private val `$product`: ChargeStationProduct,
    private val `$connector`: ChargeConnector,
    private val `this$0`: ChargingSessionRepository
) {
    public suspend fun run(`$this$flow`: FlowCollector<ItemKey>) {
        `$this$flow`.emit(EmptyState15.Instance)

        // Without an id there is nothing to poll, so the error is reported without making any
        // request.
        if (`$connectorId` == null) {
            `$this$flow`.emit(
                ChargerSelection(
                    `$product`, `$connector`, ActivateChargerErrorType.GENERIC_ERROR
                )
            )
            return
        }

        // 24 attempts spaced five seconds apart cap the polling at 24 fetches, about two minutes
        // of waiting.
        var attempts = 24L
        delay(5000L)
        var response = `this$0`.sessionService.getActivateConnectorStatus(`$connectorId`)

        val expectedStatus = StringDecoder.decode(
            "",
            (SeedProvider5.seed() xor -21671).toShort()
        )

        // Each fetched response uses up one of the attempts
        while (
            response.status != expectedStatus &&
            response.status != (StringDecoder.decodeVariant(
                "", (SeedProvider5.seed() xor -24357).toShort())) && --attempts > 0
        ) {
            delay(5000L)
            response = `this$0`.sessionService.getActivateConnectorStatus(`$connectorId`)
        }

        // The second decoded status also ends the loop but lands here in the error branch, as does
        // running out of attempts.
        if (response.status == expectedStatus) {
            `$this$flow`.emit(ChargeStationKey(`$product`, `$connector`))
        } else {
            `$this$flow`.emit(
                ChargerSelection(
                    `$product`, `$connector`, ActivateChargerErrorType.GENERIC_ERROR
                )
            )
        }
    }
}
