/*
 * Rebuilds TransferLogsDetailsArgs from a Bundle: details is required and must be present and
 * non-null, while status is optional and falls back to NONE when its key is absent. Both keys and
 * all error messages come from decoder helpers at run time, and each stored type is checked to be
 * Parcelable or Serializable before its value is read.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable

import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus

import java.io.Serializable

/**
 * Factory for TransferLogsDetailsArgs
 */
class TransferLogsArgsFactory {
    public fun fromBundle(bundle: Bundle): TransferLogsDetailsArgs {
        // Setting the class loader first lets the bundle unmarshal the app's Parcelable classes
        // when get is called later.
        bundle.classLoader = TransferLogsDetailsArgs::class.java.classLoader
        val detailsKey = StringDecoder.decodeKey("", (PcgRandom.getInt() xor 0xffffd62a.toInt()).toShort())
        // A missing details key throws IllegalArgumentException before any type check runs.
        if (!bundle.containsKey(detailsKey)) {
            throw IllegalArgumentException(
                StringDecoder.decodeError("", (MaskSource.getInt() xor 0xffff806a.toInt()).toShort())
            )
        }
        val isParcelable = Parcelable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java)
        val suffixSeed = LongSeedTable.getCachedInt()
        val suffixXor = (((-7537).inv() and suffixSeed) or (suffixSeed.inv() and 0x1d70.inv())).toShort()
        val stepSeed = LongSeedTable.getCachedInt()
        val suffixStep = (((-2817).inv() and stepSeed) or (stepSeed.inv() and 0xb00.inv())).toShort()
        val suffixChars = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixLength = 0
        // Each code point goes through its own CharDecoder with a position-dependent offset,
        // suffixLength * suffixStep xor suffixXor, so the same character can decode differently at
        // each index.
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.nextChar()
            val decoder = CharDecoder.forCodePoint(codePoint)
            suffixChars[suffixLength] =
                decoder.decode(decoder.offsetOf(codePoint) - (suffixLength * suffixStep xor suffixXor.toInt()))
            suffixLength++
        }
        val typeSuffix = String(suffixChars, 0, suffixLength)
        // A type that is neither Parcelable nor Serializable throws UnsupportedOperationException
        // naming the class plus typeSuffix.
        if (!isParcelable && !Serializable::class.java.isAssignableFrom(TransferLogsDisplayDetails::class.java)) {
            throw UnsupportedOperationException(TransferLogsDisplayDetails::class.java.name + typeSuffix)
        }
        // A key that is present but holds null still fails, with IllegalArgumentException.
        val details = bundle.get(detailsKey) as TransferLogsDisplayDetails?
            ?: throw IllegalArgumentException(
                StringDecoder.decodeMessage("", (MaskSource.getInt() xor 0xffffd901.toInt()).toShort())
            )
        val statusOffset = (PcgRandom.getInt() xor 0xffff8e2a.toInt()).toShort()
        val statusShift = (PcgRandom.getInt() xor 0xffffff9d.toInt()).toShort()
        val statusChars = IntArray("".length)
        val statusReader = StringCharReader("")
        var statusLength = 0
        while (statusReader.hasNext()) {
            val codePoint = statusReader.nextChar()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The subtracted amount is statusOffset + statusLength + statusShift, so it grows by
            // one for each following character.
            statusChars[statusLength] =
                decoder.decode(decoder.offsetOf(codePoint) - (statusOffset + statusLength) - statusShift)
            statusLength++
        }
        val statusKey = String(statusChars, 0, statusLength)
        val status: TransferLogsStatus
        // An absent status key is not an error, but a present key whose value is null throws,
        // unlike the absent case.
        if (bundle.containsKey(statusKey)) {
            if (!(Parcelable::class.java.isAssignableFrom(TransferLogsStatus::class.java)) && !(Serializable::class.java.isAssignableFrom(TransferLogsStatus::class.java))) {
                throw UnsupportedOperationException(TransferLogsStatus::class.java.name + typeSuffix)
            }
            status = bundle.get(statusKey) as TransferLogsStatus?
                ?: throw IllegalArgumentException(
                    PairKeyCipher.decode(
                        "",
                        (SaltSource.getInt() xor 0x1a5b).toShort(),
                        SaltSource.getInt().let { salt -> ((salt or 0x3ac1) and (salt.inv() or 15041.inv())).toShort() }
                    )
                )
        } else {
            status = TransferLogsStatus.NONE
        }
        return TransferLogsDetailsArgs(details, status)
    }
}
