/*
 * Adapts a Kotlin boolean function into an RxJava Predicate that delegates each test.
 */
package com.brilenor.paak.dev.viewmodels

import io.reactivex.functions.Predicate

internal class PredicateAdapter<T : Any>(
  private val function: (T) -> Boolean,
): Predicate<T> {
  override fun test(value: T): Boolean = function.invoke(value)
}
