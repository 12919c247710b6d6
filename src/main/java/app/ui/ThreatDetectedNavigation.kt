/*
 * Dismisses the threat modal and navigates to the first destination emitted by a VehicleFlowSource
 * feature.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.stolenvehicleservices.viewmodels.ThreatDetectedModalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

suspend fun threatDetectedNavigation(viewModel: ThreatDetectedModalViewModel, navController: NavController) {
    // Returns without navigating if the feature isn't a VehicleFlowSource, its flow is null, or
    // the flow emits nothing.
    val flowSource = viewModel.featureManager.getFeature(VehicleFlowSource::class.java) as? VehicleFlowSource ?: return
    val flow: Flow<String> = flowSource.getFlow() ?: return
    flow.firstOrNull()?.let { navDestination ->
        viewModel.onDismiss()
        navController.navigate(navDestination)
    }
}
