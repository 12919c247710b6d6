package com.brilenor.fds.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ModalsKtModalTopOverlay1(
    private val color: Long,
    private val modifier: Modifier,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Calls modalTopOverlay again with the stored color and modifier. `$changed` gets bit 0 set, and
   * `$default` keeps its stored bits.
   */
  public override fun invoke(composer: Composer, flags: Int) {
    val changedFlags: Int = updateChangedFlags(this.`$changed` or 1)
    modalTopOverlay(this.color, this.modifier, composer, changedFlags, this.`$default`)
  }
}
