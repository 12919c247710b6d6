package com.brilenor.fds.components

import androidx.compose.runtime.Composable

internal class ModalsKtModalSecondaryButtonAction2(
    private val text: String,
    private val icon: Int?,
    private val secondaryButtonOnClick: (() -> Unit)?,
    private val testTag: String,
    private val `$changed`: Int,
    private val `$default`: Int,
) {
  /**
   * Repeats the modalSecondaryButtonAction call, including testTag, with its stored arguments (the
   * stored flags are the composer's, which the compiler passes itself).
   */
  @Composable
  operator fun invoke() {
    modalSecondaryButtonAction(this.text, this.icon, this.secondaryButtonOnClick, this.testTag)
  }
}
