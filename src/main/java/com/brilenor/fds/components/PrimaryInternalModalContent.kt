package com.brilenor.fds.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Represents the content of an internal primary modal.
 * @param topBarColor color for the top bar, also used to tint the icon.
 * @param backgroundColor is the color of the background of the modal.
 * @param titleText is the title text.
 * @param descriptionText is the descriptive text.
 * @param enableSelection is whether the selection checkbox is shown.
 * @param checkboxText is the text for the selection checkbox.
 * @param checkboxOnClick is what happens when the selection checkbox is clicked.
 * @param primaryButtonText is the primary button text.
 * @param secondaryButtonText is the secondary button text.
 * @param onDismissRequest is invoked by the close button shown when accessibility is enabled.
 * @param iconResId is the resource id for the icon of the modal.
 * @param iconContentDescription is the descriptive text of the icon for accessibility.
 * @param primaryButtonIcon is the resource id for the icon of the primary button.
 * @param primaryButtonOnClick is the primary button click response.
 * @param secondaryButtonIcon is the resource id for the icon of the secondary button.
 * @param secondaryButtonOnClick is the secondary button click response.
 */
internal class PrimaryInternalModalContent(
    private val topBarColor: Color,
    private val backgroundColor: Color,
    private val titleText: String,
    private val descriptionText: String,
    private val enableSelection: Boolean,
    private val checkboxText: String,
    private val checkboxOnClick: (Boolean) -> Unit,
    private val primaryButtonText: String?,
    private val secondaryButtonText: String?,
    private val onDismissRequest: () -> Unit,
    @DrawableRes private val iconResId: Int,
    private val iconContentDescription: String,
    @DrawableRes private val primaryButtonIcon: Int?,
    private val primaryButtonOnClick: () -> Unit,
    @DrawableRes private val secondaryButtonIcon: Int?,
    private val secondaryButtonOnClick: () -> Unit,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            modalTopBar(topBarColor)
            modalContent(
                backgroundColor = backgroundColor,
                content = {
                    PrimaryInternalModalColumnContent(
                        titleText = titleText,
                        descriptionText = descriptionText,
                        enableSelection = enableSelection,
                        checkboxText = checkboxText,
                        checkboxOnClick = checkboxOnClick,
                        primaryButtonText = primaryButtonText,
                        secondaryButtonText = secondaryButtonText,
                        onDismissRequest = onDismissRequest,
                        iconResId = iconResId,
                        iconContentDescription = iconContentDescription,
                        topBarColor = topBarColor,
                        primaryButtonIcon = primaryButtonIcon,
                        primaryButtonOnClick = primaryButtonOnClick,
                        secondaryButtonIcon = secondaryButtonIcon,
                        secondaryButtonOnClick = secondaryButtonOnClick,
                    ).invoke(this)
                }
            )
        }
    }
}
