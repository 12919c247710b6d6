/*
 * Streams the user's temperature unit symbol from stored preferences, reading only the first
 * preference of the first group. It falls back to a feature flag's unit when nothing qualifies or
 * the source fails.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import com.melbevan.userPreferences.model.UoMUserPreferences
import com.melbevan.userPreferences.model.UserPreferences
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEmpty

class TemperatureUnitRepository(
    private val repository: SmartRepository,
    private val dataSource: FeatureFlagRepository
) {
    /**
     * Results that fail the check are dropped. If upstream ends without any passing result,
     * onEmpty emits the flag symbol once. Any thrown error gives the same symbol, including get(0)
     * on an empty list. Example: passing values Celsius, Celsius, Fahrenheit come out as Celsius
     * then Fahrenheit.
     */
    fun observeTemperatureUnit(): Flow<String> =
        repository.dataFlow()
            .unwrapSuccessful()
            .mapNotNull { result -> 
                if (isTemperatureUnit(result)) {
                    result.userPreferenceResponse.preferenceGroups
                        ?.get(0)?.userPreferences?.get(0)?.preferenceValue
                } else {
                    null
                }
            }
            .onEmpty { emitUnitSymbol() }
            .catch { emitUnitSymbol() }
            .filterNotNull()
            .distinctUntilChanged()
        
    private suspend fun FlowCollector<String>.emitUnitSymbol() {
        emit(dataSource.fetchItem(FeatureFlagKeys.TEMPERATURE_UNIT).value().symbol)
    }

    private fun findFirstPreference(result:UserPreferences): UoMUserPreferences? {
        return result.userPreferenceResponse.preferenceGroups
            ?.get(0)?.userPreferences?.get(0)
    }

    private fun isTemperatureUnit(result:UserPreferences): Boolean {

        val seed = qQ.QQ()
        // True only when the first preference's type equals the value computed at runtime, and its
        // value is exactly the Celsius or Fahrenheit symbol.
        if (findFirstPreference(result)?.preferenceType == Rsj.gQ("", ((-14843).inv() and seed or (seed.inv() and 0x39fa.inv())).toShort())) {
            if (findFirstPreference(result)?.preferenceValue == AccountTemperatureUnit.CELSIUS.symbol
                || findFirstPreference(result)?.preferenceValue == AccountTemperatureUnit.FAHRENHEIT.symbol){
                return true
            }
        }
        return false
    }
}
