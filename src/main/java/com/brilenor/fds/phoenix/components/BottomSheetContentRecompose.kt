/*
 * Stores the arguments of a BottomSheetContent call so the same call can be issued again later
 * from a composition. invoke passes the stored modifier, icon ids, texts, variable type,
 * close-icon and checkbox flags, top image, tag, callbacks and free content back by name.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Each field keeps the value it was built with, so repeated invoke calls render the sheet with
 * identical inputs.
 */
class BottomSheetContentRecompose (
    val modifier: Modifier,
    val modalIcon: Int?,
    val primaryText: String?,
    val secondaryText: String?,
    val variableType: ModalsVariable,
    val primaryButtonIcon: Int?,
    val secondaryButtonIcon: Int?,
    val primaryButtonText: String?,
    val secondaryButtonText: String?,
    val shouldShowCloseIcon: Boolean,
    val checkboxText: String?,
    val topImageDrawable: Int?,
    val isChecked: Boolean,
    val tag: String?,
    val onCloseClick: Function0<Unit>?,
    val onPrimaryButtonClick: Function0<Unit>?,
    val onSecondaryButtonClick: Function0<Unit>?,
    val onCheckChanged: Function0<Unit>?,
    val freeContent: (@Composable () -> Unit)?,
    val changed: Int,
    val changed1: Int,
    val default: Int
) {
    @Composable
    operator fun invoke() {
        BottomSheetContent(
            modifier = modifier,
            modalIcon = modalIcon,
            primaryText = primaryText,
            secondaryText = secondaryText,
            variableType = variableType,
            primaryButtonIcon = primaryButtonIcon,
            secondaryButtonIcon = secondaryButtonIcon,
            primaryButtonText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            shouldShowCloseIcon = shouldShowCloseIcon,
            checkboxText = checkboxText,
            topImageDrawable = topImageDrawable,
            isChecked = isChecked,
            tag = tag,
            onCloseClick = onCloseClick,
            onPrimaryButtonClick = onPrimaryButtonClick,
            onSecondaryButtonClick = onSecondaryButtonClick,
            onCheckChanged = onCheckChanged,
            freeContent = freeContent
        )
    }
}
