/*
 * Keeps an ElpsCommand state, starting at DEFAULT, across recompositions and hands it to
 * showSheetHeader.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

object ContentComposable10 {
    @Composable
    fun Content() {
        val state = remember { mutableStateOf(ElpsCommand.DEFAULT) }
        showSheetHeader(state)
    }
}
