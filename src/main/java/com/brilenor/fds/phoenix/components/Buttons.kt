package com.brilenor.fds.phoenix.components

import androidx.annotation.DrawableRes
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
private val xSmallButtonPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp)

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

/** FDS primary button, medium size: a filled pill with [text] and an optional leading [icon]. */
@Composable
fun PrimaryButtonMedium(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    @DrawableRes icon: Int? = null
) {
    PrimaryButton(modifier = modifier, onClick = onClick, text = text, icon = icon)
}

/** FDS primary button, extra-small size: a low filled pill with [text] and an optional leading [icon]. */
@Composable
fun PrimaryButtonXSmall(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    @DrawableRes icon: Int? = null
) {
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 32.dp),
        shape = buttonShape,
        contentPadding = xSmallButtonPadding,
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh,
            contentColor = FdsTheme.colors.textColors.invertibleOffSurfaceNeutralXHigh
        )
    ) {
        ButtonContent(text, icon)
    }
}

/** FDS secondary button, extra-small size: a low outlined pill with [text] and an optional leading [icon]. */
@Composable
fun SecondaryButtonXSmall(
    onClick: () -> Unit,
    text: String,
    @DrawableRes icon: Int? = null,
    testTag: String = ""
) {
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.heightIn(min = 32.dp).testTag(testTag),
        shape = buttonShape,
        contentPadding = xSmallButtonPadding,
        border = BorderStroke(1.dp, FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryXHigh),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh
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
