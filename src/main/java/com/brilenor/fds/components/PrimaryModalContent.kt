package com.brilenor.fds.components

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

/**
 * A composable function that displays a primary modal dialog with customizable title, description, and action buttons.
 *
 * This modal is designed for user confirmation actions. It handles user interactions for both primary and
 * secondary actions, as well as dismissal requests.
 *
 * @param titleText The primary title text displayed prominently at the top of the modal. Should be concise and descriptive.
 * @param descriptionText The detailed description text explaining the action or information. Provides context for the user.
 * @param show boolean to control the visible state.
 * @param iconResId Resource ID for the icon displayed in the modal.
 * @param primaryButtonText The text label for the primary action button (e.g., "Confirm", "Save", "Delete").
 * @param secondaryButtonText The text label for the secondary action button (e.g., "Cancel", "Close").
 * @param iconContentDescription Optional content description for the icon for accessibility purposes.
 * @param stateDescription Optional state description for accessibility purposes.
 * @param primaryButtonOnClick Optional callback invoked when the primary button is clicked. Defaults to an empty lambda.
 * @param secondaryButtonOnClick Optional callback invoked when the secondary button is clicked. Defaults to an empty lambda.
 * @param onDismissRequest Optional callback invoked when the modal is dismissed (e.g., by pressing the back button). Defaults to an empty lambda.
 *
 * @see Button
 */
@Composable
fun PrimaryModal(
    titleText: String,
    descriptionText: String,
    show:Boolean,
    @DrawableRes iconResId: Int,
    primaryButtonText: String,
    secondaryButtonText: String,
    iconContentDescription: String = descriptionText,
    stateDescription: String = "",
    primaryButtonOnClick: () -> Unit = { },
    secondaryButtonOnClick: () -> Unit = { },
    onDismissRequest: () -> Unit = { },
){
    if (show) {
        BackHandler(onBack = onDismissRequest)
        modal(
            stateDescription,
            "BottomSheetContentDescription",
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    modifier = Modifier
                        .padding(start = DesignSystem.Space.space16),
                    painter = painterResource(iconResId),
                    contentDescription = iconContentDescription,
                )
                Text(
                    text = titleText,
                    style = DesignSystem.Typography.pageTitle2,
                )
                Spacer(modifier = Modifier.height(DesignSystem.Space.space16))
                Text(
                    text = descriptionText,
                    style = DesignSystem.Typography.bodyRegular,
                )
                Spacer(modifier = Modifier.height(DesignSystem.Space.space24))
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = primaryButtonOnClick,
                    buttonStyle = ButtonStyle.Primary,
                ) {
                    Text(text = primaryButtonText, textAlign = TextAlign.Center)
                }
                Button(
                    modifier = Modifier.fillMaxWidth()
                        .semantics {
                            contentDescription = "ContentDescriptionButton"
                        },
                    onClick = secondaryButtonOnClick,
                    buttonStyle = ButtonStyle.Tertiary,
                ) {
                    Text(text = secondaryButtonText, textAlign = TextAlign.Center)
                }
            }
        }
    }
}

@Preview(showBackground = true, heightDp = (733).toInt())
@Composable
internal fun PreviewPrimaryModal() {
    PrimaryModal(
        titleText = "Title",
        descriptionText = "Description",
        primaryButtonText = "Continue",
        primaryButtonOnClick = {  },
        secondaryButtonText = "Cancel",
        iconResId = R.drawable.firstspirit_ic_image,
        iconContentDescription = "Description",
        stateDescription = "State Description",
        onDismissRequest = { },
        show = true
    )
}
