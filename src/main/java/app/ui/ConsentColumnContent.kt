/*
 * Renders two education rows in a Column, stacked from the top and aligned to the start edge. Each
 * row pairs an icon with a title string resource and a body string resource.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object ConsentColumnContent {

    @Composable
    fun Content() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Column lays out its children in source order, so the timer row always shows above
            // the settings row; reordering these calls reorders the screen.
            EducationComposables.ImageWithTitleAndBody(
                R.drawable.png_ic_timer,
                R.string.applicationConfiguration_cq,
                R.string.AfterSelectingEnableScheduled_cq
            )

            EducationComposables.ImageWithTitleAndBody(
                R.drawable.png_ic_settings,
                R.string.programTimersInSync_cq,
                R.string.SettheTemperatureandEnable_cq
            )
        }
    }
}
