/*
 * Sends an update command for a charge station, then waits on the command's status, writes the
 * target station to the local data store and forces a refresh for the vehicle. A command error or
 * a missing correlation id stops the call by throwing a Throwable. In those cases nothing is
 * polled, stored or refreshed.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandResponse
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation

internal suspend fun ChargeScheduleRepository.chargeStationUpdate(station: ELPSChargeStation, targetStation: ELPSChargeStation) {
    val commandResponse: ELPSCommandResponse = commandClient.updateChargeStation(
            fetchAuthToken(), station.vin,
            station.location.id, targetStation
    )

    if (commandResponse.error != null) {
        throw Throwable(TextDecoder.decryptNegate("", (ErrorStamp.nextInt2() xor 0xffffa841L.toInt()).toShort()))
    }

    val correlationId = commandResponse.correlationId ?: run {
        // Decodes the failure message one code point at a time
        val stamp = BuildStamp.value()
        val key = ((stamp or 0xfffffe94L.toInt()) and (stamp.inv() or (-364).inv())).toShort()
        val decoded = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val offset = codec.toOffset(codePoint)
            decoded[index] = codec.fromOffset(offset - (key + key + index))
            index++
        }
        throw Throwable(String(decoded, 0, index))
    }

    // Polling comes before the store write, so local data changes only after the command status
    // has been checked.
    pollCommandStatus(correlationId, station.vin)

    this.chargeDataStore.updateStation(station.vin, targetStation)

    triggerForceRefresh(station.vin)
}
