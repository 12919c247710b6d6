package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The spacing of a toolbar's icons: the vertical padding of an icon (as the toolbar's other icon has it). */
class DialogSpacing {
    @Composable
    fun iconVerticalPadding(): Dp = 6.dp

    companion object {
        @JvmField
        val instance = DialogSpacing()
    }
}
