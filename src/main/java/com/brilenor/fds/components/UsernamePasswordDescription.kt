/*
 * Sets a node's content description to the held label followed by a suffix that is built one
 * character at a time from an encoded string and a key.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import app.ui.CharDecoder
import app.ui.LongSeedTable
import app.ui.StringCharReader

class UsernamePasswordDescription(
    val label: String,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val builder = StringBuilder().append(label)
        // Decodes the obfuscated suffix appended to the label
        val key = (LongSeedTable.nextInt() xor -5990).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.of(codePoint)
            // Each code is lowered by the key plus its position, so with key 10 the character at
            // index 2 is lowered by 12.
            decoded[index] = decoder.charOf(decoder.codeOf(codePoint) - (key + index))
            index++
        }
        // Only the first index entries are used, one for each code point the reader returned.
        receiver.contentDescription = builder.append(String(decoded, 0, index)).toString()
    }
}
