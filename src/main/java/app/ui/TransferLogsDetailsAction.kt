/*
 * Navigation directions that carry transfer log details and a reference id. The arguments bundle
 * stores the details as a Parcelable or Serializable under a decoded key, and the id under a
 * second key decoded inline. Equality and hashCode depend only on these two fields.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails

import java.io.Serializable

data class TransferLogsDetailsAction(
    val transferLogsDisplayDetails: TransferLogsDisplayDetails,
    val referenceId: String
) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferLogsDetailsAction) return false
        val action = other
        if (transferLogsDisplayDetails != action.transferLogsDisplayDetails) return false
        if (referenceId != action.referenceId) return false
        return true
    }

    /**
     * The same action id is used for every instance.
     */
    override val actionId: Int = ViewIds3.viewId01

    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared class, not on the runtime object, so every
            // instance takes the same branch. Parcelable is tried before Serializable.
            val isParcelable = Parcelable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java)
            val detailsKey = CertificateLoader2.decodeWithKeys(
                "",
                (KeyTable.getHash() xor -29435).toShort(),
                (KeyTable.getHash() xor -17559).toShort()
            )
            if (isParcelable) {
                result.putParcelable(detailsKey, transferLogsDisplayDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java)) {
                result.putSerializable(detailsKey, transferLogsDisplayDetails as Serializable)
            } else {
                // Neither interface applies, so the message is the class name followed by decoded
                // text.
                throw UnsupportedOperationException(
                    TransferLogsDisplayDetails::class.java.name + CertificateLoader.decodeText(
                        "",
                        (SecureRandomSource.nextInt2() xor -0x6414).toShort(),
                        (SecureRandomSource.nextInt2() xor -17391).toShort()
                    )
                )
            }
            // decodes the argument key under which the reference id is stored
            val referenceKeySeed = (LongSeedTable.getCachedInt() xor -0x4302).toShort()
            // Same per-code-point scheme as the details key, except that the offset is the seed
            // xor the index. At index 0 the offset is the seed itself, and at index 1 its low bit
            // is flipped.
            val referenceKeyChars = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forChar(codePoint)
                referenceKeyChars[length] = codec.fromCode((referenceKeySeed.toInt() xor length) + codec.toCode(codePoint))
                length++
            }
            result.putString(String(referenceKeyChars, 0, length), referenceId)
            return result
        }

    /**
     * With a details hash of 2 and an id hash of 3, the result is 2 * 31 + 3 = 65, consistent with
     * equals.
     */
    override fun hashCode(): Int {
        return transferLogsDisplayDetails.hashCode() * 31 + referenceId.hashCode()
    }

    /**
     * Puts three decoded fragments around the details and the reference id.
     */
    override fun toString(): String {
        val action = this
        return EncodedStrings.decryptOffset(
            "",
            (RandomValues.nextInt3() xor 0x40cb).toShort()
        ) + action.transferLogsDisplayDetails + SecureLoader.decodeNameWithKeys(
            "",
            (SeedGenerator2.getSeedInt() xor 0x1ad9).toShort(),
            (SeedGenerator2.getSeedInt() xor 0x798d).toShort()
        ) + action.referenceId + BufferUtils.decodeString(
            "",
            (SecureRandomSource.nextInt2() xor -0x1e87).toShort(),
            (SecureRandomSource.nextInt2() xor -20803).toShort()
        )
    }
}
