/*
 * Holds a content lambda and lays it out in a white column arranged from the top and start, with a
 * banner built from that lambda followed by the education list.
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

class BackgroundColumn(val content: () -> Unit) {
    @Composable
    fun showContent() {
        Column(
            modifier = Modifier
                .composed(factory = ComposedModifierFactory.INSTANCE as (@Composable Modifier.() -> Modifier))
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ProPowerBannerComposables.Banner(content)
            EducationList()
        }
    }
}
