/*
 * Renders the menu screen inside the theme, handing it the activity, the collected stolen-vehicle
 * state and a remembered progress flag. A progress animation is drawn only while that flag is
 * true.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.svs.views.activity.SvsNaMenuActivity

class SvsNaMenuComposable(
    private val activity: SvsNaMenuActivity
) {
    @Composable
    fun RenderContent() {
        // The flag starts false and survives recomposition. The screen receives the same state
        // object.
        val showProgressBar =
            remember { mutableStateOf(false) }

        val isVehicleStolen =
            activity.svsTheftModeCheckerViewModel
                .isVehicleStolenState
                .collectAsState()


        FordFdsTheme {
            SvsNaMenuScreen(activity, isVehicleStolen, showProgressBar).Content(currentComposer, 0)
        }
        // This is drawn after the themed screen and outside FordFdsTheme.
        if (showProgressBar.value) LottieProgressSection(activity.progressBarViewModel)
    }
}
