/*
 * Stacks four SegmentedControls with 16-dimension spacing; they hold 2, 3, 5 and 5 items. Every
 * item is a copy of one shared item that overrides its id. One item per control is selected and
 * one carries a label decoded at runtime. Labels come either from local shift loops over code
 * points or from decoder objects fed seed-derived shorts.
 */
package com.brilenor.fds.phoenix.components

import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeySource
import app.ui.SeedGenerator
import alerts.SeedProvider
import alerts.SeedSupplier
import app.ui.StringCharReader
import alerts.StringUnscrambler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.theme.FdsTheme

internal object SegmentedControlsLambda1 {
  @Composable
  operator fun invoke() {
    // This single icon is shared by every item in all four controls, through the copies.
    val icon = FdsTheme.icons.ic_placeholder_standard
    // The item labels are kept obfuscated and decoded at runtime
    val labelKey = (SeedProvider.seed() xor 0x68be).toShort()
    // The offset is subtracted after the key-plus-position shift, so it moves every code point by
    // the same amount.
    val labelOffset = (SeedProvider.seed() xor 0x52a3).toShort()
    val labelCodes = IntArray("".length)
    val labelReader = StringCharReader("")
    var labelCount = 0
    while (labelReader.hasNext()) {
      val codePoint = labelReader.next()
      val decoder = CharDecoder.forCodePoint(codePoint)
      // For example, value 120, key 5, position 2 and offset 10 give 120 - (5 + 2) - 10 = 103.
      labelCodes[labelCount] = decoder.fromValue(decoder.toValue(codePoint) - (labelKey + labelCount) - labelOffset)
      labelCount++
    }
    // Only the first labelCount slots are filled, so the string is built from those alone, not
    // from the whole array.
    val label = String(labelCodes, 0, labelCount)
    // This is the base item: each control entry copies it and changes only id, and sometimes
    // selected or label.
    val dummyItem: SegmentedControlItem = SegmentedControlItem(icon = icon, text = label)
    Column(verticalArrangement = Arrangement.spacedBy(FdsTheme.dimensions.dimen.dimen16)) {
      // In the first control the first item is selected and the second gets a decoded label.
      SegmentedControl(
        listOf(
          dummyItem.copy(id = 1, selected = true),
          dummyItem.copy(id = 2, label = StringUnscrambler.decode("", (KeySource.seed() xor 0xffffb9d1.toInt()).toShort(), (KeySource.seed() xor 0xffffe6f8.toInt()).toShort()))
        ),
        Modifier,
        true
      ) {}
      SegmentedControl(
        listOf(
          dummyItem.copy(id = 1),
          dummyItem.copy(id = 2),
          dummyItem.copy(id = 3, label = EncodedStrings.decode("", (SeedSupplier.seed() xor 0x41c1.inv()).toShort()), selected = true)
        ),
        Modifier,
        true
      ) {}

      val thirdKey = (SeedGenerator.seed() xor 0xffff82ce.toInt()).toShort()
      val thirdCodes = IntArray("".length)
      val thirdReader = StringCharReader("")
      var thirdCount = 0
      while (thirdReader.hasNext()) {
        val codePoint = thirdReader.next()
        val decoder = CharDecoder.forCodePoint(codePoint)
        // This loop subtracts twice the key plus the position. For example, value 50, key 4 and
        // position 1 give 50 - (4 + 4 + 1) = 41.
        thirdCodes[thirdCount] = decoder.fromValue(decoder.toValue(codePoint) - (thirdKey + thirdKey + thirdCount))
        thirdCount++
      }
      SegmentedControl(
        listOf(
          dummyItem.copy(id = 1),
          dummyItem.copy(id = 2),
          dummyItem.copy(id = 3),
          dummyItem.copy(id = 4),
          dummyItem.copy(id = 5, label = String(thirdCodes, 0, thirdCount), selected = true)
        ),
        Modifier,
        true
      ) {}

      val fourthKey = (SeedGenerator.seed() xor 0x5880.inv()).toShort()
      val fourthCodes = IntArray("".length)
      val fourthReader = StringCharReader("")
      var fourthCount = 0
      while (fourthReader.hasNext()) {
        val codePoint = fourthReader.next()
        val decoder = CharDecoder.forCodePoint(codePoint)
        // Unlike the subtracting loops, this one adds key plus position. For example, key 2,
        // position 3 and value 60 give 65.
        fourthCodes[fourthCount] = decoder.fromValue(fourthKey + fourthCount + decoder.toValue(codePoint))
        fourthCount++
      }
      // This control passes only the items and the trailing lambda, so the parameters given
      // explicitly above fall back to SegmentedControl's defaults.
      SegmentedControl(
        listOf(
          dummyItem.copy(id = 1),
          dummyItem.copy(id = 2),
          dummyItem.copy(id = 3),
          dummyItem.copy(id = 4),
          dummyItem.copy(id = 5, label = String(fourthCodes, 0, fourthCount), selected = true)
        )
      ) {}
    }
  }
}
