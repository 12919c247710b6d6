/*
 * Reads the currently selected VIN once, then asks the owner's provider to post a bidirectional
 * start or stop for it, depending on the start flag. The provider's reply is wrapped in
 * Result.Success, and any exception, including a missing VIN, becomes Result.Error.
 */
package app.ui

import com.brilenor.ev.backuppower.core.model.Result
import kotlinx.coroutines.rx2.awaitFirstOrNull

class BackupPowerPostCoroutine(
    private val owner: BackupPowerRepository2,
    private val start: Boolean,
) {
    suspend fun invokeSuspend(): Any? {
        return try {
            // awaitFirstOrNull suspends until the first emission and gives null if the stream
            // completes without one.
            val vin = AlertsHelper.filterAndMap(owner.dataSource.currentSelectedVin).awaitFirstOrNull()
            // When no VIN is available this throws IllegalArgumentException, which the catch below
            // turns into Result.Error, so no request is posted.
            requireNotNull(vin) {
                // the message is stored encoded and decoded only when it is needed
                val xorKey = (CipherSeed.current() xor 12373).toShort()
                val stepKey = (CipherSeed.current() xor 16605).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.read()
                    val codec = CharCodec.of(codePoint)
                    chars[index] = codec.encode(codec.decode(codePoint) - (index * stepKey xor xorKey.toInt()))
                    index++
                }
                String(chars, 0, index)
            }
            Result.Success(
                if (start) {
                    owner.getProvider().postBidirectionalStart(vin)
                } else {
                    owner.getProvider().postBidirectionalStop(vin)
                },
            )
        } catch (error: Exception) {
            Result.Error(error)
        }
    }
}
