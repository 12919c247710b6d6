/*
 * Composable entry point that delegates its rendering to ScreenContentRenderer2.render.
 */
package app.ui

import androidx.compose.runtime.Composable

object ScreenContentLambda2 {
    @Composable
    fun Content(function: () -> Unit) {
        ScreenContentRenderer2.render();
    }
}
