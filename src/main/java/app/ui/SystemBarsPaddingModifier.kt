/*
 * Adds padding equal to the system bar insets read from the composition's current window insets to
 * a given modifier.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

class SystemBarsPaddingModifier(val applyInsets: Boolean) {

    @Composable
    fun applySystemBarPadding(baseModifier: Modifier): Modifier {
        val systemBars = LocalWindowInsets.current.systemBars
        // The same flag is passed for all four edges, so padding goes on every side or on none.
        return baseModifier.padding(
            rememberInsetsPaddingValues(systemBars, applyInsets, applyInsets, applyInsets, applyInsets)
        )
    }
}
