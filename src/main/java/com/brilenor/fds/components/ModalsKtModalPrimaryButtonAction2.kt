package com.brilenor.fds.components

import androidx.compose.runtime.Composable

internal class ModalsKtModalPrimaryButtonAction2(
    private val text: String,
    private val icon: Int?,
    private val primaryButtonOnClick: (() -> Unit)?,
    private val `$changed`: Int,
    private val `$default`: Int,
) {
  /**
   * Repeats the modalPrimaryButtonAction call with its stored arguments (the stored flags are the
   * composer's, which the compiler passes itself).
   */
  @Composable
  operator fun invoke() {
    modalPrimaryButtonAction(this.text, this.icon, this.primaryButtonOnClick)
  }
}
