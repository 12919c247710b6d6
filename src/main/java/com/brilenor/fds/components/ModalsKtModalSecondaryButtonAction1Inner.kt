/*
 * Adapts a nullable secondary-button callback into a function that skips the call when null.
 */
package com.brilenor.fds.components

public object ModalsKtModalSecondaryButtonAction1 {
  internal class Inner(
    private val secondaryButtonOnClick: (() -> Unit)?,
  ) : Function0<Unit> {
    public override fun invoke() {
      if (this.secondaryButtonOnClick != null) {
        this.secondaryButtonOnClick.invoke()
      }
    }
  }
}
