/*
 * When invoked with a Disposable, joins the display names of every entry in values with a decoded
 * separator and sets the result on the bound label field.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.databinding.ObservableField

import io.reactivex.disposables.Disposable

import app.ui.CodecUtils
import app.ui.PcgRandom

internal class KeyDeliveryLabelsUpdater<E : Enum<*>>(
  private val destinationLabels: ObservableField<String>,
  private val values: Array<E>,
  private val model: PaakDevKeyViewModel,
): Function1<Disposable, Unit> {
  override fun invoke(t: Disposable) {
    // The separator is rebuilt on each call by CodecUtils, using a 16-bit key taken from
    // PcgRandom's next int.
    destinationLabels.set(
        values.joinToString(
            separator = CodecUtils.decodeString("", (PcgRandom.getInt() xor 0xffffa4de.toInt()).toShort()),
            transform = KeyDeliveryDisplayNameMapper(model),
        ),
    )
  }
}
