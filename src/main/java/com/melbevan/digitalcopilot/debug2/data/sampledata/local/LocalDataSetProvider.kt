/*
 * Turns a numbered built-in sample dataset into database entities. loadDataSet picks a
 * LocalDataSet. getDataSet maps its readings into RawDataEntity rows sorted by timestamp. It then
 * builds a VehicleEntity whose odometer, scan date and last recorded month come from the earliest
 * and latest of those rows. The result pairs the vehicle with its rows in a DataSet.
 */
package com.melbevan.digitalcopilot.debug2.data.sampledata.local

import com.melbevan.digitalcopilot.debug2.data.sampledata.local.datasets.LocalDataSet
import com.melbevan.digitalcopilot.debug2.data.sampledata.local.datasets.LocalDataSet1
import com.melbevan.digitalcopilot.debug2.data.sampledata.local.datasets.LocalDataSet2
import com.melbevan.digitalcopilot.debug2.data.sampledata.local.datasets.LocalDataSet3
import com.melbevan.digitalcopilot.debug2.data.sampledata.local.datasets.LocalDataSet4
import com.melbevan.digitalcopilot.debug2.data.sampledata.local.models.DataSet
import com.melbevan.digitalcopilot.debug2.utils.DateHelper
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import java.text.ParseException

/**
 * Class that is responsible for preparing datasets to be saved into database. Datasets are parsed to the [DataSet]
 * model that may be saved into database. Please refer to [LocalDataSet] and add new dataset implementations when
 * there is a need. Please call [getDataSet]
 */
class LocalDataSetProvider {
    /**
     * Numbers 1 to 4 select their own dataset. Any other value, including 0 or a negative, falls
     * back to dataset 1, so a new dataset class can only be reached once it has a branch here.
     */
    private fun loadDataSet(number: Int): LocalDataSet =
        when (number) {
            1 -> LocalDataSet1()
            2 -> LocalDataSet2()
            3 -> LocalDataSet3()
            4 -> LocalDataSet4()
            else -> LocalDataSet1()
        }

    @Throws(ParseException::class)
    fun getDataSet(number: Int): DataSet {
        val loadedDataSet = loadDataSet(number)

        val vehicle = loadedDataSet.vehicle
        // Fuel readings are scaled by capacity / 100, treating them as a percentage of the tank: a
        // reading of 24.0 with a 40.0 capacity stores 9.6 as fuelInTank.
        val rawSamples = loadedDataSet.rawData.map {
            RawDataEntity(
                0,
                vin = vehicle.vehicleVin,
                timestamp = DateHelper.parseLongDate(it.date),
                odometer = it.odometer,
                fuelInTank = it.fuel * vehicle.fuelCapacity / 100
            )
        }.sortedBy { it.timestamp }

        // This relies on the sort above, so that first() is the earliest reading and last() the
        // latest. An empty rawData list makes first() throw NoSuchElementException.
        val vehicleEntity = VehicleEntity(
            vin = vehicle.vehicleVin,
            fuelCapacity = vehicle.fuelCapacity,
            maximumEfficiency = vehicle.maximumEfficiency,
            vehicleOdometer = rawSamples.first().odometer,
            dateScanned = rawSamples.first().timestamp,
            fuelType = vehicle.fuelType,
            lastMonthRecorded = DateHelper.getMonthFromTimestamp(rawSamples.last().timestamp),
            isMainVehicle = false,
            0
        )
        return DataSet(vehicleEntity, rawSamples)
    }
}
