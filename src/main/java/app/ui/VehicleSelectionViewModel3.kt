/*
 * Builds UI state for vehicle selection. The selected VIN is mapped to vehicle info, which is
 * combined with three repository flows into a RemoteCarState. Two navigation destination configs
 * are also built lazily from string resources. The primary config's navigate action sends a pair
 * through the vehicle repository before navigating. Because the configs are built only on first
 * access, resourceProvider is read at that point, not at construction.
 */
package app.ui

import androidx.navigation.NavController
import com.melbevan.vehicle.info.VehicleInfoUseCase
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class VehicleSelectionViewModel3(private val repository: RemoteCommandRepository, private val resourceProvider: ResourceProvider, vehicleRepository: VehicleRepository,
    vinSelectionSource: VinSelectionSource,
    vehicleInfoUseCase: VehicleInfoUseCase,) {
    /**
     * Lazy so the companion builder receives a fully constructed view model; vehicleRepository is
     * captured here because it is a constructor parameter, not a field.
     */
    private val primaryItemLazy = lazy { createPrimaryItem(this, vehicleRepository) }
    private val secondaryItemLazy = lazy { createSecondaryItem(this) }

    private fun getPrimaryItem(): NavDestinationConfig = primaryItemLazy.value
    private fun getSecondaryItem(): NavDestinationConfig = secondaryItemLazy.value

    /**
     * transformLatest cancels collection of the previous VIN's info when a new VIN arrives, and an
     * empty VIN emits nothing for that selection.
     */
    private val selectedVinFlow = vinSelectionSource.getCurrentSelectedVinFlow().transformLatest { vin ->
        if (vin.isEmpty()) {
            emptyFlow<VehicleInfo>().collect { emit(it) }
        } else {
            vehicleInfoUseCase(vin).collect { emit(it) }
        }
    }

    val vehicleStateFlow = selectedVinFlow.onStart { emptyFlow<VehicleInfo>().collect {} }

    /**
     * Each call builds a new flow that emits only after all four sources have emitted at least
     * once, then on every later emission, using the latest value from each.
     */
    fun combinedStateFlow() = combine(
        repository.getRemoteStartFlow(),
        repository.getCapabilityFlow(),
        repository.getVehicleCapabilityFlow(),
        vehicleStateFlow
    ) { remoteStart, capabilities, vehicleCapabilities, vehicle ->
        RemoteCarState(remoteStart, capabilities, vehicleCapabilities, vehicle)
    }

    /**
     * imagePath is passed as the format argument of the description string.
     */
    private fun buildItem(imagePath: String) = NavDestinationConfig(
        resourceProvider.getString(ResourceIds22.imageItemTitle),
        true,
        resourceProvider.getString(ResourceIds22.imageItemTitle),
        resourceProvider.getString(ResourceIds22.imageItemDescription, arrayOf(imagePath)),
        false,
        "",
        false,
        lastImageUrl = ""
    )

    companion object {
        private fun createPrimaryItem(viewModel: VehicleSelectionViewModel3, vehicleRepository: VehicleRepository): NavDestinationConfig {
            return NavDestinationConfig(
                imageUrl = viewModel.resourceProvider.getString(ResourceIds22.primaryItemTitle),
                isImportantForAccessibility = true,
                title = viewModel.resourceProvider.getString(ResourceIds22.primaryItemTitle),
                description = viewModel.resourceProvider.getString(ResourceIds22.primaryItemDescription),
                needsToEncodeUrl = true,
                modelName = viewModel.resourceProvider.getString(ResourceIds22.primaryItemModelName),
                importantForAccessibility = true,
                navigate = { navController -> navigate(vehicleRepository, navController) },
                lastImageUrl = ""
            )
        }

        // The pair is sent before navigating; with a null NavController the pair is still sent but
        // navigation is skipped.
        private fun navigate(vehicleRepository: VehicleRepository, navController: NavController?) {
            vehicleRepository.sendPair("", "")
            navController?.navigate("")
        }

        private fun createSecondaryItem(viewModel: VehicleSelectionViewModel3): NavDestinationConfig {
            return NavDestinationConfig(
                viewModel.resourceProvider.getString(ResourceIds22.secondaryItemImage),
                true,
                viewModel.resourceProvider.getString(ResourceIds22.secondaryItemTitle),
                viewModel.resourceProvider.getString(ResourceIds22.secondaryItemDescription),
                false,
                viewModel.resourceProvider.getString(ResourceIds22.secondaryItemModelName),
                true,
                lastImageUrl = ""
            )
        }
    }
}
