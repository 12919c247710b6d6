package com.brilenor.fds.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
private fun ColumnScope.LoadingBottomSheetModalContent(
    topBarColor: Color,
    backgroundColor: Color,
    titleText: String,
    descriptionText: String,
    @DrawableRes iconResId: Int,
    primaryButtonText: String,
    @DrawableRes primaryButtonIcon: Int?,
    primaryButtonOnClick: () -> Unit
) {
    modalTopBar(topBarColor)

    modalContent(backgroundColor) {
        LoadingBottomSheetModalBody(
            titleText,
            descriptionText,
            iconResId,
            primaryButtonText,
            primaryButtonIcon,
            primaryButtonOnClick
        )
    }
}
