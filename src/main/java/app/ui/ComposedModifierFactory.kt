package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

/**
 * The status bar padding that a screen's column starts with (BackgroundColumn), as StatusBarPaddingModifier gives it.
 */
class ComposedModifierFactory {
    companion object {
        val INSTANCE: @Composable Modifier.() -> Modifier = {
            padding(rememberInsetsPaddingValues(LocalWindowInsets.current.statusBars, applyTop = true))
        }
    }
}
