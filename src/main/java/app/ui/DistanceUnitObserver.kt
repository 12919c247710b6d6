/*
 * Turns the reader's distinct results into distance-unit codes, keeping only miles or kilometres.
 * Failed results and null units are dropped, and MILES is the fallback.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.melbevan.userprofile.model.UserProfile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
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

    @Suppress("UNCHECKED_CAST")
    fun observeUnits(): Flow<Int> = _userVehicleDetailReader.observeDistinct().mapNotNull {
        (it as Result<UserProfile>).getOrNull()?.uomDistance
    }.filter { isMilesOrKilometers(it) }
        .onEmpty { emit(AccountDistanceUnit.MILES.symbol) }
        .catch { emit(AccountDistanceUnit.MILES.symbol) }
}
