/*
 * Captures every argument of ErrorPrimaryBottomSheetModalWithSelection, including the checkbox
 * label and its Boolean callback, so the modal can be handed around and drawn later by invoking
 * the object inside a composition. invoke passes each field through unchanged by name. Unlike the
 * plain error content holder, both button texts and the icon description are non-null here, so
 * callers must supply them; only the button icons may be null.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable

internal class ErrorPrimaryBottomSheetModalWithSelectionContent(
private val titleText: String,
private val descriptionText: String,
private val checkboxText: String,
private val show: Boolean,
private val iconResId: Int,
private val primaryButtonText: String,
private val secondaryButtonText: String,
private val iconContentDescription: String,
private val primaryButtonOnClick: () -> Unit,
private val secondaryButtonOnClick: () -> Unit,
private val primaryButtonIcon: Int?,
private val secondaryButtonIcon: Int?,
private val onBackHandler: () -> Unit,
private val isCancellableOnTouchOutside: Boolean,
private val stateDescription: String,
private val checkboxOnClick: (Boolean) -> Unit,
private val testTag: String
) {
    /**
     * Each call reads the fields again, but as vals they never change after construction.
     */
    @Composable
    operator fun invoke() {
        ErrorPrimaryBottomSheetModalWithSelection(
            titleText = titleText,
            descriptionText = descriptionText,
            checkboxText = checkboxText,
            show = show,
            iconResId = iconResId,
            primaryButtonText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            iconContentDescription = iconContentDescription,
            primaryButtonOnClick = primaryButtonOnClick,
            secondaryButtonOnClick = secondaryButtonOnClick,
            primaryButtonIcon = primaryButtonIcon,
            secondaryButtonIcon = secondaryButtonIcon,
            onBackHandler = onBackHandler,
            isCancellableOnTouchOutside = isCancellableOnTouchOutside,
            stateDescription = stateDescription,
            checkboxOnClick = checkboxOnClick,
            testTag = testTag
        )
    }

}
