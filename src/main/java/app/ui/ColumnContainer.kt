/*
 * Shows a white column that stacks from the top start edge, with a top bar given the content
 * lambda and the education list below it.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

class ColumnContainer(private val content: () -> Unit) {
    @Composable
    operator fun invoke() {
        // composed runs the StatusBarPaddingModifier3 factory for each element that uses the
        // modifier, and the white background is chained after it.
        val statusBarPadding = Modifier.composed(factory = StatusBarPaddingModifier3)

        val baseModifier = statusBarPadding
            .background(Color.White)

        Column(
            modifier = baseModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ProPowerTopBar(content)
            EducationComposables.EducationList()
        }
    }
}
