/*
 * Builds four item texts on each run of lambda1 and shows them, in that order, in a
 * NumberedListStandard. Each key comes from a source value XORed with a constant and cut to Short.
 * The first text goes through DualKeyDecoder. The other three share one loop shape: read a code,
 * get its CharDecoder, shift the decoded value by a key term that grows with the position, and
 * re-encode it. Only the counted, filled slots become the String.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable

import codec.CharDecoder
import codec.DualKeyDecoder
import codec.KeySource
import codec.MaskSource
import codec.OffsetSource
import codec.ShiftSource
import app.ui.StringCharReader

internal object ComposableSingletonsNumberedList1 {
  @JvmField
  val lambda1: @Composable () -> Unit = {
    // The item texts are stored encoded and decoded here before use.
    val first = DualKeyDecoder.decode(
        "",
        (KeySource.value() xor -11019).toShort(),
        (KeySource.value() xor -25346).toShort(),
    )

    val secondKey = (MaskSource.value() xor -2558).toShort()
    val secondStep = (MaskSource.value() xor -26742).toShort()
    val secondCodes = IntArray("".length)
    val secondReader = StringCharReader("")
    var secondLength = 0
    while (secondReader.hasNext()) {
      val code = secondReader.next()
      val decoder = CharDecoder.of(code)
      // With secondKey 5, secondStep 2 and position 3, the value drops by 8 and rises by 2, a net
      // shift of minus 6.
      secondCodes[secondLength] = decoder.encode(decoder.decode(code) - (secondKey + secondLength) + secondStep)
      secondLength++
    }
    val second = String(secondCodes, 0, secondLength)

    val thirdKey = (ShiftSource.value() xor -20083).toShort()
    val thirdCodes = IntArray("".length)
    val thirdReader = StringCharReader("")
    var thirdLength = 0
    while (thirdReader.hasNext()) {
      val code = thirdReader.next()
      val decoder = CharDecoder.of(code)
      // The shift is three times thirdKey plus the position, so key 4 at position 1 subtracts 13.
      thirdCodes[thirdLength] = decoder.encode(decoder.decode(code) - (thirdKey + thirdKey + thirdKey + thirdLength))
      thirdLength++
    }
    val third = String(thirdCodes, 0, thirdLength)

    val fourthKey = (OffsetSource.value() xor -19517).toShort()
    val fourthCodes = IntArray("".length)
    val fourthReader = StringCharReader("")
    var fourthLength = 0
    while (fourthReader.hasNext()) {
      val code = fourthReader.next()
      val decoder = CharDecoder.of(code)
      // Here twice fourthKey plus the position is subtracted, so key 4 at position 2 subtracts 10.
      fourthCodes[fourthLength] = decoder.encode(decoder.decode(code) - (fourthKey + fourthKey + fourthLength))
      fourthLength++
    }
    val fourth = String(fourthCodes, 0, fourthLength)

    NumberedListStandard(
        listOf(
            NumberedListItem(first),
            NumberedListItem(second),
            NumberedListItem(third),
            NumberedListItem(fourth),
        ).toMutableList(),
    )
  }
}
