package com.brilenor.fds.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ModalsKtModalSecondaryButtonAction2(
    private val text: String,
    private val icon: Int?,
    private val secondaryButtonOnClick: (() -> Unit)?,
    private val testTag: String,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Repeats the modalSecondaryButtonAction call, including testTag, with its stored arguments. Bit
   * 0 is forced on in `$changed`, and flags is ignored.
   */
  public override fun invoke(composer: Composer, flags: Int) {
    val changedFlags: Int = updateChangedFlags(this.`$changed` or 1)
    modalSecondaryButtonAction(this.text, this.icon, this.secondaryButtonOnClick, this.testTag, composer, changedFlags, this.`$default`)
  }
}
