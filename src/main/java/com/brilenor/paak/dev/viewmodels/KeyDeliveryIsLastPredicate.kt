/*
 * True only when the ordinal equals the last index of values.
 */
package com.brilenor.paak.dev.viewmodels

internal class KeyDeliveryIsLastPredicate<E : Enum<*>>(
  private val values: Array<E>,
): Function1<E, Boolean> {
  override fun invoke(value: E) = value.ordinal == values.size - 1
}
