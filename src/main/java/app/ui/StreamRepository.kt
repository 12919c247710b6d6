/*
 * Turns the data observed for one VIN into a stream shaped by optional sort and filter values.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

internal class StreamRepository(val dataSource: VehicleInfoRepository2) {

    fun streamItems(vin: String, sort: String?, filter: String?): Flow<*> {
        val rawFlow = dataSource.observeVin(vin)
        // Passes this repository along, so the resulting flow can call back into it.
        return StreamItemsFlow(rawFlow, this, sort, filter)
    }
}
