/*
 * Provides a composable that draws an empty column whose only effect is the caller's padding.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object PaddedColumnComposable {

    @Composable
    fun ColumnContent(values: PaddingValues) {
        // Top arrangement and Start alignment only take effect once children are added to the
        // empty content lambda.
        Column(
            modifier = Modifier.padding(values),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {}
    }
}
