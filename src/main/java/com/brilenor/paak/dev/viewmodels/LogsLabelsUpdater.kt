/*
 * When invoked with a Disposable, decodes a separator from a source string using a key derived
 * from a seed. It then joins every entry's display name with that separator and sets the text on
 * the bound label field.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.databinding.ObservableField

import io.reactivex.disposables.Disposable

import app.ui.CharDecoder
import app.ui.SeedGenerator
import app.ui.StringCharReader

internal class LogsLabelsUpdater<E : Enum<*>>(
  private val destinationLabels: ObservableField<String>,
  private val values: Array<E>,
  private val model: PaakDevKeyViewModel,
): Function1<Disposable, Unit> {
  override fun invoke(t: Disposable) {
    // Decodes the separator character by character
    val key = (SeedGenerator.nextSeed() xor 0xffffd03e.toInt()).toShort()
    // The buffer is sized to the source string, so each loop step has a slot and the loop runs
    // once per source character.
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val decoder = CharDecoder.forCodePoint(codePoint)
      val value = decoder.toValue(codePoint)
      // Each value is shifted up by three times the key plus its position before the same decoder
      // converts it back.
      codePoints[index] = decoder.fromValue(key + key + key + index + value)
      index++
    }
    val separator = String(codePoints, 0, index)
    destinationLabels.set(
        values.joinToString(
            separator = separator,
            transform = LogsDisplayNameMapper(model),
        ),
    )
  }
}
