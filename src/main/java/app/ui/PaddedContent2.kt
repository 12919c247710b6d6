/*
 * Composes PaakDevScreens.PaakContent with the LabeledFlag3 given at construction.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

class PaddedContent2(private val content: LabeledFlag3) {

    @Composable
    fun Content(paddingValues: PaddingValues) =
        PaakDevScreens.PaakContent(content)
}
