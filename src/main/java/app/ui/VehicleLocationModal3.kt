package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.PrimaryButtonXSmall
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

private fun readLifecycleState(state: State<Lifecycle.State>): Lifecycle.State = state.value

private fun popBackStackIfPresent(controller: NavController?) {
    controller?.popBackStack()
}

private fun SemanticsPropertyReceiver.applyTestTag() {
    testTag = ""
}

@Composable
fun VehicleLocationModalBody(
    hornAndLightsButton: HornAndLightsState,
    stateExtractor: () -> VehicleLocationState,
    onInvokeHornAndLightsClick: () -> Unit,
    onShareLocation: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        VehicleLocationTitle()

        Spacer(modifier = Modifier.height(12.dp))

        if (hornAndLightsButton == NoneValue6 || stateExtractor() == NoLocationState) {
            ProfileCardSkeleton()
        } else {
            var definitionMethod: String?
            val callLocationMethod: String
            when (stateExtractor()) {
                is LocatedState -> {
                    callLocationMethod = stringResource(R.string.vehicle_location_located)
                    definitionMethod = null
                }
                NoLocationState -> {
                    callLocationMethod = stringResource(R.string.vehicle_location_no_location)
                    definitionMethod = null
                }
                OtherState -> {
                    callLocationMethod = stringResource(R.string.vehicle_location_other)
                    definitionMethod = stringResource(R.string.vehicle_location_detail)
                }
                UnavailableState -> {
                    callLocationMethod = stringResource(R.string.vehicle_location_unavailable)
                    definitionMethod = stringResource(R.string.vehicle_location_detail)
                }
            }

            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh
            ) {
                DealerDetailsContent(
                    addressText = definitionMethod,
                    phoneNumberText = callLocationMethod
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            val displayNameSource = hornAndLightsButton
            if (displayNameSource is ValueWrapper) {
                Spacer(modifier = Modifier.height(16.dp))
                Box(
                    modifier = Modifier
                        .padding(horizontal = 24.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    renderContent(displayNameSource.value)
                }
            }

            VehicleStatusContent2(
                vehicleLocationStateExtractor = stateExtractor,
                invokeHornAndLightsClick = onInvokeHornAndLightsClick
            )

            when (stateExtractor()) {
                is LocatedState -> {
                    Spacer(modifier = Modifier.height(24.dp))
                    PrimaryButtonXSmall(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .semantics { applyTestTag() },
                        onClick = onShareLocation,
                        text = stringResource(R.string.vehicle_location_share_button)
                    )
                }
                NoLocationState -> {}
                OtherState -> {}
                UnavailableState -> {}
            }

            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

@Composable
private fun VehicleLocationTitle() {
    Text(
        modifier = Modifier.testTag(""),
        text = stringResource(id = R.string.vehicle_location_title),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        style = FdsTheme.typography.titleSmall

    )
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
fun VehicleLocationModalScreen() {
    val navController = NavControllerProvider.rememberCurrentNavController()
    val viewModel = hiltViewModel<VehicleLocationModalViewModel>()
    val vehicleLocationState = viewModel.vehicleLocationState.collectAsState()
    val hornAndLightsButton = viewModel.hornAndLightsButton.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleState = lifecycleOwner.lifecycle.currentStateFlow.collectAsState()
    ChargeSheet({ popBackStackIfPresent(navController) }) {
        VehicleLocationButtonContent2(
            stateExtractor = vehicleLocationState,
            viewModel = viewModel,
            navController = navController,
            hornAndLightsButton = hornAndLightsButton
        )
    }
    LaunchedEffect(readLifecycleState(lifecycleState)) {
        VehicleLocationConsentRefreshLambda(
            viewModel = viewModel,
            navController = navController,
            lifecycleState = lifecycleState
        )
    }
}
