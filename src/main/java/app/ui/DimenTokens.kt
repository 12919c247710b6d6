package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The design system's spacing steps, read as properties by the phone key's Compose screens.
 * Plain values, smallest to largest.
 */
object DimenTokens {
    val tinySpacing: Dp get() = 4.dp
    val smallSpacing: Dp get() = 8.dp
    val mediumSpacing: Dp get() = 16.dp
    val largeSpacing: Dp get() = 24.dp
    val xLargeSpacing: Dp get() = 32.dp
}
