/*
 * Renders a gray debug panel describing an ActivitySliderState, and shows it only when a
 * view-model flow reports it enabled. showControlPanelIfEnabled reads a composition local, gets
 * DebugControlPanelViewModel through Hilt unless that local is true, collects its showControlPanel
 * flow and calls drawPanelContent while it holds true; drawPanel always calls drawPanelContent.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.vehiclesecurity.viewmodel.DebugControlPanelViewModel

@Composable
fun drawPanel(rv: ActivitySliderState) {
    drawPanelContent(rv)
}

@Composable
fun drawPanelContent(rv: ActivitySliderState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp)
            .padding(top = 12.dp)
            .background(Color.LightGray),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "",
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.DarkGray),
            color = Color.White,
            textAlign = TextAlign.Center
        )

        // Shows the state's toString form through string concatenation.
        Text(
            "" + rv,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )

        Text(
            text = when (rv) {
                ActivitySliderState.DefaultSliderState3 -> ""
                ActivitySliderState.SliderStateSingleton -> ""
                ActivitySliderState.DefaultSliderState -> ""
                ActivitySliderState.DefaultSliderState6 -> ""
                ActivitySliderState.Initial -> ""
                ActivitySliderState.InitialVariant -> ""
                ActivitySliderState.DefaultSliderState4 -> ""
                ActivitySliderState.DefaultSliderState2 -> ""
                ActivitySliderState.FinalState -> ""
            },
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )

        // Visibility follows rv.isVisible; the content block is empty.
        AnimatedVisibility(visible = rv.isVisible) {
        }
    }
}

@Composable
fun showControlPanelIfEnabled(rv: ActivitySliderState) {
    // No view model is created while this local is set
    val isLocal = NetworkAvailableLocal.getNetworkAvailableLocal().current
    val debugControlPanelVM = if (isLocal) {
        null
    } else {
        hiltViewModel<DebugControlPanelViewModel>()
    }

    // Null whenever no view model was obtained.
    val showControlPanelFlow = debugControlPanelVM?.showControlPanel

    // Reports false until the flow first emits, and collects only while the lifecycle is at least
    // STARTED.
    val showControlPanelState = showControlPanelFlow?.collectAsStateWithLifecycle(
        initialValue = false
    )

    // A missing state counts as false, so the panel never draws while the local is true.
    if (showControlPanelState?.value ?: false) {
        drawPanelContent(rv)
    }
}
