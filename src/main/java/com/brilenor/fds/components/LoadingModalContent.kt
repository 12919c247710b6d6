/*
 * Frames the loading modal with a top bar in the theme's primary blue, then a surface-colored
 * content area holding LoadingModalBody, which gets every argument unchanged.
 */
package com.brilenor.fds.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.brilenor.fds.theme.FdsTheme

@Composable
private fun ColumnScope.LoadingModalContent(
    titleText: String,
    descriptionText: String,
    @DrawableRes iconResId: Int,
    primaryButtonText: String,
    @DrawableRes primaryButtonIcon: Int?,
    primaryButtonOnClick: () -> Unit
) {
    // Emitted first in the column scope, so the bar sits above the content.
    modalTopBar(FdsTheme.colors.primaryBlue)

    modalContent(FdsTheme.colors.surface) {
        LoadingModalBody(
            titleText,
            descriptionText,
            iconResId,
            primaryButtonText,
            primaryButtonIcon,
            primaryButtonOnClick
        )
    }
}
