/*
 * Pads a modifier by the system-bar insets on all four edges or on none, as chosen by one flag.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

internal class SystemBarsPaddingModifier2(private val paddingAllEdges: Boolean) {
    @Composable
    fun applyInsetsPadding(modifier: Modifier): Modifier {
        val insets = LocalWindowInsets.current.systemBars
        // When the flag is false, every edge is skipped, so the returned modifier adds zero
        // padding.
        return modifier.padding(
            rememberInsetsPaddingValues(
                insets = insets,
                applyStart = paddingAllEdges, applyTop = paddingAllEdges,
                applyEnd = paddingAllEdges, applyBottom = paddingAllEdges
            )
        )
    }
}
