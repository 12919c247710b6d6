/*
 * Maps an enum constant to its display text through the view model.
 */
package com.brilenor.paak.dev.viewmodels

internal class LogsDisplayNameMapper<E : Enum<*>>(
  private val model: PaakDevKeyViewModel,
): Function1<E, CharSequence> {
  override fun invoke(input: E): CharSequence = model.getDisplayName(input)
}
