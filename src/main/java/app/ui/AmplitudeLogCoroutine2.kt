/*
 * Logs one analytics event. The display info's prefix and its lowercased status are each paired
 * with a key that is decoded at run time. The resulting two-entry map goes to the logging utility
 * along with a decoded label and source. The decode helper looks up the table for each code point,
 * applies the caller's index-based shift to that value, and rebuilds the string.
 */
package app.ui

import com.brilenor.chargesessiondetails.viewmodels.PausedAcAboveTargetViewModel

class AmplitudeLogCoroutine2(private val viewModel: PausedAcAboveTargetViewModel, private val analyticsContext: ChargeDisplayInfo) {
    suspend fun run() {
        val loggingUtil = viewModel.ralraTroFiveAmplitudeLoggingUtil
        val prefix = analyticsContext.prefix
        val prefixShift = (CipherShift.value() xor -6809).toShort()
        val prefixBias = (CipherShift.value() xor -6020).toShort()
        val prefixEntry = decodeLogKey("") { value, index -> value - (prefixShift + index) + prefixBias } to prefix
        val status = analyticsContext.status.toString().lowercase()
        val statusEntry = KeyCipher.unscramble("", (CipherShift.value() xor -21535).toShort()) to status
        // If both decoded keys come out equal, mapOf keeps only the status entry, because later
        // pairs replace earlier ones.
        val params = mapOf(prefixEntry, statusEntry)
        val eventLabel = KeyCipher.unmask("", (CipherStep.value() xor -24199).toShort())
        val eventSource = TextCipher.decode("", (CipherMask.value() xor 0x3bc7).toShort())
        loggingUtil.requestWithParams(eventLabel, eventSource, params)
    }
}

// Decodes an encoded label one code point at a time, shifting each by the given transform.
private fun decodeLogKey(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never less than the code point count, so it
    // always fits; only the first index slots become the string.
    val codes = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val table = CodePointTable.of(codePoint)
        codes[index] = table.fromValue(transform(table.toValue(codePoint), index))
        index++
    }
    return String(codes, 0, index)
}
