/*
 * Defines the exception for a failed remote lock command. The status code and command id go up to
 * NgsdnException, the message comes from the first reported failure, and any door states are kept.
 * Two string constants are built once when the companion is initialised, each by a per-character
 * loop keyed from a runtime source value.
 */
package com.melbevan.ngsdnvehicle.models

import com.melbevan.ngsdncommon.models.NgsdnException
import com.brilenor.modules.cvcore.sdn.ngsdn.models.RemoteLockFailure
import app.ui.CharDecoder
import app.ui.KeySource
import app.ui.MaskSource
import app.ui.StringCharReader

class RemoteLockFailureException(
    lockStatusCode: Int,
    exceptionMessages: List<RemoteLockFailure>,
    lockCommandId: String?,
    val doorList: List<DoorStatus> = emptyList()
) :
    NgsdnException(lockStatusCode, lockCommandId) {

    /**
     * The elvis operator gives an empty message when the list is empty or the first failure's
     * error is null.
     */
    override val message = exceptionMessages.firstOrNull()?.remoteLockFailureError ?: ""

    companion object {
        // Both constants are decoded from obfuscated text when the class is loaded.
        @JvmField
        val DOUBLE_LOCK_EXCEPTION: String = run {
            // The source is XORed with a fixed mask, narrowed to a 16-bit short and widened again,
            // so the key is sign-extended into -32768..32767.
            val key = (KeySource.value() xor 0xffffc52f.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // The decoded char is shifted by three times the key plus its index, so the shift
                // depends on position.
                codes[index] = decoder.encode(key + key + key + index + decoder.decode(c))
                index++
            }
            // Only the first index slots, one per character read, make up the result.
            String(codes, 0, index)
        }

        @JvmField
        val DOOR_AJAR: String = run {
            val key = (MaskSource.value() xor 0x4c8c).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // This is the same scheme as the lock constant, but the key is added twice instead
                // of three times and comes from a different source.
                codes[index] = decoder.encode(key + key + index + decoder.decode(c))
                index++
            }
            String(codes, 0, index)
        }
    }
}
