/*
 * Factory methods that each build a new Repository2 implementation. The ForVehicle variants wrap
 * only the VehicleRepository2, the WithArgs variants also take an AppStateProvider, and the
 * Alternate methods choose the alternate classes.
 */
package app.ui

object StateFactory2 {
        fun createWithArgs(vehicleRepository: VehicleRepository2, appStateProvider: AppStateProvider): Repository2 {
            return PairState(vehicleRepository, appStateProvider)
        }

        fun createForVehicle(vehicleRepository: VehicleRepository2): Repository2 {
            return VehicleState(vehicleRepository)
        }

        fun createAlternateForVehicle(vehicleRepository: VehicleRepository2): Repository2 {
            return AlternateVehicleState(vehicleRepository)
        }

        fun createAlternateWithArgs(vehicleRepository: VehicleRepository2, appStateProvider: AppStateProvider): Repository2 {
            return AlternatePairState(vehicleRepository, appStateProvider)
        }
}
