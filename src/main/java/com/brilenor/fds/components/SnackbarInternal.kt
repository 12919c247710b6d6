package com.brilenor.fds.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp
import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme

/**
 * Snackbar body: the [text] on the left and the [action] after it on the same row, both centred vertically.
 */
@Composable
internal fun InternalSnackbar(text: @Composable () -> Unit, action: @Composable () -> Unit) {
    Layout(
        content = {
            text()
            action()
        },
        modifier = Modifier.padding(start = 16.dp, end = 8.dp)
    ) { measurables, constraints ->
        val buttonPlaceable = measurables[1].measure(constraints.copy(minWidth = 0))
        val textMaxWidth = (constraints.maxWidth - buttonPlaceable.width).coerceAtLeast(0)
        val textPlaceable = measurables[0].measure(constraints.copy(minWidth = 0, maxWidth = textMaxWidth))
        val height = maxOf(textPlaceable.height, buttonPlaceable.height, constraints.minHeight)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else textPlaceable.width + buttonPlaceable.width
        layout(width, height) {
            textPlaceable.placeRelative(0, (height - textPlaceable.height) / 2)
            buttonPlaceable.placeRelative(width - buttonPlaceable.width, (height - buttonPlaceable.height) / 2)
        }
    }
}

/**
 * The snackbar's action button: [actionLabel] runs [action]; its text size follows the font scale between the two levels.
 */
@Composable
internal fun actionComposable(
    actionLabel: String,
    action: () -> Unit,
    minFontScaleLevelActionLabel: DynamicFontScaleLevel,
    maxFontScaleLevelActionLabel: DynamicFontScaleLevel
) {
    TextButton(onClick = action) {
        Text(
            text = actionLabel,
            fontSize = getFontScaleForStyle(minFontScaleLevelActionLabel, maxFontScaleLevelActionLabel, AccessibilityFont.BODY_2),
            style = FdsTheme.typography.buttonNormalSmall
        )
    }
}
