package app.ui

import androidx.compose.runtime.Composable

/**
 * Content that ignores the callback it is given.
 */
object ContentWrapper3 : @Composable (() -> Unit) -> Unit {
    @Composable
    override fun invoke(callback: () -> Unit) {
        app.ui.ScreenContentComposable41.RangeIndicatorIce()
    }
}
