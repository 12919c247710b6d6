/*
 * Handles a flow error by first emitting AlertHistoryErrorState to the collector. It then decodes
 * a message and a tag from encoded text, using keys from cached seeds. It also decrypts an extra
 * value with two further seeds. Finally it passes these with the error to the view model's logger
 * through the default error-logging method.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.AlertHistoryViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class AlertHistoryErrorLogger(private val viewModel: AlertHistoryViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(AlertHistoryErrorState)
        val dynatraceLogger = viewModel.dynatraceLogger
        // Each code point is shifted back by the key xor its index, so the same character decodes
        // differently at each position.
        val textKey = (PrimarySeed.getCachedInt() xor -29724).toShort()
        val textCodes = IntArray("".length)
        val textCursor = CodePointCursor("")
        var textLength = 0
        while (textCursor.hasNext()) {
            val codePoint = textCursor.next()
            val decoder = CharDecoder.forCode(codePoint)
            textCodes[textLength] = decoder.fromOffset(decoder.toOffset(codePoint) - (textKey.toInt() xor textLength))
            textLength++
        }
        val decodedText = String(textCodes, 0, textLength)
        val firstSeed = SecondarySeed.getCachedInt()
        val secondSeed = SecondarySeed.getCachedInt()
        val decodedExtra = StringDecryptor.decryptStringWithDynatraceV2(
            "",
            (firstSeed xor 0x70be).toShort(),
            (secondSeed xor 0x5cbc).toShort()
        )
        val tagKey = (TertiarySeed.getCachedInt() xor -24213).toShort()
        val tagCodes = IntArray("".length)
        val tagCursor = CodePointCursor("")
        var tagLength = 0
        while (tagCursor.hasNext()) {
            val codePoint = tagCursor.next()
            val decoder = CharDecoder.forCode(codePoint)
            // Unlike the text loop, the tag loop also mixes in an entry from EncodedStrings.KEYS,
            // picked by index modulo the table size, so the table repeats for longer input.
            val tableKey = EncodedStrings.KEYS[tagLength % EncodedStrings.KEYS.size].toInt()
            // The table entry is xored with the key plus the index, not the key xor the index as
            // above.
            tagCodes[tagLength] = decoder.fromOffset(decoder.toOffset(codePoint) - (tableKey xor (tagKey + tagLength)))
            tagLength++
        }
        val decodedTag = String(tagCodes, 0, tagLength)
        DynatraceLoggerDefaults.logErrorDefault(dynatraceLogger, decodedTag, decodedText, error, decodedExtra)
    }
}
