package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier

internal class ModalsKtModalTopOverlay1(
    private val color: Long,
    private val modifier: Modifier,
    private val `$changed`: Int,
    private val `$default`: Int,
) {
  /**
   * Calls modalTopOverlay again with the stored color and modifier (the stored flags are the
   * composer's, which the compiler passes itself).
   */
  @Composable
  operator fun invoke() {
    modalTopOverlay(Color(this.color.toULong()), this.modifier)
  }
}
