/*
 * Builds an Intent whose action is a decoded string and whose data URI is a decoded prefix
 * followed by the trimmed input.
 */
package app.ui

import android.content.Intent
import android.net.Uri

class UriIntentFactory {

    fun buildIntent(value: String): Intent {
        val source = run {
            val key = (LongSeedTable.getCachedInt() xor -23418).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val dec = CharDecoder.forCodePoint(codePoint)
                codes[index] = dec.decodeChar(key + key + index + dec.mask(codePoint))
                index++
            }
            String(codes, 0, index)
        }

        return Intent(source).apply {
            // Only surrounding whitespace is trimmed, so " ab " becomes "ab". The value is
            // appended without encoding, and Uri.parse does not validate the result.
            data = Uri.parse(
                CertificateLoader2.decodeWithKeys(
                    "",
                    (PcgRandom.getInt() xor -23759).toShort(),
                    (PcgRandom.getInt() xor -13435).toShort()
                ) + value.trim()
            )
        }
    }
}
