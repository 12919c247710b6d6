/*
 * Draws the title row inside FordFdsTheme so its styling applies.
 */
package app.ui

import androidx.compose.runtime.Composable

import com.brilenor.fds.theme.FordFdsTheme

@Composable
fun ThemedContent(titleStr: String) {
    FordFdsTheme {
        TitleRowComposable(titleStr)()
    }
}
