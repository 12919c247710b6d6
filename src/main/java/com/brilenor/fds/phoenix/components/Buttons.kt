package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

private val buttonShape = RoundedCornerShape(20.dp)
private val buttonPadding = PaddingValues(horizontal = 24.dp, vertical = 10.dp)

/** FDS primary button: the screen's main action, a filled pill with [text]. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    icon: Int? = null,
    testTag: String = ""
) {
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 40.dp).testTag(testTag),
        enabled = enabled,
        shape = buttonShape,
        contentPadding = buttonPadding,
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh,
            contentColor = FdsTheme.colors.textColors.invertibleOffSurfaceNeutralXHigh,
            disabledBackgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXLow,
            disabledContentColor = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
        )
    ) {
        ButtonContent(text, icon)
    }
}

/** FDS secondary button: an outlined pill with [text], for the action next to the primary one. */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Int? = null,
    testTag: String = ""
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = 40.dp).testTag(testTag),
        enabled = enabled,
        shape = buttonShape,
        contentPadding = buttonPadding,
        border = BorderStroke(
            1.dp,
            if (enabled) FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryXHigh
            else FdsTheme.colors.strokeColors.invertibleOnSurfaceNeutralXLow
        ),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
            disabledContentColor = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
        )
    ) {
        ButtonContent(text, icon)
    }
}

/** FDS tertiary button: a text-only action with [text]. */
@Composable
fun TertiaryButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Int? = null,
    testTag: String = ""
) {
    TextButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = 40.dp).testTag(testTag),
        enabled = enabled,
        contentPadding = buttonPadding,
        colors = ButtonDefaults.textButtonColors(
            contentColor = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
            disabledContentColor = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
        )
    ) {
        ButtonContent(text, icon)
    }
}

/** A button's label, after its leading [icon] when there is one. */
@Composable
private fun ButtonContent(text: String, icon: Int?) {
    if (icon != null) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.padding(end = 8.dp).size(16.dp)
        )
    }
    Text(text = text, style = FdsTheme.typography.buttonMedium)
}
