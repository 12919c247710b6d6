/*
 * Builds a fixed list of eight ListItem rows for a lazy column and passes it to LargeList. Every
 * label is computed when the list is built, never written as a plain literal. Some labels come
 * from decoder objects that take one or two 16-bit keys. The rest come from the private decodeEach
 * helper, each with its own per-character formula. Each key xors a value from Salt, Nonce, Pepper,
 * Tweak, Seed or Offset with a constant and narrows it to Short, so the labels depend on those
 * objects returning stable values.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsIcons

import decoding.CharCodec
import decoding.CharReader
import decoding.Nonce
import decoding.Offset
import decoding.Pepper
import decoding.Salt
import decoding.Seed
import decoding.StringDecoder
import decoding.TextDecipher
import decoding.TextDecoder
import decoding.TextDescrambler
import decoding.TextRestorer
import decoding.TextUnmasker
import decoding.TextUnscrambler
import decoding.Tweak

@Composable
fun ListsLargeContent() {
    // fillMaxHeight gives the column the full vertical space, so rows beyond it scroll.
    LazyColumn(
        modifier = Modifier.fillMaxHeight(),
    ) {
        val items = listOf(
            ListItem.PrimarySecondaryTextChevronInfo(
                primaryText = StringDecoder.decode("", (Salt.value() xor 0x5514.inv()).toShort()),
                secondaryText = TextDecoder.decodeWithKeys(
                    "",
                    (Nonce.value() xor 0x8d6a).toShort(),
                    (Nonce.value() xor 0x65b3.inv()).toShort(),
                ),
            ),
            ListItem.PrimaryTextChevron(
                primaryText = run {
                    // Narrowing to Short and widening back keeps only the low 16 bits,
                    // sign-extended, so an xor result of 0x1FFFF becomes -1.
                    val offset = (Pepper.value() xor 0x147e.inv()).toShort().toInt()
                    val shift = (Pepper.value() xor 0x7826.inv()).toShort().toInt()
                    // Each code drops by offset, index and shift; with offset 3 and shift 1, code
                    // 100 at index 2 becomes 94.
                    decodeEach("") { index, code -> code - (offset + index) - shift }
                },
            ),
            ListItem.PrimarySecondaryTextTrailingLinkInfo(
                primaryText = TextDescrambler.descramble(
                    "",
                    (Tweak.value() xor 0xcffb).toShort(),
                    (Tweak.value() xor 0x8015).toShort(),
                ),
                secondaryText = StringDecoder.unpack("", (Nonce.value() xor 0x78aa.inv()).toShort()),
                linkText = run {
                    val key = (Tweak.value() xor 0x83a4).toShort().toInt()
                    // The key counts twice, so with key 5, code 70 at index 1 becomes 70 - 11 =
                    // 59.
                    decodeEach("") { index, code -> code - (key + key + index) }
                },
            ),
            ListItem.PrimaryTextTrailingLink(
                primaryText = StringDecoder.expand("", (Salt.value() xor 0xcf9c).toShort()),
                linkText = TextUnmasker.unmask("", (Nonce.value() xor 0x2f68.inv()).toShort()),
            ),
            ListItem.PrimaryTextIconTrailingLink(
                primaryText = run {
                    val offset = (Seed.value() xor 0x1321).toShort().toInt()
                    val shift = (Seed.value() xor 0x9c9).toShort().toInt()
                    // This runs the other way, adding everything: with offset 2 and shift 1, code
                    // 60 at index 3 becomes 66.
                    decodeEach("") { index, code -> offset + index + code + shift }
                },
                primaryIcon = FdsIcons.informationInfoPrimary,
                linkText = run {
                    val key = (Offset.value() xor 0x4c25).toShort().toInt()
                    // The key plus index is xored with a keyTable entry picked by index modulo the
                    // table size, and that result is subtracted; the table wraps for texts longer
                    // than it.
                    decodeEach("") { index, code ->
                        code - ((key + index) xor StringDecoder.keyTable[index % StringDecoder.keyTable.size].toInt())
                    }
                },
            ),
            ListItem.PrimarySecondaryTextTrailingTextChevronInfo(
                primaryText = run {
                    val key = (Offset.value() xor 0x4c6f).toShort().toInt()
                    // This uses the same wrapping keyTable lookup, but xors it with twice the key
                    // plus index and adds the result instead of subtracting it.
                    decodeEach("") { index, code ->
                        (StringDecoder.keyTable[index % StringDecoder.keyTable.size].toInt() xor (key + key + index)) + code
                    }
                },
                secondaryText = TextDecoder.decodeWithKey("", (Nonce.value() xor 0x375b.inv()).toShort()),
                trailingText = TextUnscrambler.unscramble("", (Seed.value() xor 0x5798).toShort()),
            ),
            ListItem.PrimaryTextPrimaryIconChevron(
                primaryText = TextDecipher.decipher(
                    "",
                    (Seed.value() xor 0x3f23).toShort(),
                    (Seed.value() xor 0x74a4).toShort(),
                ),
                primaryIcon = FdsIcons.informationInfoPrimary,
            ),
            ListItem.PrimarySecondaryTextPrimaryIconChevron(
                primaryText = TextRestorer.restore(
                    "",
                    (Offset.value() xor 0x19c8).toShort(),
                    (Offset.value() xor 0x2d13).toShort(),
                ),
                secondaryText = run {
                    val offset = (Salt.value() xor 0x827b).toShort().toInt()
                    val shift = (Salt.value() xor 0xa133).toShort().toInt()
                    // With offset 4 and shift 2, code 50 at index 0 becomes 52.
                    decodeEach("") { index, code -> offset + index + code - shift }
                },
                primaryIcon = FdsIcons.informationInfoPrimary,
            ),
        )
        LargeList(items)
    }
}

// Decodes an encoded string character by character, mapping each code with its index.
private inline fun decodeEach(encoded: String, transform: (index: Int, code: Int) -> Int): String {
    val reader = CharReader(encoded)
    // The buffer is sized to the input length, but only the first index slots are turned into
    // text.
    val codes = IntArray(encoded.length)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        // The codec is chosen per character, so toCode and fromCode always come from the same
        // codec; the transform works on the integer between them.
        val codec = CharCodec.of(ch)
        codes[index] = codec.fromCode(transform(index, codec.toCode(ch)))
        index++
    }
    // String(IntArray, offset, length) reads the ints as Unicode code points.
    return String(codes, 0, index)
}
