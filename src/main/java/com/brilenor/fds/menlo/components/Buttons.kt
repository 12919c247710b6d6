package com.brilenor.fds.menlo.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.theme.FdsTheme

/*
 * The buttons of the Menlo design version, which MenloButtonComponentProvider hands to the app's button
 * composables. Each button's text follows the system font scale only between its min and max font scale
 * levels.
 */

private val menloButtonShape = RoundedCornerShape(percent = 50)

private val menloButtonPadding = PaddingValues(horizontal = 24.dp, vertical = 0.dp)

private val menloTagButtonPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)

/** The font size of [style] with the system font scale held between [minFontScaleLevel] and [maxFontScaleLevel]. */
@Composable
private fun scaledFontSize(
    style: TextStyle,
    minFontScaleLevel: DynamicFontScaleLevel,
    maxFontScaleLevel: DynamicFontScaleLevel
): TextUnit {
    val fontScale = LocalDensity.current.fontScale
    if (style.fontSize == TextUnit.Unspecified) return style.fontSize
    val min = minFontScaleLevel.scaleLevel
    val max = maxOf(min, maxFontScaleLevel.scaleLevel)
    return style.fontSize * (fontScale.coerceIn(min, max) / fontScale)
}

@Composable
private fun MenloButtonContent(
    text: String,
    color: Color,
    style: TextStyle,
    leftIcon: Int?,
    rightIcon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel,
    maxFontScaleLevel: DynamicFontScaleLevel
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (leftIcon != null) {
            Icon(painter = painterResource(id = leftIcon), contentDescription = null, tint = color, modifier = Modifier.size(16.dp))
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(
            text = text,
            color = color,
            style = style,
            fontSize = scaledFontSize(style, minFontScaleLevel, maxFontScaleLevel),
            textAlign = TextAlign.Center
        )
        if (rightIcon != null) {
            Spacer(modifier = Modifier.width(8.dp))
            Icon(painter = painterResource(id = rightIcon), contentDescription = null, tint = color, modifier = Modifier.size(16.dp))
        }
    }
}

@Composable
private fun FilledMenloButton(
    modifier: Modifier,
    onClick: () -> Unit,
    text: String,
    background: Color,
    content: Color,
    leftIcon: Int?,
    rightIcon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel,
    maxFontScaleLevel: DynamicFontScaleLevel,
    testTag: String,
    tag: Boolean = false
) {
    Button(
        onClick = onClick,
        modifier = (if (tag) TagButtonHeight(modifier) else ButtonHeight(modifier)).testTag(testTag),
        shape = menloButtonShape,
        contentPadding = if (tag) menloTagButtonPadding else menloButtonPadding,
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = background,
            contentColor = content,
            disabledBackgroundColor = FdsTheme.colors.disabled,
            disabledContentColor = FdsTheme.colors.disabledGray
        )
    ) {
        MenloButtonContent(
            text,
            content,
            if (tag) FdsTheme.typography.buttonSmall else FdsTheme.typography.buttonNormal,
            leftIcon,
            rightIcon,
            minFontScaleLevel,
            maxFontScaleLevel
        )
    }
}

@Composable
private fun OutlinedMenloButton(
    onClick: () -> Unit,
    text: String,
    color: Color,
    icon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel,
    maxFontScaleLevel: DynamicFontScaleLevel,
    testTag: String
) {
    OutlinedButton(
        onClick = onClick,
        modifier = ButtonHeight(Modifier).testTag(testTag),
        shape = menloButtonShape,
        contentPadding = menloButtonPadding,
        border = BorderStroke(1.dp, color),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent, contentColor = color)
    ) {
        MenloButtonContent(text, color, FdsTheme.typography.buttonNormal, icon, null, minFontScaleLevel, maxFontScaleLevel)
    }
}

@Composable
private fun TextMenloButton(
    onClick: () -> Unit,
    text: String,
    color: Color,
    icon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel,
    maxFontScaleLevel: DynamicFontScaleLevel,
    testTag: String
) {
    TextButton(
        onClick = onClick,
        modifier = ButtonHeight(Modifier).testTag(testTag),
        contentPadding = menloButtonPadding
    ) {
        MenloButtonContent(text, color, FdsTheme.typography.buttonNormal, icon, null, minFontScaleLevel, maxFontScaleLevel)
    }
}

@Composable
fun PrimaryButton(
    modifier: Modifier,
    onClick: () -> Unit,
    text: String,
    icon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel,
    maxFontScaleLevel: DynamicFontScaleLevel
) {
    FilledMenloButton(
        modifier, onClick, text, FdsTheme.colors.primaryBlue, FdsTheme.colors.onPrimary, icon, null,
        minFontScaleLevel, maxFontScaleLevel, ""
    )
}

@Composable
fun PrimaryInverseButton(
    onClick: () -> Unit,
    text: String,
    icon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel,
    maxFontScaleLevel: DynamicFontScaleLevel,
    testTag: String
) {
    FilledMenloButton(
        Modifier, onClick, text, FdsTheme.colors.primaryInverse, FdsTheme.colors.onDarkBgOnPrimary, icon, null,
        minFontScaleLevel, maxFontScaleLevel, testTag
    )
}

@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    text: String,
    icon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel,
    maxFontScaleLevel: DynamicFontScaleLevel,
    testTag: String
) {
    OutlinedMenloButton(onClick, text, FdsTheme.colors.primaryBlue, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
}

@Composable
fun SecondaryButtonForModals(
    onClick: () -> Unit,
    text: String,
    icon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel,
    maxFontScaleLevel: DynamicFontScaleLevel,
    testTag: String
) {
    OutlinedMenloButton(onClick, text, FdsTheme.colors.secondaryButtonActive, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
}

@Composable
fun SecondaryInverseButton(
    onClick: () -> Unit,
    text: String,
    icon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel,
    maxFontScaleLevel: DynamicFontScaleLevel,
    testTag: String
) {
    OutlinedMenloButton(onClick, text, FdsTheme.colors.onDarkBgPrimaryInverse, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
}

/** A primary button across the whole width, for the action that stays at the bottom of a screen. */
@Composable
fun StickyButton(
    onClick: () -> Unit,
    text: String,
    icon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel,
    maxFontScaleLevel: DynamicFontScaleLevel,
    testTag: String
) {
    FilledMenloButton(
        Modifier.fillMaxWidth(), onClick, text, FdsTheme.colors.primaryBlue, FdsTheme.colors.onPrimary, icon, null,
        minFontScaleLevel, maxFontScaleLevel, testTag
    )
}

@Composable
fun TagPrimaryButton(
    onClick: () -> Unit,
    text: String,
    rightIcon: Int?,
    leftIcon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel,
    maxFontScaleLevel: DynamicFontScaleLevel,
    testTag: String
) {
    FilledMenloButton(
        Modifier, onClick, text, FdsTheme.colors.primaryBlue, FdsTheme.colors.onPrimary, leftIcon, rightIcon,
        minFontScaleLevel, maxFontScaleLevel, testTag, tag = true
    )
}

@Composable
fun TagSurfaceButton(
    onClick: () -> Unit,
    text: String,
    rightIcon: Int?,
    leftIcon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel,
    maxFontScaleLevel: DynamicFontScaleLevel,
    testTag: String
) {
    FilledMenloButton(
        Modifier, onClick, text, FdsTheme.colors.stickyTagButtonBackground, FdsTheme.colors.primaryBlue, leftIcon, rightIcon,
        minFontScaleLevel, maxFontScaleLevel, testTag, tag = true
    )
}

@Composable
fun TertiaryButton(
    onClick: () -> Unit,
    text: String,
    icon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel,
    maxFontScaleLevel: DynamicFontScaleLevel,
    testTag: String
) {
    TextMenloButton(onClick, text, FdsTheme.colors.primaryBlue, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
}

@Composable
fun TertiaryInverseButton(
    onClick: () -> Unit,
    text: String,
    icon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel,
    maxFontScaleLevel: DynamicFontScaleLevel,
    testTag: String
) {
    TextMenloButton(onClick, text, FdsTheme.colors.onDarkBgTertiarySurface, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
}
