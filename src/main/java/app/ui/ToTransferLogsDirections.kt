/*
 * Describes a navigation action that carries a TransferLogsStatus. It exposes a shared action id,
 * and every read of arguments builds a fresh Bundle. Its key is derived at runtime from a seed.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus
import java.io.Serializable

data class ToTransferLogsDirections(
    val status: TransferLogsStatus
) : NavDirections {
    override val actionId: Int
        get() = ActionIdHolder.transferLogsActionId
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The argument key is decoded at runtime
            val key = (KeySeed.value() xor 0x3d31).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var k = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val weight = decoder.weight(codePoint)
                // Each character adds the key twice and its position to the decoder weight, so
                // equal encoded characters yield different code points.
                codePoints[k] = decoder.finish(key + key + k + weight)
                k++
            }
            val sKey = String(codePoints, 0, k)
            // Parcelable is checked first, so a type that implements both is stored as Parcelable.
            // A type that implements neither leaves the Bundle empty.
            if (Parcelable::class.java.isAssignableFrom(TransferLogsStatus::class.java)) {
                result.putParcelable(sKey, status as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransferLogsStatus::class.java)) {
                result.putSerializable(sKey, status as Serializable)
            }
            return result
        }
}
