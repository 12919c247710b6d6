/*
 * Adapts a collector of Int to accept CountryData by forwarding each value's countryName
 * downstream.
 */
package app.ui

import com.melbevan.country.CountryData
import kotlinx.coroutines.flow.FlowCollector

internal class CountryNameMapCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<CountryData> {
    override suspend fun emit(value: CountryData) {
        downstream.emit(value.countryName)
    }
}
