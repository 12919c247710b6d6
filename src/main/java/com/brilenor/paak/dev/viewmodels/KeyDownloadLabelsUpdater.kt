/*
 * When invoked with a Disposable, decodes a separator string one code point at a time, then joins
 * the display names of all entries in values with it. The joined text is set on the bound label
 * field.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.databinding.ObservableField

import io.reactivex.disposables.Disposable

import app.ui.CharDecoder
import app.ui.SeedProvider
import app.ui.SeedTable
import app.ui.StringCharReader

internal class KeyDownloadLabelsUpdater<E : Enum<*>>(
  private val destinationLabels: ObservableField<String>,
  private val values: Array<E>,
  private val model: PaakDevKeyViewModel,
): Function1<Disposable, Unit> {
  override fun invoke(t: Disposable) {
    // Decodes the separator character by character
    val key = (SeedProvider.nextSeed() xor 0xffff8bff.toInt()).toShort()
    val codePoints = IntArray("1".length)
    val reader = StringCharReader("1")
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val decoder = CharDecoder.forCodePoint(codePoint)
      val value = decoder.toValue(codePoint)
      // Table entries are chosen by index modulo the table size, so inputs longer than the table
      // reuse its keys in cycle.
      val tableKey = SeedTable.KEYS[index % SeedTable.KEYS.size]
      // The value is reduced by (key plus position) xor the table entry, then turned back into a
      // code point by the same decoder.
      codePoints[index] = decoder.fromValue(value - ((key + index) xor tableKey.toInt()))
      index++
    }
    // Only the index slots filled by the loop are used, and that count equals the source length.
    val separator = String(codePoints, 0, index)
    destinationLabels.set(
        values.joinToString(
            separator = separator,
            transform = KeyDownloadDisplayNameMapper(model),
        ),
    )
  }
}
