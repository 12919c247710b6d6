package app.ui

import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The five home's tabs: the default one first, then, for the selected vehicle, its tabs (none while no vehicle is selected). */
public class VehicleProfileSource(
    internal val gateway: VinSelectionSource,
    internal val useCase: VehicleProfileUseCase,
    internal val store: VehicleSelectionViewModel2
) {
    public fun profileFlow(): Flow<List<LoggingEvent>> = flow {
        SelectedVinCollector(this@VehicleProfileSource).invoke(this)
    }

    /** Every tab, once the vehicle's profile is stored (the use case gives nothing before). */
    internal fun observeOverVinInDb(vin: String): Flow<List<LoggingEvent>> = useCase(vin).map { LoggingEvent.entries }
}
