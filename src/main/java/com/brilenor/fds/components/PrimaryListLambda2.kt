/*
 * Builds a four-item primary list with leading icons, and decodes every label from a literal
 * during composition using 16-bit keys. Each key is an Int from one of the app.ui sources, xor'd
 * with a fixed constant and cut to Short. The first, second and fourth items compute one label
 * inline with a character loop and hand the other to a helper decoder. The third item uses only a
 * helper. Nothing is wrapped in remember, so all decoding runs again on every recomposition.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.R
import app.ui.CertificateLoader2
import decoding.CharDecoder
import app.ui.EncodedStrings
import decoding.LabelDecoder
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader

@Composable
private fun PrimaryListLambda2() {
    // The third item passes only a primary label, and the first and third items share the
    // car_front drawable.
    PrimaryListStandardWithLeadingIcon(
        items = listOf(
            PrimaryListItemWithIcon(
                primaryLabel = run {
                    // toShort keeps only the low 16 bits, so if getInt returned 0 the key would be
                    // 0xa22b read as signed, which is -24021.
                    val key: Short = (PcgRandom.getInt() xor 0xffffa22b.toInt()).toShort()
                    val key2: Short = (PcgRandom.getInt() xor 0xffffd427.toInt()).toShort()
                    // Decode the label one character at a time.
                    val decoded = IntArray("".length)
                    val reader = StringCharReader("")
                    var i = 0
                    while (reader.hasNext()) {
                        val code = reader.nextChar()
                        val ch = CharDecoder.of(code)
                        val offset = ch.offset(code)
                        // A Short plus an Int yields an Int, so key + i + offset + key2 is not
                        // wrapped back to 16 bits before decode, and adding i shifts each position
                        // by a different amount.
                        decoded[i] = ch.decode(key + i + offset + key2)
                        i++
                    }
                    // Only the first i slots of the array become code points of the result, so the
                    // string's length equals the number of characters the reader produced.
                    String(decoded, 0, i)
                },
                secondaryLabel = CertificateLoader2.decodeWithKey("", (LongSeedTable.getCachedInt() xor 0xffffc767.toInt()).toShort()),
                leadingIconId = R.drawable.ic_generalsystems_car_front_24,
            ),
            PrimaryListItemWithIcon(
                primaryLabel = run {
                    val key: Short = (LongSeedTable.getCachedInt() xor 0xfffff2c9.toInt()).toShort()
                    // Decode the label one character at a time.
                    val decoded = IntArray("".length)
                    val reader = StringCharReader("")
                    var i = 0
                    while (reader.hasNext()) {
                        val code = reader.nextChar()
                        val ch = CharDecoder.of(code)
                        val offset = ch.offset(code)
                        // The mask cycles through EncodedStrings.KEYS by position, so with four
                        // keys, index 5 reuses KEYS[1].
                        val mask = EncodedStrings.KEYS[i % EncodedStrings.KEYS.size]
                        // The key is counted twice and the position is added, then the mask is
                        // xor'd before the offset is added.
                        decoded[i] = ch.decode(((key + key + i) xor mask.toInt()) + offset)
                        i++
                    }
                    String(decoded, 0, i)
                },
                secondaryLabel = SecureLoader.decodeName("", (MersenneTwister.getSeedInt() xor -23239).toShort()),
                leadingIconId = R.drawable.ic_generalsystems_home_24,
            ),
            PrimaryListItemWithIcon(
                primaryLabel = LabelDecoder.decode("", (SecureRandomSource.getInt2() xor 0xfffffc70.toInt()).toShort()),
                leadingIconId = R.drawable.ic_generalsystems_car_front_24,
            ),
            PrimaryListItemWithIcon(
                primaryLabel = CertificateLoader2.decodeWithKeys("", (SecureRandomSource.getInt2() xor 0xffff8d8d.toInt()).toShort(), (SecureRandomSource.getInt2() xor -12644).toShort()),
                secondaryLabel = run {
                    // Key and step come from successive SeedGenerator.getSeedInt2 calls made in
                    // this order, each xor'd with its own constant.
                    val key: Short = (SeedGenerator.getSeedInt2() xor -9493).toShort()
                    val step: Short = (SeedGenerator.getSeedInt2() xor 0xffffce08.toInt()).toShort()
                    // Decode the label one character at a time.
                    val decoded = IntArray("".length)
                    val reader = StringCharReader("")
                    var i = 0
                    while (reader.hasNext()) {
                        val code = reader.nextChar()
                        val ch = CharDecoder.of(code)
                        val offset = ch.offset(code)
                        val mask = EncodedStrings.KEYS[i % EncodedStrings.KEYS.size]
                        // i * step makes the shift grow with position: at i = 3 with step 2 the
                        // term is key + key + 6 before the mask is xor'd.
                        decoded[i] = ch.decode((mask.toInt() xor (key + key + i * step)) + offset)
                        i++
                    }
                    String(decoded, 0, i)
                },
                leadingIconId = R.drawable.ic_navigation_poi_showonmap_24,
            ),
        ),
    )
}
