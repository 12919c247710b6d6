/*
 * Classifies vehicle command failures: it compares Dynatrace error messages against decoded texts,
 * pulls command ids from several exception types and turns raw error strings into a CncError.
 */
package app.ui

import com.melbevan.ngsdncommon.models.NgsdnException
import com.brilenor.cnc.models.CncError
import com.brilenor.cnc.models.CncKnownError
import com.brilenor.cnc.models.CncUnknownError
import com.brilenor.cnc.models.LogError
import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.exception.RemoteLockFailureException

class CommandErrorHelper {
    fun matchesDynatraceError(e: Throwable?): Boolean {
        // A throwable that is not a VehicleCommandException, or that has no cncError, gives a null
        // message here.
        val dynatraceErrorMessage = (e as? VehicleCommandException)?.cncError?.dynatraceErrorMessage
        // the expected message is stored encoded and decoded code point by code point
        val key = (BaseKey.value() xor -29102).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            // Each code point is decoded, lowered by twice the key plus its position, then
            // re-encoded; with key 5, the code point at index 2 drops by 12.
            codePoints[index] = codec.encode(codec.decode(codePoint) - (key + key + index))
            index++
        }
        return dynatraceErrorMessage == String(codePoints, 0, index)
    }

    fun getCommandId3(e: Throwable): String {
        // A missing id and an unrecognized exception type both yield an empty string, so callers
        // never receive null.
        return when (e) {
            is NgsdnException -> e.commandId ?: ""
            is CvCoreException -> e.commandId ?: ""
            is VehicleCommandException -> e.commandId
            is RemoteLockFailureException -> e.commandId ?: ""
            else -> ""
        }
    }

    /**
     * A null input, or one that toLogError does not recognize, becomes CncUnknownError, with null
     * mapped to an empty string.
     */
    fun toCncError(s: String?): CncError = s?.let { LogError.toLogError(s) }
        ?.run { CncKnownError(this) }
        ?: CncUnknownError(s.orEmpty())

    fun matchesEmptyDynatraceError(e: Throwable?): Boolean {
        val dynatraceErrorMessage = (e as? VehicleCommandException)?.cncError?.dynatraceErrorMessage
        return dynatraceErrorMessage == EncodedStrings.decryptWithKey("", (MaskKey.value() xor 0x2598).toShort())
    }
}
