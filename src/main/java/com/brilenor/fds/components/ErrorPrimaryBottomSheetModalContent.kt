/*
 * Holds every argument of ErrorPrimaryBottomSheetModal as fixed constructor values, so the modal
 * can be passed around and drawn later by calling the object as a composable function. Nothing is
 * transformed: invoke forwards each field unchanged by name, so the nullable button texts, icons
 * and icon description reach the modal as given. The values cannot change after construction, so a
 * change to any of them, such as show, needs a new instance.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable

internal class ErrorPrimaryBottomSheetModalContent(
    private val titleText: String,
    private val descriptionText: String,
    private val iconResId: Int,
    private val show: Boolean,
    private val primaryButtonText: String?,
    private val secondaryButtonText: String?,
    private val iconContentDescription: String?,
    private val primaryButtonOnClick: () -> Unit,
    private val secondaryButtonOnClick: () -> Unit,
    private val primaryButtonIcon: Int?,
    private val secondaryButtonIcon: Int?,
    private val stateDescription: String,
    private val onBackHandler: () -> Unit,
    private val isCancellableOnTouchOutside: Boolean,
    private val testTag: String,
    ) {
        /**
         * Must be called from a composition, because it emits the composable modal directly.
         */
        @Composable
        operator fun invoke() {
            ErrorPrimaryBottomSheetModal(
                titleText = titleText,
                descriptionText = descriptionText,
                iconResId = iconResId,
                show = show,
                primaryButtonText = primaryButtonText,
                secondaryButtonText = secondaryButtonText,
                iconContentDescription = iconContentDescription,
                primaryButtonOnClick = primaryButtonOnClick,
                secondaryButtonOnClick = secondaryButtonOnClick,
                primaryButtonIcon = primaryButtonIcon,
                secondaryButtonIcon = secondaryButtonIcon,
                stateDescription = stateDescription,
                onBackHandler = onBackHandler,
                isCancellableOnTouchOutside = isCancellableOnTouchOutside,
                testTag = testTag,
            )
        }
    }
