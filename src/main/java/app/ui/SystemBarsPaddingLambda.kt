/*
 * Turns the system bar insets into padding on a Compose modifier. A single flag decides whether
 * the padding applies to all four sides or to none.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.LocalWindowInsets

class SystemBarsPaddingLambda(
        private val applyToAllSides: Boolean
) {

    /**
     * This must run inside composition, because it reads a composition local and remembers the
     * padding values.
     */
    @Composable
    fun composePadding(modifier: Modifier): Modifier {
        val insets = LocalWindowInsets.current
        // With applyToAllSides false, every side is excluded, so the resulting padding adds
        // nothing.
        val paddingPercentage = rememberInsetsPaddingValues(
                insets = insets.systemBars,
                applyTop = applyToAllSides,
                applyBottom = applyToAllSides,
                applyStart = applyToAllSides,
                applyEnd = applyToAllSides
        )
        return modifier.padding(paddingPercentage)
    }
}
