/*
 * Wraps a nullable click callback in a function that does nothing when it is null.
 */
package com.brilenor.fds.components

public object ModalsKtModalPrimaryButtonAction1 {
  internal class Inner(
    private val primaryButtonOnClick: (() -> Unit)?,
  ) : Function0<Unit> {
    public override fun invoke() {
      if (this.primaryButtonOnClick != null) {
        this.primaryButtonOnClick.invoke()
      }
    }
  }
}
