/*
 * Shows a full-screen loading panel with a spinner, title and description while a master reset
 * action is started. Outside previews it obtains a Hilt view model, registers it with
 * LifecycleEffects, and then, once on first composition, hands it with the shared nav controller
 * to OpenMasterResetAction.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.brilenor.fds.R
import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLoadingDialogViewModel

@Composable
fun FactoryResetLoadingScreen() {
    // True when rendered by the Compose preview tooling, where no Hilt graph exists to build the
    // view model.
    val isInPreviewMode = LocalInspectionMode.current

    // ViewModel instance
    val viewModel: FactoryResetLoadingDialogViewModel? = if (isInPreviewMode) {
        // OpenMasterResetAction must therefore accept a null view model.
        null // No ViewModel in preview
    } else {
        val vm = hiltViewModel<FactoryResetLoadingDialogViewModel>()

        LifecycleEffects.observeLifecycle(vm)
        vm
    }

    // Retrieve NavController using the NavControllerHolder
    val sharedNavController = NavControllerHolder.currentNavController()

    // Trigger navigation logic using the shared logic
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it captures the controller from first composition only;
        // if that is null, the action never runs, even if a controller appears later.
        if (sharedNavController != null) {
            OpenMasterResetAction(viewModel, sharedNavController)
        }
    }

    // Display the loading UI
    StatusIndicatorComposables.animatedStatusPanel(
        isFullScreen = true,
        onDismissRequest = {},
        endColumnContent = null,
        startColumnContent = null,
        centerColumnOverride = false,
        shouldAddNavPadding = false,
        topContent = { LoadingContent() }
    )
}

@Composable
private fun LoadingContent() {
    Column(
        modifier = Modifier.padding(
            start = 24.dp,
            top = 24.dp,
            end = 24.dp,
            bottom = 40.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Spinner, title and description are stacked top-down and centred horizontally.
        CircularIndicator()

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_16dp)))

        TitleText(textResId = ResourceIds22.loadingTitle)

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_4dp)))

        ShowText(textResId = ResourceIds22.loadingDescription)
    }
}
