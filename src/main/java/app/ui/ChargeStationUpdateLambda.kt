/*
 * Updates a charge station as a suspend lambda. It sends the new station through the manager's API
 * with a fetched token, and throws a Throwable when the response has an error or no correlation
 * id. It then waits for the command result, saves the update in the manager's store and refreshes
 * the stations for that vin, in that order.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import kotlinx.coroutines.CoroutineScope

class ChargeStationUpdateLambda(
    private val manager: ChargeStationManager,
    private val station: ELPSChargeStation,
    val updatedStation: ELPSChargeStation
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val api = manager.api
        val token = manager.fetchToken()
        // The request path uses the original station's vin and location id, while the body carries
        // updatedStation.
        val response = api.updateChargeStation(token, station.vin, station.location.id, updatedStation)
        if (response.error != null) {
            // decodes the error message
            val seed = KeySeed.value()
            // The shift is derived from the seed, and each character is offset by a key table
            // entry combined with its index. The thrown message stops every later step.
            val shift = ((-5505).inv() and seed or (seed.inv() and 0x1580.inv())).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = StringCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                chars[length] = codec.fromIndex(
                    codec.toIndex(c) - (KeyTable.KEYS[length % KeyTable.KEYS.size].toInt() xor (shift + length))
                )
                length++
            }
            throw Throwable(String(chars, 0, length))
        }
        val correlationId = response.correlationId
        if (correlationId == null) {
            // decodes the error message
            val base = (OffsetSeed.value() xor 0xffffa44e.toInt()).toShort().toInt()
            val seed = OffsetSeed.value()
            val offset = ((seed or 0xffffc993.toInt()) and (seed.inv() or (-13933).inv())).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = StringCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                val value = codec.toIndex(c)
                val shift = (base and length) + (base or length)
                chars[length] = codec.fromIndex((shift and value) + (shift or value) + offset)
                length++
            }
            throw Throwable(String(chars, 0, length))
        }
        // Saving and refreshing happen only after this call returns.
        manager.awaitCommandResult(correlationId, station.vin)
        manager.store.saveChargeStation(station.vin, updatedStation)
        manager.refreshChargeStations(station.vin)
    }
}
