package com.brilenor.fds.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ModalsKtModalPrimaryButtonAction2(
    private val text: String,
    private val icon: Int?,
    private val primaryButtonOnClick: (() -> Unit)?,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Repeats the modalPrimaryButtonAction call with its stored arguments. Bit 0 is set in
   * `$changed`, `$default` is passed unchanged, and flags is ignored.
   */
  public override fun invoke(composer: Composer, flags: Int) {
    val changedFlags: Int = updateChangedFlags(this.`$changed` or 1)
    modalPrimaryButtonAction(this.text, this.icon, this.primaryButtonOnClick, composer, changedFlags, this.`$default`)
  }
}
