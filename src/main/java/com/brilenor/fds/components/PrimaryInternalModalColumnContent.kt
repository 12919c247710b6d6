/*
 * Builds the body of a modal as a composable function over a ColumnScope, emitting its children in
 * call order into the caller's column. The first child is a full-width box with the tinted icon
 * and, when accessibility is enabled, a close button. Below it come the title, the description, an
 * optional checkbox and each button whose text is non-null.
 */
package com.brilenor.fds.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

import com.brilenor.fds.R
import com.brilenor.fds.isAccessibilityEnabled

/**
 * Implementing the composable function type lets an instance be invoked with a column scope
 * wherever column content is expected; every input is a constructor value.
 */
internal class PrimaryInternalModalColumnContent(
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
    private val topBarColor: Color,
    @DrawableRes private val primaryButtonIcon: Int?,
    private val primaryButtonOnClick: () -> Unit,
    @DrawableRes private val secondaryButtonIcon: Int?,
    private val secondaryButtonOnClick: () -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The close button is added only when accessibility is enabled, so
                // onDismissRequest can only be reached through it in that case; it sits top-end
                // while the icon sits top-center in the same box.
                if (isAccessibilityEnabled(LocalContext.current)) {
                    modalCloseButton(
                        modifier = Modifier.align(Alignment.TopEnd),
                        onDismissRequest = onDismissRequest
                    )
                }

                // The icon reuses topBarColor as its tint, and its top padding and 48-by-48 size
                // come from dimension resources.
                Icon(
                    painter = painterResource(id = iconResId),
                    contentDescription = iconContentDescription,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = R.dimen.space_07.resIdToDimen())
                        .width(R.dimen.width_48dp.resIdToDimen())
                        .height(R.dimen.height_48dp.resIdToDimen()),
                    tint = topBarColor
                )
            }

            modalTitle(titleText = titleText)
            modalDescription(
                descriptionText = descriptionText,
                enableSelection = enableSelection
            )

            // The flag that is also passed to modalDescription decides whether the checkbox
            // appears; checkboxText and checkboxOnClick go unused when it is false.
            if (enableSelection) {
                modalCheckbox(text = checkboxText, onClick = checkboxOnClick)
            }

            // A null text leaves out the whole button, so its icon and click handler are ignored;
            // the icon itself may also be null.
            primaryButtonText?.let { primaryButtonText ->
                modalPrimaryButtonAction(
                    text = primaryButtonText,
                    icon = primaryButtonIcon,
                    primaryButtonOnClick = primaryButtonOnClick
                )
            }

            secondaryButtonText?.let { secondaryButtonText ->
                modalSecondaryButtonAction(
                    text = secondaryButtonText,
                    icon = secondaryButtonIcon,
                    secondaryButtonOnClick = secondaryButtonOnClick
                )
            }
        }
    }
}
