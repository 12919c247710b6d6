/*
 * When invoked with an enum value, stores the view model's check flags for that value's ordinal
 * and the size of values in the bound field.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.databinding.ObservableField

internal class LogsChecksUpdater<E : Enum<*>>(
  private val destination: ObservableField<BooleanArray>,
  private val model: PaakDevKeyViewModel,
  private val values: Array<E>,
): Function1<E, Unit> {
  override fun invoke(value: E) {
    destination.set(model.getChecks(value.ordinal, values.size))
  }
}
