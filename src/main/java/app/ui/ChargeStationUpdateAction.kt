/*
 * Sends an edited charge station to the remote source. If the response carries a correlation id,
 * it then polls that command's status, saves the station in the local station repository and
 * starts a refresh for the vehicle.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import kotlinx.coroutines.rx2.await

class ChargeStationUpdateAction(
    private val repository: ElpsCommandPoller,
    private val chargeStation: ELPSChargeStation,
) {
    suspend fun run() {
        // The token is awaited once and reused for both the update call and the status poll.
        val authToken = ElpsCommandPoller.getAuthTokenProvider(repository)
            .authTokenData.await().authToken

        val response = ElpsCommandPoller.getRemoteSource(repository).updateChargeStation(
            authToken,
            chargeStation.vin,
            chargeStation.location.id,
            chargeStation,
        )

        if (response.error != null) {
            // The error message is stored encoded and decoded with runtime keys.
            val keySeed = DecoderKey.value()
            throw Throwable(
                StringDecoder.decode(
                    "",
                    ((keySeed or 0xfffffb11.toInt()) and (keySeed.inv() or (-1263).inv())).toShort(),
                    (DecoderKey.value() xor 0xffffbe68.toInt()).toShort(),
                ),
            )
        }


        // Without a correlation id there is nothing to poll, so the local save and refresh are
        // skipped.
        val correlationId = response.correlationId ?: return
        ElpsCommandPoller.pollCommandStatus(repository, authToken, correlationId, chargeStation.vin)
        ElpsCommandPoller.getStationRepository(repository)
            .updateStation(chargeStation.vin, chargeStation)
        ElpsCommandPoller.launchRefreshFor(repository, chargeStation.vin)
    }
}
