/*
 * Pads a modifier by the system bar insets, either on all four sides or on none, as set by one
 * constructor flag.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

private class SystemBarsInsetsModifier2 constructor(
    private val applyToAllSides: Boolean
) {
    @Composable
    fun applySystemBarPadding(modifier: Modifier): Modifier {
        // The insets come from the LocalWindowInsets composition local, so the padding follows
        // inset changes and relies on a provider higher in the tree.
        val systemBars = LocalWindowInsets.current.systemBars
        // With applyToAllSides false every side gets zero padding, and the modifier comes back
        // with no visible change.
        return modifier.padding(
            rememberInsetsPaddingValues(
                insets = systemBars,
                applyStart = applyToAllSides,
                applyTop = applyToAllSides,
                applyEnd = applyToAllSides,
                applyBottom = applyToAllSides
            )
        )
    }
}
