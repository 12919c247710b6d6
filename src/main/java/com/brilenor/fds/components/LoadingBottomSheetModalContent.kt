/*
 * Lays out a loading modal as a column of title, description, circular progress bar and one
 * primary button. The class emits these four parts in that order into the caller's ColumnScope.
 * The private extension with the same name adds a top bar and a background-coloured content area,
 * then delegates the inner layout to LoadingBottomSheetModalBody.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * Contains the content layout of a modal that shows loading to users
 */
internal class LoadingBottomSheetModalContent(
	private val titleText: String,
	private val descriptionText: String,
	private val iconResId: Int,
	private val primaryButtonText: String,
	private val primaryButtonIcon: Int?,
	private val primaryButtonOnClick: () -> Unit,
) {
	/**
	 * Order of calls is the vertical order in the column; the scope argument is only needed to be
	 * invoked where a ColumnScope exists.
	 */
	@Composable
	operator fun invoke(scope: ColumnScope) {
		modalTitle(titleText)
		modalDescription(descriptionText, false)
		CircularProgressBar(iconResId)
		modalPrimaryButtonAction(
			primaryButtonText,
			primaryButtonIcon,
			primaryButtonOnClick
		)
	}
}

/**
 * Icon ids are drawable resources; primaryButtonIcon may be null and is forwarded unchanged.
 */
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

    // The top bar is emitted first so it sits above the content block that carries the background
    // colour.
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
