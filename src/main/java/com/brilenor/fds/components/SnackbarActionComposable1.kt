/*
 * Wraps a lambda as a Function0 whose invoke simply calls it.
 */
package com.brilenor.fds.components

private class ActionComposable1(private val action: () -> Unit) : Function0<Unit> {
  override fun invoke() {
    action()
  }
}
