/*
 * A private Function0 wrapper whose invoke runs the stored action once.
 */
package com.brilenor.fds.components

private class ActionComposable2(private val action: () -> Unit) : Function0<Unit> {
  override fun invoke() {
    action()
  }
}
