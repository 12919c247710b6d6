/*
 * Exposes a combined UI state that merges remote-start events and capability flags from the
 * repository with vehicle info for the selected VIN. Each emission picks a base work info, then
 * passes it through a fixed chain of state steps.
 */
package app.ui

import com.melbevan.vehicle.info.VehicleInfoUseCase
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class VehicleInfoViewModel(
    private val remoteCommandRepository: RemoteStartRepository,
    private val resourceProvider: ResourceProvider,
    currentSelectedVinSource: CurrentSelectedVinSource,
    vehicleInfoUseCase: VehicleInfoUseCase
) {
    private val primary: Alert by lazy {
        Alert(showInfo = true,
            infoTitle = resourceProvider.getString(R.string.primary_title),
            infoDescription = resourceProvider.getString(R.string.primary_description))
    }
    private val secondary: Alert by lazy {
        Alert(showInfo = true,
            infoTitle = resourceProvider.getString(R.string.secondary_title),
            infoDescription = resourceProvider.getString(R.string.secondary_description))
    }

    /**
     * transformLatest cancels any unfinished vehicle-info wait when a new VIN arrives, so only the
     * newest VIN's first result flows on.
     */
    private val stateFlow: Flow<AlertVM> = currentSelectedVinSource.currentSelectedVinFlow
        .map { it.defaultVehicleInfoRequest() }
        .transformLatest { request -> emitAll(request.waitFor(vehicleInfoUseCase)) }
        .map { it.first() }
        .onStart { emptyList<List<AlertOverlay>>() }

    fun combinedState(): Flow<Any> = combine(
        remoteCommandRepository.remoteStartEventFlow(),
        remoteCommandRepository.capabilityFlow(),
        remoteCommandRepository.vehicleCapabilityFlow(), stateFlow
    ) { remoteStartEvent, isActive, isCapabilitiesVerified, vehicleInfo ->
        val workInfo = when {
            // An event becomes ongoing work info only when both the event and the capability flag
            // are active.
            remoteStartEvent.isActive && isActive
            -> {
                val transformedEvent = remoteStartLogic.transformToWorkInfo(remoteStartEvent)
                ongoingWorkInfo(transformedEvent, isActive)
            }
            // Otherwise, unverified vehicle capabilities start from enableRemoteStart, and every
            // other case starts from null.
            !isCapabilitiesVerified -> enableRemoteStart
            else -> null
        }
        // Each step receives the previous step's result, so reordering the chain changes the final
        // state.
        workInfo
            .confirm(isActive)
            .processing(remoteStartEvent)
            .workSuccessInfo(isActive, remoteStartEvent)
            .failed(remoteStartEvent, isActive)
            .handleRemotePinExpired(remoteStartEvent)
            .setDefaultValueToTrigger()
            .applyVehicleInfoUpdate(vehicleInfo)
    }

    /**
     * Builds an info alert whose description embeds formattedString into the formatted_description
     * resource.
     */
    private fun buildFormatted(formattedString: String): Alert =
        Alert(showInfo = true,
            infoTitle = resourceProvider.getString(R.string.formatted_title),
            infoDescription = resourceProvider.getString(R.string.formatted_description, formattedString))
}
