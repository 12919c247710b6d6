/*
 * Revokes a vehicle key inside a REVOKE_KEY log action. It opens the action and records a value
 * built from the source field, a decoded separator and the suffix. It then calls the repository
 * with the encoded, resolved vehicle id. Any failure is reported, the action is closed in every
 * case, and the result is returned or the error rethrown.
 */
package app.ui

import com.melbevan.paak.data.http.BaseNgsdnResponse
import com.melbevan.paak.logs.PaakRevokeSource
import kotlinx.coroutines.CoroutineScope

/**
 * Delegate responsible for executing the key revoke operation and reporting
 * any errors that occurred.
 */
class RevokeKeyAction(
    private val manager: VehicleKeyRevoker,
    private val revokeSource: PaakRevokeSource,
    private val logSuffix: String,
    private val vehicleId: String
) {

    suspend operator fun invoke(scope: CoroutineScope): BaseNgsdnResponse {
        // Must come before the value report so it belongs to this open action.
        manager.logger.createSingleAction(LogCategory.REVOKE_KEY)

        // The separator is stored encoded and decoded one code point at a time.
        val key = (OffsetSeed.value() xor -27193).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Subtracts key plus index from each offset, for example offset 20, index 1 and key 3
            // give fromOffset(16).
            codePoints[count] = codec.fromOffset(codec.toOffset(codePoint) - (key + count))
            count++
        }
        val logValue = revokeSource.logInfoField + String(codePoints, 0, count) + logSuffix

        manager.logger.reportSingleActionValue(
            LogCategory.REVOKE_KEY,
            DualKeyStringDecoder.decode(
                "",
                (PadSeed.value() xor -28147).toShort(),
                (PadSeed.value() xor -32239).toShort()
            ),
            logValue
        )

        return runCatching {
            manager.keyRepository.revokeKey(
                manager.encoder.encode(manager.dispatcherProvider.resolve(vehicleId)),
                logSuffix,
                manager.regionProvider.isTfitLessEnabled()
            )
        }.also { result ->
            result.exceptionOrNull()?.let { manager.reportErrorFor(it) }
            // Runs on success and failure alike, so the action opened above is closed before
            // returning or rethrowing.
            manager.logger.leaveSingleAction(LogCategory.REVOKE_KEY)
        }.getOrThrow()
    }
}
