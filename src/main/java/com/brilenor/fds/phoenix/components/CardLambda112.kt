/*
 * A singleton no-argument function object whose invoke does nothing and returns Unit.
 */
package com.brilenor.fds.phoenix.components

object CardLambda112 : Function0<Unit> {
  override fun invoke() {
  }
}
