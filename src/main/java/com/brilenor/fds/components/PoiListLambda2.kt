/*
 * Builds and renders a three-entry dealer point-of-interest list through PoiListDealer, where each
 * entry also carries three badge labels typed SUCCESS, WARNING or ERROR. Every title, description,
 * distance and badge text is decoded at runtime. Decoding uses either a helper given one or two
 * sign-extended 16-bit keys or an inline loop over CodeReader codes. The inline loops differ only
 * in their per-position offset: some subtract it, some add it, and two mix in entries cycled from
 * CipherTable.keys. All strings are decoded before the item list is assembled, with ids 0, 1 and
 * 2.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import codec.CharCodec
import codec.CipherTable
import codec.CodeReader
import codec.KeyBase
import codec.KeyMask
import codec.KeyOffset
import codec.KeyPad
import codec.KeySalt
import codec.KeySeed
import codec.KeyShift
import codec.KeyTweak
import codec.PhraseDecoder
import codec.SymbolDecoder
import codec.TextDecoder
import codec.TitleDecoder
import codec.TokenDecoder
import codec.WordDecoder
import com.brilenor.fds.ListUtils
import com.brilenor.fds.R
import kotlin.collections.listOf
import kotlin.jvm.internal.Lambda

object PoiListLambda2 {
@Composable
fun invoke(
composer: Composer,
changed: Int,
) {
// All of the first entry's badges are SUCCESS, and each text goes through a different CipherTable
// method with its own key.
val firstBadges = listOf(
IconLabelItem(
text = CipherTable.decode("", (KeyPad.value() xor 0xffffbeab.toInt()).toShort()),
type = ListUtils.IconLabelType.SUCCESS,
),
IconLabelItem(
text = CipherTable.decodeText("", (KeyMask.value() xor 0x7e2a).toShort()),
type = ListUtils.IconLabelType.SUCCESS,
),
IconLabelItem(
text = CipherTable.decodeLabel("", (KeyShift.value() xor -20307).toShort()),
type = ListUtils.IconLabelType.SUCCESS,
),
)
val firstTitle = TitleDecoder.decode("", (KeyTweak.value() xor 0xffffb4b8.toInt()).toShort())
val firstDescription = TextDecoder.decodePair("", (KeyBase.value() xor 0xfffffc1f.toInt()).toShort(), (KeyBase.value() xor -18805).toShort())
val firstDistance = PhraseDecoder.decode("", (KeyTweak.value() xor -1010).toShort())

// The second entry's badge types run SUCCESS, ERROR, then WARNING.
val secondBadges = listOf(
IconLabelItem(
text = TokenDecoder.decode("", (KeySeed.value() xor 0x5a16).toShort()),
type = ListUtils.IconLabelType.SUCCESS,
),
IconLabelItem(
text = SymbolDecoder.decode("", (KeyMask.value() xor 0x2115).toShort()),
type = ListUtils.IconLabelType.ERROR,
),
IconLabelItem(
text = TextDecoder.decode("", (KeyPad.value() xor 0xffffac01.toInt()).toShort()),
type = ListUtils.IconLabelType.WARNING,
),
)
// Both keys are sign-extended 16-bit values from KeyOffset, each XORed with a different constant.
val secondTitleBase = (KeyOffset.value() xor 0xffff9bb3.toInt()).toShort().toInt()
val secondTitleStep = (KeyOffset.value() xor -16237).toShort().toInt()
val secondTitleCodes = IntArray("".length)
val secondTitleReader = CodeReader("")
var secondTitleLength = 0
// Each character is shifted back by a key-table entry mixed with a position-dependent offset
while (secondTitleReader.hasMore()) {
val code = secondTitleReader.nextCode()
val charCodec = CharCodec.of(code)
val value = charCodec.toValue(code)
// Keys cycle by position; with three keys in CipherTable.keys, position 4 uses keys[1].
val key = CipherTable.keys[secondTitleLength % CipherTable.keys.size].toInt()
// With key 5, step 3 and base 10 at position 2, the value drops by 5 xor 16 = 21.
secondTitleCodes[secondTitleLength] = charCodec.fromValue(value - (key xor (secondTitleLength * secondTitleStep + secondTitleBase)))
secondTitleLength++
}
val secondTitle = String(secondTitleCodes, 0, secondTitleLength)
val secondDescriptionBase = (KeyPad.value() xor -9928).toShort().toInt()
val secondDescriptionStep = (KeyPad.value() xor -10489).toShort().toInt()
val secondDescriptionCodes = IntArray("".length)
val secondDescriptionReader = CodeReader("")
var secondDescriptionLength = 0
// Each character is shifted forward by a key-table entry mixed with a position-dependent offset
while (secondDescriptionReader.hasMore()) {
val code = secondDescriptionReader.nextCode()
val charCodec = CharCodec.of(code)
val value = charCodec.toValue(code)
val key = CipherTable.keys[secondDescriptionLength % CipherTable.keys.size].toInt()
// base appears twice, so the offset is key XOR (2*base + i*step), and it is added. Base 3 and step
// 4 at i = 1 give 10 before the XOR with the key.
secondDescriptionCodes[secondDescriptionLength] = charCodec.fromValue((key xor (secondDescriptionBase + secondDescriptionBase + secondDescriptionLength * secondDescriptionStep)) + value)
secondDescriptionLength++
}
val secondDescription = String(secondDescriptionCodes, 0, secondDescriptionLength)
val secondDistanceBase = (KeySeed.value() xor 0x49fc).toShort().toInt()
val secondDistanceShift = (KeySeed.value() xor 0x5981).toShort().toInt()
val secondDistanceCodes = IntArray("".length)
val secondDistanceReader = CodeReader("")
var secondDistanceLength = 0
// Each character is shifted by the base key plus its position, less the shift key
while (secondDistanceReader.hasMore()) {
val code = secondDistanceReader.nextCode()
val charCodec = CharCodec.of(code)
// Adds base + i - shift; base 6 and shift 2 at i = 3 raise the value by 7.
secondDistanceCodes[secondDistanceLength] = charCodec.fromValue(secondDistanceBase + secondDistanceLength + charCodec.toValue(code) - secondDistanceShift)
secondDistanceLength++
}
val secondDistance = String(secondDistanceCodes, 0, secondDistanceLength)

val thirdBadgeBase = (KeySalt.value() xor 0xffff8a0f.toInt()).toShort().toInt()
val thirdBadgeCodes = IntArray("".length)
val thirdBadgeReader = CodeReader("")
var thirdBadgeLength = 0
// Each character is shifted forward by the base key mixed with its position
while (thirdBadgeReader.hasMore()) {
val code = thirdBadgeReader.nextCode()
val charCodec = CharCodec.of(code)
// XORs the base with the position before adding; base 6 at i = 3 gives 6 xor 3 = 5.
thirdBadgeCodes[thirdBadgeLength] = charCodec.fromValue((thirdBadgeBase xor thirdBadgeLength) + charCodec.toValue(code))
thirdBadgeLength++
}
val thirdBadgeText = String(thirdBadgeCodes, 0, thirdBadgeLength)
// The third entry has one SUCCESS badge followed by two WARNING badges.
val thirdBadges = listOf(
IconLabelItem(
text = thirdBadgeText,
type = ListUtils.IconLabelType.SUCCESS,
),
IconLabelItem(
text = WordDecoder.decodePair("", (KeySalt.value() xor -21540).toShort(), (KeySalt.value() xor 0xffffd627.toInt()).toShort()),
type = ListUtils.IconLabelType.WARNING,
),
IconLabelItem(
text = CipherTable.decodeName("", (KeyShift.value() xor 0xffffc68b.toInt()).toShort()),
type = ListUtils.IconLabelType.WARNING,
),
)
val thirdTitle = SymbolDecoder.decodePair("", (KeyMask.value() xor 0x54dd).toShort(), (KeyMask.value() xor 0x1d1a).toShort())
val thirdDescriptionBase = (KeyPad.value() xor 0xffffce2d.toInt()).toShort().toInt()
val thirdDescriptionShift = (KeyPad.value() xor -30817).toShort().toInt()
val thirdDescriptionCodes = IntArray("".length)
val thirdDescriptionReader = CodeReader("")
var thirdDescriptionLength = 0
// Each character is shifted back by the base key plus its position and the shift key
while (thirdDescriptionReader.hasMore()) {
val code = thirdDescriptionReader.nextCode()
val charCodec = CharCodec.of(code)
// Subtracts base + i + shift; base 6 and shift 2 at i = 3 lower the value by 11.
thirdDescriptionCodes[thirdDescriptionLength] = charCodec.fromValue(charCodec.toValue(code) - (thirdDescriptionBase + thirdDescriptionLength) - thirdDescriptionShift)
thirdDescriptionLength++
}
val thirdDescription = String(thirdDescriptionCodes, 0, thirdDescriptionLength)
val thirdDistanceBase = (KeySeed.value() xor 0x614b).toShort().toInt()
val thirdDistanceShift = (KeySeed.value() xor 0x6c0a).toShort().toInt()
val thirdDistanceCodes = IntArray("".length)
val thirdDistanceReader = CodeReader("")
var thirdDistanceLength = 0
// Each character is shifted back by the base key plus its position, then forward by the shift key
while (thirdDistanceReader.hasMore()) {
val code = thirdDistanceReader.nextCode()
val charCodec = CharCodec.of(code)
// Subtracts base + i but adds the shift back; base 6 and shift 2 at i = 3 lower the value by 7.
thirdDistanceCodes[thirdDistanceLength] = charCodec.fromValue(charCodec.toValue(code) - (thirdDistanceBase + thirdDistanceLength) + thirdDistanceShift)
thirdDistanceLength++
}
val thirdDistance = String(thirdDistanceCodes, 0, thirdDistanceLength)

// Entries take the decoded strings in order, and only the second uses the towingservice_16 icon.
PoiListDealer(
items = listOf(
PoiListItem(
id = 0,
title = firstTitle,
description = firstDescription,
imageRes = R.drawable.demo_40,
iconResId = R.drawable.ic_navigation_poi_showonmap_24,
distance = firstDistance,
badgeLabels = firstBadges,
),
PoiListItem(
id = 1,
title = secondTitle,
description = secondDescription,
imageRes = R.drawable.demo_40,
iconResId = R.drawable.towingservice_16,
distance = secondDistance,
badgeLabels = secondBadges,
),
PoiListItem(
id = 2,
title = thirdTitle,
description = thirdDescription,
imageRes = R.drawable.demo_40,
iconResId = R.drawable.ic_navigation_poi_showonmap_24,
distance = thirdDistance,
badgeLabels = thirdBadges,
),
),
)
}
}
