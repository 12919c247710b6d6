/*
 * Shows the threat mode view from the Hilt-provided view model's state. The state is collected
 * with lifecycle awareness and handed to ThreatModeContent, which draws a critical-colored home
 * widget only for alert states.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.vehiclesecurity.viewmodel.ThreatModeViewModel

/** Threat mode screen backed by [ThreatModeViewModel]. */
@Composable
fun ThreatModeScreen() {
  val threatViewModel: ThreatModeViewModel = hiltViewModel()
  // The collected value is cast, so a state that is not a ThreatModeState throws.
  ThreatModeContent(threatViewModel.state.collectAsStateWithLifecycle().value as ThreatModeState)
}

/** Shows the critical alert widget when the state carries an alert. */
@Composable
fun ThreatModeContent(state: ThreatModeState) {
  // Any state other than AlertBanner renders nothing.
  if (state is AlertBanner) {
    val title = state.title
    val message = state.message
    val color = FdsTheme.colors.fillColors.invertibleOnSurfaceStatusCriticalXHigh
    val alertIcon = ResourceIds.threatAlert
    HomeScreenWidget(title, alertIcon, color, threatAlertMessage(state.alertType), message)
  }
}
