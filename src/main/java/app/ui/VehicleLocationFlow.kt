package app.ui

import com.melbevan.collision.callcenter.models.VehicleLocation
import com.brilenor.serviceassistance.viewmodel.collision.CollisionAssistanceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class VehicleLocationFlow(
    private val viewModel: CollisionAssistanceViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<String?>,
        position: Position2?,
    ) {
        val flow: Flow<String?>
        if (position != null) {
            val lat = position.getLatitude()
            val lon = position.getLongitude()
            flow =
                viewModel.fetchCustomerAuthCodeUseCase.execute(
                    VehicleLocation(lat.toString(), lon.toString()),
                )
        } else {
            flow = viewModel.fetchCustomerAuthCodeUseCase.execute(VehicleLocation("", ""))
        }
        collector.emitAll(flow)
    }
}
