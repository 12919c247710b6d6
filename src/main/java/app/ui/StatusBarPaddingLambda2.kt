/*
 * Pads a modifier by the status-bar inset on the top edge only, using insets from
 * LocalWindowInsets.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

object StatusBarPaddingLambda2 {
    /**
     * It is composable because it reads a composition local and remembers the padding values, so
     * it must run during composition.
     */
    @Composable
    fun statusBarPadding(modifier: androidx.compose.ui.Modifier): Modifier =
        modifier.padding(
            rememberInsetsPaddingValues(
                LocalWindowInsets.current.statusBars,
                applyTop = true
            )
        );
}
