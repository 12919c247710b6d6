/*
 * Holds a private composable preview that renders EmphasizedText with three decoded texts. The
 * title comes from TextDecoder. The pretitle and paragraph each run an inline loop that maps each
 * char to a code and shifts it by a cycled EncodedStrings.KEYS entry mixed with the index. Each
 * loop then rebuilds a String.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import codec.CharDecoder
import app.ui.EncodedStrings
import codec.KeyTable
import app.ui.LongSeedTable
import app.ui.StringCharReader
import codec.TextDecoder

private val lambda1: @Composable () -> Unit = {
    // The texts are stored encoded and decoded char by char with a derived key
    EmphasizedText(
        title = TextDecoder.decodeWithKey("", (KeyTable.getHash() xor 0xffffe921.toInt()).toShort()),
        pretitle = "".let {
            val offset = (LongSeedTable.getCachedInt() xor -20180).toShort()
            val step = (LongSeedTable.getCachedInt() xor 0xffffba26.toInt()).toShort()
            val ENC = IntArray(it.length)
            var idx = 0
            val reader = StringCharReader(it)
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.of(c)
                val raw = decoder.toCode(c)
                // Subtracts KEYS[idx % size] xor (idx*step + offset). For example, step 3, offset
                // 1 and idx 2 xor the key with 7.
                ENC[idx] = decoder.fromCode(
                    raw - (EncodedStrings.KEYS[idx % EncodedStrings.KEYS.size].toInt() xor (idx * step + offset))
                )
                idx++
            }
            String(ENC, 0, idx)
        },
        paragraph = "".let {
            val base = (KeyTable.getHash() xor -29739).toShort()
            val step = (KeyTable.getHash() xor -2394).toShort()
            val ENC = IntArray(it.length)
            var idx = 0
            val reader = StringCharReader(it)
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.of(c)
                val raw = decoder.toCode(c)
                // Unlike the pretitle, this shift is added: the KEYS entry xor (2*base +
                // idx*step). For example, base 4, step 1 and idx 3 xor the key with 11.
                ENC[idx] = decoder.fromCode(
                    (EncodedStrings.KEYS[idx % EncodedStrings.KEYS.size].toInt() xor (base + base + idx * step)) + raw
                )
                idx++
            }
            String(ENC, 0, idx)
        }
    )
}
