/*
 * Renders a SearchField whose value, label and placeholder are decoded at runtime from
 * seed-derived keys. The change callback is empty. The value is built code point by code point in
 * a local loop, while the label and placeholder go through decoder objects.
 */
package com.brilenor.fds.phoenix.components

import alerts.CharDecoder
import alerts.KeySource
import alerts.SeedProvider
import alerts.SeedSupplier
import app.ui.StringCharReader
import alerts.StringDecoder
import alerts.TextDecoder
import androidx.compose.runtime.Composable

internal object SearchFieldLambda2 {
  @Composable
  operator fun invoke() {
    // The field's texts are kept obfuscated and decoded at runtime
    val key = (KeySource.seed() xor 0xffffcf91.toInt()).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var count = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val decoder = CharDecoder.forCodePoint(codePoint)
      // Each output code point is the decoded value shifted by twice the key plus its position.
      // For example, key 3, position 1 and value 100 give 100 + 3 + 3 + 1 = 107.
      codes[count] = decoder.fromValue(key + key + count + decoder.toValue(codePoint))
      count++
    }
    // Only the first count slots are filled, so the string is cut there rather than at the array
    // length.
    val value = String(codes, 0, count)
    val label = StringDecoder.decode("", (SeedProvider.seed() xor 0x5ed6).toShort(), (SeedProvider.seed() xor 0x7eeb).toShort())
    val placeholder = TextDecoder.decode("", (SeedSupplier.seed() xor 0xffffcf7d.toInt()).toShort(), (SeedSupplier.seed() xor 0x1cd7.inv()).toShort())
    // Because the callback ignores input, the shown value never changes when the user types.
    SearchField(value, {}, label = label, placeholder = placeholder)
  }
}
