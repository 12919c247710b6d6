/*
 * Logs one analytics event through the view model's amplitude logging utility, with both arguments
 * built at run time from encoded text. The event name is rebuilt in the loop below, and the second
 * argument comes from SecureLoader.decodeNameWithKeys with two keys derived from CipherSalt.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel

internal class AccessPermissionsLoggingAction(
    private val viewModel: AccessAndPermissionsViewModel
) {

    suspend operator fun invoke() {
        val amplitudeLog = viewModel.amplitudeLoggingUtil
        // The event name is decoded code point by code point with a shifting key
        val eventKey = (CipherSeed.value() xor 0x3824).toShort()
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // it can hold every decoded value.
        val eventCodes = IntArray("".length)
        val eventReader = CodePointReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val codePoint = eventReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // The subtracted amount grows by one per position: position 0 subtracts eventKey and
            // position 2 subtracts eventKey + 2.
            eventCodes[eventLength] = codec.fromCode(codec.toCode(codePoint) - (eventKey + eventLength))
            eventLength++
        }
        // Only the first eventLength slots are turned into the name, so unused slots are ignored.
        amplitudeLog.logEvent(String(eventCodes, 0, eventLength),
            SecureLoader.decodeNameWithKeys(
            "",
            (CipherSalt.value() xor -32473).toShort(),
            (CipherSalt.value() xor -18989).toShort(),
        ) )
    }
}
