/*
 * Turns the first app state that passes both wrapping stages into at most one
 * CombinedStateForFLERequests1 value. Loaded gives the config with true, or null when service
 * metadata is missing. Any other state gives a null config with false.
 */
package app.ui

import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.repostaticresource.StaticResourceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

class AppStateFlowSource(
    private val staticResourceRepository: StaticResourceRepository,
    private val appStateManager: AppStateManager,
    private val configRepository: AppConfig4
) {

    // First app state that passes both wrapping stages
    private val vehicleStateFlow: Flow<AppState> by lazy {
        // Being lazy, the chain is built once per instance, while take(1) applies to each
        // collection separately.
        AppStateOuterFlow(AppStateInnerFlow(appStateManager.appStateFlow))
            .take(1)
    }

    fun observeVehicleState(): Flow<CombinedStateForFLERequests1?> =
        vehicleStateFlow.transformLatest {
            if (it == AppState.Loaded) {
                // With no configuration nothing is emitted, so after the single state the returned
                // flow completes empty.
                if (configRepository.isConfigurationAvailable()) {
                    val config = configRepository.getConfig()
                    val serviceMetaData = staticResourceRepository.isServiceMetaDataAvailable()
                    emit(if (serviceMetaData) CombinedStateForFLERequests1(config, true) else null)
                }
            } else {
                emit(CombinedStateForFLERequests1(null, false))
            }
        }
}
