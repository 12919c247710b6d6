/*
 * Adapts a Kotlin function into an RxJava Consumer that forwards each value.
 */
package com.brilenor.paak.dev.viewmodels

import io.reactivex.functions.Consumer

internal class ConsumerAdapter<T : Any>(
  private val function: (T) -> Unit,
): Consumer<T> {
  override fun accept(value: T) {
    function(value)
  }
}
