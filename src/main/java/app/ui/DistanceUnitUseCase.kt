/*
 * Forwards the vehicle headers and chosen distance unit to OilLifeRepository.applyDistanceUnit and
 * returns its result unchanged.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit

class DistanceUnitUseCase(private val repository: OilLifeRepository) {

    suspend operator fun invoke(vin: VehicleHeaders, unit: AccountDistanceUnit): Any? {
        return repository.applyDistanceUnit(vin, unit)
    }
}
