/*
 * Builds four account list entries whose title, subtitle and description texts are rebuilt at
 * composition time, then shows them through TertiaryListStatic. Each text comes either from
 * decodeString, whose per-character lambda combines a 16-bit key with the character position, or
 * from a decoder object that takes its keys as Short arguments. Every key is a source value XORed
 * with a constant and truncated to Short, so it lies in -32768..32767.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.R
import decoding.CharCodec
import decoding.CodePointReader
import decoding.MaskSource
import decoding.MaskedStrings
import decoding.NonceSource
import decoding.OffsetSource
import decoding.PairedStrings
import decoding.SaltSource
import decoding.SeedSource
import decoding.ShiftSource
import decoding.ShiftedStrings
import decoding.TableStrings

// Rebuilds a string code point by code point; transform receives the mapped code and the position.
internal inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // Sized by UTF-16 length, which is never smaller than the code point count, so every decoded
    // code point fits; unused tail slots are dropped by the final String call.
    val codes = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasMore()) {
        val codePoint = reader.nextCodePoint()
        val codec = CharCodec.of(codePoint)
        // Maps the code point into the codec's code space, lets transform shift it using the
        // position, then maps it back; Int arithmetic in transform wraps silently on overflow.
        codes[index] = codec.fromCode(transform(codec.toCode(codePoint), index))
        index++
    }
    return String(codes, 0, index)
}

@Composable
public fun TertiaryListLambda2(): Unit {
    // toShort keeps the low 16 bits and sign-extends, so a result of 0x18000 becomes -32768.
    val titleKey0 = (SaltSource.value() xor 32188).toShort().toInt()
    // For code 100 at index 2 with key 3 this yields 100 + 3 + 3 + 2 = 108.
    val title0 = decodeString("") { code, index -> code + titleKey0 + titleKey0 + index }
    val subTitle0 = PairedStrings.decode(
        "",
        (SeedSource.value() xor 0xffffe48c.toInt()).toShort(),
        (SeedSource.value() xor 0xffff80b4.toInt()).toShort()
    )
    val descriptionKey0 = (MaskSource.value() xor -13935).toShort().toInt()
    val descriptionStep0 = (MaskSource.value() xor 0xffffefed.toInt()).toShort().toInt()
    val description0 = decodeString("") { code, index ->
        (TableStrings.KEYS[index % TableStrings.KEYS.size].toInt() xor (descriptionKey0 + descriptionKey0 + index * descriptionStep0)) + code
    }
    val item0 = TertiaryListItem(id = 0, title = title0, subTitle = subTitle0, description = description0, iconRes = R.drawable.ic_account_24)

    val titleKey1 = (SaltSource.value() xor 16738).toShort().toInt()
    val titleOffset1 = (SaltSource.value() xor 13030).toShort().toInt()
    val title1 = decodeString("") { code, index -> titleKey1 + index + code - titleOffset1 }
    val subTitleKey1 = (OffsetSource.value() xor 20514).toShort().toInt()
    val subTitle1 = decodeString("") { code, index -> (index xor subTitleKey1) + code }
    val descriptionKey1 = (ShiftSource.value() xor -12072).toShort().toInt()
    val descriptionStep1 = (ShiftSource.value() xor 0xffffd47f.toInt()).toShort().toInt()
    val description1 = decodeString("") { code, index -> ((index * descriptionStep1) xor descriptionKey1) + code }
    val item1 = TertiaryListItem(id = 1, title = title1, subTitle = subTitle1, description = description1, isSelected = false, iconRes = R.drawable.ic_account_24)

    val title2 = TableStrings.decode("", (SaltSource.value() xor 0x402).toShort())
    val description2 = MaskedStrings.decodeWithKeys(
        "",
        (SeedSource.value() xor -19358).toShort(),
        (SeedSource.value() xor 0xffffa044.toInt()).toShort()
    )
    val item2 = TertiaryListItem(id = 2, title = title2, description = description2, iconRes = R.drawable.ic_account_24)

    val title3 = ShiftedStrings.decode(
        "",
        (NonceSource.value() xor 0xffffca69.toInt()).toShort(),
        (NonceSource.value() xor -29268).toShort()
    )
    val subTitleKey3 = (OffsetSource.value() xor 14624).toShort().toInt()
    val subTitleOffset3 = (OffsetSource.value() xor 5779).toShort().toInt()
    val subTitle3 = decodeString("") { code, index -> code - (subTitleKey3 + index) + subTitleOffset3 }
    val description3 = TableStrings.decodeIndexed("", (SeedSource.value() xor -25382).toShort())

    TertiaryListStatic(items = listOf(item0, item1, item2, TertiaryListItem(id = 3, title = title3, subTitle = subTitle3, description = description3, iconRes = R.drawable.ic_account_24)).toMutableList())
}
