package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsIcons
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * The content of an FDS modal sheet, top to bottom: a close icon, a top image, the status icon in the
 * colour of [variableType], the [primaryText] title and [secondaryText] body, [freeContent], a checkbox
 * with [checkboxText], and the primary and secondary buttons. Each part shows only when it is given.
 * With [primaryLoadingButton], the primary button turns into a loading indicator once it is clicked.
 */
@Composable
fun BottomSheetContent(
    modifier: Modifier = Modifier,
    modalIcon: Int? = null,
    primaryText: String? = null,
    secondaryText: String? = null,
    variableType: ModalsVariable = ModalsVariable.PRIMARY,
    primaryButtonIcon: Int? = null,
    secondaryButtonIcon: Int? = null,
    primaryButtonText: String? = null,
    secondaryButtonText: String? = null,
    shouldShowCloseIcon: Boolean = false,
    checkboxText: String? = null,
    topImageDrawable: Int? = null,
    isChecked: Boolean = false,
    tag: String? = null,
    onCloseClick: (() -> Unit)? = null,
    onPrimaryButtonClick: (() -> Unit)? = null,
    onSecondaryButtonClick: (() -> Unit)? = null,
    onCheckChanged: (() -> Unit)? = null,
    freeContent: (@Composable () -> Unit)? = null,
    primaryLoadingButton: Boolean = false
) {
    val testTag = tag.orEmpty()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag(testTag),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (shouldShowCloseIcon) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
                Icon(
                    painter = painterResource(id = FdsIcons.ic_closeremove_secondary),
                    contentDescription = null,
                    tint = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh,
                    modifier = Modifier
                        .clickable { onCloseClick?.invoke() }
                        .padding(8.dp)
                        .size(32.dp)
                )
            }
        }
        topImageDrawable?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
            )
        }
        modalIcon?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                tint = modalIconColor(variableType),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .size(48.dp)
            )
        }
        primaryText?.let {
            Text(
                text = it,
                style = FdsTheme.typography.titleMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 16.dp)
            )
        }
        secondaryText?.let {
            Text(
                text = it,
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
        freeContent?.invoke()
        checkboxText?.let {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = { onCheckChanged?.invoke() },
                    colors = CheckboxDefaults.colors(
                        checkedColor = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh
                    )
                )
                Text(
                    text = it,
                    style = FdsTheme.typography.bodyMedium,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        primaryButtonText?.let {
            var isPrimaryLoading by remember { mutableStateOf(false) }
            if (isPrimaryLoading) {
                CircularIndicator(size = 40.dp)
            } else {
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        isPrimaryLoading = primaryLoadingButton
                        onPrimaryButtonClick?.invoke()
                    },
                    text = it,
                    icon = primaryButtonIcon
                )
            }
        }
        secondaryButtonText?.let {
            SecondaryButton(
                onClick = { onSecondaryButtonClick?.invoke() },
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                icon = secondaryButtonIcon
            )
        }
    }
}

@Composable
private fun modalIconColor(variableType: ModalsVariable): Color = when (variableType) {
    ModalsVariable.PRIMARY -> FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh
    ModalsVariable.SUCCESS -> FdsTheme.colors.iconColors.invertibleOnSurfaceStatusSuccessXHigh
    ModalsVariable.CAUTION -> FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCautionXHigh
    ModalsVariable.CRITICAL -> FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh
}
