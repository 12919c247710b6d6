/*
 * Turns a vehicle location into a flow of Result-wrapped strings: timestamp use-case values when
 * an update time exists, otherwise a single unavailable-time resource string.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import com.nortato.usecase.GetVehicleLocationUseCase
import com.nortato.usecase.VehicleLocationTimestampUpdatesUseCase
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class VehicleLocationTimestampMapper(
    private val viewModel: VehicleLocationModalViewModel,
    private val timestampUseCaseLazy: Lazy<VehicleLocationTimestampUpdatesUseCase>
) {
    suspend operator fun invoke(location: GetVehicleLocationUseCase.VehicleLocation): Flow<Result<String>> {
        val timestamp = location.updateTime
        return if (timestamp != null) {
            val flow = timestampUseCaseLazy.get().invoke(timestamp)
            // An upstream error is printed and emitted as one failure, then the flow completes
            // rather than throwing to the collector.
            flow.map { Result.success(it) }.catch { it.printStackTrace(); emit(Result.failure(it)) }
        } else {
            flowOf(Result.success(viewModel.resourceProvider.getString(ResourceIds22.locationUpdateTimeUnavailable)))
        }
    }
}
