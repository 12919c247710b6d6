/*
 * On each string it hides the view model's loading spinner, builds the number to encode and
 * launches the dialer with the encoded result, then logs a warning and emits Unit downstream. A
 * non-empty value is wrapped between a prefix and a suffix that are rebuilt code point by code
 * point, while an empty value uses the view model's argument-free encoding. The downstream emit
 * comes last, after dialing and logging have returned.
 */
package app.ui

import android.content.Context
import com.brilenor.serviceassistance.viewmodel.collision.CollisionAssistanceViewModel
import kotlinx.coroutines.flow.FlowCollector

class CollisionDialerCollector(
    val collector: FlowCollector<Unit>,
    val viewModel: CollisionAssistanceViewModel,
    val context: Context
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.hideLoadingSpinner()
        val encodedNumber = if (value.isNotEmpty()) {
            // Text placed before the extension, decoded from its obfuscated form
            val prefixSeed = (MaskSeed.value() xor -31199).toShort()
            // Both xor results are narrowed to Short, which keeps only their low 16 bits.
            val prefixStep = (MaskSeed.value() xor -25621).toShort()
            val prefix = StringBuilder()
            val prefixReader = CodePointReader("")
            var prefixIndex = 0
            while (prefixReader.hasNext()) {
                val codePoint = prefixReader.next()
                val mapper = CharMapper.of(codePoint)
                // Keys cycle by position modulo the table size, so with three keys the code point
                // at position 4 uses KEYS[1].
                val key = KeyTable.KEYS[prefixIndex % KeyTable.KEYS.size].toInt()
                // Each mapped index is lowered by (position * step + seed) xor key.
                prefix.appendCodePoint(
                    mapper.fromIndex(mapper.toIndex(codePoint) - ((prefixIndex * prefixStep + prefixSeed) xor key))
                )
                prefixIndex++
            }

            // Text placed after the extension, decoded from its obfuscated form
            val suffixSeed = (SaltSeed.value() xor -11626).toShort()
            val suffixStep = (SaltSeed.value() xor -21430).toShort()
            val suffix = StringBuilder()
            val suffixReader = CodePointReader("")
            var suffixIndex = 0
            while (suffixReader.hasNext()) {
                val codePoint = suffixReader.next()
                val mapper = CharMapper.of(codePoint)
                val key = KeyTable.KEYS[suffixIndex % KeyTable.KEYS.size].toInt()
                // Here the shift is (2 * seed + position * step) xor key, and it is added rather
                // than subtracted.
                suffix.appendCodePoint(
                    mapper.fromIndex(((suffixSeed + suffixSeed + suffixIndex * suffixStep) xor key) + mapper.toIndex(codePoint))
                )
                suffixIndex++
            }

            viewModel.getEncodedPhoneNumber(prefix.toString() + value + suffix.toString())
        } else {
            viewModel.getEncodedPhoneNumber()
        }
        viewModel.launchDialer(context, encodedNumber)

        // Log message, decoded from its obfuscated form
        val messageSeed = (PadSeed.value() xor -32136).toShort()
        val messageOffset = (PadSeed.value() xor -7567).toShort()
        val message = StringBuilder()
        val messageReader = CodePointReader("")
        var messageIndex = 0
        while (messageReader.hasNext()) {
            val codePoint = messageReader.next()
            val mapper = CharMapper.of(codePoint)
            // No key table is used here: each mapped index moves by seed + position - offset.
            message.appendCodePoint(
                mapper.fromIndex(messageSeed + messageIndex + mapper.toIndex(codePoint) - messageOffset)
            )
            messageIndex++
        }
        viewModel.dynatraceLogProvider.logWarning(message.toString())
        collector.emit(Unit)
    }
}
