/*
 * Theme wrapper that calls FordFdsTheme with ScreenLambdas.lambda1.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.brilenor.fds.theme.FordFdsTheme

object ThemedWrapper {
    @Composable
    fun FordThemeContent(content: () -> Unit) {
        FordFdsTheme(ScreenLambdas.lambda1)
    }
}
