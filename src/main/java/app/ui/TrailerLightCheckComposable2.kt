/*
 * Lays out the trailer light check screen as a top-aligned column with 25dp side padding and
 * bottom padding taken from the caller's PaddingValues. The column shows an action section fed
 * from the view model, followed by the instructions.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel

class TrailerLightCheckComposable2 constructor(viewModel: TrailerLightCheckViewModel) {
    val viewModel: TrailerLightCheckViewModel

    init {
        this.viewModel = viewModel
    }

    @Composable
    fun Content(paddingValues: PaddingValues) {
        val modifier = Modifier.padding(start = 25.dp, end = 25.dp, bottom = paddingValues.calculateBottomPadding())

        Column(modifier, Arrangement.Top, Alignment.Start) {
            // Keyed on viewModel, so the education action is created once per view model instance
            // and reused across recompositions.
            val launchEducationAction = remember(viewModel) { LaunchEducationAction(viewModel) }
            // The connection icon, status and nickname are read on each composition, so changes to
            // them only show after a recomposition.
            showActionSection(launchEducationAction::invoke, this@TrailerLightCheckComposable2.viewModel.connectionIcon, this@TrailerLightCheckComposable2.viewModel.connectionStatus, this@TrailerLightCheckComposable2.viewModel.vehicleNickName)
            showInstructions()

        }
    }

}
