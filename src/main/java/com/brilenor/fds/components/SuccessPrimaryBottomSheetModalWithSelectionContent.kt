package com.brilenor.fds.components

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview

/**
 * A composable function that displays a primary modal with success state and customizable title, description, checkbox, and action buttons.
 *
 * @param titleText The primary title text displayed prominently at the top of the modal. Should be concise and descriptive.
 * @param descriptionText The detailed description text explaining the action or information. Provides context for the user.
 * @param checkboxText The text label for the checkbox option that users can select.
 * @param show boolean to control the visible state.
 * @param iconResId Resource ID for the icon displayed in the modal.
 * @param iconContentDescription Optional content description for the icon for accessibility purposes.
 * @param primaryButtonText The text label for the primary action button (e.g., "Confirm", "Save", "Delete").
 * @param secondaryButtonText The text label for the secondary action button (e.g., "Cancel", "Close").
 * @param primaryButtonOnClick Optional callback invoked when the primary button is clicked. Defaults to an empty lambda.
 * @param secondaryButtonOnClick Optional callback invoked when the secondary button is clicked. Defaults to an empty lambda.
 * @param primaryButtonIcon Optional resource ID for an icon to display on the primary button.
 * @param secondaryButtonIcon Optional resource ID for an icon to display on the secondary button.
 * @param onBackHandler Optional callback invoked when the back button is pressed. Defaults to an empty lambda.
 * @param isCancellableOnTouchOutside Whether the modal can be dismissed by touching outside of it. Defaults to false.
 * @param stateDescription Optional state description for accessibility purposes.
 * @param checkboxOnClick Optional callback invoked when the checkbox state changes. Defaults to an empty lambda.
 * @param testTag The test tag for the modal, used for UI testing and automation.
 *
 * @see Button
 */
@Composable
fun SuccessPrimaryBottomSheetModalWithSelection(
    titleText: String,
    descriptionText: String,
    checkboxText: String,
    show:Boolean,
    @DrawableRes iconResId: Int,
    iconContentDescription: String = descriptionText,
    primaryButtonText: String,
    secondaryButtonText: String,
    primaryButtonOnClick: () -> Unit = { },
    secondaryButtonOnClick: () -> Unit = { },
    @DrawableRes primaryButtonIcon: Int? = null,
    @DrawableRes secondaryButtonIcon: Int? = null,
    onBackHandler: () -> Unit = { },
    isCancellableOnTouchOutside: Boolean = false,
    stateDescription: String = "",
    checkboxOnClick: (Boolean) -> Unit = {},
    testTag: String = "",
) {
    var isChecked by remember { mutableStateOf(false) }
    if (show) {
        BackHandler(onBack = onBackHandler)
        modal(
            stateDescription,
            "SuccessPrimaryBottomSheetModalWithSelection",
        ) {
            SuccessPrimaryBottomSheetModalTopBody(
                title = titleText,
                subTitle = descriptionText,
                buttonStyle = ButtonStyle.Primary ,
                showDragIndicator = true,
                primaryButtonText = primaryButtonText,
                secondaryButtonText = secondaryButtonText,
                primaryButtonOnClick = primaryButtonOnClick,
                secondaryButtonOnClick = secondaryButtonOnClick,
                primaryButtonIcon = primaryButtonIcon,
                secondaryButtonIcon = secondaryButtonIcon,
                checkboxText = checkboxText,
                checkboxOnClick = {
                    isChecked = !isChecked
                    checkboxOnClick(isChecked)
                },
                iconResId = iconResId,
                iconContentDescription = iconContentDescription,
                contentDescription = "SuccessPrimaryBottomSheetModalBody",
            )
        }
    }
}

@Preview(showBackground = true, heightDp = (733).toInt())
@Composable
internal fun PreviewSuccessPrimaryBottomSheetModalWithSelection() {
    SuccessPrimaryBottomSheetModalWithSelection(
        titleText = "Title",
        descriptionText = "Description",
        checkboxText = "Checkbox Text",
        show = true,
        primaryButtonText = "Continue",
        primaryButtonOnClick = {  },
        secondaryButtonText = "Cancel",
        iconResId = R.drawable.firstspirit_ic_image,
        iconContentDescription = "Description",
    )
}
