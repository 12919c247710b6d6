/*
 * Defines two private composable previews that each build four BulletListItem entries and pass
 * them, in creation order, to BulletListStandard or BulletListSmall. Each item's text comes either
 * from a helper decoder or from an inline loop. The loop reads chars with StringCharReader, maps
 * each one to a code through CharDecoder, and shifts that code by a position-dependent amount. It
 * then rebuilds a String from the resulting code points.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import codec.CharDecoder
import app.ui.EncodedStrings
import codec.KeyTable
import codec.PairedKeyDecoder
import app.ui.RandomValues
import codec.SaltTable
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import codec.ShiftTable
import app.ui.StringCharReader
import codec.TextDecoder

private val lambda1: @Composable () -> Unit = {
    // Each item text is stored encoded and decoded char by char with a derived key
    val firstItem = BulletListItem("".let {
        // Both key parts are narrowed to signed 16 bits, so base sign-extends when widened again
        // by toInt below.
        val base = (RandomValues.nextInt() xor 0x4078).toShort()
        val step = (RandomValues.nextInt() xor 0x575d).toShort()
        val ENC = IntArray(it.length)
        var idx = 0
        val reader = StringCharReader(it)
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.of(c)
            val raw = decoder.toCode(c)
            // Multiplication binds tighter than infix xor, so the shift is (idx*step) xor base.
            // For example, idx 2, step 3 and base 5 give 6 xor 5 = 3, and raw minus 3 goes back
            // through the same decoder.
            ENC[idx] = decoder.fromCode(raw - (idx * step xor base.toInt()))
            idx++
        }
        String(ENC, 0, idx)
    })
    val firstSalt = SaltTable.getSalt()
    val secondSalt = SaltTable.getSalt()
    val secondItem = BulletListItem(
        PairedKeyDecoder.decode("", (firstSalt xor -602).toShort(), (secondSalt xor -22195).toShort())
    )
    val thirdItem = BulletListItem("".let {
        val base = (RandomValues.nextInt() xor 0x7513).toShort()
        val offset = (RandomValues.nextInt() xor 0x3ddf).toShort()
        val ENC = IntArray(it.length)
        var idx = 0
        val reader = StringCharReader(it)
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.of(c)
            val raw = decoder.toCode(c)
            // The shift is base plus index, less offset. For example, base 10, offset 4 and idx 1
            // subtract 7.
            ENC[idx] = decoder.fromCode(raw - (base + idx) + offset)
            idx++
        }
        String(ENC, 0, idx)
    })
    val fourthItem = BulletListItem(
        EncodedStrings.unmask("", (KeyTable.getHash() xor 0xffffd789.toInt()).toShort())
    )
    val list = mutableListOf<BulletListItem>(firstItem, secondItem, thirdItem, fourthItem)

    BulletListStandard(
        list = list,
    )
}
private val lambda2: @Composable () -> Unit = {
    // Each item text is stored encoded and decoded char by char with a derived key
    val firstItem = BulletListItem(
        EncodedStrings.unscramble("", (SeedGenerator.nextInt() xor -1252).toShort())
    )
    val secondItem = BulletListItem("".let {
        val key = (SecureRandomSource.nextInt() xor -2378).toShort()
        val ENC = IntArray(it.length)
        var idx = 0
        val reader = StringCharReader(it)
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.of(c)
            val raw = decoder.toCode(c)
            // The shift is key xor position. For example, key 6 at idx 3 gives 5, so that char's
            // code drops by 5.
            ENC[idx] = decoder.fromCode(raw - (key.toInt() xor idx))
            idx++
        }
        String(ENC, 0, idx)
    })
    val firstSeed = SeedGenerator.nextInt()
    val secondSeed = SeedGenerator.nextInt()
    val thirdItem = BulletListItem(
        TextDecoder.decodeWithKeys("", (firstSeed xor -16991).toShort(), (secondSeed xor -3338).toShort())
    )
    val fourthItem = BulletListItem("".let {
        val key = (ShiftTable.getShift() xor -26390).toShort()
        val ENC = IntArray(it.length)
        var idx = 0
        val reader = StringCharReader(it)
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.of(c)
            val raw = decoder.toCode(c)
            ENC[idx] = decoder.fromCode(
                raw - (EncodedStrings.KEYS[idx % EncodedStrings.KEYS.size].toInt() xor (key + idx))
            )
            idx++
        }
        String(ENC, 0, idx)
    })

    val list = mutableListOf<BulletListItem>(firstItem, secondItem, thirdItem, fourthItem)
    BulletListSmall(list = list)
}
