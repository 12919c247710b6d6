package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ChargeHistoryResponse
import com.melbevan.xapi.models.response.VehicleCapability

class ChargeHistoryCollector(private val viewModel: ChargeHistoryViewModel2) {

    // Publishes the latest charge history and passes it on as a successful result
    suspend operator fun invoke(vehicleData: VehicleCapability, vehicleCapability: ChargeHistoryResponse): Result<ChargeHistoryResponse> {
        ChargeHistoryViewModel2.getChargeHistoryState(this.viewModel).value = vehicleCapability
        return Result.success(vehicleCapability)
    }
}
