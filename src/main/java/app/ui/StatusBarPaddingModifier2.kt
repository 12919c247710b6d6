/*
 * Adds top padding equal to the status bar height to the given modifier, leaving start, end and
 * bottom unpadded.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

object StatusBarPaddingModifier2 {
    @Composable
    fun statusBarPadding(modifier: Modifier): Modifier {
        // The insets come from LocalWindowInsets, so the padding is zero unless an Accompanist
        // insets provider sits higher in the composition.
        return modifier.padding(
            rememberInsetsPaddingValues(
                insets = LocalWindowInsets.current.statusBars,
                applyStart = false,
                applyTop = true,
                applyEnd = false,
                applyBottom = false,
            )
        )
    }
}
