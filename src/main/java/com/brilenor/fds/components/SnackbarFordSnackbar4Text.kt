/*
 * Renders the snackbar description as body2 Text in contentColor, tagged for tests, with its font
 * size taken from getFontScaleForStyle for the given level range.
 */
package com.brilenor.fds.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import app.ui.IoUtils
import app.ui.SeedGenerator
import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme

/**
 * Snackbar composable with AccessibilityScale
 */
@Composable
internal fun SnackbarFordSnackbar4Text(description: String, contentColor: Color, minFontScaleLevelDescription: DynamicFontScaleLevel, maxFontScaleLevelDescription: DynamicFontScaleLevel) {
    // The tag string is built on each call from decodeStringWithOffset, using two shorts derived
    // from SeedGenerator.nextInt.
    val modifier = Modifier.testTag(IoUtils.decodeStringWithOffset("", (SeedGenerator.nextInt() xor -10895).toShort(), (SeedGenerator.nextInt() xor -3158).toShort()))
    val textStyle = FdsTheme.typography.body2
    // The explicit fontSize takes precedence over body2's own size, so only the accessibility
    // levels decide the text size.
    Text(
        text = description,
        modifier = modifier,
        color = contentColor,
        fontSize = getFontScaleForStyle(minFontScaleLevelDescription, maxFontScaleLevelDescription, AccessibilityFont.BODY_2),
        style = textStyle)
}
