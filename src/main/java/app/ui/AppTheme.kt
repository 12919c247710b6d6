/*
 * Supplies the app's light and dark Material color palettes and a composable that applies one of
 * them. ThemedContent picks DarkColors when darkTheme is true and LightColors otherwise, then
 * hands that palette and the content to MaterialTheme. Composables inside the content read their
 * colors from the palette chosen there.
 */
package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

// Material theme wrapper
object AppTheme {
    // Light palette; primaryVariant and secondaryVariant keep their defaults
    @JvmField
    val LightColors: Colors = lightColors(
        primary = softBlue,
        secondary = brightRed,
        background = palePink,
        surface = brightWhite,
        error = forestGreen,
        onPrimary = deepTeal,
        onSecondary = darkTeal,
        onBackground = pureWhite,
        onSurface = snowWhite,
        onError = ivoryWhite,
    )

    // Dark palette; primaryVariant and secondaryVariant keep their defaults
    @JvmField
    val DarkColors: Colors = darkColors(
        primary = coralTint,
        secondary = slateGray,
        background = royalBlue,
        surface = paleYellow,
        error = amberTint,
        onPrimary = darkOnPrimary,
        onSecondary = darkOnSecondary,
        onBackground = darkOnBackground,
        onSurface = mistWhite,
        onError = darkOnError
    )

    /**
     * JvmStatic lets Java call this like a static method; darkTheme defaults to the system
     * dark-mode setting, read during composition.
     */
    @JvmStatic
    @Composable
    fun ThemedContent(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
        // Only colors are set here, so typography and shapes keep MaterialTheme's defaults.
        MaterialTheme(
            colors = if (darkTheme) DarkColors else LightColors,
            content = content
        )
    }
}
