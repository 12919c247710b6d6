/*
 * Adapts a Boolean collector to accept AccountTemperatureUnit values, forwarding true only for
 * FAHRENHEIT and false for every other unit.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit
import kotlinx.coroutines.flow.FlowCollector

class TemperatureUnitFlowMapper(private val downstream: FlowCollector<Boolean>) : FlowCollector<AccountTemperatureUnit> {

    override suspend fun emit(value: AccountTemperatureUnit) {
        downstream.emit(value == AccountTemperatureUnit.FAHRENHEIT)
    }
}
