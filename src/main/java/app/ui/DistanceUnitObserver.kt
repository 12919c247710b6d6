package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty

class DistanceUnitObserver(
    userVehicleDetailReader: RepositoryObserver,
    featureFlagRepository: FeatureFlagRepository,
) {
    private val repository: FeatureFlagRepository = featureFlagRepository
    private fun isMilesOrKilometers(unit: Int): Boolean {
        return unit == AccountDistanceUnit.MILES.symbol || unit == AccountDistanceUnit.KILOMETERS.symbol
    }
    private val _userVehicleDetailReader = userVehicleDetailReader

    fun observeUnits(): Flow<Int> = _userVehicleDetailReader.observeDistinct().map {
        when (it.accountDistanceUnit) {
            true -> AccountDistanceUnit.MILES.symbol
            else -> AccountDistanceUnit.KILOMETERS.symbol
        }
    }.filter { isMilesOrKilometers(it) }
        .onEmpty { emit(AccountDistanceUnit.MILES.symbol) }
        .catch { emit(AccountDistanceUnit.MILES.symbol) }
}
