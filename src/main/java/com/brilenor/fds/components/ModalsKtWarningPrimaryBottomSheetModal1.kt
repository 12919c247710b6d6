/*
 * Holds every argument of one WarningPrimaryBottomSheetModal call, so invoking the holder repeats
 * that call with the same values. Only the fifteen modal arguments are forwarded, and the flag
 * fields go unused here.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable

/**
 * The click and back callbacks are non-nullable, so they are passed on without a null check.
 */
internal class ModalsKtWarningPrimaryBottomSheetModal1(
    private val titleText: String,
    private val descriptionText: String,
    private val iconResId: Int,
    private val show: Boolean,
    private val primaryButtonText: String,
    private val secondaryButtonText: String,
    private val iconContentDescription: String,
    private val primaryButtonOnClick: () -> Unit,
    private val secondaryButtonOnClick: () -> Unit,
    private val primaryButtonIcon: Int?,
    private val secondaryButtonIcon: Int?,
    private val stateDescription: String,
    private val onBackHandler: () -> Unit,
    private val isCancellableOnTouchOutside: Boolean,
    private val testTag: String,
    private val `$changed`: Int,
    private val `$changed1`: Int,
    private val `$default`: Int,
) {
  /**
   * The arguments are positional, so swapping two fields of the same type, such as the String
   * texts, would still compile but show the wrong text.
   */
  @Composable
  operator fun invoke() {
    // The stored flags are the composer's, which the compiler passes itself.
    WarningPrimaryBottomSheetModal(this.titleText, this.descriptionText, this.iconResId, this.show, this.primaryButtonText, this.secondaryButtonText, this.iconContentDescription, this.primaryButtonOnClick, this.secondaryButtonOnClick, this.primaryButtonIcon, this.secondaryButtonIcon, this.stateDescription, this.onBackHandler, this.isCancellableOnTouchOutside, this.testTag)
  }
}
