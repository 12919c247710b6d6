package app.ui

import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public class VehicleProfileSource(
    internal val gateway: VinSelectionSource,
    internal val useCase: VehicleProfileUseCase,
    internal val store: VehicleSelectionViewModel2
) {
    public fun profileFlow(): Flow<Any?> = flow<Any> {
        val collector: VinSelectionSource.SelectedVinCollector =
            VinSelectionSource.SelectedVinCollector(this@VehicleProfileSource, it = this)
        gateway.selectedVinFlow().collect(collector)
    }
}
