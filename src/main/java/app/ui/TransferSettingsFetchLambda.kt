/*
 * Fetches transfer-settings details for the selected vehicle: it awaits the first selected VIN,
 * queries bidirectional status for it, loads the distance unit and has the session timer build the
 * details. An exception thrown inside is returned as Result.Error rather than propagated.
 */
package app.ui

import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transfersettings.domain.model.TransferSettingsDetails
import kotlinx.coroutines.rx2.awaitFirst

class TransferSettingsFetchLambda(
    private val owner: BackupPowerSession
) {
    suspend operator fun invoke(): Result<TransferSettingsDetails> {
        return try {
            val vin = ObservableAdapters.adapt(owner.getConfig().getCurrentSelectedVin()).awaitFirst() as String?
            val bidirectionalStatus = owner.getProvider().getBidirectionalStatus(vin ?: throw IllegalArgumentException(decodeMessage()))
            val distanceUnit = owner.loadStore()
            // A null distance unit makes the non-null assertion throw, which also ends as
            // Result.Error.
            Result.Success(owner.getTimer().toTransferSettingsDetails(bidirectionalStatus, distanceUnit!!))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}

// Builds the exception message from its encoded literal.
private fun decodeMessage(): String {
    val seed = (MaskSeed.get() xor -0x6ade).toShort()
    val encoded = ""
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forCodePoint(codePoint)
        codePoints[index] = codec.encode(seed + seed + index + codec.decode(codePoint))
        index++
    }
    // Only the filled prefix is used, because the array is sized in UTF-16 units, which can
    // outnumber the code points read.
    return String(codePoints, 0, index)
}
