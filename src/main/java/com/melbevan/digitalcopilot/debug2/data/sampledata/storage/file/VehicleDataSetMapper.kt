/*
 * Builds a DataSet from a parsed response and an already resolved vehicle. It is an RxJava
 * Function, so it can be passed straight to map. Each remote record becomes a RawDataEntity.
 */
package com.melbevan.digitalcopilot.debug2.data.sampledata.storage.file

import com.melbevan.digitalcopilot.debug2.data.sampledata.local.models.DataSet
import com.melbevan.digitalcopilot.debug2.data.sampledata.remote.models.RemoteDataSetResponse
import com.melbevan.digitalcopilot.debug2.utils.DateHelper
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import io.reactivex.functions.Function

class VehicleDataSetMapper(val response: RemoteDataSetResponse) : Function<VehicleEntity, DataSet> {
    override fun apply(entity: VehicleEntity): DataSet {
        // The VIN comes from the vehicle entity rather than the record, and fuel is scaled by the
        // tank capacity, e.g. 40 with capacity 60 gives 24.
        val list = response.data.map {
            RawDataEntity(
                0,
                entity.vehicleVin,
                DateHelper.parseLongDate(it.dateTime),
                it.odometer,
                // fuel is given as a percentage of the tank capacity
                it.fuel * entity.fuelCapacity / 100
            )
        }

        return DataSet(entity, list)
    }
}
