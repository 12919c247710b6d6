/*
 * Deletes a vehicle's charge station and then tracks the resulting command. The delete request
 * carries an auth token, the vin and the location id and type, its correlation id drives status
 * polling, and a refresh for the same vin follows.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import kotlinx.coroutines.CoroutineScope

class ChargeStationDeleter(
    private val repository: ElpsChargeCommander,
    private val station: ELPSChargeStation,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repo = ElpsChargeCommander.getCommandRepository(repository)
        val response = repo.deleteChargeStation(
            ElpsChargeCommander.fetchAuthTokenStatic(repository),
            station.vin,
            station.location.id,
            station.location.type,
        )
        // Checked before the correlation id, so an error response throws even when it also carries
        // an id.
        if (response.error != null) {
            throw Throwable(
                CertificateLoader2.decodeWithKeys(
                    "",
                    (SaltSource.value() xor 0xffffb731.toInt()).toShort(),
                    (SaltSource.value() xor -8910).toShort(),
                ),
            )
        }
        val correlationId = response.correlationId ?: throw Throwable(
            ZipFooterReader.decodeString(
                "",
                (BiasSource.value() xor 0xffff9319.toInt()).toShort(),
            ),
        )
        val clientRequestId = station.vin
        ElpsChargeCommander.pollCommandStatusStatic(
            repository,
            correlationId,
            clientRequestId,
        )
        // Runs only after the poll call has returned.
        ElpsChargeCommander.launchRefreshStatic(repository, station.vin)
    }
}
