/*
 * Builds the charging menu flows for one vehicle source: status tracks the observed region, UI
 * state is one default item, and brand status depends on the client brand.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.repostaticresource.StaticResourceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class BrandStatusViewModel(
    resourceProvider: ResourceProvider,
    featureFlagRepository: FeatureFlagRepository,
    val vehicleSource: VehicleBrandSource,
    staticResourceRepository: StaticResourceRepository
) : PublicChargingMenu(resourceProvider, featureFlagRepository, staticResourceRepository) {

    override val statusFlow = SelectionFlow(vehicleSource.observeRegion(), this)
    override val uiStateFlow: Flow<List<ChargingMenuItem>> = flow { emit(listOf(ChargingMenuItem())) }
    /**
     * getClient is read once at construction, so the chosen flow stays fixed for this object;
     * Lincoln emits one empty string.
     */
    override val brandStatusFlow: Flow<String> = when (vehicleSource.getClient()) {
        Brand.FORD -> createFordStatusFlow()
        Brand.LINCOLN -> flowOf("")
    }

    private fun createFordStatusFlow(): Flow<String> {
        return UnitResultFlow(vehicleSource.observeRegion())
    }
}
