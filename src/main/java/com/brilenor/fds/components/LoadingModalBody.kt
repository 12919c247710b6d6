/*
 * Lays out the loading modal's inner column: a title, a description, a circular progress bar built
 * from the given icon, then a primary button that calls the supplied click handler.
 */
package com.brilenor.fds.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.LoadingModalBody(
    titleText: String,
    descriptionText: String,
    @DrawableRes iconResId: Int,
    primaryButtonText: String,
    @DrawableRes primaryButtonIcon: Int?,
    primaryButtonOnClick: () -> Unit
) {
    modalTitle(titleText)
    modalDescription(descriptionText, false)
    CircularProgressBar(iconResId)
    modalPrimaryButtonAction(
        primaryButtonText,
        primaryButtonIcon,
        primaryButtonOnClick
    )
}
