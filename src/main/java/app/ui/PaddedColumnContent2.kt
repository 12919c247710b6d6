/*
 * Holds a column-scoped composable lambda and renders it inside a full-size Column that applies
 * caller-supplied padding.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class PaddedColumnContent2 constructor(
    private val content: @Composable ColumnScope.() -> Unit
) {
    @Composable
    fun PaddedColumn(paddingValues: PaddingValues) {
        // Children stack from the top and align to the start edge. The column fills all the space
        // left inside the padding.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The content runs with ColumnScope as its receiver, so it can use column modifiers
            // such as weight.
            content()
        }
    }
}
