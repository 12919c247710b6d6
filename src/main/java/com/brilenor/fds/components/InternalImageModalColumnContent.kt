/*
 * Emits the inner part of the image modal into a column in a fixed order: image, title,
 * description, then a primary and a secondary button. Each call gets only the constructor values
 * it matches, and each button gets its own click callback.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class InternalImageModalColumnContent(
    private val iconResId: Int,
    private val imageContentDescription: String,
    private val titleText: String,
    private val descriptionText: String,
    private val primaryButtonText: String,
    private val primaryButtonIcon: Int?,
    private val primaryButtonOnClick: () -> Unit,
    private val secondaryButtonText: String,
    private val secondaryButtonIcon: Int?,
    private val secondaryButtonOnClick: () -> Unit
) {
    @Composable
    operator fun ColumnScope.invoke() {
        modalImage(iconResId, imageContentDescription)
        modalTitle(titleText)
        // Every instance passes a fixed false as the second argument.
        modalDescription(descriptionText, false)
        modalPrimaryButtonAction(
            text = primaryButtonText,
            icon = primaryButtonIcon,
            primaryButtonOnClick = primaryButtonOnClick,
        )
        modalSecondaryButtonAction(
            text = secondaryButtonText,
            icon = secondaryButtonIcon,
            secondaryButtonOnClick = secondaryButtonOnClick,
        )
    }
}
