/*
 * Wraps a map CameraTarget so it can be parceled and compared. Equality and hash code both depend
 * only on the target. The parcel carries only that target, and CREATOR handles reading it back.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.melbevan.map.model.v2.CameraTarget

class CameraTargetHolder(
    val target: CameraTarget
) : Parcelable {

    /**
     * Zero means the parcel contents include no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(target, flags)
    }

    override fun toString(): String {
        val seed = KotlinStringUtils.nextInt()
        val offset = ((0x6637 and seed) or (seed.inv() and 0x6637.inv())).toShort()
        val seed1 = KotlinStringUtils.nextInt()
        val shift = ((0x385D and seed1) or (seed1.inv() and 0x385D.inv())).toShort()
        // Decodes the obfuscated prefix code point by code point.
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Each value is moved down by offset plus its position, then up by shift, so the same
            // input character maps differently at each index.
            val shifted = codec.toValue(codePoint) - (offset + count)
            codePoints[count] = codec.fromValue(shifted + shift)
            count++
        }
        // The result is the decoded prefix, then the target's own string form, then a decoded
        // suffix.
        return String(codePoints, 0, count) + target + EncodedStrings.decryptXorShift(
            "",
            KeyTable.hash().let { (0x6E77 and it) or (it.inv() and 0x6E77.inv()) }.toShort()
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and any non-CameraTargetHolder value are unequal.
        return when (other) {
            is CameraTargetHolder -> target == other.target
            else -> false
        }
    }

    override fun hashCode(): Int = target.hashCode()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CameraTargetHolder> = CameraTargetCreator()
    }
}
