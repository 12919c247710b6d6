/*
 * A shared singleton that accepts any enum and does nothing.
 */
package com.brilenor.paak.dev.viewmodels

internal object LogsNoOp : Function1<Enum<*>, Unit> {
  override fun invoke(t: Enum<*>) {
  }
}
