/*
 * Loads the charge history for a vehicle and keeps the latest response in a state flow. Each
 * emission of the selected-VIN flow only acts as a trigger. It runs the capability use case, and
 * each capability emission fetches the history for the given vin. The first success or failure
 * ends the call.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ChargeHistoryResponse
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

class ChargeHistoryViewModel2 (
    private val vinRepository: VinSelectionSource, private val ioProvider: ChargingRepositoryHolder, private val capabilityUseCase: VehicleCapabilityUseCase
    ) {
        suspend fun loadChargeHistory(vin: String?, programId: Int): Result<ChargeHistoryResponse> {
            // The emitted VIN value is ignored; the vin argument is used instead. Because of
            // transformLatest, a new selection cancels any fetch that is still running.
            return SelectedVinEventFlow(SelectedVinStateFlow(vinRepository.getCurrentSelectedVinFlow()))
                .transformLatest<Any?, Result<ChargeHistoryResponse>> {
                    capabilityUseCase.execute(vin).collect {
                        val response = ioProvider.getChargeHistory(vin, programId)
                        // The state is set before emitting, so observers of chargeHistory see the
                        // response even though first() then cancels the flow.
                        chargeHistoryState.value = response
                        emit(Result.success(response))
                    }
                }
                .catch {
                    // Turns upstream exceptions into a failure Result, so first() returns it
                    // instead of throwing.
                    emit(Result.failure(it))
                }
                .first()
        }
        /**
         * Starts from an empty-list response, so chargeHistory has a value before any load.
         */
        private var chargeHistoryState = MutableStateFlow<ChargeHistoryResponse>(ChargeHistoryResponse(emptyList(), ""))
    val chargeHistory: StateFlow<ChargeHistoryResponse> = chargeHistoryState
    }
