/*
 * Builds and renders a three-entry standard point-of-interest list through PoiListStandard,
 * decoding every title, description and distance at runtime first. Each string either goes through
 * a decoder helper that takes one or two keys, or through an inline loop. The loop reads codes
 * from a CodeReader, converts each with the CharCodec chosen for that code, subtracts a
 * position-dependent offset and collects the results. Keys are provider values XORed with
 * constants and truncated with toShort, so they are sign-extended 16-bit numbers. All entries
 * share one image, and their ids are 0, 1 and 3.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import codec.CharCodec
import codec.CipherTable
import codec.CodeReader
import codec.KeyBase
import codec.KeyMask
import codec.KeyPad
import codec.KeySalt
import codec.KeyShift
import codec.KeyTweak
import codec.LabelDecoder
import codec.NameDecoder
import codec.TextDecoder
import codec.WordDecoder
import com.brilenor.fds.R
import kotlin.collections.listOf
import kotlin.jvm.internal.Lambda

object PoiListLambda1 {
@Composable
fun invoke(
composer: Composer,
changed: Int,
) {
// Helper decoders take the encoded text plus one or two keys; the codec classes define what each
// one applies.
val firstTitle = TextDecoder.decode("", (KeySalt.value() xor 0xffffcabd.toInt()).toShort())
val firstDescriptionBase = (KeyMask.value() xor 0x627f).toShort().toInt()
val firstDescriptionStep = (KeyMask.value() xor 0x6ba5).toShort().toInt()
// The buffer is an upper bound; only the first firstDescriptionLength entries become the string.
val firstDescriptionCodes = IntArray("".length)
val firstDescriptionReader = CodeReader("")
var firstDescriptionLength = 0
// Each character is shifted back by a key-table entry mixed with a position-dependent offset
while (firstDescriptionReader.hasMore()) {
val code = firstDescriptionReader.nextCode()
val charCodec = CharCodec.of(code)
val value = charCodec.toValue(code)
val key = CipherTable.keys[firstDescriptionLength % CipherTable.keys.size].toInt()
// With key 5, step 3 and base 10 at position 2, the offset is 5 xor (2*3 + 10) = 5 xor 16 = 21,
// which is subtracted from the value.
firstDescriptionCodes[firstDescriptionLength] = charCodec.fromValue(value - (key xor (firstDescriptionLength * firstDescriptionStep + firstDescriptionBase)))
firstDescriptionLength++
}
val firstDescription = String(firstDescriptionCodes, 0, firstDescriptionLength)
val firstDistance = LabelDecoder.decode("", (KeyBase.value() xor 0xffff98f8.toInt()).toShort(), (KeyBase.value() xor 0xffff957b.toInt()).toShort())

val secondTitle = LabelDecoder.unmask("", (KeyTweak.value() xor 0xfffffd14.toInt()).toShort(), (KeyTweak.value() xor -5411).toShort())
val secondDescription = WordDecoder.decode("", (KeyShift.value() xor -24596).toShort())
val secondDistance = WordDecoder.decodePair("", (KeyShift.value() xor 0xffffeb7a.toInt()).toShort(), (KeyShift.value() xor 0xffffd620.toInt()).toShort())

val thirdTitleBase = (KeyTweak.value() xor 0xfffffad2.toInt()).toShort().toInt()
val thirdTitleCodes = IntArray("".length)
val thirdTitleReader = CodeReader("")
var thirdTitleLength = 0
// Each character is shifted back by the base key plus its position
while (thirdTitleReader.hasMore()) {
val code = thirdTitleReader.nextCode()
val charCodec = CharCodec.of(code)
// The offset grows by one per character; with base 7, position 4 lowers the value by 11.
thirdTitleCodes[thirdTitleLength] = charCodec.fromValue(charCodec.toValue(code) - (thirdTitleBase + thirdTitleLength))
thirdTitleLength++
}
val thirdTitle = String(thirdTitleCodes, 0, thirdTitleLength)
val thirdDescriptionSalt = (KeyPad.value() xor 0xffffabf1.toInt()).toShort().toInt()
val thirdDescriptionStep = (KeyPad.value() xor 0xffffb694.toInt()).toShort().toInt()
val thirdDescriptionCodes = IntArray("".length)
val thirdDescriptionReader = CodeReader("")
var thirdDescriptionLength = 0
// Each character is shifted back by a position-dependent offset mixed with the salt
while (thirdDescriptionReader.hasMore()) {
val code = thirdDescriptionReader.nextCode()
val charCodec = CharCodec.of(code)
val value = charCodec.toValue(code)
// The product is XORed with the salt, not added. Step 2 at position 4 with salt 1 gives 8 xor 1 =
// 9.
thirdDescriptionCodes[thirdDescriptionLength] = charCodec.fromValue(value - ((thirdDescriptionLength * thirdDescriptionStep) xor thirdDescriptionSalt))
thirdDescriptionLength++
}
val thirdDescription = String(thirdDescriptionCodes, 0, thirdDescriptionLength)
val thirdDistance = NameDecoder.decode("", (KeyTweak.value() xor 0xffffcd54.toInt()).toShort(), (KeyTweak.value() xor 0xffffb636.toInt()).toShort())

// Items are assembled only after all strings are decoded. The second entry uses the
// towingservice_16 icon and the other two use the map-pin icon.
PoiListStandard(
items = listOf(
PoiListItem(
id = 0,
title = firstTitle,
description = firstDescription,
imageRes = R.drawable.demo_40,
iconResId = R.drawable.ic_navigation_poi_showonmap_24,
distance = firstDistance,
),
PoiListItem(
id = 1,
title = secondTitle,
description = secondDescription,
imageRes = R.drawable.demo_40,
iconResId = R.drawable.towingservice_16,
distance = secondDistance,
),
PoiListItem(
id = 3,
title = thirdTitle,
description = thirdDescription,
imageRes = R.drawable.demo_40,
iconResId = R.drawable.ic_navigation_poi_showonmap_24,
distance = thirdDistance,
),
),
)
}
}
