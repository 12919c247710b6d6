/*
 * Supplies the item, status and text streams that PublicChargingMenu exposes. The item and status
 * flows are cold, so each new collector runs its collector lambda again and gets a single
 * emission. The text flow's string is computed once, at construction, and the same value is
 * emitted to every collector.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.repostaticresource.StaticResourceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ResourceFlowViewModel(resourceProvider: ResourceProvider, featureFlagRepository: FeatureFlagRepository, staticResourceRepository: StaticResourceRepository) :
    PublicChargingMenu(resourceProvider, featureFlagRepository, staticResourceRepository) {

    private val vehicleFlow = flow { emit(ServiceListCollector(this@ResourceFlowViewModel).invoke()) }

    private val chargeFlow = flow { emit(ListCollectLambda(this@ResourceFlowViewModel).invoke()) }

    private val textFlow: Flow<String>

    init {
        val seed = TextCipherSeed.value()
        val key = (-19123).inv() and seed or (seed.inv() and 0x4ab2.inv())
        textFlow = flowOf(EncodedStrings.decryptNegate("", key.toShort()))
    }

    /**
     * Items come from ListCollectLambda through chargeFlow, while status comes from
     * ServiceListCollector through vehicleFlow.
     */
    override fun observeItems(): Flow<Collection<GenericVehicleServiceItemV2>> = chargeFlow

    override fun observeStatus() = vehicleFlow

    override fun getTextFlow(): Flow<String> {
        return textFlow
    }
}
