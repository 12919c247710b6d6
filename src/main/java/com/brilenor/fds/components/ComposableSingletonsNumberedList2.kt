/*
 * Builds four item texts on each run of lambda1 and shows them in a NumberedListSmall. Each key is
 * again a source value XORed with a constant and cut to Short. The first and fourth texts use
 * per-character loops over CharDecoder. The second uses MaskedDecoder with two keys, and the third
 * uses SingleKeyDecoder with one.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable

import codec.CharDecoder
import codec.CipherTable
import codec.KeySource
import codec.MaskedDecoder
import codec.PadSource
import codec.ShiftSource
import codec.SingleKeyDecoder
import codec.StepSource
import app.ui.StringCharReader

internal object ComposableSingletonsNumberedList2 {
  @JvmField
  val lambda1: @Composable () -> Unit = {
    // The item texts are stored encoded and decoded here before use.
    val firstKey = (ShiftSource.value() xor -3838).toShort()
    val firstCodes = IntArray("".length)
    val firstReader = StringCharReader("")
    var firstLength = 0
    while (firstReader.hasNext()) {
      val code = firstReader.next()
      val decoder = CharDecoder.of(code)
      // The key term is firstKey XOR the position, not a sum, so key 6 at position 3 subtracts 5.
      firstCodes[firstLength] = decoder.encode(decoder.decode(code) - (firstKey.toInt() xor firstLength))
      firstLength++
    }
    val first = String(firstCodes, 0, firstLength)

    val second = MaskedDecoder.decode(
        "",
        (KeySource.value() xor -12881).toShort(),
        (KeySource.value() xor -29370).toShort(),
    )

    val third = SingleKeyDecoder.decode("", (PadSource.value() xor -11351).toShort())

    val fourthKey = (StepSource.value() xor 8739).toShort()
    val fourthCodes = IntArray("".length)
    val fourthReader = StringCharReader("")
    var fourthLength = 0
    while (fourthReader.hasNext()) {
      val code = fourthReader.next()
      val decoder = CharDecoder.of(code)
      // Adds the KEYS entry at the position modulo the table size, XORed with twice fourthKey plus
      // the position. With four entries, position 5 reads KEYS[1].
      fourthCodes[fourthLength] = decoder.encode(
          (CipherTable.KEYS[fourthLength % CipherTable.KEYS.size] xor (fourthKey + fourthKey + fourthLength)) + decoder.decode(code),
      )
      fourthLength++
    }
    val fourth = String(fourthCodes, 0, fourthLength)

    NumberedListSmall(
        listOf(
            NumberedListItem(first),
            NumberedListItem(second),
            NumberedListItem(third),
            NumberedListItem(fourth),
        ).toMutableList(),
    )
  }
}
