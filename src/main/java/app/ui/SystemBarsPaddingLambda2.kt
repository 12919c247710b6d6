/*
 * Pads a modifier by the system bar insets, with one flag deciding whether the padding is applied
 * to the edges.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

class SystemBarsPaddingLambda2(
    private val applyAllEdges: Boolean
) {
    @Composable
    fun applySystemBarsPadding(modifier: Modifier): Modifier {
        // The same flag fills all four edge parameters, so either every edge gets inset padding or
        // none does.
        return modifier.padding(rememberInsetsPaddingValues(
            LocalWindowInsets.current.systemBars,
            applyAllEdges,
            applyAllEdges,
            applyAllEdges,
            applyAllEdges
        ))
    }
}
