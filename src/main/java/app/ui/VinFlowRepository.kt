package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends the schedule remote start settings (pre-climate on/off, time zone) for the currently selected VIN.
 */
class VinFlowRepository(
    internal val vehicleService: ElpsChargingApi,
    internal val authTokenProvider: AuthTokenProvider,
    private val vehicleSelection: VinSelectionSource) {

    /**
     * For each selected VIN, sends the schedule remote start setting ([preClimate] on/off, [timeZone]) and emits [Unit].
     */
    fun observeForVin(preClimate: Boolean, timeZone: String): Flow<Unit> {
        val vinFlow = vehicleSelection.getCurrentSelectedVinFlow()
        return flow {
            vinFlow.collect(ScheduleRemoteStartCollector2(this, this@VinFlowRepository, preClimate, timeZone))
        }
    }
}
