/*
 * Builds a secondary list of four items with large leading icons, ids 0 to 3, all using the
 * demo_40 drawable. The first item decodes both labels inline, subtracting a position-dependent
 * amount from each character's offset. The other items call decoders in BufferUtils, IoUtils and
 * EncodedStrings, passing keys cut to Short from xor'd source values. The list is converted to a
 * MutableList before it is handed over.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.R
import app.ui.BufferUtils
import decoding.CharDecoder
import app.ui.EncodedStrings
import app.ui.IoUtils
import app.ui.LongSeedTable
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.SeedGenerator2
import app.ui.StringCharReader

@Composable
private fun SecondaryListLambda1() {
    // Only the first item decodes inline, and the third item has no secondary label.
    SecondaryListWithLargeLeadingIcon(
        items = listOf(
            SecondaryListItemWithIcon(
                id = 0,
                primaryLabel = run {
                    val key: Short = (PcgRandom.getInt() xor 0xfffffeda.toInt()).toShort()
                    // Decode the label one character at a time.
                    val decoded = IntArray("".length)
                    val reader = StringCharReader("")
                    var i = 0
                    while (reader.hasNext()) {
                        val code = reader.nextChar()
                        val ch = CharDecoder.of(code)
                        // Here key + i is taken away from the offset rather than added, so at i =
                        // 2 the subtracted amount is key + 2.
                        decoded[i] = ch.decode(ch.offset(code) - (key + i))
                        i++
                    }
                    String(decoded, 0, i)
                },
                secondaryLabel = run {
                    // Key is read before step, and both come from the same PcgRandom source as the
                    // primary label's key.
                    val key: Short = (PcgRandom.getInt() xor 0xffffa99f.toInt()).toShort()
                    val step: Short = (PcgRandom.getInt() xor -4775).toShort()
                    // Decode the label one character at a time.
                    val decoded = IntArray("".length)
                    val reader = StringCharReader("")
                    var i = 0
                    while (reader.hasNext()) {
                        val code = reader.nextChar()
                        val ch = CharDecoder.of(code)
                        val offset = ch.offset(code)
                        // key is widened to Int with its sign kept before the xor, so a negative
                        // key sets all the upper bits; at i = 2 with step 3 the subtracted term is
                        // 6 xor key.
                        decoded[i] = ch.decode(offset - ((i * step) xor key.toInt()))
                        i++
                    }
                    String(decoded, 0, i)
                },
                iconId = R.drawable.demo_40,
            ),
            SecondaryListItemWithIcon(
                id = 1,
                primaryLabel = BufferUtils.decodeString("", (LongSeedTable.getCachedInt() xor 0xffffc782.toInt()).toShort(), (LongSeedTable.getCachedInt() xor 0xffffbfff.toInt()).toShort()),
                secondaryLabel = IoUtils.decodeStringWithOffset("", (SeedGenerator2.getSeedInt() xor 0x3930).toShort(), (SeedGenerator2.getSeedInt() xor 0x5b8e).toShort()),
                iconId = R.drawable.demo_40,
            ),
            SecondaryListItemWithIcon(
                id = 2,
                primaryLabel = EncodedStrings.nextString2("", (SecureRandomSource.getInt2() xor 0xffffa41c.toInt()).toShort()),
                iconId = R.drawable.demo_40,
            ),
            SecondaryListItemWithIcon(
                id = 3,
                primaryLabel = EncodedStrings.unscramble("", (RandomValues.nextInt3() xor 0x3ff7).toShort()),
                secondaryLabel = EncodedStrings.decipher("", (RandomValues.nextInt3() xor 0x4bd7).toShort()),
                iconId = R.drawable.demo_40,
            ),
        ).toMutableList(),
    )
}
