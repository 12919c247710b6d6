/*
 * Navigation directions that carry transfer log details and a source id. Each read of arguments
 * builds a new Bundle. The details go in as Parcelable or Serializable according to their class,
 * or UnsupportedOperationException is thrown if neither applies, and the source id goes under a
 * second key. equals, hashCode and toString all use both fields.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import java.io.Serializable

class TransferLogsDetailsDirections2(
    val transferLogsDetails: TransferLogsDisplayDetails,
    val sourceId: String
) : NavDirections {

    override val actionId: Int = ViewIds3.viewId01

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            val keyShift = (GammaKey.seed() xor 0x44ae).toShort().toInt()
            val key = decodeString("") { value, index -> value + 3 * keyShift + index }
            // The test is on the declared class, so the branch is fixed for the type and the cast
            // cannot fail; Parcelable wins if both interfaces are implemented.
            if (Parcelable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java)) {
                bundle.putParcelable(key, this.transferLogsDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java)) {
                bundle.putSerializable(key, this.transferLogsDetails as Serializable)
            } else {
                val name = TransferLogsDisplayDetails::class.java.name
                val first = (GammaKey.seed() xor 0x5ac8).toShort().toInt()
                val second = (GammaKey.seed() xor 0x6dc6).toShort().toInt()
                // The message is the class name followed by decoded text.
                throw UnsupportedOperationException(name + decodeString("") { value, index -> first + index + value - second })
            }
            bundle.putString(
                NameCipher.mix("", (EpsilonKey.seed() xor -9154).toShort(), (EpsilonKey.seed() xor -20869).toShort()),
                this.sourceId
            )
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only instances of this class can compare equal, and the type check lets other be read as
        // this class.
        if (other !is TransferLogsDetailsDirections2) return false
        val tw = other
        if (this.transferLogsDetails != tw.transferLogsDetails) return false
        if (this.sourceId != tw.sourceId) return false
        return true
    }

    override fun hashCode(): Int {
        val i = this.transferLogsDetails.hashCode()
        // Since (a and b) + (a or b) equals a + b for Ints, this is i * 31 + sourceId.hashCode()
        // with wraparound; for example, 6 and 3 give 2 + 7 = 9.
        return (i * 31 and this.sourceId.hashCode()) + (i * 31 or sourceId.hashCode())
    }

    override fun toString(): String {
        val details = this.transferLogsDetails
        val s = this.sourceId
        val builder = StringBuilder()
        builder.append(MessageCipher.shift("", (GammaKey.seed() xor 0x48f2).toShort())).append(details)
        val middleKey = (GammaKey.seed() xor 0x6862).toShort().toInt()
        val middleStep = (GammaKey.seed() xor 0x69b).toShort().toInt()
        // Decoded separator placed between the details and the source id; a decoded suffix follows
        // below.
        builder.append(decodeString("") { value, index -> ((index * middleStep) xor middleKey) + value }).append(s)
        val suffixKey = (ZetaKey.seed() xor 0x11f7).toShort().toInt()
        return builder.append(decodeString("") { value, index -> value - (suffixKey + index) }).toString()
    }

}

// Decodes an obfuscated literal code point by code point, mapping each value with its index.
private inline fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = GlyphCodec.of(codePoint)
        codePoints[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
        // Each code point fills one slot, so index ends at the code point count and the returned
        // String uses only those slots.
        index++
    }
    return String(codePoints, 0, index)
}
