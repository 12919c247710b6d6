/*
 * Saves a pinned flag in preferences, then picks an analytics text from the view model's current
 * feature name and sends it, paired with a second computed text, through the amplitude logger. The
 * texts are rebuilt at run time from key tables and per-character decoders. The chosen text
 * depends on which of two decoded names the feature name matches, and it is empty when it matches
 * neither.
 */
package app.ui

import com.brilenor.fiveaccount.viewmodels.ConnectedServicesPromotionViewModel
import kotlinx.coroutines.CoroutineScope

class PromotionFeatureSaveAction(val viewModel: ConnectedServicesPromotionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The preference is written before any comparison, so the pinned flag is saved whatever
        // the feature name is.
        val preferencesManager = viewModel.savedPreferencesManager
        val key = SettingsKeys.pinnedKey
        val value = true
        preferencesManager.savePreference(key, value)
        // The feature name is read once and compared with each decoded name in turn.
        val name = viewModel.featureName.value
        val str = if (name == StringDecoder.combineWithIV("", (CipherSeed.value() xor -9226).toShort())) {
            // Decodes the text logged for the first feature name
            val tableKey = (CipherSalt.value() xor 0x7077.inv()).toShort()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val nextChar = reader.nextChar()
                val decoder = CharDecoder.forChar(nextChar)
                val offset = decoder.offsetFor(nextChar)
                // Taking index modulo the table size wraps the table, so inputs longer than it
                // reuse entries from the start.
                val mask = CipherTable.table[index % CipherTable.table.size].toInt()
                // Each code adds the key twice plus the index, XORs that with the table entry, and
                // then adds the decoder's offset.
                codes[index] = decoder.decodeChar(((tableKey + tableKey + index) xor mask) + offset)
                index++
            }
            // Only the first index codes are used, which is the number of characters the reader
            // produced.
            String(codes, 0, index)
        } else {
            // Decodes the second feature name to compare against
            val shiftKey = (KeyTable.getKeyOrder() xor 0x38f4).toShort()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val nextChar = reader.nextChar()
                val decoder = CharDecoder.forChar(nextChar)
                // Unlike the first loop, this one applies no table mask: it adds the key three
                // times, the index and the decoder's offset.
                codes[index] = decoder.decodeChar(shiftKey + shiftKey + shiftKey + index + decoder.offsetFor(nextChar))
                index++
            }
            // The text is empty when the name matches neither decoded value.
            if (name == String(codes, 0, index)) {
                ShiftDecoder.rotateShift("", (CipherNonce.value() xor 0x3da9).toShort())
            } else {
                ""
            }
        }
        val amplitude = viewModel.amplitudeLogging
        val offsetKey = CipherOffset.value()
        // The selected text comes first; its partner is computed from CipherOffset, which is read
        // twice and XORed with different constants.
        amplitude.sendPair(
            str,
            StringDecoder.invertAfterChecksum(
                "",
                (offsetKey xor 0x78a7.inv()).toShort(),
                (CipherOffset.value() xor 0xffff81f8.toInt()).toShort()
            )
        )
    }
}
